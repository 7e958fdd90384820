/*
 * Sends assistance requests (licence revocation, accident, interest suspension, loan and housing
 * forms) and looks up a consulting phone number. Most submit methods first upload attachments
 * through AppUploadManager and join the returned paths with commas into one parameter. They then
 * POST with this object as listener; an upload error goes straight to ObserverManager as a failure
 * and nothing is posted. Replies come back to success, which checks the envelope and reports
 * either the server message or the data value under the caller's action. getServicePhone uses its
 * own cached GET and listener, and the direct posts skip the upload.
 */
package com.renlevio.transport.consignor.logic;

import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.bean.AttachFileBean;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.views.DataListResponse;
import com.renlevio.transport.consignor.views.DataResponse;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;

public class LawLogic extends BaseLogic<String> {

  // Looks up the consulting phone for the given service type; the listener gets null when none matches.
  public void getServicePhone(String serviceType, BaseLogic<String> listener) {
    // Cached replies up to 3 minutes old are accepted, and expired ones for 1 more minute, so a
    // changed phone list can take a few minutes to show.
    CacheControl.Builder builder = new CacheControl.Builder().maxAge(3, TimeUnit.MINUTES).maxStale(1, TimeUnit.MINUTES);
    String url = "https://api.freight.example/dict-info/compilations/value-all?type=consult";
    // Action -1 and an inline listener keep this lookup away from success below.
    HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(-1, url, builder.build(), new BaseLogic<String>() {
      @Override
      protected void success(int taskId, int action, String line, Object map) {
        DataListResponse<DictBean> dataResponse = GsonHelper.fromJson(line, new TypeToken<DataListResponse<DictBean>>() {}.getType());
        if (listener != null)
          ObserverManager.getInstence().post(new Runnable() {
            @Override
            public void run() {
              if (dataResponse != null && StringUtil.isListValidate(dataResponse.getData())) {
                Iterator<DictBean> iterator = dataResponse.getData().iterator();
                while (iterator.hasNext()) {
                  DictBean contactBean = iterator.next();
                  // Codes match after trimming both sides and ignoring case, e.g. serviceType "
                  // Law" matches code "law ". The first match returns at once, so later duplicates
                  // are never used, and a null serviceType never matches.
                  if (serviceType != null && contactBean.getCode() != null && serviceType.trim().equalsIgnoreCase(contactBean.getCode().trim())) {
                    listener.onSuccess(taskId, -1, contactBean.getValue(), null);
                    return;
                  }
                }
              }
              // Reached when the list is missing or empty or nothing matched; the listener still
              // gets onSuccess, with a null value.
              listener.onSuccess(taskId, -1, null, null);
            }
          });
      }

      @Override
      public void onFailure(int taskId, int action, String errorLog, Object object) {
        if (listener != null)
          ObserverManager.getInstence().post(new Runnable() {
            @Override
            public void run() {
              // A request failure is also reported through onSuccess, with null and taskId -1, so
              // the listener cannot tell failure from no match.
              listener.onSuccess(-1, -1, null, null);
            }
          });
      }
    }, null);
  }

  public void drunkenDrivingConsulting(int action, String personName, String phone, String punishTime, String appeal, List<AttachFileBean> localMedias) {
    // Both consulting variants post to the same endpoint and differ only by punishType (2 here, 1
    // in drivingLicenseRevoked) and the extra revokeReason there.
    HttpParams params = new HttpParams().addParam("userIdentity", "1").addParam("userName", personName).addParam("cellphone", phone).addParam("punishTime", punishTime).addParam("appeal", appeal).addParam("punishType", "2");
    consulting(action, params, localMedias);
  }

  public void drivingLicenseRevoked(int action, String personName, String phone, String punishTime, String appeal, String revokeReason, List<AttachFileBean> localMedias) {
    HttpParams params = new HttpParams().addParam("userIdentity", "1").addParam("userName", personName).addParam("cellphone", phone).addParam("punishTime", punishTime).addParam("appeal", appeal).addParam("punishType", "1").addParam("revokeReason", revokeReason);
    consulting(action, params, localMedias);
  }

