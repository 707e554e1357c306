/*
 * Binds nearby service stations into list rows with name, address, phone number and distance. Taps
 * on the phone and location areas are only registered here; the code that owns the adapter handles
 * them through the adapter's child-click listener.
 */
package cn.priderex.ebus_service.adapter;

import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.OfficeStation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class AfterSaleNearbyAdapter extends BaseQuickAdapter<OfficeStation, BaseViewHolder> {

    DecimalFormat priceFormat = new DecimalFormat("######0.00");

    public AfterSaleNearbyAdapter(List<OfficeStation> datas) {
        super(R.layout.adapter_aftersale_nearby, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfficeStation bean) {

        // 电话
        helper.addOnClickListener(R.id.llPhone);
        // 导航
        helper.addOnClickListener(R.id.llLocation);

        String ename = bean.getEstationname();
        String eloc = bean.getEstationaddress();
        String ephone = bean.getEtelephone();
        // dist is read straight from the field and shown in kilometres.
        double distance = bean.dist;


        TextView name = (TextView)helper.getView(R.id.tvName);
        TextView tvDistance = (TextView)helper.getView(R.id.tvDistance);
        TextView tvPhone = (TextView)helper.getView(R.id.tvPhone);
        TextView tvLocation = (TextView)helper.getView(R.id.tvLocation);


        name.setText(ename);
        tvPhone.setText(ephone);
        tvLocation.setText(eloc);
        // Formatted to two decimals with the default locale, e.g. 3.456 becomes "3.46km".
        tvDistance.setText(String.format("%.2f", distance) + "km");


    }
}
