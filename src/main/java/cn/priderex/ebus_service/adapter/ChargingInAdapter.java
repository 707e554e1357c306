/*
 * Shows each ChargingInBean as a name plus a value. chargingId picks a unit that is appended in
 * small type after the value, which is in big type. The markup is built as a string and turned
 * into styled text with Html.fromHtml before being set on the description view.
 */
package cn.priderex.ebus_service.adapter;

import android.text.Html;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.ChargingInBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class ChargingInAdapter extends BaseQuickAdapter<ChargingInBean, BaseViewHolder> {
    DecimalFormat moneyFormat = new DecimalFormat("######0.00");

    public ChargingInAdapter(List<ChargingInBean> list) {
        super(R.layout.adapter_charging_in, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargingInBean item) {
        int chargingId = item.getChargingId();
        String chargingName = item.getChargingName();
        String chargingDesc = item.getChargingDesc();
        TextView tv_charging_name = helper.getView(R.id.tv_charging_name);
        TextView tv_charging_desc = helper.getView(R.id.tv_charging_desc);
        // 按充电信息类型显示对应单位
        switch (chargingId) {
            case 0:
                // chargingDesc is inserted into the markup as is, so any tags or entities inside
                // it are read by Html.fromHtml as markup.
                tv_charging_desc.setText(Html.fromHtml("<big>" + chargingDesc + "</big><small>元</small>"));
                break;
            case 1:
                tv_charging_desc.setText(Html.fromHtml("<big>" + chargingDesc + "</big><small>元</small>"));
                break;
            case 2:
                tv_charging_desc.setText(Html.fromHtml("<big>" + chargingDesc + "</big><small>元</small>"));
                break;
            case 3:
                tv_charging_desc.setText(Html.fromHtml("<big>" + chargingDesc + "</big><small>kw/h</small>"));
                break;
            case 4:
                tv_charging_desc.setText(Html.fromHtml("<big>" + chargingDesc + "</big><small>A</small>"));
                break;
            case 5:
                tv_charging_desc.setText(Html.fromHtml("<big>" + chargingDesc + "</big><small>V</small>"));
                break;
            case 6:
                tv_charging_desc.setText(Html.fromHtml("<big>" + chargingDesc + "</big><small>KW</small>"));
                break;
            case 7:
                tv_charging_desc.setText(Html.fromHtml("<big>" + chargingDesc + "</big><small>MIN</small>"));
                break;
            case 8:
                tv_charging_desc.setText(Html.fromHtml("<big>" + chargingDesc + "</big>"));
                break;
        }
        // The name is set for every item, including ids that match no unit case.
        tv_charging_name.setText(chargingName);
    }
}
