/*
 * Listener for two results, a CheckPddAuthBean and a SearchGoodsBean, plus what it inherits from
 * Listener.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.CheckPddAuthBean;
import com.dorrivik.ymsh.model.SearchGoodsBean;

import app.base.Listener;

public interface PddAuthSearchView extends Listener {

        void onPddAuthResult(CheckPddAuthBean bean);

        void onSearchGoodsResult(SearchGoodsBean bean);

}
