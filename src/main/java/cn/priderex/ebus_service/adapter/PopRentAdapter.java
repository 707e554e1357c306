/*
 * Fills each car row of a rental popup list from a TCar. A row shows the picture loaded through
 * GlideHelper, the name, plate, charge percent and range, the hourly deposit, an optional monthly
 * deposit, a rent-type label and a favourite icon. The row, the confirm text and the favourite
 * icon are registered as child clicks, so BaseQuickAdapter's child-click listener receives them.
 * The rentPlace given at construction decides the company tag for every row.
 */
package cn.priderex.ebus_service.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.TCar;
import cn.priderex.ebus_service.bean.TRentPlace;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hazz.baselibs.glide.GlideHelper;

import java.text.DecimalFormat;
import java.util.List;

public class PopRentAdapter extends BaseQuickAdapter<TCar, BaseViewHolder> {
    /**
     * Keeps at least one integer digit and exactly two decimals; for example, 3 becomes 3.00 and a
     * range of 42.5 shows as 42.50km.
     */
    DecimalFormat moneyFormat = new DecimalFormat("######0.00");
    private TRentPlace rentPlace;

    public PopRentAdapter(List<TCar> datas, TRentPlace rentPlace) {
        super(R.layout.adapter_pop_rent, datas);
        this.rentPlace = rentPlace;
    }

    @Override
    protected void convert(BaseViewHolder helper, TCar item) {
        helper.addOnClickListener(R.id.llRoot);
        helper.addOnClickListener(R.id.tv_rent_conform);
        helper.addOnClickListener(R.id.iv_collection);
        ImageView mIvPic = helper.getView(R.id.iv_pic);
        ImageView mIvCompanyTag = helper.getView(R.id.iv_company_tag);
        TextView mTvCarType = helper.getView(R.id.tv_car_type);
        TextView mTvCarNo = helper.getView(R.id.tv_car_no);
        TextView mTvCarUantityof = helper.getView(R.id.tv_car_uantityof);
        TextView mTvCarRange = helper.getView(R.id.tv_car_range);
        TextView mTvRentFee = helper.getView(R.id.tv_rent_conform);
        TextView mTvCarMoney = helper.getView(R.id.tv_car_deposit);
        TextView mTvCarMoney1 = helper.getView(R.id.tv_car_deposit1);
        TextView mTvCarMoney2 = helper.getView(R.id.tv_car_deposit2);
        TextView mTvCarFee = helper.getView(R.id.tv_rent_fee);
        ImageView iv_collection = helper.getView(R.id.iv_collection);

        String pic = item.getPic();//车图片
        String car_name = item.getCar_name();
        String car_no = item.getCar_no();
        double range = item.getRange();
        int uantityof = item.getUantityof();
        item.getDeposit();
        double sz_deposit = item.getSz_deposit();
        double yz_deposit = item.getYz_deposit();
        int monthly_rent_type = item.getMonthly_rent_type();
        GlideHelper.loadImage(mContext, mIvPic, pic, R.drawable.default_pic);

        mTvCarType.setText(car_name);
        mTvCarNo.setText(car_no);
        mTvCarUantityof.setText(uantityof + "%");//电量
        mTvCarRange.setText(moneyFormat.format(range) + "km");//剩余续航
        mTvCarMoney.setText(moneyFormat.format(sz_deposit)+"（时租）");
        // A negative yz_deposit means there is no monthly option, so both monthly deposit views
        // are hidden. The else branch shows them again, which matters when a recycled row had
        // hidden them.
        if (yz_deposit < 0) {
            mTvCarMoney2.setVisibility(View.GONE);
            mTvCarMoney1.setVisibility(View.GONE);
        } else {
            mTvCarMoney2.setVisibility(View.VISIBLE);
            mTvCarMoney1.setVisibility(View.VISIBLE);
            mTvCarMoney1.setText(moneyFormat.format(yz_deposit)+"（月租）");
        }

        if (rentPlace!=null){

            // An is_open of 0 shows the company tag, and any other value hides it.
            if (rentPlace.getIs_open() !=0){
                mIvCompanyTag.setVisibility(View.GONE);
            }else {
                mIvCompanyTag.setVisibility(View.VISIBLE);
            }
        }


        String str ="时租";
        // Worked cases: type 0 with yz_deposit 200 gives the rent-then-pay label, and type 1 with
        // 200 gives the pay-then-rent label. Either type with -1 gives only the hourly label. Any
        // other type gives the combined hourly/monthly label, whatever the deposit.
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

        // An is_collect of 1 marks a favourite and shows the pressed icon; any other value shows
        // the normal icon.
        if (item.is_collect == 1) {
            iv_collection.setImageResource(R.drawable.icon_shc_pre);

        } else {
            iv_collection.setImageResource(R.drawable.icon_shc_nor);
        }

    }
}
