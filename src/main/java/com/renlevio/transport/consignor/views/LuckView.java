package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The lucky-draw board: a square 3 x 3 grid of prize cells, the centre one being the start
 * button. It doesn't scroll.
 */
public class LuckView extends RecyclerView {

    /**
     * The draw's events: asked first whether the draw may start, then told when it starts and on
     * which cell it stopped.
     */
    public interface LuckViewListener {

        boolean onIntercept();

        void onStart();

        void onStop(int stopPosition);
    }

    public LuckView(Context context) {
        this(context, null);
    }

    public LuckView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new GridLayoutManager(context, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // As high as it is wide.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY));
    }
}
