package app.api;

import com.dorrivik.ymsh.model.AppPageTemplateBean;
import com.dorrivik.ymsh.model.AppSetBean;
import com.dorrivik.ymsh.model.ApplyWithdrawBean;
import com.dorrivik.ymsh.model.CheckPddAuthBean;
import com.dorrivik.ymsh.model.CheckUserAuthorizeStatusBean;
import com.dorrivik.ymsh.model.CollectionBean;
import com.dorrivik.ymsh.model.CommissionReportBean;
import com.dorrivik.ymsh.model.DeleteBean;
import com.dorrivik.ymsh.model.DrawRedPacketBean;
import com.dorrivik.ymsh.model.GoodsDetailBean;
import com.dorrivik.ymsh.model.GoodsPrivilegeLinkBean;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;
import com.dorrivik.ymsh.model.IntegralDescriptionBean;
import com.dorrivik.ymsh.model.IntegralHomeDataBean;
import com.dorrivik.ymsh.model.IsOpenGoodsRecommendBean;
import com.dorrivik.ymsh.model.JdGenByGoodsBean;
import com.dorrivik.ymsh.model.LimitBuyGoodsListData;
import com.dorrivik.ymsh.model.LimtBuyTimeData;
import com.dorrivik.ymsh.model.ListGoodsByMerchantCategoryBean;
import com.dorrivik.ymsh.model.ListOfCollectBean;
import com.dorrivik.ymsh.model.NavTemplateBean;
import com.dorrivik.ymsh.model.PagingAccountDetailBean;
import com.dorrivik.ymsh.model.PagingIntegralRecordBean;
import com.dorrivik.ymsh.model.PagingOrderListBean;
import com.dorrivik.ymsh.model.PagingUserMessageBean;
import com.dorrivik.ymsh.model.PagingWithdrawRecordBean;
import com.dorrivik.ymsh.model.PddGenByGoodsBean;
import com.dorrivik.ymsh.model.PersonalCenterTemplateBean;
import com.dorrivik.ymsh.model.RalvaVikCategoryListData;
import com.dorrivik.ymsh.model.RalvaVikDetailData;
import com.dorrivik.ymsh.model.RalvaVikGoodsListData;
import com.dorrivik.ymsh.model.RalvaVikInfoListData;
import com.dorrivik.ymsh.model.RegisterOrLoginBean;
import com.dorrivik.ymsh.model.SearchGoodsBean;
import com.dorrivik.ymsh.model.SearchThinkListBean;
import com.dorrivik.ymsh.model.ShortLinkBean;
import com.dorrivik.ymsh.model.SignBean;
import com.dorrivik.ymsh.model.SmartSearchBean;
import com.dorrivik.ymsh.model.StorePrivilegeLinkBean;
import com.dorrivik.ymsh.model.UserAccountBean;
import com.dorrivik.ymsh.model.WithdrawInfoBean;
import com.dorrivik.ymsh.model.WithdrawListBean;
import com.dorrivik.ymsh.model.WithdrawSetInfoBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The shop server's interface: each call posts the signed form map it is given to "ymsh/<method>"
 * under AppConfig2.baseUrl; a reply's code 101 means success.
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("ymsh/addCollection")
    Call<CollectionBean> addCollection(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/cancelCollection")
    Call<CollectionBean> cancelCollection(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/checkPddAuth")
    Call<CheckPddAuthBean> checkPddAuth(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/commissionReport")
    Call<CommissionReportBean> commissionReport(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/deleteCollect")
    Call<DeleteBean> deleteCollect(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/drawRedPacket")
    Call<DrawRedPacketBean> drawRedPacket(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/genByGoods")
    Call<GoodsPrivilegeLinkBean> genByGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getActivityLink")
    Call<ShortLinkBean> getActivityLink(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getAppSet")
    Call<AppSetBean> getAppSet(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getAppSetting")
    Call<AppSetBean> getAppSetting(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getAuthorizeStatus")
    Call<CheckUserAuthorizeStatusBean> getAuthorizeStatus(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getBrandCategories")
    Call<RalvaVikCategoryListData> getBrandCategories(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getBrandGoods")
    Call<RalvaVikDetailData> getBrandGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getCommissionReport")
    Call<CommissionReportBean> getCommissionReport(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getGoodsRecommendStatus")
    Call<IsOpenGoodsRecommendBean> getGoodsRecommendStatus(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getGuessLikeGoodsList")
    Call<GuessLikeGoodsListBean> getGuessLikeGoodsList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getIntegralDescription")
    Call<IntegralDescriptionBean> getIntegralDescription(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getLimitBuyTime")
    Call<LimtBuyTimeData> getLimitBuyTime(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getNavTemplate")
    Call<NavTemplateBean> getNavTemplate(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getPageTemplate")
    Call<AppPageTemplateBean> getPageTemplate(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getPersonalCenterTemplate")
    Call<PersonalCenterTemplateBean> getPersonalCenterTemplate(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getSearchGoods")
    Call<SearchGoodsBean> getSearchGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getSearchThinkList")
    Call<SearchThinkListBean> getSearchThinkList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getTkByTbId")
    Call<GoodsPrivilegeLinkBean> getTkByTbId(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getUserAccount")
    Call<UserAccountBean> getUserAccount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getWithdrawList")
    Call<WithdrawListBean> getWithdrawList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getWithdrawRecords")
    Call<PagingWithdrawRecordBean> getWithdrawRecords(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/goodsDetail")
    Call<GoodsDetailBean> goodsDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/goodsDetailById")
    Call<GoodsDetailBean> goodsDetailById(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/goodsPrivilegeLink")
    Call<GoodsPrivilegeLinkBean> goodsPrivilegeLink(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/guessLikeGoods")
    Call<GuessLikeGoodsListBean> guessLikeGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/guessLikeGoodsList")
    Call<GuessLikeGoodsListBean> guessLikeGoodsList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/jdGenByGoods")
    Call<JdGenByGoodsBean> jdGenByGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/jdGuessLikeGoods")
    Call<GuessLikeGoodsListBean> jdGuessLikeGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/listGoodsByMerchantCategory")
    Call<ListGoodsByMerchantCategoryBean> listGoodsByMerchantCategory(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/listOfCollect")
    Call<ListOfCollectBean> listOfCollect(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/pagingAccountDetail")
    Call<PagingAccountDetailBean> pagingAccountDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/pagingIntegralRecord")
    Call<PagingIntegralRecordBean> pagingIntegralRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/pagingOrderList")
    Call<PagingOrderListBean> pagingOrderList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/pagingUserMessage")
    Call<PagingUserMessageBean> pagingUserMessage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/pddGenByGoods")
    Call<PddGenByGoodsBean> pddGenByGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/pddGoodsDetail")
    Call<GoodsDetailBean> pddGoodsDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/pddGuessLikeGoods")
    Call<GuessLikeGoodsListBean> pddGuessLikeGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/recommendFirst")
    Call<GuessLikeGoodsListBean> recommendFirst(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/recommendSecond")
    Call<GuessLikeGoodsListBean> recommendSecond(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/recommendThird")
    Call<GuessLikeGoodsListBean> recommendThird(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/registerOrLogin")
    Call<RegisterOrLoginBean> registerOrLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/reportPopupWindow")
    Call<AppPageTemplateBean> reportPopupWindow(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/searchGoods")
    Call<SearchGoodsBean> searchGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/smartSearch")
    Call<SmartSearchBean> smartSearch(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/storePrivilegeLink")
    Call<StorePrivilegeLinkBean> storePrivilegeLink(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/thirdGoods")
    Call<GoodsDetailBean> thirdGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/tljPrivilegeLink")
    Call<GoodsPrivilegeLinkBean> tljPrivilegeLink(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/updateGoodsRecommend")
    Call<IntegralHomeDataBean> updateGoodsRecommend(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/applyWithdraw")
    Call<ApplyWithdrawBean> applyWithdraw(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getIntegralHome")
    Call<IntegralHomeDataBean> getIntegralHome(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getLimitBuyGoodsList")
    Call<LimitBuyGoodsListData> getLimitBuyGoodsList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getRalvaVikGoodsList")
    Call<RalvaVikGoodsListData> getRalvaVikGoodsList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getRalvaVikInfoList")
    Call<RalvaVikInfoListData> getRalvaVikInfoList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getWithdrawInfo")
    Call<WithdrawInfoBean> getWithdrawInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/getWithdrawSetInfo")
    Call<WithdrawSetInfoBean> getWithdrawSetInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ymsh/sign")
    Call<SignBean> sign(@FieldMap Map<String, String> params);
}
