/*
 * Two public fields, availableBalances as a double and hasPayPassword as an int, with no
 * behaviour.
 */
package com.renlevio.transport.consignor.bean;

public class WalletInfoBean {

    /**
     * availableBalances : 139.12
     * hasPayPassword : 0
     */

    public double availableBalances;
    public int hasPayPassword;
}
