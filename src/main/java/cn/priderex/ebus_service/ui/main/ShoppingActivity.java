/*
 * Shows the shop web page in a WebView under a title bar whose back control closes the screen.
 * initData creates the progress dialog, sets the title, configures the WebView, attaches the
 * clients and then loads SHOP_URL. While the page loads, chromeClient shows the dialog and hides
 * it once progress reaches 100. onDestroy hides the dialog and tears down the WebView. title_bar
 * and web_view must be bound before initData runs, because it uses them directly.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.NetProgressDialog;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseActivity;

/**
 * Description: 商城
 */

public class ShoppingActivity extends BaseActivity {

    private NetProgressDialog progressDialog;

    public static final String SHOP_URL = "https://shop.example/";
    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.web_view)
    WebView web_view;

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

    private void initTitle(){
        title_bar.setTitleText("商城");
        title_bar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void initData() {
        // The dialog is created before the page load starts. chromeClient returns early while it
        // is still null, so an earlier callback would show no progress.
        progressDialog = new NetProgressDialog(mContext);
        initTitle();

        web_view.getSettings().setSupportZoom(false);  //是否可以缩放
        web_view.getSettings().setJavaScriptEnabled(true);  //启用javascript
        web_view.getSettings().setDefaultTextEncodingName("utf-8");
        web_view.getSettings().setLoadsImagesAutomatically(true);  //自动加载图片

        web_view.setWebChromeClient(chromeClient);
        web_view.setWebViewClient(new android.webkit.WebViewClient(){

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();  //证书有误时不加载页面
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The default implementation returns false, so every link opens inside this same
                // WebView.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // Loading comes last, so the very first request already goes through the SSL and progress
        // handlers set above.
        web_view.loadUrl(SHOP_URL);

    }

    @Override
    protected void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        if (web_view != null) {
            // The chrome client is detached before destroy, so late progress callbacks cannot show
            // or hide the dialog while the screen closes.
            web_view.setWebChromeClient(null);
            web_view.destroy();
        }
        super.onDestroy();
    }

    /**
     * This field initializer runs when the instance is constructed, so chromeClient is never null
     * by the time initData attaches it.
     */
    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if(progressDialog == null)
                return;
            // For example, progress 30 shows the dialog, 80 leaves it showing, and 100 hides it.
            // The isShowing checks stop repeated show or dismiss calls on every tick.
            if(newProgress == 100){
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }else {
                if(!progressDialog.isShowing())
                    progressDialog.show();  //加载中显示进度框
            }
        }
        //获取网页标题
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }


    };

}
