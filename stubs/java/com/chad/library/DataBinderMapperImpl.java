// Stand-in for com.chad.library.DataBinderMapperImpl, the data-binding mapper that a build of
// BaseRecyclerViewAdapterHelper 3 with data binding turned on carries. The one served on Maven Central
// (io.github.cymchad 3.0.14) is built without it, and its layouts are plain ones: this mapper binds no layout.
package com.chad.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
