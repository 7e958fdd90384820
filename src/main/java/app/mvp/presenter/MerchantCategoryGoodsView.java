package app.mvp.presenter;

import app.base.Listener;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;
import com.dorrivik.ymsh.model.ListGoodsByMerchantCategoryBean;

/**
 * MerchantCategoryGoodsView - View interface for merchant category goods list
 */
public interface MerchantCategoryGoodsView extends Listener {
    /**
     * Show merchant category goods
     */
    void showMerchantCategoryGoods(ListGoodsByMerchantCategoryBean data);
    
    /**
     * Show guess like data
     */
    void showGuessLikeFirst(GuessLikeGoodsListBean data);
    
    /**
     * Show guess like data
     */
    void showGuessLikeSecond(GuessLikeGoodsListBean data);
    
    /**
     * Show guess like data
     */
    void showGuessLikeThird(GuessLikeGoodsListBean data);
}
