// Stand-in for Umeng share (com.umeng.socialize), which no registry serves:
// the platforms to share to or sign in with.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, SINA
}
