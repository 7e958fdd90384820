/*
 * Binds an AppPageTemplateDataView through attachView for both page template callbacks.
 */
package app.mvp.presenter;

import app.base.Presenter;

public class PageTemplateViewRef extends Presenter<AppPageTemplateDataView> {

    public PageTemplateViewRef(AppPageTemplateDataView view) {
        attachView(view);
    }
}
