// Stand-in for Umeng share (com.umeng.socialize): the platforms to share to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SMS, EMAIL, MORE, FLICKR, FOURSQUARE, TUMBLR, POCKET, PINTEREST, INSTAGRAM,
    GOOGLEPLUS, YNOTE, EVERNOTE
}
