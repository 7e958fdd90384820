package app.widget.recycler.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.widget.CustomWidget;

/**
 * A list adapter that binds each item of mData to a row of mLayoutResId through convert, with
 * header views, a view shown while the list is empty, and loading more when the list is scrolled
 * near its end.
 */
public abstract class BaseQuickAdapter2<T, K extends BaseViewHolder2> extends RecyclerView.Adapter<K> {
    public static final int HEADER_VIEW = 0x10000111;
    public static final int LOADING_VIEW = 0x10000222;
    public static final int EMPTY_VIEW = 0x10000555;

    public Context mContext;
    public int mLayoutResId;
    public List<T> mData;

    public LinearLayout headerLayout;
    public FrameLayout emptyLayout;
    public boolean headerAndEmpty;

    public ListViewCallback loadMoreListener;
    public boolean loadMoreEnabled, loading, loadMoreEnd;
    private boolean disableIfNotFullPage;
    private RecyclerView mRecyclerView;
    public int preLoadNumber = 1;

    public OnItemClickListener onItemClickListener;

    /** Told when the list has been scrolled near its end and more items may be loaded. */
    public interface ListViewCallback {
        void loadMore();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter2 adapter, View view, int position);
    }

    public BaseQuickAdapter2(int layoutResId, List<T> data) {
        this.mLayoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter2(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter2(List<T> data) {
        this(0, data);
    }

    public abstract void convert(K helper, T item);

    // data

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        loading = false;
        loadMoreEnd = false;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    // headers and the empty view

    public int getHeaderLayoutCount() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    public void addHeaderView(View header) {
        addHeaderView(header, -1, LinearLayout.VERTICAL);
    }

    public void addHeaderView(View header, int index, int orientation) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(header.getContext());
            headerLayout.setOrientation(orientation);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    orientation == LinearLayout.VERTICAL ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    orientation == LinearLayout.VERTICAL ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (header.getParent() instanceof ViewGroup) {
            ((ViewGroup) header.getParent()).removeView(header);
        }
        headerLayout.addView(header, index >= headerLayout.getChildCount() ? -1 : index);
        notifyDataSetChanged();
    }

    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (emptyView.getParent() instanceof ViewGroup) {
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    /** Whether the headers stay above the empty view. */
    public void setHeaderAndEmpty(boolean headerAndEmpty) {
        this.headerAndEmpty = headerAndEmpty;
    }

    public boolean showsEmpty() {
        return emptyLayout != null && mData.isEmpty();
    }

    // loading more

    public void setOnLoadMoreListener(ListViewCallback listener, RecyclerView recyclerView) {
        this.loadMoreListener = listener;
        this.loadMoreEnabled = true;
        this.mRecyclerView = recyclerView;
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(this);
        }
    }

    public void setLoadMoreEnabled(boolean enabled) {
        this.loadMoreEnabled = enabled;
        notifyDataSetChanged();
    }

    public void setPreLoadNumber(int preLoadNumber) {
        this.preLoadNumber = Math.max(1, preLoadNumber);
    }

    /** Stops loading more while all the items fit on the screen. */
    public void disableLoadMoreIfNotFullPage() {
        disableIfNotFullPage = true;
    }

    public void loadMoreComplete() {
        loading = false;
        notifyDataSetChanged();
    }

    /** Ends a load that failed: more is asked for when the list's end is next shown, not at once. */
    public void loadMoreFail() {
        loading = false;
    }

    public void loadMoreEnd() {
        loading = false;
        loadMoreEnd = true;
        notifyDataSetChanged();
    }

    public boolean showsLoadMore() {
        return loadMoreEnabled && loadMoreListener != null && !mData.isEmpty() && !loadMoreEnd;
    }

    // RecyclerView.Adapter

    @Override
    public int getItemCount() {
        if (showsEmpty()) {
            return (headerAndEmpty ? getHeaderLayoutCount() : 0) + 1;
        }
        return getHeaderLayoutCount() + mData.size() + (showsLoadMore() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderLayoutCount();
        if (showsEmpty()) {
            return headerAndEmpty && position < headers ? HEADER_VIEW : EMPTY_VIEW;
        }
        if (position < headers) {
            return HEADER_VIEW;
        }
        int index = position - headers;
        if (index < mData.size()) {
            return getDefItemViewType(index);
        }
        return LOADING_VIEW;
    }

    public int getDefItemViewType(int position) {
        return 0;
    }

    public int getLayoutId(int viewType) {
        return mLayoutResId;
    }

    @SuppressWarnings("unchecked")
    public K createHolder(View view) {
        return (K) new BaseViewHolder2(view);
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view;
        if (viewType == HEADER_VIEW) {
            view = detach(headerLayout);
        } else if (viewType == EMPTY_VIEW) {
            view = detach(emptyLayout);
        } else if (viewType == LOADING_VIEW) {
            view = new CustomWidget(mContext, null, 0);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            view = LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false);
        }
        final K holder = createHolder(view);
        if (viewType != HEADER_VIEW && viewType != EMPTY_VIEW && viewType != LOADING_VIEW && onItemClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition() - getHeaderLayoutCount();
                    if (position >= 0) {
                        onItemClickListener.onItemClick(BaseQuickAdapter2.this, v, position);
                    }
                }
            });
        }
        return holder;
    }

    /** The headers, the empty view and the loading row take the whole width of a staggered grid. */
    @Override
    public void onViewAttachedToWindow(K holder) {
        int viewType = holder.getItemViewType();
        if ((viewType == HEADER_VIEW || viewType == EMPTY_VIEW || viewType == LOADING_VIEW)
                && holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
        }
    }

    public View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == HEADER_VIEW || viewType == EMPTY_VIEW) {
            return;
        }
        if (viewType == LOADING_VIEW) {
            requestLoadMore();
            return;
        }
        int index = position - getHeaderLayoutCount();
        convert(holder, mData.get(index));
        if (showsLoadMore() && index >= mData.size() - preLoadNumber) {
            requestLoadMore();
        }
    }

    public void requestLoadMore() {
        if (!loading && showsLoadMore()) {
            loading = true;
            // told after this layout pass, as the listener may change the list
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (disableIfNotFullPage && mRecyclerView != null
                            && !mRecyclerView.canScrollVertically(-1) && !mRecyclerView.canScrollVertically(1)
                            && !mRecyclerView.canScrollHorizontally(-1) && !mRecyclerView.canScrollHorizontally(1)) {
                        loadMoreEnd();
                        return;
                    }
                    loadMoreListener.loadMore();
                }
            });
        }
    }
}
