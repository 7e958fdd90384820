package app.ui.helper.tab;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.LimtBuyTimeData;
import com.dorrivik.ymsh.ui.activity.limitBuy.LimitActivity;

import java.util.List;

import app.util.ImageLoader2;
import app.widget.ScaleColorTitleView;
import app.widget.navigator.CommonNavigatorAdapter;
import app.widget.navigator.IPagerIndicator;
import app.widget.navigator.IPagerTitleView;
import app.widget.navigator.LinePagerIndicator;

/**
 * One tab per flash-sale time of LimitActivity, titled with its start time; a tab moves the pager
 * to its page.
 */
public class LimitTabAdapter extends CommonNavigatorAdapter {
    public final LimitActivity activity;
    public final List<LimtBuyTimeData.DataBean> times;

    public LimitTabAdapter(LimitActivity activity, List<LimtBuyTimeData.DataBean> times) {
        this.activity = activity;
        this.times = times;
    }

    @Override
    public int getCount() {
        return times.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        ScaleColorTitleView titleView = new ScaleColorTitleView(context);
        titleView.setText(times.get(position).getCouponStart());
        titleView.setNormalColor(Color.parseColor("#333333"));
        titleView.setSelectedColor(Color.parseColor("#FF0134"));
        titleView.setTextSize(16);
        titleView.setMinScale(0.9f);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.limitContent.setCurrentItem(position);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        indicator.setLineWidth(ImageLoader2.dimenPx(context, R.dimen.dp_20));
        indicator.setLineHeight(ImageLoader2.dimenPx(context, R.dimen.dp_3));
        indicator.setRoundRadius(3);
        indicator.setColors(Color.parseColor("#FF0134"));
        return indicator;
    }
}
