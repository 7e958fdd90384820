package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ModuleAdapter;
import app.base.BaseFragment3;
import app.base.Presenter;
import app.mvp.presenter.AppPageTemplateCallback;
import app.mvp.presenter.AppPageTemplatePresenter;
import app.mvp.presenter.AppPageTemplateView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean;
import com.dorrivik.ymsh.model.DisableData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * A template page shown as one list: the category tabs of its category module and their goods
 * pages (ModuleAdapter). loadData asks for the template with the given id.
 */
public class HomeFragment2 extends BaseFragment3 implements AppPageTemplateView, View.OnClickListener {

    public interface HeaderListener {
        void setVisible(boolean visible);
    }

    public RecyclerView recyclerView;
    public View backTopView;
    public TextView titleText;
    public ModuleAdapter moduleAdapter;
    public HeaderListener headerListener;
    public String templateId = "";

    /**
     * Shows the page title once the list has scrolled past its first row.
     */
    public static void setTitleVisible(HomeFragment2 fragment, boolean visible) {
        if (fragment.titleText != null) {
            fragment.titleText.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public Presenter createPresenter() {
        return new AppPageTemplatePresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_fragment_home_template, null);
        titleText = view.findViewById(R.id.title_text);
        recyclerView = view.findViewById(R.id.recycler_view);
        backTopView = view.findViewById(R.id.return_top);
        backTopView.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        moduleAdapter = new ModuleAdapter(this);
        moduleAdapter.activity = requireActivity();
        recyclerView.addOnScrollListener(new FirstItemScrollListener(this));
        headerListener = new HeaderListener() {
            @Override
            public void setVisible(boolean visible) {
                backTopView.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        };
        return view;
    }

    public void loadData(String templateId) {
        this.templateId = templateId;
        showLoadingDialog();
        params.clear();
        params.put("templateId", templateId);
        params.put("appType", "1");
        addCommonParams();
        AppPageTemplatePresenter presenter = (AppPageTemplatePresenter) getPresenter();
        presenter.apiService.getPageTemplate(params).enqueue(new AppPageTemplateCallback(presenter));
    }

    @Override
    public void showTemplatePage(AppPageTemplateBean bean) {
        hideLoadingDialog();
        AppPageTemplateBean.DataBean data = bean.getData();
        if (data == null || !"101".equals(bean.getCode())) {
            if ("121".equals(bean.getCode()) || "122".equals(bean.getCode()) || "123".equals(bean.getCode())) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
            } else {
                showToast("" + bean.getMsg());
            }
            return;
        }
        titleText.setText(data.getTitle());
        List<AppPageTemplateBean.DataBean.ModuleListBean> moduleList = data.getModuleList();
        if (moduleList != null) {
            for (AppPageTemplateBean.DataBean.ModuleListBean module : moduleList) {
                if ("3".equals(module.getModuleType()) && module.getContents() != null && module.getContents().getCategory() != null) {
                    moduleAdapter.categories = module.getContents().getCategory().getCategoryList();
                    moduleAdapter.pageType = module.getContents().getCategory().getCategoryMode();
                }
            }
        }
        if (moduleAdapter.categories == null) {
            moduleAdapter.categories = new ArrayList<>();
        }
        recyclerView.setAdapter(moduleAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.return_top) {
            recyclerView.scrollToPosition(0);
        }
    }
}
