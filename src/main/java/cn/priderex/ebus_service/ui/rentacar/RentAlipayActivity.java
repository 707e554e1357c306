package cn.priderex.ebus_service.ui.rentacar;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.hazz.baselibs.base.BaseActivity;

import butterknife.BindView;
import cn.priderex.ebus_service.R;

/**
 * Alipay's payment page for a recharge or an order: the page the server prepared (extra "alipay", HTML) shown in
 * a web view; "requestId" names the record being paid.
 */
public class RentAlipayActivity extends BaseActivity {

    @BindView(R.id.ll_root)
    LinearLayout mLinearLayout;

    private String alipay;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rent_alipay;
    }

    @Override
    protected void getIntent(Intent intent) {
        alipay = intent.getStringExtra("alipay");
    }

    @Override
    protected void initView() {
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        mLinearLayout.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        webView.loadDataWithBaseURL(null, alipay == null ? "" : alipay, "text/html", "utf-8", null);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
    }
}
