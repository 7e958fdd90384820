/*
 * Listener through which a GuessLikeGoodsListBean result is handed to its implementer.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import app.base.Listener;

public interface GuessLikeGoodsListView extends Listener {

        void onGuessLikeGoodsListLoaded(GuessLikeGoodsListBean bean);

    }
