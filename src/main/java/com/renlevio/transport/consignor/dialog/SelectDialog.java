/*
 * Shows a dialog with a title and one wheel of strings that starts on a chosen default when that
 * string is in the list. initView binds the views and listeners, while initData fills the title
 * and wheel from the stored fields. setData, setDialogTitle and setDefault therefore take effect
 * only if called before initData runs. Confirm passes the wheel's current item to the
 * SelectedListener, if one is set, and closes the dialog; cancel only closes it.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.renlevio.transport.consignor.R;

import java.util.List;

public final class SelectDialog {
    public interface SelectedListener {
        void selectedCallback(String item);
    }

    public static final class Builder extends BaseBuilder<Builder> {
        private TextView btnCancel;
        private TextView tvDialogTitle;
        private TextView btnConfirm;
        private WheelView selectItem;
        private SelectedListener listener;
        private List<String> datas;
        private String title;
        /**
         * Holds the default until initData and is then overwritten by each wheel selection;
         * confirm reads the wheel itself, not this field.
         */
        private String selectedItem;
        public Builder(Context context) {
            super(context);
            // Two fifths of the screen height, computed in integer steps: 1000 px gives 1000 / 5 =
            // 200, times 2 = 400.
            setHeight(getResources().getDisplayMetrics().heightPixels / 5 * 2);
        }


        public Builder setData(List<String> datas) {
            this.datas = datas;
            return this;
        }

        public Builder setSelectedListener(SelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setDialogTitle(String title){
            this.title = title;
            return this;
        }
        /**
         * Sets the item the wheel starts on, if the value is in the list. Otherwise the wheel
         * starts on the first item.
         */
        public Builder setDefault(String defaultValue){
            selectedItem = defaultValue;
            return this;
        }

        @Override
        protected void initView() {
            btnCancel = (TextView) findViewById(R.id.btnCancel);

            tvDialogTitle = (TextView) findViewById(R.id.tv_dialog_title);
            btnConfirm = (TextView) findViewById(R.id.btnConfirm);
            selectItem = (WheelView) findViewById(R.id.select_item);
            selectItem.setFormatter(formatter);
            setListener();
        }

        WheelFormatter formatter = new WheelFormatter() {
            @Override
            public String formatItem(Object item) {
                return item.toString();
            }
        };


        private void setListener() {
            //取消弹窗
            btnCancel.setOnClickListener(v -> dismiss());

            //监听选中项变化
            selectItem.setOnWheelChangedListener(new OnWheelChangedListener() {
                @Override
                public void onWheelScrolled(WheelView view, int offset) {

                }

                @Override
                public void onWheelSelected(WheelView view, int position) {
                    // position indexes datas, the same list handed to the wheel in initData.
                    selectedItem = datas.get(position);
                }

                @Override
                public void onWheelScrollStateChanged(WheelView view, int state) {

                }

                @Override
                public void onWheelLoopFinished(WheelView view) {

                }
            });

            // 点击确认回调当前选中项
            btnConfirm.setOnClickListener(v -> {
                if (listener!=null) {
                    // Pass back the item the wheel currently shows.
                    String item = selectItem.getCurrentItem();
                    listener.selectedCallback(item);
                }
                dismiss();
            });
        }

        @Override
        public void initData() {
            // Title and items are applied here rather than in initView, so the setters must run
            // before this.
            tvDialogTitle.setText(title);
            selectItem.setData(datas);
            // indexOf finds the first equal entry: with datas ["A","B","A"] and default "A" the
            // wheel starts at index 0, while a null list or a missing default gives -1 and no
            // position is set.
            int defaultIndex = datas == null ? -1 : datas.indexOf(selectedItem);
            if (defaultIndex >= 0) {
                selectItem.setDefaultPosition(defaultIndex);
            }

        }


        @Override
        protected int getLayoutId() {
            return R.layout.dialog_select;
        }

        @Override
        protected int[] getObserverActions() {
            return new int[0];
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int statusCode) {

        }

    }
}
