package app.mvp.presenter;

import app.base.Listener;

import com.dorrivik.ymsh.model.RalvaVikCategoryListData;

/**
 * RalvaVikCategoryView - View interface for RalvaVik category list
 */
public interface RalvaVikCategoryView extends Listener {
    /**
     * Show RalvaVik category list
     */
    void showRalvaVikCategories(RalvaVikCategoryListData data);
}
