package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseDialog;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.SetPayPasswordActivity;
import com.renlevio.transport.consignor.views.PasswordView;

import java.util.LinkedList;

/**
 * Asks for the six-digit pay password on its own number pad. The sixth digit closes the dialog
 * and hands the password over; "forget" opens the pay-password setting.
 */
public final class PayPasswordDialog {

    public interface OnListener {

        void onCompleted(BaseDialog dialog, String password);

        default void onCancel(BaseDialog dialog) {}
    }

    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", ""};
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_EMPTY = 1;
    private static final int TYPE_DELETE = 2;

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final PasswordView mPasswordView;
        private final LinkedList<String> mRecordList = new LinkedList<>();
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.pay_password_dialog);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setCancelable(false);

            mPasswordView = findViewById(R.id.pw_pay_view);
            RecyclerView keyboard = findViewById(R.id.rv_pay_list);
            keyboard.setLayoutManager(new GridLayoutManager(context, 3));
            keyboard.setAdapter(new KeyboardAdapter());

            findViewById(R.id.iv_pay_close).setOnClickListener(v -> {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            });
            findViewById(R.id.btnForget).setOnClickListener(v -> {
                dismiss();
                getContext().startActivity(new Intent(getContext(), SetPayPasswordActivity.class));
            });
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        private void onKey(int position) {
            int type = typeOf(position);
            if (type == TYPE_DELETE) {
                if (!mRecordList.isEmpty()) {
                    mRecordList.removeLast();
                }
            } else if (type == TYPE_NORMAL && mRecordList.size() < PasswordView.PASSWORD_COUNT) {
                mRecordList.add(KEYS[position]);
            }
            mPasswordView.setPassWordCount(mRecordList.size());
            if (mRecordList.size() == PasswordView.PASSWORD_COUNT) {
                StringBuilder password = new StringBuilder();
                for (String s : mRecordList) {
                    password.append(s);
                }
                dismiss();
                if (mListener != null) {
                    mListener.onCompleted(getDialog(), password.toString());
                }
            }
        }

        private static int typeOf(int position) {
            if (position == 9) {
                return TYPE_EMPTY;
            }
            return position == 11 ? TYPE_DELETE : TYPE_NORMAL;
        }

        private final class KeyboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

            @Override
            public int getItemViewType(int position) {
                return typeOf(position);
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                int layout = viewType == TYPE_DELETE ? R.layout.pay_password_delete_item
                        : viewType == TYPE_EMPTY ? R.layout.pay_password_empty_item : R.layout.pay_password_normal_item;
                View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
                return new RecyclerView.ViewHolder(view) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (holder.getItemViewType() == TYPE_NORMAL) {
                    ((TextView) holder.itemView).setText(KEYS[position]);
                }
                holder.itemView.setOnClickListener(v -> onKey(holder.getBindingAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return KEYS.length;
            }
        }
    }
}
