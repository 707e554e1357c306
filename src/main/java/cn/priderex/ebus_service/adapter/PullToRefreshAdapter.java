/*
 * Renders each CarBean of a refreshable car list. A row shows the model picture, name, plate,
 * charge percent and range, the hourly deposit, an optional monthly deposit, a rent-type label, a
 * favourite icon and a company tag. The row root and the favourite icon are registered as
 * child-click targets of BaseQuickAdapter. The rentCompany fixed at construction controls the tag
 * for all rows, and a null company hides it.
 */
package cn.priderex.ebus_service.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.CarBean;
import cn.priderex.ebus_service.bean.RentcarBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hazz.baselibs.glide.GlideHelper;

import java.text.DecimalFormat;
import java.util.List;

public class PullToRefreshAdapter extends BaseQuickAdapter<CarBean, BaseViewHolder> {
    /**
     * This format is visible to subclasses and keeps two decimals; for example, a range of 87.5
     * prints as 87.50km.
     */
    protected DecimalFormat moneyFormat = new DecimalFormat("######0.00");
    private RentcarBean.RentCompanyBean rentCompany;

    public PullToRefreshAdapter(List<CarBean> datas, RentcarBean.RentCompanyBean rentCompany) {
        super(R.layout.adapter_car_list, datas);
        this.rentCompany = rentCompany;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarBean item) {
        // A null item or holder leaves the row as it is instead of throwing.
        if (item == null || helper == null) return;
        helper.addOnClickListener(R.id.llRoot);
        helper.addOnClickListener(R.id.iv_collection);
        TextView mTvCarType = helper.getView(R.id.tv_car_type);
        ImageView mIvCompanyTag = helper.getView(R.id.iv_company_tag);
        TextView mTvCarNo = helper.getView(R.id.tv_car_no);
        TextView mTvCarMoney = helper.getView(R.id.tv_car_deposit);
        TextView mTvCarMoney1 = helper.getView(R.id.tv_car_deposit1);
        TextView mTvCarMoney2 = helper.getView(R.id.tv_car_deposit2);
        TextView mTvCarFee = helper.getView(R.id.tv_rent_fee);
        TextView mTvCarUantityof = helper.getView(R.id.tv_car_uantityof);
        TextView mTvCarRange = helper.getView(R.id.tv_car_range);
        ImageView mIvPic = helper.getView(R.id.iv_pic);
        ImageView iv_collection = helper.getView(R.id.iv_collection);


        int monthly_rent_type = item.getMonthly_rent_type();//类型
        double sz_deposit = item.getSz_deposit();//时租
        double yz_deposit = item.getYz_deposit();//月租
        item.getBrand_name();
        item.getModel_name();
        item.getDayprice();
        item.getHourprice();
        item.getCount();
        item.getTimeq();
        String car_no = item.getCar_no();//车牌
        int uantityof = item.getUantityof();//剩余电量
        double range = item.getRange();//剩余续航


        String car_name = item.getCar_name();

        mTvCarType.setText(car_name);
        String model_pic = item.getModel_pic();
        item.getBrand_pic();
        // The picture shown is the model's image, model_pic, not the brand's.
        GlideHelper.loadImage(mContext, mIvPic, model_pic, R.drawable.pic_default);

        mTvCarNo.setText(car_no);
        mTvCarMoney.setText(moneyFormat.format(sz_deposit)+"（时租）");
        // uantityof is printed as a whole percent; for example, 76 becomes 76%.
        mTvCarUantityof.setText(uantityof + "%");//电量
        mTvCarRange.setText(moneyFormat.format(range) + "km");//剩余续航

        // A negative yz_deposit means there is no monthly option, so both monthly views are
        // hidden. The else branch shows them again for recycled rows.
        if (yz_deposit < 0) {
            mTvCarMoney2.setVisibility(View.GONE);
            mTvCarMoney1.setVisibility(View.GONE);
        } else {
            mTvCarMoney2.setVisibility(View.VISIBLE);
            mTvCarMoney1.setVisibility(View.VISIBLE);
            mTvCarMoney1.setText(moneyFormat.format(yz_deposit)+"（月租）");
        }


        String str ="时租";
        // Worked cases: type 1 with yz_deposit 300 gives the pay-then-rent label, and type 0 with
        // 300 gives the rent-then-pay label. Either type with -0.01 gives only the hourly label.
        // Types other than 0 and 1 always get the combined label.
        switch (monthly_rent_type) {
            case 0:
                str = yz_deposit<0 ? "时租":"时租/月租(先租后付)"; //先租后付
                break;
            case 1:
                str = yz_deposit<0 ? "时租":"时租/月租(先付后租)"; //先付后租
                break;
            default:
                str = "时租/月租";
        }
        mTvCarFee.setText(str);

        // An is_open of 0 shows the tag. A nonzero value or a missing company hides it, so every
        // branch sets the visibility and recycled rows stay correct.
        if (rentCompany!=null){
            if (rentCompany.getIs_open() !=0){
                mIvCompanyTag.setVisibility(View.GONE);
            }else {
                mIvCompanyTag.setVisibility(View.VISIBLE);
            }
        }else {
            mIvCompanyTag.setVisibility(View.GONE);
        }



        // Only an is_collect of 1 shows the filled favourite icon.
        if (item.is_collect == 1) {
            iv_collection.setImageResource(R.drawable.icon_shc_pre);

        } else {
            iv_collection.setImageResource(R.drawable.icon_shc_nor);
        }

    }

}
