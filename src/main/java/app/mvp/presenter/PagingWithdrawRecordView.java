/*
 * Display contract taking a withdrawal-record reply as a PagingWithdrawRecordBean.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.PagingWithdrawRecordBean;

import app.base.Listener;

public interface PagingWithdrawRecordView extends Listener {
    void showWithdrawRecords(PagingWithdrawRecordBean bean);
}
