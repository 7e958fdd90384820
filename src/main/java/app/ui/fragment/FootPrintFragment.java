/*
 * Lists the user's browsing records grouped by day, with per-day and per-record check boxes and a
 * batch delete. requestList pages through the collect endpoint with type "1", and showCollectList
 * groups each page into collectList by the day part of createTime, using dateIndexMap to find days
 * already present. Check state lives at both levels; the select-all button, two EventBus selection
 * events, updateCheckedCount and updateCheckAllState keep the levels, the counter and the
 * select-all icon in step. Delete gathers the checked ids, confirms through DeleteDialog and, on
 * success, prunes locally and reloads from page 1.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CollectAdapter;
import app.base.BaseFragment3;
import app.base.Presenter;
import app.dialog.DeleteDialog;
import app.mvp.presenter.CollectListCallback;
import app.mvp.presenter.CollectPresenter;
import app.mvp.presenter.CollectView;
import app.mvp.presenter.DeleteCallback;
import app.widget.recycler.base.BaseQuickAdapter2;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.CollectOneData;
import com.dorrivik.ymsh.model.DeleteBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.ItemOneSelectData;
import com.dorrivik.ymsh.model.ItemTwoSelectData;
import com.dorrivik.ymsh.model.ListOfCollectBean;
import com.dorrivik.ymsh.ui.activity.FootPrintActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import lib.skeleton.SkeletonScreen;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FootPrintFragment extends BaseFragment3 implements CollectView, BaseQuickAdapter2.ListViewCallback, View.OnClickListener {
    //商品的分页
    public int page = 1;
    public int pageSize = 10;
    public FrameLayout skeletonLayout;
    public RecyclerView recyclerView;
    public CollectAdapter adapter;
    public View emptyView;
    /**
     * One CollectOneData per day, in first-seen order. Each holds that day's records and a
     * day-level check flag.
     */
    public List<CollectOneData> collectList = new ArrayList<>();
    /**
     * Mirrors the select-all icon. The select-all button flips it, and updateCheckAllState
     * recomputes it.
     */
    public boolean allChecked = false;
    /**
     * Maps a day key to its index in collectList. dateCount is the next index to hand out and
     * stays equal to collectList.size() while records are being grouped.
     */
    public HashMap<String, Integer> dateIndexMap = new HashMap<>();
    public int dateCount = 0;
    public DeleteDialog deleteDialog;
    public LinearLayout bottomLayout;
    public ImageView checkAllImage;
    public TextView checkNumberText;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_2021_activity_footprint,null);
        // Registered here and unregistered in onDestroyView, so the selection events are only
        // handled while the view exists.
        EventBus.getDefault().register(this);
        skeletonLayout = view.findViewById(R.id.skeleton_list_layout);
        recyclerView = view.findViewById(R.id.footprint_recycler);
        bottomLayout = view.findViewById(R.id.bottom_layout);
        checkAllImage = view.findViewById(R.id.foot_check_all);
        checkNumberText = view.findViewById(R.id.foot_check_number);
        checkAllImage.setOnClickListener(this);
        view.findViewById(R.id.foot_delete).setOnClickListener(this);
        // The dialog's cancel and confirm buttons are routed to this fragment's onClick.
        deleteDialog = new DeleteDialog(requireActivity(),"");
        deleteDialog.findViewById(R.id.cancel_text).setOnClickListener(this);
        deleteDialog.findViewById(R.id.sure_text).setOnClickListener(this);
        // initEmptyView must follow the skeletonLayout lookup because it builds the skeleton on
        // that layout.
        initEmptyView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CollectAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this,recyclerView);
        requestList();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(ItemOneSelectData data){
        int position = data.getPosition();
        CollectOneData dataBeanX = collectList.get(position);
        boolean check = dataBeanX.getCheck();
        List<ListOfCollectBean.DataBean.RecordsBean> list = dataBeanX.getCollectList();
        for (int j = 0; j < list.size(); j++) {
            ListOfCollectBean.DataBean.RecordsBean recordsBean = list.get(j);
            recordsBean.setCheck(check);
        }
        updateCheckedCount();
        updateCheckAllState();
        adapter.notifyDataSetChanged();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(ItemTwoSelectData data){
        String timeText = data.getTime();
        for (int i = 0; i < collectList.size(); i++) {
            CollectOneData dataBeanX = collectList.get(i);
            String time = dataBeanX.getTime();
            if(time.equals(timeText)){
                List<ListOfCollectBean.DataBean.RecordsBean> list = dataBeanX.getCollectList();
                int number = 0;
                for (int j = 0; j < list.size(); j++) {
                    ListOfCollectBean.DataBean.RecordsBean recordsBean = list.get(j);
                    boolean check = recordsBean.getCheck();
                    if(check){
                        number++;
                    }
                }
                if(number == list.size()){
                    dataBeanX.setCheck(true);
                }else{
                    dataBeanX.setCheck(false);
                }
            }
        }
        updateCheckedCount();
        updateCheckAllState();
        adapter.notifyDataSetChanged();
    }

    /**
     * 清除所有选择框
     */
    public void clearSelection(){
        // Switches the adapter into edit mode with nothing selected. The bottom bar is shown only
        // when there is something to select.
        allChecked = false;
        checkAllImage.setBackgroundResource(R.drawable.ymsh_2021_foot_uncheck_bg);
        if(collectList.size() > 0){
            bottomLayout.setVisibility(View.VISIBLE);
        }
        adapter.editMode = true;
        for (int i = 0; i < collectList.size(); i++) {
            CollectOneData dataBeanX = collectList.get(i);
            dataBeanX.setCheck(false);
            List<ListOfCollectBean.DataBean.RecordsBean> list = dataBeanX.getCollectList();
            for (int j = 0; j < list.size(); j++) {
                ListOfCollectBean.DataBean.RecordsBean recordsBean = list.get(j);
                recordsBean.setCheck(false);
            }
        }
        checkNumberText.setText("当前选中" + 0 + "个");
        adapter.notifyDataSetChanged();
    }
    @Override
    public Presenter createPresenter() {
        return new CollectPresenter(this);
    }

    /**
     * 列表
     */
    public final void requestList() {
        // Type "1" selects this list on the collect endpoint. The result is handled by
        // CollectListCallback through the presenter.
        addCommonParams();
        params.clear();
        params.put("type", "1");
        params.put("page", page + "");
        params.put("size", pageSize + "");
        showLoadingDialog();
        CollectPresenter presenter = (CollectPresenter) getPresenter();
        presenter.apiService.listOfCollect(params).enqueue(new CollectListCallback(presenter));
    }

    /**
     * 商品列表
     */
    @Override
    public void showCollectList(ListOfCollectBean bean) {
        // The skeleton is hidden on a successful response. The host is cast to FootPrintActivity
        // to show the total, so the cast throws inside any other activity.
        hideLoadingDialog();
        ListOfCollectBean.DataBean data = bean.getData();
        int code = bean.getCode();
        if (data != null && code == 101) {
            skeletonScreen.hide();
            String total = data.getTotal();
            FootPrintActivity collectActivity = (FootPrintActivity) Objects.requireNonNull(getActivity());
            if (!"".equals(total)) {
                collectActivity.sumText.setText("您浏览了" + total + "个宝贝");
            }
            List<ListOfCollectBean.DataBean.RecordsBean> records = data.getRecords();
            if (records != null) {
                if (records.size() > 0) {
                    // The day key is the createTime text before the first space. "X 10:00" and "X
                    // 11:30" share one group, and "Y 09:00" starts a new group at index dateCount.
                    // Because dateIndexMap persists across pages, a later page's records for a day
                    // already shown are appended to that day's group.
                    for (int i = 0; i < records.size(); i++) {
                        ListOfCollectBean.DataBean.RecordsBean recordsBean = records.get(i);
                        String time = recordsBean.getCreateTime();
                        String[] split = time.split(" ");
                        Integer index = dateIndexMap.get(split[0]);
                        if(index == null){
                            dateIndexMap.put(split[0],dateCount);
                            dateCount++;
                            List<ListOfCollectBean.DataBean.RecordsBean> list = new ArrayList<>();
                            list.add(recordsBean);
                            CollectOneData dataBeanX = new CollectOneData(false, split[0], list);
                            collectList.add(dataBeanX);
                        }else{
                            int intValue = index.intValue();
                            CollectOneData dataBeanX = collectList.get(intValue);
                            dataBeanX.getCollectList().add(recordsBean);
                            // A day stays checked only if it was checked and the new record is
                            // too, so an unchecked record arriving in a checked day clears the
                            // day's tick.
                            dataBeanX.setCheck(dataBeanX.getCheck() && recordsBean.getCheck());
                        }
                    }
                    // The same collectList instance is passed on every page, so the adapter always
                    // shows the full grouped list.
                    adapter.setNewData(collectList);
                    adapter.loadMoreComplete();
                } else {
                    // An empty page ends paging. On page 1 it also empties collectList so the
                    // empty view shows.
                    adapter.loadMoreEnd();
                    if (page == 1){
                        collectList.clear();
                        adapter.setNewData(collectList);
                    }
                }
                adapter.setEmptyView(emptyView);
            }
        } else {
            if (page > 1) {
                // Rolling page back undoes loadMore's increment, so a retry asks for the same
                // page. Page 1 has no load-more state to fail.
                page--;
                adapter.loadMoreFail();
            }
            if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
            } else {
                showToast("" + bean.getMsg());
            }
        }
    }

    /**
     * 加载更多
     */
    @Override
    public void loadMore() {
        // page is incremented before the request, and showCollectList decrements it again on
        // failure.
        page++;
        requestList();
    }

    /**
     * The empty view's button leads to refresh_btn in onClick, which closes the activity and posts
     * "main" on EventBus. The skeleton placeholder, built without shimmer, stays shown until
     * showCollectList hides it.
     */
    public final void initEmptyView(){
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty, null);
        ImageView empty_img = emptyView.findViewById(R.id.empty_img);
        TextView empty_txt = emptyView.findViewById(R.id.empty_txt);
        TextView empty_txt2 = emptyView.findViewById(R.id.empty_txt2);
        TextView refresh_btn = emptyView.findViewById(R.id.refresh_btn);
        empty_img.setImageResource(R.drawable.ymsh_2021_mengquan_empty_img);
        empty_txt.setText("暂无数据");
        empty_txt2.setText("快去浏览吧");
        refresh_btn.setText("来去浏览");
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        refresh_btn.setOnClickListener(this);
        SkeletonScreen.SkeletonBuilder builder = new SkeletonScreen.SkeletonBuilder(skeletonLayout);
        builder.layoutId = R.layout.ymsh_2021_sekeleton_collect_list_view;
        builder.shimmer = false;
        skeletonScreen = builder.show();
    }
    public SkeletonScreen skeletonScreen;

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.foot_check_all){
            // Select-all writes the flipped flag to every day and every record, so both levels
            // agree afterwards.
            allChecked = !allChecked;
            for (int i = 0; i < collectList.size(); i++) {
                CollectOneData dataBeanX = collectList.get(i);
                dataBeanX.setCheck(allChecked);
                List<ListOfCollectBean.DataBean.RecordsBean> list = dataBeanX.getCollectList();
                for (int j = 0; j < list.size(); j++) {
                    ListOfCollectBean.DataBean.RecordsBean recordsBean = list.get(j);
                    recordsBean.setCheck(allChecked);
                }
            }
            if(allChecked){
                checkAllImage.setBackgroundResource(R.drawable.ymsh_2021_foot_check_bg);
            }else {
                checkAllImage.setBackgroundResource(R.drawable.ymsh_2021_foot_uncheck_bg);
            }
            updateCheckedCount();
            adapter.notifyDataSetChanged();
        }else if(v.getId() == R.id.foot_delete){
            // The confirmation dialog opens only when at least one record is checked.
            int number = 0;
            for (int i = 0; i < collectList.size(); i++) {
                CollectOneData dataBeanX = collectList.get(i);
                List<ListOfCollectBean.DataBean.RecordsBean> list = dataBeanX.getCollectList();
                for (int j = 0; j < list.size(); j++) {
                    ListOfCollectBean.DataBean.RecordsBean trackBean = list.get(j);
                    boolean check = trackBean.getCheck();
                    if(check){
                        number++;
                    }
                }
            }
            if(number > 0){
                deleteDialog.show();
            }else {
                showToast("请选择要删除的商品");
            }
        }else if(v.getId() == R.id.refresh_btn){
            requireActivity().finish();
            EventBus.getDefault().post("main");
        }else if(v.getId() == R.id.cancel_text){
            deleteDialog.dismiss();
        }else if(v.getId() == R.id.sure_text){
            // Joins the checked records' ids with commas and trims the trailing one, so ids 5 and
            // 9 become "5,9". Like requestList, the request sends type "1".
            deleteDialog.dismiss();
            String string = "";
            for (int i = 0; i < collectList.size(); i++) {
                CollectOneData dataBeanX = collectList.get(i);
                List<ListOfCollectBean.DataBean.RecordsBean> list = dataBeanX.getCollectList();
                for (int j = 0; j < list.size(); j++) {
                    ListOfCollectBean.DataBean.RecordsBean trackBean = list.get(j);
                    boolean check = trackBean.getCheck();
                    if(check){
                        string  = string +  trackBean.getCollectId() + ",";
                    }
                }
            }
            if(string.length() > 0){
                string = string.substring(0,string.length()-1);
            }
            addCommonParams();
            params.clear();
            params.put("type","1");
            params.put("collectIds",string + "");
            showLoadingDialog();
            CollectPresenter presenter = (CollectPresenter) getPresenter();
            presenter.apiService.deleteCollect(params).enqueue(new DeleteCallback(presenter));
        }
    }
    @Override
    public void showDeleteResult(DeleteBean bean){
        // On success, the checked items are pruned locally and then the list is requested again.
        hideLoadingDialog();
        int code = bean.getCode();
        if (bean.getCode() == 101){
            // Days whose own flag is checked are removed whole. i advances only when nothing was
            // removed, because a removal shifts the next day into slot i.
            for (int i = 0; i < collectList.size(); ) {
                CollectOneData dataBeanX = collectList.get(i);
                boolean check = dataBeanX.getCheck();
                if(check){
                    collectList.remove(dataBeanX);
                }else{
                    i++;
                }
            }
            // Inside the remaining days, checked records are removed with the same index rule.
            for (int i = 0; i < collectList.size(); i++) {
                CollectOneData dataBeanX = collectList.get(i);
                List<ListOfCollectBean.DataBean.RecordsBean> list = dataBeanX.getCollectList();
                for (int j = 0; j < list.size(); ) {
                    ListOfCollectBean.DataBean.RecordsBean trackBean = list.get(j);
                    boolean check = trackBean.getCheck();
                    if(check){
                        list.remove(trackBean);
                    }else{
                        j++;
                    }
                }
            }
            // Rebuilds the day index from the pruned groups. getTime already holds a day key
            // without spaces, so the split leaves it unchanged.
            dateIndexMap.clear();
            dateCount = 0;
            for (int i = 0; i < collectList.size(); i++) {
                CollectOneData dataBeanX = collectList.get(i);
                String time = dataBeanX.getTime();
                String[] split = time.split(" ");
                Integer index = dateIndexMap.get(split[0]);
                if(index == null){
                    dateIndexMap.put(split[0],dateCount);
                    dateCount++;
                }
            }
            updateCheckedCount();
            // Server entries shift after a delete, so loading restarts at page 1.
            if(collectList.size() > 0){
                collectList.clear();
                dateIndexMap.clear();
                dateCount = 0;
                adapter.notifyDataSetChanged();
                page = 1;
                requestList();
            }else{
                // With nothing left, the empty view is set before page 1 is requested again.
                adapter.setNewData(collectList);
                adapter.setEmptyView(emptyView);
                page = 1;
                requestList();
            }
        }else {
            if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
            } else {
                showToast("" + bean.getMsg());
            }
        }
    }
    /**
     * Counts the checked records across all days for the counter, and hides the bottom bar when
     * there are no days.
     */
    public final void updateCheckedCount(){
        int number = 0;
        for (int i = 0; i < collectList.size(); i++) {
            CollectOneData dataBeanX = collectList.get(i);
            List<ListOfCollectBean.DataBean.RecordsBean> list = dataBeanX.getCollectList();
            for (int j = 0; j < list.size(); j++) {
                ListOfCollectBean.DataBean.RecordsBean recordsBean = list.get(j);
                boolean check = recordsBean.getCheck();
                if(check){
                    number++;
                }
            }
        }
        checkNumberText.setText("当前选中" + number + "个");
        if(collectList.size() == 0){
            bottomLayout.setVisibility(View.GONE);
        }else{
            bottomLayout.setVisibility(View.VISIBLE);
        }

    }
    /**
     * allChecked follows the day flags: it becomes true only when every day is checked, which
     * includes an empty collectList, where 0 equals 0.
     */
    public final void updateCheckAllState(){
        int number = 0;
        for (int i = 0; i < collectList.size(); i++) {
            CollectOneData dataBeanX = collectList.get(i);
            if(dataBeanX.getCheck()){
                number++;
            }
        }
        if(number == collectList.size()){
            allChecked = true;
            checkAllImage.setBackgroundResource(R.drawable.ymsh_2021_foot_check_bg);
        }else{
            allChecked = false;
            checkAllImage.setBackgroundResource(R.drawable.ymsh_2021_foot_uncheck_bg);
        }
    }
}
