/*
 * Listener that SearchThinkListCallback notifies once a SearchThinkListBean body arrives.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.SearchThinkListBean;

import app.base.Listener;

public interface SearchThinkListView extends Listener {

        void onSearchThinkListLoaded(SearchThinkListBean bean);

    }
