/*
 * A two-column picker: the left RecyclerView lists provinces fetched through CityLogic, and the
 * right one lists the cities of the tapped province. Tapping a city reports the choice to an
 * OnListener and hides the view. Each switch to VISIBLE triggers a delayed province fetch, but
 * only while the province list is still empty, so provinces load once per view. The selection is
 * held in two int positions, with -1 meaning none, and the adapters compare each row's binding
 * position against them to draw highlights. A province's cities are fetched on its first tap and
 * cached on the province bean as its children.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseActivity;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.observer.UiObserver;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.viewmodel.CityLogic;

public class CityView extends FrameLayout implements UiObserver{

    RecyclerView provinceList;
    RecyclerView cityList;
    BaseQuickAdapter<CityBean, BaseViewHolder> provinceAdapter;
    BaseQuickAdapter<CityBean, BaseViewHolder> cityAdapter;

    /**
     * -1 means nothing is selected. commit and showCity check these positions against the
     * adapters' item counts before using them, so -1 or an out-of-range position gives null
     * instead of an exception.
     */
    int provinceSelectedPos=-1;
    int citySelectedPos=-1;
    public CityView(@NonNull Context context) {
        this(context,null);
    }

    public CityView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CityView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    /**
     * Every shorter constructor chains to this one, so initView runs once for each construction
     * however the view is created.
     */
    public CityView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * setVisibility is overridden, so showing the view through toggle also starts loadData.
     */
    public void toggle(){
        if(getVisibility()==View.VISIBLE){
            setVisibility(GONE);
        }else{
            setVisibility(VISIBLE);
        }
    }
    OnListener callBack;
    public void setCallBack(OnListener l){
        callBack = l;
    }

    CityLogic cityLogic = new CityLogic();

    void initView(){
        // Inflating with attachToRoot true makes the layout's views children of this FrameLayout,
        // which lets the findViewById calls below find them.
        LayoutInflater.from (getContext()).inflate (R.layout.layout_city_view_passport, this, true);
        provinceList = findViewById(R.id.provinceList);
        cityList = findViewById(R.id.cityList);
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
        provinceList.setLayoutManager(layoutManager);

        WrapLinearLayoutManager layoutManager2 = new WrapLinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
        cityList.setLayoutManager(layoutManager2);
        // The close button hides the view without calling commit, so the listener is not told
        // anything.
        findViewById(R.id.closeView).setOnClickListener(v->{
            CityView.this.setVisibility(GONE);
        });
        provinceAdapter = new BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.item_bottom_select_city1) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, CityBean cargoEvaluationTagBean) {
                TextView textView = baseViewHolder.getView(R.id.textView);
                ImageView bgView = baseViewHolder.getView(R.id.bgView);
                // A row is highlighted when its binding position equals provinceSelectedPos; with
                // -1 no row matches.
                if(provinceSelectedPos==baseViewHolder.getBindingAdapterPosition()){
                    textView.setSelected(true);
                    textView.setTypeface(null, Typeface.BOLD);
                    bgView.setBackgroundResource(R.drawable.bg_select_city);
                }else{
                    textView.setSelected(false);
                    textView.setTypeface(null, Typeface.NORMAL);
                    bgView.setBackgroundResource(R.color.transparent);
                }
                textView.setText(cargoEvaluationTagBean.getName());
            }
        };
        // The whole list is rebound so the previously highlighted row loses its highlight.
        // showCity then fills the right column with this province's cities.
        provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            provinceSelectedPos = position;
            provinceAdapter.notifyDataSetChanged();
            showCity();
        });
        provinceList.setAdapter(provinceAdapter);

        cityAdapter = new BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.item_city_menu) {
            @Override
            protected void convert(@NonNull  BaseViewHolder holder, CityBean cargoEvaluationTagBean) {
                TextView textView = holder.getView(R.id.textView);
                textView.setSelected(citySelectedPos == holder.getBindingAdapterPosition());
                textView.setTypeface(null,  citySelectedPos ==holder.getBindingAdapterPosition() ? Typeface.BOLD : Typeface.NORMAL);
                textView.setText(cargoEvaluationTagBean.getName());
            }
        };
        // Picking a city ends the selection at once: commit reports it and hides the view.
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            citySelectedPos = position;
            cityAdapter.notifyDataSetChanged();
            commit();
        });
        cityList.setAdapter(cityAdapter);
    }
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if(visibility==VISIBLE){
            loadData();
        }
    }

    /**
     * county is never assigned here, so onSelected always gets null as its third argument.
     * Example: with province 2 and city 0 selected in lists of 5 and 3 items, both beans are
     * passed; with city at -1 the city argument is null.
     */
    void commit(){
        CityBean province = null, city =null, county=null;
        if (provinceSelectedPos >= 0 && provinceSelectedPos < provinceAdapter.getItemCount()){
            province = provinceAdapter.getItem(provinceSelectedPos);
        }
        if (citySelectedPos >= 0 && citySelectedPos < cityAdapter.getItemCount()){
            city = cityAdapter.getItem(citySelectedPos);
        }

        if(callBack!=null){
            callBack.onSelected(province, city, county);
        }
        // The view is visible when a city is tapped, so toggle hides it here.
        toggle();
    }

    /**
     * The fetch is skipped once provinces are loaded, so reopening the view reuses them. The 150
     * ms postDelayed runs getProvince after the current visibility change rather than inside it.
     */
    public void loadData(){
        if(provinceAdapter.getItemCount()==0){
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    getProvince();
                }
            }, 150);
        }
    }

    /**
     * Finds the hosting BaseActivity either in the context itself or one ContextWrapper level
     * down. Deeper wrapping or any other context type gives null, and showDialog and hideDialog
     * then do nothing.
     */
    BaseActivity getActivity() {
        if(getContext() instanceof BaseActivity){
            return (BaseActivity)getContext();
        }
        if(getContext() instanceof ContextWrapper){
            ContextWrapper contextWrapper = (ContextWrapper) getContext();
            if(contextWrapper.getBaseContext() instanceof BaseActivity){
                return (BaseActivity) contextWrapper.getBaseContext();
            }
        }
        return null;
    }

    void showDialog(){
        BaseActivity activity = getActivity();
        if(activity != null){
            activity.showDialog();
        }
    }
    void hideDialog(){
        BaseActivity activity = getActivity();
        if(activity != null){
            activity.hideDialog();
        }
    }

    void getProvince(){
        cityLogic.getProvinceList(new BaseLogic<String>() {
            @Override
            protected void success(int requestCode, int responseCode, @Nullable String data, @Nullable Object response) {
                // The JSON is parsed in the callback, and only the adapter update goes through
                // ObserverManager.post. A null parse result leaves the province list empty, so
                // loadData fetches again the next time the view is shown.
                DataListResponse<CityBean> dataResponse = GsonHelper.fromJson(data, new TypeToken<DataListResponse<CityBean>>() {
                }.getType());
                ObserverManager.getInstence().post(new Runnable() {
                    @Override
                    public void run() {
                        if(dataResponse!=null){
                            provinceAdapter.setNewInstance(dataResponse.getData());
                        }
                    }
                });

            }
        });
    }
    /**
     * Stores the fetched cities on the province bean itself; showCity checks this cache on later
     * taps.
     */
    void getCity(CityBean province){
        cityLogic.getCityList(province,new BaseLogic<String>() {
            @Override
            protected void success(int requestCode, int responseCode, @Nullable String data, @Nullable Object response) {
                DataListResponse<CityBean> dataResponse = GsonHelper.fromJson(data, new TypeToken<DataListResponse<CityBean>>() {
                }.getType());
                if(dataResponse!=null){
                    province.setChildren(dataResponse.getData());
                }
                // The city list is filled from whichever province is selected when the response
                // arrives, read again from the adapter rather than taken from the province
                // argument.
                if (provinceSelectedPos >= 0 && provinceSelectedPos < provinceAdapter.getItemCount()){
                    CityBean selectedProcinve = provinceAdapter.getItem(provinceSelectedPos);
                    ObserverManager.getInstence().post(new Runnable() {
                        @Override
                        public void run() {
                            cityAdapter.setNewInstance(selectedProcinve.getChildren());
                        }
                    });

                }
            }
        });
    }

    void showCity(){
        // Clearing the city position and list first keeps the previous province's cities from
        // showing while the new ones load.
        citySelectedPos = -1;
        cityAdapter.setNewInstance(null);
        if (provinceSelectedPos >= 0 && provinceSelectedPos < provinceAdapter.getItemCount()){
            CityBean province = provinceAdapter.getItem(provinceSelectedPos);
            if (StringUtil.isListValidate(province.getChildren())){
                //已经获取过了，直接加载子数据源
                cityAdapter.setNewInstance(province.getChildren());
            }
            else {
                //没获取过就进行获取
                getCity(province);
            }
        }
    }

    /**
     * Clears both selections and the city list and tells the listener; the loaded provinces stay
     * in place.
     */
    void reset(){
        provinceSelectedPos = -1;
        citySelectedPos = -1;
        provinceAdapter.notifyDataSetChanged();
        cityAdapter.setNewInstance(null);
        if(callBack!=null){
            callBack.onReset();
        }

    }


    @Override
    public void onReceiverNotify(int mulitAction, @Nullable Object obj, int status) {

    }

    /**
     * onSelected gets null for any level that has no selection.
     */
    public interface OnListener{
        void onReset();
        void onSelected(CityBean province, CityBean city, CityBean county);
    }
}
