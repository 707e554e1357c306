/*
 * Binds nearby rental outlets to list rows. Each ReturnCarBean.RentPlaceBean supplies the company,
 * outlet name, address, distance and available car count. The count colour and the open icon are
 * chosen from the bean's values. Taps on the row and on the navigation button both reach the host
 * as child clicks, told apart by view id.
 */
package cn.priderex.ebus_service.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.ReturnCarBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

//附近的营业网点
public class RentNearbyAdapter extends BaseQuickAdapter<ReturnCarBean.RentPlaceBean,BaseViewHolder> {
    DecimalFormat df = new DecimalFormat("######0.00");
    public RentNearbyAdapter(List<ReturnCarBean.RentPlaceBean> data){
        super(R.layout.adapter_rent_nearby,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReturnCarBean.RentPlaceBean bean) {
        helper.addOnClickListener(R.id.ll_root);
        helper.addOnClickListener(R.id.tv_navigation);
        String name = bean.getName();
        String t_company_name = bean.getT_company_name();
        String address = bean.getAddress();
        double dist = bean.getDist();
        String status = bean.getStatus();
        int carcount = bean.getCarcount();
        int is_open =  bean.getIs_open();
        TextView tv_company_name = helper.getView(R.id.tv_company_name);//所属企业
        TextView tv_rent_name = helper.getView(R.id.tv_rent_name);//网点
        TextView tv_rent_address = helper.getView(R.id.tv_rent_address);//网点地址
        TextView tv_distance  = helper.getView(R.id.tv_distance);//距离
        TextView tv_car_count = helper.getView(R.id.tv_car_count);//当前可用车辆
        ImageView iv_open =  helper.getView(R.id.iv_open);//是否开放
        tv_company_name.setText(t_company_name);
        tv_rent_address.setText(address);
        tv_rent_name.setText(name);
        // Distance is printed with two decimals and a km suffix, so 1.234 shows as "1.23km".
        tv_distance.setText(df.format(dist)+"km");
        // Red only when the count is 0; green for every other count, including a negative one.
        if(carcount == 0){
            tv_car_count.setTextColor(mContext.getResources().getColor(R.color.color_text_red));

        }else{
            tv_car_count.setTextColor(mContext.getResources().getColor(R.color.color_text_green));
        }
        tv_car_count.setText(carcount+"辆");
        // Only 0 and 1 set an icon. Any other is_open value leaves whatever image the layout or an
        // earlier binding of this recycled row set.
        if(is_open  == 0){
            iv_open.setImageResource(R.drawable.icon_dn);
        }else if(1 == is_open){
            iv_open.setImageResource(R.drawable.icon_dw);
        }


    }
}
