/*
 * Shows one merchant category's goods in a two-column staggered list, topped by a collapsible grid
 * of child categories when styleType is "1". loadGoods sends the paging and device parameters
 * through the presenter's apiService, and onMerchantGoodsListLoaded applies each result. When the
 * first source (selectSourceValue 1) returns an empty page, it switches to source 2 and reloads
 * from page 1. Source 2 rotates through dataokeIds, keeping a separate page counter per id in
 * pageIds; loadMore advances currentIndex, and ids that return nothing are dropped from both
 * lists. The first load runs through loadOnce, or through markPendingLoad when the view does not
 * exist yet, and scrolling is reported to parentFragment.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.adapter.ChildCategoryAdapter;
import app.adapter.GoodsAdapter;
import app.base.BaseFragment3;
import app.base.Presenter;
import app.mvp.presenter.ListGoodsByMerchantCategoryCallback;
import app.mvp.presenter.ListGoodsByMerchantCategoryPresenter;
import app.mvp.presenter.ListGoodsByMerchantCategoryView;
import app.util.ImageLoader2;
import app.widget.recycler.base.BaseQuickAdapter2;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.ListGoodsByMerchantCategoryBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CategoryGoodsFragment extends BaseFragment3 implements ListGoodsByMerchantCategoryView, BaseQuickAdapter2.ListViewCallback, View.OnClickListener {
    //商品的分页
    public int page = 1;
    public int pageSize = 10;
    /**
     * Starts at 1. onMerchantGoodsListLoaded switches it to 2 when the first source returns an
     * empty page, and loadGoods only sends the per-id pageId and dataokeCategoryId while it is 2.
     */
    public int selectSourceValue = 1;
    /**
     * Index into the parallel dataokeIds and pageIds lists. loadMore rotates it, and loadGoods
     * checks it against pageIds.size() before reading either list.
     */
    public int currentIndex = 0;
    public GoodsAdapter goodsAdapter;
    public RecyclerView goodsRecycler;
    public RecyclerView secondRecycler;
    public View emptyView;
    public View emptyLayout;

    /**
     * Per-id page counters kept parallel to dataokeIds: entry i is the next page to request for
     * dataokeIds[i], and loadGoods increments it after each use.
     */
    public ArrayList<Integer> pageIds = new ArrayList<>();
    public ArrayList<String> dataokeIds = new ArrayList<>();
    public String secondStyleType;
    public String styleType = "1";
    public int pageId = 1;
    public String dataokeCategoryId = "";
    public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean categoryBean;
    public String categoryId;
    public ChildCategoryAdapter textAdapter;
    public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean.ChildCategoryListBean> childCategories;
    /**
     * Gate for loadMore. It is cleared when loadMore starts a request and set again by the
     * response handler, so load-more triggers that arrive in between are ignored.
     */
    public boolean hasMore = true;
    /**
     * Must be assigned before the list scrolls, because the scroll listener calls into it without
     * a null check.
     */
    public HomeFragment4 parentFragment;
    /**
     * Key under which the scroll listener stores this fragment's return-top state in scrollStates.
     */
    public int position;

    /**
     * Example: a child whose id list is [a, b, c] yields dataokeIds [a, b, c], pageIds [1, 1, 1]
     * and dataokeCategoryId a. currentIndex is left as it was.
     */
    public void selectCategory(int position){
        List<String> dataokeCategoryIdList = categoryBean.getChildCategoryList().get(position).getDataokeCategoryIdList();
        dataokeIds.clear();
        dataokeIds.addAll(dataokeCategoryIdList);
        // pageIds is reset to 1 per id. When the child has no ids, both lists become empty while
        // dataokeCategoryId keeps its old value.
        pageIds.clear();
        if(dataokeIds.size() > 0){
            dataokeCategoryId = dataokeIds.get(0);
            for (int j = 0; j < dataokeIds.size(); j++) {
                pageIds.add(1);
            }
        }
    }
    /**
     * page grows on every accepted call, so a later success lands in the append branch of
     * onMerchantGoodsListLoaded. With three ids and currentIndex 2 the index wraps to 0; with no
     * ids it stays put and the request goes out without a dataoke id.
     */
    @Override
    public void loadMore() {
        if(hasMore){
            page++;
            hasMore = false;
            if(pageIds.size() > 0){
                if(currentIndex == dataokeIds.size()-1){
                    currentIndex = 0;
                }else{
                    currentIndex ++;
                }
            }
            loadGoods();
        }

    }

    @Override
    public Presenter createPresenter() {
        return new ListGoodsByMerchantCategoryPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The header is inflated separately and later attached to goodsAdapter as its header view,
        // so the child-category grid scrolls together with the goods.
        View view = inflater.inflate(R.layout.ymsh_2021_fragment_four_one,null);
        goodsRecycler = view.findViewById(R.id.fragment_four_one_list);
        headerView = LayoutInflater.from(requireActivity()).inflate(R.layout.ymsh_2022_second_categary_header,null);
        headerLayout = headerView.findViewById(R.id.second_list_layout);
        secondRecycler = headerView.findViewById(R.id.recycler_view);
        closeLayout = headerView.findViewById(R.id.close_layout);
        closeText = headerView.findViewById(R.id.close_text);
        closeImage = headerView.findViewById(R.id.close_img);
        closeLayout.setOnClickListener(this);
        WindowManager wm = getActivity().getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // screenHeight sets the return-top threshold used by the scroll listener.
        screenHeight = dm.heightPixels;
        // Restores the two values that onSaveInstanceState writes. categoryBean must be in place
        // before setupLists reads it.
        if(savedInstanceState != null){
            secondStyleType = savedInstanceState.getString("mSecondStyleType");
            categoryBean = (AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean) savedInstanceState.getSerializable("categoryListBean");
        }
        // setupLists and createEmptyView both have to run before loadGoods, which writes to
        // emptyLayout and relies on the presenter's callback reaching goodsAdapter.
        setupLists();
        createEmptyView();
        // pendingLoad is set by markPendingLoad when a load was requested before the view existed.
        // Setting loaded here stops a later loadOnce from repeating the load.
        if(pendingLoad){
            loadGoods();
            loaded = true;
        }
        return view;
    }
    /**
     * emptyView becomes goodsAdapter's empty view once the first source returns nothing.
     * emptyLayout is the inner part that loadGoods hides and an empty response shows again.
     */
    public final void createEmptyView(){
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        emptyLayout = emptyView.findViewById(R.id.content_layout);
        TextView empty_txt = emptyView.findViewById(R.id.empty_txt);
        empty_txt.setText("没有相关商品");
        empty_txt.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Only secondStyleType and categoryBean survive recreation; styleType, categoryId and all
        // paging state return to their field defaults.
        super.onSaveInstanceState(outState);
        outState.putString("mSecondStyleType",secondStyleType);
        outState.putSerializable("categoryListBean",categoryBean);
    }
    public void setupLists(){
        if("1".equals(styleType)){
            childCategories = categoryBean.getChildCategoryList();
            int ccCount = childCategories.size();
            int width ;
            // The column count follows the child count up to five: 3 children give 3 columns, 8
            // give 5, and 0 gives 1.
            if(ccCount <= 5){
                // GridLayoutManager needs at least one column
                width = Math.max(ccCount, 1);
            }else{
                width = 5;
            }
            GridLayoutManager manager = new GridLayoutManager(getActivity(),width);
            secondRecycler.setLayoutManager(manager);
            textAdapter = new ChildCategoryAdapter(R.layout.ymsh_2021_textview_item,null,secondStyleType);
            textAdapter.presenter = this;
            secondRecycler.setAdapter(textAdapter);
            // With zero or one child the header is hidden. Otherwise the more/less toggle appears
            // only above collapsedCount children, and the grid starts with the first
            // collapsedCount of them: 14 children show 10 plus the toggle, while 7 show all 7 and
            // no toggle.
            if(childCategories.size() <= 1){
                headerLayout.setVisibility(View.GONE);
            }else{
                headerLayout.setVisibility(View.VISIBLE);
                closeLayout.setVisibility(childCategories.size() > collapsedCount ? View.VISIBLE : View.GONE);
                textAdapter.setNewData(childCategories.size() > collapsedCount ? childCategories.subList(0,collapsedCount) : childCategories);
            }
        }else {
            headerLayout.setVisibility(View.GONE);
        }
        //瀑布流布局，第一个参数：列数；第二个参数：方向
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        goodsRecycler.setLayoutManager(layoutManager);
        goodsAdapter = new GoodsAdapter(R.layout.ymsh_2021_pubu_item, null);
        goodsAdapter.addHeaderView(headerView);
        // Keeps the header visible alongside the empty view that may be set later.
        goodsAdapter.setHeaderAndEmpty(true);
        goodsRecycler.setAdapter(goodsAdapter);
        // This fragment's loadMore is the adapter's load-more listener.
        goodsAdapter.setOnLoadMoreListener(this,goodsRecycler);
        goodsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // An idle state reports 0 to the parent's floating window, and any other state
                // reports 1.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    parentFragment.slideFloatingWindow(0);
                }else{
                    parentFragment.slideFloatingWindow(1);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // scrollY sums every dy since scrollToTop last zeroed it. Past two screen heights
                // (4000 px on a 2000 px screen), the parent's return-top view is shown and true is
                // stored for this position.
                scrollY = scrollY + dy;
                if(scrollY >= 2 * screenHeight){
                    parentFragment.returnTopView.setVisibility(View.VISIBLE);
                    scrollStates.put(position,true);
                }else {
                    parentFragment.returnTopView.setVisibility(View.GONE);
                    scrollStates.put(position,false);
                }
                // The parent's refresh header is enabled only while the summed offset is at or
                // above the top.
                if(scrollY <= 0){
                    parentFragment.refreshLayout.setHasHead(true);
                }else {
                    parentFragment.refreshLayout.setHasHead(false);
                }
            }
        });
    }
    public void scrollToTop(){
        if(goodsRecycler != null){
            // Zeroing scrollY before the jump makes the listener's thresholds count from the top
            // again.
            scrollY = 0;
            goodsRecycler.scrollToPosition(0);
        }
    }
    public void markPendingLoad(){
        pendingLoad = true;
    }
    public void loadOnce(){
        // Runs loadGoods at most once per loaded flag. loadGoods needs emptyLayout, so before
        // onCreateView the deferred path through markPendingLoad applies instead.
        if(!loaded){
            loaded = true;
            loadGoods();
        }
    }
    public boolean loaded = false;
    public boolean pendingLoad = false;
    /**
     * 商品列表
     */
    public void loadGoods() {
        // Each request hides the empty layout, and an empty response shows it again.
        emptyLayout.setVisibility(View.GONE);
        addCommonParams();
        params.clear();
        params.put("merchantCategoryId", categoryId);
        params.put("selectSource", "" + selectSourceValue);
        params.put("page", page + "");
        params.put("size", pageSize + "");
        // pageId defaults to the overall page and is replaced below for source 2.
        params.put("pageId", page + "");
        String udid = ImageLoader2.getDeviceId(getActivity());
        params.put("deviceType", "UTDID");
        params.put("deviceValue", udid);
        params.put("deviceEncrypt", "");
        // For source 2 the request uses the current id's own counter and then advances it. With
        // pageIds [1, 3] and currentIndex 1, the call sends pageId 3 for dataokeIds[1] and leaves
        // pageIds [1, 4]. The size check keeps currentIndex in range after ids have been removed.
        if (selectSourceValue == 2 && pageIds.size() > 0 && pageIds.size() > currentIndex) {
            pageId = pageIds.get(currentIndex);
            dataokeCategoryId = dataokeIds.get(currentIndex);
            params.put("pageId", pageId + "");
            params.put("dataokeCategoryId", dataokeCategoryId);
            pageIds.set(currentIndex, pageIds.get(currentIndex) + 1);
        }
        showLoadingDialog();
        ListGoodsByMerchantCategoryPresenter presenter = (ListGoodsByMerchantCategoryPresenter) getPresenter();
        // The response is handled by ListGoodsByMerchantCategoryCallback through this presenter.
        presenter.apiService.listGoodsByMerchantCategory(params).enqueue(new ListGoodsByMerchantCategoryCallback(presenter));
    }

    /**
     * True means the grid shows only the first collapsedCount children; it starts true to match
     * the initial subList in setupLists.
     */
    public boolean expanded = true;
    public TextView closeText;
    public ImageView closeImage;
    public View closeLayout;
    public int collapsedCount = 10;
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.close_layout) {
            // The toggle is visible only when there are more than collapsedCount children, so
            // subList(0, collapsedCount) stays in bounds.
            expanded = !expanded;
            closeText.setText(expanded ? "查看更多" : "收起");
            closeImage.setBackgroundResource(expanded ? R.drawable.ymsh_2022_close_down : R.drawable.ymsh_2022_close_up);
            //刷新列表
            textAdapter.setNewData(expanded ? childCategories.subList(0,collapsedCount) : childCategories);
        }
    }
    /**
     * Return-top visibility per fragment position, written by the scroll listener.
     */
    public HashMap<Integer,Boolean> scrollStates;
    public int scrollY = 0;
    public View headerView;
    public View headerLayout;
    /**
     * 商品列表
     */
    @Override
    public void onMerchantGoodsListLoaded(ListGoodsByMerchantCategoryBean bean) {
        if (bean == null) {
            return;
        }
        int code = bean.getCode();
        // Code 101 with non-null data counts as success; every other response goes to the failure
        // branch at the end.
        if (bean.getData() != null && bean.getCode() == 101) {
            if (bean.getData().getRecords() != null) {
                if (bean.getData().getRecords().size() > 0) {
                    // Pages after the first always append. On page 1, source 1 replaces the list,
                    // while source 2 appends because it continues below whatever source 1 already
                    // showed.
                    if (page > 1) {
                        //第二页数据
                        goodsAdapter.addData(bean.getData().getRecords());
                    } else {
                        if (selectSourceValue == 1) {
                            goodsAdapter.setNewData(bean.getData().getRecords());
                        } else {
                            goodsAdapter.addData(bean.getData().getRecords());
                        }
                    }
                    // Setting hasMore again lets the next load-more trigger through.
                    hasMore = true;
                    goodsAdapter.loadMoreComplete();
                    hideLoadingDialog();

                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                    if(selectSourceValue == 1 && page == 1){
                        goodsAdapter.setNewData(bean.getData().getRecords());
                    }else {
                        goodsAdapter.addData(bean.getData().getRecords());
                    }
                    //来源2无商品时移除当前分类id
                    if(selectSourceValue == 2){
                        // The current id is dropped from both lists, and currentIndex steps back
                        // so that loadMore's increment lands on the following id. For example, ids
                        // [a, b, c] at index 2 become [a, b] at index 1, and the next loadMore
                        // wraps to a. Once no ids remain, loading ends.
                        if(pageIds.size() > 0){
                            if(pageIds.size() > 0){
                                pageIds.remove(currentIndex);
                            }
                            if(dataokeIds.size() > 0){
                                dataokeIds.remove(currentIndex);
                            }
                            if(currentIndex > 0){
                                currentIndex = currentIndex - 1;
                            }
                            if(dataokeIds.size() == 0){
                                hasMore = false;
                                goodsAdapter.loadMoreEnd();
                                hideLoadingDialog();
                            }else{
                                hasMore = true;
                                goodsAdapter.loadMoreComplete();
                                hideLoadingDialog();
                            }
                        }else {
                            // With no ids left to try, source 2 has nothing more to load.
                            hasMore = false;
                            //没有更多商品
                            goodsAdapter.loadMoreEnd();
                            hideLoadingDialog();
                        }
                    }
                    //来源1无商品时切换到来源2继续请求
                    if(selectSourceValue == 1){
                        // This block runs after the source-2 block, so switching sources here does
                        // not also remove an id for the same response. Paging restarts at 1 under
                        // source 2 and loadGoods is called at once; with empty pageIds that
                        // request carries no dataokeCategoryId.
                        goodsAdapter.setEmptyView(emptyView);
                        selectSourceValue = 2;
                        page = 1;
                        if(pageIds.size() > 0){
                            if(dataokeIds.size() == 0){
                                hasMore = false;
                                goodsAdapter.loadMoreEnd();
                            }else{
                                hasMore = true;
                                loadGoods();
                            }
                        }else {
                            hasMore = true;
                            loadGoods();
                        }
                    }

                }
            }
        } else {
            hideLoadingDialog();
            // hasMore stays true after a failure so a later scroll can retry. Codes 121 to 123 are
            // posted as a DisableData event, and any other message is shown as a toast.
            hasMore = true;
            goodsAdapter.loadMoreFail();
            if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
            } else {
                showToast("" + bean.getMsg());
            }
        }
    }

}
