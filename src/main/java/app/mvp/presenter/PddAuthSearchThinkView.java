package app.mvp.presenter;

import app.base.Listener;

import com.dorrivik.ymsh.model.CheckPddAuthBean;
import com.dorrivik.ymsh.model.SearchThinkListBean;

/**
 * PddAuthSearchThinkView - View interface for PddAuth check and SearchThink
 */
public interface PddAuthSearchThinkView extends Listener {
    /**
     * Show PddAuth check result
     */
    void showPddAuthCheck(CheckPddAuthBean data);
    
    /**
     * Show search suggestions
     */
    void showSearchThinks(SearchThinkListBean data);
}
