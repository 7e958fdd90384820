package app.mvp.presenter;

import app.base.Listener;

import com.dorrivik.ymsh.model.LimtBuyTimeData;

/**
 * LimitBuyTimeView - View interface for limit buy time
 */
public interface LimitBuyTimeView extends Listener {
    /**
     * Show limit buy time response
     */
    void showLimitBuyTime(LimtBuyTimeData data);
}
