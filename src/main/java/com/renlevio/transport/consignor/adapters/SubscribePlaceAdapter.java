/*
 * Lists subscribed routes, one row per route, each showing its start names and end names with an
 * arrow image between them. convert joins the non-empty names with "/" on each side, and
 * MyImageSpan draws the arrow centred on the text line. When collapsing is true, at most three
 * rows are shown.
 */
package com.renlevio.transport.consignor.adapters;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.DriverIntroductionBean;

import java.util.ArrayList;
import java.util.List;

public class SubscribePlaceAdapter extends BaseQuickAdapter<DriverIntroductionBean.SourceRoutesBean, BaseViewHolder> {


    private List<DriverIntroductionBean.SourceRoutesBean> sourceRoutesBeans;
    private boolean collapsing;

    public SubscribePlaceAdapter(){
        super(R.layout.item_subscribe_place);
    }

    @Override
    protected void convert(BaseViewHolder holder, DriverIntroductionBean.SourceRoutesBean routesBean) {
        if (routesBean != null) {
            // Up to three start names and three end names; empty fields are left out, so no stray
            // "/" appears.
            List<String> startList = new ArrayList<>();
            List<String> endList = new ArrayList<>();

            if (!TextUtils.isEmpty(routesBean.sendNameA)) {
                startList.add(routesBean.sendNameA);
            }
            if (!TextUtils.isEmpty(routesBean.sendNameB)) {
                startList.add(routesBean.sendNameB);
            }
            if (!TextUtils.isEmpty(routesBean.sendNameC)) {
                startList.add(routesBean.sendNameC);
            }
            if (!TextUtils.isEmpty(routesBean.gatherNameA)) {
                endList.add(routesBean.gatherNameA);
            }
            if (!TextUtils.isEmpty(routesBean.gatherNameB)) {
                endList.add(routesBean.gatherNameB);
            }
            if (!TextUtils.isEmpty(routesBean.gatherNameC)) {
                endList.add(routesBean.gatherNameC);
            }

            String startCity = String.join("/", startList);
            String endCity = String.join("/", endList);

            MyImageSpan span = new MyImageSpan(getContext(), R.drawable.icon_youjiantou);
            // The three spaces give the arrow a character to sit on, with one space left on each
            // side of it.
            SpannableString builder = new SpannableString(startCity + "   " + endCity);
            // The span covers the middle space. For example, a start text of "A/B" (length 3) puts
            // the span on characters 4 to 5; an empty start text puts it on characters 1 to 2.
            builder.setSpan(span, (StringUtil.isEmpty(startCity) ? 0 : startCity.length()) + 1, (StringUtil.isEmpty(startCity) ? 0 : startCity.length()) + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            holder.setText(R.id.tv_subscribe_place, builder);

        }

    }

    /**
     * 图片居中
     */
    static class MyImageSpan extends ImageSpan {

        public MyImageSpan(Context context, int resourceId) {
            super(context, resourceId, ImageSpan.ALIGN_BASELINE);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable drawable = getDrawable();
            canvas.save();
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            // The image is centred on the middle between ascent and descent, measured from the
            // baseline y. For example, with y=40, ascent=-30, descent=8 and a drawable 20 high:
            // (40+40+8-30)/2 = 29, minus 10 gives 19, so the image covers 19 to 39 around 29.
            int transY = (y + y + fontMetricsInt.descent + fontMetricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }

    public void setCollapsing(boolean collapsing) {
        this.collapsing=collapsing;
        notifyDataSetChanged();
    }


    @Override
    protected int getDefItemCount() {
        // Collapsing starts out false, so every row is shown until setCollapsing(true) limits the
        // list to 3 rows.
        if (collapsing)
            return Math.min(3,super.getDefItemCount());
        else
            return super.getDefItemCount();
    }
}
