/*
 * Shows a bottom sheet with a wheel-style list where the user picks one entry and then confirms or
 * cancels. The adapter holds the items given to setDate, but each row's text comes from the
 * listener's getText for that row position, so rows bound before a listener is set get no text
 * from it. Confirm dismisses and reports the position picked in the layout manager; cancel
 * dismisses and calls the optional onCancel hook.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.base.manager.PickerLayoutManager;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.AppAdapter;

import java.util.List;

public final class BottomSelecctDialog {

    public interface OnListener {

        /**
         * 获取text
         */
        String getText(int position);

        /**
         * 选择事件
         */
        void onSelected(BaseDialog dialog, int position);

        /**
         * 取消事件
         */
        default void onCancel(BaseDialog dialog) {

        }
    }

    public static final class Builder<T> extends BaseDialog.Builder<Builder<T>>
            implements PickerLayoutManager.OnPickerListener {

        private final RecyclerView mYearView;
        private final PickerLayoutManager mYearManager;
        private final BaseQuickAdapter<T, BaseViewHolder> mYearAdapter;

        /**
         * Not generic, so the callbacks work only with positions, never with the items of type T.
         */
        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            setGravity(Gravity.BOTTOM);

            setContentView(R.layout.dialog_bottom_select);

            mYearView = findViewById(R.id.listView);

            mYearAdapter = new BaseQuickAdapter<T, BaseViewHolder>(R.layout.picker_item) {
                @Override
                protected void convert(BaseViewHolder helper, Object s) {
                    if (mListener != null) {
                        // Uses the holder's adapter position rather than the bound item; with no
                        // listener the row keeps the layout's default text.
                        helper.setText(R.id.tv_picker_name, mListener.getText(helper.getBindingAdapterPosition()));
                    }
                }
            };

            mYearManager = new PickerLayoutManager.Builder(context).build();
            mYearView.setLayoutManager(mYearManager);
            mYearView.setAdapter(mYearAdapter);
            // onPicked is empty, so the choice is read from the manager only when confirm is
            // pressed.
            mYearManager.setOnPickerListener(this);

            setOnClickListener(this, R.id.btnCancel, R.id.btn_commit);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setDate(@NonNull List<T> data) {
            // Replaces the adapter's list with the given one.
            mYearAdapter.setNewInstance(data);
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_commit) {
                // Each button dismisses first, then notifies with the dialog that was just
                // dismissed; without a listener the click only closes the dialog.
                dismiss();

                if (mListener == null) return;
                mListener.onSelected(getDialog(), mYearManager.getPickedPosition());
            } else if (v.getId() == R.id.btnCancel) {
                dismiss();

                if (mListener == null) return;
                mListener.onCancel(getDialog());
            }
        }

        @Override
        public void onPicked(RecyclerView recyclerView, int position) {
        }

        /**
         * {@link RecyclerView.Adapter}
         */
        private static final class PickerAdapter extends AppAdapter<String> {

            private PickerAdapter(@NonNull Context context) {
                super(context);
            }

            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewHolder();
            }

            /**
             * Each holder inflates picker_item and binds the string at its position straight into
             * tv_picker_name, unlike the quick adapter above, which asks the listener for the
             * text.
             */
            private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

                private final TextView mPickerView;

                ViewHolder() {
                    super(R.layout.picker_item);
                    mPickerView = findViewById(R.id.tv_picker_name);
                }

                @Override
                public void onBindView(int position) {
                    mPickerView.setText(getItem(position));
                }
            }
        }
    }
}
