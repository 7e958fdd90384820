/*
 * Listener taking a GuessLikeGoodsListBean, the same bean type GuessLikeGoodsListView receives.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import app.base.Listener;

public interface GuessLikeGoodsView extends Listener {

        void onGuessLikeGoodsLoaded(GuessLikeGoodsListBean bean);

    }
