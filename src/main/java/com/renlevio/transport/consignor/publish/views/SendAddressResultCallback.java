/*
 * Handles the result of an address-picking screen by writing into a SendAddressLayout's
 * package-private label and commAddress. It follows the same two paths as the layout's own
 * selectAddress callback, but reads the POI from the "data" extra. commAddress must already be
 * non-null when a result arrives.
 */
package com.renlevio.transport.consignor.publish.views;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.amap.api.services.core.PoiItem;
import com.hjq.base.BaseActivity;

class SendAddressResultCallback implements BaseActivity.OnActivityCallback {

    final SendAddressLayout layout;

    SendAddressResultCallback(SendAddressLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        // On RESULT_OK, the POI title becomes the detail address, and the coordinates are stored
        // as strings only when a location point exists.
        if (resultCode == Activity.RESULT_OK && data != null) {
            PoiItem poiItem = data.getParcelableExtra("data");
            layout.tvSendAddress.setText(poiItem.getTitle());
            layout.commAddress.setAddressDetail(layout.tvSendAddress.getText().toString());
            if (poiItem.getLatLonPoint() != null) {
                layout.commAddress.setLat(poiItem.getLatLonPoint().getLatitude()+"");
                layout.commAddress.setLon(poiItem.getLatLonPoint().getLongitude() + "");

            }
        }
        // A 1001 result carries only a free-text "address" extra, so the coordinates stay
        // unchanged.
        if (resultCode == 1001 && data != null) {
            Log.e("CY_3", data.getStringExtra("address"));

            layout.tvSendAddress.setText(data.getStringExtra("address"));
            layout.commAddress.setAddressDetail(layout.tvSendAddress.getText().
                    toString());
        }

    }

}
