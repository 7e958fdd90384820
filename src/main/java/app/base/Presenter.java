/*
 * Generic presenter holding a view of type V; attachView stores it and builds a fresh ApiService
 * from ViewPagerHelper's Retrofit on each call.
 */
package app.base;

import app.api.ApiService;
import common.util.ViewPagerHelper;

public class Presenter<V> {
    public V view;
    public ApiService apiService;

    public void attachView(V view) {
        this.view = view;
        apiService = ViewPagerHelper.getRetrofit().create(ApiService.class);
    }
}
