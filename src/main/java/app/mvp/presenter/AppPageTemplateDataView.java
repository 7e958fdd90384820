package app.mvp.presenter;

import app.base.Listener;

import com.dorrivik.ymsh.model.AppPageTemplateBean;

/**
 * View interface for displaying app page template data
 */
public interface AppPageTemplateDataView extends Listener {
    /**
     * Show app page template
     * @param bean Template data
     */
    void showTemplate(AppPageTemplateBean bean);
}
