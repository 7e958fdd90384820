/*
 * ListGoodsByMerchantCategoryCallback feeds this listener each non-null
 * ListGoodsByMerchantCategoryBean body.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.ListGoodsByMerchantCategoryBean;

import app.base.Listener;

public interface ListGoodsByMerchantCategoryView extends Listener {

        void onMerchantGoodsListLoaded(ListGoodsByMerchantCategoryBean bean);

    }
