/*
 * Loads the URL from the "WebUrl" extra into an AgentWeb container, shows each page title in the
 * navigation bar, and turns tel: links into a confirm-and-dial dialog. initData must run before
 * the lifecycle overrides, because onPause, onResume and onDestroy forward to agentWeb. The
 * "key_type" extra decides where back goes. With value 1, both the title back button and the
 * system back key open the home route through ARouter before finishing.
 */
package cn.priderex.ebus_service.ui.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.ChargeDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 使用第三个web三方框架
 */
@Route(path = "/app/WebViewActivity")
public class WebViewActivity extends BaseActivity {


  @BindView(R.id.ll_web)
    LinearLayout ll_web;
  @BindView(R.id.web_view)
    WebView web_view;
    /**
     * Created in initData and dereferenced by onPause, onResume and onDestroy.
     */
    private AgentWeb agentWeb;
    private String webUrl;
    private DefaultNavigation titleBar;

    private  int sourceType = -1; // 为1时返回会跳转首页

  @Override
    public int getLayoutId() {
        return R.layout.activity_webviwe;
    }

    @Override
    protected void initView() {

    }


    @Override
    @SuppressLint("WrongConstant")
    public void initData() {
        // initTitle runs before the page starts loading, so titleBar is already set when
        // onReceivedTitle fires.
        initTitle();

        Intent intent = getIntent();
        if(intent != null) {
            // When key_type is absent, sourceType keeps -1 and back simply finishes the activity.
            webUrl = intent.getStringExtra("WebUrl");
            sourceType = intent.getIntExtra("key_type",-1);
        }
        LogUtil.info("mWebUrl = " + webUrl);

       // The container fills ll_web. The two client fields are attached here, and their field
       // initialisers have already run by the time initData is called.
       agentWeb =  AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(ll_web, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))//The parent of AgentWeb, if you has setted IndicaotrView.you AgentWebView's parent is IndicatorView
                .useDefaultIndicator()// 使用默认进度条
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .createAgentWeb()
                .ready()
                .go(webUrl);
       // The user agent is replaced with the plain string "Android" after loading has been
       // started.
       WebSettings settings = agentWeb.getAgentWebSettings().getWebSettings();
        settings.setUserAgentString("Android");

        // permissions is used only by the confirm button in dialPhone.
        permissions = new RxPermissions(this);
    }


    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initListener() {

    }




    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时取消加载
            handler.cancel();
            super.onReceivedSslError(view, handler, error);
        }

        /**
         * 点击H5页面的拨打电话
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // tel: URLs are taken over and shown in the dial dialog. Returning false for any other
            // URL lets the WebView load it itself.
            if(url.startsWith("tel:")) {
                dialPhone(url);
                return true;
            }
            return false;
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The page title is written into the toolbar_title view of the bar built in initTitle.
            titleBar.setText(R.id.toolbar_title, title);
        }
    };


    /**
     * The dialog shows the number without its prefix, so "tel:123" appears as "123". The call
     * Intent is built from the original tel: URI, which is the form ACTION_CALL takes.
     */
    private void dialPhone(final String phone)  {

        final ChargeDialog dialog = new ChargeDialog(mContext);
        dialog.show();
        dialog.setTextViewInfo(R.id.tv_confirm, "拨号");
        dialog.setDialogMsg(phone.startsWith("tel:") ? phone.replace("tel:","") : phone);
        dialog.setDialogListener(new ChargeDialog.ChargeDialogListener() {
            @Override
            public void onCancel(View view) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(View view) {
                // CALL_PHONE is requested only at confirm time. If it is refused, the dialog stays
                // open and a toast tells the user to grant it in settings.
                permissions.request("android.permission.CALL_PHONE")
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) {
                                if (granted) {
                                    // 调用系统拨号
                                    Intent intent = new Intent("android.intent.action.CALL",
                                            Uri.parse(phone));
                                    startActivity(intent);
                                    dialog.dismiss();
                                } else {
                                    // 未授权，给出提示
                                    ToastUtil.show("您没有授权拨打电话权限，请在设置中打开授权");
                                }
                            }
                        });
            }
        });
    }


    private RxPermissions permissions;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initTitle() {
        titleBar = new DefaultNavigation.Builder(mContext)
                .setTitle("")
                .setBackClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With sourceType 1, the home route is opened before this screen finishes;
                        // otherwise the screen just finishes.
                        if (sourceType == 1) {
                            ARouter.getInstance().build("/home/ModuleHomeActivity").navigation();
                            finish();
                        } else {
                            finish();
                        }
                    }
                })
                .build();
    }

    @Override
    public void onBackPressed() {
        // With sourceType 1, the home route is opened and finish() called, and the default back
        // handling still runs afterwards.
        if (sourceType == 1) {
            ARouter.getInstance().build("/home/ModuleHomeActivity").navigation();
            finish();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // AgentWeb is destroyed after the activity's own teardown, while pause and resume reach
        // AgentWeb before the superclass call.
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    protected void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }


}
