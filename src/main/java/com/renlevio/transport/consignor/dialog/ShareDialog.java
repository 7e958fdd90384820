package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengShare;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMWeb;

/**
 * The share sheet: WeChat, WeChat moments and copy link. A pick closes the sheet and is
 * reported to the item listener; WeChat and moments then share the link through the share SDK,
 * whose result goes to the share listener.
 */
public final class ShareDialog {

    public interface OnItemClickListener {
        void onItemClick(Platform platform);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private UMWeb mShareLink;
        private OnItemClickListener mItemClickListener;
        private UmengShare.OnShareListener mListener;

        public Builder(Context context) {
            super(context);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setBackgroundColor(Color.WHITE);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            addItem(row, "微信", Platform.WECHAT, padding);
            addItem(row, "朋友圈", Platform.CIRCLE, padding);
            addItem(row, "复制链接", Platform.COPY, padding);
            layout.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView cancelView = new TextView(context);
            cancelView.setText("取消");
            cancelView.setGravity(Gravity.CENTER);
            cancelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            cancelView.setPadding(padding, padding / 2, padding, padding / 2);
            cancelView.setOnClickListener(v -> dismiss());
            layout.addView(cancelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setContentView(layout);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        }

        private void addItem(LinearLayout row, String text, Platform platform, int padding) {
            TextView item = new TextView(getContext());
            item.setText(text);
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setTextColor(Color.parseColor("#333333"));
            item.setPadding(0, padding, 0, padding);
            item.setOnClickListener(v -> onPlatform(platform));
            row.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }

        public Builder setShareLink(UMWeb web) {
            mShareLink = web;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener listener) {
            mItemClickListener = listener;
            return this;
        }

        public Builder setListener(UmengShare.OnShareListener listener) {
            mListener = listener;
            return this;
        }

        private void onPlatform(Platform platform) {
            dismiss();
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(platform);
            }
            if ((platform == Platform.WECHAT || platform == Platform.CIRCLE) && mShareLink != null) {
                UmengClient.share(getActivity(), platform, new ShareAction(getActivity()).withMedia(mShareLink), mListener);
            }
        }
    }
}
