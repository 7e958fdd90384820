package com.renlevio.transport.consignor.adapters;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The gap between the cards of a list: 10dp above every card, and 10dp below the last one.
 */
public class ComItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
            Resources.getSystem().getDisplayMetrics());

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.top = mSpace;
        outRect.bottom = position == state.getItemCount() - 1 ? mSpace : 0;
    }
}
