/*
 * Collects a rating for an order. It loads the evaluation criteria from the server and builds one
 * row per criterion, each with a star bar, a hint text and selectable tag chips. The user can also
 * attach up to nine photos and three videos and write a free-text remark. The criteria list loaded
 * in onReceiverNotify is the shared state: star changes write the score, hint item and chosen tags
 * straight into those EvaluateLabel objects, and commit sends that same list together with both
 * media adapters. Submitting does nothing until the criteria have arrived, and a successful submit
 * returns RESULT_OK to the caller and closes the screen.
 */
package com.renlevio.transport.consignor.order;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseFragment;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.glide.GlideEngine;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.SimpleRatingBar;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.GridViewImageAdapter;
import com.renlevio.transport.consignor.bean.EvaluateLabel;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.renlevio.transport.consignor.dialog.SelectPhotoDialog;
import com.renlevio.transport.consignor.logic.OrderLogic;
import com.renlevio.transport.consignor.views.DataListResponse;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.evvilio.msdialog.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class ATEvaluate extends com.hjq.base.BaseActivity {
    /**
     * Order being rated. It is read from the "data" extra that both start methods put into the
     * intent, and the screen finishes when it is missing.
     */
    private OrderListBean orderBean;
    private GridViewImageAdapter imageAdapter;//选择图片
    private GridViewImageAdapter videoAdapter;//选择视频

    private LinearLayout linearLayout;
    private EditText inputView;
    private RecyclerView listViewImg;
    private RecyclerView listViewVideo;
    private int maxPhotoNum=9;//最多添加图片数量
    private int maxVideoNum=3;//最多添加视频数量
    /**
     * Criteria returned by the label request. It stays null until the response arrives, or when
     * the response has no data, and while it is null commit does nothing.
     */
    private List<EvaluateLabel> dataList;


    /**
     * Opens the screen from a fragment; the callback receives the result code, which is RESULT_OK
     * after a successful submission.
     */
    public static void start(BaseFragment context, OrderListBean object, OnActivityCallback callback) {
        Intent intent = new Intent(context.getContext(), ATEvaluate.class);
        intent.putExtra("data",object);
        context.startActivityForResult(intent, callback);
    }
    public static void start(BaseActivity context, OrderListBean object, OnActivityCallback callback) {
        Intent intent = new Intent(context.getContext(), ATEvaluate.class);
        intent.putExtra("data",object);
        context.startActivityForResult(intent, callback);
    }

    @Override
    protected int[] getObserverActions() {
        // Besides the default UI action, subscribes to the label-list action so its response
        // reaches onReceiverNotify.
        return new int[]{uiAction(), Actions.Order.ACTION_EVALUATE_LABEl_LIST};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        linearLayout=findViewById(R.id.layout);
        inputView=findViewById(R.id.inputView);

        listViewImg=findViewById(R.id.listViewImg);
        listViewVideo=findViewById(R.id.listViewVideo);

        // Both media grids use the same adapter type, whose add tile calls back here. setSelectMax
        // caps how many items each grid holds: 9 photos and 3 videos.
        imageAdapter =new GridViewImageAdapter(new GridViewImageAdapter.OnAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                selectPicture();
            }
        });
        imageAdapter.setSelectMax(maxPhotoNum);
        listViewImg.setAdapter(imageAdapter);

        videoAdapter=new GridViewImageAdapter(new GridViewImageAdapter.OnAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                selectVideo();
            }
        }).setSelectMax(maxVideoNum);
        listViewVideo.setAdapter(videoAdapter);




        findViewById(R.id.btnConfirm).setOnClickListener(v->commit());
    }

    void selectPicture(){
        SelectPhotoDialog.Builder builder=new SelectPhotoDialog.Builder(this);
        // The current photos are passed in as the preselection, and the result replaces the
        // adapter list instead of appending to it, so deselecting in the dialog removes a photo
        // from the grid.
        builder.setSelectedList(imageAdapter.getDataList());
        builder.show(maxPhotoNum, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                imageAdapter.setList(result);
            }

            @Override
            public void onCancel() {

            }
        });

    }

    void selectVideo(){
        // Opens the gallery limited to videos, preselecting those already in the grid, and the
        // chosen list replaces the grid contents. Since maxVideoNum is 3, the mode resolves to
        // MULTIPLE and single-direct-return stays off; a limit of 1 would give SINGLE with
        // immediate return instead.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxVideoNum)
                .maxVideoSelectNum(maxVideoNum)
                .isEnableCrop(false)
                .isCompress(true)
                .videoMaxSecond(20)
                .isAndroidQTransform(true)
                .selectionData(videoAdapter.getDataList())
                .isOriginalImageControl(false)
                .isMaxSelectEnabledMask(true)
                .isAutomaticTitleRecyclerTop(true)
                .selectionMode(maxVideoNum>1?PictureConfig.MULTIPLE: PictureConfig.SINGLE)
                .isSingleDirectReturn(maxVideoNum==1)
                .theme(R.style.picture_QQ_style)
                .minimumCompressSize(300)//  Minimum compressible size passed
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        videoAdapter.setList(result);
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }


    /**
     * Rebuilds the criteria rows from scratch, one inflated row per label, and keeps the list as
     * dataList so that commit submits the very objects the rows edit.
     */
    void initEvaluateLabel(List<EvaluateLabel> list){
        dataList=list;
        linearLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        int labelPaddingVertical=DensityUtils.dp2px(this,3);
        int labelPaddingHorizontal=DensityUtils.dp2px(this,10);

        for (EvaluateLabel evaluateLabel : list){
            View view = inflater.inflate(R.layout.layout_add_evaluate,linearLayout, false);
            TextView textView = view.findViewById(R.id.textView);
            TextView tvRemark = view.findViewById(R.id.tvRemark);
            FlexboxLayout layout=view.findViewById(R.id.flexboxLayout);
            textView.setText(evaluateLabel.getValue());
            SimpleRatingBar ratingBar=view.findViewById(R.id.ratingBar);
            // A minimum grade of 1 keeps the score from dropping to zero.
            ratingBar.setMinGrade(1);
            // Every grade change overwrites the label's score, looks up the hint for that grade
            // and rebuilds the tag chips for that grade. Chosen tags are cleared first because
            // tags picked under another grade no longer apply. When no hint exists for a grade,
            // the previous hint text and selectedStatusItem are kept.
            ratingBar.setOnRatingBarChangeListener((ratingBar1, grade, isTouch) -> {
                evaluateLabel.score=(int) ratingBar.getGrade();
                //提示语
                EvaluateLabel.StatusNameItem statusNameItem=evaluateLabel.getStatusItemByGrade((int) ratingBar.getGrade());
                if(statusNameItem!=null){
                    tvRemark.setText(statusNameItem.getEvaluateName());
                    evaluateLabel.selectedStatusItem=statusNameItem;
                }
                //标签
                List<EvaluateLabel.LabelNameItem> labelNameItems=evaluateLabel.getLabelByGrade((int) ratingBar.getGrade());
                layout.removeAllViews();
                evaluateLabel.clearSelectedLabelItem();
                if(StringUtil.isListValidate(labelNameItems)){
                    for (EvaluateLabel.LabelNameItem item:labelNameItems){
                        ShapeTextView tv=new ShapeTextView(this);

                        //设置背景框
                        tv.getShapeDrawableBuilder().setRadius(DensityUtils.dp2px(this,30)).
                                setShape(0).
                                setSolidColor(ContextCompat.getColor(this, R.color.solid_color)).
                                setSolidSelectedColor(ContextCompat.getColor(this,R.color.common_accent_color)).
                                setStrokeColor(ContextCompat.getColor(this, R.color.stroke_color)).
                                setStrokeWidth(DensityUtils.dp2px(this,1)).
                                intoBackground();
                        //设置样式
                        tv.setPadding(labelPaddingHorizontal,labelPaddingVertical,labelPaddingHorizontal,labelPaddingVertical);
                        tv.setTextColor(ContextCompat.getColorStateList(this,R.color.textcolor_normal_white_selector));
                        //设置尺寸
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                        //设置内容
                        tv.setText(item.getLabelName());
                        // Each chip toggles on its own, and its selected state mirrors membership
                        // in the label's selected tag items, so several tags per row can be
                        // chosen.
                        tv.setOnClickListener(view1 -> {
                            tv.setSelected(!tv.isSelected());
                            if(tv.isSelected()){
                                evaluateLabel.addLabelItem(item);
                            }else{
                                evaluateLabel.removeLabelItem(item);
                            }
                        });
                        layout.addView(tv);
                    }
                }
            });
            // Set after the listener is attached so that the default grade can pass through the
            // same listener and fill in the score, hint and chips.
            ratingBar.setGrade(5);//默认5分
            linearLayout.addView(view);
        }
    }

    /**
     * Deselects every chip in the given layout except selectedText, whose state is left untouched;
     * calling it after selecting a chip gives single-choice behaviour within one flexbox.
     */
    void clearSlelectStatus(FlexboxLayout flexboxLayout,TextView selectedText){
        for (int i = 0; i < flexboxLayout.getChildCount(); i++) {
            View child = flexboxLayout.getChildAt(i);
            if(child!=selectedText){
                child.setSelected(false);
            }
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Media lists are saved only when non-empty, so restoring an empty grid finds no key and
        // leaves the grid as it is.
        if(imageAdapter!=null&& StringUtil.isListValidate(imageAdapter.getDataList())){
            outState.putParcelableArrayList("imgList",(ArrayList<LocalMedia>)imageAdapter.getDataList());
        }
        if(videoAdapter!=null&& StringUtil.isListValidate(videoAdapter.getDataList())){
            outState.putParcelableArrayList("videoList",(ArrayList<LocalMedia>)videoAdapter.getDataList());
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Falls back to the saved state only when the intent gave nothing; if both are empty, the
        // screen closes before any request is made.
        orderBean = getParcelable("data");
        if(savedInstanceState!=null&&orderBean==null){
            orderBean= savedInstanceState.getParcelable("data");
        }
        if(orderBean==null){
            finish();
            return;
        }

        // Relies on the adapters already created in initView, and the restored lists replace
        // whatever those adapters hold.
        if (savedInstanceState != null) {
            // 恢复已选择的图片和视频
            ArrayList<LocalMedia> imageList = savedInstanceState.getParcelableArrayList("imgList");
            if(imageList!=null){
                imageAdapter.setList(savedInstanceState.getParcelableArrayList("imgList"));
            }
            ArrayList<LocalMedia> videoList = savedInstanceState.getParcelableArrayList("videoList");
            if(videoList!=null){
                videoAdapter.setList(savedInstanceState.getParcelableArrayList("videoList"));
            }

        }
        // Criteria are requested on every creation, including after a restore, so the rows are
        // rebuilt and the grades reset to the default.
        OrderLogic.getInstance().getAllEvaluateLabel(Actions.Order.ACTION_EVALUATE_LABEl_LIST);
    }



    private void commit() {
        // With no criteria loaded there is nothing to score, so the tap is ignored without
        // feedback.
        if(!StringUtil.isListValidate(dataList)){
            return;
        }
        if(AndroidUtil.isFastDoubleClick()){
            return;
        }
        // The progress dialog stays up until onReceiverNotify hides it on success or failure.
        showDialog();
        String remark=inputView.getText().toString();
        OrderLogic.getInstance().addEvaluate(multiAction(Actions.Order.ACTION_ADD_EVALUATE),remark,orderBean,dataList,imageAdapter,videoAdapter);
    }



    @Override
    public void onReceiverNotify(int action, Object object, int what) {
        // what is the request outcome: 0 means success, and 3 and 4 mean failure, as the case
        // comments mark. Other values are ignored.
        switch (what){
            // 请求成功
            case 0:
                if(action==Actions.Order.ACTION_EVALUATE_LABEl_LIST){
                    // Cleared before parsing so that an empty response leaves dataList null and
                    // commit stays blocked.
                    dataList=null;
                    DataListResponse<EvaluateLabel> response=(DataListResponse)object;
                    if(response!=null&&response.getData()!=null){
                        initEvaluateLabel(response.getData());
                    }
                }else if(action==Actions.Order.ACTION_ADD_EVALUATE){
                    hideDialog();
                    setResult(RESULT_OK);
                    toastSuccess("评价成功");
                    finish();
                }
                break;
            // 请求失败
            case 3:
            // Both failure codes hide the dialog and show the message object as text, whichever
            // request failed.
            case 4:
                hideDialog();
                toast(String.valueOf(object));
                break;
        }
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
    protected boolean keyboardEnable() {
        return true;
    }
}
