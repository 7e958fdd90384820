/*
 * Collects a drunk-driving consultation request: a punishment date from a date picker, a drinking
 * state from three radio buttons, up to five photos, a name and a mobile number, posted through
 * LawLogic. initData prefills the name and mobile from the stored user info. It also loads a
 * service phone number into btnCall and requests a count that decides whether btnCall is shown.
 * commit validates in a fixed order and reports the first failure with a toast plus a scroll and a
 * shake of that view. Results arrive in onReceiverNotify, which closes the dialog opened by commit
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

/** 酒驾醉驾咨询  */
public class DrunkenDrivingConsultingActivity extends BaseActivity {

    /**
     * The container that scrollToTargetView measures against; every target view must be nested
     * inside it.
     */
    private NestedScrollView scrollView;
    private Banner banner;
    private TextView inputDate;
    /**
     * Drinking-state choices, turned into "1" to "3" in commit.
     */
    private RadioButton radio1,radio2,radio3;
    private SelectPhotoRecyclerView listView;
    private TextView inputName;
    private TextView inputMobile;
    private Button btnConfirm;
    private TextView btnCall;
    /**
     * The service number filled in by getMobile; it is null until that request succeeds, and
     * btnCall dials its current value.
     */
    private String mobile;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_drunken_driving_consulting;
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
        // Only uiAction() is observed; replies to requests tagged with multiAction(...) are told
        // apart by action id in onReceiverNotify.
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        scrollView = findViewById(R.id.scrollView);
        banner = findViewById(R.id.banner);

        inputDate = findViewById(R.id.inputDate);
        radio1 = findViewById(R.id.radio1);
        radio2 = findViewById(R.id.radio2);
        radio3 = findViewById(R.id.radio3);
        listView = findViewById(R.id.listView);
        // Sets the photo list's selection limit to 5 before any listener or data is attached.
        listView.setSelectMax(5);
        inputName = findViewById(R.id.inputName);
        inputMobile = findViewById(R.id.inputMobile);
        btnConfirm = findViewById(R.id.btnConfirm);
        btnCall = findViewById(R.id.btnCall);

        initBanner();
        setListener();
    }

    private void initBanner() {
        // The banner follows the activity lifecycle and gets one local drawable, so it shows a
        // single static image.
        banner.addBannerLifecycleObserver(this);
        List<Integer> mList = new ArrayList<>();
        mList.add(R.drawable.banner_drunken_driving_consulting);

        banner.setAdapter(new BannerImageAdapter<Integer>(mList) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                Glide.with(holder.imageView)
                        .load(data)
                        .into(holder.imageView);
            }
        });
    }

    private void setListener() {
        inputDate.setOnClickListener(view -> {
            // Rapid repeat taps are ignored, so only one date dialog opens.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }

            // The range runs from six years back to today and defaults to today; the picked date
            // is stored as yyyy-MM-dd text that commit submits unchanged.
            new SelectDateDialog.Builder(this)
                    .setTitleText("处罚时间")
                    .setRange(DateEntity.yearOnFuture(-6), DateEntity.today(), DateEntity.today())
                    .setOnDatePickedListener(new OnDatePickedListener() {
                        @Override
                        public void onDatePicked(int year, int month, int day) {
                            // The Calendar starts at now, and only the date fields are replaced
                            // before formatting to a date-only string.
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

            // Dials the service number from the field, not the user's input.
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
        // This local mobile shadows the field and holds the user's own number. Checks run in the
        // order date, name, mobile, phone format; the first failure returns early.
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
            // This path shakes and then scrolls, the reverse of isEmpty, and uses a short toast.
            toastShort("请正确输入手机号码!");
            AnimatorUtils.shakeView(inputMobile);
            scrollToTargetView(inputMobile);
            return;
        }

        // 饮酒状态
        String drinkingState = "1";
        // The buttons are tested one after another, so the last checked one wins, and "1" remains
        // if none is checked; for example, radio3 checked gives "3".
        if (radio1.isChecked()) {
            drinkingState = "1";
        }

        if (radio2.isChecked()) {
            drinkingState = "2";
        }

        if (radio3.isChecked()) {
            drinkingState = "3";
        }

        // The dialog shown here is closed in onReceiverNotify on success and on error.
        showDialog();
        // The argument order is name, mobile, date, drinkingState, then the selected photo files.
        new LawLogic().drunkenDrivingConsulting(multiAction(Actions.Law.ACTION_ADD_POST), name, mobile, date, drinkingState, listView.getFileList());
    }

    /**
     * Returns true after a system toast when info is empty, scrolling to and shaking targetView
     * unless it is null.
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
     * Sums getTop from the target up through each parent until scrollView is reached; for example,
     * a top of 40 inside a layout at top 300 gives a scroll position of 340.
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
        // On success, the returned string is stored for dialling and also shown as btnCall's text.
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
        // Prefilled from the stored user info and still editable before commit reads it.
        inputName.setText(SpUtils.getUserInfo().getRealName());
        inputMobile.setText(SpUtils.getUserInfo().getCellphone());
        getMobile();
        // Requests the count with the argument "2"; the reply toggles btnCall.
        new LawLogic().getNumberOfTimes(multiAction(Actions.Law.ACTION_NUMBER_OF_TIMES), "2");
    }

    @Override
    public void onReceiverNotify(int action, Object object, int status) {
        // Statuses 3 and 4 both close the dialog and toast the payload; status 0 branches on the
        // action.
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
                    // Only the post result finishes the activity.
                    finish();
                }else if(action == Actions.Law.ACTION_NUMBER_OF_TIMES){
                    String count = (String)object;
                    // Anything but exactly "0", null included, makes btnCall visible.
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
