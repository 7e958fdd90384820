/*
 * Three display hooks for a GuessLikeGoodsListBean, called respectively by the recommend list,
 * more and refresh callbacks.
 */
package app.mvp.presenter;

import app.base.Listener;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

public interface RecommendView extends Listener {

    void showRecommendList(GuessLikeGoodsListBean bean);

    void showRecommendMore(GuessLikeGoodsListBean bean);

    void showRecommendRefresh(GuessLikeGoodsListBean bean);
}
