/*
 * Binds personal-centre menu entries to an icon and name, and dispatches a tap by menu type code.
 * Codes 1, 2, 3, 5, 7 and 8 open screens directly. Codes 4 and 6 show a loading dialog on the
 * fragment, rebuild its shared request parameters and enqueue either getAuthorizeStatus or
 * checkPddAuth, each with a callback that is given the presenter. The caller must assign presenter
 * before taps on codes 4, 6 or 7, and appPlatformId before code 8.
 */
package app.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.mvp.presenter.AuthorizePresenter;
import app.mvp.presenter.AuthorizeStatusCallback;
import app.mvp.presenter.CheckPddAuthCallback;
import app.ui.fragment.MeFragment;
import app.util.ImageLoader2;
import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.PersonalCenterTemplateBean;
import com.dorrivik.ymsh.ui.activity.AboutMeActivity;
import com.dorrivik.ymsh.ui.activity.CollectionListActivity;
import com.dorrivik.ymsh.ui.activity.FootPrintActivity;
import com.dorrivik.ymsh.ui.activity.IndividualizationRecommendActivity;
import com.dorrivik.ymsh.ui.activity.NewsActivity;
import com.dorrivik.ymsh.ui.activity.PointsMallActivity;

import java.util.List;

public class MenuAdapter extends BaseQuickAdapter2<PersonalCenterTemplateBean.DataBean.ModuleListBean.MenuListBean, BaseViewHolder2> {

    /**
     * Forwarded as an extra for menu type 8; it is never set in this class.
     */
    public String appPlatformId;
    /**
     * Holds the MeFragment, whose loading dialog, params map, presenter and message icon the click
     * branches use; it is never set in this class.
     */
    public MeFragment presenter;

    public MenuAdapter(int layoutResId, @Nullable List<PersonalCenterTemplateBean.DataBean.ModuleListBean.MenuListBean> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder2 helper, PersonalCenterTemplateBean.DataBean.ModuleListBean.MenuListBean item) {

        ImageView icon = (ImageView) helper.getView(R.id.icon);
        ImageLoader2.loadImage(mContext,item.getPicUrl(), icon);
        helper.setText(R.id.iconName, item.getMenuName());

        // Only icon_layout takes the tap, not the whole item view.
        View footLayout=(View)helper.getView(R.id.icon_layout);
        footLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.e("sakk",""+item.getMenuType());

                // The menu type is compared as text; a code outside 1 to 8 makes the tap do
                // nothing.
                if("1".equals(""+ item.getMenuType())){//菜单类型 1:足迹 2:收藏/关注 3:积分商城
                    mContext.startActivity(new Intent(mContext, FootPrintActivity.class));
                }else if("2".equals(""+ item.getMenuType())){
                    mContext.startActivity(new Intent(mContext, CollectionListActivity.class));
                }else if("3".equals(""+ item.getMenuType())){
                    mContext.startActivity(new Intent(mContext, PointsMallActivity.class));
                }else if("4".equals(""+ item.getMenuType())){
                    presenter.showLoadingDialog();
                    // Clearing before addCommonParams keeps values from an earlier request out of
                    // this call.
                    presenter.params.clear();
                    presenter.addCommonParams();
                    // The cast requires the fragment's presenter to be an AuthorizePresenter, or
                    // the tap throws ClassCastException.
                    AuthorizePresenter authorizePresenter = (AuthorizePresenter) presenter.getPresenter();
                    authorizePresenter.apiService.getAuthorizeStatus(presenter.params).enqueue(new AuthorizeStatusCallback(authorizePresenter));
                }else if("5".equals(""+ item.getMenuType())){
                    mContext.startActivity(new Intent(mContext, AboutMeActivity.class));
                }else if("6".equals(""+ item.getMenuType())){
                    presenter.showLoadingDialog();
                    presenter.params.clear();
                    presenter.addCommonParams();
                    AuthorizePresenter authorizePresenter = (AuthorizePresenter) presenter.getPresenter();
                    authorizePresenter.apiService.checkPddAuth(presenter.params).enqueue(new CheckPddAuthCallback(authorizePresenter));
                }else if("7".equals(""+ item.getMenuType())){
                    // The message badge is hidden before the messages screen opens.
                    presenter.msgIcon.setVisibility(View.GONE);
                    mContext.startActivity(new Intent(mContext, NewsActivity.class));
                }else if("8".equals(""+ item.getMenuType())){
                    mContext.startActivity(new Intent(mContext, IndividualizationRecommendActivity.class).putExtra("appPlatformId",appPlatformId));
                }

            }
        });

    }
}
