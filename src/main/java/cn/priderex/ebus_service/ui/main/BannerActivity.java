/*
 * Shows a banner's web page. The title bar text and the URL come from the Banner passed as the
 * "Banner" intent extra. The WebView loads that URL with scripts enabled and zoom disabled. A page
 * with a certificate error is not loaded.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseActivity;

public class BannerActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.web_view)
    WebView web_view;

    /**
     * URL taken from Banner.getEvent_data in initData and loaded at the end of that method.
     */
    private String eventData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    private void initTitleBar(String mTitle) {
        title_bar.setTitleText(mTitle);
        // The back arrow only finishes this screen.
        title_bar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        Intent mIntent = getIntent();
        if (mIntent != null) {
            // Both the title and the URL depend on this extra; without it the title bar keeps its
            // layout text.
            Banner mBanner = (Banner) mIntent.getSerializableExtra("Banner");
            if (mBanner != null) {
                String title = mBanner.getTitle();
                eventData = mBanner.getEvent_data();
                initTitleBar(title);
            }
        }
        // 设置是否支持zoom
        web_view.getSettings().setSupportZoom(false);
        // 设置是否运行运行脚本
        web_view.getSettings().setJavaScriptEnabled(true);
        // 设置默认编码
        web_view.getSettings().setDefaultTextEncodingName("utf-8");
        // 设置是否自动加载图片
        web_view.getSettings().setLoadsImagesAutomatically(true);

        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                handler.cancel();// 证书无效时不加载
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                return super.shouldOverrideUrlLoading(webView, url);

            }
        });
        web_view.loadUrl(eventData);

    }
}
