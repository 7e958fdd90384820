/*
 * Collects a consultation request for a revoked driving licence: a punishment date from a date
 * picker, a vehicle type and a licence status from radio buttons, photos, a name and a mobile
 * number, and posts them through LawLogic. initData prefills the name and mobile from the stored
 * user info. It also fetches a service phone number into btnCall and requests a count that decides
 * whether btnCall is shown. commit checks the fields in a fixed order and stops at the first
 * failure, which it reports with a toast plus a scroll and a shake of the offending view. Both
 * requests report back in onReceiverNotify, which closes the progress dialog that commit opened
 * and finishes the activity after a successful post.
 */
package com.renlevio.transport.consignor.ui.home.activity.law;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.AnimatorUtils;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.dialog.SelectDateDialog;
import com.renlevio.transport.consignor.logic.LawLogic;
import com.renlevio.transport.consignor.views.SelectPhotoRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** 驾驶证被吊销  */
public class DrivingLicenseRevokedActivity extends BaseActivity {

    /**
     * The container that scrollToTargetView measures against; every view passed there must sit
     * somewhere inside it.
     */
    private NestedScrollView scrollView;
    private Banner banner;
    /**
     * Vehicle-type choices, turned into carType "1" to "6" in commit.
     */
    private RadioButton radio11,radio22,radio33,radio44,radio55,radio66;

    private TextView inputDate;
    /**
     * Licence-status choices, turned into isCertificate "1" to "3" in commit.
     */
    private RadioButton radio1,radio2,radio3;
    private SelectPhotoRecyclerView listView;
    private TextView inputName;
    private TextView inputMobile;
    private Button btnConfirm;
    private TextView btnCall;
    /**
     * The service number set by getMobile's callback; it stays null until that request succeeds,
     * and btnCall dials whatever it holds at tap time.
     */
    private String mobile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driving_license_revoked;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int[] getObserverActions() {
        // Only uiAction() is observed; the LawLogic requests are tagged with multiAction(...) and
        // their results are told apart by action id in onReceiverNotify.
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        scrollView = findViewById(R.id.scrollView);
        banner = findViewById(R.id.banner);
        radio11 = findViewById(R.id.radio11);
        radio22 = findViewById(R.id.radio22);
        radio33 = findViewById(R.id.radio33);
        radio44 = findViewById(R.id.radio44);
        radio55 = findViewById(R.id.radio55);
        radio66 = findViewById(R.id.radio66);

        inputDate = findViewById(R.id.inputDate);
        radio1 = findViewById(R.id.radio1);
        radio2 = findViewById(R.id.radio2);
        radio3 = findViewById(R.id.radio3);
        listView = findViewById(R.id.listView);
        inputName = findViewById(R.id.inputName);
        inputMobile = findViewById(R.id.inputMobile);
        btnConfirm = findViewById(R.id.btnConfirm);
        btnCall = findViewById(R.id.btnCall);

        // Runs after every findViewById above, because both helpers dereference these fields.
        initBanner();
        setListener();
    }

