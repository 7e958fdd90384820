/*
 * Builds a RecyclerView with an optional header row followed by one row holding a title strip and
 * a ViewPager of fragments. Callers set categories, pageType, activity and, if wanted, headerView
 * on the public fields before the list creates its holders. The ModuleViewHolder constructor reads
 * these fields to decide how many pages exist and which fragment type backs each page. The
 * page-change listener and the title clicks later re-read the same fields to cast fragments back,
 * so the fragment list, scrollStates and the type rules must stay in step. The host fragment
 * supplies the child FragmentManager and the backTopView whose visibility this class sets.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean;
import com.dorrivik.ymsh.views.NoScrollViewPager;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import common.util.ViewPagerHelper;
import app.ui.fragment.CategoryGoodsFragment;
import app.ui.fragment.GuessLikeFragment;
import app.ui.fragment.GuessLikeFragment2;
import app.ui.fragment.HomeFragment2;
import app.ui.fragment.ProductListFragment;
import app.util.ImageLoader2;
import app.widget.ScaleColorTitleView;
import app.widget.navigator.CommonNavigator;
import app.widget.navigator.CommonNavigatorAdapter;
import app.widget.navigator.IPagerIndicator;
import app.widget.navigator.IndicatorPageListener;
import app.widget.navigator.IPagerTitleView;
import app.widget.navigator.LinePagerIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ModuleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Source of the pages. Must be non-null by the time onCreateViewHolder runs, because its size
     * is read there without a null check.
     */
    public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean> categories;
    public FragmentActivity activity;
    /**
     * Shared by the whole adapter rather than by each holder; it is replaced each time a pager row
     * holder is built.
     */
    public ArrayList<Fragment> fragments;
    /**
     * Provides getChildFragmentManager for the pages and the backTopView that page selection shows
     * or hides.
     */
    public HomeFragment2 host;
    /**
     * Defaults only; when pageType is not "1", both this and platformType are overwritten from the
     * first category as the holder is built.
     */
    public String categoryType = "2";
    public String platformType = "1";
    public int currentPosition;
    /**
     * "1" makes each top-level category its own page. Any other value takes the pages from the
     * first category alone.
     */
    public String pageType;
    public View headerView;
    /**
     * Set on each page selection to whether the selected page's list can still scroll up, meaning
     * it is not at the top. It is false when that list does not exist yet.
     */
    public boolean canScrollUp = false;
    //滑动状态判断
    public HashMap<Integer, Boolean> scrollStates = new HashMap<>();

    public ModuleAdapter(HomeFragment2 host) {
        this.host = host;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the header and type 1 is the pager row. With no header, the single row is
        // always type 1.
        if (headerView == null) {
            return 1;
        } else {
            if (position == 0) {
                return 0;
            }
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // The header view is wrapped as it is; the holder constructor sees that it is the header
        // and skips all pager setup.
        if (headerView != null && viewType == 0) {
            return new ModuleViewHolder(headerView);
        }
        // With categories, the pager layout is inflated and fully set up by the holder
        // constructor. With an empty list, a different layout is used and the constructor's setup
        // is skipped.
        if (categories.size() > 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ymsh_2021_fragment_one_bottomlayout, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ymsh_2021_home_model_kb_4, parent, false);
        }
        return new ModuleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ModuleViewHolder) {
            try {
                ModuleViewHolder moduleViewHolder = (ModuleViewHolder) holder;
            } catch (Exception e) {
            }
        }
    }


    /**
     * With a header set there are two rows, the header and the pager row; without one, there is
     * only the pager row.
     */
    @Override
    public int getItemCount() {
        // With a header set there are two rows, the header and the pager row; without one, there
        // is only the pager row.
        return headerView == null ? 1 : 2;
    }

    public class ModuleViewHolder extends RecyclerView.ViewHolder {
        public MagicIndicator indicator;
        public NoScrollViewPager viewPager;
        public View kbView;
        public FragmentTabAdapter pagerAdapter;
        public FragmentManager fragmentManager;

        public ModuleViewHolder(View itemView) {
            super(itemView);
            // Identity check against the adapter's headerView: the header row needs no views
            // looked up and no fragments created.
            if (itemView == headerView) {
                return;
            }
            //有分类才去设置标题、刷新数据
            if (categories != null && categories.size() > 0) {
                indicator = (MagicIndicator) itemView.findViewById(R.id.bottom_navigate_magic);
                kbView = itemView.findViewById(R.id.kbview);
                viewPager = (NoScrollViewPager) itemView.findViewById(R.id.thired_viewpager);
                if (pagerAdapter != null) {
                    pagerAdapter = null;
                }
                // Clearing here drops the pages built for an earlier holder, because the list
                // lives on the adapter and not on the holder.
                if (fragments != null && fragments.size() > 0) {
                    fragments.clear();
                    fragments = null;
                }
                if (fragmentManager != null) {
                    fragmentManager = null;
                }

                // Child fragments of the host, so the pages follow the host fragment's lifecycle.
                fragmentManager = host.getChildFragmentManager();

                fragments = new ArrayList<>();
                int categoryCount = 0;
                // Page count. With pageType "1" it is one page per category. Otherwise the first
                // category decides: type "1" gives a single page, and any other type gives one
                // page per child category, or 0 when the child list is null. For example, pageType
                // "2" with a first category of type "2" and five children gives five
                // CategoryGoodsFragment pages.
                if ("1".equals(pageType)) {
                    categoryCount = categories.size();
                } else {
                    if (categories.size() > 0) {
                        categoryType = categories.get(0).getCategoryType();
                        platformType = categories.get(0).getCategoryPlatformType();
                        if ("1".equals(categoryType)) {
                            categoryCount = 1;
                        } else {
                            if (categories.get(0).getChildCategoryList() != null) {
                                categoryCount = categories.get(0).getChildCategoryList().size();
                            }
                        }

                    }
                }

                // The type chosen for each index must match the casts in onPageSelected and the
                // title click handler. A platform type outside "1" to "3" adds a blank fragment for
                // pageType "1"; otherwise it adds none, and fragments then has fewer entries than pages.
                for (int i = 0; i < categoryCount; i++) {
                    if ("1".equals(pageType)) {
                        if ("1".equals(categories.get(i).getCategoryType())) {
                            //根据平台类型确认跳那个页面
                            if ("1".equals(categories.get(i).getCategoryPlatformType())) {
                                ProductListFragment productListFragment = new ProductListFragment();
                                fragments.add(productListFragment);
                            } else if ("2".equals(categories.get(i).getCategoryPlatformType())) {
                                GuessLikeFragment guessLikeFragment = new GuessLikeFragment();
                                fragments.add(guessLikeFragment);
                            } else if ("3".equals(categories.get(i).getCategoryPlatformType())) {
                                GuessLikeFragment2 guessLikeFragment = new GuessLikeFragment2();
                                fragments.add(guessLikeFragment);
                            } else {
                                fragments.add(new Fragment());
                            }

                        } else {
                            CategoryGoodsFragment categoryGoodsFragment = new CategoryGoodsFragment();
                            // Only the first category-goods page is marked for a pending load up
                            // front; later pages reach loadOnce when they are selected.
                            if (i == 0) {
                                categoryGoodsFragment.markPendingLoad();
                            }
                            fragments.add(categoryGoodsFragment);
                        }
                    } else {
                        if ("1".equals(categoryType)) {
                            //根据平台类型确认跳那个页面
                            if ("1".equals(platformType)) {
                                ProductListFragment productListFragment = new ProductListFragment();
                                fragments.add(productListFragment);
                            } else if ("2".equals(platformType)) {
                                GuessLikeFragment guessLikeFragment = new GuessLikeFragment();
                                fragments.add(guessLikeFragment);
                            } else if ("3".equals(platformType)) {
                                GuessLikeFragment2 guessLikeFragment2 = new GuessLikeFragment2();
                                fragments.add(guessLikeFragment2);
                            }
                        } else {
                            CategoryGoodsFragment categoryGoodsFragment = new CategoryGoodsFragment();
                            if (i == 0) {
                                categoryGoodsFragment.markPendingLoad();
                            }
                            fragments.add(categoryGoodsFragment);
                        }
                    }
                    // Seeds the back-to-top flag for this page so that unboxing in onPageSelected
                    // never meets a missing key.
                    scrollStates.put(i, false);
                }
                pagerAdapter = new FragmentTabAdapter(fragmentManager, fragments);
                viewPager.setAdapter(pagerAdapter);
                //页卡数目设定
                viewPager.setOffscreenPageLimit(categoryCount);
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Forwards swipe progress so the title strip follows the finger; the
                        // navigator is null until setNavigator runs below.
                        IndicatorPageListener navigator = indicator.navigator;
                        if (navigator != null) {
                            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                        }
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Stores the index for callers. It then uses the same type rules as the
                        // build loop to cast the page, read whether its list is at the top, and
                        // show backTopView only if this page's scrollStates flag is true.
                        currentPosition = position;
                        if ("1".equals(pageType)) {
                            if ("1".equals(categories.get(position).getCategoryType())) {
                                //根据平台类型确认跳那个页面
                                if ("1".equals(categories.get(position).getCategoryPlatformType())) {
                                    ProductListFragment productListFragment = (ProductListFragment) fragments.get(position);
                                    canScrollUp = productListFragment.recyclerView != null ? productListFragment.recyclerView.canScrollVertically(-1) : false;
                                    host.backTopView.setVisibility(scrollStates.get(position) ? View.VISIBLE : View.GONE);
                                } else if ("2".equals(categories.get(position).getCategoryPlatformType())) {
                                    GuessLikeFragment guessLikeFragment = (GuessLikeFragment) fragments.get(position);
                                    canScrollUp = guessLikeFragment.recycler != null ? guessLikeFragment.recycler.canScrollVertically(-1) : false;
                                    host.backTopView.setVisibility(scrollStates.get(position) ? View.VISIBLE : View.GONE);
                                } else if ("3".equals(categories.get(position).getCategoryPlatformType())) {
                                    GuessLikeFragment2 guessLikeFragment = (GuessLikeFragment2) fragments.get(position);
                                    canScrollUp = guessLikeFragment.recyclerView != null ? guessLikeFragment.recyclerView.canScrollVertically(-1) : false;
                                    host.backTopView.setVisibility(scrollStates.get(position) ? View.VISIBLE : View.GONE);
                                }
                            } else {
                                CategoryGoodsFragment categoryGoodsFragment = (CategoryGoodsFragment) fragments.get(position);
                                // Calls loadOnce before the list is read, so a category-goods page
                                // that was not marked pending at build time is loaded on its first
                                // selection.
                                categoryGoodsFragment.loadOnce();
                                canScrollUp = categoryGoodsFragment.goodsRecycler != null ? categoryGoodsFragment.goodsRecycler.canScrollVertically(-1) : false;
                                host.backTopView.setVisibility(scrollStates.get(position) ? View.VISIBLE : View.GONE);
                            }

                        } else {
                            if ("1".equals(categoryType)) {
                                //根据平台类型确认跳那个页面
                                if ("1".equals(platformType)) {
                                    ProductListFragment productListFragment = (ProductListFragment) fragments.get(position);
                                    canScrollUp = productListFragment.recyclerView != null ? productListFragment.recyclerView.canScrollVertically(-1) : false;
                                    host.backTopView.setVisibility(scrollStates.get(position) ? View.VISIBLE : View.GONE);
                                } else if ("2".equals(platformType)) {
                                    GuessLikeFragment guessLikeFragment = (GuessLikeFragment) fragments.get(position);
                                    canScrollUp = guessLikeFragment.recycler != null ? guessLikeFragment.recycler.canScrollVertically(-1) : false;
                                    host.backTopView.setVisibility(scrollStates.get(position) ? View.VISIBLE : View.GONE);
                                } else if ("3".equals(platformType)) {
                                    GuessLikeFragment2 guessLikeFragment2 = (GuessLikeFragment2) fragments.get(position);
                                    canScrollUp = guessLikeFragment2.recyclerView != null ? guessLikeFragment2.recyclerView.canScrollVertically(-1) : false;
                                    host.backTopView.setVisibility(scrollStates.get(position) ? View.VISIBLE : View.GONE);
                                }
                            } else {
                                CategoryGoodsFragment categoryGoodsFragment = (CategoryGoodsFragment) fragments.get(position);
                                categoryGoodsFragment.loadOnce();
                                canScrollUp = categoryGoodsFragment.goodsRecycler != null ? categoryGoodsFragment.goodsRecycler.canScrollVertically(-1) : false;
                                host.backTopView.setVisibility(scrollStates.get(position) ? View.VISIBLE : View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {
                    }
                });
                // The page count is copied into a final local so that the anonymous navigator
                // adapter can capture it.
                final int count = categoryCount;
                CommonNavigator commonNavigator = new CommonNavigator(activity);
                commonNavigator.setScrollPivotX(0.5f);
                if (categoryCount <= 3) {//如果长度小于4，则分割
                    commonNavigator.setAdjustMode(true);
                }

                commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                    @Override
                    public int getCount() {
                        return count;
                    }

                    @Override
                    public IPagerTitleView getTitleView(final Context context, final int index) {
                        ScaleColorTitleView colorTransitionPagerTitleView = new ScaleColorTitleView(context);
                        // The title is the category's own name when pageType is "1". It is empty
                        // when the first category is type "1", since that single page has its
                        // strip hidden below. Otherwise it is the name of the first category's
                        // child at this index.
                        colorTransitionPagerTitleView.setText(
                                "1".equals(pageType) ? categories.get(index).getCategoryName() : "1".equals(categoryType) ? "" : categories.get(0).getChildCategoryList().get(index).getCategoryName());
                        colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                        colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FF353B"));
                        // Unselected titles are drawn at 0.90 of full size, and the selected title
                        // scales up toward full size in the selected color.
                        colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                        colorTransitionPagerTitleView.setMinScale(0.90f);
                        colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A click sets the page and pushes the selection and a zero-offset
                                // scroll to the indicator, so the strip snaps at once instead of
                                // waiting for swipe callbacks. It then calls onResume directly on
                                // category-goods pages.
                                currentPosition = index;
                                viewPager.setCurrentItem(index);
                                indicator.dispatchPageSelected(index);
                                indicator.dispatchPageScrolled(index, 0, 0);
                                if ("1".equals(pageType)) {
                                    if (!"1".equals(categories.get(index).getCategoryType())) {
                                        CategoryGoodsFragment categoryGoodsFragment = (CategoryGoodsFragment) fragments.get(index);
                                        categoryGoodsFragment.onResume();
                                    }
                                } else {
                                    // This cast is unconditional for pageType values other than
                                    // "1". The one case with no category-goods page, a first
                                    // category of type "1", yields a single page, and the strip is
                                    // hidden then, so no title can be clicked.
                                    CategoryGoodsFragment categoryGoodsFragment = (CategoryGoodsFragment) fragments.get(index);
                                    categoryGoodsFragment.onResume();
                                }
                            }
                        });
                        return colorTransitionPagerTitleView;
                    }

                    @Override
                    public IPagerIndicator getIndicator(Context context) {
                        // A rounded 20dp by 3dp line under the selected title. Sizes are converted
                        // to pixels through the activity's resources.
                        LinePagerIndicator indicator = new LinePagerIndicator(context);
                        indicator.setRoundRadius(5);
                        indicator.setLineWidth(ImageLoader2.getDimenPx(activity, R.dimen.dp_20));
                        indicator.setLineHeight(ImageLoader2.getDimenPx(activity, R.dimen.dp_3));
                        indicator.setMode(2);
                        indicator.setColors(context.getResources().getColor(R.color.ymsh_2021_color_FF0134));
                        return indicator;
                    }
                });
                // For pageType values other than "1", the strip and kbView appear only when there
                // is more than one page to switch between. With pageType "1" their visibility is
                // left as the layout inflates it.
                if (!"1".equals(pageType)) {
                    if (categoryCount > 1) {
                        kbView.setVisibility(View.VISIBLE);
                        indicator.setVisibility(View.VISIBLE);
                    } else {
                        kbView.setVisibility(View.GONE);
                        indicator.setVisibility(View.GONE);
                    }
                }
                // The navigator must be attached before binding, so that the forwarded scroll and
                // selection events have a navigator to reach.
                indicator.setNavigator(commonNavigator);
                //将viewpager和指示器绑定
                ViewPagerHelper.bind(indicator, viewPager);
            }
        }
    }

    /**
     * Walks the shared fragment list and casts each entry by the same per-index type rules the
     * holder uses when building pages. It does nothing when the list is null or empty.
     */
    public void castFragments(boolean like) {
        if (fragments != null && fragments.size() > 0) {
            for (int i = 0; i < fragments.size(); i++) {
                if ("1".equals(pageType)) {
                    if ("1".equals(categories.get(i).getCategoryType())) {
                        if ("1".equals(categories.get(i).getCategoryPlatformType())) {
                            ProductListFragment productListFragment = (ProductListFragment) fragments.get(i);
                        } else if ("2".equals(categories.get(i).getCategoryPlatformType())) {
                            GuessLikeFragment guessLikeFragment = (GuessLikeFragment) fragments.get(i);
                        } else if ("3".equals(categories.get(i).getCategoryPlatformType())) {
                            GuessLikeFragment2 guessLikeFragment2 = (GuessLikeFragment2) fragments.get(i);
                        }
                    } else {
                        CategoryGoodsFragment categoryGoodsFragment = (CategoryGoodsFragment) fragments.get(i);
                    }
                } else {
                    if ("1".equals(categoryType)) {
                        if ("1".equals(platformType)) {
                            ProductListFragment productListFragment = (ProductListFragment) fragments.get(i);
                        } else if ("2".equals(platformType)) {
                            GuessLikeFragment guessLikeFragment = (GuessLikeFragment) fragments.get(i);
                        } else if ("3".equals(platformType)) {
                            GuessLikeFragment2 guessLikeFragment2 = (GuessLikeFragment2) fragments.get(i);
                        }

                    } else {
                        CategoryGoodsFragment categoryGoodsFragment = (CategoryGoodsFragment) fragments.get(i);
                    }
                }

            }
        }

    }
}
