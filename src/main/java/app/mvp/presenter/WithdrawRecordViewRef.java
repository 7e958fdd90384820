/*
 * Binds a PagingWithdrawRecordView through attachView for use by WithdrawRecordCallback.
 */
package app.mvp.presenter;

import app.base.Presenter;

public class WithdrawRecordViewRef extends Presenter<PagingWithdrawRecordView> {

    public WithdrawRecordViewRef(PagingWithdrawRecordView view) {
        attachView(view);
    }
}
