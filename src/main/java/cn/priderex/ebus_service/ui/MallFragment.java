/*
 * Hosts a shop web page in a WebView and turns tel: links inside it into a confirm-then-call flow.
 * initData configures the WebView and loads the static url; the WebViewClient catches tel:
 * navigations and the WebChromeClient drives the progress dialog from load progress. A tel: link
 * is stored in phoneNumber and confirmed in a dialog, which then either starts a direct call or
 * requests CALL_PHONE permission. The hosting activity can call loadUrl to switch pages and
 * goBackIfPossible to step back through the WebView history.
 */
package cn.priderex.ebus_service.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.mvp.contract.EmptyContract2;
import cn.priderex.ebus_service.mvp.presenter.ContentPresenter;
import cn.priderex.ebus_service.widget.NetProgressDialog;

import com.hazz.baselibs.base.BaseFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class MallFragment extends BaseFragment<ContentPresenter> implements EmptyContract2.EmptyView {


    /**
     * Holds the whole tel: link, not just the digits, because callPhone parses it as a Uri.
     */
    private String phoneNumber;
    /**
     * Nothing in this file assigns it, and the progress callback returns early while it is null.
     */
    NetProgressDialog progressDialog;

    @BindView(R.id.web_view)
    WebView mWebView;

    /**
     * Static, so an address set through loadUrl is shared across instances and is what a newly
     * created fragment loads in initData.
     */
    public static String url = "http://mall.example/wx/shopping.html";

    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling the handler stops loading any page whose certificate fails validation
            // instead of showing it.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Any url starting with "tel:" is handled here and never loaded. Returning true keeps the
            // WebView from navigating.
            if (url.startsWith("tel:")) {
                showCallDialog(url);
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (progressDialog == null) {
                return;
            }
            // Only a value of 100 dismisses the dialog; any lower value shows it if hidden, so a
            // page load shows it once and hides it at the end.
            if (newProgress == 100) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } else {
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mall;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        WebSettings webSettings = mWebView.getSettings();
        mWebView.setScrollContainer(false);
        mWebView.setScrollbarFadingEnabled(false);
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webSettings.setJavaScriptEnabled(true); //设置WebView是否支持使用JavaScript
        webSettings.setDomStorageEnabled(true); //设置启用或禁用文档存储API。
        webSettings.setSupportZoom(false); //设置WebView是否使用其内置的变焦机制，该机制将缩放和缩放控件组合在屏幕上
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);  //设置JavaScript是否可以打开窗口自动
        webSettings.setDomStorageEnabled(true); //设置启用或禁用文档存储API。
        webSettings.setDefaultTextEncodingName("utf-8"); //设置在解码时使用的默认文本编码名称
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        mWebView.requestFocus();
        // LOAD_NO_CACHE fetches each page from the network, so pages don't load from cache while
        // offline.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Clients are attached before loadUrl so the first page already gets tel: handling and
        // progress reporting.
        mWebView.setWebViewClient(webViewClient);
        mWebView.setWebChromeClient(webChromeClient);
        mWebView.loadUrl(url);
    }

    @Override
    protected ContentPresenter createPresenter() {
        return new ContentPresenter();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String errorMsg) {
    }

    @Override
    public void reLoginActivity() {
        // Relogin is passed on only when the host is a HomeActivity; in any other host the call
        // does nothing.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).reLoginActivity();
        }
    }

    public static MallFragment newInstance() {
        return new MallFragment();
    }

    /**
     * Returns true when it used up a back step in the page history, false when the caller should
     * handle back itself.
     */
    public boolean goBackIfPossible() {
        if (mWebView.canGoBack()) {
            mWebView.goBack(); //返回上个页面
            return true;
        }
        return false;
    }

    public void loadUrl(String url) {
        // The static url is updated even when the view is gone, so the next initData loads this
        // address.
        MallFragment.url = url;
        if (mWebView != null) {
            // Comparing with getUrl picks a reload for the page already shown and a fresh load
            // otherwise; mWebView is null before binding and after unbind, and then only the
            // static url changes.
            if (url.equals(mWebView.getUrl())) {
                mWebView.reload();
            } else {
                mWebView.loadUrl(url);
            }
        }
    }


    private void callPhone() {
        // ACTION_CALL dials at once without the dialer screen, which needs the CALL_PHONE
        // permission checked in showCallDialog.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(phoneNumber));
        startActivity(intent);
    }

    private void showCallDialog(String url) {
        try {
            phoneNumber = url;
            // Splitting "tel:123" on ':' gives ["tel", "123"], and temp[1] is shown as the number;
            // "tel:" alone gives a one-element array, and the catch below swallows the resulting
            // index exception.
            String[] temp = url.split(":");
            QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getContext());
            // Back and outside touches are disabled, so the dialog closes only through its two
            // actions.
            builder.setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setMessage("将要拨打电话:" + temp[1])
                    .addAction("取消", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    })
                    .addAction("确定", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            // Without the permission it requests CALL_PHONE with request code 1
                            // instead of calling.
                            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                // 请求CALL_PHONE权限
                                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                            } else {
                                callPhone();
                            }
                        }

                    })
                    .create(R.style.DialogTheme2)
                    .show();
        } catch (Exception e) {
            // Any failure while building or showing the dialog is printed and dropped, leaving no
            // dialog on screen.
            e.printStackTrace();
        }


    }

}
