/*
 * Lists a rental's fee steps with the quick-adapter base. Each RentFeeSet row shows its time value
 * and its fee, formatted by DecimalUtil with 元 appended.
 */
package cn.priderex.ebus_service.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hazz.baselibs.utils.DecimalUtil;

import java.util.List;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.RentFeeSet;

/**
 * A rental's price steps: each step's length and its price.
 */
public class RentTimePriceAdapter extends BaseQuickAdapter<RentFeeSet, BaseViewHolder> {

    public RentTimePriceAdapter(List<RentFeeSet> data) {
        super(R.layout.adapter_rent_time_price, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentFeeSet item) {
        // Appending "" makes a String, so the text overload of setText is used for this value.
        helper.setText(R.id.tv_time_paragraph, item.getT_fee_set_time() + "");
        helper.setText(R.id.tv_paragraph_price, DecimalUtil.format(item.getT_fee_value()) + "元");
    }
}
