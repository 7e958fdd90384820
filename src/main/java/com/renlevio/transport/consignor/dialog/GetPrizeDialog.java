/*
 * Shows a centred dialog for claiming a prize. It shows the won level's name and its prizes in a
 * grid, then collects recipient name, mobile, province and city, and address. commit validates
 * these and calls GetPrizeViewModel.choosePrize; the reply comes back as CHOOSE_PRIZE to
 * onReceiverNotify. The level comes from a win record or a lottery draw result given to setData,
 * and is resolved against the ActivityBean's level list by the static lookup helpers.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.MasterApplication;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.callback.ActivityCallBack;
import com.renlevio.transport.consignor.di.ActivityBean;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.di.LevelListItem;
import com.renlevio.transport.consignor.di.LotteryDrawBean;
import com.renlevio.transport.consignor.di.PrizeBean;
import com.renlevio.transport.consignor.di.WinRecordBean;
import com.renlevio.transport.consignor.viewmodel.GetPrizeViewModel;

import java.util.List;

public class GetPrizeDialog {
    public static class Builder extends BaseBuilder<Builder> {
        private ActivityBean activityBean;
        private TextView tvTitle;
        private RecyclerView listView;
        private PrizeBean selectedPrize;
        private BaseQuickAdapter<PrizeBean, BaseViewHolder> mAdapter;
        private ShapeEditText inputName;
        private ShapeEditText inputMobile;
        private ShapeTextView inputCity;
        private ShapeEditText inputAddress;
        private CityBean province;
        private CityBean city;
        private ActivityCallBack<String> callBack;
        private WinRecordBean winRecordBean;
        private LotteryDrawBean result;
        private GetPrizeViewModel getPrizeViewModel;
        public Builder(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setCanceledOnTouchOutside(false);
            // The view model is built on the application object rather than the dialog's context.
            getPrizeViewModel = new GetPrizeViewModel(MasterApplication.application);
        }

        @Override
        protected int[] getObserverActions() {
            // Only CHOOSE_PRIZE replies are routed to onReceiverNotify.
            return new int[]{Actions.Activity.CHOOSE_PRIZE};
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int status) {
            // On success the progress dialog is hidden and the callback gets an empty string
            // before the toast and dismiss. Statuses 3 and 4 show obj as text and leave the dialog
            // open for another try.
            if (status == 0) {
                // 请求成功
                if (action == Actions.Activity.CHOOSE_PRIZE) {
                    hideDialog();
                    if(callBack != null) {
                        callBack.onActivityCallBack("");
                    }
                    ToastUtils.showShort("领取成功");
                    dismiss();
                }
            } else if (status == 3 || status == 4) {
                hideDialog();
                ToastUtils.showShort(String.valueOf(obj));
            }
        }

        @Override
        protected int getLayoutId() {
            return R.layout.layout_get_prize_dialog;
        }

        @Override
        protected void initView() {
            tvTitle = (TextView) findViewById(R.id.tvTitle);
            listView = (RecyclerView) findViewById(R.id.listView);
            findViewById(R.id.button).setOnClickListener(v -> commit());
            findViewById(R.id.btnClose).setOnClickListener(v->dismiss());
            inputName = (ShapeEditText) findViewById(R.id.inputName);
            inputMobile = (ShapeEditText) findViewById(R.id.inputMobile);
            inputCity = (ShapeTextView) findViewById(R.id.inputCity);
            inputAddress = (ShapeEditText) findViewById(R.id.inputAddress);
            // The picker reports province, city and area, but only province and city are kept;
            // commit reads their region ids. The shown text is the two names joined, for example
            // "浙江省" plus "杭州市".
            inputCity.setOnClickListener(v->{
                new SelectCityWheelDialog.Builder(getContext(), 2).setSelectedListener(new SelectCityWheelDialog.SelectedListener() {
                    @Override
                    public void onAddressSelected(CityBean province,CityBean city, CityBean area) {
                        Builder.this.province = province;
                        Builder.this.city = city;
                        inputCity.setText(province.getName() + city.getName());
                    }
                }).show();
            });

            // The win record is used before the draw result. Either one needs activityBean to be
            // set. With neither, the title is left as laid out and the list stays null.
            List<PrizeBean> activityBeanList = null;
            if(this.winRecordBean != null) {
                tvTitle.setText(this.winRecordBean.getLevelName());
                activityBeanList = getPrizeListById(this.winRecordBean.getLevelId(), activityBean.getLevelList());
            }else{
                if(this.result != null) {
                    tvTitle.setText(getLevelNameById(this.result.getLevelId(),activityBean.getLevelList()));
                    activityBeanList = getPrizeListById(this.result.getLevelId(), activityBean.getLevelList());
                }
            }

            List<PrizeBean> finalActivityBeanList = activityBeanList;
            // Preselects the first prize when StringUtil.isListValidate accepts the list, so a
            // claim can be made without tapping.
            if(StringUtil.isListValidate(finalActivityBeanList)) {
                selectedPrize = finalActivityBeanList.get(0);
            }

            mAdapter = new BaseQuickAdapter<PrizeBean, BaseViewHolder>(R.layout.item_getprize_gridview) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, PrizeBean item) {
                    // The highlight is shown only on the item equal to selectedPrize, so equals
                    // decides which cell is marked.
                    holder.setGone(R.id.bgView,!item.equals(selectedPrize));
                    LoadImageUitl.loadRoundCornerImage(item.getPrizeImage(), (ImageView) holder.getView(R.id.imageview),R.color.color_f6);
                    holder.setText(R.id.textView,item.getPrizeName());
                }
            };
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    PrizeBean item = mAdapter.getItem(position);
                    selectedPrize = item;
                    // Redraws every cell so the previous highlight is cleared.
                    mAdapter.notifyDataSetChanged();
                }
            });
            // The list may be null when no level matched.
            mAdapter.setNewInstance(finalActivityBeanList);
            listView.setAdapter(mAdapter);
        }

        /**
         * Checks run in order, and the first one that fails shows its toast and stops. Fields are
         * not trimmed, so blank spaces pass.
         */
        void commit() {
            String name = inputName.getText().toString();
            String mobile = inputMobile.getText().toString();
            String city = inputCity.getText().toString();
            String address = inputAddress.getText().toString();
            if(selectedPrize == null) {
                ToastUtils.showShort("请选择奖品");
                return;
            }
            if(TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入收货人姓名");
                return;
            }
            if(TextUtils.isEmpty(mobile)) {
                ToastUtils.showShort("请输入收货人手机号");
                return;
            }
            // The city text is written only by the picker callback, which also sets province and
            // city, whose region ids are read below.
            if(TextUtils.isEmpty(city)) {
                ToastUtils.showShort("请选择收货地址");
                return;
            }
            if(TextUtils.isEmpty(address)) {
                ToastUtils.showShort("请输入详细收货地址");
                return;
            }
            showDialog();
            // The claim id comes from the win record when present, otherwise from the draw result.
            // Both ids are sent as strings.
            if(winRecordBean != null) {
                getPrizeViewModel.choosePrize(String.valueOf(winRecordBean.getId()),String.valueOf(selectedPrize.getId()),name,mobile,province.getRegionId(),this.city.getRegionId(),address);
            }else{
                getPrizeViewModel.choosePrize(String.valueOf(result.getId()),String.valueOf(selectedPrize.getId()),name,mobile,province.getRegionId(),this.city.getRegionId(),address);
            }

        }

        /**
         * Each overload leaves the other source's field untouched, so after calling both, the win
         * record still takes precedence.
         */
        public Builder setData(ActivityBean activityBean,WinRecordBean winRecordBean) {
            this.winRecordBean = winRecordBean;
            this.activityBean = activityBean;
            return this;
        }

        public Builder setData(ActivityBean activityBean,LotteryDrawBean lotteryDrawBean){
            this.result = lotteryDrawBean;
            this.activityBean = activityBean;
            return this;
        }

        public Builder setCallback(ActivityCallBack<String> s){
            this.callBack =s;
            return this;
        }

        @Override
        public void initData() {

        }
    }

    /**
     * Linear search that returns the prizes of the first level with a matching id. It returns null
     * for a null list or no match. For example, levelId 2 against levels with ids [1, 2] returns
     * the second level's prizes.
     */
    public static List<PrizeBean> getPrizeListById(int levelId, List<LevelListItem> levelList ){
        for (int i = 0; levelList != null && i < levelList.size(); i++){
            LevelListItem levelListItem = levelList.get(i);
            if(levelListItem.getId() == levelId) {
                return levelListItem.getPrizes();
            }
        }
        return null;
    }

    /**
     * Same search as the prize lookup, returning the level name, or null when nothing matches.
     */
    public static String getLevelNameById(int id, List<LevelListItem> levelList){
        for (int i = 0; levelList != null && i < levelList.size(); i++){
            LevelListItem item = levelList.get(i);
            if(item.getId() == id) {
                return item.getLevelName();
            }
        }
        return null;
    }
}
