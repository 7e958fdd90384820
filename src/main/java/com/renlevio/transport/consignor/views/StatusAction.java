package com.renlevio.transport.consignor.views;

/**
 * A screen with a StatusLayout: shows its states through it.
 */
public interface StatusAction {

    StatusLayout getStatusLayout();

    default void showLoading() {
        getStatusLayout().showLoading();
    }

    default void showComplete() {
        getStatusLayout().hide();
    }

    default void showEmpty() {
        getStatusLayout().showEmpty();
    }

    default void showError(StatusLayout.OnRetryListener listener) {
        getStatusLayout().setOnRetryListener(listener);
        getStatusLayout().showError();
    }
}
