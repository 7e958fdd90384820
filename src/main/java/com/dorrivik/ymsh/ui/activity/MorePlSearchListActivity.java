package com.dorrivik.ymsh.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.SearchThinkListBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import app.adapter.SearchSuggestAdapter;
import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.mvp.presenter.SearchThinkListPresenter;
import app.mvp.presenter.SearchThinkListView;
import app.ui.fragment.SearchListFragment;
import app.ui.fragment.SearchListFragment2;
import app.ui.helper.MorePlSearchTextWatcher;
import app.ui.helper.StringListTypeToken;
import app.util.ImageLoader2;
import common.util.ViewPagerHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The search for goods like the one found on the clipboard (extras "keyword" and "type", the
 * platform; 2 is Pinduoduo). Typing asks for suggestions; a search shows the platform's results.
 */
public class MorePlSearchListActivity extends BaseGoodsActivity implements SearchThinkListView, View.OnClickListener {
    public EditText searchEdit;
    public View clearButton;
    public RecyclerView suggestList;
    public SearchSuggestAdapter suggestAdapter;
    public HashMap<String, String> params = new HashMap<>();
    public String keyword = "";
    public int type;
    public Fragment resultFragment;
    public boolean searched;

    @Override
    public Presenter createPresenter() {
        return new SearchThinkListPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_activity_more_pl_search);
        searchEdit = findViewById(R.id.search_edit);
        clearButton = findViewById(R.id.search_close_btn);
        suggestList = findViewById(R.id.more_pl_suggest_list);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.search_btn).setOnClickListener(this);
        clearButton.setOnClickListener(this);
        keyword = getIntent().getStringExtra("keyword");
        type = getIntent().getIntExtra("type", 0);
        suggestList.setLayoutManager(new LinearLayoutManager(this));
        suggestAdapter = new SearchSuggestAdapter(R.layout.ymsh_2021_adapter_auto_complete, null);
        suggestAdapter.searchListActivity = this;
        suggestList.setAdapter(suggestAdapter);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKeyword(searchEdit.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        if (type == 2) {
            resultFragment = new SearchListFragment2();
        } else {
            resultFragment = new SearchListFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.more_pl_result_container, resultFragment).commitNow();
        searchEdit.addTextChangedListener(new MorePlSearchTextWatcher(this));
    }

    /**
     * The keyword the screen was opened with is searched once the result list has its views.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!searched && !ViewPagerHelper.isEmpty(keyword)) {
            searched = true;
            searchKeyword(keyword);
        }
    }

    /**
     * Searches keyword on the platform and keeps it in the search history.
     */
    public void searchKeyword(String keyword) {
        if (ViewPagerHelper.isEmpty(keyword)) {
            ViewPagerHelper.showToast(this, "请输入搜索内容");
            return;
        }
        this.keyword = keyword;
        if (!keyword.equals(searchEdit.getText().toString())) {
            searchEdit.setText(keyword);
            searchEdit.setSelection(keyword.length());
        }
        suggestList.setVisibility(View.GONE);
        ImageLoader2.hideKeyboard(this, searchEdit);
        String data = (String) ViewPagerHelper.get(this, "home_search_data", "");
        ArrayList<String> list = new Gson().fromJson(data, new StringListTypeToken(this).getType());
        if (list == null) {
            list = new ArrayList<>();
        }
        list.remove(keyword);
        list.add(0, keyword);
        ViewPagerHelper.save(this, "home_search_data", list);
        if (resultFragment instanceof SearchListFragment2) {
            ((SearchListFragment2) resultFragment).search(keyword);
        } else {
            ((SearchListFragment) resultFragment).search(keyword);
        }
    }

    @Override
    public void onSearchThinkListLoaded(SearchThinkListBean bean) {
        hideLoadingDialog();
        if (bean.getCode() == 101) {
            ArrayList<String> thinks = bean.getData();
            if (thinks != null && thinks.size() > 0 && searchEdit.getText().length() > 0
                    && !searchEdit.getText().toString().equals(keyword)) {
                suggestAdapter.setNewData(thinks);
                suggestList.setVisibility(View.VISIBLE);
            } else {
                suggestList.setVisibility(View.GONE);
            }
        } else if (bean.getCode() == 121 || bean.getCode() == 122 || bean.getCode() == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.search_btn) {
            searchKeyword(searchEdit.getText().toString().trim());
        } else if (v.getId() == R.id.search_close_btn) {
            searchEdit.setText("");
            suggestList.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String message) {
        if (message.equals("main")) {
            finish();
        }
    }
}
