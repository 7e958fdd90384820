package app.mvp.presenter;

import app.base.Listener;

/**
 * View interface without callbacks of its own
 */
public interface PlaceholderView extends Listener {
}
