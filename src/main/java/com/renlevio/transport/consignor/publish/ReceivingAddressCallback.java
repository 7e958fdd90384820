/*
 * Handles the result of the receiving-address picker for the publish screen. An OK result copies
 * the POI title into the text view and the publish screen's current unload address, together with
 * its coordinates; result 1001 copies only an address string.
 */
package com.renlevio.transport.consignor.publish;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.hjq.base.BaseActivity;

class ReceivingAddressCallback implements BaseActivity.OnActivityCallback {
    private final TextView tvReceivingAddress;
    private final ATPublishCargo publishCargo;

    ReceivingAddressCallback(TextView textView,ATPublishCargo publishCargo) {
        this.tvReceivingAddress = textView;
        this.publishCargo = publishCargo;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Reads the POI under the "data" key and writes into publishCargo.mCommAddress, the
            // address of the unload row last edited.
            PoiItem poiItem = data.getParcelableExtra("data");
            this.tvReceivingAddress.setText(poiItem.getTitle());
            this.publishCargo.mCommAddress.setAddressDetail(this.tvReceivingAddress.getText().toString());
            this.publishCargo.mCommAddress.setLat(poiItem.getLatLonPoint().getLatitude() + "");
            this.publishCargo.mCommAddress.setLon(poiItem.getLatLonPoint().getLongitude() + "");
        }
        if (resultCode == 1001 && data != null) {
            Log.e("CY_3", data.getStringExtra("address"));
            this.tvReceivingAddress.setText(data.getStringExtra("address"));
            this.publishCargo.mCommAddress.setAddressDetail(this.tvReceivingAddress.getText().toString());
        }
    }
}
