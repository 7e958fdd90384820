/*
 * Shows the user's orders in five swipeable tabs, each an OrderTabFragment built with its own
 * platform code, with a tab strip kept in step with the pager. setupTabs builds the fragments, the
 * adapter, the titles, the indicator and one page listener. It runs on create and again from the
 * refresh menu item, which first clears the filters. A tab asks for its data through lazyLoad when
 * its page is selected or its title is tapped. The date range and search keyword live in static
 * fields so other screens can set them, and CalendarActivity writes the range when the user
 * confirms a choice there.
 */
package com.dorrivik.ymsh.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import common.util.ViewPagerHelper;

import app.adapter.FragmentTabAdapter;
import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.config.AppConfig2;
import app.mvp.presenter.ReservedPresenter;
import app.mvp.presenter.ReservedView;
import app.ui.fragment.OrderTabFragment;
import app.util.ImageLoader2;
import app.widget.MenuDialog2;
import app.widget.ScaleColorTitleView;
import app.widget.navigator.CommonNavigator;
import app.widget.navigator.CommonNavigatorAdapter;
import app.widget.navigator.IPagerIndicator;
import app.widget.navigator.IPagerTitleView;
import app.widget.navigator.IndicatorPageListener;
import app.widget.navigator.LinePagerIndicator;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllPlatformOrderActivity extends BaseGoodsActivity implements ReservedView, View.OnClickListener {
	public ViewPager orderPager;
	public MagicIndicator tabIndicator;
	public MenuDialog2 selectDialog;
	/**
	 * Static and shared. CalendarActivity writes both after the user confirms a range, and
	 * onCreate and the refresh menu item reset them to empty strings.
	 */
	public static String startTime = "", endTime = "";
	public String[] tabTitles = {"全部", "淘宝", "京东", "拼多多", "权益"};

	/**
	 * Reset to empty in onCreate, on every onResume and by the refresh menu item.
	 */
	public static String searchKeyword = "";

	public OrderTabFragment allFragment, taobaoFragment, jdFragment, pddFragment, rightsFragment;

	/**
	 * Kept so that setupTabs can detach the previous listener before it adds a new one when the
	 * tabs are rebuilt.
	 */
	private ViewPager.OnPageChangeListener pageListener;

	/**
	 * Delivered on the main thread for String events on the default EventBus. Only "main", which
	 * the "返回首页" menu item posts, closes this screen.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void event(String s) {
		if (s.equals("main")) {
			finish();
		}
	}

	@Override
	public Presenter createPresenter() {
		return new ReservedPresenter(this);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ymsh_2021_fragment_order_my_all_platform);
		orderPager = (ViewPager) findViewById(R.id.fragment_order_my_content);
		tabIndicator = (MagicIndicator) findViewById(R.id.fragment_order_my_magic);

		findViewById(R.id.fragment_one_search).setOnClickListener(this);
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.right_layout).setOnClickListener(this);
		findViewById(R.id.sel_layout).setOnClickListener(this);
		findViewById(R.id.close_layout).setOnClickListener(this);

		View viewLin = findViewById(R.id.bar);
		// 5.0以下隐藏状态栏占位视图
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			viewLin.setVisibility(View.GONE);
		}
		// A positive AppConfig2.statusBarHeight becomes the bar height in pixels. Zero or less keeps
		// the layout's own height. The cast requires the bar's parent to be a LinearLayout.
		if (AppConfig2.statusBarHeight > 0) {
			// 重置状态栏高度
			LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) viewLin.getLayoutParams();
			layoutParams2.height = AppConfig2.statusBarHeight;
			viewLin.setLayoutParams(layoutParams2);
		}
		// Filters are cleared before the tabs are built, so a new screen starts unfiltered even if
		// earlier use left values in these statics.
		startTime = "";
		endTime = "";
		searchKeyword = "";
		setupTabs();
	}

	public final void setupTabs() {
		FragmentManager fm = getSupportFragmentManager();
		ArrayList<Fragment> list = new ArrayList<>();
		// Each fragment gets a code string, and the list order must match tabTitles. Index 2 takes
		// code "2" but index 3 takes code "1", so the page index and the code are not the same
		// number.
		allFragment = OrderTabFragment.newInstance("");
		taobaoFragment = OrderTabFragment.newInstance("0");
		jdFragment = OrderTabFragment.newInstance("2");
		pddFragment = OrderTabFragment.newInstance("1");
		rightsFragment = OrderTabFragment.newInstance("8");
		list.add(allFragment);
		list.add(taobaoFragment);
		list.add(jdFragment);
		list.add(pddFragment);
		list.add(rightsFragment);

		//初始化第一个tab
		allFragment.loadImmediately = true;

		FragmentTabAdapter adapter = new FragmentTabAdapter(fm, list);
		// A limit of 5 covers the four pages beside the current one, so all five fragments stay
		// alive once created and swiping back does not rebuild them.
		orderPager.setOffscreenPageLimit(5);
		orderPager.setAdapter(adapter);

		CommonNavigator commonNavigator = new CommonNavigator(this);
		commonNavigator.setAdjustMode(true);

		CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
			@Override
			public int getCount() {
				return tabTitles.length;
			}

			@Override
			public IPagerTitleView getTitleView(Context context, final int index) {
				ScaleColorTitleView simplePagerTitleView = new ScaleColorTitleView(context);
				simplePagerTitleView.setText(tabTitles[index]);
				simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
				simplePagerTitleView.setSelectedColor(Color.parseColor("#F10606"));
				simplePagerTitleView.setTextSize(14);
				simplePagerTitleView.setMinScale(0.95f);
				simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// ViewPager sends no page-selected callback when the tapped tab is already
						// current, so lazyLoad is also called here directly. When the page does
						// change, lazyLoad is reached from onPageSelected as well.
						orderPager.setCurrentItem(index);
						if (index == 0) {
							allFragment.lazyLoad();
						}
						if (index == 1) {
							taobaoFragment.lazyLoad();
						}
						if (index == 2) {
							jdFragment.lazyLoad();
						}
						if (index == 3) {
							pddFragment.lazyLoad();
						}
						if (index == 4) {
							rightsFragment.lazyLoad();
						}
					}
				});
				return simplePagerTitleView;
			}

			@Override
			public IPagerIndicator getIndicator(Context context) {
				LinePagerIndicator indicator = new LinePagerIndicator(context);
				indicator.setMode(2);
				indicator.setLineWidth(ImageLoader2.getDimenPx(context, R.dimen.dp_30));
				indicator.setLineHeight((int) context.getResources().getDimension(R.dimen.dp_3));

				indicator.setRoundRadius(3);
				indicator.setColors(Color.parseColor("#F10606"));
				return indicator;
			}
		};
		commonNavigator.setAdapter(commonNavigatorAdapter);
		// setupTabs can run more than once. Without this removal, each rebuild would stack another
		// listener, and every page change would call lazyLoad once per listener.
		if (pageListener != null) {
			orderPager.removeOnPageChangeListener(pageListener);
		}
		pageListener = new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				// The pager's scroll is passed to the indicator's navigator by hand, and skipped
				// while no navigator is set.
				IndicatorPageListener onPageLister = tabIndicator.navigator;
				if (onPageLister != null) {
					onPageLister.onPageScrolled(position, positionOffset, positionOffsetPixels);
				}
			}

			@Override
			public void onPageSelected(int position) {

				// Positions 0 to 4 follow the order of the fragment list; any other value loads
				// nothing.
				if (position == 0) {
					allFragment.lazyLoad();
				}
				if (position == 1) {
					taobaoFragment.lazyLoad();
				}
				if (position == 2) {
					jdFragment.lazyLoad();
				}
				if (position == 3) {
					pddFragment.lazyLoad();
				}
				if (position == 4) {
					rightsFragment.lazyLoad();
				}

			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		};
		orderPager.addOnPageChangeListener(pageListener);
		tabIndicator.setNavigator(commonNavigator);
		ViewPagerHelper.bind(tabIndicator, orderPager);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.fragment_one_search) {
			startActivity(new Intent(this, OrderSearchActivity.class));
		} else if (v.getId() == R.id.right_layout) {
			// The chosen range does not come back through this request. The calendar writes the
			// static times and posts an OrderSelectTime event before it finishes.
			startActivityForResult(new Intent(this, CalendarActivity.class)
							.putExtra("startTime", startTime)
							.putExtra("endTime", endTime),
					0x1);
		} else if (v.getId() == R.id.back) {
			finish();
		} else if (v.getId() == R.id.sel_layout) {
			// The item listeners read selectDialog only when tapped, which is after create has
			// assigned it below.
			final MenuDialog2.Builder builder = new MenuDialog2.Builder(this);
			builder.addItem("刷新", new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//清除筛选条件，刷新
					startTime = "";
					endTime = "";
					searchKeyword = "";
					// Builds new fragments for every tab, so the lists start again with no filter.
					setupTabs();
					selectDialog.cancel();

				}
			}).addItem("返回首页", new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Each screen whose event handler receives "main" finishes, this one included.
					EventBus.getDefault().post("main");
					selectDialog.cancel();
				}
			}).addItem("退出商城", new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					EventBus.getDefault().post("disable_finish");
					selectDialog.cancel();
				}
			});
			builder.cancelable = false;
			builder.canceledOnTouchOutside = true;
			builder.cancelButton.text = "取消";
			builder.cancelButton.onClickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					selectDialog.cancel();
				}
			};
			selectDialog = builder.create();
			selectDialog.show();
		} else if (v.getId() == R.id.close_layout) {
			EventBus.getDefault().post("disable_finish");
		}
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs each time the screen comes to the front, including the return from
		// OrderSearchActivity, so a keyword set elsewhere is dropped when this screen is shown
		// again.
		searchKeyword = "";
	}

}
