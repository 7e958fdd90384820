/*
 * Maps this module's layout resource ids to data-binding classes and back. getDataBinder turns an
 * R.layout id into a local number from 1 to 211 through INTERNAL_LAYOUT_ID_LOOKUP, then picks one
 * of five internalGetViewDataBinding methods by (number - 1) / 50. That method builds the binding
 * class for the layout if the root view's tag equals the expected "layout/<name>_0" string. An
 * unregistered layout gives null, a view without a tag throws RuntimeException, and a wrong tag
 * throws IllegalArgumentException. getLayoutId and convertBrIdToString answer the reverse
 * questions from two holder classes whose tables fill on first use. The local numbers, the five
 * method ranges and the three tables must stay in step whenever a layout is added or removed.
 */
package com.renlevio.transport.consignor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.databinding.ActivityAboutBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityAddAddressBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityAppraiseBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityAppraiseDetailBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityAppraiseManageBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityBillBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityBillDetailBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityBillUnPayBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityBindNewMobilePhoneBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityBrowserAppraiseOfDriverBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityBuyVipBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityCarInfoBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityCarriageInfoBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityCertificationBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityCertificationSuccessBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityCommonAddressAddBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityCommonAddressBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityCommonCarAddBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityCommonCarBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityCommonCarUploadBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityCommonDriverBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityCommonDriverInputPhoneBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityCommonGoodsAddBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityCommonGoodsBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityDriverInfoAssociateBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityDriverInfoBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityDriverInfoEditBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityEnterpriseCertificationBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityEnterpriseCertificationDetailBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityEnterpriseCertificationResultBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityFdd2BindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityFddBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityFeedbackBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityFeedbackHistoryBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityForgetPasswordBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityFreightPaymentBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityGoodInfoBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityGoodsInfoBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityInputIdentityCode2BindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityInputIdentityCodeBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityInvoiceBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityInvoiceDetailBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityInvoiceListBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityInvoiceModifyBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityInvoiceRequestBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityLessThanCarloadDistributionBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityLocationBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityLoginBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityLuck2BindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityMailAddressDetailBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityMailAddressOfBillBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityMainBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityMarketBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityMessageBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityModifyAddressBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityOpenWalletBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityPathInfoBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityPermanentCancellationOfAccountBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityPhotoviewpagerBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityPublishGoodsPreviewBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityRequestInvoiceBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityRuleBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityRuleClauseBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivitySecurityCenterBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivitySecurityIdentifyBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivitySelectGoodsBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivitySetLoginPasswordBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivitySetLoginPasswordSimpleBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivitySetPayPasswordBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityShare2BindingImpl;
import com.renlevio.transport.consignor.databinding.ActivitySuccessBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityUnAuthBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityUserInformationBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityVehicleDispatcherBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityWalletAuthBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityWalletBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityWalletUnAuthBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityWayBillDetail2BindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityWayBillDetailBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityWaybillAcceptanceBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityWinningRecordBindingImpl;
import com.renlevio.transport.consignor.databinding.ActivityWithdrawBindingImpl;
import com.renlevio.transport.consignor.databinding.BindMobilePhoneNumberFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.BindNewMobilePhoneFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.CarInfoFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.CommonAddressAddFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.CommonAddressFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.CommonCarFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.CommonDriverFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.CommonDriverInputPhoneFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.CommonSupplyAddFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.CommonSupplyFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.ContentAppraiseManageBindingImpl;
import com.renlevio.transport.consignor.databinding.ContentBillDetail1BindingImpl;
import com.renlevio.transport.consignor.databinding.ContentBillDetail2BindingImpl;
import com.renlevio.transport.consignor.databinding.ContentBillDetail4BindingImpl;
import com.renlevio.transport.consignor.databinding.ContentBillDetail5BindingImpl;
import com.renlevio.transport.consignor.databinding.ContentBillDetail6BindingImpl;
import com.renlevio.transport.consignor.databinding.ContentEnterpriseCertificationBindingImpl;
import com.renlevio.transport.consignor.databinding.ContentGoodsAddressReceiveBindingImpl;
import com.renlevio.transport.consignor.databinding.ContentGoodsAddressSendBindingImpl;
import com.renlevio.transport.consignor.databinding.ContentGoodsBindingImpl;
import com.renlevio.transport.consignor.databinding.ContentGoodsParentBindingImpl;
import com.renlevio.transport.consignor.databinding.ContentOpenWalletBindingImpl;
import com.renlevio.transport.consignor.databinding.ContentPersonalCertificationBindingImpl;
import com.renlevio.transport.consignor.databinding.ContentPublishPreviewPart11BindingImpl;
import com.renlevio.transport.consignor.databinding.ContentPublishPreviewPart1BindingImpl;
import com.renlevio.transport.consignor.databinding.ContentPublishPreviewPart33BindingImpl;
import com.renlevio.transport.consignor.databinding.ContentPublishPreviewPart3BindingImpl;
import com.renlevio.transport.consignor.databinding.ContentPublishPreviewPart42BindingImpl;
import com.renlevio.transport.consignor.databinding.ContentPublishPreviewPart4BindingImpl;
import com.renlevio.transport.consignor.databinding.ContentPublishPreviewPart5BindingImpl;
import com.renlevio.transport.consignor.databinding.ContentRulePart1BindingImpl;
import com.renlevio.transport.consignor.databinding.ContentWayBillAcceptance4BindingImpl;
import com.renlevio.transport.consignor.databinding.ContentWayBillAcceptance5BindingImpl;
import com.renlevio.transport.consignor.databinding.ContentWayBillDetail1BindingImpl;
import com.renlevio.transport.consignor.databinding.ContentWayBillDetail2BindingImpl;
import com.renlevio.transport.consignor.databinding.ContentWayBillDetail32BindingImpl;
import com.renlevio.transport.consignor.databinding.ContentWayBillDetail3BindingImpl;
import com.renlevio.transport.consignor.databinding.ContentWayBillDetail4BindingImpl;
import com.renlevio.transport.consignor.databinding.ContentWayBillDetail5BindingImpl;
import com.renlevio.transport.consignor.databinding.ContentWayBillDetail6BindingImpl;
import com.renlevio.transport.consignor.databinding.DialogActivityBindingImpl;
import com.renlevio.transport.consignor.databinding.DialogChooseBindingImpl;
import com.renlevio.transport.consignor.databinding.DialogChooseInvoiceBindingImpl;
import com.renlevio.transport.consignor.databinding.DriverInfoEditFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.DriverInfoFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.EmptyViewBindingImpl;
import com.renlevio.transport.consignor.databinding.EtWithPlusMinusBindingImpl;
import com.renlevio.transport.consignor.databinding.FeedbackFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.FeedbackHistoryFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.ForgetPasswordFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.FragmentEnterpriseBindingImpl;
import com.renlevio.transport.consignor.databinding.FragmentEnterpriseCertificationFailBindingImpl;
import com.renlevio.transport.consignor.databinding.FragmentEnterpriseCertificationInProgressBindingImpl;
import com.renlevio.transport.consignor.databinding.FragmentEnterpriseCertificationSuccessBindingImpl;
import com.renlevio.transport.consignor.databinding.FragmentPersonalBindingImpl;
import com.renlevio.transport.consignor.databinding.FreightPaymentFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.GoodsManageFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.GridItemBindingImpl;
import com.renlevio.transport.consignor.databinding.HomeFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.InputIdentityCodeFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.InvoiceFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemAcceptanceBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemActivityMemberBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemAddressBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemAppraiseBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemAppraiseManageAlreadyBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemAppraiseManageNotBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemAppraiseOfDriverBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemBill1BindingImpl;
import com.renlevio.transport.consignor.databinding.ItemBill2BindingImpl;
import com.renlevio.transport.consignor.databinding.ItemBillBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemCommentWaybillDetailBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemCommonAddressBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemCommonCarBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemCommonDriverBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemCommonGoodsBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemFeedbackHistoryBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemFeedbackImageAddBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemFeedbackImageBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemGoodsBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemGoodsManageBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemImageGridview2BindingImpl;
import com.renlevio.transport.consignor.databinding.ItemImageviewBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemInvoiceBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemLoadBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemLoadroutesBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemLocation11BindingImpl;
import com.renlevio.transport.consignor.databinding.ItemLocationBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemMailAddressBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemNewActivityMemberBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemNewGoodsManageBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemPhotoBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemRating2BindingImpl;
import com.renlevio.transport.consignor.databinding.ItemRatingBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemSelectGoodsBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemTagBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemTagBlueBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemUnload2BindingImpl;
import com.renlevio.transport.consignor.databinding.ItemUnload3BindingImpl;
import com.renlevio.transport.consignor.databinding.ItemUnloadBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemViewpager2BindingImpl;
import com.renlevio.transport.consignor.databinding.ItemWaybillBindingImpl;
import com.renlevio.transport.consignor.databinding.ItemWinningRecordBindingImpl;
import com.renlevio.transport.consignor.databinding.LayoutBottomMenuBindingImpl;
import com.renlevio.transport.consignor.databinding.LayoutCommonCarAddPartBindingImpl;
import com.renlevio.transport.consignor.databinding.LayoutDialogBindingImpl;
import com.renlevio.transport.consignor.databinding.LayoutPermissionsBindingImpl;
import com.renlevio.transport.consignor.databinding.LayoutSelectPhotoBindingImpl;
import com.renlevio.transport.consignor.databinding.LayoutTitleBindingImpl;
import com.renlevio.transport.consignor.databinding.LessThanCarloadDistributionFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.LessThanCarloadFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.LocationFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.LoginFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.PermanentCancellationOfAccountFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.RequestInvoiceFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.RuleClauseFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.SecurityCenterFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.SecurityIdentifyFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.SendWholeCarFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.SetLoginPasswordFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.SetLoginPasswordSimpleFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.SetPayPasswordFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.SuccessFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.UserFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.UserInformationFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.VehicleDispatcherFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.WalletFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.WaybillAcceptanceFragmentBindingImpl;
import com.renlevio.transport.consignor.databinding.WaybillFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper with one entry per layout in this module. It keeps no
 * instance state: every table is static and every binding is built fresh on each call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 211 with no gaps. They start at 1 because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats 0 as "this layout is not registered here".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each constant is used twice: once as the value stored for its R.layout id in the static block,
   * and once as a case label in the internalGetViewDataBinding method whose range covers its
   * number.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYAPPRAISE = 3;

  private static final int LAYOUT_ACTIVITYAPPRAISEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYAPPRAISEMANAGE = 5;

  private static final int LAYOUT_ACTIVITYBILL = 6;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 7;

  private static final int LAYOUT_ACTIVITYBILLUNPAY = 8;

  private static final int LAYOUT_ACTIVITYBINDNEWMOBILEPHONE = 9;

  private static final int LAYOUT_ACTIVITYBROWSERAPPRAISEOFDRIVER = 10;

  private static final int LAYOUT_ACTIVITYBUYVIP = 11;

  private static final int LAYOUT_ACTIVITYCARINFO = 12;

  private static final int LAYOUT_ACTIVITYCARRIAGEINFO = 13;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 14;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONSUCCESS = 15;

  private static final int LAYOUT_ACTIVITYCOMMONADDRESS = 16;

  private static final int LAYOUT_ACTIVITYCOMMONADDRESSADD = 17;

  private static final int LAYOUT_ACTIVITYCOMMONCAR = 18;

  private static final int LAYOUT_ACTIVITYCOMMONCARADD = 19;

  private static final int LAYOUT_ACTIVITYCOMMONCARUPLOAD = 20;

  private static final int LAYOUT_ACTIVITYCOMMONDRIVER = 21;

  private static final int LAYOUT_ACTIVITYCOMMONDRIVERINPUTPHONE = 22;

  private static final int LAYOUT_ACTIVITYCOMMONGOODS = 23;

  private static final int LAYOUT_ACTIVITYCOMMONGOODSADD = 24;

  private static final int LAYOUT_ACTIVITYDRIVERINFO = 25;

  private static final int LAYOUT_ACTIVITYDRIVERINFOASSOCIATE = 26;

  private static final int LAYOUT_ACTIVITYDRIVERINFOEDIT = 27;

  private static final int LAYOUT_ACTIVITYENTERPRISECERTIFICATION = 28;

  private static final int LAYOUT_ACTIVITYENTERPRISECERTIFICATIONDETAIL = 29;

  private static final int LAYOUT_ACTIVITYENTERPRISECERTIFICATIONRESULT = 30;

  private static final int LAYOUT_ACTIVITYFDD = 31;

  /**
   * 32 follows 31 for activity_fdd2; both land in block 0, since 30 / 50 and 31 / 50 are both 0.
   */
  private static final int LAYOUT_ACTIVITYFDD2 = 32;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 33;

  private static final int LAYOUT_ACTIVITYFEEDBACKHISTORY = 34;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 35;

  private static final int LAYOUT_ACTIVITYFREIGHTPAYMENT = 36;

  /**
   * 37 and 38 belong to activity_good_info and activity_goods_info, two layouts whose names differ
   * by one letter; each has its own number, tag and binding class.
   */
  private static final int LAYOUT_ACTIVITYGOODINFO = 37;

  private static final int LAYOUT_ACTIVITYGOODSINFO = 38;

  private static final int LAYOUT_ACTIVITYINPUTIDENTITYCODE = 39;

  private static final int LAYOUT_ACTIVITYINPUTIDENTITYCODE2 = 40;

  private static final int LAYOUT_ACTIVITYINVOICE = 41;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 42;

  private static final int LAYOUT_ACTIVITYINVOICELIST = 43;

  private static final int LAYOUT_ACTIVITYINVOICEMODIFY = 44;

  private static final int LAYOUT_ACTIVITYINVOICEREQUEST = 45;

  private static final int LAYOUT_ACTIVITYLESSTHANCARLOADDISTRIBUTION = 46;

  private static final int LAYOUT_ACTIVITYLOCATION = 47;

  private static final int LAYOUT_ACTIVITYLOGIN = 48;

  private static final int LAYOUT_ACTIVITYLUCK2 = 49;

  /**
   * 50 is the top of block 0: (50 - 1) / 50 = 0, so its case sits in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAILADDRESSDETAIL = 50;

  /**
   * 51 opens block 1: (51 - 1) / 50 = 1, so this number and the next 49 are handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMAILADDRESSOFBILL = 51;

  private static final int LAYOUT_ACTIVITYMAIN = 52;

  private static final int LAYOUT_ACTIVITYMARKET = 53;

  private static final int LAYOUT_ACTIVITYMESSAGE = 54;

  private static final int LAYOUT_ACTIVITYMODIFYADDRESS = 55;

  private static final int LAYOUT_ACTIVITYOPENWALLET = 56;

  private static final int LAYOUT_ACTIVITYPATHINFO = 57;

  private static final int LAYOUT_ACTIVITYPERMANENTCANCELLATIONOFACCOUNT = 58;

  private static final int LAYOUT_ACTIVITYPHOTOVIEWPAGER = 59;

  private static final int LAYOUT_ACTIVITYPUBLISHGOODSPREVIEW = 60;

  private static final int LAYOUT_ACTIVITYREQUESTINVOICE = 61;

  private static final int LAYOUT_ACTIVITYRULE = 62;

  private static final int LAYOUT_ACTIVITYRULECLAUSE = 63;

  private static final int LAYOUT_ACTIVITYSECURITYCENTER = 64;

  private static final int LAYOUT_ACTIVITYSECURITYIDENTIFY = 65;

  private static final int LAYOUT_ACTIVITYSELECTGOODS = 66;

  private static final int LAYOUT_ACTIVITYSETLOGINPASSWORD = 67;

  private static final int LAYOUT_ACTIVITYSETLOGINPASSWORDSIMPLE = 68;

  private static final int LAYOUT_ACTIVITYSETPAYPASSWORD = 69;

  private static final int LAYOUT_ACTIVITYSHARE2 = 70;

  private static final int LAYOUT_ACTIVITYSUCCESS = 71;

  private static final int LAYOUT_ACTIVITYUNAUTH = 72;

  private static final int LAYOUT_ACTIVITYUSERINFORMATION = 73;

  private static final int LAYOUT_ACTIVITYVEHICLEDISPATCHER = 74;

  private static final int LAYOUT_ACTIVITYWALLET = 75;

  private static final int LAYOUT_ACTIVITYWALLETAUTH = 76;

  private static final int LAYOUT_ACTIVITYWALLETUNAUTH = 77;

  private static final int LAYOUT_ACTIVITYWAYBILLDETAIL = 78;

  private static final int LAYOUT_ACTIVITYWAYBILLDETAIL2 = 79;

  private static final int LAYOUT_ACTIVITYWAYBILLACCEPTANCE = 80;

  private static final int LAYOUT_ACTIVITYWINNINGRECORD = 81;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 82;

  /**
   * From 83 on, the numbering runs on into layouts named as fragments without a break; the block
   * split ignores names and depends only on the number.
   */
  private static final int LAYOUT_BINDMOBILEPHONENUMBERFRAGMENT = 83;

  private static final int LAYOUT_BINDNEWMOBILEPHONEFRAGMENT = 84;

  private static final int LAYOUT_CARINFOFRAGMENT = 85;

  private static final int LAYOUT_COMMONADDRESSADDFRAGMENT = 86;

  private static final int LAYOUT_COMMONADDRESSFRAGMENT = 87;

  private static final int LAYOUT_COMMONCARFRAGMENT = 88;

  private static final int LAYOUT_COMMONDRIVERFRAGMENT = 89;

  private static final int LAYOUT_COMMONDRIVERINPUTPHONEFRAGMENT = 90;

  private static final int LAYOUT_COMMONSUPPLYADDFRAGMENT = 91;

  private static final int LAYOUT_COMMONSUPPLYFRAGMENT = 92;

  /**
   * 93 begins the layouts named content_. Its block is fixed by arithmetic alone, here 92 / 50 =
   * 1.
   */
  private static final int LAYOUT_CONTENTAPPRAISEMANAGE = 93;

  private static final int LAYOUT_CONTENTBILLDETAIL1 = 94;

  private static final int LAYOUT_CONTENTBILLDETAIL2 = 95;

  private static final int LAYOUT_CONTENTBILLDETAIL4 = 96;

  private static final int LAYOUT_CONTENTBILLDETAIL5 = 97;

  private static final int LAYOUT_CONTENTBILLDETAIL6 = 98;

  private static final int LAYOUT_CONTENTENTERPRISECERTIFICATION = 99;

  /**
   * 100 is the last id of block 1, because 99 / 50 = 1.
   */
  private static final int LAYOUT_CONTENTGOODS = 100;

  /**
   * 101 starts block 2, because 100 / 50 = 2.
   */
  private static final int LAYOUT_CONTENTGOODSADDRESSRECEIVE = 101;

  private static final int LAYOUT_CONTENTGOODSADDRESSSEND = 102;

  private static final int LAYOUT_CONTENTGOODSPARENT = 103;

  private static final int LAYOUT_CONTENTOPENWALLET = 104;

  private static final int LAYOUT_CONTENTPERSONALCERTIFICATION = 105;

  private static final int LAYOUT_CONTENTPUBLISHPREVIEWPART1 = 106;

  private static final int LAYOUT_CONTENTPUBLISHPREVIEWPART11 = 107;

  private static final int LAYOUT_CONTENTPUBLISHPREVIEWPART3 = 108;

  private static final int LAYOUT_CONTENTPUBLISHPREVIEWPART33 = 109;

  private static final int LAYOUT_CONTENTPUBLISHPREVIEWPART4 = 110;

  private static final int LAYOUT_CONTENTPUBLISHPREVIEWPART42 = 111;

  private static final int LAYOUT_CONTENTPUBLISHPREVIEWPART5 = 112;

  private static final int LAYOUT_CONTENTRULEPART1 = 113;

  private static final int LAYOUT_CONTENTWAYBILLACCEPTANCE4 = 114;

  private static final int LAYOUT_CONTENTWAYBILLACCEPTANCE5 = 115;

  private static final int LAYOUT_CONTENTWAYBILLDETAIL1 = 116;

  private static final int LAYOUT_CONTENTWAYBILLDETAIL2 = 117;

  private static final int LAYOUT_CONTENTWAYBILLDETAIL3 = 118;

  private static final int LAYOUT_CONTENTWAYBILLDETAIL32 = 119;

  private static final int LAYOUT_CONTENTWAYBILLDETAIL4 = 120;

  private static final int LAYOUT_CONTENTWAYBILLDETAIL5 = 121;

  private static final int LAYOUT_CONTENTWAYBILLDETAIL6 = 122;

  /**
   * 123 starts the dialog_ layouts; 123 to 125 are all in block 2, since 122 / 50 to 124 / 50 are
   * all 2.
   */
  private static final int LAYOUT_DIALOGACTIVITY = 123;

  private static final int LAYOUT_DIALOGCHOOSE = 124;

  private static final int LAYOUT_DIALOGCHOOSEINVOICE = 125;

  private static final int LAYOUT_DRIVERINFOEDITFRAGMENT = 126;

  private static final int LAYOUT_DRIVERINFOFRAGMENT = 127;

  private static final int LAYOUT_EMPTYVIEW = 128;

  private static final int LAYOUT_ETWITHPLUSMINUS = 129;

  private static final int LAYOUT_FEEDBACKFRAGMENT = 130;

  private static final int LAYOUT_FEEDBACKHISTORYFRAGMENT = 131;

  private static final int LAYOUT_FORGETPASSWORDFRAGMENT = 132;

  private static final int LAYOUT_FRAGMENTENTERPRISE = 133;

  private static final int LAYOUT_FRAGMENTENTERPRISECERTIFICATIONFAIL = 134;

  private static final int LAYOUT_FRAGMENTENTERPRISECERTIFICATIONINPROGRESS = 135;

  private static final int LAYOUT_FRAGMENTENTERPRISECERTIFICATIONSUCCESS = 136;

  private static final int LAYOUT_FRAGMENTPERSONAL = 137;

  private static final int LAYOUT_FREIGHTPAYMENTFRAGMENT = 138;

  private static final int LAYOUT_GOODSMANAGEFRAGMENT = 139;

  private static final int LAYOUT_GRIDITEM = 140;

  private static final int LAYOUT_HOMEFRAGMENT = 141;

  private static final int LAYOUT_INPUTIDENTITYCODEFRAGMENT = 142;

  private static final int LAYOUT_INVOICEFRAGMENT = 143;

  /**
   * 144 opens the item_ layouts, which cross the block 2/3 boundary between 150 and 151.
   */
  private static final int LAYOUT_ITEMACCEPTANCE = 144;

  private static final int LAYOUT_ITEMACTIVITYMEMBER = 145;

  private static final int LAYOUT_ITEMADDRESS = 146;

  private static final int LAYOUT_ITEMAPPRAISE = 147;

  private static final int LAYOUT_ITEMAPPRAISEMANAGEALREADY = 148;

  private static final int LAYOUT_ITEMAPPRAISEMANAGENOT = 149;

  /**
   * 150 closes block 2: 149 / 50 = 2.
   */
  private static final int LAYOUT_ITEMAPPRAISEOFDRIVER = 150;

  /**
   * 151 begins block 3: 150 / 50 = 3.
   */
  private static final int LAYOUT_ITEMBILL = 151;

  private static final int LAYOUT_ITEMBILL1 = 152;

  private static final int LAYOUT_ITEMBILL2 = 153;

  private static final int LAYOUT_ITEMCOMMENTWAYBILLDETAIL = 154;

  private static final int LAYOUT_ITEMCOMMONADDRESS = 155;

  private static final int LAYOUT_ITEMCOMMONCAR = 156;

  private static final int LAYOUT_ITEMCOMMONDRIVER = 157;

  private static final int LAYOUT_ITEMCOMMONGOODS = 158;

  private static final int LAYOUT_ITEMFEEDBACKHISTORY = 159;

  private static final int LAYOUT_ITEMFEEDBACKIMAGE = 160;

  private static final int LAYOUT_ITEMFEEDBACKIMAGEADD = 161;

  private static final int LAYOUT_ITEMGOODS = 162;

  private static final int LAYOUT_ITEMGOODSMANAGE = 163;

  private static final int LAYOUT_ITEMIMAGEGRIDVIEW2 = 164;

  private static final int LAYOUT_ITEMIMAGEVIEW = 165;

  private static final int LAYOUT_ITEMINVOICE = 166;

  private static final int LAYOUT_ITEMLOAD = 167;

  private static final int LAYOUT_ITEMLOADROUTES = 168;

  private static final int LAYOUT_ITEMLOCATION = 169;

  private static final int LAYOUT_ITEMLOCATION11 = 170;

  private static final int LAYOUT_ITEMMAILADDRESS = 171;

  private static final int LAYOUT_ITEMNEWACTIVITYMEMBER = 172;

  private static final int LAYOUT_ITEMNEWGOODSMANAGE = 173;

  private static final int LAYOUT_ITEMPHOTO = 174;

  private static final int LAYOUT_ITEMRATING = 175;

  private static final int LAYOUT_ITEMRATING2 = 176;

  private static final int LAYOUT_ITEMSELECTGOODS = 177;

  private static final int LAYOUT_ITEMTAG = 178;

  private static final int LAYOUT_ITEMTAGBLUE = 179;

  private static final int LAYOUT_ITEMUNLOAD = 180;

  private static final int LAYOUT_ITEMUNLOAD2 = 181;

  private static final int LAYOUT_ITEMUNLOAD3 = 182;

  private static final int LAYOUT_ITEMVIEWPAGER2 = 183;

  private static final int LAYOUT_ITEMWAYBILL = 184;

  private static final int LAYOUT_ITEMWINNINGRECORD = 185;

  /**
   * 186 to 191 belong to layouts whose own names begin with layout_; all six are in block 3.
   */
  private static final int LAYOUT_LAYOUTBOTTOMMENU = 186;

  private static final int LAYOUT_LAYOUTCOMMONCARADDPART = 187;

  private static final int LAYOUT_LAYOUTDIALOG = 188;

  private static final int LAYOUT_LAYOUTPERMISSIONS = 189;

  private static final int LAYOUT_LAYOUTSELECTPHOTO = 190;

  private static final int LAYOUT_LAYOUTTITLE = 191;

  private static final int LAYOUT_LESSTHANCARLOADDISTRIBUTIONFRAGMENT = 192;

  private static final int LAYOUT_LESSTHANCARLOADFRAGMENT = 193;

  private static final int LAYOUT_LOCATIONFRAGMENT = 194;

  private static final int LAYOUT_LOGINFRAGMENT = 195;

  private static final int LAYOUT_PERMANENTCANCELLATIONOFACCOUNTFRAGMENT = 196;

  private static final int LAYOUT_REQUESTINVOICEFRAGMENT = 197;

  private static final int LAYOUT_RULECLAUSEFRAGMENT = 198;

  private static final int LAYOUT_SECURITYCENTERFRAGMENT = 199;

  /**
   * 200 closes block 3: 199 / 50 = 3.
   */
  private static final int LAYOUT_SECURITYIDENTIFYFRAGMENT = 200;

  /**
   * 201 starts the last block: 200 / 50 = 4. That block holds only 201 to 211, eleven ids.
   */
  private static final int LAYOUT_SENDWHOLECARFRAGMENT = 201;

  private static final int LAYOUT_SETLOGINPASSWORDFRAGMENT = 202;

  private static final int LAYOUT_SETLOGINPASSWORDSIMPLEFRAGMENT = 203;

  private static final int LAYOUT_SETPAYPASSWORDFRAGMENT = 204;

  private static final int LAYOUT_SUCCESSFRAGMENT = 205;

  private static final int LAYOUT_USERFRAGMENT = 206;

  private static final int LAYOUT_USERINFORMATIONFRAGMENT = 207;

  private static final int LAYOUT_VEHICLEDISPATCHERFRAGMENT = 208;

  private static final int LAYOUT_WALLETFRAGMENT = 209;

  private static final int LAYOUT_WAYBILLACCEPTANCEFRAGMENT = 210;

  /**
   * 211 is the highest local id and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * the HashMap in InnerLayoutIdLookup. A new layout would take 212, which gives 211 / 50 = 4, so
   * its case would belong in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_WAYBILLFRAGMENT = 211;

  /**
   * Maps each R.layout id to its local number. It is sized 211, one slot for each put in the
   * static block below, so it does not have to grow while it fills.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(211);

  static {
    // Runs once, when DataBinderMapperImpl is initialized, so the table is complete before any
    // getDataBinder call can read it. Each R.layout id appears once, mapped to its local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appraise, LAYOUT_ACTIVITYAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appraise_detail, LAYOUT_ACTIVITYAPPRAISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appraise_manage, LAYOUT_ACTIVITYAPPRAISEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_un_pay, LAYOUT_ACTIVITYBILLUNPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_new_mobile_phone, LAYOUT_ACTIVITYBINDNEWMOBILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser_appraise_of_driver, LAYOUT_ACTIVITYBROWSERAPPRAISEOFDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_vip, LAYOUT_ACTIVITYBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_info, LAYOUT_ACTIVITYCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carriage_info, LAYOUT_ACTIVITYCARRIAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_success, LAYOUT_ACTIVITYCERTIFICATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_address, LAYOUT_ACTIVITYCOMMONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_address_add, LAYOUT_ACTIVITYCOMMONADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_car, LAYOUT_ACTIVITYCOMMONCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_car_add, LAYOUT_ACTIVITYCOMMONCARADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_car_upload, LAYOUT_ACTIVITYCOMMONCARUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_driver, LAYOUT_ACTIVITYCOMMONDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_driver_input_phone, LAYOUT_ACTIVITYCOMMONDRIVERINPUTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_goods, LAYOUT_ACTIVITYCOMMONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_goods_add, LAYOUT_ACTIVITYCOMMONGOODSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_info, LAYOUT_ACTIVITYDRIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_info_associate, LAYOUT_ACTIVITYDRIVERINFOASSOCIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_info_edit, LAYOUT_ACTIVITYDRIVERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_certification, LAYOUT_ACTIVITYENTERPRISECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_certification_detail, LAYOUT_ACTIVITYENTERPRISECERTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_certification_result, LAYOUT_ACTIVITYENTERPRISECERTIFICATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fdd, LAYOUT_ACTIVITYFDD);
    // activity_fdd2 maps to 32, distinct from activity_fdd's 31; the two never share a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fdd2, LAYOUT_ACTIVITYFDD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_history, LAYOUT_ACTIVITYFEEDBACKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freight_payment, LAYOUT_ACTIVITYFREIGHTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_info, LAYOUT_ACTIVITYGOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_info, LAYOUT_ACTIVITYGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_identity_code, LAYOUT_ACTIVITYINPUTIDENTITYCODE);
    // activity_input_identity_code_2 maps to 40, next to 39 for the name without the _2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_identity_code_2, LAYOUT_ACTIVITYINPUTIDENTITYCODE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_list, LAYOUT_ACTIVITYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_modify, LAYOUT_ACTIVITYINVOICEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_request, LAYOUT_ACTIVITYINVOICEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_less_than_carload_distribution, LAYOUT_ACTIVITYLESSTHANCARLOADDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luck2, LAYOUT_ACTIVITYLUCK2);
    // Last entry of block 0: activity_mail_address_detail gets 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_address_detail, LAYOUT_ACTIVITYMAILADDRESSDETAIL);
    // activity_mail_address_of_bill gets 51, so its binding is built in
    // internalGetViewDataBinding1, not in the first method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_address_of_bill, LAYOUT_ACTIVITYMAILADDRESSOFBILL);
    // Example path: R.layout.activity_main maps to 52, getDataBinder computes 51 / 50 = 1, and
    // internalGetViewDataBinding1 matches the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market, LAYOUT_ACTIVITYMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_address, LAYOUT_ACTIVITYMODIFYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_wallet, LAYOUT_ACTIVITYOPENWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_path_info, LAYOUT_ACTIVITYPATHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permanent_cancellation_of_account, LAYOUT_ACTIVITYPERMANENTCANCELLATIONOFACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photoviewpager, LAYOUT_ACTIVITYPHOTOVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_goods_preview, LAYOUT_ACTIVITYPUBLISHGOODSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_invoice, LAYOUT_ACTIVITYREQUESTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule, LAYOUT_ACTIVITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule_clause, LAYOUT_ACTIVITYRULECLAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_center, LAYOUT_ACTIVITYSECURITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_identify, LAYOUT_ACTIVITYSECURITYIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_goods, LAYOUT_ACTIVITYSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_login_password, LAYOUT_ACTIVITYSETLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_login_password_simple, LAYOUT_ACTIVITYSETLOGINPASSWORDSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pay_password, LAYOUT_ACTIVITYSETPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share2, LAYOUT_ACTIVITYSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_un_auth, LAYOUT_ACTIVITYUNAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_information, LAYOUT_ACTIVITYUSERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_dispatcher, LAYOUT_ACTIVITYVEHICLEDISPATCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_auth, LAYOUT_ACTIVITYWALLETAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_un_auth, LAYOUT_ACTIVITYWALLETUNAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_way_bill_detail, LAYOUT_ACTIVITYWAYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_way_bill_detail_2, LAYOUT_ACTIVITYWAYBILLDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waybill_acceptance, LAYOUT_ACTIVITYWAYBILLACCEPTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_winning_record, LAYOUT_ACTIVITYWINNINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_mobile_phone_number_fragment, LAYOUT_BINDMOBILEPHONENUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_new_mobile_phone_fragment, LAYOUT_BINDNEWMOBILEPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_info_fragment, LAYOUT_CARINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_address_add_fragment, LAYOUT_COMMONADDRESSADDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_address_fragment, LAYOUT_COMMONADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_car_fragment, LAYOUT_COMMONCARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_driver_fragment, LAYOUT_COMMONDRIVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_driver_input_phone_fragment, LAYOUT_COMMONDRIVERINPUTPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_supply_add_fragment, LAYOUT_COMMONSUPPLYADDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_supply_fragment, LAYOUT_COMMONSUPPLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_appraise_manage, LAYOUT_CONTENTAPPRAISEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bill_detail_1, LAYOUT_CONTENTBILLDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bill_detail_2, LAYOUT_CONTENTBILLDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bill_detail_4, LAYOUT_CONTENTBILLDETAIL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bill_detail_5, LAYOUT_CONTENTBILLDETAIL5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bill_detail_6, LAYOUT_CONTENTBILLDETAIL6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_enterprise_certification, LAYOUT_CONTENTENTERPRISECERTIFICATION);
    // content_goods gets 100, the last id of block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_goods, LAYOUT_CONTENTGOODS);
    // content_goods_address_receive gets 101, the first id of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_goods_address_receive, LAYOUT_CONTENTGOODSADDRESSRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_goods_address_send, LAYOUT_CONTENTGOODSADDRESSSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_goods_parent, LAYOUT_CONTENTGOODSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_open_wallet, LAYOUT_CONTENTOPENWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_personal_certification, LAYOUT_CONTENTPERSONALCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_publish_preview_part_1, LAYOUT_CONTENTPUBLISHPREVIEWPART1);
    // content_publish_preview_part_1_1 gets 107, right after part_1's 106.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_publish_preview_part_1_1, LAYOUT_CONTENTPUBLISHPREVIEWPART11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_publish_preview_part_3, LAYOUT_CONTENTPUBLISHPREVIEWPART3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_publish_preview_part_3_3, LAYOUT_CONTENTPUBLISHPREVIEWPART33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_publish_preview_part_4, LAYOUT_CONTENTPUBLISHPREVIEWPART4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_publish_preview_part_4_2, LAYOUT_CONTENTPUBLISHPREVIEWPART42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_publish_preview_part_5, LAYOUT_CONTENTPUBLISHPREVIEWPART5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_rule_part_1, LAYOUT_CONTENTRULEPART1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_way_bill_acceptance_4, LAYOUT_CONTENTWAYBILLACCEPTANCE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_way_bill_acceptance_5, LAYOUT_CONTENTWAYBILLACCEPTANCE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_way_bill_detail_1, LAYOUT_CONTENTWAYBILLDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_way_bill_detail_2, LAYOUT_CONTENTWAYBILLDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_way_bill_detail_3, LAYOUT_CONTENTWAYBILLDETAIL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_way_bill_detail_3_2, LAYOUT_CONTENTWAYBILLDETAIL32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_way_bill_detail_4, LAYOUT_CONTENTWAYBILLDETAIL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_way_bill_detail_5, LAYOUT_CONTENTWAYBILLDETAIL5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_way_bill_detail_6, LAYOUT_CONTENTWAYBILLDETAIL6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity, LAYOUT_DIALOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose, LAYOUT_DIALOGCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_invoice, LAYOUT_DIALOGCHOOSEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_info_edit_fragment, LAYOUT_DRIVERINFOEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_info_fragment, LAYOUT_DRIVERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.et_with_plus_minus, LAYOUT_ETWITHPLUSMINUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_fragment, LAYOUT_FEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_history_fragment, LAYOUT_FEEDBACKHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_password_fragment, LAYOUT_FORGETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise, LAYOUT_FRAGMENTENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_certification_fail, LAYOUT_FRAGMENTENTERPRISECERTIFICATIONFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_certification_in_progress, LAYOUT_FRAGMENTENTERPRISECERTIFICATIONINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_certification_success, LAYOUT_FRAGMENTENTERPRISECERTIFICATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freight_payment_fragment, LAYOUT_FREIGHTPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_manage_fragment, LAYOUT_GOODSMANAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item, LAYOUT_GRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_identity_code_fragment, LAYOUT_INPUTIDENTITYCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_fragment, LAYOUT_INVOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_acceptance, LAYOUT_ITEMACCEPTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_member, LAYOUT_ITEMACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise, LAYOUT_ITEMAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise_manage_already, LAYOUT_ITEMAPPRAISEMANAGEALREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise_manage_not, LAYOUT_ITEMAPPRAISEMANAGENOT);
    // item_appraise_of_driver gets 150 and closes block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise_of_driver, LAYOUT_ITEMAPPRAISEOFDRIVER);
    // item_bill gets 151 and opens block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_1, LAYOUT_ITEMBILL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_2, LAYOUT_ITEMBILL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_waybill_detail, LAYOUT_ITEMCOMMENTWAYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_address, LAYOUT_ITEMCOMMONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_car, LAYOUT_ITEMCOMMONCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_driver, LAYOUT_ITEMCOMMONDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_goods, LAYOUT_ITEMCOMMONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_history, LAYOUT_ITEMFEEDBACKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_image, LAYOUT_ITEMFEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_image_add, LAYOUT_ITEMFEEDBACKIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_manage, LAYOUT_ITEMGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_gridview2, LAYOUT_ITEMIMAGEGRIDVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_imageview, LAYOUT_ITEMIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load, LAYOUT_ITEMLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loadroutes, LAYOUT_ITEMLOADROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location11, LAYOUT_ITEMLOCATION11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mail_address, LAYOUT_ITEMMAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_activity_member, LAYOUT_ITEMNEWACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_goods_manage, LAYOUT_ITEMNEWGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating, LAYOUT_ITEMRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_2, LAYOUT_ITEMRATING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_goods, LAYOUT_ITEMSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_blue, LAYOUT_ITEMTAGBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unload, LAYOUT_ITEMUNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unload_2, LAYOUT_ITEMUNLOAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unload_3, LAYOUT_ITEMUNLOAD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpager_2, LAYOUT_ITEMVIEWPAGER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waybill, LAYOUT_ITEMWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_winning_record, LAYOUT_ITEMWINNINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_menu, LAYOUT_LAYOUTBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_car_add_part, LAYOUT_LAYOUTCOMMONCARADDPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog, LAYOUT_LAYOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_permissions, LAYOUT_LAYOUTPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_photo, LAYOUT_LAYOUTSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.less_than_carload_distribution_fragment, LAYOUT_LESSTHANCARLOADDISTRIBUTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.less_than_carload_fragment, LAYOUT_LESSTHANCARLOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_fragment, LAYOUT_LOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permanent_cancellation_of_account_fragment, LAYOUT_PERMANENTCANCELLATIONOFACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_invoice_fragment, LAYOUT_REQUESTINVOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rule_clause_fragment, LAYOUT_RULECLAUSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_center_fragment, LAYOUT_SECURITYCENTERFRAGMENT);
    // security_identify_fragment gets 200, the last id of block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_identify_fragment, LAYOUT_SECURITYIDENTIFYFRAGMENT);
    // send_whole_car_fragment gets 201, the first id of block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_whole_car_fragment, LAYOUT_SENDWHOLECARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_login_password_fragment, LAYOUT_SETLOGINPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_login_password_simple_fragment, LAYOUT_SETLOGINPASSWORDSIMPLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_pay_password_fragment, LAYOUT_SETPAYPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_fragment, LAYOUT_SUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment, LAYOUT_USERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_information_fragment, LAYOUT_USERINFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_dispatcher_fragment, LAYOUT_VEHICLEDISPATCHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment, LAYOUT_WALLETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waybill_acceptance_fragment, LAYOUT_WAYBILLACCEPTANCEFRAGMENT);
    // waybill_fragment gets 211, the 211th and final put, which matches the capacity passed to the
    // constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waybill_fragment, LAYOUT_WAYBILLFRAGMENT);
  }

  /**
   * Handles local ids 1 to 50, the values where (id - 1) / 50 = 0. Each case returns the binding
   * for its layout when the tag matches and throws IllegalArgumentException when it does not. Only
   * getDataBinder calls it, and it has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 1 gives (1 - 1) / 50 = 0, the lowest value that reaches this method. Only a tag that is
      // exactly this String matches.
      case  LAYOUT_ACTIVITYABOUT: {
        // Calling equals on the string literal rather than on the tag works for any Object the
        // view holds as a tag; a non-String tag simply does not match.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message is built by concatenation, which calls toString on the tag; the tag is known
        // to be non-null here because getDataBinder checked it.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Id 2, 1 / 50 = 0. A view whose tag names another layout, such as
      // "layout/activity_about_0", fails this check and throws below instead of getting the wrong
      // binding class.
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      // Id 3, 2 / 50 = 0. The match is on the exact string, so the tag for
      // activity_appraise_detail belongs to id 4 and would throw here.
      case  LAYOUT_ACTIVITYAPPRAISE: {
        if ("layout/activity_appraise_0".equals(tag)) {
          return new ActivityAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appraise is invalid. Received: " + tag);
      }
      // Id 4, 3 / 50 = 0. A match builds a new binding object on every call; this mapper caches
      // nothing.
      case  LAYOUT_ACTIVITYAPPRAISEDETAIL: {
        if ("layout/activity_appraise_detail_0".equals(tag)) {
          return new ActivityAppraiseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appraise_detail is invalid. Received: " + tag);
      }
      // Id 5, 4 / 50 = 0. Tag equality is the only check before the binding class receives the
      // component and the root view.
      case  LAYOUT_ACTIVITYAPPRAISEMANAGE: {
        if ("layout/activity_appraise_manage_0".equals(tag)) {
          return new ActivityAppraiseManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appraise_manage is invalid. Received: " + tag);
      }
      // Id 6, 5 / 50 = 0. The name activity_bill is a prefix of the names for ids 7 and 8, but
      // equals compares whole strings, so prefixes never match.
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      // Id 7, 6 / 50 = 0. A tag for activity_bill or activity_bill_un_pay throws here, because
      // each tag carries its layout's full name.
      case  LAYOUT_ACTIVITYBILLDETAIL: {
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      }
      // Id 8, 7 / 50 = 0. The tag keeps the layout's underscores, "un_pay", while the class name
      // joins them as UnPay.
      case  LAYOUT_ACTIVITYBILLUNPAY: {
        if ("layout/activity_bill_un_pay_0".equals(tag)) {
          return new ActivityBillUnPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_un_pay is invalid. Received: " + tag);
      }
      // Id 9, 8 / 50 = 0. Only the exact root tag for activity_bind_new_mobile_phone produces its
      // binding.
      case  LAYOUT_ACTIVITYBINDNEWMOBILEPHONE: {
        if ("layout/activity_bind_new_mobile_phone_0".equals(tag)) {
          return new ActivityBindNewMobilePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_new_mobile_phone is invalid. Received: " + tag);
      }
      // Id 10, 9 / 50 = 0. The throw message names the layout, which shows which of the 211 checks
      // failed.
      case  LAYOUT_ACTIVITYBROWSERAPPRAISEOFDRIVER: {
        if ("layout/activity_browser_appraise_of_driver_0".equals(tag)) {
          return new ActivityBrowserAppraiseOfDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browser_appraise_of_driver is invalid. Received: " + tag);
      }
      // Id 11, 10 / 50 = 0. Null tags never get this far: getDataBinder throws RuntimeException
      // for them first.
      case  LAYOUT_ACTIVITYBUYVIP: {
        if ("layout/activity_buy_vip_0".equals(tag)) {
          return new ActivityBuyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_vip is invalid. Received: " + tag);
      }
      // Id 12, 11 / 50 = 0. activity_car_info and activity_carriage_info (id 13) have different
      // tags despite sharing a start.
      case  LAYOUT_ACTIVITYCARINFO: {
        if ("layout/activity_car_info_0".equals(tag)) {
          return new ActivityCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_info is invalid. Received: " + tag);
      }
      // Id 13, 12 / 50 = 0. Matched by full-string equality, like every case in this file.
      case  LAYOUT_ACTIVITYCARRIAGEINFO: {
        if ("layout/activity_carriage_info_0".equals(tag)) {
          return new ActivityCarriageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carriage_info is invalid. Received: " + tag);
      }
      // Id 14, 13 / 50 = 0. activity_certification_success is id 15, so its tag would throw here.
      case  LAYOUT_ACTIVITYCERTIFICATION: {
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      // Id 15, 14 / 50 = 0. The return sits inside the if, so the throw after it runs only on a
      // mismatch.
      case  LAYOUT_ACTIVITYCERTIFICATIONSUCCESS: {
        if ("layout/activity_certification_success_0".equals(tag)) {
          return new ActivityCertificationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_success is invalid. Received: " + tag);
      }
      // Id 16, 15 / 50 = 0. Ids 16 to 24 cover the activity_common_ address, car, driver and goods
      // layouts, all in block 0.
      case  LAYOUT_ACTIVITYCOMMONADDRESS: {
        if ("layout/activity_common_address_0".equals(tag)) {
          return new ActivityCommonAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_address is invalid. Received: " + tag);
      }
      // Id 17, 16 / 50 = 0. The _add suffix gives this layout a tag separate from id 16's.
      case  LAYOUT_ACTIVITYCOMMONADDRESSADD: {
        if ("layout/activity_common_address_add_0".equals(tag)) {
          return new ActivityCommonAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_address_add is invalid. Received: " + tag);
      }
      // Id 18, 17 / 50 = 0. No case falls through: every path either returns or throws.
      case  LAYOUT_ACTIVITYCOMMONCAR: {
        if ("layout/activity_common_car_0".equals(tag)) {
          return new ActivityCommonCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_car is invalid. Received: " + tag);
      }
      // Id 19, 18 / 50 = 0. Its tag differs from id 18's only by the _add part, which is enough to
      // fail an equals check.
      case  LAYOUT_ACTIVITYCOMMONCARADD: {
        if ("layout/activity_common_car_add_0".equals(tag)) {
          return new ActivityCommonCarAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_car_add is invalid. Received: " + tag);
      }
      // Id 20, 19 / 50 = 0. The upload variant is checked like the rest, with no looser matching.
      case  LAYOUT_ACTIVITYCOMMONCARUPLOAD: {
        if ("layout/activity_common_car_upload_0".equals(tag)) {
          return new ActivityCommonCarUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_car_upload is invalid. Received: " + tag);
      }
      // Id 21, 20 / 50 = 0. A view inflated from another layout but passed with this layout id
      // throws here, because its tag disagrees.
      case  LAYOUT_ACTIVITYCOMMONDRIVER: {
        if ("layout/activity_common_driver_0".equals(tag)) {
          return new ActivityCommonDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_driver is invalid. Received: " + tag);
      }
      // Id 22, 21 / 50 = 0. Even the longest name in this group needs the exact tag ending in _0.
      case  LAYOUT_ACTIVITYCOMMONDRIVERINPUTPHONE: {
        if ("layout/activity_common_driver_input_phone_0".equals(tag)) {
          return new ActivityCommonDriverInputPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_driver_input_phone is invalid. Received: " + tag);
      }
      // Id 23, 22 / 50 = 0. This is activity_common_goods, not activity_common_goods_add, which is
      // id 24.
      case  LAYOUT_ACTIVITYCOMMONGOODS: {
        if ("layout/activity_common_goods_0".equals(tag)) {
          return new ActivityCommonGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_goods is invalid. Received: " + tag);
      }
      // Id 24, 23 / 50 = 0. This is the last of the activity_common_ layouts in this block.
      case  LAYOUT_ACTIVITYCOMMONGOODSADD: {
        if ("layout/activity_common_goods_add_0".equals(tag)) {
          return new ActivityCommonGoodsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_goods_add is invalid. Received: " + tag);
      }
      // Id 25, 24 / 50 = 0. Ids 25 to 27 are the activity_driver_info layouts.
      case  LAYOUT_ACTIVITYDRIVERINFO: {
        if ("layout/activity_driver_info_0".equals(tag)) {
          return new ActivityDriverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_info is invalid. Received: " + tag);
      }
      // Id 26, 25 / 50 = 0. The _associate suffix is part of the required tag.
      case  LAYOUT_ACTIVITYDRIVERINFOASSOCIATE: {
        if ("layout/activity_driver_info_associate_0".equals(tag)) {
          return new ActivityDriverInfoAssociateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_info_associate is invalid. Received: " + tag);
      }
      // Id 27, 26 / 50 = 0. The _edit variant has its own case and tag.
      case  LAYOUT_ACTIVITYDRIVERINFOEDIT: {
        if ("layout/activity_driver_info_edit_0".equals(tag)) {
          return new ActivityDriverInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_info_edit is invalid. Received: " + tag);
      }
      // Id 28, 27 / 50 = 0. Three enterprise certification layouts follow at 28, 29 and 30, each
      // with a distinct tag.
      case  LAYOUT_ACTIVITYENTERPRISECERTIFICATION: {
        if ("layout/activity_enterprise_certification_0".equals(tag)) {
          return new ActivityEnterpriseCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_certification is invalid. Received: " + tag);
      }
      // Id 29, 28 / 50 = 0. A tag for the base or _result layout would throw here.
      case  LAYOUT_ACTIVITYENTERPRISECERTIFICATIONDETAIL: {
        if ("layout/activity_enterprise_certification_detail_0".equals(tag)) {
          return new ActivityEnterpriseCertificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_certification_detail is invalid. Received: " + tag);
      }
      // Id 30, 29 / 50 = 0. This is the third of the enterprise certification group.
      case  LAYOUT_ACTIVITYENTERPRISECERTIFICATIONRESULT: {
        if ("layout/activity_enterprise_certification_result_0".equals(tag)) {
          return new ActivityEnterpriseCertificationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_certification_result is invalid. Received: " + tag);
      }
      // Id 31, 30 / 50 = 0. The tag is "layout/activity_fdd_0", so a view tagged for activity_fdd2
      // would throw here.
      case  LAYOUT_ACTIVITYFDD: {
        if ("layout/activity_fdd_0".equals(tag)) {
          return new ActivityFddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fdd is invalid. Received: " + tag);
      }
      // Id 32, 31 / 50 = 0. The digit 2 sits directly after fdd in the tag, with no underscore.
      case  LAYOUT_ACTIVITYFDD2: {
        if ("layout/activity_fdd2_0".equals(tag)) {
          return new ActivityFdd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fdd2 is invalid. Received: " + tag);
      }
      // Id 33, 32 / 50 = 0. activity_feedback is separate from activity_feedback_history, id 34.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // Id 34, 33 / 50 = 0. This is the history variant of the feedback activity.
      case  LAYOUT_ACTIVITYFEEDBACKHISTORY: {
        if ("layout/activity_feedback_history_0".equals(tag)) {
          return new ActivityFeedbackHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_history is invalid. Received: " + tag);
      }
      // Id 35, 34 / 50 = 0. The check is the same as in every case: match or throw.
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      // Id 36, 35 / 50 = 0. The tag keeps the underscore between freight and payment.
      case  LAYOUT_ACTIVITYFREIGHTPAYMENT: {
        if ("layout/activity_freight_payment_0".equals(tag)) {
          return new ActivityFreightPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freight_payment is invalid. Received: " + tag);
      }
      // Id 37, 36 / 50 = 0. This is activity_good_info, singular; the next case's goods tag does
      // not match it.
      case  LAYOUT_ACTIVITYGOODINFO: {
        if ("layout/activity_good_info_0".equals(tag)) {
          return new ActivityGoodInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_info is invalid. Received: " + tag);
      }
      // Id 38, 37 / 50 = 0. This is activity_goods_info, plural, with a tag of its own.
      case  LAYOUT_ACTIVITYGOODSINFO: {
        if ("layout/activity_goods_info_0".equals(tag)) {
          return new ActivityGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_info is invalid. Received: " + tag);
      }
      // Id 39, 38 / 50 = 0. The base identity-code activity; id 40 is the _2 variant.
      case  LAYOUT_ACTIVITYINPUTIDENTITYCODE: {
        if ("layout/activity_input_identity_code_0".equals(tag)) {
          return new ActivityInputIdentityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_identity_code is invalid. Received: " + tag);
      }
      // Id 40, 39 / 50 = 0. The tag carries the name's own _2 and then the trailing _0.
      case  LAYOUT_ACTIVITYINPUTIDENTITYCODE2: {
        if ("layout/activity_input_identity_code_2_0".equals(tag)) {
          return new ActivityInputIdentityCode2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_identity_code_2 is invalid. Received: " + tag);
      }
      // Id 41, 40 / 50 = 0. Ids 41 to 45 are the activity_invoice layouts.
      case  LAYOUT_ACTIVITYINVOICE: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      // Id 42, 41 / 50 = 0. This is the invoice detail screen's binding.
      case  LAYOUT_ACTIVITYINVOICEDETAIL: {
        if ("layout/activity_invoice_detail_0".equals(tag)) {
          return new ActivityInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
      }
      // Id 43, 42 / 50 = 0. This is the invoice list layout, with its exact tag required.
      case  LAYOUT_ACTIVITYINVOICELIST: {
        if ("layout/activity_invoice_list_0".equals(tag)) {
          return new ActivityInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
      }
      // Id 44, 43 / 50 = 0. This is the _modify variant of the invoice layouts.
      case  LAYOUT_ACTIVITYINVOICEMODIFY: {
        if ("layout/activity_invoice_modify_0".equals(tag)) {
          return new ActivityInvoiceModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_modify is invalid. Received: " + tag);
      }
      // Id 45, 44 / 50 = 0. activity_invoice_request here and activity_request_invoice at id 61
      // are different layouts with different tags.
      case  LAYOUT_ACTIVITYINVOICEREQUEST: {
        if ("layout/activity_invoice_request_0".equals(tag)) {
          return new ActivityInvoiceRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_request is invalid. Received: " + tag);
      }
      // Id 46, 45 / 50 = 0. The long name is matched whole; there is no partial match.
      case  LAYOUT_ACTIVITYLESSTHANCARLOADDISTRIBUTION: {
        if ("layout/activity_less_than_carload_distribution_0".equals(tag)) {
          return new ActivityLessThanCarloadDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_less_than_carload_distribution is invalid. Received: " + tag);
      }
      // Id 47, 46 / 50 = 0. activity_location; the view's tag must be its own.
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      // Id 48, 47 / 50 = 0. The login activity's binding is built only on a tag match.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 49, 48 / 50 = 0. The tag reads activity_luck2_0, with no underscore before the 2.
      case  LAYOUT_ACTIVITYLUCK2: {
        if ("layout/activity_luck2_0".equals(tag)) {
          return new ActivityLuck2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck2 is invalid. Received: " + tag);
      }
      // Id 50, 49 / 50 = 0, the last case of this method; id 51 already belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYMAILADDRESSDETAIL: {
        if ("layout/activity_mail_address_detail_0".equals(tag)) {
          return new ActivityMailAddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_address_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case in this block. getDataBinder sends only 1 to 50
    // here, so this line mainly meets Java's need for a return after a switch without a default.
    return null;
  }

  /**
   * Handles local ids 51 to 100, the values where (id - 1) / 50 = 1. Its cases follow the same
   * match-or-throw rule as the first block.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51, (51 - 1) / 50 = 1, the first case of this block.
      case  LAYOUT_ACTIVITYMAILADDRESSOFBILL: {
        if ("layout/activity_mail_address_of_bill_0".equals(tag)) {
          return new ActivityMailAddressOfBillBindingImpl(component, view);
        }
        // As in every case, the message echoes the received tag, so a view tagged for another
        // layout can be identified from the exception alone.
        throw new IllegalArgumentException("The tag for activity_mail_address_of_bill is invalid. Received: " + tag);
      }
      // Id 52, 51 / 50 = 1. The main activity's binding requires "layout/activity_main_0" exactly.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 53, 52 / 50 = 1. A market view with any other tag throws.
      case  LAYOUT_ACTIVITYMARKET: {
        if ("layout/activity_market_0".equals(tag)) {
          return new ActivityMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market is invalid. Received: " + tag);
      }
      // Id 54, 53 / 50 = 1. This is the message activity layout.
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      // Id 55, 54 / 50 = 1. activity_modify_address is distinct from activity_add_address at id 2.
      case  LAYOUT_ACTIVITYMODIFYADDRESS: {
        if ("layout/activity_modify_address_0".equals(tag)) {
          return new ActivityModifyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_address is invalid. Received: " + tag);
      }
      // Id 56, 55 / 50 = 1. activity_open_wallet; content_open_wallet at id 104 has its own tag.
      case  LAYOUT_ACTIVITYOPENWALLET: {
        if ("layout/activity_open_wallet_0".equals(tag)) {
          return new ActivityOpenWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_wallet is invalid. Received: " + tag);
      }
      // Id 57, 56 / 50 = 1. Only the path-info tag matches.
      case  LAYOUT_ACTIVITYPATHINFO: {
        if ("layout/activity_path_info_0".equals(tag)) {
          return new ActivityPathInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_path_info is invalid. Received: " + tag);
      }
      // Id 58, 57 / 50 = 1. The tag contains the full permanent_cancellation_of_account name.
      case  LAYOUT_ACTIVITYPERMANENTCANCELLATIONOFACCOUNT: {
        if ("layout/activity_permanent_cancellation_of_account_0".equals(tag)) {
          return new ActivityPermanentCancellationOfAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permanent_cancellation_of_account is invalid. Received: " + tag);
      }
      // Id 59, 58 / 50 = 1. photoviewpager is one word in both the tag and the layout name.
      case  LAYOUT_ACTIVITYPHOTOVIEWPAGER: {
        if ("layout/activity_photoviewpager_0".equals(tag)) {
          return new ActivityPhotoviewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photoviewpager is invalid. Received: " + tag);
      }
      // Id 60, 59 / 50 = 1. This is the publish-goods preview activity.
      case  LAYOUT_ACTIVITYPUBLISHGOODSPREVIEW: {
        if ("layout/activity_publish_goods_preview_0".equals(tag)) {
          return new ActivityPublishGoodsPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_goods_preview is invalid. Received: " + tag);
      }
      // Id 61, 60 / 50 = 1. activity_request_invoice, not activity_invoice_request (id 45).
      case  LAYOUT_ACTIVITYREQUESTINVOICE: {
        if ("layout/activity_request_invoice_0".equals(tag)) {
          return new ActivityRequestInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_invoice is invalid. Received: " + tag);
      }
      // Id 62, 61 / 50 = 1. activity_rule; the _clause variant is id 63.
      case  LAYOUT_ACTIVITYRULE: {
        if ("layout/activity_rule_0".equals(tag)) {
          return new ActivityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule is invalid. Received: " + tag);
      }
      // Id 63, 62 / 50 = 1. This is the rule clause activity layout.
      case  LAYOUT_ACTIVITYRULECLAUSE: {
        if ("layout/activity_rule_clause_0".equals(tag)) {
          return new ActivityRuleClauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule_clause is invalid. Received: " + tag);
      }
      // Id 64, 63 / 50 = 1. The security center activity; its fragment counterpart is id 199.
      case  LAYOUT_ACTIVITYSECURITYCENTER: {
        if ("layout/activity_security_center_0".equals(tag)) {
          return new ActivitySecurityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_center is invalid. Received: " + tag);
      }
      // Id 65, 64 / 50 = 1. The security identify activity; its fragment counterpart is id 200.
      case  LAYOUT_ACTIVITYSECURITYIDENTIFY: {
        if ("layout/activity_security_identify_0".equals(tag)) {
          return new ActivitySecurityIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_identify is invalid. Received: " + tag);
      }
      // Id 66, 65 / 50 = 1. activity_select_goods matches only its own tag.
      case  LAYOUT_ACTIVITYSELECTGOODS: {
        if ("layout/activity_select_goods_0".equals(tag)) {
          return new ActivitySelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_goods is invalid. Received: " + tag);
      }
      // Id 67, 66 / 50 = 1. The full set-login-password activity; id 68 is the _simple variant.
      case  LAYOUT_ACTIVITYSETLOGINPASSWORD: {
        if ("layout/activity_set_login_password_0".equals(tag)) {
          return new ActivitySetLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_login_password is invalid. Received: " + tag);
      }
      // Id 68, 67 / 50 = 1. The _simple suffix is part of the tag.
      case  LAYOUT_ACTIVITYSETLOGINPASSWORDSIMPLE: {
        if ("layout/activity_set_login_password_simple_0".equals(tag)) {
          return new ActivitySetLoginPasswordSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_login_password_simple is invalid. Received: " + tag);
      }
      // Id 69, 68 / 50 = 1. The pay-password activity, matched exactly.
      case  LAYOUT_ACTIVITYSETPAYPASSWORD: {
        if ("layout/activity_set_pay_password_0".equals(tag)) {
          return new ActivitySetPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pay_password is invalid. Received: " + tag);
      }
      // Id 70, 69 / 50 = 1. The tag reads activity_share2_0, with no underscore before the 2.
      case  LAYOUT_ACTIVITYSHARE2: {
        if ("layout/activity_share2_0".equals(tag)) {
          return new ActivityShare2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share2 is invalid. Received: " + tag);
      }
      // Id 71, 70 / 50 = 1. activity_success; success_fragment at id 205 has a different tag.
      case  LAYOUT_ACTIVITYSUCCESS: {
        if ("layout/activity_success_0".equals(tag)) {
          return new ActivitySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
      }
      // Id 72, 71 / 50 = 1. The tag keeps "un_auth" with its underscore.
      case  LAYOUT_ACTIVITYUNAUTH: {
        if ("layout/activity_un_auth_0".equals(tag)) {
          return new ActivityUnAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_auth is invalid. Received: " + tag);
      }
      // Id 73, 72 / 50 = 1. The user-information activity; the fragment form is id 207.
      case  LAYOUT_ACTIVITYUSERINFORMATION: {
        if ("layout/activity_user_information_0".equals(tag)) {
          return new ActivityUserInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_information is invalid. Received: " + tag);
      }
      // Id 74, 73 / 50 = 1. The vehicle dispatcher activity; the fragment form is id 208.
      case  LAYOUT_ACTIVITYVEHICLEDISPATCHER: {
        if ("layout/activity_vehicle_dispatcher_0".equals(tag)) {
          return new ActivityVehicleDispatcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_dispatcher is invalid. Received: " + tag);
      }
      // Id 75, 74 / 50 = 1. activity_wallet; _auth and _un_auth follow at 76 and 77.
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // Id 76, 75 / 50 = 1. The wallet _auth variant.
      case  LAYOUT_ACTIVITYWALLETAUTH: {
        if ("layout/activity_wallet_auth_0".equals(tag)) {
          return new ActivityWalletAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_auth is invalid. Received: " + tag);
      }
      // Id 77, 76 / 50 = 1. The wallet _un_auth variant, distinct from id 76 by the un_ part.
      case  LAYOUT_ACTIVITYWALLETUNAUTH: {
        if ("layout/activity_wallet_un_auth_0".equals(tag)) {
          return new ActivityWalletUnAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_un_auth is invalid. Received: " + tag);
      }
      // Id 78, 77 / 50 = 1. activity_way_bill_detail, written way_bill with an underscore.
      case  LAYOUT_ACTIVITYWAYBILLDETAIL: {
        if ("layout/activity_way_bill_detail_0".equals(tag)) {
          return new ActivityWayBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_way_bill_detail is invalid. Received: " + tag);
      }
      // Id 79, 78 / 50 = 1. The _2 variant, whose tag ends "_2_0".
      case  LAYOUT_ACTIVITYWAYBILLDETAIL2: {
        if ("layout/activity_way_bill_detail_2_0".equals(tag)) {
          return new ActivityWayBillDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_way_bill_detail_2 is invalid. Received: " + tag);
      }
      // Id 80, 79 / 50 = 1. Here waybill is one word, unlike ids 78 and 79, so the spellings
      // cannot be swapped.
      case  LAYOUT_ACTIVITYWAYBILLACCEPTANCE: {
        if ("layout/activity_waybill_acceptance_0".equals(tag)) {
          return new ActivityWaybillAcceptanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waybill_acceptance is invalid. Received: " + tag);
      }
      // Id 81, 80 / 50 = 1. The winning-record activity, matched exactly.
      case  LAYOUT_ACTIVITYWINNINGRECORD: {
        if ("layout/activity_winning_record_0".equals(tag)) {
          return new ActivityWinningRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_winning_record is invalid. Received: " + tag);
      }
      // Id 82, 81 / 50 = 1. The last activity_ layout in the numbering.
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Id 83, 82 / 50 = 1. The first layout named as a fragment; it is handled the same way.
      case  LAYOUT_BINDMOBILEPHONENUMBERFRAGMENT: {
        if ("layout/bind_mobile_phone_number_fragment_0".equals(tag)) {
          return new BindMobilePhoneNumberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_mobile_phone_number_fragment is invalid. Received: " + tag);
      }
      // Id 84, 83 / 50 = 1. The new-mobile-phone fragment, separate from the activity at id 9.
      case  LAYOUT_BINDNEWMOBILEPHONEFRAGMENT: {
        if ("layout/bind_new_mobile_phone_fragment_0".equals(tag)) {
          return new BindNewMobilePhoneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_new_mobile_phone_fragment is invalid. Received: " + tag);
      }
      // Id 85, 84 / 50 = 1. car_info_fragment versus activity_car_info at id 12: different tags.
      case  LAYOUT_CARINFOFRAGMENT: {
        if ("layout/car_info_fragment_0".equals(tag)) {
          return new CarInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_info_fragment is invalid. Received: " + tag);
      }
      // Id 86, 85 / 50 = 1. The address-add fragment's tag.
      case  LAYOUT_COMMONADDRESSADDFRAGMENT: {
        if ("layout/common_address_add_fragment_0".equals(tag)) {
          return new CommonAddressAddFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_address_add_fragment is invalid. Received: " + tag);
      }
      // Id 87, 86 / 50 = 1. The common-address fragment without _add.
      case  LAYOUT_COMMONADDRESSFRAGMENT: {
        if ("layout/common_address_fragment_0".equals(tag)) {
          return new CommonAddressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_address_fragment is invalid. Received: " + tag);
      }
      // Id 88, 87 / 50 = 1. This is the common car fragment.
      case  LAYOUT_COMMONCARFRAGMENT: {
        if ("layout/common_car_fragment_0".equals(tag)) {
          return new CommonCarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_car_fragment is invalid. Received: " + tag);
      }
      // Id 89, 88 / 50 = 1. This is the common driver fragment.
      case  LAYOUT_COMMONDRIVERFRAGMENT: {
        if ("layout/common_driver_fragment_0".equals(tag)) {
          return new CommonDriverFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_driver_fragment is invalid. Received: " + tag);
      }
      // Id 90, 89 / 50 = 1. The driver input-phone fragment.
      case  LAYOUT_COMMONDRIVERINPUTPHONEFRAGMENT: {
        if ("layout/common_driver_input_phone_fragment_0".equals(tag)) {
          return new CommonDriverInputPhoneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_driver_input_phone_fragment is invalid. Received: " + tag);
      }
      // Id 91, 90 / 50 = 1. common_supply_add_fragment, followed by the non-add form at 92.
      case  LAYOUT_COMMONSUPPLYADDFRAGMENT: {
        if ("layout/common_supply_add_fragment_0".equals(tag)) {
          return new CommonSupplyAddFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_supply_add_fragment is invalid. Received: " + tag);
      }
      // Id 92, 91 / 50 = 1. The common_supply fragment.
      case  LAYOUT_COMMONSUPPLYFRAGMENT: {
        if ("layout/common_supply_fragment_0".equals(tag)) {
          return new CommonSupplyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_supply_fragment is invalid. Received: " + tag);
      }
      // Id 93, 92 / 50 = 1. The first content_ layout; included layouts are bound through the same
      // check.
      case  LAYOUT_CONTENTAPPRAISEMANAGE: {
        if ("layout/content_appraise_manage_0".equals(tag)) {
          return new ContentAppraiseManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_appraise_manage is invalid. Received: " + tag);
      }
      // Id 94, 93 / 50 = 1. content_bill_detail_1, whose tag ends "_1_0".
      case  LAYOUT_CONTENTBILLDETAIL1: {
        if ("layout/content_bill_detail_1_0".equals(tag)) {
          return new ContentBillDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bill_detail_1 is invalid. Received: " + tag);
      }
      // Id 95, 94 / 50 = 1. The _2 content bill detail layout.
      case  LAYOUT_CONTENTBILLDETAIL2: {
        if ("layout/content_bill_detail_2_0".equals(tag)) {
          return new ContentBillDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bill_detail_2 is invalid. Received: " + tag);
      }
      // Id 96, 95 / 50 = 1. content_bill_detail_4 follows _2 directly in the numbering.
      case  LAYOUT_CONTENTBILLDETAIL4: {
        if ("layout/content_bill_detail_4_0".equals(tag)) {
          return new ContentBillDetail4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bill_detail_4 is invalid. Received: " + tag);
      }
      // Id 97, 96 / 50 = 1. The _5 content bill detail layout.
      case  LAYOUT_CONTENTBILLDETAIL5: {
        if ("layout/content_bill_detail_5_0".equals(tag)) {
          return new ContentBillDetail5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bill_detail_5 is invalid. Received: " + tag);
      }
      // Id 98, 97 / 50 = 1. The _6 content bill detail layout.
      case  LAYOUT_CONTENTBILLDETAIL6: {
        if ("layout/content_bill_detail_6_0".equals(tag)) {
          return new ContentBillDetail6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bill_detail_6 is invalid. Received: " + tag);
      }
      // Id 99, 98 / 50 = 1. content_enterprise_certification, apart from the activity at id 28.
      case  LAYOUT_CONTENTENTERPRISECERTIFICATION: {
        if ("layout/content_enterprise_certification_0".equals(tag)) {
          return new ContentEnterpriseCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_enterprise_certification is invalid. Received: " + tag);
      }
      // Id 100, 99 / 50 = 1, the last case in this block; 101 moves to
      // internalGetViewDataBinding2.
      case  LAYOUT_CONTENTGOODS: {
        if ("layout/content_goods_0".equals(tag)) {
          return new ContentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_goods is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51 to 100 would reach here, and the dispatch never passes them.
    return null;
  }

  /**
   * Handles local ids 101 to 150, the values where (id - 1) / 50 = 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101, 100 / 50 = 2, the first case of this block.
      case  LAYOUT_CONTENTGOODSADDRESSRECEIVE: {
        if ("layout/content_goods_address_receive_0".equals(tag)) {
          return new ContentGoodsAddressReceiveBindingImpl(component, view);
        }
        // Like every throw here, this stops binding the moment the tag and the layout disagree,
        // rather than returning null.
        throw new IllegalArgumentException("The tag for content_goods_address_receive is invalid. Received: " + tag);
      }
      // Id 102, 101 / 50 = 2. The send-address content layout, a sibling of 101.
      case  LAYOUT_CONTENTGOODSADDRESSSEND: {
        if ("layout/content_goods_address_send_0".equals(tag)) {
          return new ContentGoodsAddressSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_goods_address_send is invalid. Received: " + tag);
      }
      // Id 103, 102 / 50 = 2. content_goods_parent, different from content_goods at 100.
      case  LAYOUT_CONTENTGOODSPARENT: {
        if ("layout/content_goods_parent_0".equals(tag)) {
          return new ContentGoodsParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_goods_parent is invalid. Received: " + tag);
      }
      // Id 104, 103 / 50 = 2. content_open_wallet's own tag.
      case  LAYOUT_CONTENTOPENWALLET: {
        if ("layout/content_open_wallet_0".equals(tag)) {
          return new ContentOpenWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_open_wallet is invalid. Received: " + tag);
      }
      // Id 105, 104 / 50 = 2. The personal certification content layout.
      case  LAYOUT_CONTENTPERSONALCERTIFICATION: {
        if ("layout/content_personal_certification_0".equals(tag)) {
          return new ContentPersonalCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_personal_certification is invalid. Received: " + tag);
      }
      // Id 106, 105 / 50 = 2. content_publish_preview_part_1; 107 is part_1_1.
      case  LAYOUT_CONTENTPUBLISHPREVIEWPART1: {
        if ("layout/content_publish_preview_part_1_0".equals(tag)) {
          return new ContentPublishPreviewPart1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_publish_preview_part_1 is invalid. Received: " + tag);
      }
      // Id 107, 106 / 50 = 2. The tag ends "_1_1_0": two name suffixes and then the _0.
      case  LAYOUT_CONTENTPUBLISHPREVIEWPART11: {
        if ("layout/content_publish_preview_part_1_1_0".equals(tag)) {
          return new ContentPublishPreviewPart11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_publish_preview_part_1_1 is invalid. Received: " + tag);
      }
      // Id 108, 107 / 50 = 2. Preview part_3.
      case  LAYOUT_CONTENTPUBLISHPREVIEWPART3: {
        if ("layout/content_publish_preview_part_3_0".equals(tag)) {
          return new ContentPublishPreviewPart3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_publish_preview_part_3 is invalid. Received: " + tag);
      }
      // Id 109, 108 / 50 = 2. Preview part_3_3, tag ending "_3_3_0".
      case  LAYOUT_CONTENTPUBLISHPREVIEWPART33: {
        if ("layout/content_publish_preview_part_3_3_0".equals(tag)) {
          return new ContentPublishPreviewPart33BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_publish_preview_part_3_3 is invalid. Received: " + tag);
      }
      // Id 110, 109 / 50 = 2. Preview part_4.
      case  LAYOUT_CONTENTPUBLISHPREVIEWPART4: {
        if ("layout/content_publish_preview_part_4_0".equals(tag)) {
          return new ContentPublishPreviewPart4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_publish_preview_part_4 is invalid. Received: " + tag);
      }
      // Id 111, 110 / 50 = 2. Preview part_4_2, tag ending "_4_2_0".
      case  LAYOUT_CONTENTPUBLISHPREVIEWPART42: {
        if ("layout/content_publish_preview_part_4_2_0".equals(tag)) {
          return new ContentPublishPreviewPart42BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_publish_preview_part_4_2 is invalid. Received: " + tag);
      }
      // Id 112, 111 / 50 = 2. Preview part_5.
      case  LAYOUT_CONTENTPUBLISHPREVIEWPART5: {
        if ("layout/content_publish_preview_part_5_0".equals(tag)) {
          return new ContentPublishPreviewPart5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_publish_preview_part_5 is invalid. Received: " + tag);
      }
      // Id 113, 112 / 50 = 2. content_rule_part_1.
      case  LAYOUT_CONTENTRULEPART1: {
        if ("layout/content_rule_part_1_0".equals(tag)) {
          return new ContentRulePart1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_rule_part_1 is invalid. Received: " + tag);
      }
      // Id 114, 113 / 50 = 2. Way bill acceptance content _4.
      case  LAYOUT_CONTENTWAYBILLACCEPTANCE4: {
        if ("layout/content_way_bill_acceptance_4_0".equals(tag)) {
          return new ContentWayBillAcceptance4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_way_bill_acceptance_4 is invalid. Received: " + tag);
      }
      // Id 115, 114 / 50 = 2. Way bill acceptance content _5.
      case  LAYOUT_CONTENTWAYBILLACCEPTANCE5: {
        if ("layout/content_way_bill_acceptance_5_0".equals(tag)) {
          return new ContentWayBillAcceptance5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_way_bill_acceptance_5 is invalid. Received: " + tag);
      }
      // Id 116, 115 / 50 = 2. Ids 116 to 122 are the content_way_bill_detail layouts.
      case  LAYOUT_CONTENTWAYBILLDETAIL1: {
        if ("layout/content_way_bill_detail_1_0".equals(tag)) {
          return new ContentWayBillDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_way_bill_detail_1 is invalid. Received: " + tag);
      }
      // Id 117, 116 / 50 = 2. Way bill detail _2.
      case  LAYOUT_CONTENTWAYBILLDETAIL2: {
        if ("layout/content_way_bill_detail_2_0".equals(tag)) {
          return new ContentWayBillDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_way_bill_detail_2 is invalid. Received: " + tag);
      }
      // Id 118, 117 / 50 = 2. Way bill detail _3; _3_2 is id 119.
      case  LAYOUT_CONTENTWAYBILLDETAIL3: {
        if ("layout/content_way_bill_detail_3_0".equals(tag)) {
          return new ContentWayBillDetail3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_way_bill_detail_3 is invalid. Received: " + tag);
      }
      // Id 119, 118 / 50 = 2. Tag ending "_3_2_0".
      case  LAYOUT_CONTENTWAYBILLDETAIL32: {
        if ("layout/content_way_bill_detail_3_2_0".equals(tag)) {
          return new ContentWayBillDetail32BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_way_bill_detail_3_2 is invalid. Received: " + tag);
      }
      // Id 120, 119 / 50 = 2. Way bill detail _4.
      case  LAYOUT_CONTENTWAYBILLDETAIL4: {
        if ("layout/content_way_bill_detail_4_0".equals(tag)) {
          return new ContentWayBillDetail4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_way_bill_detail_4 is invalid. Received: " + tag);
      }
      // Id 121, 120 / 50 = 2. Way bill detail _5.
      case  LAYOUT_CONTENTWAYBILLDETAIL5: {
        if ("layout/content_way_bill_detail_5_0".equals(tag)) {
          return new ContentWayBillDetail5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_way_bill_detail_5 is invalid. Received: " + tag);
      }
      // Id 122, 121 / 50 = 2. Way bill detail _6, the last of the group.
      case  LAYOUT_CONTENTWAYBILLDETAIL6: {
        if ("layout/content_way_bill_detail_6_0".equals(tag)) {
          return new ContentWayBillDetail6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_way_bill_detail_6 is invalid. Received: " + tag);
      }
      // Id 123, 122 / 50 = 2. dialog_activity, the first of three dialog_ layouts.
      case  LAYOUT_DIALOGACTIVITY: {
        if ("layout/dialog_activity_0".equals(tag)) {
          return new DialogActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity is invalid. Received: " + tag);
      }
      // Id 124, 123 / 50 = 2. dialog_choose; the _invoice variant is 125.
      case  LAYOUT_DIALOGCHOOSE: {
        if ("layout/dialog_choose_0".equals(tag)) {
          return new DialogChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose is invalid. Received: " + tag);
      }
      // Id 125, 124 / 50 = 2. The invoice-choosing dialog.
      case  LAYOUT_DIALOGCHOOSEINVOICE: {
        if ("layout/dialog_choose_invoice_0".equals(tag)) {
          return new DialogChooseInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_invoice is invalid. Received: " + tag);
      }
      // Id 126, 125 / 50 = 2. The driver-info edit fragment.
      case  LAYOUT_DRIVERINFOEDITFRAGMENT: {
        if ("layout/driver_info_edit_fragment_0".equals(tag)) {
          return new DriverInfoEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_info_edit_fragment is invalid. Received: " + tag);
      }
      // Id 127, 126 / 50 = 2. The driver-info fragment without _edit.
      case  LAYOUT_DRIVERINFOFRAGMENT: {
        if ("layout/driver_info_fragment_0".equals(tag)) {
          return new DriverInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_info_fragment is invalid. Received: " + tag);
      }
      // Id 128, 127 / 50 = 2. empty_view, bound only with its exact tag.
      case  LAYOUT_EMPTYVIEW: {
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      // Id 129, 128 / 50 = 2. et_with_plus_minus, used as it stands.
      case  LAYOUT_ETWITHPLUSMINUS: {
        if ("layout/et_with_plus_minus_0".equals(tag)) {
          return new EtWithPlusMinusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for et_with_plus_minus is invalid. Received: " + tag);
      }
      // Id 130, 129 / 50 = 2. The feedback fragment.
      case  LAYOUT_FEEDBACKFRAGMENT: {
        if ("layout/feedback_fragment_0".equals(tag)) {
          return new FeedbackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
      }
      // Id 131, 130 / 50 = 2. The feedback history fragment.
      case  LAYOUT_FEEDBACKHISTORYFRAGMENT: {
        if ("layout/feedback_history_fragment_0".equals(tag)) {
          return new FeedbackHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_history_fragment is invalid. Received: " + tag);
      }
      // Id 132, 131 / 50 = 2. The forget-password fragment.
      case  LAYOUT_FORGETPASSWORDFRAGMENT: {
        if ("layout/forget_password_fragment_0".equals(tag)) {
          return new ForgetPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forget_password_fragment is invalid. Received: " + tag);
      }
      // Id 133, 132 / 50 = 2. Here the name starts with fragment_, not ends with it.
      case  LAYOUT_FRAGMENTENTERPRISE: {
        if ("layout/fragment_enterprise_0".equals(tag)) {
          return new FragmentEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise is invalid. Received: " + tag);
      }
      // Id 134, 133 / 50 = 2. Enterprise certification _fail fragment.
      case  LAYOUT_FRAGMENTENTERPRISECERTIFICATIONFAIL: {
        if ("layout/fragment_enterprise_certification_fail_0".equals(tag)) {
          return new FragmentEnterpriseCertificationFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_certification_fail is invalid. Received: " + tag);
      }
      // Id 135, 134 / 50 = 2. The _in_progress fragment.
      case  LAYOUT_FRAGMENTENTERPRISECERTIFICATIONINPROGRESS: {
        if ("layout/fragment_enterprise_certification_in_progress_0".equals(tag)) {
          return new FragmentEnterpriseCertificationInProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_certification_in_progress is invalid. Received: " + tag);
      }
      // Id 136, 135 / 50 = 2. The _success fragment.
      case  LAYOUT_FRAGMENTENTERPRISECERTIFICATIONSUCCESS: {
        if ("layout/fragment_enterprise_certification_success_0".equals(tag)) {
          return new FragmentEnterpriseCertificationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_certification_success is invalid. Received: " + tag);
      }
      // Id 137, 136 / 50 = 2. fragment_personal.
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      // Id 138, 137 / 50 = 2. The freight payment fragment, separate from the activity at 36.
      case  LAYOUT_FREIGHTPAYMENTFRAGMENT: {
        if ("layout/freight_payment_fragment_0".equals(tag)) {
          return new FreightPaymentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for freight_payment_fragment is invalid. Received: " + tag);
      }
      // Id 139, 138 / 50 = 2. The goods manage fragment.
      case  LAYOUT_GOODSMANAGEFRAGMENT: {
        if ("layout/goods_manage_fragment_0".equals(tag)) {
          return new GoodsManageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_manage_fragment is invalid. Received: " + tag);
      }
      // Id 140, 139 / 50 = 2. grid_item.
      case  LAYOUT_GRIDITEM: {
        if ("layout/grid_item_0".equals(tag)) {
          return new GridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item is invalid. Received: " + tag);
      }
      // Id 141, 140 / 50 = 2. The home fragment.
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      // Id 142, 141 / 50 = 2. The input identity code fragment.
      case  LAYOUT_INPUTIDENTITYCODEFRAGMENT: {
        if ("layout/input_identity_code_fragment_0".equals(tag)) {
          return new InputIdentityCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_identity_code_fragment is invalid. Received: " + tag);
      }
      // Id 143, 142 / 50 = 2. The invoice fragment.
      case  LAYOUT_INVOICEFRAGMENT: {
        if ("layout/invoice_fragment_0".equals(tag)) {
          return new InvoiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_fragment is invalid. Received: " + tag);
      }
      // Id 144, 143 / 50 = 2. item_acceptance, the first item_ layout.
      case  LAYOUT_ITEMACCEPTANCE: {
        if ("layout/item_acceptance_0".equals(tag)) {
          return new ItemAcceptanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_acceptance is invalid. Received: " + tag);
      }
      // Id 145, 144 / 50 = 2. item_activity_member; item_new_activity_member is id 172.
      case  LAYOUT_ITEMACTIVITYMEMBER: {
        if ("layout/item_activity_member_0".equals(tag)) {
          return new ItemActivityMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_member is invalid. Received: " + tag);
      }
      // Id 146, 145 / 50 = 2. item_address, not item_common_address (155) or item_mail_address
      // (171).
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      // Id 147, 146 / 50 = 2. item_appraise; three longer appraise item names follow.
      case  LAYOUT_ITEMAPPRAISE: {
        if ("layout/item_appraise_0".equals(tag)) {
          return new ItemAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise is invalid. Received: " + tag);
      }
      // Id 148, 147 / 50 = 2. The _already variant.
      case  LAYOUT_ITEMAPPRAISEMANAGEALREADY: {
        if ("layout/item_appraise_manage_already_0".equals(tag)) {
          return new ItemAppraiseManageAlreadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_manage_already is invalid. Received: " + tag);
      }
      // Id 149, 148 / 50 = 2. The _not variant.
      case  LAYOUT_ITEMAPPRAISEMANAGENOT: {
        if ("layout/item_appraise_manage_not_0".equals(tag)) {
          return new ItemAppraiseManageNotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_manage_not is invalid. Received: " + tag);
      }
      // Id 150, 149 / 50 = 2, the last case here; item_bill at 151 goes to block 3.
      case  LAYOUT_ITEMAPPRAISEOFDRIVER: {
        if ("layout/item_appraise_of_driver_0".equals(tag)) {
          return new ItemAppraiseOfDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_of_driver is invalid. Received: " + tag);
      }
    }
    // Only ids outside 101 to 150 would land here.
    return null;
  }

  /**
   * Handles local ids 151 to 200, the values where (id - 1) / 50 = 3.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151, 150 / 50 = 3. item_bill; _1 and _2 follow at 152 and 153.
      case  LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        // The received tag in the message is the whole tag object's text, so a differing suffix is
        // visible there.
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      // Id 152, 151 / 50 = 3. The tag ends "_1_0".
      case  LAYOUT_ITEMBILL1: {
        if ("layout/item_bill_1_0".equals(tag)) {
          return new ItemBill1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_1 is invalid. Received: " + tag);
      }
      // Id 153, 152 / 50 = 3. The tag ends "_2_0".
      case  LAYOUT_ITEMBILL2: {
        if ("layout/item_bill_2_0".equals(tag)) {
          return new ItemBill2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_2 is invalid. Received: " + tag);
      }
      // Id 154, 153 / 50 = 3. Here waybill is one word, as it is in the tag.
      case  LAYOUT_ITEMCOMMENTWAYBILLDETAIL: {
        if ("layout/item_comment_waybill_detail_0".equals(tag)) {
          return new ItemCommentWaybillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_waybill_detail is invalid. Received: " + tag);
      }
      // Id 155, 154 / 50 = 3. item_common_address.
      case  LAYOUT_ITEMCOMMONADDRESS: {
        if ("layout/item_common_address_0".equals(tag)) {
          return new ItemCommonAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_address is invalid. Received: " + tag);
      }
      // Id 156, 155 / 50 = 3. item_common_car.
      case  LAYOUT_ITEMCOMMONCAR: {
        if ("layout/item_common_car_0".equals(tag)) {
          return new ItemCommonCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_car is invalid. Received: " + tag);
      }
      // Id 157, 156 / 50 = 3. item_common_driver.
      case  LAYOUT_ITEMCOMMONDRIVER: {
        if ("layout/item_common_driver_0".equals(tag)) {
          return new ItemCommonDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_driver is invalid. Received: " + tag);
      }
      // Id 158, 157 / 50 = 3. item_common_goods.
      case  LAYOUT_ITEMCOMMONGOODS: {
        if ("layout/item_common_goods_0".equals(tag)) {
          return new ItemCommonGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_goods is invalid. Received: " + tag);
      }
      // Id 159, 158 / 50 = 3. The feedback history item.
      case  LAYOUT_ITEMFEEDBACKHISTORY: {
        if ("layout/item_feedback_history_0".equals(tag)) {
          return new ItemFeedbackHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_history is invalid. Received: " + tag);
      }
      // Id 160, 159 / 50 = 3. item_feedback_image; _add is 161.
      case  LAYOUT_ITEMFEEDBACKIMAGE: {
        if ("layout/item_feedback_image_0".equals(tag)) {
          return new ItemFeedbackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_image is invalid. Received: " + tag);
      }
      // Id 161, 160 / 50 = 3. The _add variant of the feedback image item.
      case  LAYOUT_ITEMFEEDBACKIMAGEADD: {
        if ("layout/item_feedback_image_add_0".equals(tag)) {
          return new ItemFeedbackImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_image_add is invalid. Received: " + tag);
      }
      // Id 162, 161 / 50 = 3. item_goods.
      case  LAYOUT_ITEMGOODS: {
        if ("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
      // Id 163, 162 / 50 = 3. item_goods_manage; item_new_goods_manage is 173.
      case  LAYOUT_ITEMGOODSMANAGE: {
        if ("layout/item_goods_manage_0".equals(tag)) {
          return new ItemGoodsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_manage is invalid. Received: " + tag);
      }
      // Id 164, 163 / 50 = 3. The tag reads item_image_gridview2_0, with no underscore before the
      // 2.
      case  LAYOUT_ITEMIMAGEGRIDVIEW2: {
        if ("layout/item_image_gridview2_0".equals(tag)) {
          return new ItemImageGridview2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_gridview2 is invalid. Received: " + tag);
      }
      // Id 165, 164 / 50 = 3. item_imageview as one word.
      case  LAYOUT_ITEMIMAGEVIEW: {
        if ("layout/item_imageview_0".equals(tag)) {
          return new ItemImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_imageview is invalid. Received: " + tag);
      }
      // Id 166, 165 / 50 = 3. The invoice item.
      case  LAYOUT_ITEMINVOICE: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      // Id 167, 166 / 50 = 3. item_load; item_loadroutes is 168.
      case  LAYOUT_ITEMLOAD: {
        if ("layout/item_load_0".equals(tag)) {
          return new ItemLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load is invalid. Received: " + tag);
      }
      // Id 168, 167 / 50 = 3. loadroutes is one word in the tag.
      case  LAYOUT_ITEMLOADROUTES: {
        if ("layout/item_loadroutes_0".equals(tag)) {
          return new ItemLoadroutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loadroutes is invalid. Received: " + tag);
      }
      // Id 169, 168 / 50 = 3. item_location; item_location11 is 170.
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      // Id 170, 169 / 50 = 3. The tag has 11 joined directly to location.
      case  LAYOUT_ITEMLOCATION11: {
        if ("layout/item_location11_0".equals(tag)) {
          return new ItemLocation11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location11 is invalid. Received: " + tag);
      }
      // Id 171, 170 / 50 = 3. The mail address item.
      case  LAYOUT_ITEMMAILADDRESS: {
        if ("layout/item_mail_address_0".equals(tag)) {
          return new ItemMailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mail_address is invalid. Received: " + tag);
      }
      // Id 172, 171 / 50 = 3. The new activity member item.
      case  LAYOUT_ITEMNEWACTIVITYMEMBER: {
        if ("layout/item_new_activity_member_0".equals(tag)) {
          return new ItemNewActivityMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_activity_member is invalid. Received: " + tag);
      }
      // Id 173, 172 / 50 = 3. The new goods manage item.
      case  LAYOUT_ITEMNEWGOODSMANAGE: {
        if ("layout/item_new_goods_manage_0".equals(tag)) {
          return new ItemNewGoodsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_goods_manage is invalid. Received: " + tag);
      }
      // Id 174, 173 / 50 = 3. item_photo.
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      // Id 175, 174 / 50 = 3. item_rating; _2 is 176.
      case  LAYOUT_ITEMRATING: {
        if ("layout/item_rating_0".equals(tag)) {
          return new ItemRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating is invalid. Received: " + tag);
      }
      // Id 176, 175 / 50 = 3. The tag ends "_2_0".
      case  LAYOUT_ITEMRATING2: {
        if ("layout/item_rating_2_0".equals(tag)) {
          return new ItemRating2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_2 is invalid. Received: " + tag);
      }
      // Id 177, 176 / 50 = 3. The select goods item.
      case  LAYOUT_ITEMSELECTGOODS: {
        if ("layout/item_select_goods_0".equals(tag)) {
          return new ItemSelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_goods is invalid. Received: " + tag);
      }
      // Id 178, 177 / 50 = 3. item_tag; item_tag_blue is 179.
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      // Id 179, 178 / 50 = 3. The _blue tag variant.
      case  LAYOUT_ITEMTAGBLUE: {
        if ("layout/item_tag_blue_0".equals(tag)) {
          return new ItemTagBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_blue is invalid. Received: " + tag);
      }
      // Id 180, 179 / 50 = 3. item_unload; _2 and _3 follow.
      case  LAYOUT_ITEMUNLOAD: {
        if ("layout/item_unload_0".equals(tag)) {
          return new ItemUnloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unload is invalid. Received: " + tag);
      }
      // Id 181, 180 / 50 = 3. Tag ending "_2_0".
      case  LAYOUT_ITEMUNLOAD2: {
        if ("layout/item_unload_2_0".equals(tag)) {
          return new ItemUnload2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unload_2 is invalid. Received: " + tag);
      }
      // Id 182, 181 / 50 = 3. Tag ending "_3_0".
      case  LAYOUT_ITEMUNLOAD3: {
        if ("layout/item_unload_3_0".equals(tag)) {
          return new ItemUnload3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unload_3 is invalid. Received: " + tag);
      }
      // Id 183, 182 / 50 = 3. item_viewpager_2, with an underscore before the 2, unlike
      // item_image_gridview2.
      case  LAYOUT_ITEMVIEWPAGER2: {
        if ("layout/item_viewpager_2_0".equals(tag)) {
          return new ItemViewpager2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewpager_2 is invalid. Received: " + tag);
      }
      // Id 184, 183 / 50 = 3. item_waybill.
      case  LAYOUT_ITEMWAYBILL: {
        if ("layout/item_waybill_0".equals(tag)) {
          return new ItemWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waybill is invalid. Received: " + tag);
      }
      // Id 185, 184 / 50 = 3. The winning record item.
      case  LAYOUT_ITEMWINNINGRECORD: {
        if ("layout/item_winning_record_0".equals(tag)) {
          return new ItemWinningRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_winning_record is invalid. Received: " + tag);
      }
      // Id 186, 185 / 50 = 3. layout_bottom_menu, the first layout whose name begins with layout_.
      case  LAYOUT_LAYOUTBOTTOMMENU: {
        if ("layout/layout_bottom_menu_0".equals(tag)) {
          return new LayoutBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_menu is invalid. Received: " + tag);
      }
      // Id 187, 186 / 50 = 3. The car-add part layout.
      case  LAYOUT_LAYOUTCOMMONCARADDPART: {
        if ("layout/layout_common_car_add_part_0".equals(tag)) {
          return new LayoutCommonCarAddPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_car_add_part is invalid. Received: " + tag);
      }
      // Id 188, 187 / 50 = 3. layout_dialog.
      case  LAYOUT_LAYOUTDIALOG: {
        if ("layout/layout_dialog_0".equals(tag)) {
          return new LayoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog is invalid. Received: " + tag);
      }
      // Id 189, 188 / 50 = 3. layout_permissions.
      case  LAYOUT_LAYOUTPERMISSIONS: {
        if ("layout/layout_permissions_0".equals(tag)) {
          return new LayoutPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_permissions is invalid. Received: " + tag);
      }
      // Id 190, 189 / 50 = 3. layout_select_photo.
      case  LAYOUT_LAYOUTSELECTPHOTO: {
        if ("layout/layout_select_photo_0".equals(tag)) {
          return new LayoutSelectPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_photo is invalid. Received: " + tag);
      }
      // Id 191, 190 / 50 = 3. layout_title.
      case  LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      // Id 192, 191 / 50 = 3. The less-than-carload distribution fragment.
      case  LAYOUT_LESSTHANCARLOADDISTRIBUTIONFRAGMENT: {
        if ("layout/less_than_carload_distribution_fragment_0".equals(tag)) {
          return new LessThanCarloadDistributionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for less_than_carload_distribution_fragment is invalid. Received: " + tag);
      }
      // Id 193, 192 / 50 = 3. less_than_carload_fragment without _distribution.
      case  LAYOUT_LESSTHANCARLOADFRAGMENT: {
        if ("layout/less_than_carload_fragment_0".equals(tag)) {
          return new LessThanCarloadFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for less_than_carload_fragment is invalid. Received: " + tag);
      }
      // Id 194, 193 / 50 = 3. The location fragment.
      case  LAYOUT_LOCATIONFRAGMENT: {
        if ("layout/location_fragment_0".equals(tag)) {
          return new LocationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_fragment is invalid. Received: " + tag);
      }
      // Id 195, 194 / 50 = 3. The login fragment.
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      // Id 196, 195 / 50 = 3. The account cancellation fragment.
      case  LAYOUT_PERMANENTCANCELLATIONOFACCOUNTFRAGMENT: {
        if ("layout/permanent_cancellation_of_account_fragment_0".equals(tag)) {
          return new PermanentCancellationOfAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permanent_cancellation_of_account_fragment is invalid. Received: " + tag);
      }
      // Id 197, 196 / 50 = 3. The request invoice fragment.
      case  LAYOUT_REQUESTINVOICEFRAGMENT: {
        if ("layout/request_invoice_fragment_0".equals(tag)) {
          return new RequestInvoiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_invoice_fragment is invalid. Received: " + tag);
      }
      // Id 198, 197 / 50 = 3. The rule clause fragment.
      case  LAYOUT_RULECLAUSEFRAGMENT: {
        if ("layout/rule_clause_fragment_0".equals(tag)) {
          return new RuleClauseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rule_clause_fragment is invalid. Received: " + tag);
      }
      // Id 199, 198 / 50 = 3. The security center fragment.
      case  LAYOUT_SECURITYCENTERFRAGMENT: {
        if ("layout/security_center_fragment_0".equals(tag)) {
          return new SecurityCenterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for security_center_fragment is invalid. Received: " + tag);
      }
      // Id 200, 199 / 50 = 3, the final case of this block.
      case  LAYOUT_SECURITYIDENTIFYFRAGMENT: {
        if ("layout/security_identify_fragment_0".equals(tag)) {
          return new SecurityIdentifyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for security_identify_fragment is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 would fall through to this null.
    return null;
  }

  /**
   * Handles local ids 201 to 211, the values where (id - 1) / 50 = 4. This block is short because
   * 211 is the highest number.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 201, 200 / 50 = 4, the first case of the last block.
      case  LAYOUT_SENDWHOLECARFRAGMENT: {
        if ("layout/send_whole_car_fragment_0".equals(tag)) {
          return new SendWholeCarFragmentBindingImpl(component, view);
        }
        // The tag has already been checked for null in getDataBinder, so the only way here is a
        // non-null tag that differs.
        throw new IllegalArgumentException("The tag for send_whole_car_fragment is invalid. Received: " + tag);
      }
      // Id 202, 201 / 50 = 4. The set-login-password fragment.
      case  LAYOUT_SETLOGINPASSWORDFRAGMENT: {
        if ("layout/set_login_password_fragment_0".equals(tag)) {
          return new SetLoginPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_login_password_fragment is invalid. Received: " + tag);
      }
      // Id 203, 202 / 50 = 4. Its _simple variant.
      case  LAYOUT_SETLOGINPASSWORDSIMPLEFRAGMENT: {
        if ("layout/set_login_password_simple_fragment_0".equals(tag)) {
          return new SetLoginPasswordSimpleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_login_password_simple_fragment is invalid. Received: " + tag);
      }
      // Id 204, 203 / 50 = 4. The pay-password fragment.
      case  LAYOUT_SETPAYPASSWORDFRAGMENT: {
        if ("layout/set_pay_password_fragment_0".equals(tag)) {
          return new SetPayPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_pay_password_fragment is invalid. Received: " + tag);
      }
      // Id 205, 204 / 50 = 4. success_fragment.
      case  LAYOUT_SUCCESSFRAGMENT: {
        if ("layout/success_fragment_0".equals(tag)) {
          return new SuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for success_fragment is invalid. Received: " + tag);
      }
      // Id 206, 205 / 50 = 4. user_fragment; user_information_fragment is 207.
      case  LAYOUT_USERFRAGMENT: {
        if ("layout/user_fragment_0".equals(tag)) {
          return new UserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment is invalid. Received: " + tag);
      }
      // Id 207, 206 / 50 = 4. The user information fragment.
      case  LAYOUT_USERINFORMATIONFRAGMENT: {
        if ("layout/user_information_fragment_0".equals(tag)) {
          return new UserInformationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_information_fragment is invalid. Received: " + tag);
      }
      // Id 208, 207 / 50 = 4. The vehicle dispatcher fragment.
      case  LAYOUT_VEHICLEDISPATCHERFRAGMENT: {
        if ("layout/vehicle_dispatcher_fragment_0".equals(tag)) {
          return new VehicleDispatcherFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_dispatcher_fragment is invalid. Received: " + tag);
      }
      // Id 209, 208 / 50 = 4. wallet_fragment.
      case  LAYOUT_WALLETFRAGMENT: {
        if ("layout/wallet_fragment_0".equals(tag)) {
          return new WalletFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_fragment is invalid. Received: " + tag);
      }
      // Id 210, 209 / 50 = 4. The waybill acceptance fragment.
      case  LAYOUT_WAYBILLACCEPTANCEFRAGMENT: {
        if ("layout/waybill_acceptance_fragment_0".equals(tag)) {
          return new WaybillAcceptanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waybill_acceptance_fragment is invalid. Received: " + tag);
      }
      // Id 211, 210 / 50 = 4, the highest id. A layout added after it needs a case here and the
      // number 212.
      case  LAYOUT_WAYBILLFRAGMENT: {
        if ("layout/waybill_fragment_0".equals(tag)) {
          return new WaybillFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waybill_fragment is invalid. Received: " + tag);
      }
    }
    // Only ids outside 201 to 211 would reach this null.
    return null;
  }

  /**
   * Resolves a layout id to its binding. The lookup yields the local id, or 0 for a layout this
   * module never registered, and 0 goes straight to the null return. Example:
   * R.layout.activity_main gives 52, (52 - 1) / 50 = 1, so internalGetViewDataBinding1 builds
   * ActivityMainBindingImpl if the view's tag is "layout/activity_main_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test works because local ids start at 1, which leaves 0 as the lookup's default for
    // unknown keys.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in; the cases compare it against the
      // "layout/<name>_0" strings.
      final Object tag = view.getTag();
      // A registered layout whose view has no tag cannot be matched, so this throws rather than
      // returning null, which would mean "unknown layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 211 into blocks of 50: 1 to 50 give 0, 51 to 100 give 1, 101
      // to 150 give 2, 151 to 200 give 3, and 201 to 211 give 4. Example: 200 gives 199 / 50 = 3,
      // and 201 gives 200 / 50 = 4.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unregistered layouts end here with null, which tells the caller this mapper has no binding
    // for the id. Quotients above 4 cannot occur while the highest local id is 211.
    return null;
  }

  /**
   * Variant taking several root views. A null or empty array gives null at once, and for a
   * registered layout only the first view's tag is checked for presence.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array never causes an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw returns null.
    return null;
  }

  /**
   * Maps a tag string such as "layout/activity_main_0" back to R.layout.activity_main through the
   * HashMap in InnerLayoutIdLookup. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return for null also means a null tag never touches InnerLayoutIdLookup, so it
    // does not trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block and fills all 211 entries
    // before get runs. The Integer is unboxed only when it is not null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name from InnerBrLookup. Ids 0 to 6 have names; any other
   * id gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup, which fills its seven entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers to consult alongside this one: the androidx base-adapters mapper and
   * the DataBinderMapperImpl in com.chad.library. Each call makes a fresh list and fresh mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 fits exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable names. As a nested class, its static block runs on the first
   * use of sKeys, so the table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray keyed by the int ids 0 to 6 and sized for its seven entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Ids 0 to 6 are contiguous, so convertBrIdToString gives a name for each of them and null
      // for anything below 0 or above 6.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "commonAddressBean");
      sKeys.put(3, "commonCarBean");
      sKeys.put(4, "commonDriverBean");
      sKeys.put(5, "commonGoodsBean");
      sKeys.put(6, "tip");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. It is filled on first access, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same "layout/<name>_0" strings that the binding cases test, with each value the
     * matching R.layout id, so it runs in the opposite direction from those checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(211);

    static {
      // Each key here must equal the literal in the matching case exactly; a tag changed in one
      // place but not the other makes getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_about_0", com.renlevio.transport.consignor.R.layout.activity_about);
      sKeys.put("layout/activity_add_address_0", com.renlevio.transport.consignor.R.layout.activity_add_address);
      sKeys.put("layout/activity_appraise_0", com.renlevio.transport.consignor.R.layout.activity_appraise);
      sKeys.put("layout/activity_appraise_detail_0", com.renlevio.transport.consignor.R.layout.activity_appraise_detail);
      sKeys.put("layout/activity_appraise_manage_0", com.renlevio.transport.consignor.R.layout.activity_appraise_manage);
      sKeys.put("layout/activity_bill_0", com.renlevio.transport.consignor.R.layout.activity_bill);
      sKeys.put("layout/activity_bill_detail_0", com.renlevio.transport.consignor.R.layout.activity_bill_detail);
      sKeys.put("layout/activity_bill_un_pay_0", com.renlevio.transport.consignor.R.layout.activity_bill_un_pay);
      sKeys.put("layout/activity_bind_new_mobile_phone_0", com.renlevio.transport.consignor.R.layout.activity_bind_new_mobile_phone);
      sKeys.put("layout/activity_browser_appraise_of_driver_0", com.renlevio.transport.consignor.R.layout.activity_browser_appraise_of_driver);
      sKeys.put("layout/activity_buy_vip_0", com.renlevio.transport.consignor.R.layout.activity_buy_vip);
      sKeys.put("layout/activity_car_info_0", com.renlevio.transport.consignor.R.layout.activity_car_info);
      sKeys.put("layout/activity_carriage_info_0", com.renlevio.transport.consignor.R.layout.activity_carriage_info);
      sKeys.put("layout/activity_certification_0", com.renlevio.transport.consignor.R.layout.activity_certification);
      sKeys.put("layout/activity_certification_success_0", com.renlevio.transport.consignor.R.layout.activity_certification_success);
      sKeys.put("layout/activity_common_address_0", com.renlevio.transport.consignor.R.layout.activity_common_address);
      sKeys.put("layout/activity_common_address_add_0", com.renlevio.transport.consignor.R.layout.activity_common_address_add);
      sKeys.put("layout/activity_common_car_0", com.renlevio.transport.consignor.R.layout.activity_common_car);
      sKeys.put("layout/activity_common_car_add_0", com.renlevio.transport.consignor.R.layout.activity_common_car_add);
      sKeys.put("layout/activity_common_car_upload_0", com.renlevio.transport.consignor.R.layout.activity_common_car_upload);
      sKeys.put("layout/activity_common_driver_0", com.renlevio.transport.consignor.R.layout.activity_common_driver);
      sKeys.put("layout/activity_common_driver_input_phone_0", com.renlevio.transport.consignor.R.layout.activity_common_driver_input_phone);
      sKeys.put("layout/activity_common_goods_0", com.renlevio.transport.consignor.R.layout.activity_common_goods);
      sKeys.put("layout/activity_common_goods_add_0", com.renlevio.transport.consignor.R.layout.activity_common_goods_add);
      sKeys.put("layout/activity_driver_info_0", com.renlevio.transport.consignor.R.layout.activity_driver_info);
      sKeys.put("layout/activity_driver_info_associate_0", com.renlevio.transport.consignor.R.layout.activity_driver_info_associate);
      sKeys.put("layout/activity_driver_info_edit_0", com.renlevio.transport.consignor.R.layout.activity_driver_info_edit);
      sKeys.put("layout/activity_enterprise_certification_0", com.renlevio.transport.consignor.R.layout.activity_enterprise_certification);
      sKeys.put("layout/activity_enterprise_certification_detail_0", com.renlevio.transport.consignor.R.layout.activity_enterprise_certification_detail);
      sKeys.put("layout/activity_enterprise_certification_result_0", com.renlevio.transport.consignor.R.layout.activity_enterprise_certification_result);
      sKeys.put("layout/activity_fdd_0", com.renlevio.transport.consignor.R.layout.activity_fdd);
      // The activity_fdd2 key has 2 joined to fdd and then _0, next to the activity_fdd key above.
      sKeys.put("layout/activity_fdd2_0", com.renlevio.transport.consignor.R.layout.activity_fdd2);
      sKeys.put("layout/activity_feedback_0", com.renlevio.transport.consignor.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_history_0", com.renlevio.transport.consignor.R.layout.activity_feedback_history);
      sKeys.put("layout/activity_forget_password_0", com.renlevio.transport.consignor.R.layout.activity_forget_password);
      sKeys.put("layout/activity_freight_payment_0", com.renlevio.transport.consignor.R.layout.activity_freight_payment);
      sKeys.put("layout/activity_good_info_0", com.renlevio.transport.consignor.R.layout.activity_good_info);
      sKeys.put("layout/activity_goods_info_0", com.renlevio.transport.consignor.R.layout.activity_goods_info);
      sKeys.put("layout/activity_input_identity_code_0", com.renlevio.transport.consignor.R.layout.activity_input_identity_code);
      // The layout name already ends in _2, so the key carries two numeric suffixes: _2 from the
      // name and the _0 that ends every tag in this file.
      sKeys.put("layout/activity_input_identity_code_2_0", com.renlevio.transport.consignor.R.layout.activity_input_identity_code_2);
      sKeys.put("layout/activity_invoice_0", com.renlevio.transport.consignor.R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_detail_0", com.renlevio.transport.consignor.R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_list_0", com.renlevio.transport.consignor.R.layout.activity_invoice_list);
      sKeys.put("layout/activity_invoice_modify_0", com.renlevio.transport.consignor.R.layout.activity_invoice_modify);
      sKeys.put("layout/activity_invoice_request_0", com.renlevio.transport.consignor.R.layout.activity_invoice_request);
      sKeys.put("layout/activity_less_than_carload_distribution_0", com.renlevio.transport.consignor.R.layout.activity_less_than_carload_distribution);
      sKeys.put("layout/activity_location_0", com.renlevio.transport.consignor.R.layout.activity_location);
      sKeys.put("layout/activity_login_0", com.renlevio.transport.consignor.R.layout.activity_login);
      sKeys.put("layout/activity_luck2_0", com.renlevio.transport.consignor.R.layout.activity_luck2);
      sKeys.put("layout/activity_mail_address_detail_0", com.renlevio.transport.consignor.R.layout.activity_mail_address_detail);
      // Example: getLayoutId("layout/activity_mail_address_of_bill_0") returns
      // R.layout.activity_mail_address_of_bill; getDataBinder then maps that id to 51.
      sKeys.put("layout/activity_mail_address_of_bill_0", com.renlevio.transport.consignor.R.layout.activity_mail_address_of_bill);
      sKeys.put("layout/activity_main_0", com.renlevio.transport.consignor.R.layout.activity_main);
      sKeys.put("layout/activity_market_0", com.renlevio.transport.consignor.R.layout.activity_market);
      sKeys.put("layout/activity_message_0", com.renlevio.transport.consignor.R.layout.activity_message);
      sKeys.put("layout/activity_modify_address_0", com.renlevio.transport.consignor.R.layout.activity_modify_address);
      sKeys.put("layout/activity_open_wallet_0", com.renlevio.transport.consignor.R.layout.activity_open_wallet);
      sKeys.put("layout/activity_path_info_0", com.renlevio.transport.consignor.R.layout.activity_path_info);
      sKeys.put("layout/activity_permanent_cancellation_of_account_0", com.renlevio.transport.consignor.R.layout.activity_permanent_cancellation_of_account);
      sKeys.put("layout/activity_photoviewpager_0", com.renlevio.transport.consignor.R.layout.activity_photoviewpager);
      sKeys.put("layout/activity_publish_goods_preview_0", com.renlevio.transport.consignor.R.layout.activity_publish_goods_preview);
      sKeys.put("layout/activity_request_invoice_0", com.renlevio.transport.consignor.R.layout.activity_request_invoice);
      sKeys.put("layout/activity_rule_0", com.renlevio.transport.consignor.R.layout.activity_rule);
      sKeys.put("layout/activity_rule_clause_0", com.renlevio.transport.consignor.R.layout.activity_rule_clause);
      sKeys.put("layout/activity_security_center_0", com.renlevio.transport.consignor.R.layout.activity_security_center);
      sKeys.put("layout/activity_security_identify_0", com.renlevio.transport.consignor.R.layout.activity_security_identify);
      sKeys.put("layout/activity_select_goods_0", com.renlevio.transport.consignor.R.layout.activity_select_goods);
      sKeys.put("layout/activity_set_login_password_0", com.renlevio.transport.consignor.R.layout.activity_set_login_password);
      sKeys.put("layout/activity_set_login_password_simple_0", com.renlevio.transport.consignor.R.layout.activity_set_login_password_simple);
      sKeys.put("layout/activity_set_pay_password_0", com.renlevio.transport.consignor.R.layout.activity_set_pay_password);
      sKeys.put("layout/activity_share2_0", com.renlevio.transport.consignor.R.layout.activity_share2);
      sKeys.put("layout/activity_success_0", com.renlevio.transport.consignor.R.layout.activity_success);
      sKeys.put("layout/activity_un_auth_0", com.renlevio.transport.consignor.R.layout.activity_un_auth);
      sKeys.put("layout/activity_user_information_0", com.renlevio.transport.consignor.R.layout.activity_user_information);
      sKeys.put("layout/activity_vehicle_dispatcher_0", com.renlevio.transport.consignor.R.layout.activity_vehicle_dispatcher);
      sKeys.put("layout/activity_wallet_0", com.renlevio.transport.consignor.R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_auth_0", com.renlevio.transport.consignor.R.layout.activity_wallet_auth);
      sKeys.put("layout/activity_wallet_un_auth_0", com.renlevio.transport.consignor.R.layout.activity_wallet_un_auth);
      sKeys.put("layout/activity_way_bill_detail_0", com.renlevio.transport.consignor.R.layout.activity_way_bill_detail);
      // Like the identity-code key, this one ends "_2_0" because the name itself ends in _2.
      sKeys.put("layout/activity_way_bill_detail_2_0", com.renlevio.transport.consignor.R.layout.activity_way_bill_detail_2);
      sKeys.put("layout/activity_waybill_acceptance_0", com.renlevio.transport.consignor.R.layout.activity_waybill_acceptance);
      sKeys.put("layout/activity_winning_record_0", com.renlevio.transport.consignor.R.layout.activity_winning_record);
      sKeys.put("layout/activity_withdraw_0", com.renlevio.transport.consignor.R.layout.activity_withdraw);
      sKeys.put("layout/bind_mobile_phone_number_fragment_0", com.renlevio.transport.consignor.R.layout.bind_mobile_phone_number_fragment);
      sKeys.put("layout/bind_new_mobile_phone_fragment_0", com.renlevio.transport.consignor.R.layout.bind_new_mobile_phone_fragment);
      sKeys.put("layout/car_info_fragment_0", com.renlevio.transport.consignor.R.layout.car_info_fragment);
      sKeys.put("layout/common_address_add_fragment_0", com.renlevio.transport.consignor.R.layout.common_address_add_fragment);
      sKeys.put("layout/common_address_fragment_0", com.renlevio.transport.consignor.R.layout.common_address_fragment);
      sKeys.put("layout/common_car_fragment_0", com.renlevio.transport.consignor.R.layout.common_car_fragment);
      sKeys.put("layout/common_driver_fragment_0", com.renlevio.transport.consignor.R.layout.common_driver_fragment);
      sKeys.put("layout/common_driver_input_phone_fragment_0", com.renlevio.transport.consignor.R.layout.common_driver_input_phone_fragment);
      sKeys.put("layout/common_supply_add_fragment_0", com.renlevio.transport.consignor.R.layout.common_supply_add_fragment);
      sKeys.put("layout/common_supply_fragment_0", com.renlevio.transport.consignor.R.layout.common_supply_fragment);
      sKeys.put("layout/content_appraise_manage_0", com.renlevio.transport.consignor.R.layout.content_appraise_manage);
      sKeys.put("layout/content_bill_detail_1_0", com.renlevio.transport.consignor.R.layout.content_bill_detail_1);
      sKeys.put("layout/content_bill_detail_2_0", com.renlevio.transport.consignor.R.layout.content_bill_detail_2);
      sKeys.put("layout/content_bill_detail_4_0", com.renlevio.transport.consignor.R.layout.content_bill_detail_4);
      sKeys.put("layout/content_bill_detail_5_0", com.renlevio.transport.consignor.R.layout.content_bill_detail_5);
      sKeys.put("layout/content_bill_detail_6_0", com.renlevio.transport.consignor.R.layout.content_bill_detail_6);
      sKeys.put("layout/content_enterprise_certification_0", com.renlevio.transport.consignor.R.layout.content_enterprise_certification);
      // content_goods's key; the keys for content_goods_address_receive,
      // content_goods_address_send and content_goods_parent below start the same way but differ as
      // whole strings.
      sKeys.put("layout/content_goods_0", com.renlevio.transport.consignor.R.layout.content_goods);
      sKeys.put("layout/content_goods_address_receive_0", com.renlevio.transport.consignor.R.layout.content_goods_address_receive);
      sKeys.put("layout/content_goods_address_send_0", com.renlevio.transport.consignor.R.layout.content_goods_address_send);
      sKeys.put("layout/content_goods_parent_0", com.renlevio.transport.consignor.R.layout.content_goods_parent);
      sKeys.put("layout/content_open_wallet_0", com.renlevio.transport.consignor.R.layout.content_open_wallet);
      sKeys.put("layout/content_personal_certification_0", com.renlevio.transport.consignor.R.layout.content_personal_certification);
      sKeys.put("layout/content_publish_preview_part_1_0", com.renlevio.transport.consignor.R.layout.content_publish_preview_part_1);
      // The key ends "_1_1_0", and each of its suffixes must match the case's literal.
      sKeys.put("layout/content_publish_preview_part_1_1_0", com.renlevio.transport.consignor.R.layout.content_publish_preview_part_1_1);
      sKeys.put("layout/content_publish_preview_part_3_0", com.renlevio.transport.consignor.R.layout.content_publish_preview_part_3);
      sKeys.put("layout/content_publish_preview_part_3_3_0", com.renlevio.transport.consignor.R.layout.content_publish_preview_part_3_3);
      sKeys.put("layout/content_publish_preview_part_4_0", com.renlevio.transport.consignor.R.layout.content_publish_preview_part_4);
      sKeys.put("layout/content_publish_preview_part_4_2_0", com.renlevio.transport.consignor.R.layout.content_publish_preview_part_4_2);
      sKeys.put("layout/content_publish_preview_part_5_0", com.renlevio.transport.consignor.R.layout.content_publish_preview_part_5);
      sKeys.put("layout/content_rule_part_1_0", com.renlevio.transport.consignor.R.layout.content_rule_part_1);
      sKeys.put("layout/content_way_bill_acceptance_4_0", com.renlevio.transport.consignor.R.layout.content_way_bill_acceptance_4);
      sKeys.put("layout/content_way_bill_acceptance_5_0", com.renlevio.transport.consignor.R.layout.content_way_bill_acceptance_5);
      sKeys.put("layout/content_way_bill_detail_1_0", com.renlevio.transport.consignor.R.layout.content_way_bill_detail_1);
      sKeys.put("layout/content_way_bill_detail_2_0", com.renlevio.transport.consignor.R.layout.content_way_bill_detail_2);
      sKeys.put("layout/content_way_bill_detail_3_0", com.renlevio.transport.consignor.R.layout.content_way_bill_detail_3);
      sKeys.put("layout/content_way_bill_detail_3_2_0", com.renlevio.transport.consignor.R.layout.content_way_bill_detail_3_2);
      sKeys.put("layout/content_way_bill_detail_4_0", com.renlevio.transport.consignor.R.layout.content_way_bill_detail_4);
      sKeys.put("layout/content_way_bill_detail_5_0", com.renlevio.transport.consignor.R.layout.content_way_bill_detail_5);
      sKeys.put("layout/content_way_bill_detail_6_0", com.renlevio.transport.consignor.R.layout.content_way_bill_detail_6);
      sKeys.put("layout/dialog_activity_0", com.renlevio.transport.consignor.R.layout.dialog_activity);
      sKeys.put("layout/dialog_choose_0", com.renlevio.transport.consignor.R.layout.dialog_choose);
      sKeys.put("layout/dialog_choose_invoice_0", com.renlevio.transport.consignor.R.layout.dialog_choose_invoice);
      sKeys.put("layout/driver_info_edit_fragment_0", com.renlevio.transport.consignor.R.layout.driver_info_edit_fragment);
      sKeys.put("layout/driver_info_fragment_0", com.renlevio.transport.consignor.R.layout.driver_info_fragment);
      sKeys.put("layout/empty_view_0", com.renlevio.transport.consignor.R.layout.empty_view);
      sKeys.put("layout/et_with_plus_minus_0", com.renlevio.transport.consignor.R.layout.et_with_plus_minus);
      sKeys.put("layout/feedback_fragment_0", com.renlevio.transport.consignor.R.layout.feedback_fragment);
      sKeys.put("layout/feedback_history_fragment_0", com.renlevio.transport.consignor.R.layout.feedback_history_fragment);
      sKeys.put("layout/forget_password_fragment_0", com.renlevio.transport.consignor.R.layout.forget_password_fragment);
      sKeys.put("layout/fragment_enterprise_0", com.renlevio.transport.consignor.R.layout.fragment_enterprise);
      sKeys.put("layout/fragment_enterprise_certification_fail_0", com.renlevio.transport.consignor.R.layout.fragment_enterprise_certification_fail);
      sKeys.put("layout/fragment_enterprise_certification_in_progress_0", com.renlevio.transport.consignor.R.layout.fragment_enterprise_certification_in_progress);
      sKeys.put("layout/fragment_enterprise_certification_success_0", com.renlevio.transport.consignor.R.layout.fragment_enterprise_certification_success);
      sKeys.put("layout/fragment_personal_0", com.renlevio.transport.consignor.R.layout.fragment_personal);
      sKeys.put("layout/freight_payment_fragment_0", com.renlevio.transport.consignor.R.layout.freight_payment_fragment);
      sKeys.put("layout/goods_manage_fragment_0", com.renlevio.transport.consignor.R.layout.goods_manage_fragment);
      sKeys.put("layout/grid_item_0", com.renlevio.transport.consignor.R.layout.grid_item);
      sKeys.put("layout/home_fragment_0", com.renlevio.transport.consignor.R.layout.home_fragment);
      sKeys.put("layout/input_identity_code_fragment_0", com.renlevio.transport.consignor.R.layout.input_identity_code_fragment);
      sKeys.put("layout/invoice_fragment_0", com.renlevio.transport.consignor.R.layout.invoice_fragment);
      sKeys.put("layout/item_acceptance_0", com.renlevio.transport.consignor.R.layout.item_acceptance);
      sKeys.put("layout/item_activity_member_0", com.renlevio.transport.consignor.R.layout.item_activity_member);
      sKeys.put("layout/item_address_0", com.renlevio.transport.consignor.R.layout.item_address);
      sKeys.put("layout/item_appraise_0", com.renlevio.transport.consignor.R.layout.item_appraise);
      sKeys.put("layout/item_appraise_manage_already_0", com.renlevio.transport.consignor.R.layout.item_appraise_manage_already);
      sKeys.put("layout/item_appraise_manage_not_0", com.renlevio.transport.consignor.R.layout.item_appraise_manage_not);
      sKeys.put("layout/item_appraise_of_driver_0", com.renlevio.transport.consignor.R.layout.item_appraise_of_driver);
      // item_bill, item_bill_1 and item_bill_2 give three keys that differ only in their suffixes.
      sKeys.put("layout/item_bill_0", com.renlevio.transport.consignor.R.layout.item_bill);
      sKeys.put("layout/item_bill_1_0", com.renlevio.transport.consignor.R.layout.item_bill_1);
      sKeys.put("layout/item_bill_2_0", com.renlevio.transport.consignor.R.layout.item_bill_2);
      sKeys.put("layout/item_comment_waybill_detail_0", com.renlevio.transport.consignor.R.layout.item_comment_waybill_detail);
      sKeys.put("layout/item_common_address_0", com.renlevio.transport.consignor.R.layout.item_common_address);
      sKeys.put("layout/item_common_car_0", com.renlevio.transport.consignor.R.layout.item_common_car);
      sKeys.put("layout/item_common_driver_0", com.renlevio.transport.consignor.R.layout.item_common_driver);
      sKeys.put("layout/item_common_goods_0", com.renlevio.transport.consignor.R.layout.item_common_goods);
      sKeys.put("layout/item_feedback_history_0", com.renlevio.transport.consignor.R.layout.item_feedback_history);
      sKeys.put("layout/item_feedback_image_0", com.renlevio.transport.consignor.R.layout.item_feedback_image);
      sKeys.put("layout/item_feedback_image_add_0", com.renlevio.transport.consignor.R.layout.item_feedback_image_add);
      sKeys.put("layout/item_goods_0", com.renlevio.transport.consignor.R.layout.item_goods);
      sKeys.put("layout/item_goods_manage_0", com.renlevio.transport.consignor.R.layout.item_goods_manage);
      sKeys.put("layout/item_image_gridview2_0", com.renlevio.transport.consignor.R.layout.item_image_gridview2);
      sKeys.put("layout/item_imageview_0", com.renlevio.transport.consignor.R.layout.item_imageview);
      sKeys.put("layout/item_invoice_0", com.renlevio.transport.consignor.R.layout.item_invoice);
      sKeys.put("layout/item_load_0", com.renlevio.transport.consignor.R.layout.item_load);
      sKeys.put("layout/item_loadroutes_0", com.renlevio.transport.consignor.R.layout.item_loadroutes);
      sKeys.put("layout/item_location_0", com.renlevio.transport.consignor.R.layout.item_location);
      // There is no underscore before 11 in this name, unlike item_rating_2, so the key is
      // "layout/item_location11_0".
      sKeys.put("layout/item_location11_0", com.renlevio.transport.consignor.R.layout.item_location11);
      sKeys.put("layout/item_mail_address_0", com.renlevio.transport.consignor.R.layout.item_mail_address);
      sKeys.put("layout/item_new_activity_member_0", com.renlevio.transport.consignor.R.layout.item_new_activity_member);
      sKeys.put("layout/item_new_goods_manage_0", com.renlevio.transport.consignor.R.layout.item_new_goods_manage);
      sKeys.put("layout/item_photo_0", com.renlevio.transport.consignor.R.layout.item_photo);
      sKeys.put("layout/item_rating_0", com.renlevio.transport.consignor.R.layout.item_rating);
      sKeys.put("layout/item_rating_2_0", com.renlevio.transport.consignor.R.layout.item_rating_2);
      sKeys.put("layout/item_select_goods_0", com.renlevio.transport.consignor.R.layout.item_select_goods);
      sKeys.put("layout/item_tag_0", com.renlevio.transport.consignor.R.layout.item_tag);
      sKeys.put("layout/item_tag_blue_0", com.renlevio.transport.consignor.R.layout.item_tag_blue);
      sKeys.put("layout/item_unload_0", com.renlevio.transport.consignor.R.layout.item_unload);
      sKeys.put("layout/item_unload_2_0", com.renlevio.transport.consignor.R.layout.item_unload_2);
      sKeys.put("layout/item_unload_3_0", com.renlevio.transport.consignor.R.layout.item_unload_3);
      // item_viewpager_2 has an underscore before the 2, while item_image_gridview2 above does
      // not; each key follows its layout name.
      sKeys.put("layout/item_viewpager_2_0", com.renlevio.transport.consignor.R.layout.item_viewpager_2);
      sKeys.put("layout/item_waybill_0", com.renlevio.transport.consignor.R.layout.item_waybill);
      sKeys.put("layout/item_winning_record_0", com.renlevio.transport.consignor.R.layout.item_winning_record);
      sKeys.put("layout/layout_bottom_menu_0", com.renlevio.transport.consignor.R.layout.layout_bottom_menu);
      sKeys.put("layout/layout_common_car_add_part_0", com.renlevio.transport.consignor.R.layout.layout_common_car_add_part);
      sKeys.put("layout/layout_dialog_0", com.renlevio.transport.consignor.R.layout.layout_dialog);
      sKeys.put("layout/layout_permissions_0", com.renlevio.transport.consignor.R.layout.layout_permissions);
      sKeys.put("layout/layout_select_photo_0", com.renlevio.transport.consignor.R.layout.layout_select_photo);
      sKeys.put("layout/layout_title_0", com.renlevio.transport.consignor.R.layout.layout_title);
      sKeys.put("layout/less_than_carload_distribution_fragment_0", com.renlevio.transport.consignor.R.layout.less_than_carload_distribution_fragment);
      sKeys.put("layout/less_than_carload_fragment_0", com.renlevio.transport.consignor.R.layout.less_than_carload_fragment);
      sKeys.put("layout/location_fragment_0", com.renlevio.transport.consignor.R.layout.location_fragment);
      sKeys.put("layout/login_fragment_0", com.renlevio.transport.consignor.R.layout.login_fragment);
      sKeys.put("layout/permanent_cancellation_of_account_fragment_0", com.renlevio.transport.consignor.R.layout.permanent_cancellation_of_account_fragment);
      sKeys.put("layout/request_invoice_fragment_0", com.renlevio.transport.consignor.R.layout.request_invoice_fragment);
      sKeys.put("layout/rule_clause_fragment_0", com.renlevio.transport.consignor.R.layout.rule_clause_fragment);
      sKeys.put("layout/security_center_fragment_0", com.renlevio.transport.consignor.R.layout.security_center_fragment);
      sKeys.put("layout/security_identify_fragment_0", com.renlevio.transport.consignor.R.layout.security_identify_fragment);
      sKeys.put("layout/send_whole_car_fragment_0", com.renlevio.transport.consignor.R.layout.send_whole_car_fragment);
      sKeys.put("layout/set_login_password_fragment_0", com.renlevio.transport.consignor.R.layout.set_login_password_fragment);
      sKeys.put("layout/set_login_password_simple_fragment_0", com.renlevio.transport.consignor.R.layout.set_login_password_simple_fragment);
      sKeys.put("layout/set_pay_password_fragment_0", com.renlevio.transport.consignor.R.layout.set_pay_password_fragment);
      sKeys.put("layout/success_fragment_0", com.renlevio.transport.consignor.R.layout.success_fragment);
      sKeys.put("layout/user_fragment_0", com.renlevio.transport.consignor.R.layout.user_fragment);
      sKeys.put("layout/user_information_fragment_0", com.renlevio.transport.consignor.R.layout.user_information_fragment);
      sKeys.put("layout/vehicle_dispatcher_fragment_0", com.renlevio.transport.consignor.R.layout.vehicle_dispatcher_fragment);
      sKeys.put("layout/wallet_fragment_0", com.renlevio.transport.consignor.R.layout.wallet_fragment);
      sKeys.put("layout/waybill_acceptance_fragment_0", com.renlevio.transport.consignor.R.layout.waybill_acceptance_fragment);
      // The last of 211 keys, one for each local id: getLayoutId("layout/waybill_fragment_0")
      // gives R.layout.waybill_fragment, which getDataBinder maps to 211.
      sKeys.put("layout/waybill_fragment_0", com.renlevio.transport.consignor.R.layout.waybill_fragment);
    }
  }
}
