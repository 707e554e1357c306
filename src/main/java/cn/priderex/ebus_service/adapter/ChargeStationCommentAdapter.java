/*
 * Supplies adapter_charge_station_comment rows for a list of ChargReview items. convert only
 * registers ll_root as a click target and copies no review field into the views, so each row shows
 * the layout's own content.
 */
package cn.priderex.ebus_service.adapter;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.ChargReview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class ChargeStationCommentAdapter extends BaseQuickAdapter<ChargReview ,BaseViewHolder>{

    DecimalFormat moneyFormat = new DecimalFormat("######0.00");
    public ChargeStationCommentAdapter(List<ChargReview> list) {
        super(R.layout.adapter_charge_station_comment, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargReview item) {
        // A tap on ll_root goes to the host's child-click listener, which can then find the item
        // from its position.
        helper.addOnClickListener(R.id.ll_root);

    }
}
