/*
 * Takes two results. IsOpenGoodsRecommendCallback delivers the recommend status and
 * IntegralHomeViewCallback delivers IntegralHomeDataBean, each only when the body is non-null.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.IntegralHomeDataBean;
import com.dorrivik.ymsh.model.IsOpenGoodsRecommendBean;

import app.base.Listener;

public interface IsOpenGoodsRecommendView extends Listener {

        void onGoodsRecommendStatusLoaded(IsOpenGoodsRecommendBean bean);

        void onIntegralHomeLoaded(IntegralHomeDataBean bean);

    }
