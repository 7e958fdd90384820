/*
 * Builds the consignor's personal-center screen: profile header, VIP banner, wallet balance, cargo
 * and waybill counters, and a grid of shortcut buttons. initView binds views and listeners and
 * requests the user profile, and onResume and un-hiding request it again. Every server answer
 * arrives in onReceiverNotify, keyed by action. The profile answer reloads the cached User,
 * renders the header and VIP state, rebuilds the grid, and fires the statistics, wallet, VIP-price
 * and VIP-check requests, whose answers come back through the same method. A one-second Runnable
 * posted on ObserverManager keeps the VIP expiry countdown current until onDestroyView removes it.
 */
package com.renlevio.transport.consignor.ui.my.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseFragment;
import com.hjq.base.bean.User;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.CommonManageActivity;
import com.renlevio.transport.consignor.activity.FDDActivity;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.MyFamiliarCarActivity;
import com.renlevio.transport.consignor.activity.NewElectronicWalletActivity;
import com.renlevio.transport.consignor.activity.NewFeedbackActivity;
import com.renlevio.transport.consignor.activity.NewMyCommentsActivity;
import com.renlevio.transport.consignor.activity.ReleaseSourceOfGoodsActivity;
import com.renlevio.transport.consignor.activity.SetActivity;
import com.renlevio.transport.consignor.activity.SettlementSheetActivity;
import com.renlevio.transport.consignor.bean.StatisticsBean;
import com.renlevio.transport.consignor.bean.WalletInfoBean;
import com.renlevio.transport.consignor.dialog.AchievementDialog;
import com.renlevio.transport.consignor.dialog.OpenVipHintDialog;
import com.renlevio.transport.consignor.logic.UserLogic;
import com.renlevio.transport.consignor.logic.WalletLogic;
import com.renlevio.transport.consignor.publish.CargoLogic;
import com.renlevio.transport.consignor.ui.my.activity.AccountCenterActivity;
import com.renlevio.transport.consignor.ui.my.activity.ActivityCenterActivity;
import com.renlevio.transport.consignor.ui.my.activity.ChildAccountManagementActivity;
import com.renlevio.transport.consignor.ui.my.activity.DriverBlackListActivity;
import com.renlevio.transport.consignor.ui.my.activity.MileageCalculationActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewBuyVipActivity;
import com.renlevio.transport.consignor.ui.my.activity.PersonalCertificationActivity;
import com.renlevio.transport.consignor.ui.my.activity.PersonalInfoActivity;
import com.renlevio.transport.consignor.ui.my.activity.PrepaidRechargeActivity;
import com.renlevio.transport.consignor.ui.my.activity.ShieldedDriverActivity;
import com.renlevio.transport.consignor.ui.my.activity.TheUserBenefitsActivity;
import com.renlevio.transport.consignor.ui.my.activity.WayBillInvoicingActivity;
import com.renlevio.transport.consignor.ui.my.bean.IntentItemBean;
import com.renlevio.transport.consignor.ui.my.bean.VipPriceBean;
import com.renlevio.transport.consignor.views.CustomCardView;
import com.renlevio.transport.consignor.views.WrapGridLayoutManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class NewUserFragment extends BaseFragment {

    /**
     * Host activity cast once in initView. The order-counter listeners call its scroll methods to
     * switch tabs, so the fragment must sit inside MainActivity or the cast throws.
     */
    private MainActivity mainActivity;
    private RelativeLayout rlSet;
    private TextView tvUserPhone;
    private RelativeLayout rlAll;
    private LinearLayout llAll;
    private TextView tvAll;
    private CustomCardView cvDispatch;
    private CustomCardView cvToBeAccepted;
    private CustomCardView cvWaitPay;
    private CustomCardView cvCompleted;
    private TextView tvVipState;
    private LinearLayout llVipWallet;
    private TextView tvVipDate;
    private TextView tvBalance;
    private RecyclerView btnList;
    private ShapeableImageView userAvatar;
    private TextView tvUserName;
    private ImageView ivVip;
    private TextView tvInfo;
    private boolean isOpen = true;
    private RelativeLayout rlVip;
    private LinearLayout llMyWallet;
    /**
     * Reloaded from SpUtils only when the profile answer arrives, so it is null before that. This
     * is why the listeners, the ticker and the show methods check it first.
     */
    private User user;
    /**
     * Free-publish count shown in the VIP banner for non-members. It starts at 1 and is
     * overwritten by each statistics answer.
     */
    private int publishNumber = 1;
    private RelativeLayout rlOpenVip;
    private WalletInfoBean walletInfoBean;
    /**
     * Null until the VIP price answer arrives. The VIP banner click passes it to NewBuyVipActivity
     * as it is at that moment.
     */
    private VipPriceBean vipPriceBean;

    @Override
    protected int[] getObserverActions() {
        // Subscribes the fragment to the single action returned by uiAction().
        return new int[]{uiAction()};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_user;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Plain cast, with no type check before it.
        mainActivity = (MainActivity) getActivity();
        rlSet = findViewById(R.id.rl_set);
        userAvatar = findViewById(R.id.user_avatar);
        tvUserName = findViewById(R.id.tv_user_name);
        ivVip = findViewById(R.id.iv_vip);
        tvUserPhone = findViewById(R.id.tv_user_phone);
        tvInfo = findViewById(R.id.tv_info);
        rlAll = findViewById(R.id.rl_all);
        llAll = findViewById(R.id.ll_all);
        tvAll = findViewById(R.id.tv_all);
        cvDispatch = findViewById(R.id.cv_dispatch);
        cvToBeAccepted = findViewById(R.id.cv_to_be_accepted);
        cvWaitPay = findViewById(R.id.cv_wait_pay);
        cvCompleted = findViewById(R.id.cv_completed);
        tvVipState = findViewById(R.id.tv_vip_state);
        llVipWallet = findViewById(R.id.ll_vip_wallet);
        llMyWallet = findViewById(R.id.ll_wallet);
        tvVipDate = findViewById(R.id.tv_vip_date);
        tvBalance = findViewById(R.id.tv_balance);
        btnList = findViewById(R.id.btn_list);
        rlVip = findViewById(R.id.rl_vip);
        rlOpenVip = findViewById(R.id.rl_open_vip);
        // Only sends the request. The screen is filled in later, when onReceiverNotify receives
        // the profile answer.
        getUserInfo();
        setListener();
        // At this point user is still null, so the first run of updateTime does nothing and does
        // not post itself again. The repeating countdown actually starts from the profile answer.
        ObserverManager.getInstence().post(updateTime);
    }

    private void initButtonList() {
        // Four columns. With 13 buttons for account type 0, or 12 otherwise, this gives four rows
        // of which the last is partly filled.
        btnList.setLayoutManager(new WrapGridLayoutManager(getContext(), 4));
        // Each call creates a new adapter and replaces the old one on btnList, so repeated profile
        // answers never stack duplicate buttons.
        final BaseQuickAdapter<IntentItemBean, BaseViewHolder> btnAdapter = new BaseQuickAdapter<IntentItemBean, BaseViewHolder>(R.layout.item_button) {
            @Override
            protected void convert(final BaseViewHolder helper, IntentItemBean item) {
                helper.setImageResource(R.id.iv_icon, item.getIcon());
                helper.setText(R.id.tv_title, item.getTitle());
            }
        };
        btnAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The title decides which click-statistics code is sent. A title matching none of
                // the branches still opens its screen, just without a statistic.
                IntentItemBean item = btnAdapter.getItem(position);
                if ("常用管理".equals(btnAdapter.getItem(position).getTitle())) {
                    BaseLogic.statClick("MENU_000144");
                } else if ("我的熟车".equals(btnAdapter.getItem(position).getTitle())) {
                    BaseLogic.statClick("MENU_000145");
                } else if ("子账号管理".equals(btnAdapter.getItem(position).getTitle())) {
                    BaseLogic.statClick("MENU_000146");
                } else if ("活动中心".equals(btnAdapter.getItem(position).getTitle())) {
                    BaseLogic.statClick("MENU_000147");
                } else if ("用户福利".equals(btnAdapter.getItem(position).getTitle())) {
                    BaseLogic.statClick("MENU_000148");
                } else if ("里程计算".equals(btnAdapter.getItem(position).getTitle())) {
                    BaseLogic.statClick("MENU_000149");
                } else if ("账号中心".equals(btnAdapter.getItem(position).getTitle())) {
                    BaseLogic.statClick("MENU_000150");
                } else if ("意见反馈".equals(btnAdapter.getItem(position).getTitle())) {
                    BaseLogic.statClick("MENU_000151");
                } else if ("屏蔽司机".equals(btnAdapter.getItem(position).getTitle())) {
                    BaseLogic.statClick("MENU_000154");
                } else if ("运单开票".equals(btnAdapter.getItem(position).getTitle())) {
                    BaseLogic.statClick("MENU_000155");
                } else if ("黑名单".equals(btnAdapter.getItem(position).getTitle())) {
                    BaseLogic.statClick("MENU_000156");
                } else if ("话费充值".equals(btnAdapter.getItem(position).getTitle())) {
                    BaseLogic.statClick("MENU_000157");
                } else if ("评价管理".equals(btnAdapter.getItem(position).getTitle())) {
                    BaseLogic.statClick("MENU_000173");
                }
                // Opens the activity class stored in the clicked item, whichever statistics branch
                // ran.
                startActivity(item.getItemClass());
            }
        });
        btnAdapter.addData(new IntentItemBean(R.mipmap.icon_my_common_manage, "常用管理", CommonManageActivity.class));
        btnAdapter.addData(new IntentItemBean(R.mipmap.icon_my_familiar_car, "我的熟车", MyFamiliarCarActivity.class));
        // Only account type 0 gets the child-account shortcut, the same condition isShow uses to
        // show the wallet area.
        if (user.getAccountType() == 0) {
            btnAdapter.addData(new IntentItemBean(R.mipmap.icon_my_child_account_manage, "子账号管理", ChildAccountManagementActivity.class));
        }
        btnAdapter.addData(new IntentItemBean(R.mipmap.icon_my_activity_center, "活动中心", ActivityCenterActivity.class));
        btnAdapter.addData(new IntentItemBean(R.mipmap.icon_my_prepaid_recharge, "话费充值", PrepaidRechargeActivity.class));
        btnAdapter.addData(new IntentItemBean(R.mipmap.icon_my_equity_center, "用户福利", TheUserBenefitsActivity.class));
        btnAdapter.addData(new IntentItemBean(R.mipmap.icon_my_waybill_invoicing, "运单开票", WayBillInvoicingActivity.class));
        btnAdapter.addData(new IntentItemBean(R.mipmap.icon_my_shielded_driver, "屏蔽司机", ShieldedDriverActivity.class));
        btnAdapter.addData(new IntentItemBean(R.mipmap.icon_my_mileage_calculation, "里程计算", MileageCalculationActivity.class));
        btnAdapter.addData(new IntentItemBean(R.mipmap.icon_my_blacklist, "黑名单", DriverBlackListActivity.class));
        btnAdapter.addData(new IntentItemBean(R.mipmap.icon_my_account_center, "账号中心", AccountCenterActivity.class));
        btnAdapter.addData(new IntentItemBean(R.mipmap.icon_my_feedback, "意见反馈", NewFeedbackActivity.class));
        btnAdapter.addData(new IntentItemBean(R.mipmap.icon_my_evaluation_management, "评价管理", NewMyCommentsActivity.class));
        btnList.setAdapter(btnAdapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refetches the profile each time the fragment becomes visible again, for example when
        // switching back to this tab.
        if (!hidden) {
            getUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so returning from a settings or certification screen shows
        // updated data.
        getUserInfo();
    }

    private void showUserAvatar() {
        // A locally saved avatar path wins over the server profile. Without one, the user's avatar
        // URL is used unless it is empty or the literal text "null". Otherwise a gender-based
        // default is shown, female for gender 2 and male for anything else.
        if (!TextUtils.isEmpty(SpUtils.getString("avatar", ""))) {
            // thumbnail(0.5f) shows a half-resolution pass first. DiskCacheStrategy.DATA caches
            // the downloaded source bytes for remote images.
            Glide.with(this).load(SpUtils.getString("avatar", "")).circleCrop().thumbnail(0.5f).diskCacheStrategy(DiskCacheStrategy.DATA).into(userAvatar);
        } else if (user != null) {
            if (!"null".equals(user.getAvatar()) && !TextUtils.isEmpty(user.getAvatar())) {
                Glide.with(this).load(user.getAvatar()).circleCrop().thumbnail(0.5f).diskCacheStrategy(DiskCacheStrategy.DATA).into(userAvatar);
            } else if (2 == user.getGender()) {
                Glide.with(this).load(R.mipmap.new_women_default_avatar).circleCrop().thumbnail(0.5f).into(userAvatar);
            } else {
                Glide.with(this).load(R.mipmap.new_man_default_avatar).circleCrop().thumbnail(0.5f).into(userAvatar);
            }
        }
    }

    private void showUserInfo() {
        if (user != null) {
            tvUserName.setText(user.getDisplayName());
            tvUserPhone.setText(user.getCellphone());
        }
    }

    private void showVipInfo() {


        // Three VIP cases. A permanent member, with foreverVip "1", gets the VIP badge and the
        // open button hidden. A non-expired member gets either an expiry date or the
        // free-publishing-used-up prompt. Anyone else gets the remaining free-publish count.
        if (user != null && user.getUserVip() != null && "1".equals(user.getUserVip().getForeverVip())) {
            ivVip.setImageResource(R.mipmap.img_vvip);
            tvVipDate.setText("恭喜您成为运输圈会员");
            rlOpenVip.setVisibility(View.GONE);
            rlVip.setClickable(false);
            rlVip.setEnabled(false);
        } else if (user != null && user.getUserVip() != null && !user.getUserVip().isVipExpire()) {
            try {
                Long time;
                // timeDifference counts whole days from vipStart to vipOver. A membership of 36
                // hours counts as 1 and qualifies; one of 23 hours counts as 0 and falls to the
                // used-up prompt.
                if (!TextUtils.isEmpty(user.getUserVip().getVipOver()) && (time = timeDifference(user.getUserVip().getVipStart(), user.getUserVip().getVipOver())) > 0L) {
                    // Keeps only the text before the first space in vipOver, which is the date
                    // part of a "yyyy-MM-dd HH:mm:ss" timestamp.
                    tvVipDate.setText(String.format("%s到期", user.getUserVip().getVipOver().substring(0, user.getUserVip().getVipOver().indexOf(" "))));
                    tvVipState.setText("去续费");
                    rlOpenVip.setVisibility(View.INVISIBLE);
                    rlVip.setClickable(false);
                    rlVip.setEnabled(false);
                    ivVip.setImageResource(R.mipmap.icon_vip_yes);
                } else {
                    rlOpenVip.setVisibility(View.VISIBLE);
                    rlVip.setClickable(true);
                    rlVip.setEnabled(true);
                    tvVipDate.setText("您的免费发货次数已用尽");
                    tvVipState.setText("去开通");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // Uses publishNumber as it stands now. The statistics answer updates the field but
            // does not redraw this text. This branch also leaves rlOpenVip and rlVip's clickable
            // state unchanged.
            tvVipDate.setText("您有" + publishNumber + "次免费发货机会");
            tvVipState.setText("去开通");
        }
    }

    private void getStatistics() {
        // Results come back as ACTION_GET_STATISTICS in onReceiverNotify, not as a return value.
        if (user != null)
            UserLogic.getInstance().getStatistics(multiAction(Actions.User.ACTION_GET_STATISTICS));
    }

    private void getBalance() {
        // The balance answer comes back as ACTION_WALLET_INFO and is written to tvBalance in
        // onReceiverNotify.
        if (user != null)
            new WalletLogic().queryWalletInfo(multiAction(Actions.Wallet.ACTION_WALLET_INFO));
    }

    private void getUserInfo() {
        Log.e("CY_", "个人中心");
        // A cached user is used only as a logged-in check. The fresh profile is read from SpUtils
        // again when ACTION_GET_MY_USERINFO is answered.
        User userInfo = SpUtils.getUserInfo();
        if (userInfo != null)
            UserLogic.getInstance().getMyUserInfo(multiAction(Actions.User.ACTION_GET_MY_USERINFO));
    }

    private void getVipPrice() {
        User userInfo = SpUtils.getUserInfo();
        if (userInfo != null) {
            // The answer sets vipPriceBean and the VIP banner background in onReceiverNotify.
            new WalletLogic().getVipPrice(multiAction(Actions.Wallet.ACTION_VIP_PRICE));
        }
    }

    private void setListener() {
        rlSet.setOnClickListener(view -> {
            // Ignores a second tap that follows too quickly, so one click does not open two
            // settings screens.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            BaseLogic.statClick("MENU_000137");
            startActivity(new Intent(getContext(), SetActivity.class));
        });
        userAvatar.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // Any authState other than 1 sends the user to certification first. A null user falls
            // through and opens the personal-info screen.
            if (user != null && 1 != user.getAuthState()) {
                startActivity(new Intent(getContext(), PersonalCertificationActivity.class));
            } else {
                startActivity(new Intent(getContext(), PersonalInfoActivity.class));
            }
        });
        tvInfo.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            if (user != null && 1 != user.getAuthState()) {
                startActivity(new Intent(getContext(), PersonalCertificationActivity.class));
            } else {
                BaseLogic.statClick("MENU_000138");
                startActivity(new Intent(getContext(), PersonalInfoActivity.class));
            }
        });
        rlAll.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            BaseLogic.statClick("MENU_000139");
            // Index 0 is passed to MainActivity to show all goods. The counter cards below pass 1,
            // 3 and 4 to the goods or waybill scroll methods.
            mainActivity.scrollToGoods(0);
        });
        cvDispatch.setOnClickListener(view -> {
            BaseLogic.statClick("MENU_000140");
            mainActivity.scrollToGoods(1);
        });
        cvToBeAccepted.setOnClickListener(view -> {
            mainActivity.scrollToWallBill(3);
            BaseLogic.statClick("MENU_000141");
        });
        cvWaitPay.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // Pending-payment opens the settlement screen directly, with position 1 as an extra,
            // instead of switching a MainActivity tab.
            startActivity(new Intent(getContext(), SettlementSheetActivity.class).putExtra("position", 1));
            BaseLogic.statClick("MENU_000142");
        });
        cvCompleted.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            BaseLogic.statClick("MENU_000143");
            mainActivity.scrollToWallBill(4);
        });
        rlVip.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            BaseLogic.statClick("MENU_000152");
            // Opens the purchase screen with the current price bean. Only RESULT_OK shows the
            // success dialog; any other result is ignored.
            startActivityForResult(new Intent(getContext(), NewBuyVipActivity.class).putExtra("vipPrice", vipPriceBean), new BaseActivity.OnActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, @Nullable Intent data) {
                    if (resultCode == Activity.RESULT_OK) {
                        new OpenVipHintDialog.Builder(getContext())
                                .setMessage("恭喜您成为运输圈会员，快去发货吧")
                                .setButtonNumber(2)
                                .setRightText("去发货")
                                .setOnResultListener(new OpenVipHintDialog.OnResultListener() {
                                    @Override
                                    public void callBack() {
                                        // From the success dialog, uncertified users go to
                                        // certification and the rest go straight to publishing
                                        // goods.
                                        if (user != null && 1 != user.getAuthState()) {
                                            startActivity(new Intent(getContext(), PersonalCertificationActivity.class));
                                        } else {
                                            startActivity(ReleaseSourceOfGoodsActivity.class);
                                        }
                                    }
                                })
                                .show();
                    }
                }
            });
        });
        llMyWallet.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // The wallet is reachable only after certification, by the same authState rule as the
            // avatar.
            if (user != null && 1 != user.getAuthState()) {
                startActivity(new Intent(getContext(), PersonalCertificationActivity.class));
            } else {
                this.startActivity(new Intent(this.getContext(), NewElectronicWalletActivity.class));
            }
        });
    }

    private void getAuthUrl() {
        UserLogic.getInstance().getAuthUrl(multiAction(Actions.User.ACTION_AUTH_URL));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown so it does not keep rescheduling itself and writing to views after
        // they are destroyed.
        ObserverManager.getInstence().removeCallbacks(updateTime);
    }

    @Override
    public void onReceiverNotify(int action, Object object, int errorCode) {
        // Any non-zero errorCode ends handling here. Code 3 hides the dialog and toasts the
        // message unless it equals the fixed failure text. Code 4 always toasts. Other non-zero
        // codes are dropped silently.
        if (errorCode != 0) {
            if (errorCode == 3) {
                hideDialog();
                if (!"失败".equals(String.valueOf(object)))
                    toast(String.valueOf(object));
            } else if (errorCode == 4) {
                hideDialog();
                toast(object);
            }
            return;
        }

        if (action == Actions.User.ACTION_GET_STATISTICS) {
            StatisticsBean statisticsBean = (StatisticsBean) object;
            if (statisticsBean != null) {
                setStatistics(statisticsBean);
                // Stored after setStatistics, so the achievement dialog and counters are drawn
                // before the free-publish count changes.
                this.publishNumber = statisticsBean.publishNumber;
            }
        } else if (action == Actions.Wallet.ACTION_WALLET_INFO) {
            walletInfoBean = (WalletInfoBean) object;
            if (walletInfoBean != null)
                tvBalance.setText(StringUtil.doubleFrom(walletInfoBean.availableBalances / 100.0));
        } else if (action == Actions.User.ACTION_GET_MY_USERINFO) {
            user = SpUtils.getUserInfo();
            // Removing before posting keeps a single countdown chain even when several profile
            // answers arrive.
            ObserverManager.getInstence().removeCallbacks(updateTime);
            ObserverManager.getInstence().post(updateTime);
            showUserAvatar();
            showUserInfo();
            getStatistics();
            showVipInfo();
            getBalance();
            isShow();
            // Must run after user is set, because initButtonList reads the account type to decide
            // on the child-account button.
            initButtonList();
            getVipPrice();
            CargoLogic cargoLogic = new CargoLogic();
            // Sent last. Its answer can override the VIP banner text written by showVipInfo just
            // above.
            cargoLogic.checkVip(multiAction(Actions.Cargo.ACTION_CHECK_VIP));

        } else if (action == Actions.User.ACTION_AUTH_URL) {
            startActivity(new Intent(getContext(), FDDActivity.class).putExtra("url", (String) object).putExtra("activity", "PersonalCertificationActivity").putExtra("title", "个人认证"));
        } else if (action == Actions.Cargo.ACTION_CHECK_VIP) {
            // The raw response string is parsed for its "data" field. Only the string "false"
            // changes the banner; any other value leaves it as it is.
            Object obj = GsonHelper.getValue((String) object, "data");
            if ("false".equals(obj)) {
                if (user != null && user.getUserVip() != null && "1".equals(user.getUserVip().getForeverVip())) {
                    tvVipDate.setText("恭喜您成为运输圈会员");
                } else {
                    tvVipDate.setText("您的免费发货次数已用尽");
                }
            }
        } else if (action == Actions.Wallet.ACTION_VIP_PRICE) {
            vipPriceBean = (VipPriceBean) object;
            // A non-empty entrance URL is loaded as the VIP banner background. If loading fails or
            // the request is cleared, the current background stays. Without a URL the bundled
            // background is used.
            if (!StringUtil.isEmpty(vipPriceBean.entrance)) {
                Glide.with(rlVip)
                        .asDrawable()
                        .load(vipPriceBean.entrance)
                        .into(new CustomViewTarget<ViewGroup, Drawable>(rlVip) {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                view.setBackground(resource);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            }

                            @Override
                            protected void onResourceCleared(@Nullable Drawable placeholder) {
                            }
                        });
            } else {
                rlVip.setBackgroundResource(R.mipmap.img_my_vip_bg);
            }
        }
    }

    private void setStatistics(StatisticsBean statisticsBean) {
        // A total of zero hides the total-count block. Otherwise the total is shown, and the
        // achievement dialog appears at exactly 50 or at any multiple of 100, for example at 300
        // but not at 150.
        if (statisticsBean.allCargoCount == 0) {
            llAll.setVisibility(View.GONE);
        } else {
            llAll.setVisibility(View.VISIBLE);
            tvAll.setText(String.valueOf(statisticsBean.allCargoCount));
            if (statisticsBean.allCargoCount != 0 && (50 == statisticsBean.allCargoCount || statisticsBean.allCargoCount % 100 == 0))
                new AchievementDialog.Builder(getContext()).setCargoNumber(statisticsBean.allCargoCount).show();
        }
        // Each counter is capped for display: 120 shows "99+", while 99 shows 99.
        if (statisticsBean.cargoCount > 99)
            cvDispatch.setNewCount("99+");
        else
            cvDispatch.setNewCount(statisticsBean.cargoCount);
        if (statisticsBean.checkWaybillCount > 99)
            cvToBeAccepted.setNewCount("99+");
        else
            cvToBeAccepted.setNewCount(statisticsBean.checkWaybillCount);

        if (statisticsBean.waitPayWaybillCount > 99)
            cvWaitPay.setNewCount("99+");
        else
            cvWaitPay.setNewCount(statisticsBean.waitPayWaybillCount);
        if (statisticsBean.completeWaybillCount > 99)
            cvCompleted.setNewCount("99+");
        else
            cvCompleted.setNewCount(statisticsBean.completeWaybillCount);
    }

    // Refreshes the remaining VIP time every second for non-permanent members
    Runnable updateTime = new Runnable() {
        // Does anything only for non-permanent members, with foreverVip "0". For everyone else it
        // neither updates nor reschedules, so the chain stops.
        public void run() {
            if (user != null && user.getUserVip() != null && "0".equals(user.getUserVip().getForeverVip())) {
                if (user != null && user.getUserVip() != null && user.getUserVip().isShowOverTip()) {
                    // Seconds left until vipOver, with each side truncated to whole seconds. The
                    // result is negative once the time has passed.
                    Long l = TimeUtil.parseTime(user.getUserVip().getVipOver(), "yyyy-MM-dd HH:mm:ss") / 1000 - Calendar.getInstance().getTimeInMillis() / 1000;
                    String string;
                    // Under an hour only minutes are shown, so 1800 seconds gives 30 minutes. From
                    // an hour up, 5400 seconds gives 01 hours 30 minutes.
                    if (l < 3600)
                        string = String.format(Locale.getDefault(), "%02d分", l / 60);
                    else
                        string = String.format(Locale.getDefault(), "%02d小时%02d分", l / 3600, (l % 3600) / 60);
                    tvVipDate.setText(String.format("%s到期", string));
                    tvVipState.setText("去续费");
                    ivVip.setImageResource(R.mipmap.icon_vip_yes);
                }
                // Cancels any pending copy before posting again, so exactly one update is queued,
                // one second ahead.
                ObserverManager.getInstence().removeCallbacks(this);
                ObserverManager.getInstence().postDelayed(this, 1000);
            }
        }
    };

    private void isShow() {
        // Account type 0 sees the VIP/wallet block and the info entry. Every other type has both
        // removed from the layout.
        if (user.getAccountType() == 0) {
            llVipWallet.setVisibility(View.VISIBLE);
            tvInfo.setVisibility(View.VISIBLE);
        } else {
            llVipWallet.setVisibility(View.GONE);
            tvInfo.setVisibility(View.GONE);
        }
    }

    // Whole days between two "yyyy-MM-dd HH:mm:ss" timestamps
    private Long timeDifference(String start, String end) throws ParseException {
        // Both timestamps must match this pattern fully, or parse throws ParseException to the
        // caller.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d1 = format.parse(start);
        Date d2 = format.parse(end);
        // Milliseconds from start to end. It is negative if end comes before start.
        long diff = d2.getTime() - d1.getTime();
        // Integer division truncates toward zero. A 36-hour span gives 1, a 23-hour span 0, and a
        // reversed 36-hour span gives -1.
        return diff / (1000 * 60 * 60 * 24);
    }
}
