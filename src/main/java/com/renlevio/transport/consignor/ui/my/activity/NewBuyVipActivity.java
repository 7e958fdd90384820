/*
 * Shows the VIP purchase page from a VipPriceBean that either comes in as the "vipPrice" extra or
 * is fetched through WalletLogic when absent. setVipInfo loads the top image as a file into a
 * subsampling view and the buy button image; tapping the button checks the stored user's lifetime
 * flag, and otherwise asks the server for a pay way. That answer, parsed in onReceiverNotify,
 * opens PayVipActivity, and a RESULT_OK from it is passed on to this screen's caller.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.bean.UserVip;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.logic.FunctionLogic;
import com.renlevio.transport.consignor.logic.WalletLogic;
import com.renlevio.transport.consignor.ui.my.bean.VipPriceBean;

import java.io.File;
import java.util.Objects;

/**
 * 购买VIP
 */
public class NewBuyVipActivity extends BaseActivity {

    /**
     * Subsampling view used so a tall price image can be shown at full size.
     */
    private SubsamplingScaleImageView ivVipTop;
    /**
     * Set from the Intent or from the price response; setVipInfo reads it, so it must be non-null
     * there.
     */
    private VipPriceBean vipPriceBean;
    private ImageView ivBuyVip;

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_buy_vip;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ivVipTop = findViewById(R.id.iv_vip_top);
        ivBuyVip = findViewById(R.id.iv_buy_vip);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        vipPriceBean = getIntent().getParcelableExtra("vipPrice");
        if (vipPriceBean != null) {
            setVipInfo();
        } else {
            showDialog();
            WalletLogic walletLogic = new WalletLogic();
            walletLogic.getVipPrice(multiAction(Actions.Wallet.ACTION_VIP_PRICE));
        }
    }

    private void setVipInfo() {
        // Zoom is switched off, so the image only scrolls and pans as laid out.
        ivVipTop.setZoomEnabled(false);
        // 加载图片
        Glide.with(this).asFile().load(vipPriceBean.chargeDetailImg).listener(new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object o, Target<File> target,
                    boolean b) {
                // Returning false leaves failure handling to Glide; the view then simply stays
                // empty.
                return false;
            }

            @Override
            public boolean onResourceReady(File resource, Object o, Target<File> target, DataSource dataSource,
                    boolean b) {
                try {
                    // setImage is queued with post so it runs on the view's UI thread, since this
                    // callback is not tied to it.
                    ivVipTop.post(new Runnable() {
                        @Override
                        public void run() {
                            ivVipTop.setImage(ImageSource.uri(Uri.fromFile(resource)));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning false lets Glide finish delivering the file to the submitted target as
                // usual.
                return false;
            }
        }).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        LoadImageUitl.loadImage(vipPriceBean.buttonImg, ivBuyVip);
        ivBuyVip.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            UserVip userVip = SpUtils.getUserInfo().getUserVip();
            // requireNonNull throws if the stored user info has no UserVip; a forever-VIP value of
            // "1" shows the hint dialog instead of starting payment.
            if ("1".equals(Objects.requireNonNull(userVip).getForeverVip())) {
                showHintDialog();
            } else {
                FunctionLogic functionLogic = new FunctionLogic();
                functionLogic.payWay(multiAction(Actions.Function.ACTION_PAY_WAY));
            }
        });
    }

    private void showHintDialog() {
        new BaseDialog.Builder<>(NewBuyVipActivity.this)
                .setContentView(R.layout.dialog_one_button_view)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setText(R.id.tv_message, "您当前已经是终身VIP会员")
                .setOnClickListener(R.id.tv_btn_ok, (dialog, view) -> {
                    dialog.dismiss();
                    finish();
                })
                .show();
    }

    @Override
    public void onReceiverNotify(int action, Object object, int status) {
        // 0: success, 3 and 4: failure
        switch (status) {
            case 4:
                hideDialog();
                toast(object);
                break;
            case 3:
                hideDialog();
                String message = String.valueOf(object);
                // An empty failure message is not toasted.
                if (!StringUtil.isEmpty(message)) {
                    toast(message);
                }
                break;
            case 0:
                if (action == Actions.Wallet.ACTION_VIP_PRICE) {
                    hideDialog();
                    vipPriceBean = (VipPriceBean) object;
                    setVipInfo();
                } else if (action == Actions.Function.ACTION_PAY_WAY) {
                    // The pay-way payload arrives as a String and is parsed here; a non-numeric
                    // value would throw NumberFormatException.
                    int payWay = Integer.parseInt((String) object);
                    goToPayVip(payWay);
                }
                break;
        }
    }

    /**
     * 支付支付
     */
    private void goToPayVip(int payWay) {
        // A pay way of -1 means no order could be set up, so a toast is shown instead of opening
        // payment.
        if (-1 != payWay) {
            BaseLogic.statClick("MENU_000153");
            startActivityForResult(new Intent(NewBuyVipActivity.this, PayVipActivity.class)
                            .putExtra("vipInfo", vipPriceBean)
                            .putExtra("payWay", payWay),
                    new OnActivityCallback() {
                        @Override
                        public void onActivityResult(int resultCode, Intent data) {
                            // Only RESULT_OK closes this screen and reports success; any other
                            // result leaves the user here to try again.
                            if (resultCode != RESULT_OK) {
                                return;
                            }
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
        } else {
            toastShort("获取订单失败,请联系客服");
        }
    }

}
