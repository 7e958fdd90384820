/*
 * Read-only panel, inflated lazily from a stub, that shows an order evaluation: a disabled star
 * rating, a word grade, the comment text and an image/video grid. setData can come before or after
 * inflation. It stores the evaluation and returns while listView is still null, and initView then
 * shows the stored value.
 */
package com.renlevio.transport.consignor.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.widget.layout.CustomViewStub;
import com.hjq.widget.view.SimpleRatingBar;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.OrderEvaluate;
import com.renlevio.transport.consignor.order.adapter.ImageVideoAdapter;
import com.renlevio.transport.consignor.views.WrapGridLayoutManager;

public class EvaluateView extends CustomViewStub {
    private TextView tvEvaluate;
    private SimpleRatingBar ratingBar;
    private RecyclerView listView;
    private TextView tvComment;
    private ImageVideoAdapter imageVideoAdapter;
    private OrderEvaluate evaluate;

    public EvaluateView(@NonNull Context context) {
        this(context, null);
    }

    public EvaluateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaluateView(@NonNull Context context, @Nullable AttributeSet attrs,
                        int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public EvaluateView(@NonNull Context context, @Nullable AttributeSet attrs,
                        int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setLayoutResource(R.layout.layout_evaluate);
    }

    @Override
    protected void initView() {
        super.initView();
        tvEvaluate = findViewById(R.id.tvEvaluate);
        ratingBar = findViewById(R.id.ratingBar);
        listView = findViewById(R.id.listView);
        tvComment = findViewById(R.id.tvComment);
        listView.setLayoutManager(new WrapGridLayoutManager(getContext(), 4));
        imageVideoAdapter = new ImageVideoAdapter();
        listView.setAdapter(imageVideoAdapter);
        // The rating bar only displays the score; disabling it keeps the user from changing it.
        ratingBar.setEnabled(false);
        showData();
    }

    public void setData(OrderEvaluate evaluate) {
        this.evaluate = evaluate;
        if (null == listView) {
            return;
        }
        showData();
    }

    void showData() {
        // Nothing is shown until setData has supplied an evaluation.
        if (null == evaluate) {
            return;
        }
        ratingBar.setGrade(evaluate.getScore());
        tvComment.setText(evaluate.getComment());
        // A score of 3 or more reads as good, 2 as average, and anything lower, including 0, as
        // bad; for example 5 and 3 are good and 1 is bad.
        if (evaluate.getScore() >= 3) {
            tvEvaluate.setText("好评");
        } else if (evaluate.getScore() >= 2) {
            tvEvaluate.setText("一般");
        } else {
            tvEvaluate.setText("差评");
        }
        // The grid is replaced with the file list on every call and is hidden when the list is
        // empty.
        imageVideoAdapter.setNewInstance(evaluate.getFileList());
        listView.setVisibility(imageVideoAdapter.getItemCount() > 0 ? VISIBLE : GONE);
    }
}
