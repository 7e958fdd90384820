/*
 * Holds no state or logic; it backs the viewModels() delegate of the less-than-carload screen.
 */
package com.renlevio.transport.consignor.fragment

import androidx.lifecycle.ViewModel

class LessThanCarloadViewModel : ViewModel() {

}
