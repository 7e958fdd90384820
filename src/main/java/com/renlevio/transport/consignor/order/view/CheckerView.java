/*
 * Editable check form, inflated lazily from a stub, that shows an unload record with its voucher
 * images and collects a check result, a remark and up to three photos. The result options arrive
 * asynchronously: getCheckerList sends a request through OrderLogic, and the reply comes back in
 * onReceiverNotify via ObserverManager, which preselects the first option. The observer is
 * registered only while the view is attached, and the request is sent once both the views exist
 * and the view is attached. Callers read the input back through getRemark, getResult and getFiles.
 */
package com.renlevio.transport.consignor.order.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.base.constants.Actions;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.observer.UiObserver;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.widget.layout.CustomViewStub;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.GridViewImageAdapter;
import com.renlevio.transport.consignor.bean.AttachFileBean;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.logic.OrderLogic;
import com.renlevio.transport.consignor.order.adapter.ImageAdapter;
import com.renlevio.transport.consignor.views.AutoRightEditText;
import com.renlevio.transport.consignor.views.WrapGridLayoutManager;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CheckerView extends CustomViewStub implements UiObserver {
    private TextView tvLoadingCount;
    private TextView tvDate;
    private TextView tvLocation;
    private RecyclerView listView;
    private RecyclerView checkerListView;
    ImageAdapter imageAdapter;
    /**
     * Picker grid for the checker's own photos, capped at three by setSelectMax.
     */
    GridViewImageAdapter checkerAdapter;
    private OrderListBean orderBean;
    private OrderListBean.UnLoadBean unLoadBean;
    private TextView tvResult;
    private AutoRightEditText etRemark;
    private TextView tvAcceptor;
    private List<AttachFileBean> attachFileBeans;
    private List<DictBean> checkerList;
    /**
     * The selected option. It is null until the options arrive or the user picks one, and
     * getResult returns it as is.
     */
    private DictBean checkerResult;

    public CheckerView(@NonNull Context context) {
        this(context, null);
    }

    public CheckerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CheckerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setLayoutResource(R.layout.layout_checker_info);
    }

    @Override
    protected void initView() {
        super.initView();
        tvLoadingCount = findViewById(R.id.tvLoadingCount);
        tvDate = findViewById(R.id.tvLoadDate);
        tvLocation = findViewById(R.id.tvLocation);
        tvResult = findViewById(R.id.tvResult);
        tvAcceptor = findViewById(R.id.tvAcceptor);
        etRemark=findViewById(R.id.etRemark);
        listView = findViewById(R.id.listView);
        checkerListView = findViewById(R.id.checkerListView);
        listView.setLayoutManager(new WrapGridLayoutManager(getContext(), 4));
        checkerListView.setLayoutManager(new WrapGridLayoutManager(getContext(), 4));
        imageAdapter = new ImageAdapter(R.layout.item_loadinfo_image);
        listView.setAdapter(imageAdapter);
        if (null != mListener) {
            mListener.onInflate(this, mInflateView);
        }
        checkerAdapter = new GridViewImageAdapter();
        checkerAdapter.setSelectMax(3);
        checkerListView.setAdapter(checkerAdapter);
        tvResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no options loaded yet, a tap only requests them and no picker opens; the
                // user has to tap again after the reply arrives.
                if (!StringUtil.isListValidate(checkerList)) {
                    getCheckerList();
                    return;
                }
                OptionsPickerBuilder builder = new OptionsPickerBuilder(getContext(),
                        new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2,
                                                        int options3, View v) {
                                // The listener reads the field at selection time. A reply may have
                                // replaced it with a shorter list since the picker opened, and the
                                // range check keeps the index inside the current list.
                                if (options1 >= 0 && options1 < checkerList.size()) {
                                    checkerResult = checkerList.get(options1);
                                    tvResult.setText(checkerResult.getValue());
                                }
                            }
                        })
                        .setDividerColor(ContextCompat.getColor(getContext(),
                                R.color.common_line_color))
                        .setContentTextSize(20)
                        .setTextColorCenter(Color.BLACK)
                        .setSubmitColor(ContextCompat.getColor(getContext(),
                                R.color.common_accent_color))
                        .setCancelColor(ContextCompat.getColor(getContext(),
                                R.color.textcolorSecondary))
                        .setTitleText("请选择");
                OptionsPickerView pickerView = builder.build();
                pickerView.setPicker(checkerList);
                pickerView.show();
            }
        });
        fillView();
        // The options are requested on every inflation, once attached. Any success overwrites the current list.
        if (isAttachedToWindow()) getCheckerList();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The view registers on attach and is removed on detach, so a detached view is never
        // notified: a view inflated before it was attached asks for the options now.
        ObserverManager.getInstence().addObserver(Actions.Order.ACTION_GET_CHECEKER_LIST, this);
        // tvResult is assigned in initView, so a non-null value means the layout is already
        // inflated.
        if (tvResult != null) getCheckerList();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Because the observer is removed on detach, a reply arriving while detached is dropped;
        // the next attach requests the options again.
        ObserverManager.getInstence().deleteObserver(Actions.Order.ACTION_GET_CHECEKER_LIST, this);
    }

    public void setData(OrderListBean orderListBean, OrderListBean.UnLoadBean shipAddress) {
        orderBean = orderListBean;
        unLoadBean = shipAddress;
        fillView();
    }

    void getCheckerList() {
        OrderLogic.getInstance().getCheckerList(Actions.Order.ACTION_GET_CHECEKER_LIST);
    }

    void fillView() {
        // Returns early until both setData and initView have happened; whichever runs second fills
        // the views.
        if (null == orderBean || null == tvLoadingCount) return;
        if (unLoadBean.getUnloadNum() == 0) {
            tvLoadingCount.setText("--");
        } else {
            // Unload quantity is in thousandths: 1500 becomes formatMoney(1.5) plus the unit
            // title, and 0 shows as --.
            tvLoadingCount.setText(StringUtil.formatMoney(
                    unLoadBean.getUnloadNum() / 1000d) + orderBean.getUnitTitle());
        }
        tvDate.setText(unLoadBean.getUnloadTime());
        tvLocation.setText(unLoadBean.getUnloadAddress());

        // An empty voucher leaves the previous thumbnails in place; otherwise "u1,u2,u3" shows
        // three.
        if (!StringUtil.isEmpty(unLoadBean.getUnloadVoucher())) {
            List<String> urlList = Arrays.asList(unLoadBean.getUnloadVoucher().split(","));
            imageAdapter.setNewInstance(urlList);
        }
        // There is no collapse state here, so the grid is hidden only when it has no thumbnails.
        listView.setVisibility(imageAdapter.getItemCount() > 0 ? VISIBLE : GONE);

        // The acceptor is the logged-in user's display name from stored user info, not a value
        // from the order.
        tvAcceptor.setText(SpUtils.getUserInfo().getDisplayName());
    }

    public String getRemark() {
        // Returns the raw typed text, without trimming.
        return etRemark.getText().toString();
    }

    public DictBean getResult() {
        return checkerResult;
    }

    /**
     * Rebuilds the cached attachment list in place to match the adapter's media. Entries whose
     * path is unchanged are reused, and only new or changed media are parsed. The same list object
     * is returned on every call, so a caller holding it sees later changes.
     */
    public List<AttachFileBean> getFiles() {
        List<LocalMedia> medias = checkerAdapter.getDataList();
        if (null == attachFileBeans) {
            attachFileBeans = new ArrayList<>();
        }
        // No media clears the cached list but keeps the object.
        if (!StringUtil.isListValidate(medias)) {
            attachFileBeans.clear();
        } else {
            // Extra trailing entries are trimmed first: with four cached entries and two media,
            // entries 3 and 2 are removed, and then indices 0 and 1 are compared by path.
            while (attachFileBeans.size() > medias.size()) {
                attachFileBeans.remove(attachFileBeans.size() - 1);
            }
            for (int i = 0; i < medias.size(); i++) {
                LocalMedia localMedia = medias.get(i);
                String path = AndroidUtil.getPathFromMedia(localMedia);
                // The same position with the same path keeps the existing bean. A different path
                // replaces it, and positions past the end are appended.
                if (attachFileBeans.size() > i) {
                    if (!TextUtils.equals(attachFileBeans.get(i).getPath(), path)) {
                        attachFileBeans.set(i, AttachFileBean.parseFromLocalMedia(localMedia));
                    }
                } else {
                    AttachFileBean fileBean = AttachFileBean.parseFromLocalMedia(localMedia);
                    attachFileBeans.add(fileBean);
                }
            }
        }
        return attachFileBeans;
    }

    @Override
    public void onReceiverNotify(int action, Object object, int errorCode) {
        // Replies with an error code and other actions are ignored, so a failed request leaves the
        // current options and selection unchanged.
        if (errorCode == 0 && action == Actions.Order.ACTION_GET_CHECEKER_LIST) {
            List<DictBean> carrierExecuteChanList = (List<DictBean>) object;
            if (null != carrierExecuteChanList) {
                // An empty list is still stored, but the previous selection is kept.
                checkerList = carrierExecuteChanList;
                if (StringUtil.isListValidate(checkerList)) {
                    // Every reply resets the selection to the first option, replacing any choice
                    // the user has already made.
                    if (null != tvResult) tvResult.setText(checkerList.get(0).getValue());
                    checkerResult = checkerList.get(0);
                }
            }
        }
    }
}
