// Stand-in for com.umeng.socialize.bean.SHARE_MEDIA (Umeng's share SDK, not served on Maven Central): the
// platforms a share goes to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE,
    SINA
}
