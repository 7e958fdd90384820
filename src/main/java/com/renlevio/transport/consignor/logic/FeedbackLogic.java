/*
 * Loads feedback categories, submits feedback with optional attachments and reads the user's
 * feedback history, posting every outcome to ObserverManager under the caller's ACTION. Submission
 * runs in two stages: attachments are first uploaded through AppUploadManager, and the save
 * request is built from the joined file paths only once the upload emits its results. The
 * category, save and history replies all come back through success. It checks the generic success
 * flag before decoding a list of DictBean or FeedbackHistoryBean.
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
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.ui.my.bean.FeedbackHistoryBean;
import com.renlevio.transport.consignor.views.DataResponse;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;

public class FeedbackLogic extends BaseLogic<String> {
    public void feedBackType(int ACTION) {
        // The category request hands doGet a CacheControl that accepts a cached reply up to two
        // minutes old, or up to one minute past its expiry.
        CacheControl cacheControl = new CacheControl.Builder()
                .maxAge(2, TimeUnit.MINUTES)
                .maxStale(1, TimeUnit.MINUTES)
                .build();
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(ACTION, "https://api.cargo-platform.example/dict-info/compilations/value-all?type=feedback",
                cacheControl,
                this, null);
    }


    public void addFeedback(int ACTION, DictBean type, String content, List<AttachFileBean> fileList) {
        // With no attachments the upload is skipped and the save is sent with an empty path
        // string, which addFeedbackTwo then leaves out of the request.
        if (StringUtil.isListValidate(fileList)) {
            AppUploadManager appUploadManager = new AppUploadManager();
            appUploadManager.uploadFile(fileList).subscribe(new Consumer<AttachFileBean[]>() {
                @Override
                public void accept(AttachFileBean[] attachFileBeans) throws Throwable {
                    // Join the uploaded file paths with commas
                    String ids = attachFileBeans[0].path;
                    // For uploaded paths a, b and c, ids starts as a and the loop appends ",b"
                    // then ",c", giving a,b,c with no leading comma.
                    for (int i = 1; i < attachFileBeans.length; i++) {
                        ids = ids + "," + attachFileBeans[i].path;
                    }
                    addFeedbackTwo(ACTION, type, content, ids);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Throwable {
                    // An upload error is reported as FAILURE right here, so no save request is
                    // made. A null throwable falls back to a fixed message.
                    ObserverManager.getInstence().notifyUi(ACTION, throwable == null ? "文件上传失败" : throwable.getMessage(), ObserverManager.FAILURE);
                }
            });
        } else {
            addFeedbackTwo(ACTION, type, content, "");
        }
    }

    /**
     * Builds the save request on getCommonParams, adding the category code and title from the
     * chosen DictBean, a fixed type of 1 and the stored user's id as referId.
     */
    private void addFeedbackTwo(int ACTION, DictBean type, String content, String fileIds) {
        HttpParams httpParams = getCommonParams();
        httpParams.addParam("content", content)
                .addParam("category", type.getCode())
                .addParam("categoryTitle", type.getValue())
                .addParam("type", "1")
                .addParam("referId", String.valueOf(SpUtils.getUserInfo().getId()));
        // The images parameter is added only for a non-empty path string, so a submission without
        // attachments carries no images key.
        if (!StringUtil.isEmpty(fileIds)) {
            httpParams.addParam("images", fileIds);
        }
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(ACTION, "https://api.cargo-platform.example/user-auth/feedback/save",
                httpParams,
                this, null);
    }

    /**
     * Always asks for the first page of ten entries on channel 1 for the stored user, and the
     * caller has no way to request another page.
     */
    public void getFeedbackHistory(int ACTION) {
        HttpParams httpParams = new HttpParams()
                .addParam("referId", String.valueOf(SpUtils.getUserInfo().getId()))
                .addParam("channel", "1")
                .addParam("pageIndex", String.valueOf(1))
                .addParam("pageSize", String.valueOf(10));
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(ACTION, "https://api.cargo-platform.example/user-auth/feedback/list?" + httpParams.getParamString(), this, null);
    }

    @Override
    protected void success(int responseCode, int requestCode, String str, Object objArg) {
        int action = getLogicAction(requestCode);
        DataResponse response = GsonHelper.fromJson(str, new TypeToken<DataResponse<Object>>() {
        }.getType());
        if (response == null || !response.isSuccess()) {
            // A reply that parses but reports failure passes the server's msg to the observer;
            // only an unparseable body falls back to getError(str).
            ObserverManager.getInstence().notifyUi(requestCode, response == null ? getError(str) : response.getMsg(), ObserverManager.FAILURE);
            return;
        }
        if (action == Actions.Feedback.ACTION_FEEDBACK_TYPE) {
            // The category list is delivered still wrapped in its DataResponse, whereas the
            // history branch below unwraps getData.
            DataResponse<List<DictBean>> typeMap = GsonHelper.fromJson(str, new TypeToken<DataResponse<List<DictBean>>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(requestCode, typeMap, ObserverManager.SUCCESS);
        } else if (action == Actions.Feedback.ACTION_ADD_FEEDBACK) {
            // A successful save carries a null payload, so the observer learns only that it
            // succeeded.
            ObserverManager.getInstence().notifyUi(requestCode, null, ObserverManager.SUCCESS);
        } else if (action == Actions.Feedback.ACTION_FEEDBACK_HISTORY) {
            DataResponse<List<FeedbackHistoryBean>> typeMap = GsonHelper.fromJson(str, new TypeToken<DataResponse<List<FeedbackHistoryBean>>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(requestCode, typeMap != null ? typeMap.getData() : null, ObserverManager.SUCCESS);
        }
    }
}
