/*
 * Binds one CarBean per row of a car list. It reads the car name, plate, charge percentage, range
 * and the hourly and monthly deposits, formats the money and distance values with two decimals,
 * and sets text, images and visibility on the row views. Clicks on the row root and on the
 * collection icon are registered with the base adapter, so the host receives both through its
 * child-click callback. A negative monthly deposit hides both monthly deposit views, and for rent
 * types 0 and 1 it also keeps the rent label at hourly only.
 */
package cn.priderex.ebus_service.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.CarBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hazz.baselibs.glide.ImageLoader2;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 搜索、我的收藏查找车辆列表适配器
 */
public class SearchCarEAdapter extends BaseQuickAdapter<CarBean, BaseViewHolder> {

    /**
     * The pattern always prints at least one integer digit and exactly two decimals, so 3 becomes
     * "3.00" and 0.5 becomes "0.50".
     */
    protected DecimalFormat priceFormat = new DecimalFormat("######0.00");

    public SearchCarEAdapter(List<CarBean> datas) {
        super(R.layout.adapter_car_list, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarBean item) {
        // A null item or holder returns at once and leaves the row views as they were bound
        // before.
        if (item == null || helper == null)
            return;
        // 点击事件
        helper.addOnClickListener(R.id.llRoot);
        // Both ids must exist in adapter_car_list, and the host tells a row tap from a collection
        // toggle by the view id it is given.
        helper.addOnClickListener(R.id.iv_collection);

        TextView tvCarType = helper.getView(R.id.tv_car_type);//车名

        ImageView ivCompanyTag = helper.getView(R.id.iv_company_tag);//公司车标签
        TextView tvCarNo = helper.getView(R.id.tv_car_no);//车牌

        TextView tvCarDeposit = helper.getView(R.id.tv_car_deposit);//时租押金
        TextView tvCarDeposit1 = helper.getView(R.id.tv_car_deposit1);//月租押金
        TextView tvCarDeposit2 = helper.getView(R.id.tv_car_deposit2);
        TextView tvRentFee = helper.getView(R.id.tv_rent_fee);//时租月租

        TextView tvCarQuantity = helper.getView(R.id.tv_car_uantityof);//车电量
        TextView tvCarRange = helper.getView(R.id.tv_car_range);// 车辆续航

        ImageView ivPic = helper.getView(R.id.iv_pic);//车产品图

        ImageView ivCollection = helper.getView(R.id.iv_collection);//是否收藏

        int monthly_rent_type = item.getMonthly_rent_type();
        double sz_deposit = item.getSz_deposit();
        double yz_deposit = item.getYz_deposit();
        item.getBrand_name();//品牌
        item.getModel_name();//车型
        item.getDayprice();
        item.getHourprice();
        item.getCount();
        item.getTimeq();
        String car_no = item.getCar_no();//车牌
        int uantityof = item.getUantityof();//车电量
        double range = item.getRange();//续航里程
        String car_name = item.getCar_name();//车品牌型号
        String model_pic = item.getModel_pic();//型号图片
        item.getBrand_pic();//品牌图片

        tvCarType.setText(car_name);
        ImageLoader2.loadImageNoAnimate(mContext, ivPic, model_pic,
                R.drawable.pic_default);
        tvCarNo.setText(car_no);
        tvCarDeposit.setText(priceFormat.format(sz_deposit)+"（时租）");
        tvCarQuantity.setText(uantityof+"%");
        tvCarRange.setText(priceFormat.format(range)+"km");

        // Only a negative monthly deposit hides the two monthly views; zero still shows them, with
        // 0 printed as "0.00（月租）".
        if(yz_deposit<0){
            tvCarDeposit2.setVisibility(View.GONE);
            tvCarDeposit1.setVisibility(View.GONE);
        }else{
            tvCarDeposit2.setVisibility(View.VISIBLE);
            tvCarDeposit1.setVisibility(View.VISIBLE);
            tvCarDeposit1.setText(priceFormat.format(yz_deposit)+"（月租）");
        }

        String rentFee = "时租";
        // Type 0 with a deposit of 500 gives "时租/月租(先租后付)", and type 1 with a deposit of -1 stays
        // "时租". Any other type gives "时租/月租" even when the monthly deposit is negative.
        switch (monthly_rent_type){
            case 0:
                if(!(yz_deposit<0))
                    rentFee = "时租/月租(先租后付)";
                break;
            case 1:
                if(!(yz_deposit<0))
                    rentFee = "时租/月租(先付后租)";
                break;
            default:
                rentFee = "时租/月租";
                break;
        }

        tvRentFee.setText(rentFee);
        // An is_open of 0 shows the company tag, and any other value hides it.
        if(item.is_open!=0){
            ivCompanyTag.setVisibility(View.GONE);
        }else{
            ivCompanyTag.setVisibility(View.VISIBLE);
        }
        // Only an is_collect of 1 shows the filled icon_shc_pre; 0 or any other value shows
        // icon_shc_nor.
        if(item.is_collect!=1){
            ivCollection.setImageResource(R.drawable.icon_shc_nor);
        }else{
            ivCollection.setImageResource(R.drawable.icon_shc_pre);
        }

    }

}
