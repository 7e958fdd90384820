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
 * The shop server's interface: each call posts the signed form map it is given to "api/<method>"
 * under AppConfig2.baseUrl; a reply's code 101 means success.
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("api/addCollection")
    Call<CollectionBean> addCollection(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/cancelCollection")
    Call<CollectionBean> cancelCollection(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/checkPddAuth")
    Call<CheckPddAuthBean> checkPddAuth(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/commissionReport")
    Call<CommissionReportBean> commissionReport(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/deleteCollect")
    Call<DeleteBean> deleteCollect(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/drawRedPacket")
    Call<DrawRedPacketBean> drawRedPacket(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/genByGoods")
    Call<GoodsPrivilegeLinkBean> genByGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getActivityLink")
    Call<ShortLinkBean> getActivityLink(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getAppSet")
    Call<AppSetBean> getAppSet(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getAppSetting")
    Call<AppSetBean> getAppSetting(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getAuthorizeStatus")
    Call<CheckUserAuthorizeStatusBean> getAuthorizeStatus(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getBrandCategories")
    Call<RalvaVikCategoryListData> getBrandCategories(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getBrandGoods")
    Call<RalvaVikDetailData> getBrandGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getCommissionReport")
    Call<CommissionReportBean> getCommissionReport(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getGoodsRecommendStatus")
    Call<IsOpenGoodsRecommendBean> getGoodsRecommendStatus(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getGuessLikeGoodsList")
    Call<GuessLikeGoodsListBean> getGuessLikeGoodsList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getIntegralDescription")
    Call<IntegralDescriptionBean> getIntegralDescription(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getLimitBuyTime")
    Call<LimtBuyTimeData> getLimitBuyTime(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getNavTemplate")
    Call<NavTemplateBean> getNavTemplate(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getPageTemplate")
    Call<AppPageTemplateBean> getPageTemplate(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getPersonalCenterTemplate")
    Call<PersonalCenterTemplateBean> getPersonalCenterTemplate(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getSearchGoods")
    Call<SearchGoodsBean> getSearchGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getSearchThinkList")
    Call<SearchThinkListBean> getSearchThinkList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getTkByTbId")
    Call<GoodsPrivilegeLinkBean> getTkByTbId(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getUserAccount")
    Call<UserAccountBean> getUserAccount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getWithdrawList")
    Call<WithdrawListBean> getWithdrawList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getWithdrawRecords")
    Call<PagingWithdrawRecordBean> getWithdrawRecords(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/goodsDetail")
    Call<GoodsDetailBean> goodsDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/goodsDetailById")
    Call<GoodsDetailBean> goodsDetailById(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/goodsPrivilegeLink")
    Call<GoodsPrivilegeLinkBean> goodsPrivilegeLink(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/guessLikeGoods")
    Call<GuessLikeGoodsListBean> guessLikeGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/guessLikeGoodsList")
    Call<GuessLikeGoodsListBean> guessLikeGoodsList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/jdGenByGoods")
    Call<JdGenByGoodsBean> jdGenByGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/jdGuessLikeGoods")
    Call<GuessLikeGoodsListBean> jdGuessLikeGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/listGoodsByMerchantCategory")
    Call<ListGoodsByMerchantCategoryBean> listGoodsByMerchantCategory(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/listOfCollect")
    Call<ListOfCollectBean> listOfCollect(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/pagingAccountDetail")
    Call<PagingAccountDetailBean> pagingAccountDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/pagingIntegralRecord")
    Call<PagingIntegralRecordBean> pagingIntegralRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/pagingOrderList")
    Call<PagingOrderListBean> pagingOrderList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/pagingUserMessage")
    Call<PagingUserMessageBean> pagingUserMessage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/pddGenByGoods")
    Call<PddGenByGoodsBean> pddGenByGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/pddGoodsDetail")
    Call<GoodsDetailBean> pddGoodsDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/pddGuessLikeGoods")
    Call<GuessLikeGoodsListBean> pddGuessLikeGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/recommendFirst")
    Call<GuessLikeGoodsListBean> recommendFirst(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/recommendSecond")
    Call<GuessLikeGoodsListBean> recommendSecond(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/recommendThird")
    Call<GuessLikeGoodsListBean> recommendThird(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/registerOrLogin")
    Call<RegisterOrLoginBean> registerOrLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/reportPopupWindow")
    Call<AppPageTemplateBean> reportPopupWindow(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/searchGoods")
    Call<SearchGoodsBean> searchGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/smartSearch")
    Call<SmartSearchBean> smartSearch(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/storePrivilegeLink")
    Call<StorePrivilegeLinkBean> storePrivilegeLink(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/thirdGoods")
    Call<GoodsDetailBean> thirdGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/tljPrivilegeLink")
    Call<GoodsPrivilegeLinkBean> tljPrivilegeLink(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/updateGoodsRecommend")
    Call<IntegralHomeDataBean> updateGoodsRecommend(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/applyWithdraw")
    Call<ApplyWithdrawBean> applyWithdraw(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getIntegralHome")
    Call<IntegralHomeDataBean> getIntegralHome(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getLimitBuyGoodsList")
    Call<LimitBuyGoodsListData> getLimitBuyGoodsList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getRalvaVikGoodsList")
    Call<RalvaVikGoodsListData> getRalvaVikGoodsList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getRalvaVikInfoList")
    Call<RalvaVikInfoListData> getRalvaVikInfoList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getWithdrawInfo")
    Call<WithdrawInfoBean> getWithdrawInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getWithdrawSetInfo")
    Call<WithdrawSetInfoBean> getWithdrawSetInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/sign")
    Call<SignBean> sign(@FieldMap Map<String, String> params);
}
