package com.dorrivik.ymsh.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.CheckPddAuthBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.SearchThinkListBean;
import com.dorrivik.ymsh.views.magic.MagicIndicator;
import com.google.gson.Gson;

import java.util.ArrayList;

import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.dialog.PddAuthDialog;
import app.mvp.presenter.PddAuthSearchThinkView;
import app.mvp.presenter.SearchThinkCallback;
import app.mvp.presenter.SearchThinkPresenter;
import app.ui.fragment.SearchHistoryFragment;
import app.ui.fragment.SearchListFragment;
import app.ui.fragment.SearchListFragment2;
import app.ui.fragment.StringListTypeToken;
import app.ui.helper.HomeSearchTabAdapter;
import app.util.ImageLoader2;
import app.widget.navigator.CommonNavigator;
import common.util.ViewPagerHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The home search: a search box with suggestions while typing, the search history until the first
 * search, and the results of the platform tab chosen (0 and 1 the goods search, 2 Pinduoduo).
 */
public class HomeSearchActivity extends BaseGoodsActivity implements PddAuthSearchThinkView, View.OnClickListener {
    public EditText searchEdit;
    public View clearButton;
    public MagicIndicator magicIndicator;
    public CommonNavigator tabIndicator;
    public int currentTab = 0;
    public SearchHistoryFragment historyFragment;
    public Fragment[] resultFragments;
    public View historyContainer, resultContainer;
    public boolean settingKeyword;

    @Override
    public Presenter createPresenter() {
        return new SearchThinkPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_activity_home_search);
        searchEdit = findViewById(R.id.search_edit);
        clearButton = findViewById(R.id.search_close_btn);
        magicIndicator = findViewById(R.id.home_search_magic);
        historyContainer = findViewById(R.id.home_search_history_container);
        resultContainer = findViewById(R.id.home_search_result_container);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.search_btn).setOnClickListener(this);
        clearButton.setOnClickListener(this);
        String hintText = getIntent().getStringExtra("hintText");
        if (!ViewPagerHelper.isEmpty(hintText)) {
            searchEdit.setHint(hintText);
        }
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(true, searchEdit.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                if (settingKeyword) {
                    return;
                }
                if (s.length() > 0) {
                    requestSearchThinks(s.toString());
                } else {
                    historyFragment.showAssociations(null);
                }
            }
        });

        tabIndicator = new CommonNavigator(this);
        tabIndicator.setAdjustMode(true);
        tabIndicator.setAdapter(new HomeSearchTabAdapter(this));
        magicIndicator.setNavigator(tabIndicator);

        if (savedInstanceState != null && getSupportFragmentManager().findFragmentByTag("history") != null) {
            historyFragment = (SearchHistoryFragment) getSupportFragmentManager().findFragmentByTag("history");
            resultFragments = new Fragment[]{getSupportFragmentManager().findFragmentByTag("result0"),
                    getSupportFragmentManager().findFragmentByTag("result1"),
                    getSupportFragmentManager().findFragmentByTag("result2")};
            return;
        }
        SearchListFragment goodsFragment = new SearchListFragment();
        SearchListFragment jdFragment = new SearchListFragment();
        SearchListFragment2 pddFragment = new SearchListFragment2();
        resultFragments = new Fragment[]{goodsFragment, jdFragment, pddFragment};
        historyFragment = new SearchHistoryFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.home_search_history_container, historyFragment, "history")
                .add(R.id.home_search_result_container, goodsFragment, "result0")
                .add(R.id.home_search_result_container, jdFragment, "result1")
                .add(R.id.home_search_result_container, pddFragment, "result2")
                .hide(jdFragment)
                .hide(pddFragment)
                .commitNow();
    }

    public void requestSearchThinks(String keyword) {
        headers.clear();
        headers.put("keyword", keyword);
        buildSignedParams();
        SearchThinkPresenter presenter = (SearchThinkPresenter) this.presenter;
        presenter.apiService.getSearchThinkList(headers).enqueue(new SearchThinkCallback(presenter));
    }

    /**
     * Puts keyword in the search box without asking for suggestions.
     */
    public void setSearchKeyword(String keyword) {
        settingKeyword = true;
        searchEdit.setText(keyword);
        searchEdit.setSelection(keyword.length());
        settingKeyword = false;
    }

    /**
     * Shows the results for keyword in the chosen tab's list; saveHistory puts it first in the
     * search history. An empty keyword searches nothing.
     */
    public void search(boolean saveHistory, String keyword) {
        if (ViewPagerHelper.isEmpty(keyword)) {
            ViewPagerHelper.showToast(this, "请输入搜索内容");
            return;
        }
        setSearchKeyword(keyword);
        ImageLoader2.hideKeyboard(this, searchEdit);
        if (saveHistory) {
            saveHistory(keyword);
        }
        historyFragment.showAssociations(null);
        historyContainer.setVisibility(View.GONE);
        resultContainer.setVisibility(View.VISIBLE);
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < resultFragments.length; i++) {
            if (i == currentTab) {
                transaction.show(resultFragments[i]);
            } else {
                transaction.hide(resultFragments[i]);
            }
        }
        transaction.commitNow();
        Fragment fragment = resultFragments[currentTab];
        if (fragment instanceof SearchListFragment) {
            ((SearchListFragment) fragment).search(keyword);
        } else {
            ((SearchListFragment2) fragment).search(keyword);
        }
    }

    public void saveHistory(String keyword) {
        String data = (String) ViewPagerHelper.get(this, "home_search_data", "");
        ArrayList<String> list = new Gson().fromJson(data, new StringListTypeToken(historyFragment).getType());
        if (list == null) {
            list = new ArrayList<>();
        }
        list.remove(keyword);
        list.add(0, keyword);
        ViewPagerHelper.save(this, "home_search_data", list);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.search_btn) {
            search(true, searchEdit.getText().toString().trim());
        } else if (v.getId() == R.id.search_close_btn) {
            searchEdit.setText("");
            resultContainer.setVisibility(View.GONE);
            historyContainer.setVisibility(View.VISIBLE);
            historyFragment.onResume();
        }
    }

    @Override
    public void showSearchThinks(SearchThinkListBean data) {
        if (data.getCode() == 101) {
            historyFragment.showAssociations(data.getData());
        } else if (data.getCode() == 121 || data.getCode() == 122 || data.getCode() == 123) {
            EventBus.getDefault().post(new DisableData(data.getMsg()));
        }
    }

    @Override
    public void showPddAuthCheck(CheckPddAuthBean data) {
        hideLoadingDialog();
        if (data.getCode() != 101 && data.getData() != null) {
            new PddAuthDialog(this, data.getData().getSchemaUrl(), data.getData().getUrl(),
                    data.getData().getWechatApp() == null ? "" : data.getData().getWechatApp().getPath()).showDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String message) {
        if (message.equals("main")) {
            finish();
        }
    }
}
