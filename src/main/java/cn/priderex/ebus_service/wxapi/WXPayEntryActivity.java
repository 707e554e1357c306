package cn.priderex.ebus_service.wxapi;

import android.app.Activity;
import android.os.Bundle;

import cn.priderex.ebus_service.event.WxPayEvent;

import com.priderex.basis.util.EventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat's pay result: WeChat starts this screen with its pay response; the pay screens hear it as
 * "WxPayCompleteEvent" (paid) or "WxPayCompleteEventFail" (with WeChat's error code), the legacy ones as WxPayEvent.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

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
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) return;
        String status = String.valueOf(resp.errCode);
        EventBus.getInstance().with(resp.errCode == BaseResp.ErrCode.ERR_OK ? "WxPayCompleteEvent" : "WxPayCompleteEventFail", String.class).setValue(status);
        org.greenrobot.eventbus.EventBus.getDefault().post(new WxPayEvent());
    }
}
