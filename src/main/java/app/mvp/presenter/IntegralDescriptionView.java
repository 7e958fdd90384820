/*
 * Display contract that IntegralDescriptionCallback calls with a non-null description reply body.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.IntegralDescriptionBean;

import app.base.Listener;

public interface IntegralDescriptionView extends Listener {
    void showIntegralDescription(IntegralDescriptionBean bean);
}
