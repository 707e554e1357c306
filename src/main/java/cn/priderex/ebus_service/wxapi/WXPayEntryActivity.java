package cn.priderex.ebus_service.wxapi;

import android.app.Activity;
import android.os.Bundle;

import cn.priderex.ebus_service.event.CancelEvent;
import cn.priderex.ebus_service.event.WxPayEvent;

import com.priderex.basis.util.EventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat's pay result: WeChat starts this screen with its pay response; the pay screens hear it as
 * "WxPayCompleteEvent" (paid) or "WxPayCompleteEventFail" (with WeChat's error code), the legacy ones as WxPayEvent,
 * and when paid as CancelEvent (their wxPayEventBus handlers close the pay screen and reload the wallet).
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
        boolean paid = resp.errCode == BaseResp.ErrCode.ERR_OK;
        EventBus.getInstance().with(paid ? "WxPayCompleteEvent" : "WxPayCompleteEventFail", String.class).setValue(String.valueOf(resp.errCode));
        org.greenrobot.eventbus.EventBus.getDefault().post(new WxPayEvent());
        if (paid) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new CancelEvent());
        }
    }
}
