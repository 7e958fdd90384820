package com.hjq.umeng;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享的去处: 微信好友、朋友圈, 或在本机复制链接、保存图片
 */
public enum Platform {

    WECHAT(SHARE_MEDIA.WEIXIN),
    CIRCLE(SHARE_MEDIA.WEIXIN_CIRCLE),
    COPY(null),
    SAVE(null);

    private final SHARE_MEDIA mThirdParty;

    Platform(SHARE_MEDIA thirdParty) {
        mThirdParty = thirdParty;
    }

    /**
     * 对应的第三方平台, 本机完成的操作为 null
     */
    public SHARE_MEDIA getThirdParty() {
        return mThirdParty;
    }
}
