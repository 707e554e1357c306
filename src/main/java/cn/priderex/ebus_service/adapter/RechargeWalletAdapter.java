/*
 * Fills recharge amount buttons: the amount is printed, the button picture switches between a
 * normal and a checked image URL by hasChecked, and an optional promotion line appears only when
 * it has text.
 */
package cn.priderex.ebus_service.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.RechargeButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hazz.baselibs.glide.ImageLoader2;

import java.util.List;

public class RechargeWalletAdapter extends BaseQuickAdapter<RechargeButton,BaseViewHolder> {

    public RechargeWalletAdapter(List<RechargeButton> datas){
        super(R.layout.adapter_wallet_recharge,datas);

    }
    @Override
    protected void convert(BaseViewHolder holder, RechargeButton bean) {
        TextView tvRecharge = holder.getView(R.id.tvRecharge);
        TextView tvDesc = holder.getView(R.id.tvDesc);
        ImageView ivPic = holder.getView(R.id.ivPic);
        // Concatenation with an empty string turns the amount into its text form.
        tvRecharge.setText(bean.money + "");
        // Only 0 and 1 are handled: 0 loads nor_url and 1 loads pre_url, each with its own
        // fallback drawable; any other value starts no image load.
        switch (bean.hasChecked) {
            case 0:
                ImageLoader2.loadImageNoAnimate(mContext, ivPic, bean.nor_url, R.drawable.bg_no_ac_n);
                break;
            case 1:
                ImageLoader2.loadImageNoAnimate(mContext, ivPic, bean.pre_url, R.drawable.bg_no_ac_p);
                break;
        }

        // Visibility is set in both branches because rows are reused.
        if (TextUtils.isEmpty(bean.activity_one)) {
            tvDesc.setVisibility(View.GONE);
        } else {
            tvDesc.setText(bean.activity_one);
            tvDesc.setVisibility(View.VISIBLE);
        }
    }
}
