package app.mvp.presenter;

import app.base.Listener;

import com.dorrivik.ymsh.model.RalvaVikDetailData;

/**
 * RalvaVikDetailView - View interface for RalvaVik detail
 */
public interface RalvaVikDetailView extends Listener {
    /**
     * Show RalvaVik detail
     */
    void showRalvaVikDetail(RalvaVikDetailData data);
}
