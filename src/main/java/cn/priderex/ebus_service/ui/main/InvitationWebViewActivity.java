/*
 * Hosts a web page in an embedded browser and lets that page open a social share board through a
 * JavaScript bridge. initData reads the logged-in user's id and the "WebUrl" intent extra, loads
 * the URL through AgentWeb into ll_web, and registers JsBridge under the name "android". When the
 * page calls shareRegister, the call is posted to the main thread and showShareBoard builds a
 * ShareAction whose link carries the user id. Share outcomes are reported as toasts by
 * ShareResultListener, and the activity forwards its pause, resume, destroy and activity-result
 * callbacks to AgentWeb and the share SDK.
 */
package cn.priderex.ebus_service.ui.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.util.ApiEndpoints;

import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.lang.ref.WeakReference;

public class InvitationWebViewActivity extends BaseActivity {

    /**
     * Filled from the logged-in user in initData and appended as the uid query parameter of the
     * shared link.
     */
    private String userId;
    private String webUrl;

    @BindView(R.id.ll_web)
    LinearLayout ll_web;
    @BindView(R.id.web_view)
    WebView web_view;
    /**
     * Created in initView and used by the chrome client to show each page's title.
     */
    private DefaultNavigation.Builder titleBar;
    private AgentWeb agentWeb;
    /**
     * Kept in a field so onConfigurationChanged can close a share board that is still open.
     */
    private ShareAction shareAction;
    private UMShareListener shareListener;

    /**
     * Holds the activity only through a WeakReference, so a listener kept by the share SDK after a
     * share does not keep a finished activity alive.
     */
    private static class ShareResultListener implements UMShareListener {

        private WeakReference<InvitationWebViewActivity> activityRef;

