/*
 * Adds no methods to Listener; GoodsDetailViewRef is typed on it.
 */
package app.mvp.presenter;

import app.base.Listener;

public interface GoodsDetailView2 extends Listener {
}
