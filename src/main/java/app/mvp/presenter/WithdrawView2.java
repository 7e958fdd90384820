/*
 * Declares two display hooks, one for an ApplyWithdrawBean and one for a WithdrawSetInfoBean, on
 * top of Listener.
 */
package app.mvp.presenter;

import app.base.Listener;

import com.dorrivik.ymsh.model.ApplyWithdrawBean;
import com.dorrivik.ymsh.model.WithdrawSetInfoBean;

public interface WithdrawView2 extends Listener {

    void showApplyWithdraw(ApplyWithdrawBean bean);

    void showWithdrawSetInfo(WithdrawSetInfoBean bean);
}
