package app.mvp.presenter;

import app.base.Listener;

import com.dorrivik.ymsh.model.AppPageTemplateBean;

/**
 * View interface for the app page template
 */
public interface AppPageTemplateView extends Listener {
    /**
     * Receives the template body; errors come through onResult, inherited from Listener.
     */
    void showTemplatePage(AppPageTemplateBean data);
}
