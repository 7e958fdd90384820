/*
 * An Activity whose onCreate builds an EditText in code and limits its text to 20 characters with
 * a length filter.
 */
package com.renlevio.transport.consignor;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;

public class Test extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EditText editText = new EditText(this);
		editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
		
	}

}
