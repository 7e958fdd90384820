package com.renlevio.transport.consignor.adapters.interfaces;

import com.amap.api.services.help.Tip;

/**
 * A tap on one place suggestion of the location lists.
 */
public interface ItemClickListener {

    void onItemClick(Tip tip);
}
