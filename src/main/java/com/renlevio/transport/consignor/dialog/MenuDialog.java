package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.AppAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * A bottom menu: one row a choice and a cancel row. Picking a row closes the menu and reports
 * the row's position and item.
 */
public final class MenuDialog {

    public interface OnListener<T> {

        void onSelected(BaseDialog dialog, int position, T data);

        default void onCancel(BaseDialog dialog) {}
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final MenuAdapter mAdapter;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setBackgroundColor(Color.WHITE);
            RecyclerView listView = new RecyclerView(context);
            listView.setLayoutManager(new LinearLayoutManager(context));
            mAdapter = new MenuAdapter(context);
            listView.setAdapter(mAdapter);
            layout.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView cancelView = new TextView(context);
            cancelView.setText("取消");
            cancelView.setGravity(Gravity.CENTER);
            cancelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            cancelView.setTextColor(Color.parseColor("#666666"));
            cancelView.setPadding(padding, padding, padding, padding);
            cancelView.setOnClickListener(v -> {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            });
            layout.addView(cancelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setContentView(layout);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        }

        public Builder setList(String[] items) {
            return setList(Arrays.asList(items));
        }

        public Builder setList(List data) {
            mAdapter.setData(data);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        private void onItemClick(int position) {
            dismiss();
            if (mListener != null) {
                mListener.onSelected(getDialog(), position, mAdapter.getItem(position));
            }
        }

        private final class MenuAdapter extends AppAdapter<Object> {

            private MenuAdapter(Context context) {
                super(context);
            }

            @NonNull
            @Override
            public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewHolder();
            }

            private final class ViewHolder extends BaseAdapter<?>.ViewHolder {

                private final TextView mTextView;
                private final View mLineView;

                ViewHolder() {
                    super(R.layout.menu_item);
                    mTextView = findViewById(R.id.tv_menu_text);
                    mLineView = findViewById(R.id.v_menu_line);
                }

                @Override
                public void onBindView(int position) {
                    mTextView.setText(String.valueOf(getItem(position)));
                    mLineView.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
                    itemView.setOnClickListener(v -> onItemClick(getBindingAdapterPosition()));
                }
            }
        }
    }
}
