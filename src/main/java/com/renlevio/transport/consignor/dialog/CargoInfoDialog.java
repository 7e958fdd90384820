/*
 * Builds a dialog anchored to the bottom of the screen for picking a cargo type, and hands the
 * picked SearchCargoResultBean to an OnResultListener. initView finds the views and wires the
 * click handlers and three lists. initData asks CargoLogic for hot types and search history. Every
 * reply, including those for searches and history clearing, comes back through onReceiverNotify,
 * keyed by an Actions.Cargo code and a status. A pick can come from a search result, a hot-type
 * cell or CargoCategoryDialog, and each of these closes this dialog before calling the listener;
 * clicking a history entry only starts a new search.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.content.Intent;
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
import com.renlevio.transport.consignor.activity.CargoListActivity;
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

/**
 * Only a holder for the listener interface and the Builder; it has no state or methods of its own.
 */
public class CargoInfoDialog {

    /**
     * Receives the chosen cargo. The Builder calls it after dismissing, so with no listener set a
     * pick just closes the dialog.
     */
    public interface OnResultListener {
        void callBack(SearchCargoResultBean data);
    }

    /**
     * Each instance owns its own CargoLogic and adapters; of the fields, only
     * searchCargoResultBeans is shared between instances.
     */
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

        private CargoLogic cargoLogic;
        private SearchListAdapter adapter;
        private OnResultListener listener;
        /**
         * Holds the last hot-type reply. Index i matches cell i of hotTypeAdapter because the cell
         * names are copied from it in order.
         */
        private List<SearchCargoResultBean> hotTypeBean;
        /**
         * Static, so every Builder of this class shares one list. Whichever non-empty search reply
         * arrived last is the one that result clicks index into.
         */
        private static List<SearchCargoResultBean> searchCargoResultBeans;
        private StringAdapter2 historyAdapter;
        private StringAdapter2 hotTypeAdapter;
        private String search;

