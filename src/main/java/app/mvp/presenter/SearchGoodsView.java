package app.mvp.presenter;

import app.base.Listener;

import com.dorrivik.ymsh.model.SearchGoodsBean;

/**
 * View interface for search goods
 */
public interface SearchGoodsView extends Listener {
    /**
     * SearchGoodsCallback calls this only with a non-null response body.
     */
    void showSearchGoods(SearchGoodsBean data);
}
