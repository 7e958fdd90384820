/*
 * Both methods are called by callbacks on a WithdrawInfoPresenter: WithdrawInfoCallback and
 * ApplyWithdrawCallback2.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.ApplyWithdrawBean;
import com.dorrivik.ymsh.model.WithdrawInfoBean;

import app.base.Listener;

public interface WithdrawView extends Listener {

        void onWithdrawInfoLoaded(WithdrawInfoBean bean);

        void onApplyWithdrawResult(ApplyWithdrawBean bean);

}
