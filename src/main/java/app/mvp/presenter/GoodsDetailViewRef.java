/*
 * Holds a GoodsDetailView2, passing it to attachView once at construction.
 */
package app.mvp.presenter;

import app.base.Presenter;

public class GoodsDetailViewRef extends Presenter<GoodsDetailView2> {

    public GoodsDetailViewRef(GoodsDetailView2 view) {
        attachView(view);
    }
}
