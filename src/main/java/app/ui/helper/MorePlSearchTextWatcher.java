/*
 * Watches the search box of the search list screen and keeps the clear button visible only while
 * there is text. On each non-empty change, it rebuilds the activity's request parameters with the
 * keyword alone and shows a loading dialog. It then enqueues a suggestion request whose result
 * goes to the presenter's callback.
 */
package app.ui.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.mvp.presenter.SearchThinkListCallback;
import app.mvp.presenter.SearchThinkListPresenter;

import com.dorrivik.ymsh.ui.activity.MorePlSearchListActivity;

import java.util.HashMap;

public class MorePlSearchTextWatcher implements TextWatcher {
    public final MorePlSearchListActivity activity;

    public MorePlSearchTextWatcher(MorePlSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            activity.clearButton.setVisibility(View.VISIBLE);
        } else {
            activity.clearButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty string only hides the clear button and sends no request. Every other edit sends
        // a new request, so typing several characters issues several calls.
        if (s.toString().equals("")) {
            activity.clearButton.setVisibility(View.GONE);
        } else {
            activity.clearButton.setVisibility(View.VISIBLE);
            activity.params.clear();
            activity.params.put("keyword", s.toString());
            activity.showLoadingDialog();
            SearchThinkListPresenter presenter = (SearchThinkListPresenter) activity.presenter;
            HashMap<String, String> params = activity.params;
            presenter.apiService.getSearchThinkList(params).enqueue(new SearchThinkListCallback(presenter));// 搜索
        }
    }
}
