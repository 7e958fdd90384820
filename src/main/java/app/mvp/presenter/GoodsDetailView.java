/*
 * Declares the display methods of a goods detail screen, each taking one response model;
 * StorePrivilegeLinkCallback calls showStorePrivilegeLink through GoodsDetailPresenter's view.
 */
package app.mvp.presenter;

import app.base.Listener;

import com.dorrivik.ymsh.model.CheckPddAuthBean;
import com.dorrivik.ymsh.model.CollectionBean;
import com.dorrivik.ymsh.model.GoodsDetailBean;
import com.dorrivik.ymsh.model.GoodsPrivilegeLinkBean;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;
import com.dorrivik.ymsh.model.IsCollectionBean;
import com.dorrivik.ymsh.model.JdGenByGoodsBean;
import com.dorrivik.ymsh.model.PddGenByGoodsBean;
import com.dorrivik.ymsh.model.StorePrivilegeLinkBean;

/**
 * GoodsDetailView - View interface for goods detail
 */
public interface GoodsDetailView extends Listener {
    
    /**
     * Several methods share a parameter type (GoodsDetailBean, GuessLikeGoodsListBean,
     * CollectionBean), so the compiler cannot tell whether a caller picked the right one of them.
     */
    void showGoodsDetail(GoodsDetailBean data);
    void showGoodsPrivilegeLink(GoodsPrivilegeLinkBean data);
    /**
     * StorePrivilegeLinkCallback calls this only with a non-null body while the presenter still
     * has a view.
     */
    void showStorePrivilegeLink(StorePrivilegeLinkBean data);
    void showGuessLikeGoods(GuessLikeGoodsListBean data);
    void showIsCollection(IsCollectionBean data);
    void showCollection(CollectionBean data);
    
    void showPddGenByGoods(PddGenByGoodsBean data);
    void showJdGenByGoods(JdGenByGoodsBean data);
    void showPddAuthStatus(CheckPddAuthBean data);
    void showCollectionStatus(CollectionBean data);
    void showGoodsDetailRefresh(GoodsDetailBean data);
    void showGoodsPrivilegeRefresh(GoodsPrivilegeLinkBean data);
    void showGuessLikeRefresh(GuessLikeGoodsListBean data);
    
    void showGoodsDetailExtra(GoodsDetailBean data);
    void showGuessLikeExtra(GuessLikeGoodsListBean data);
}
