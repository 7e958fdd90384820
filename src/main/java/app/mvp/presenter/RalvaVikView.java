package app.mvp.presenter;

import app.base.Listener;

import com.dorrivik.ymsh.model.RalvaVikGoodsListData;
import com.dorrivik.ymsh.model.RalvaVikInfoListData;

/**
 * RalvaVikView - View interface for RalvaVik screen
 */
public interface RalvaVikView extends Listener {
    /**
     * Show RalvaVik info list
     */
    void showRalvaVikInfo(RalvaVikInfoListData data);
    
    /**
     * Show RalvaVik goods list
     */
    void showRalvaVikGoods(RalvaVikGoodsListData data);
}
