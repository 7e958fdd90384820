// Stand-in for com.zhpan.bannerview.BaseViewHolder (zhpan's BannerViewPager, served on JitPack only, not on Maven Central):
// the holder of one banner page.
package com.zhpan.bannerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
