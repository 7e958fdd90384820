/*
 * Shows a VIP purchase screen with two rows of three plan cards: three paid month plans and three
 * invite-based plans. Only one card across both rows is selected at a time. The selection lives in
 * each card's view selected state; setMonthChecked and setPersonChecked update it, and buttonClick
 * reads it to either open PayActivity with the plan's index and amount or open a share dialog.
 * initData requests the activity detail, whose notification stores the bean, fills the remark and
 * requests the share link; that second notification stores the ShareUrl that share needs.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.base.BaseActivity;
import com.hjq.base.bean.User;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.SpUtils;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengShare;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.ActivityBean;
import com.renlevio.transport.consignor.di.ShareUrl;
import com.renlevio.transport.consignor.dialog.ShareDialog;
import com.renlevio.transport.consignor.logic.ActivityLogic;
import com.renlevio.transport.consignor.logic.UserLogic;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ATBuyVip extends BaseActivity {
    /**
     * Red marks the selected card's price, unit and person count. Yellow marks the selected card's
     * struck-through price. darkYellow marks the unselected price and person count.
     */
    int red = Color.parseColor("#EF4343");
    int yellow = Color.parseColor("#FFBC8B");
    int darkYellow = Color.parseColor("#BE7B21");

    /**
     * These card roots double as selection flags: buttonClick checks isSelected on them, and the
     * check and uncheck methods set it through each holder's itemView.
     */
    private ConstraintLayout layoutMonth1, layoutMonth2, layoutMonth3;
    private ConstraintLayout layoutPerson1, layoutPerson2, layoutPerson3;
    private ShapeableImageView ivAvatar;
    private TextView tvName;
    private ShapeTextView tvVip;
    private TextView tvDate;
    /**
     * Each holder wraps one card root so its child views can be set by id. Identity comparisons
     * against these fields decide which card the button text comes from.
     */
    private BaseViewHolder holderMonth1, holderMonth2, holderMonth3;
    private BaseViewHolder holderPerson1, holderPerson2, holderPerson3;
    private ShapeTextView btnShare;
    private TextView tvRemark;
    /**
     * Both stay null until their results arrive in onReceiverNotify. share needs shareUrl, and
     * getShareUrl needs activityBean for the activity id.
     */
    private ActivityBean activityBean;
    private ShareUrl shareUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_vip2;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ivAvatar = findViewById(R.id.ivAvatar);
        tvName = findViewById(R.id.tvName);
        tvVip = findViewById(R.id.tvVip);
        tvDate = findViewById(R.id.tvDate);
        btnShare = findViewById(R.id.btnShare);
        tvRemark = findViewById(R.id.tvRemark);
        layoutMonth1 = findViewById(R.id.layoutMoney1);
        layoutMonth2 = findViewById(R.id.layoutMoney2);
        layoutMonth3 = findViewById(R.id.layoutMoney3);
        layoutPerson1 = findViewById(R.id.layoutPerson1);
        layoutPerson2 = findViewById(R.id.layoutPerson2);
        layoutPerson3 = findViewById(R.id.layoutPerson3);
        // The holders must exist before setPersonText runs, since it compares against
        // holderPerson3 to decide which card keeps the recommend image.
        holderMonth1 = new BaseViewHolder(layoutMonth1);
        holderMonth2 = new BaseViewHolder(layoutMonth2);
        holderMonth3 = new BaseViewHolder(layoutMonth3);
        holderPerson1 = new BaseViewHolder(layoutPerson1);
        holderPerson2 = new BaseViewHolder(layoutPerson2);
        holderPerson3 = new BaseViewHolder(layoutPerson3);

        layoutMonth1.setOnClickListener(v -> setMonthChecked(holderMonth1));
        layoutMonth2.setOnClickListener(v -> setMonthChecked(holderMonth2));
        layoutMonth3.setOnClickListener(v -> setMonthChecked(holderMonth3));

        layoutPerson1.setOnClickListener(v -> setPersonChecked(holderPerson1));
        layoutPerson2.setOnClickListener(v -> setPersonChecked(holderPerson2));
        layoutPerson3.setOnClickListener(v -> setPersonChecked(holderPerson3));

        // Each savings label is the struck price minus the price, e.g. 600 - 500 = 100 and 2400 -
        // 1500 = 900.
        setMonthText(holderMonth1, "3个月", "500", "600", "立省100元");
        setMonthText(holderMonth2, "6个月", "900", "1200", "立省300元");
        setMonthText(holderMonth3, "12个月", "1500", "2400", "立省900元");

        setPersonText(holderPerson1, "3个月", "邀请三人", "600");
        setPersonText(holderPerson2, "6个月", "邀请四人", "1200");
        setPersonText(holderPerson3, "12个月", "邀请五人", "2400");
        // Selects the 12-month invite card on start, which unchecks every month card and sets the
        // button to the 12-month invite text.
        layoutPerson3.performClick();
        btnShare.setOnClickListener(v -> buttonClick());

    }

    /**
     * Any selected invite card leads to sharing. Otherwise the selected month card picks the plan
     * index and amount, with plan 3 as the fallback when neither month 1 nor month 2 is selected.
     * The amount is 100 times the card price, e.g. 500 becomes 50000.
     */
    void buttonClick() {
        if (layoutPerson1.isSelected() || layoutPerson2.isSelected() || layoutPerson3.isSelected()) {
            share();
        } else {
            if (layoutMonth1.isSelected()) {
                buyVip(1, 50000);
            } else if (layoutMonth2.isSelected()) {
                buyVip(2, 90000);
            } else {
                buyVip(3, 150000);
            }
        }
    }

    void buyVip(int months, int money) {
        // The plan index and amount reach PayActivity as the extras months and money.
        startActivity(new Intent(this, PayActivity.class).putExtra("months", months).putExtra("money", money));
    }

    /**
     * While shareUrl is null, this only starts the requests and returns, so the dialog appears on
     * a later tap once ACTION_SHARE_URL has stored the link. The detail is requested again when
     * missing because getShareUrl returns early without it.
     */
    public void share() {
        if (null == activityBean) {
            getActivityDetail();
        }
        if (null == shareUrl) {
            getShareUrl();
            return;
        }
        // The shared web card points at the fetched link and carries the app's share title,
        // description and thumbnail.
        UMWeb web = new UMWeb(shareUrl.getShareLink());
        web.setTitle(getString(R.string.share_title));//标题
        web.setDescription(getString(R.string.share_content));//描述
        web.setThumb(new UMImage(this, R.drawable.ic_share));
        new ShareDialog.Builder(this)
                .setShareLink(web)
                .setOnItemClickListener(new ShareDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(Platform platform) {
                        // The copy entry puts the raw link on the clipboard instead of handing it
                        // to a platform.
                        if (platform == Platform.COPY) {
                            AndroidUtil.clipboardCopyText(ATBuyVip.this, shareUrl.getShareLink());
                            toastSuccess("已复制到剪切板");
                            if (shareUrl.getShareLink().contains("source=activity")) {
                            } else if (shareUrl.getShareLink().contains("shareCode")) {
                            }
                        }
                    }
                }).setListener(new UmengShare.OnShareListener() {
            @Override
            public void onSucceed(Platform platform) {
                if (shareUrl.getShareLink().contains("source=activity")) {
                } else if (shareUrl.getShareLink().contains("shareCode")) {
                }
            }

            @Override
            public void onError(Platform platform, Throwable t) {
                // A failed share shows the throwable's message as a toast.
                toast(t.getMessage());
            }

            @Override
            public void onCancel(Platform platform) {
            }
        }).show();
    }

    /**
     * Highlights the given month card and its button, then unchecks the other two month cards and
     * all three invite cards. The one holder that matches the argument sets the button text to its
     * price and length.
     */
    void setMonthChecked(BaseViewHolder holder) {
        holder.setTextColor(R.id.tvMoney1, red);
        holder.setTextColor(R.id.tvUnit1, red);
        holder.setTextColor(R.id.tvMoney2, yellow);
        holder.setTextColor(R.id.tvUnit2, yellow);
        holder.getView(R.id.button).setSelected(true);
        holder.itemView.setSelected(true);
        if (holderMonth1 != holder) {
            setMontUnChecked(holderMonth1);
        } else btnShare.setText("500元领3个月会员");
        if (holderMonth2 != holder) {
            setMontUnChecked(holderMonth2);
        } else btnShare.setText("900元领6个月会员");
        if (holderMonth3 != holder) {
            setMontUnChecked(holderMonth3);
        } else btnShare.setText("1500元领12个月会员");
        setPersonUnChecked(holderPerson1);
        setPersonUnChecked(holderPerson2);
        setPersonUnChecked(holderPerson3);
    }

    /**
     * Returns a month card to its unselected look: darkYellow price and unit, grey struck price,
     * and the savings button deselected.
     */
    void setMontUnChecked(BaseViewHolder holder) {
        holder.itemView.setSelected(false);
        holder.setTextColor(R.id.tvMoney1, darkYellow);
        holder.setTextColor(R.id.tvUnit1, darkYellow);
        holder.setTextColor(R.id.tvMoney2, ContextCompat.getColor(this, R.color.color_999));
        holder.setTextColor(R.id.tvUnit2, ContextCompat.getColor(this, R.color.color_999));
        holder.getView(R.id.button).setSelected(false);
    }

    /**
     * Fills a month card and draws a line through the original price in tvMoney2. setFlags
     * replaces the paint's flags with only the strike-through flag.
     */
    void setMonthText(BaseViewHolder hoder, String month, String money, String money2, String button) {
        hoder.setText(R.id.tvMonth, month);
        hoder.setText(R.id.tvMoney1, money);
        hoder.setText(R.id.tvMoney2, money2);
        hoder.setText(R.id.button, button);
        ((TextView) hoder.getView(R.id.tvMoney2)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    void setPersonText(BaseViewHolder holder, String month, String personCount, String moeny) {
        holder.setText(R.id.tvMoth, month);
        holder.setText(R.id.tvPersonCount, personCount);
        holder.setText(R.id.tvMoney, moeny);
        ((TextView) holder.getView(R.id.tvMoney)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Only holderPerson3 shows the recommend image; the other two cards hide it.
        holder.setGone(R.id.ivRecommend, holder != holderPerson3);
    }

    /**
     * Mirrors setMonthChecked for the invite row: it highlights the chosen card, unchecks the
     * other invite cards and every month card, and sets the button text to a price of 0 for the
     * chosen length.
     */
    void setPersonChecked(BaseViewHolder holder) {
        holder.itemView.setSelected(true);
        holder.setTextColor(R.id.tvPersonCount, red);
        holder.setTextColor(R.id.tvMoney, yellow);
        holder.setTextColor(R.id.unit1, yellow);
        if (holder != holderPerson1) {
            setPersonUnChecked(holderPerson1);
        } else btnShare.setText("0元领3个月会员");
        if (holder != holderPerson2) {
            setPersonUnChecked(holderPerson2);
        } else btnShare.setText("0元领6个月会员");
        if (holder != holderPerson3) {
            setPersonUnChecked(holderPerson3);
        } else btnShare.setText("0元领12个月会员");
        setMontUnChecked(holderMonth1);
        setMontUnChecked(holderMonth2);
        setMontUnChecked(holderMonth3);

    }

    /**
     * Resets an invite card to darkYellow person count and grey price and unit. Unlike the month
     * cards, there is no inner button to deselect.
     */
    void setPersonUnChecked(BaseViewHolder holder) {
        holder.itemView.setSelected(false);
        holder.setTextColor(R.id.tvPersonCount, darkYellow);
        holder.setTextColor(R.id.tvMoney, ContextCompat.getColor(this, R.color.color_999));
        holder.setTextColor(R.id.unit1, ContextCompat.getColor(this, R.color.color_999));

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Starts the chain that ends with shareUrl set: the detail result in onReceiverNotify
        // triggers the share-link request.
        getActivityDetail();
        // The name, avatar and VIP state come from the user held by SpUtils, not from a network
        // request made here.
        User user = SpUtils.getUserInfo();
        tvName.setText(user.getDisplayName());
        // Loads the avatar as a circle, falling back to the default avatar while loading or on
        // error.
        Glide.with(ATBuyVip.this)
                .load(user.getAvatar())
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .circleCrop()
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(ivAvatar);

        // With no VIP record or an expired one, a user with a real name is told the membership
        // expired, and any other user that no VIP is active. Only a live VIP reveals tvVip and
        // shows the end date.
        if (user.getUserVip() == null || user.getUserVip().isVipExpire()) {
            if (!TextUtils.isEmpty(user.getRealName())) {
                tvDate.setText("您的会员已过期");
            } else {
                tvDate.setText("您当前未点亮VIP会员");
            }
        } else {
            tvVip.setVisibility(View.VISIBLE);
            tvDate.setVisibility(View.VISIBLE);
            tvDate.setText("您的会员于" + user.getUserVip().getVipOver() + "到期");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the header from the stored user on every resume.
        User user = SpUtils.getUserInfo();
        tvName.setText(user.getDisplayName());
        Glide.with(ATBuyVip.this)
                .load(user.getAvatar())
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .circleCrop()
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(ivAvatar);
        // Here, any user without a live VIP gets the expired text, with no real-name check.
        if (user.getUserVip() == null || user.getUserVip().isVipExpire()) {
            tvDate.setText("您的会员已过期");
        } else {
            tvVip.setVisibility(View.VISIBLE);
            tvDate.setVisibility(View.VISIBLE);
            tvDate.setText("您的会员于" + user.getUserVip().getVipOver() + "到期");
        }
    }

    void getActivityDetail() {
        ActivityLogic.getInstance().getActivityDetail(multiAction(Actions.Activity.ACTION_DETAIL));
    }

    void getShareUrl() {
        // the share url is requested again once the activity detail has arrived
        if (activityBean == null) {
            return;
        }
        ActivityLogic.getInstance().getShareUrl(multiAction(Actions.Activity.ACTION_SHARE_URL), activityBean.getActivityId() + "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Asks UserLogic for the user's info again as the screen is destroyed.
        UserLogic.getInstance().getMyUserInfo();
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int notifyType) {
        // On notifyType 0, obj carries the requested result. Types 3 and 4 hide the progress
        // dialog and toast obj.
        switch (notifyType) {
            case 0:
                if (action == Actions.Activity.ACTION_DETAIL) {
                    activityBean = (ActivityBean) obj;
                    // A null detail leaves the remark unchanged and requests no share link.
                    if (null != activityBean) {
                        tvRemark.setText(activityBean.getCarrierRuleDesc());
                        getShareUrl();
                    }
                } else if (action == Actions.Activity.ACTION_SHARE_URL) {
                    // Stored for share, which builds the dialog only once this field is set.
                    shareUrl = (ShareUrl) obj;
                }
                break;
            case 3:
            case 4:
                hideDialog();
                toast(obj);
                break;
        }
    }
}
