/*
 * Shows the app's version name on an about screen under a title bar, and opens a WeChat mini
 * program when the app icon is tapped. The layout comes from getLayoutId, the version TextView and
 * the icon click are wired by AboutActivity_ViewBinding, and initData fills in the title and
 * version. The getIntent, initView and initListener hooks are left empty.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;

import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * description : 关于我们
 */
@Deprecated
public class AboutActivity extends BaseActivity {

    @BindView(R.id.tv_app_version)
    TextView tv_app_version;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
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

    @Override
    protected void initData() {
        // The builder is used only to set the screen title; the returned navigation object is not
        // kept or used afterwards.
        DefaultNavigation navigation = new DefaultNavigation.Builder(mContext)
                .setTitle("关于我们")
                .build();
        // This relies on tv_app_version having been bound by the view binding before initData
        // runs; otherwise the setText call would hit a null field.
        String versionName = com.priderex.basis.util.VersionUtils.getVersionName(mContext);
        tv_app_version.setText(versionName);
    }

    @OnClick({R.id.iv_app_icon})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_app_icon:
                // A new IWXAPI is created on every tap, and the request asks for the release build
                // of the mini program named by req.userName.
                IWXAPI wXImgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//正式版:0，测试版:1，体验版:2
                wXImgApi.sendReq(req);
                break;
        }
    }
}
