/*
 * Renders a row of child categories in which one entry, tracked by selectedPosition, gets a
 * bordered icon and accent text colour, while every other entry gets a round icon and plain text.
 * Tapping a row makes it the selected one and resets the paging fields on the owning fragment. The
 * adapter then asks the fragment to select that category and load its goods, and redraws all rows.
 * presenter must be assigned before any row is tapped.
 */
package app.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean;

import java.util.List;

import app.ui.fragment.CategoryGoodsFragment;
import app.util.ImageLoader2;
import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

public class ChildCategoryAdapter extends BaseQuickAdapter2<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean.ChildCategoryListBean, BaseViewHolder2> {

    /**
     * Icons are visible only when this is exactly "1". Any other value, null included, hides them
     * on every row.
     */
    public final String checkEnabled;
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    public int selectedPosition = 0;
    public CategoryGoodsFragment presenter;

    public ChildCategoryAdapter(int layoutResId, List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean.ChildCategoryListBean> data, String checkEnabled) {
        super(layoutResId, data);
        this.checkEnabled = checkEnabled;
    }

    @Override
    public void convert(final BaseViewHolder2 helper, final AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean.ChildCategoryListBean item) {

        // Compared with the holder's current adapter position, so the highlight follows the row's
        // place in the list rather than the item object.
        if (selectedPosition == helper.getAdapterPosition()) {
            ImageLoader2.loadBorderImage(mContext, item.getPicUrl(), (ImageView) helper.getView(R.id.imgIcon), 1, Color.parseColor("#F93056"));
            helper.setTextColor(R.id.text, mContext.getResources().getColor(R.color.ymsh_2021_color_F93056));
        } else {
            ImageLoader2.loadRoundImage(mContext, item.getPicUrl(), (ImageView) helper.getView(R.id.imgIcon), 100);
            helper.setTextColor(R.id.text, mContext.getResources().getColor(R.color.ymsh_2021_color_333333));
        }
        helper.setVisible(R.id.imgIcon, "1".equals(checkEnabled));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = helper.getAdapterPosition();
                // 切换分类后从第一页重新加载
                presenter.categoryId = item.getMerchantCategoryId();
                presenter.page = 1;
                presenter.pageId = 1;
                presenter.currentIndex = 0;
                // selectCategory and loadGoods run only after categoryId and the three paging
                // fields are written, so both see the new category and the reset paging.
                presenter.selectCategory(selectedPosition);
                presenter.loadGoods();
                // A full refresh is needed because the previously highlighted row must also be
                // rebound to drop its border and accent colour.
                notifyDataSetChanged();
            }
        });

        helper.setText(R.id.text, item.getCategoryName());
    }
}
