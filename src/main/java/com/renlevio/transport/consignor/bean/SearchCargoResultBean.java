package com.renlevio.transport.consignor.bean;

import java.io.Serializable;

/**
 * One cargo search hit. It is Serializable so it can travel in an Intent.
 */
public class SearchCargoResultBean implements Serializable {
    /**
     * packMethod : 散装
     * cargoName : 医疗用品
     * pCargoName : 麻药
     */

    public String packMethod;
    public String cargoName;
    public String pCargoName;
}
