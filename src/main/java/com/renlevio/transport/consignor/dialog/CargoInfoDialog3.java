/*
 * Runs a bottom-anchored cargo search dialog that returns one chosen SearchCargoResultBean to the
 * caller through OnResultListener. initData asks CargoLogic for hot cargo types and search
 * history, and onReceiverNotify fills the hot grid, the history grid and the result list from the
 * replies. A pick in the result list, the hot grid or the category dialog opened by the "more" row
 * dismisses this dialog, then passes the bean on. Tapping a history entry or the search button
 * starts a search, and its reply swaps the hint, history and hot sections for the result list.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.SearchListAdapter;
import com.renlevio.transport.consignor.adapters.StringAdapter2;
import com.renlevio.transport.consignor.bean.SearchCargoResultBean;
import com.renlevio.transport.consignor.publish.CargoLogic;
import com.renlevio.transport.consignor.views.AutoRightEditText;
import com.evvilio.msdialog.AlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CargoInfoDialog3 {

    /**
     * Called with the picked bean after the dialog has been dismissed, and only when a listener
     * has been set.
     */
    public interface OnResultListener {
        void callBack(SearchCargoResultBean bean);
    }

    public static class Builder extends BaseBuilder<ActivityDialog.Builder> {

        private TextView tvCancel;
        private AutoRightEditText etSearch;
        private TextView tvSearch;
        private LinearLayout llClear;
        private RecyclerView historicalRecords;
        private LinearLayout llMore;
        private RecyclerView hotType;
        private TextView tvCommonGoods;
        private RecyclerView recSearchList;
        private LinearLayout llHistory;
        private LinearLayout llHot;
        private LinearLayout llHint;
        private SearchListAdapter adapter;
        private StringAdapter2 hotTypeAdapter;
        /**
         * Holds the hot-type beans in the same order as the names given to hotTypeAdapter, so a
         * grid click position indexes this list directly.
         */
        private List<SearchCargoResultBean> hotTypeBean;
        private StringAdapter2 historyAdapter;
        /**
         * Last query text, set by the search button or by a history tap; it is assigned even when
         * the search button finds the field empty.
         */
        private String search;
        private CargoLogic cargoLogic = new CargoLogic();
        /**
         * Static, so it is shared by every Builder instance; it is replaced only when a search
         * returns a non-empty list, and result-list clicks index it by position.
         */
        private static List<SearchCargoResultBean> searchCargoResultBeans;
        private OnResultListener listener;

        public Builder setOnResultListener(OnResultListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder(Context context) {
            super(context);
            // Height is fixed to the dp_600 dimension and the dialog sits at the bottom edge.
            setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_600));
            setGravity(Gravity.BOTTOM);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_cargo_info2;
        }

        @Override
        protected int[] getObserverActions() {
            // These are the four actions that onReceiverNotify branches on; ACTION_SEARCH_RESULT,
            // used when saving a query, is not among them.
            return new int[]{Actions.Cargo.ACTION_SEARCH, Actions.Cargo.ACTION_HOT_TYPE, Actions.Cargo.ACTION_GET_HISTORY, Actions.Cargo.ACTION_CLEAR_HISTORY};
        }

        @Override
        protected void initView() {
            tvCancel = (TextView) findViewById(R.id.tv_cancel);
            etSearch = (AutoRightEditText) findViewById(R.id.et_search);
            tvSearch = (TextView) findViewById(R.id.tv_search);
            llClear = (LinearLayout) findViewById(R.id.ll_clear);
            historicalRecords = (RecyclerView) findViewById(R.id.historical_records);
            llMore = (LinearLayout) findViewById(R.id.ll_more);
            hotType = (RecyclerView) findViewById(R.id.hot_type);
            tvCommonGoods = (TextView) findViewById(R.id.tv_common_goods);
            recSearchList = (RecyclerView) findViewById(R.id.rec_search_list);
            llHistory = (LinearLayout) findViewById(R.id.ll_history);
            llHot = (LinearLayout) findViewById(R.id.ll_hot);
            llHint = (LinearLayout) findViewById(R.id.ll_hint);
            // The view lookups above must run first, because the listener and adapter setup below
            // use these fields.
            setListener();
            initSearchResult();
            initHotType();
            initHistoricalRecords();

        }

        private void initHistoricalRecords() {
            // Four-column grid; each cell gets dp_2 on every side, so two neighbouring cells end
            // up 2 × dp_2 apart.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
            historicalRecords.setLayoutManager(gridLayoutManager);
            historyAdapter = new StringAdapter2(false);
            historicalRecords.setAdapter(historyAdapter);
            final int padding = getResources().getDimensionPixelOffset(R.dimen.dp_2);
            RecyclerView.ItemDecoration itemDecoration1 = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.set(padding, padding, padding, padding);
                }


            };
            historicalRecords.addItemDecoration(itemDecoration1);
            historyAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Searches the tapped history text directly, without saving it again as the
                    // search button does; the loading dialog closes when the ACTION_SEARCH reply
                    // arrives.
                    showDialog();
                    cargoLogic.search(Actions.Cargo.ACTION_SEARCH, historyAdapter.getData().get(position));
                    search = historyAdapter.getData().get(position);
                }
            });
        }

        private void initHotType() {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
            hotType.setLayoutManager(gridLayoutManager);
            hotTypeAdapter = new StringAdapter2(false);
            hotType.setAdapter(hotTypeAdapter);
            final int padding = getResources().getDimensionPixelOffset(R.dimen.dp_2);
            RecyclerView.ItemDecoration itemDecoration1 = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.set(padding, padding, padding, padding);
                }
            };
            hotType.addItemDecoration(itemDecoration1);

            hotTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // A hot type is returned as is, with no search request; the position matches
                    // because the adapter's names were built from hotTypeBean in order.
                    SearchCargoResultBean bean = hotTypeBean.get(position);
                    dismiss();
                    if (listener != null) {
                        listener.callBack(bean);
                    }
                }
            });
        }

        private void initSearchResult() {
            recSearchList.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new SearchListAdapter();
            recSearchList.setAdapter(adapter);
            adapter.setOnItemClickListener((view, position) -> {
                // The position refers to the list last passed to adapter.setData, which is the
                // same list stored in the static field.
                SearchCargoResultBean bean = searchCargoResultBeans.get(position);
                dismiss();
                if (this.listener != null) {
                    this.listener.callBack(bean);
                }
            });
        }

        private void setListener() {
            // Cancel and the common-goods label both only close the dialog, without calling the
            // listener.
            tvCancel.setOnClickListener(v -> dismiss());
            tvCommonGoods.setOnClickListener(v -> dismiss());
            tvSearch.setOnClickListener(v -> {
                Editable text = etSearch.getText();
                Objects.requireNonNull(text);
                // The assignment inside the test stores the text in search before the emptiness
                // check, so an empty query still overwrites the field.
                if (!TextUtils.isEmpty(search = text.toString())) {
                    showDialog();
                    cargoLogic.search(Actions.Cargo.ACTION_SEARCH, search);
                    // Search and save are sent with the same text; only the search reply is
                    // handled here.
                    cargoLogic.saveSearchResult(Actions.Cargo.ACTION_SEARCH_RESULT, search);
                    BaseLogic.statClick("MENU_000114");
                } else {
                    toast("搜索内容不能为空");
                }
            });
            llClear.setOnClickListener(v -> delete());
            // The category dialog's pick closes this dialog and forwards the bean; the click
            // statistic is recorded only when a listener is set.
            llMore.setOnClickListener(v -> new CargoCategoryDialog.Builder(getContext()).setListener(new CargoInfoDialog.OnResultListener() {
                @Override
                public void callBack(SearchCargoResultBean bean) {
                    dismiss();
                    if (listener != null) {
                        BaseLogic.statClick("MENU_000116");
                        listener.callBack(bean);
                    }
                }
            }).show());
        }

        @Override
        public void initData() {
            // Both requests start together; their replies fill the hot grid and the history grid
            // independently, in whatever order they arrive.
            cargoLogic.hotType(Actions.Cargo.ACTION_HOT_TYPE);
            cargoLogic.getHistory(Actions.Cargo.ACTION_GET_HISTORY);
        }

        //去掉引号
        public static String stringReplace(String str) {
            String str_replace = "\"";
            Pattern p = Pattern.compile(str_replace);
            Matcher m = p.matcher(str);
            return m.replaceAll("");
        }

        // 删除
        private void delete() {
            // Builds a confirmation dialog; only its right button clears the history, and the left
            // button just closes it.
            AlertDialog.Config config = new AlertDialog.Config(getContext());
            config.setLeftBtnColor(Color.BLACK);
            config.setRightBtnColor(Color.RED);
            config.setMessageColor(Color.BLACK);
            config.setMessageTextSizeSp(16);
            config.setLeftBtnTextSizeSp(16);
            config.setRightBtnTextSizeSp(16);
            final AlertDialog dialog = new AlertDialog(getContext(), config);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage("确认清空所有历史信息吗？?");
            dialog.setLeftButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setRightButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The loading dialog shown here is hidden by the ACTION_CLEAR_HISTORY reply,
                    // which then reloads the history.
                    showDialog();
                    cargoLogic.clearHistory(Actions.Cargo.ACTION_CLEAR_HISTORY);
                }
            });
            dialog.show();

        }

        @SuppressWarnings("unchecked")
        @Override
        public void onReceiverNotify(int action, Object object, int status) {
            // Status 0 is handled per action; statuses 3 and 4 close the loading dialog and toast
            // the payload; any other status is ignored.
            switch (status) {
                case 0:
                    if (action == Actions.Cargo.ACTION_SEARCH) {
                        hideDialog();
                        List<SearchCargoResultBean> results = (List<SearchCargoResultBean>) object;
                        // An empty result keeps the previous list and the static field unchanged
                        // and brings back the hint, history and hot sections; a non-empty result
                        // hides all three so that only the list shows.
                        if (results.size() != 0) {
                            searchCargoResultBeans = results;
                            adapter.setData(searchCargoResultBeans);
                            llHint.setVisibility(View.GONE);
                            llHistory.setVisibility(View.GONE);
                            llHot.setVisibility(View.GONE);
                        } else {
                            toast("暂未搜索到该货物,换个货物试试吧~");
                            llHint.setVisibility(View.VISIBLE);
                            llHistory.setVisibility(View.VISIBLE);
                            llHot.setVisibility(View.VISIBLE);
                        }
                    } else if (action == Actions.Cargo.ACTION_HOT_TYPE) {
                        hotTypeBean = (List<SearchCargoResultBean>) object;
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < hotTypeBean.size(); i++) {
                            list.add(hotTypeBean.get(i).cargoName);
                        }
                        hotTypeAdapter.setNewInstance(list);
                    } else if (action == Actions.Cargo.ACTION_GET_HISTORY) {
                        // History arrives as a string. Quotes are stripped first, then brackets
                        // and the text "null" are removed, and the rest is split on commas with
                        // the spaces around them. For example, ["coal", "steel"] becomes
                        // [coal, steel], then coal, steel, then the list {coal, steel}. "null"
                        // inside an entry is removed too.
                        String substring = stringReplace((String) object);
                        // The test runs after the quotes are stripped, so only a reply that is
                        // exactly [] hides the grid and the clear button.
                        if (!"[]".equals(substring)) {
                            List<String> strings;
                            historicalRecords.setVisibility(View.VISIBLE);
                            strings = Arrays.asList(substring.replaceAll("(?:\\[|null|\\])", "").trim().split("\\s*,\\s*"));
                            historyAdapter.setNewInstance(strings);
                            llClear.setVisibility(View.VISIBLE);
                        } else {
                            llClear.setVisibility(View.GONE);
                            historicalRecords.setVisibility(View.GONE);
                        }
                    } else if (action == Actions.Cargo.ACTION_CLEAR_HISTORY) {
                        // The history is requested again after clearing; that reply then reaches
                        // the [] branch above and hides the grid.
                        hideDialog();
                        toastSuccess("清空成功");
                        cargoLogic.getHistory(Actions.Cargo.ACTION_GET_HISTORY);
                    }

                    break;
                case 3:
                case 4:
                    hideDialog();
                    toast(object);
                    break;
                default:
                    break;
            }
        }

    }
}
