package app.mvp.presenter;

import app.base.Listener;

import com.dorrivik.ymsh.model.AccountInfoBean;
import com.dorrivik.ymsh.model.ApplyWithdrawBean;

/**
 * View interface for account info and withdrawal
 */
public interface AccountInfoView extends Listener {
	/**
	 * Called by AccountInfoCallback and ApplyWithdrawCallback only with non-null bodies.
	 */
	void showAccountInfo(AccountInfoBean data);
	void showWithdrawResult(ApplyWithdrawBean data);
}
