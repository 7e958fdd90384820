package com.renlevio.transport.consignor.utilities;

/**
 * Intent extra keys shared by screens.
 */
public final class Constants {

    /** The address a picker screen hands back. */
    public static final String PARAM_SELECTED_ADDRESS = "selectedAddress";

    private Constants() {}
}
