package com.renlevio.transport.consignor.fragment

import androidx.lifecycle.ViewModel

/**
 * 永久注销账户 ViewModel
 * */
class PermanentCancellationOfAccountViewModel : ViewModel() {
}
