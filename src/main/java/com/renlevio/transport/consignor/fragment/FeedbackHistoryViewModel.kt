/*
 * An empty ViewModel with no state or behaviour beyond its base class.
 */
package com.renlevio.transport.consignor.fragment

import androidx.lifecycle.ViewModel

class FeedbackHistoryViewModel : ViewModel() {

}
