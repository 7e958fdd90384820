/*
 * Hosts two tabs, each a HomeFragment2 placed in R.id.main_container1 and switched by the btn1 and
 * btn2 buttons. selectTab hides both fragments in one transaction. It then creates and adds the
 * chosen fragment on first use, or shows it again later, so each fragment is built once and kept.
 */
package com.dorrivik.ymsh.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.mvp.presenter.PlaceholderPresenter;
import app.mvp.presenter.PlaceholderView;
import app.ui.fragment.HomeFragment2;

import com.dorrivik.ymsh.R;

public class MainActivity extends BaseGoodsActivity implements PlaceholderView, View.OnClickListener {

	public FragmentManager fragmentManager;
	public HomeFragment2 secondFragment;
	public HomeFragment2 firstFragment;
	public FragmentTransaction fragmentTransaction;

	public void selectTab(int pos) {
		fragmentTransaction =fragmentManager. beginTransaction();
		if (firstFragment != null)fragmentTransaction.hide(firstFragment);
		if (secondFragment != null)fragmentTransaction.hide(secondFragment);
		// Any pos other than 0 or 1 only hides both fragments and leaves the container empty.
		if (pos == 0) {
			if (firstFragment == null) {
				firstFragment = new HomeFragment2();
				fragmentTransaction.add(R.id.main_container1, firstFragment);
				// The commit below runs asynchronously, so loadData is posted 500 ms later on the
				// main thread instead of being called on a fragment not yet attached; this happens
				// only on the tab's first selection.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						firstFragment.loadData("48");
					}
				},500);
			} else {
				fragmentTransaction.show(firstFragment);
			}
		} else if (pos == 1) {
			if (secondFragment == null) {
				secondFragment = new HomeFragment2();
				fragmentTransaction.add(R.id.main_container1, secondFragment);
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						secondFragment.loadData("54");
					}
				},500);
			} else {
				fragmentTransaction.show(secondFragment);
			}
		}
		// Allowing state loss lets the switch commit even after the activity saved its state, at
		// the cost of the change being dropped on restore.
		fragmentTransaction.commitAllowingStateLoss();
	}

	@Override
	public Presenter createPresenter() {
		return new PlaceholderPresenter(this);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.btn1) {
			selectTab(0);
		} else if (view.getId() == R.id.btn2) {
			selectTab(1);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ymsh_2021_activity_main);

		findViewById(R.id.btn1).setOnClickListener(this);
		findViewById(R.id.btn2).setOnClickListener(this);

		fragmentManager = getSupportFragmentManager();
		// fragmentManager must be assigned before this call because selectTab uses it; the screen
		// opens on the second tab.
		selectTab(1);
	}

}
