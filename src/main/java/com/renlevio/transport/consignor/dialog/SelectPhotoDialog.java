/*
 * Offers a dialog with take-photo, choose-from-gallery and cancel buttons that launch
 * PictureSelector for images only. The show and open overloads store the maximum count and the
 * result listener in fields that open(boolean) reads later. A button press therefore uses whatever
 * values were stored most recently. open(boolean) builds a camera or gallery request with
 * compression on, cropping off and the given list preselected, and the picked LocalMedia go to the
 * stored callback.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;

import com.hjq.base.http.glide.GlideEngine;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public class SelectPhotoDialog {
    public static class Builder extends BaseBuilder<Builder> {
        private ShapeTextView btnTakePhoto;
        private ShapeTextView btnSelect;
        private ShapeTextView btnCancel;
        private List<LocalMedia> selectedList;

        public Builder(Context context) {
            super(context);
        }

        @Override
        protected void initView() {
            btnTakePhoto = (ShapeTextView) findViewById(R.id.btnTakePhoto);
            btnSelect = (ShapeTextView) findViewById(R.id.btnSelect);
            btnCancel = (ShapeTextView) findViewById(R.id.btnCancel);
            btnTakePhoto.setOnClickListener(view -> {
                // Both the camera and gallery buttons dismiss the dialog before the selector
                // opens.
                dismiss();
                open(true);
            });
            btnSelect.setOnClickListener(view -> {
                dismiss();
                open(false);
            });
            btnCancel.setOnClickListener(view -> {
                dismiss();
            });
        }

        public Builder setSelectedList(List<LocalMedia> selectedList) {
            this.selectedList = selectedList;
            return this;
        }

        /**
         * Stays 1 until a show or open overload sets another value.
         */
        int maxSelectNum = 1;

        /**
         * Set by the show and open overloads and handed to forResult when open(boolean) runs.
         */
        OnResultCallbackListener<LocalMedia> onResultCallbackListener;

        public void show(int num, OnResultCallbackListener<LocalMedia> onResultCallbackListenerss) {
            this.onResultCallbackListener = onResultCallbackListenerss;
            this.maxSelectNum = num;
            super.show();
        }

        /**
         * With quick true the dialog is never shown and the gallery opens straight away, so the
         * camera cannot be reached through this path.
         */
        public void show(int maxSelectNum, boolean quick, OnResultCallbackListener<LocalMedia> onResultCallbackListenerss) {
            this.onResultCallbackListener = onResultCallbackListenerss;
            this.maxSelectNum = maxSelectNum;
            if (quick) {
                open(false);
            } else {
                super.show();
            }
        }

        /**
         * Opens the camera or gallery at once without showing the dialog, then returns the
         * builder.
         */
        public Builder open(int num, boolean takePhone, OnResultCallbackListener<LocalMedia> onResultCallbackListenerss) {
            this.onResultCallbackListener = onResultCallbackListenerss;
            this.maxSelectNum = num;
            open(takePhone);
            return this;
        }

        private void open(boolean takePhone) {
            PictureSelectionModel pictureSelectionModel;
            if (takePhone) {
                pictureSelectionModel = PictureSelector.create(getActivity())
                        .openCamera(PictureMimeType.ofImage());
            } else {
                pictureSelectionModel = PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofImage());
            }
            // maxSelectNum chooses the mode: 3 gives MULTIPLE with no direct return, 1 gives
            // SINGLE with direct return, and 0 or a negative value gives SINGLE without direct
            // return.
            pictureSelectionModel.imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                    .maxSelectNum(maxSelectNum)
                    .isEnableCrop(false)
                    .isMaxSelectEnabledMask(true)
                    .isCompress(true)
                    .isAndroidQTransform(false)
                    .selectionData(selectedList)
                    .isOriginalImageControl(true)
                    .isMaxSelectEnabledMask(true)
                    .isAutomaticTitleRecyclerTop(true)
                    .selectionMode(maxSelectNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                    .isSingleDirectReturn(maxSelectNum == 1)
                    .theme(R.style.picture_QQ_style)
                    .minimumCompressSize(300)
                    .forResult(onResultCallbackListener);
        }

        @Override
        public void initData() {

        }

        @Override
        protected int getLayoutId() {
            return R.layout.layout_select_photo;
        }

        @Override
        protected int[] getObserverActions() {
            return new int[0];
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int statusCode) {

        }
    }
}