        /**
         * Requests a dp_600 height at the bottom gravity. The CargoLogic created here sends every
         * request this builder makes.
         */
        public Builder(Context context) {
            super(context);
            cargoLogic = new CargoLogic();
            setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_600));
            setGravity(Gravity.BOTTOM);
        }

        /**
         * Optional, and returns this so calls can chain.
         */
        public Builder setOnResultListener(OnResultListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_cargo_info;
        }

        /**
         * Lists the action codes whose replies onReceiverNotify handles. ACTION_SEARCH_RESULT,
         * used when a query is saved, is not among them.
         */
        @Override
        protected int[] getObserverActions() {
            return new int[]{
                    Actions.Cargo.ACTION_SEARCH,
                    Actions.Cargo.ACTION_HOT_TYPE,
                    Actions.Cargo.ACTION_GET_HISTORY,
                    Actions.Cargo.ACTION_CLEAR_HISTORY
            };
        }

        @Override
        protected void initView() {
            tvCancel = findViewById(R.id.tv_cancel);
            etSearch = findViewById(R.id.et_search);
            tvSearch = findViewById(R.id.tv_search);
            llClear = findViewById(R.id.ll_clear);
            historicalRecords = findViewById(R.id.historical_records);
            llMore = findViewById(R.id.ll_more);
            hotType = findViewById(R.id.hot_type);
            tvCommonGoods = findViewById(R.id.tv_common_goods);
            recSearchList = findViewById(R.id.rec_search_list);
            llHistory = findViewById(R.id.ll_history);
            llHot = findViewById(R.id.ll_hot);
            llHint = findViewById(R.id.ll_hint);

            // Click handlers are set first, then the three adapters are built. onReceiverNotify
            // writes to adapter, hotTypeAdapter and historyAdapter, so these must exist before any
            // reply is handled.
            setListener();
            initSearchResult();
            initHotType();
            initHistoricalRecords();

        }

        private void initHistoricalRecords() {
            // Three history cells per row.
            GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
            historicalRecords.setLayoutManager(manager);
            historyAdapter = new StringAdapter2(false);
            historicalRecords.setAdapter(historyAdapter);
            int padding = getResources().getDimensionPixelOffset(R.dimen.dp_4);
            // Every cell gets the same dp_4 offset on all four sides. Neighbouring cells therefore
            // sit two offsets apart, and cells at the edge sit one offset from the border.
            RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.set(padding, padding, padding, padding);
                }
            };
            historicalRecords.addItemDecoration(itemDecoration);
            historyAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Shows progress and searches for the clicked text. Unlike the search button,
                    // this does not save the query or record a stat click.
                    showDialog();
                    cargoLogic.search(Actions.Cargo.ACTION_SEARCH, historyAdapter.getData().get(position));
                    search = historyAdapter.getData().get(position);
                }
            });
        }

        private void initHotType() {
            GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
            hotType.setLayoutManager(manager);
            hotTypeAdapter = new StringAdapter2(false);
            hotType.setAdapter(hotTypeAdapter);
            int padding = getResources().getDimensionPixelOffset(R.dimen.dp_4);
            RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.set(padding, padding, padding, padding);
                }
            };
            hotType.addItemDecoration(itemDecoration);
            hotTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // position indexes hotTypeBean directly, which holds because the adapter's
                    // strings were built from it in the same order. The listener gets the whole
                    // bean, not just the displayed name.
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
                // Looks the bean up in the shared static list rather than in the adapter.
                SearchCargoResultBean bean = searchCargoResultBeans.get(position);
                dismiss();
                if (listener != null) {
                    listener.callBack(bean);
                }
            });
        }

        private void setListener() {
            //取消
            tvCancel.setOnClickListener(view -> dismiss());
            //常用货物类列表
            tvCommonGoods.setOnClickListener(view -> {
                // Opens the cargo list screen, records the stat and closes this dialog. No result
                // reaches the listener by this path.
                startActivity(new Intent(getContext(), CargoListActivity.class));
                BaseLogic.statClick("MENU_000115");
                dismiss();
            });
            //搜索
            tvSearch.setOnClickListener(view -> {
                Editable text = etSearch.getText();
                // Throws NullPointerException if the field has no Editable. The text is not
                // trimmed, so input made only of spaces counts as non-empty and is searched.
                String str = Objects.requireNonNull(text).toString();
                search = str;
                // Empty input only shows a toast. Otherwise the code shows progress, sends the
                // search, saves the query under a separate action and records the click.
                if (!TextUtils.isEmpty(str)) {
                    showDialog();
                    cargoLogic.search(Actions.Cargo.ACTION_SEARCH, str);
                    cargoLogic.saveSearchResult(Actions.Cargo.ACTION_SEARCH_RESULT, str);
                    BaseLogic.statClick("MENU_000114");

                } else {
                    toast("搜索内容不能为空");
                }
            });
            //清除提示
            llClear.setOnClickListener(view -> delete());
            //货物分类
            llMore.setOnClickListener(view -> {
                // A pick in the category dialog also closes this one. The stat click and the
                // forwarding happen only when a listener is set.
                new CargoCategoryDialog.Builder(getContext())
                        .setListener(new OnResultListener() {
                            @Override
                            public void callBack(SearchCargoResultBean data) {
                                dismiss();
                                if (listener != null) {
                                    BaseLogic.statClick("MENU_000116");
                                    listener.callBack(data);
                                }
                            }
                        })
                        .show();
            });
        }

        @Override
        public void initData() {
            // Both replies arrive through onReceiverNotify, and nothing here fixes which one comes
            // first.
            cargoLogic.hotType(Actions.Cargo.ACTION_HOT_TYPE);
            cargoLogic.getHistory(Actions.Cargo.ACTION_GET_HISTORY);
        }
