// Stand-in for com.zhpan.bannerview.BaseBannerAdapter (zhpan's BannerViewPager, served on JitPack only, not on Maven Central):
// the pages of a banner: each inflated from getLayoutId() and bound by bindData().
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    private final List<T> mData = new ArrayList<>();
    private BannerViewPager.OnPageClickListener mPageClickListener;

    void setData(List<? extends T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    void setPageClickListener(BannerViewPager.OnPageClickListener listener) {
        mPageClickListener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return new BaseViewHolder<>(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            if (mPageClickListener != null) {
                mPageClickListener.onPageClick(v, holder.getAdapterPosition());
            }
        });
        bindData(holder, mData.get(position), position, mData.size());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);
}
