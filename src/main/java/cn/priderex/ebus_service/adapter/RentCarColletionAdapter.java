/*
 * Binds one rental car per list row. Each convert call reads a CarBean, fills the type, plate,
 * battery percentage, range and deposit labels, and loads the model picture. It then picks the
 * rent-mode label, enterprise tag, favourite icon and row background from flags on the bean. Taps
 * on the row root and on the favourite icon are registered as child clicks, so the owning screen
 * handles them through the adapter's child-click listener. Money and distance figures go through
 * one shared two-decimal formatter.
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

//租车
public class RentCarColletionAdapter extends BaseQuickAdapter<CarBean,BaseViewHolder> {
    /**
     * The pattern keeps at least one integer digit and exactly two decimals, so 500 becomes
     * "500.00" and 0.5 becomes "0.50".
     */
    protected DecimalFormat mDf = new DecimalFormat("######0.00");

    public RentCarColletionAdapter(List<CarBean> data){
        super(R.layout.adapter_car_list,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarBean bean) {
        // With a null helper or bean nothing is bound, so a recycled row keeps whatever it showed
        // before.
        if(bean == null || helper == null){
            return;
        }
        // Both are child clicks, so the host tells a row tap from a favourite tap by view id.
        helper.addOnClickListener(R.id.llRoot);
        helper.addOnClickListener(R.id.iv_collection);
        View llRoot = helper.getView(R.id.llRoot);
         TextView tv_car_type = helper.getView(R.id.tv_car_type);
        ImageView iv_company_tag = helper.getView(R.id.iv_company_tag);//企业行标签
         TextView tv_car_no = helper.getView(R.id.tv_car_no);
         TextView tv_car_deposit = helper.getView(R.id.tv_car_deposit);
        TextView tv_car_deposit1 = helper.getView(R.id.tv_car_deposit1);
        TextView tv_car_deposit2 = helper.getView(R.id.tv_car_deposit2);
        //租车费用
        TextView tv_rent_fee = helper.getView(R.id.tv_rent_fee);
         TextView tv_car_uantityof = helper.getView(R.id.tv_car_uantityof);
         TextView tv_car_range  = helper.getView(R.id.tv_car_range);
        //车辆图片
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        ImageView iv_collection = helper.getView(R.id.iv_collection);
        //租车包月状态
        int monthly_rent_type = bean.getMonthly_rent_type();
        //时租押金
        double sz_deposit = bean.getSz_deposit();
        //月租押金
        double yz_deposit = bean.getYz_deposit();


         String model_name =bean.getBrand_name();
        String stylename = bean.getModel_name();
        bean.getDayprice();
        bean.getHourprice();
       int count = bean.getCount();
       double timeq = bean.getTimeq();
        String car_no = bean.getCar_no();
        int uantityof = bean.getUantityof();
        double range = bean.getRange();
        tv_car_type.setText(bean.getCar_name());

        String model_pic =  bean.getModel_pic();
        String brand_pic =  bean.getBrand_pic();
        ImageLoader2.loadImageNoAnimate(mContext,iv_pic,model_pic,R.drawable.pic_default);

         tv_car_no.setText(car_no);
         tv_car_deposit.setText(mDf.format(sz_deposit)+"（时租）");
         tv_car_uantityof.setText(uantityof+"%");
        tv_car_range.setText(mDf.format(range)+"km");
        // A negative monthly deposit hides both monthly-deposit views. Any other value shows them
        // again, which a recycled row needs if an earlier binding hid them.
        if(yz_deposit < 0){
            tv_car_deposit2.setVisibility(View.GONE);
            tv_car_deposit1.setVisibility(View.GONE);

        }else{
            tv_car_deposit2.setVisibility(View.VISIBLE);
            tv_car_deposit1.setVisibility(View.VISIBLE);
            tv_car_deposit1.setText(mDf.format(yz_deposit)+"（月租）");
        }
       String  prices = "";
        // Mode 0 (rent first, pay later) and mode 1 (pay first, rent later) show only "时租" when
        // the monthly deposit is negative. Any other mode shows "时租/月租" without checking the
        // deposit, so mode 2 with deposit -1 still reads "时租/月租".
        switch (monthly_rent_type){
            case 0://先租后付
                if(yz_deposit < 0){
                    prices = "时租";
                }else{
                    prices = "时租/月租(先租后付)";
                }
                break;
            case 1://先付后租
                if(yz_deposit < 0){
                    prices = "时租";
                }else{
                    prices = "时租/月租(先付后租)";
                }
                break;
            default:
                prices = "时租/月租";
                break;
        }
            tv_rent_fee.setText(prices);

        // The enterprise tag is shown only when is_open is exactly 0.
        if(bean.is_open != 0){
            iv_company_tag.setVisibility(View.GONE);
        }else{
            iv_company_tag.setVisibility(View.VISIBLE);
        }

               // is_collect of 1 shows the selected favourite icon; every other value shows the
               // normal one.
               if(bean.is_collect !=1){//收藏
                     iv_collection.setImageResource(R.drawable.icon_shc_nor);
                }else{
                    iv_collection.setImageResource(R.drawable.icon_shc_pre);
                }

        // Only status 2 gets a white background; every other status turns the row grey.
        int status = (int)bean.getStatus();
               if(status != 2){
                    llRoot.setBackgroundColor(mContext.getResources().getColor(R.color.color_bg_gary));
               }else{
                    llRoot.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
               }
    }
}