    private void initBanner() {
        // The banner is tied to the activity lifecycle and given a single local drawable, so it
        // shows one static image.
        banner.addBannerLifecycleObserver(this);
        List<Integer> mList = new ArrayList<>();
        mList.add(R.drawable.banner_driving_license_revoked);

        banner.setAdapter(new BannerImageAdapter<Integer>(mList) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                // Glide loads the drawable resource id into the holder's image view.
                Glide.with(holder.imageView)
                        .load(data)
                        .into(holder.imageView);
            }
        });
    }

    private void setListener() {
        inputDate.setOnClickListener(view -> {
            // The double-click guard drops rapid repeat taps, so only one date dialog opens.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }

            // The picker allows dates from six years back up to today and starts on today; the
            // chosen date is written into inputDate as yyyy-MM-dd text, and commit sends that text
            // as the date.
            new SelectDateDialog.Builder(this)
                    .setTitleText("处罚时间")
                    .setRange(DateEntity.yearOnFuture(-6), DateEntity.today(), DateEntity.today())
                    .setOnDatePickedListener(new OnDatePickedListener() {
                        @Override
                        public void onDatePicked(int year, int month, int day) {
                            // The Calendar starts at the current moment, and only year, month and
                            // day are overwritten before it is formatted to a date-only string.
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.DAY_OF_MONTH, day);

                            inputDate.setText(TimeUtil.formatTime(calendar.getTimeInMillis(), "yyyy-MM-dd"));

                        }
                    }).show();
        });

        btnCall.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }

            // Dials the service number held in the field, not the number the user typed.
            AndroidUtil.showDial(this, mobile);
        });

        btnConfirm.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }

            commit();
        });
    }

    private void commit() {
        hideKeyboard(this);
        String date = inputDate.getText().toString();
        String name = inputName.getText().toString();
        // This local mobile shadows the field: it is the user's contact number. The checks below
        // run in the order date, name, mobile, phone format, and the first empty or invalid one
        // returns early.
        String mobile = inputMobile.getText().toString();

        // 处罚日期
        if (isEmpty(date, "请选择处罚时间", inputDate)) {
            return;
        }

        // 姓名
        if (isEmpty(name, "请输入姓名", inputName)) {
            return;
        }

        // 联系方式
        if (isEmpty(mobile, "请输入手机号码", inputMobile)) {
            return;
        }

        // 手机号正则
        if (!StringUtil.isPhoneNumber(mobile)) {
            // Unlike isEmpty, this path shakes the view before it scrolls and uses a short toast.
            toastShort("请正确输入手机号码!");
            AnimatorUtils.shakeView(inputMobile);
            scrollToTargetView(inputMobile);
            return;
        }

        // 驾驶车辆类型
        String carType = "1";
        // Each button is checked on its own, so if several report checked, the last one wins; if
        // none is checked, the default "1" stays. For example, only radio44 checked gives "4".
        if (radio11.isChecked()) {
            carType = "1";
        }

        if (radio22.isChecked()) {
            carType = "2";
        }

        if (radio33.isChecked()) {
            carType = "3";
        }

        if (radio44.isChecked()) {
            carType = "4";
        }

        if (radio55.isChecked()) {
            carType = "5";
        }

        if (radio66.isChecked()) {
            carType = "6";
        }

        // 是否持证
        String isCertificate = "1";
        // Same pattern: the default is "1", and the last checked button decides.
        if (radio1.isChecked()) {
            isCertificate = "1";
        }

        if (radio2.isChecked()) {
            isCertificate = "2";
        }

        if (radio3.isChecked()) {
            isCertificate = "3";
        }

        // The progress dialog opened here is closed in onReceiverNotify on both the success and
        // the error statuses.
        showDialog();
        // The argument order is name, mobile, date, isCertificate, carType, then the selected
        // photo files.
        new LawLogic().drivingLicenseRevoked(multiAction(Actions.Law.ACTION_ADD_POST), name, mobile, date, isCertificate, carType, listView.getFileList());
    }

    /**
     * Returns true, after a system toast and an optional scroll and shake, when info is empty; a
     * null targetView skips the scroll and shake.
     */
    private boolean isEmpty(String info, String toast, View targetView) {
        if (StringUtil.isEmpty(info)) {
            toastSystem(toast);
            if (targetView != null) {
                scrollToTargetView(targetView);
                AnimatorUtils.shakeView(targetView);
            }
            return true;
        }
        return false;
    }

    /**
     * Adds up getTop of the target and of each ancestor until it reaches scrollView, which gives
     * the target's offset inside the scroll content. For example, a view at top 40 inside a layout
     * at top 300 that sits directly in scrollView scrolls to 340.
     */
    private void scrollToTargetView(View targetView) {
        // 计算目标 View 相对于 NestedScrollView 的位置
        int scrollTo = targetView.getTop();
        ViewGroup parent = (ViewGroup) targetView.getParent();
        // 循环向上计算滚动距离，直到达到 NestedScrollView
        while (parent != scrollView) {
            scrollTo += parent.getTop();
            parent = (ViewGroup) parent.getParent();
        }
        // 滚动到目标 View 的位置
        scrollView.scrollTo(0, scrollTo);
    }

    private void getMobile() {
        // On success, the returned string becomes both the dial target and the text shown on
        // btnCall.
        new LawLogic().getServicePhone("StopAndHangInterest", new BaseLogic<String>(){
            @Override
            protected void success(int action, int resultCode, String s, Object obj) {
                mobile = s;
                btnCall.setText(mobile);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Prefilled from the stored user info; the user may still edit both fields before commit
        // reads them.
        inputName.setText(SpUtils.getUserInfo().getRealName());
        inputMobile.setText(SpUtils.getUserInfo().getCellphone());
        getMobile();
        // Asks for the count with the argument "1" (the drunk-driving form passes "2"); the reply
        // decides whether btnCall is visible.
        new LawLogic().getNumberOfTimes(multiAction(Actions.Law.ACTION_NUMBER_OF_TIMES), "1");
    }

    @Override
    public void onReceiverNotify(int action, Object object, int status) {
        // Statuses 3 and 4 are handled alike: the dialog closes and the payload is shown as a
        // toast. Status 0 is dispatched by action.
        switch (status) {
            case 3:
            case 4:
                hideDialog();
                toast(object);
                break;
            case 0:
                if (action == Actions.Law.ACTION_ADD_POST) {
                    hideDialog();
                    toastSuccess("提交成功");
                    // Only a successful post closes the page; the count reply just toggles
                    // visibility.
                    finish();
                }else if(action == Actions.Law.ACTION_NUMBER_OF_TIMES){
                    String count = (String)object;
                    // Any count other than "0", including null, shows btnCall; exactly "0" hides
                    // it.
                    if(!"0".equals(count)){
                        btnCall.setVisibility(View.VISIBLE);
                    }else{
                        btnCall.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }
}