  private void consulting(int action, HttpParams params, List<AttachFileBean> localMedias) {
    // The POST is sent only after the upload emits; if the upload errors, the second consumer
    // reports the failure under the same action instead.
    new AppUploadManager().uploadFile(localMedias).subscribe(new Consumer<AttachFileBean[]>() {
      @Override
      public void accept(AttachFileBean[] attachFileBeans) throws Throwable {
        String picture = null;
        // Paths are joined with commas in array order, e.g. paths a, b, c give "a,b,c". With no
        // files, picture stays null and goes through addParamNotNull rather than addParam.
        if (attachFileBeans != null && attachFileBeans.length > 0) {
          picture = attachFileBeans[0].path;
          for (int i = 1; i < attachFileBeans.length; i++) {
            AttachFileBean fileBean = attachFileBeans[i];
            picture = picture + "," + fileBean.path;
          }
        }
        // This adds to the caller's own HttpParams object, so that instance now carries picture.
        params.addParamNotNull("picture", picture);
        // LawLogic.this is the listener, so the reply reaches success, where the action decides
        // how it is reported.
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/value-added-services/revokeLicence/saveRevokeLicence", params, LawLogic.this, null);
      }
    }, new Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Throwable {
        // Uses the exception message, or a fixed upload-failed text when the throwable is null.
        ObserverManager.getInstence().notifyUi(action, throwable == null ? "文件上传失败" : throwable.getMessage(), ObserverManager.FAILURE);
      }
    });
  }

  /**
   * punishType is passed through as given, matching the "1" or "2" values the two consulting
   * methods send.
   */
  public void getNumberOfTimes(int action, String punishType) {
    HttpParams params = new HttpParams().addParam("userIdentity", "1").addParam("punishType", punishType);
    String url = "https://api.freight.example/value-added-services/revokeLicence/getRevokeLicenceNumber?" + params.getParamString();
    HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, url, this, null);
  }

  public void addAccident(int action, String name, String cellphone, String accidentTime, CityBean province, CityBean cityBean, CityBean areaBean, String accidentAddress, String accidentDescribe, String accidentBoth, String accidentLoss, String insureType, String insurerName, String hospital, String diagnosisProve, String appeal, List<AttachFileBean> localMedias) {
    // Unlike consulting, all fields are built inside the upload callback, so SpUtils is read for
    // the user id only once the upload finishes.
    new AppUploadManager().uploadFile(localMedias).subscribe(new Consumer<AttachFileBean[]>() {
      @Override
      public void accept(AttachFileBean[] attachFileBeans) throws Throwable {
        String picture = null;
        if (attachFileBeans != null && attachFileBeans.length > 0) {
          picture = attachFileBeans[0].path;
          for (int i = 1; i < attachFileBeans.length; i++) {
            AttachFileBean fileBean = attachFileBeans[i];
            picture = picture + "," + fileBean.path;
          }
        }
        // Each region bean may be null, and its name and code then go through addParamNotNull as
        // null. The joined photo paths go under evidencePic.
        HttpParams params = new HttpParams()
                .addParam("userId", SpUtils.getUserInfo().getId() + "")
                .addParam("userType", "1")
                .addParam("cellphone", cellphone)
                .addParam("accidentTime", accidentTime)
                .addParamNotNull("accidentProvince", province == null ? null : province.getName())
                .addParamNotNull("accidentProvinceCode", province == null ? null : province.getRegionId())
                .addParamNotNull("accidentCity", cityBean == null ? null : cityBean.getName())
                .addParamNotNull("accidentCityCode", cityBean == null ? null : cityBean.getRegionId())
                .addParamNotNull("accidentArea", areaBean == null ? null : areaBean.getName())
                .addParamNotNull("accidentAreaCode", areaBean == null ? null : areaBean.getRegionId())
                .addParam("accidentAddress", accidentAddress)
                .addParam("accidentDescribe", accidentDescribe)
                .addParam("accidentBoth", accidentBoth)
                .addParam("accidentLoss", accidentLoss)
                .addParam("insureType", insureType)
                .addParam("insurerName", insurerName)
                .addParam("hospital", hospital)
                .addParam("diagnosisProve", diagnosisProve)
                .addParam("appeal", appeal)
                .addParamNotNull("evidencePic", picture)
                .addParam("userName", name);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/value-added-services/assist/safeguard/add", params, LawLogic.this, null);
      }
    }, new Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Throwable {
        ObserverManager.getInstence().notifyUi(action, throwable == null ? "文件上传失败" : throwable.getMessage(), ObserverManager.FAILURE);
      }
    });
  }

  /**
   * Card case, type 1, with bank and collection fields; the public addSuspensionOfInterest sends
   * type 2 with loan fields to the same endpoint.
   */
  public void addSuspensionOfInterestCard(int action, String userName, String userPhone, String issuingBank, String debSum, String overdueNum, String procSel,
                                          String collectionSel, String locSel, String repaymentnSel, String appealSel, List<AttachFileBean> localMedias) {
    HttpParams params = new HttpParams().addParam("userId", SpUtils.getUserInfo().getId() + "")
            .addParam("userType", "1")
            .addParam("userName", userName)
            .addParam("userPhone", userPhone)
            .addParam("type", "1")
            .addParam("issuingBank", issuingBank)
            .addParam("debSum", debSum)
            .addParam("overdueNum", overdueNum)
            .addParam("procSel", procSel)
            .addParam("collectionSel", collectionSel)
            .addParam("locSel", locSel)
            .addParam("repaymentnSel", repaymentnSel)
            .addParam("appealSel", appealSel);
    // Resolves to the private three-argument overload, which uploads and then posts.
    addSuspensionOfInterest(action, params, localMedias);
  }

  /**
   * Loan case, type 2; it shares the private overload and endpoint with the card case.
   */
  public void addSuspensionOfInterest(int action, String userName, String userPhone, String financeName, String creditTime, String arrivalAmt, String payNumN, String payNumY, String payAmt, String overdueSel, String overdueCausen, List<AttachFileBean> localMedias) {
    HttpParams params = new HttpParams().addParam("userId", SpUtils.getUserInfo().getId() + "")
            .addParam("userType", "1")
            .addParam("userName", userName)
            .addParam("userPhone", userPhone)
            .addParam("type", "2")
            .addParam("financeName", financeName)
            .addParam("creditTime", creditTime)
            .addParam("arrivalAmt", arrivalAmt)
            .addParam("payNumN", payNumN)
            .addParam("payNumY", payNumY)
            .addParam("payAmt", payAmt)
            .addParam("overdueSel", overdueSel)
            .addParam("overdueCausen", overdueCausen);
    addSuspensionOfInterest(action, params, localMedias);
  }

  /**
   * Same upload-then-post flow as consulting, but the joined paths go under billPic and the target
   * is the stopInterest endpoint.
   */
  private void addSuspensionOfInterest(int action, HttpParams params, List<AttachFileBean> localMedias) {
    new AppUploadManager().uploadFile(localMedias).subscribe(new Consumer<AttachFileBean[]>() {
      @Override
      public void accept(AttachFileBean[] attachFileBeans) throws Throwable {
        String picture = null;
        if (attachFileBeans != null && attachFileBeans.length > 0) {
          picture = attachFileBeans[0].path;
          for (int i = 1; i < attachFileBeans.length; i++) {
            AttachFileBean fileBean = attachFileBeans[i];
            picture = picture + "," + fileBean.path;
          }
        }
        params.addParamNotNull("billPic", picture);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/value-added-services/assist/stopInterest/add", params, LawLogic.this, null);
      }
    }, new Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Throwable {
        ObserverManager.getInstence().notifyUi(action, throwable == null ? "文件上传失败" : throwable.getMessage(), ObserverManager.FAILURE);
      }
    });
  }

  /**
   * Type 1 here; addFenerationInternet sends type 2 with its own fields, and both go through the
   * private overload to one endpoint.
   */
  public void addFeneration(int action, String userName, String userPhone, String financeName, String cardNum, String cardYrs, String extraAmt, String liquidatedDamages, String overdueNum, List<AttachFileBean> localMedias) {
    HttpParams params = new HttpParams().addParam("userId", SpUtils.getUserInfo().getId() + "")
            .addParam("userType", "1")
            .addParam("userName", userName)
            .addParam("userPhone", userPhone)
            .addParam("type", "1")
            .addParam("financeName", financeName)
            .addParam("cardNum", cardNum)
            .addParam("cardYrs", cardYrs)
            .addParam("extraAmt", extraAmt)
            .addParam("liquidatedDamages", liquidatedDamages)
            .addParam("overdueNum", overdueNum);
    addFeneration(action, params, localMedias);
  }

  /**
   * Uses the same billPic key as addSuspensionOfInterest but posts to the feneration endpoint.
   */
  private void addFeneration(int action, HttpParams params, List<AttachFileBean> localMedias) {
    new AppUploadManager().uploadFile(localMedias).subscribe(new Consumer<AttachFileBean[]>() {
      @Override
      public void accept(AttachFileBean[] attachFileBeans) throws Throwable {
        String picture = null;
        if (attachFileBeans != null && attachFileBeans.length > 0) {
          picture = attachFileBeans[0].path;
          for (int i = 1; i < attachFileBeans.length; i++) {
            AttachFileBean fileBean = attachFileBeans[i];
            picture = picture + "," + fileBean.path;
          }
        }
        params.addParamNotNull("billPic", picture);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/value-added-services/assist/feneration/add", params, LawLogic.this, null);
      }
    }, new Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Throwable {
        ObserverManager.getInstence().notifyUi(action, throwable == null ? "文件上传失败" : throwable.getMessage(), ObserverManager.FAILURE);
      }
    });
  }

  public void addFenerationInternet(int action, String userName, String userPhone, String financeName, String creditAmt, String creditNum, String creditNumAmt, String payNumY, String payNumN, String promiseIr, String realityIr, String fineGen, List<AttachFileBean> localMedias) {
    HttpParams params = new HttpParams()
            .addParam("userId", SpUtils.getUserInfo().getId() + "")
            .addParam("userType", "1")
            .addParam("userName", userName)
            .addParam("userPhone", userPhone)
            .addParam("type", "2")
            .addParam("creditAmt", creditAmt)
            .addParam("creditNum", creditNum)
            .addParam("creditNumAmt", creditNumAmt)
            .addParam("payNumY", payNumY)
            .addParam("payNumN", payNumN)
            .addParam("promiseIr", promiseIr)
            .addParam("realityIr", realityIr)
            .addParam("fineGen", fineGen)
            .addParam("financeName", financeName);
    addFeneration(action, params, localMedias);
  }

  /**
   * Has no attachments, so it posts at once with no upload step. address uses addParamNotNull
   * while the other text fields use addParam.
   */
  public void addHouseUnFinished(int action, String userName, String userPhone, String communityName, CityBean provinceSelectBean, CityBean citySelectBean, CityBean areaSelectBean, String detailedAddress, String buyDate, String payDate, String numberPayments, String isRepayment, String remark, String personCount) {
    HttpParams params = new HttpParams().addParam("userId", SpUtils.getUserInfo().getId() + "")
            .addParam("userIdentity", "1")
            .addParam("personName", userName)
            .addParam("cellphone", userPhone)
            .addParam("communityName", communityName)
            .addParamNotNull("provinceName", provinceSelectBean == null ? null : provinceSelectBean.getName())
            .addParamNotNull("provinceCode", provinceSelectBean == null ? null : provinceSelectBean.getRegionId())
            .addParamNotNull("cityName", citySelectBean == null ? null : citySelectBean.getName())
            .addParamNotNull("cityCode", citySelectBean == null ? null : citySelectBean.getRegionId())
            .addParamNotNull("areaName", areaSelectBean == null ? null : areaSelectBean.getName())
            .addParamNotNull("areaCode", areaSelectBean == null ? null : areaSelectBean.getRegionId())
            .addParamNotNull("address", detailedAddress)
            .addParam("buyHouseTime", buyDate)
            .addParam("paymentTime", payDate)
            .addParam("amountPaid", numberPayments)
            .addParam("isRepayment", isRepayment)
            .addParam("appeal", remark)
            .addParam("peopleCount", personCount);
    HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/value-added-services/house/unfinished/add", params, LawLogic.this, null);
  }

  /**
   * The caller builds params; the joined paths are added to that same object under photoRecord
   * before posting, so reusing the object carries the key over.
   */
  public void addHouseLoan(int action, HttpParams params, List<AttachFileBean> localMedias) {
    new AppUploadManager().uploadFile(localMedias).subscribe(new Consumer<AttachFileBean[]>() {
      @Override
      public void accept(AttachFileBean[] attachFileBeans) throws Throwable {
        String picture = null;
        if (attachFileBeans != null && attachFileBeans.length > 0) {
          picture = attachFileBeans[0].path;
          for (int i = 1; i < attachFileBeans.length; i++) {
            AttachFileBean fileBean = attachFileBeans[i];
            picture = picture + "," + fileBean.path;
          }
        }
        params.addParamNotNull("photoRecord", picture);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/value-added-services/house/houseLoan/add", params, LawLogic.this, null);
      }
    }, new Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Throwable {
        ObserverManager.getInstence().notifyUi(action, throwable == null ? "文件上传失败" : throwable.getMessage(), ObserverManager.FAILURE);
      }
    });
  }

  /**
   * Works like addHouseLoan, including the photoRecord key; only the endpoint differs.
   */
  public void addCarLoan(int action, HttpParams params, List<AttachFileBean> localMedias) {
    new AppUploadManager().uploadFile(localMedias).subscribe(new Consumer<AttachFileBean[]>() {
      @Override
      public void accept(AttachFileBean[] attachFileBeans) throws Throwable {
        String picture = null;
        if (attachFileBeans != null && attachFileBeans.length > 0) {
          picture = attachFileBeans[0].path;
          for (int i = 1; i < attachFileBeans.length; i++) {
            AttachFileBean fileBean = attachFileBeans[i];
            picture = picture + "," + fileBean.path;
          }
        }
        params.addParamNotNull("photoRecord", picture);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/value-added-services/car/carLoan/add", params, LawLogic.this, null);
      }
    }, new Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Throwable {
        ObserverManager.getInstence().notifyUi(action, throwable == null ? "文件上传失败" : throwable.getMessage(), ObserverManager.FAILURE);
      }
    });
  }

  /**
   * Posts the caller's params as they are, with no upload; the reply goes to success.
   */
  public void addBusinessDoctor(int action, HttpParams params) {
    HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/value-added-services/firm/firmCounselor/add", params, this, null);
  }

  @Override
  protected void success(int taskId, int action, String line, Object map) {
    // The mapped action selects the branch; observers still receive the original action.
    int newAction = getLogicAction(action);
    DataResponse<Object> response = GsonHelper.fromJson(line, new TypeToken<DataResponse<Object>>() {}.getType());
    // A successful reply whose action matches neither branch notifies nobody.
    if (response != null && response.isSuccess()) {
      if (newAction == Actions.Law.ACTION_ADD_POST) {
        // Submissions report the server's message text via getMsg rather than any data.
        ObserverManager.getInstence().notifyUi(action, getMsg(line), ObserverManager.SUCCESS);
      } else if (newAction == Actions.Law.ACTION_NUMBER_OF_TIMES) {
        // The count is passed on as the raw data value of the body, not through a typed bean.
        ObserverManager.getInstence().notifyUi(action, GsonHelper.getValue(line, "data"), ObserverManager.SUCCESS);
      }
    } else {
      // If the body did not parse, the error text comes from getError; otherwise the server's msg
      // field is shown.
      ObserverManager.getInstence().notifyUi(action, response == null ? getError(line) : response.getMsg(), ObserverManager.FAILURE);
    }
  }
}
