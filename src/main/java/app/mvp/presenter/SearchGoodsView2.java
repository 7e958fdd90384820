/*
 * Declares one hook for a SearchGoodsBean, called by SearchGoodsCallback2.
 */
package app.mvp.presenter;

import app.base.Listener;

import com.dorrivik.ymsh.model.SearchGoodsBean;

public interface SearchGoodsView2 extends Listener {

    void showSearchResults(SearchGoodsBean bean);
}
