/*
 * Shows a two-level cargo category picker docked at the bottom of the screen, 600dp high. initData
 * loads the first level with the id "1" through CargoLogic. Tapping a first-level row stores it as
 * category, redraws the first list to highlight it, and loads that row's children into the second
 * list. Tapping a child closes the dialog and passes a SearchCargoResultBean with the child's name
 * and pack method and the stored parent's name. Results arrive through direct callbacks, so
 * getObserverActions returns an empty array and onReceiverNotify does nothing.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.CargoCategory;
import com.renlevio.transport.consignor.bean.SearchCargoResultBean;
import com.renlevio.transport.consignor.publish.CargoLogic;
import com.renlevio.transport.consignor.views.WrapLinearLayoutManager;

import java.util.List;

public class CargoCategoryDialog {
    public static class Builder extends BaseBuilder<ActivityDialog.Builder> {

        private TextView tvCancel;
        private RecyclerView listView1, listView2;
        /**
         * Holds the tapped first-level row. It stays null until the first tap, which keeps
         * showCategory2 from sending a request.
         */
        private CargoCategory category;
        private CargoInfoDialog.OnResultListener onResultListener;
        BaseQuickAdapter<CargoCategory, BaseViewHolder> adapter1;
        BaseQuickAdapter<CargoCategory, BaseViewHolder> adapter2;

        private CargoLogic logic = new CargoLogic();

        public Builder(Context context) {
            super(context);
            setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_600));
            setGravity(Gravity.BOTTOM);
        }

        @Override
        protected void initView() {
            tvCancel = findViewById(R.id.tv_cancel);
            listView1 = findViewById(R.id.listView1);
            listView2 = findViewById(R.id.listView2);

            tvCancel.setOnClickListener(view -> dismiss());

            WrapLinearLayoutManager linearLayoutManager1 = new WrapLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            listView1.setLayoutManager(linearLayoutManager1);

            WrapLinearLayoutManager linearLayoutManager2 = new WrapLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            listView2.setLayoutManager(linearLayoutManager2);

            // Highlights the row equal to category, choosing a top, bottom or middle background
            // from the row position. A one-row list gets the top background because position 0 is
            // tested first.
            adapter1 = new BaseQuickAdapter<CargoCategory, BaseViewHolder>(R.layout.item_cargo_category) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, CargoCategory item) {
                    TextView textView = helper.getView(R.id.textView);
                    ImageView bgView = helper.getView(R.id.bgView);
                    if (item.equals(category)) {
                        textView.setSelected(true);
                        textView.setTypeface(null, Typeface.BOLD);
                        if (helper.getBindingAdapterPosition() == 0) {
                            bgView.setBackgroundResource(R.drawable.bg_selectcity_top);
                        } else if (helper.getBindingAdapterPosition() == adapter1.getItemCount() - 1) {
                            bgView.setBackgroundResource(R.drawable.bg_selectctiy_bottom);
                        } else {
                            bgView.setBackgroundResource(R.drawable.bg_selectcity_middle);
                        }
                    } else {
                        // Unselected rows reset text and background, since a recycled view keeps
                        // whatever state it was last bound with.
                        textView.setSelected(false);
                        textView.setTypeface(null, Typeface.NORMAL);
                        bgView.setBackgroundResource(R.color.transparent);
                    }
                    textView.setText(item.getCargoName());
                }
            };
            adapter1.setOnItemClickListener((adapter, view, position) -> {
                CargoCategory category = adapter1.getItem(position);
                Builder.this.category = category;
                // Refreshes the whole list, because both the old and the new highlighted rows
                // change.
                adapter1.notifyDataSetChanged();
                // Clears the second list before the request, so the previous parent's children do
                // not show while the new ones load.
                adapter2.setList(null);
                Builder.this.showCategory2();
            });
            listView1.setAdapter(adapter1);

            adapter2 = new BaseQuickAdapter<CargoCategory, BaseViewHolder>(R.layout.item_cargo_category) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, CargoCategory category) {
                    TextView textView = ((TextView) helper.getView(R.id.textView));
                    textView.setText(category.getCargoName());
                }
            };
            adapter2.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    dismiss();
                    if (onResultListener != null) {
                        CargoCategory category = adapter2.getItem(position);
                        SearchCargoResultBean cargo = new SearchCargoResultBean();
                        cargo.cargoName = category.getCargoName();
                        cargo.pCargoName = Builder.this.category.getCargoName();
                        cargo.packMethod = category.getPackMethod();
                        onResultListener.callBack(cargo);
                    }
                }
            });
            listView2.setAdapter(adapter2);


        }

        /**
         * Receives one SearchCargoResultBean per child tap. If no listener is set, the tap only
         * closes the dialog.
         */
        public Builder setListener(CargoInfoDialog.OnResultListener onResultListener) {
            this.onResultListener = onResultListener;
            return this;
        }

        @Override
        protected int[] getObserverActions() {
            return new int[0];
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int code) {

        }

        void showCategory1() {
            // The loading indicator is shown before each request and hidden in its callback before
            // the list is replaced.
            showDialog();
            logic.getCargoCategory("1", new ActivitySimpleCallBack<List<CargoCategory>>() {
                @Override
                public void onCallback(List<CargoCategory> list) {
                    hideDialog();
                    adapter1.setList(list);
                }
            });
        }

        void showCategory2() {
            // No request is sent until a first-level row has been chosen.
            if (category != null) {
                showDialog();
                logic.getCargoCategory(category.getId(), new ActivitySimpleCallBack<List<CargoCategory>>() {
                    @Override
                    public void onCallback(List<CargoCategory> list) {
                        hideDialog();
                        adapter2.setList(list);
                    }
                });
            }
        }

        @Override
        public void initData() {
            // Only the first level is loaded here; the second level waits for a tap.
            showCategory1();
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_cargo_category;
        }
    }

}
