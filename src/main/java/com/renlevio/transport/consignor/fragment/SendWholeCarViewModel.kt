/*
 * Holds no state or logic for the whole-car sending screen.
 */
package com.renlevio.transport.consignor.fragment

import androidx.lifecycle.ViewModel

class SendWholeCarViewModel : ViewModel() {

}
