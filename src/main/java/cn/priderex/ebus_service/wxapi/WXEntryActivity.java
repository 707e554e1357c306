package cn.priderex.ebus_service.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.priderex.basis.util.EventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat's answer on leaving the mini program the app opened: WeChat starts this screen with its launch response,
 * whose extMsg is what the mini program hands back; daily rental's rent and extension pay screens hear it on
 * "wx_pay_rc_sr_order_event" (shortrent_success / shortrent_fail, short_rent_relet_success / short_rent_relet_fail).
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() != ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) return;
        String extMsg = ((WXLaunchMiniProgram.Resp) resp).extMsg;
        if (extMsg != null) {
            EventBus.getInstance().with("wx_pay_rc_sr_order_event", String.class).setValue(extMsg);
        }
    }
}
