/*
 * Holds no state; RuleClauseFragment gets it through viewModels(), scoped to that fragment.
 */
package com.renlevio.transport.consignor.fragment

import androidx.lifecycle.ViewModel

class RuleViewModel : ViewModel() {

}
