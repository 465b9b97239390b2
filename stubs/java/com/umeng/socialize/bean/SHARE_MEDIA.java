// Stand-in for Umeng share's platform list (com.umeng.umsdk:share-core is not served here).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