        private ShareResultListener(InvitationWebViewActivity activity) {
            activityRef = new WeakReference<InvitationWebViewActivity>(activity);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Compares by enum name, so a favourite saved to the WEIXIN_FAVORITE target gets its
            // own "saved" toast instead of the general success toast.
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                Toast.makeText(activityRef.get(), platform + " 收藏成功啦", Toast.LENGTH_SHORT).show();
            } else {
                // No success toast is shown for the platforms listed here, and onError uses the
                // same list to suppress its failure toast.
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                        && platform != SHARE_MEDIA.EMAIL
                        && platform != SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE
                        && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET
                        && platform != SHARE_MEDIA.PINTEREST

                        && platform != SHARE_MEDIA.INSTAGRAM
                        && platform != SHARE_MEDIA.GOOGLEPLUS
                        && platform != SHARE_MEDIA.YNOTE
                        && platform != SHARE_MEDIA.EVERNOTE) {
                    ToastUtil.show("分享成功啦");

                }
            }

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST

                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                ToastUtil.show("分享失败啦");
                if (t != null) {
                    // The error is logged only when a throwable is supplied, because the message
                    // is read from it.
                    LogUtil.d("throw", "throw:" + t.getMessage());
                }
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.show("分享取消了");

        }

        @Override
        public void onStart(SHARE_MEDIA arg0) {

        }
    }

    /**
     * Registered under the name "android", so page script calls it as
     * window.android.shareRegister().
     */
    public class JsBridge {
        private Handler handler = new Handler(Looper.getMainLooper());
        private Context context;
        private AgentWeb agent;

        public JsBridge(AgentWeb mAgent, Context context) {
            this.agent = mAgent;
            this.context = context;
        }

        @JavascriptInterface
        public void shareRegister() {
            // Methods marked @JavascriptInterface are called on a WebView background thread, so
            // the share board, which is UI, is opened through a Handler on the main looper.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    LogUtil.d("AndroidInterface", "shareRegister.......................");
                    showShareBoard();
                }
            });
        }
    }

    /**
     * Builds a new listener and ShareAction on each call and opens a board limited to four
     * platforms: WeChat, WeChat Moments, QQ and QZone. The click callback picks what to send. Copy
     * buttons only show a toast, SMS sends plain text, and every other platform gets a web link
     * with a title, description and the app icon as thumbnail.
     */
    private void showShareBoard() {
        shareListener = new ShareResultListener(InvitationWebViewActivity.this);
        shareAction = new ShareAction(InvitationWebViewActivity.this).setDisplayList(
                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // The copy buttons are recognised by the label key in mShowWord, not by a
                        // SHARE_MEDIA value, so they are checked before the media type.
                        if (snsPlatform.mShowWord.equals("umeng_sharebutton_copy")) {
                            Toast.makeText(mContext, "复制文本按钮", Toast.LENGTH_LONG).show();
                        } else if (snsPlatform.mShowWord.equals("umeng_sharebutton_copyurl")) {
                            Toast.makeText(mContext, "复制链接按钮", Toast.LENGTH_LONG).show();
                        } else if (share_media == SHARE_MEDIA.SMS) {
                            new ShareAction(InvitationWebViewActivity.this).
                                    withText("来自分享面板标题").
                                    setPlatform(share_media).
                                    setCallback(shareListener).share();
                        } else {
                            // The shared link carries the current userId. For example, with userId
                            // "42" the query ends in uid=42.
                            String weburl = "https://share.example/Content/html/share_coupon.html?uid=" + userId;
                            UMWeb web = new UMWeb(weburl);
                            web.setTitle("亲！好友送来10元示例充电券！");
                            web.setDescription("我在使用示例充电桩进行充电，优惠多多，服务更好！邀您一起来体验！");
                            web.setThumb(new UMImage(mContext, R.mipmap.app_icon));
                            new ShareAction(InvitationWebViewActivity.this).
                                    withMedia(web).
                                    setPlatform(share_media).
                                    setCallback(shareListener).share();
                        }
                    }
                });
        // Shows the board. Nothing is shared until the user taps a platform, which runs the
        // callback above.
        shareAction.open();
    }


    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling the handler stops the page load on any SSL error instead of going on with
            // an unverified certificate.
            handler.cancel();
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true tells the WebView not to load tel: links itself. Every other URL
            // returns false, so the WebView loads it as usual.
            if (url.startsWith("tel:")) {

                return true;
            } else {
                return false;
            }
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Writes each page title the WebView reports onto the titleBar builder created in
            // initView.
            titleBar.setTitle(title);
        }
    };

    private void initTitle() {
        new DefaultNavigation.Builder(mContext)
                .setTitle("")
                .build();
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    @Override
    public void initData() {
        // May return null when no user is logged in. In that case userId stays null.
        LoginBean.LogonUserBean user = ApiEndpoints.getLoginUserOrRelogin(this);
        if (user!= null) {
            userId = user.getT_user_id();
            TextUtils.isEmpty(userId);
        }
        initTitle();
        Intent intent = getIntent();
        if (intent != null) {
            // The URL to load comes only from the "WebUrl" extra and stays null if the activity
            // has no intent.
            webUrl = intent.getStringExtra("WebUrl");
        }
        LogUtil.i("mWebUrl = " + webUrl);


        // AgentWeb builds its own WebView inside ll_web at full size, adds a progress indicator
        // and the two clients above, then starts loading webUrl with go().
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll_web,
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)//严格模式，提高安全性
                .createAgentWeb().ready().go(webUrl);
        WebSettings webSettings = agentWeb.getAgentWebSettings().getWebSettings();
        // Replaces the user agent with the plain string "Android" and disables caching, so each
        // load fetches fresh content from the network.
        webSettings.setUserAgentString("Android");
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        JsBridge jsBridge = new JsBridge(agentWeb, this);
        // The bridge is reachable from page script only under the name "android". Renaming it
        // breaks the page's shareRegister call.
        agentWeb.getJsInterfaceHolder().addJavaObject("android", jsBridge);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webviwe;
    }

    @Override
    protected void initView() {
        titleBar = new DefaultNavigation.Builder(mContext);
    }

    @Override
    protected void initListener() {
        
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to the share SDK, because platform apps return their share
        // outcome here and the SDK turns it into ShareResultListener callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The check is needed because shareAction stays null until the page has asked for the
        // share board at least once.
        if (shareAction != null) {
            shareAction.close();
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // The web view is destroyed after the activity's own teardown. Pause and resume below
        // notify AgentWeb before calling super.
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override protected void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }
}
