package com.hjq.umeng;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享结果的回调
 */
public final class UmengShare {

    private UmengShare() {
    }

    public interface OnShareListener {

        void onSucceed(Platform platform);

        default void onError(Platform platform, Throwable t) {
            t.printStackTrace();
        }

        default void onCancel(Platform platform) {
        }
    }

    /**
     * 把第三方 SDK 的回调转给 {@link OnShareListener}
     */
    static final class ShareListenerWrapper implements UMShareListener {

        private final Platform mPlatform;
        private final OnShareListener mListener;

        ShareListenerWrapper(Platform platform, OnShareListener listener) {
            mPlatform = platform;
            mListener = listener;
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (mListener != null) {
                mListener.onSucceed(mPlatform);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (mListener != null) {
                mListener.onError(mPlatform, t);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (mListener != null) {
                mListener.onCancel(mPlatform);
            }
        }
    }
}
