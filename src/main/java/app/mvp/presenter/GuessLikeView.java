/*
 * Declares one hook for showing a GuessLikeGoodsListBean, on top of Listener.
 */
package app.mvp.presenter;

import app.base.Listener;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

public interface GuessLikeView extends Listener {

    void showGuessLikeList(GuessLikeGoodsListBean bean);
}
