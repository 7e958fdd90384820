/*
 * Empty ViewModel with no state, declared for the user information screen.
 */
package com.renlevio.transport.consignor.fragment

import androidx.lifecycle.ViewModel

class UserInformationViewModel : ViewModel() {

}
