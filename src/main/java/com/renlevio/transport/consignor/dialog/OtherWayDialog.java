package com.renlevio.transport.consignor.dialog;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.constants.Actions;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.PackMethodAdapter;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.publish.TruckLogic;

import java.util.ArrayList;
import java.util.List;

/**
 * Other packing methods: every packing method the server knows, the ones already picked shown
 * selected; a tap picks or drops one, and confirm hands back the picked list.
 */
public class OtherWayDialog {

    public static class Builder extends BaseBuilder<Builder> {

        private final List<String> selected = new ArrayList<>();
        private ActivitySimpleCallBack<List<String>> listener;
        private PackMethodAdapter adapter;

        public Builder(Context context) {
            super(context);
        }

        public Builder setSelectedItem(List<String> items) {
            selected.clear();
            if (items != null) {
                selected.addAll(items);
            }
            return this;
        }

        public Builder setListener(ActivitySimpleCallBack<List<String>> listener) {
            this.listener = listener;
            return this;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_other_way;
        }

        @Override
        protected int[] getObserverActions() {
            return new int[]{Actions.Cargo.ACTION_PACKING_METHOD};
        }

        @Override
        protected void initView() {
            RecyclerView listView = findViewById(R.id.listView);
            listView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            adapter = new PackMethodAdapter();
            adapter.setSelectList(selected);
            adapter.setOnItemClickListener((a, view, position) -> {
                String item = adapter.getItem(position);
                if (selected.contains(item)) {
                    selected.remove(item);
                } else {
                    selected.add(item);
                }
                adapter.notifyDataSetChanged();
            });
            listView.setAdapter(adapter);
            findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
            findViewById(R.id.tv_confirm).setOnClickListener(view -> {
                dismiss();
                if (listener != null) {
                    listener.onCallback(new ArrayList<>(selected));
                }
            });
        }

        @Override
        public void initData() {
            showDialog();
            new TruckLogic().packingMethod(Actions.Cargo.ACTION_PACKING_METHOD);
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int status) {
            if (action != Actions.Cargo.ACTION_PACKING_METHOD) {
                return;
            }
            hideDialog();
            if (status == 0) {
                List<String> names = new ArrayList<>();
                if (obj instanceof List) {
                    for (Object o : (List<?>) obj) {
                        if (o instanceof DictBean && ((DictBean) o).getValue() != null) {
                            names.add(((DictBean) o).getValue());
                        }
                    }
                }
                adapter.setList(names);
            } else if (status == 3 || status == 4) {
                toast(obj);
            }
        }
    }
}
