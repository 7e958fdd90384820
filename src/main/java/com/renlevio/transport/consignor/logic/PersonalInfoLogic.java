/*
 * Loads, saves and verifies the carrier's personal profile through HTTP requests, with this object
 * as the reply callback. The save and verification variants that take files first upload them with
 * AppUploadManager. They build the request only in the upload's success consumer, putting paths
 * into the bean before it is serialized or split into form fields. success() checks the response
 * envelope and routes by getLogicAction(mulitAction), reporting each result through
 * ObserverManager.notifyUi under the caller's mulitAction.
 */
package com.renlevio.transport.consignor.logic;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.SpUtils;
import com.renlevio.transport.consignor.bean.AttachFileBean;
import com.renlevio.transport.consignor.bean.IdentityAuthenticationBean;
import com.renlevio.transport.consignor.bean.PersonalInfoBean;
import com.renlevio.transport.consignor.views.DataResponse;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class PersonalInfoLogic extends BaseLogic<String> {

	/**
	 * 查询个人信息
	 */
	public void queryPersonalInfo(int mulitAction, String userId) {
		HttpParams params = new HttpParams();
		params.addParam("userId", userId);
		HttpHelper.getInstance(BaseApplication.getMyAppContext())
				.doGet(mulitAction, "https://api.freight.example/user-auth/auth/getRoleFill/carrier?" + params.getParamString(), this, null);
	}

	/**
	 * 保存/修改个人信息
	 */
	public void savePersonalInfo(int mulitAction, String info) {
		// The full info string is written to the error log under tag "CY_" before it is sent.
		Log.e("CY_", info);
		HttpParams params = new HttpParams();
		params.addParam("userInfo", info);
		HttpHelper.getInstance(BaseApplication.getMyAppContext())
				.doPost(mulitAction, "https://api.freight.example/user-auth/auth/roleFill/carrier", params, this, null);
	}
	/**
	 * The avatar is replaced only when the upload returns exactly one file. Zero files or two or
	 * more leave the bean's existing avatar as it is. The bean itself is modified, then serialized
	 * whole into the "userInfo" field.
	 */
	public void savePersonalInfo(int mulitAction, PersonalInfoBean infoBean, List<AttachFileBean> fileBeans) {
		AppUploadManager uploadManager = new AppUploadManager();
		uploadManager.uploadFile(fileBeans).subscribe(new Consumer<AttachFileBean[]>() {
			@Override
			public void accept(AttachFileBean[] attachFileBeans) throws Throwable {
				if (attachFileBeans.length == 1)
					infoBean.avatar = attachFileBeans[0].path;
				
				Log.e("CY_", GsonHelper.toJson(infoBean));

				HttpParams params = new HttpParams();
				params.addParam("userInfo", GsonHelper.toJson(infoBean));
				HttpHelper.getInstance(BaseApplication.getMyAppContext())
						.doPost(mulitAction, "https://api.freight.example/user-auth/auth/roleFill/carrier", params, PersonalInfoLogic.this, null);
			}
		}, new Consumer<Throwable>() {
			@Override
			public void accept(Throwable throwable) throws Throwable {
				// Upload errors are reported with status 3 and the error as a message string.
				ObserverManager.getInstence().notifyUi(mulitAction, throwable == null ? "文件上传失败" : throwable.getMessage(), ObserverManager.FAILURE);
			}
		});
	}
	/**
	 * The returned upload array is not read. The three paths are taken from the passed file
	 * objects when the upload finishes, so all three must be non-null. The request uses the same
	 * endpoint and field as the other save overloads.
	 */
	public void savePersonalInfo(int mulitAction, PersonalInfoBean infoBean, List<AttachFileBean> fileBeans, AttachFileBean storePhotoFile, AttachFileBean visiCardFile, AttachFileBean licenseFile) {
		AppUploadManager uploadManager = new AppUploadManager();
		uploadManager.uploadFile(fileBeans).subscribe(new Consumer<AttachFileBean[]>() {
			@Override
			public void accept(AttachFileBean[] attachFileBeans) throws Throwable {
				
				// The log runs before the three paths are assigned, so it shows the bean's earlier
				// values.
				Log.e("CY_", GsonHelper.toJson(infoBean));
				
				infoBean.storePhotos = storePhotoFile.path;
				infoBean.visiCard = visiCardFile.path;
				infoBean.license = licenseFile.path;
				HttpParams params = new HttpParams();
				params.addParam("userInfo", GsonHelper.toJson(infoBean));
				HttpHelper.getInstance(BaseApplication.getMyAppContext())
						.doPost(mulitAction, "https://api.freight.example/user-auth/auth/roleFill/carrier", params, PersonalInfoLogic.this, null);
			}
		}, new Consumer<Throwable>() {
			@Override
			public void accept(Throwable throwable) throws Throwable {
				ObserverManager.getInstence().notifyUi(mulitAction, throwable == null ? "文件上传失败" : throwable.getMessage(), ObserverManager.FAILURE);
			}
		});
	}
	/**
	 * Five file objects are dereferenced after the upload, so all must be non-null. Unlike the
	 * save methods, the bean's values are sent as separate form fields rather than as JSON, and
	 * identityCardTime is always sent empty.
	 */
	public void identityAuthentication(int mulitAction, IdentityAuthenticationBean bean, List<AttachFileBean> fileBeans, AttachFileBean storePhotoFile, AttachFileBean visiCardFile, AttachFileBean licenseFile, AttachFileBean faceImg, AttachFileBean backImg) {
		AppUploadManager uploadManager = new AppUploadManager();
		uploadManager.uploadFile(fileBeans).subscribe(new Consumer<AttachFileBean[]>() {
			@Override
			public void accept(AttachFileBean[] attachFileBeans) throws Throwable {

				Log.e("CY_", GsonHelper.toJson(bean));

				bean.storePhotos = storePhotoFile.path;
				bean.visiCard = visiCardFile.path;
				bean.license = licenseFile.path;
				bean.identityCardPathFront = faceImg.path;
				bean.identityCardPathBack = backImg.path;
				HttpParams params = new HttpParams();
				params.addParam("cellphone", String.valueOf(SpUtils.getUserInfo().getCellphone()));
				params.addParam("identityCardName", bean.identityCardName);
				params.addParam("identityCardNum", bean.identityCardNum);
				params.addParam("identityCardPathFront", bean.identityCardPathFront);
				params.addParam("identityCardPathBack", bean.identityCardPathBack);
				params.addParam("identityCardHome", bean.identityCardHome);
				params.addParam("identityCardFork", bean.identityCardFork);
				params.addParam("identityCardBirthTime", bean.identityCardBirthTime);
				params.addParam("identityCardGender", bean.identityCardGender);
				params.addParam("identityCardTime", "");
				params.addParam("storePhotos", bean.storePhotos);
				params.addParam("visiCard" , bean.visiCard);
				params.addParam("license", bean.license);
				HttpHelper.getInstance(BaseApplication.getMyAppContext())
						.doPost(mulitAction, "https://api.freight.example/user-auth/auth/carrier/personal/new", params, PersonalInfoLogic.this, null);
			}
		}, new Consumer<Throwable>() {
			@Override
			public void accept(Throwable throwable) throws Throwable {
				ObserverManager.getInstence().notifyUi(mulitAction, throwable == null ? "文件上传失败" : throwable.getMessage(), ObserverManager.FAILURE);
			}
		});
	}
	/**
	 * A failed or unparsable reply for identity authentication delivers the whole response body,
	 * while every other action gets getError's text. On success, saving delivers getError's text,
	 * authentication delivers the "data" field string, and an action with no branch posts nothing.
	 */
	protected void success(int responseAction, int mulitAction, String json, Object dest) {
		int action = getLogicAction(mulitAction);
		DataResponse dataResponse = GsonHelper.fromJson(json, new TypeToken<DataResponse<Object>>() {
		}.getType());
		if (dataResponse == null || !dataResponse.isSuccess()) {
			if (action == Actions.Info.ACTION_IDENTITY_AUTHENTICATION) {
				ObserverManager.getInstence().notifyUi(mulitAction, json, ObserverManager.FAILURE);
			} else {
				ObserverManager.getInstence().notifyUi(mulitAction, getError(json), ObserverManager.FAILURE);
			}
		} else {
			//查询个人信息
			if (action == Actions.Info.ACTION_QUERY_PERSONAL_INFO) {
				DataResponse<PersonalInfoBean> response = GsonHelper.fromJson(json, new TypeToken<DataResponse<PersonalInfoBean>>() {
				}.getType());
				ObserverManager.getInstence().notifyUi(mulitAction, response == null ? null : response.getData(), ObserverManager.SUCCESS);
			}
			else if (action == Actions.Info.ACTION_SAVE_PERSONAL_INFO) {
				ObserverManager.getInstence().notifyUi(mulitAction, getError(json), ObserverManager.SUCCESS);
			} else if (action == Actions.Info.ACTION_IDENTITY_AUTHENTICATION) {
				ObserverManager.getInstence().notifyUi(mulitAction, GsonHelper.getValue(json, "data"), ObserverManager.SUCCESS);
			}
		}
	}
}
