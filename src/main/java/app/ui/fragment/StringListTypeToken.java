/*
 * Carries the ArrayList<String> type for Gson; the constructor ignores its argument.
 */
package app.ui.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class StringListTypeToken extends TypeToken<ArrayList<String>> {

    public StringListTypeToken(SearchHistoryFragment fragment) {
    }
}
