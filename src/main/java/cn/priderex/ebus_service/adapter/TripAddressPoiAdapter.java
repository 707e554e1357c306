/*
 * Binds one AddressPoi per row, with its name on the first line and its district on the second.
 * The list passed to the constructor is the data the base adapter displays.
 */
package cn.priderex.ebus_service.adapter;

import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.AddressPoi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class TripAddressPoiAdapter extends BaseQuickAdapter<AddressPoi, BaseViewHolder> {

    DecimalFormat priceFormat = new DecimalFormat("######0.00");

    public TripAddressPoiAdapter(List<AddressPoi> datas) {
        super(R.layout.adapter_trip_address_poi, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressPoi item) {
        TextView tvAddressName = (TextView) helper.getView(R.id.tvAddressName);
        TextView tvAddressDesc = (TextView) helper.getView(R.id.tvAddressDesc);

        // The fields are read directly from the item. A null name or district shows an empty line,
        // since TextView treats null text as empty.
        tvAddressName.setText(item.name);
        tvAddressDesc.setText(item.district);
    }
}
