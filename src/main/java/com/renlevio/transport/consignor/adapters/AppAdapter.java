package com.renlevio.transport.consignor.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A BaseAdapter over a list of items.
 */
public abstract class AppAdapter<T> extends BaseAdapter<BaseAdapter<?>.ViewHolder> {

    private List<T> mDataSet;

    public AppAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

    public int getCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    public void setData(List<T> data) {
        mDataSet = data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mDataSet;
    }

    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        if (mDataSet == null) {
            setData(new ArrayList<>(data));
            return;
        }
        mDataSet.addAll(data);
        notifyItemRangeInserted(mDataSet.size() - data.size(), data.size());
    }

    public T getItem(int position) {
        return mDataSet.get(position);
    }
}