/**
 *去掉字符串中的双引号
 */
        public static String stringReplace(String str) {
            // A null str throws NullPointerException. For example, the reply text ["coal","iron"]
            // becomes [coal,iron] before the history branch parses it.
            return str.replace("\"", "");
        }

        private void delete() {
            // Asks for confirmation first. Only the right-hand button sends the clear request, and
            // its reply reloads history in onReceiverNotify.
            final AlertDialog.Config config = new AlertDialog.Config(getContext());
            config.setLeftBtnColor(Color.BLACK);
            config.setRightBtnColor(Color.RED);
            config.setMessageColor(Color.BLACK);
            config.setMessageTextSizeSp(16.0f);
            config.setLeftBtnTextSizeSp(16.0f);
            config.setRightBtnTextSizeSp(16.0f);
            final AlertDialog dialog = new AlertDialog(getContext(), config);
            // Touching outside does not close the dialog, so one of its two buttons has to be
            // pressed.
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
                    showDialog();
                    cargoLogic.clearHistory(Actions.Cargo.ACTION_CLEAR_HISTORY);
                }
            });
            dialog.show();
        }

        @Override
        public void onReceiverNotify(int action, Object object, int status) {
            // Status 0 carries the data for the action. Statuses 3 and 4 carry something to toast,
            // whatever the action. Any other status is ignored.
            switch (status) {
                case 0:
                    if (action == Actions.Cargo.ACTION_SEARCH) {
                        hideDialog();
                        // The cast assumes the reply is a list; any other object throws
                        // ClassCastException.
                        List<SearchCargoResultBean> result = (List<SearchCargoResultBean>) object;
                        // A non-empty reply replaces the shared list and hides the hint, history
                        // and hot sections. An empty reply leaves the shown results and the shared
                        // list as they were, and brings those sections back.
                        if (result.size() != 0) {
                            searchCargoResultBeans = result;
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
                        // Keeps the full beans for clicks, but the grid shows only each cargoName.
                        hotTypeBean = (List<SearchCargoResultBean>) object;
                        List<String> strings = new ArrayList<>();
                        for (int i = 0; i < hotTypeBean.size(); i++) {
                            strings.add(hotTypeBean.get(i).cargoName);
                        }
                        hotTypeAdapter.setNewInstance(strings);

                    } else if (action == Actions.Cargo.ACTION_GET_HISTORY) {
                        // History arrives as a String, not a list, so the cast fails on anything
                        // else. Quotes are stripped before parsing.
                        String s = stringReplace((String) object);
                        // Only the exact text [] counts as empty. An input of [ ] still reaches
                        // the parse, where removing the brackets and trimming leaves one empty
                        // entry.
                        if (!"[]".equals(s)) {
                            historicalRecords.setVisibility(View.VISIBLE);
                            // Brackets and the word null are stripped, then the text is split on
                            // commas, dropping spaces around them. For example,
                            // [cast iron,null,coal] becomes "cast iron,,coal", which gives three
                            // entries, one of them empty.
                            // Arrays.asList returns a fixed-size list.
                            List<String> historyList = Arrays.asList(s.replaceAll("(?:\\[|null|\\])", "").trim().split("\\s*,\\s*"));
                            historyAdapter.setNewInstance(historyList);
                            llClear.setVisibility(View.VISIBLE);
                        }else{
                            llClear.setVisibility(View.GONE);
                            historicalRecords.setVisibility(View.GONE);
                        }
                    } else if (action == Actions.Cargo.ACTION_CLEAR_HISTORY) {
                        // Reloads history so that the grid and the clear button reflect the
                        // emptied list.
                        hideDialog();
                        toastSuccess("清空成功");
                        cargoLogic.getHistory(Actions.Cargo.ACTION_GET_HISTORY);
                    }
                    break;
                case 3:
                case 4:
                    // Hides the progress view whichever request failed, and shows the reply object
                    // as the toast.
                    hideDialog();
                    toast(object);
                    break;
                default:
                    break;
            }
        }

    }
}
