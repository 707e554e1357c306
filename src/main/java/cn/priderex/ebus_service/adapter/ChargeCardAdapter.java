/*
 * Binds each Cardrecharge item to one row of the adapter_charge_card layout in a BaseQuickAdapter
 * list. convert fills in the card code, the balance and the remark, then uses the pay type to
 * choose the card label, the background shape and the text color. It registers ll_root as a
 * child-click target, so a tap anywhere on the card reaches the host's item-child click listener.
 */
package cn.priderex.ebus_service.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.Cardrecharge;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 充电卡-逻辑
 */

public class ChargeCardAdapter extends BaseQuickAdapter<Cardrecharge, BaseViewHolder> {

	/**
	 * The pattern keeps at least one integer digit and exactly two decimals, so 12.5 shows as
	 * "12.50" and 0.004 as "0.00". One instance is shared by every row this adapter binds.
	 */
	DecimalFormat moneyFormat = new DecimalFormat("######0.00");

	public ChargeCardAdapter(List<Cardrecharge> list) {
		// Every row inflates adapter_charge_card, and the given list becomes the adapter's data.
		super(R.layout.adapter_charge_card, list);
	}

	@Override
	protected void convert(BaseViewHolder helper, Cardrecharge item) {
		helper.addOnClickListener(R.id.ll_root);
		TextView tv_charge_card_no = helper.getView(R.id.tv_charge_card_no);
		TextView tv_charge_card_name = helper.getView(R.id.tv_charge_card_name);
		TextView tv_charge_card_amount = helper.getView(R.id.tv_charge_card_amount);
		LinearLayout rl_card_bg = helper.getView(R.id.rl_card_bg);
		TextView tv_charge_remark = helper.getView(R.id.tv_charge_remark);
		String cardcode = item.getCardcode();
		double cardmoney = item.getCardmoney();
		int cardpaytype = item.getCardpaytype();
		tv_charge_card_no.setText(cardcode);
		// The balance is shown after the "余额：" prefix, so a balance of 100 reads "余额：100.00".
		tv_charge_card_amount.setText("余额：" + moneyFormat.format(cardmoney));
		tv_charge_remark.setText(item.getEmemo());
		// 0充电卡 1赠送卡 2离线卡
		switch (cardpaytype) {
			// A pay type other than 0, 1 or 2 matches no case, so a recycled holder keeps the
			// label, background and colors of the item it showed before.
			case 0:
				tv_charge_card_name.setText("充电卡");
				rl_card_bg.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.charge_card_shape_rect_fillet_0));
				tv_charge_card_no.setTextColor(mContext.getResources().getColor(R.color.color_white));
				tv_charge_card_name.setTextColor(mContext.getResources().getColor(R.color.color_white));
				tv_charge_card_amount.setTextColor(mContext.getResources().getColor(R.color.color_white));
				break;
			// Gift cards and offline cards share the fillet_1 background and grey text, and only
			// the label differs. Charge cards use fillet_0 with white text.
			case 1:
				tv_charge_card_name.setText("赠送卡");
				rl_card_bg.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.charge_card_shape_rect_fillet_1));
				tv_charge_card_no.setTextColor(mContext.getResources().getColor(R.color.color_text_gary));
				tv_charge_card_name.setTextColor(mContext.getResources().getColor(R.color.color_text_gary));
				tv_charge_card_amount.setTextColor(mContext.getResources().getColor(R.color.color_text_gary));
				break;
			case 2:
				tv_charge_card_name.setText("离线卡");
				rl_card_bg.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.charge_card_shape_rect_fillet_1));
				tv_charge_card_no.setTextColor(mContext.getResources().getColor(R.color.color_text_gary));
				tv_charge_card_name.setTextColor(mContext.getResources().getColor(R.color.color_text_gary));
				tv_charge_card_amount.setTextColor(mContext.getResources().getColor(R.color.color_text_gary));
				break;

		}
	}


}
