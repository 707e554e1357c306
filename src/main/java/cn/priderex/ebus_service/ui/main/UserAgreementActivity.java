/*
 * Displays the user agreement page in a WebView under a title bar whose back view closes the
 * screen. initData configures the WebView and starts loading agreementUrl, then sets the title.
 * Links tapped inside the page open in the same WebView through the inner client.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.utils.ToastUtil;

/**
 * 功能简要:用户协议
 */
@Deprecated
@Route(path = "/app/UserAgreementActivity")
public class UserAgreementActivity extends BaseActivity {
    @BindView(R.id.tb_titlebar)
    TitleBar tb_titlebar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.web_view)
    WebView web_view;

    /**
     * This fixed address is the only page loaded directly, in setupWebView.
     */
    public static final String agreementUrl = "http://www.operator.example/system/agreement";

    @Override
    public int getLayoutId() {
        return R.layout.user_agreement_activity;
    }

    @Override
    protected void getIntent(Intent intent) {

    }


    /**
     * Zoom is turned off, JavaScript and DOM storage are turned on, and pages without a declared
     * charset are decoded as UTF-8.
     */
    private void setupWebView() {
        web_view.getSettings().setSupportZoom(false);
        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.getSettings().setDomStorageEnabled(true);
        web_view.getSettings().setUserAgentString("电脑");
        web_view.getSettings().setLoadsImagesAutomatically(true);
        web_view.getSettings().setDefaultTextEncodingName("utf-8");
        web_view.loadUrl(agreementUrl);
        web_view.setWebViewClient(new webViewClient());
        web_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // A toast is raised for every progress report below 100, so a slow load can show
                // it several times.
                if (newProgress != 100) {
                    ToastUtil.show("加载中....");
                }
            }
        });
    }

    @Override
    public void initData() {
        setupWebView();
        initTitle();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    public void initTitle() {
        tb_titlebar.setTitleText("用户协议");

        tb_titlebar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    //在当前WebView中打开链接
    private class webViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }


}
