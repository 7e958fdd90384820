/*
 * Centered dialog that cannot be cancelled and shows a level's name, image and remark taken from a
 * LevelListItem. Its one button closes it. It observes no actions and loads no data of its own.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.hjq.base.utilities.LoadImageUitl;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.LevelListItem;

public class NonPrizeDialog {

    public static class Builder extends BaseBuilder<Builder> {

        private AppCompatImageView imageview;
        private TextView tvTitle;
        private TextView tvDes;

        /**
         * Read only in initView, so setData must be called before the views are built. When it is
         * null, the views keep their layout contents.
         */
        LevelListItem levelListDTO;


        public Builder(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            // The back key and outside taps don't close it; the button in initView dismisses it.
            setCancelable(false);
        }

        public Builder setData(LevelListItem levelListDTO) {
            this.levelListDTO = levelListDTO;
            return this;
        }

        @Override
        protected int[] getObserverActions() {
            return new int[0];
        }

        @Override
        protected int getLayoutId() {
            return R.layout.layout_non_prize_dialog;
        }

        @Override
        protected void initView() {
            findViewById(R.id.button).setOnClickListener(v -> dismiss());
            tvTitle = (TextView) findViewById(R.id.tvTitle);
            imageview = (AppCompatImageView) findViewById(R.id.imageview);
            tvDes = (TextView) findViewById(R.id.tvDes);
            // Fills title, image and remark only when data was supplied. The image goes through
            // LoadImageUitl using the level's image value.
            if (levelListDTO!=null){
                tvTitle.setText(levelListDTO.getLevelName());
                LoadImageUitl.loadImage(levelListDTO.getLevelImage(), imageview);
                tvDes.setText(levelListDTO.getLevelRemark());
            }
        }

        @Override
        public void initData() {

        }


        @Override
        public void onReceiverNotify(int action, @Nullable Object object, int statusCode) {

        }
    }

}
