/*
 * Binds one UnlockAmount per row of a deduction list, showing its creation time, its amount with
 * two decimals and a status icon. Statuses 0 to 3 each map to their own drawable.
 */
package cn.priderex.ebus_service.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.UnlockAmount;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 交车页面，扣费列表适配器
 */
public class UnlockMoneyAdapter extends BaseQuickAdapter<UnlockAmount, BaseViewHolder> {

	DecimalFormat priceFormat = new DecimalFormat("######0.00");

	public UnlockMoneyAdapter(List<UnlockAmount> datas) {
		super(R.layout.adapter_unlock_money, datas);
	}

	@Override
	protected void convert(final BaseViewHolder helper, final UnlockAmount item) {

		TextView tvTime = helper.getView(R.id.tv_time);
		TextView tvLockAmount = helper.getView(R.id.tv_lock_amount);
		ImageView ivLockStatus = helper.getView(R.id.iv_lock_status);

		int status = item.getStatus();
		String time = item.getCreated_at();
		double number = item.getMoney();

		tvTime.setText(time);
		// The amount prints with exactly two decimals, so 12.5 becomes "12.50".
		tvLockAmount.setText(priceFormat.format(number));
		// group_doing is the starting value, so a status outside 0 to 3, such as 5 or -1, shows
		// the same icon as status 1.
		int image = R.drawable.group_doing;

		switch (status) {
			case 0:
				image = R.drawable.group_fail;
				break;
			case 1:
				image = R.drawable.group_doing;
				break;
			case 2:
				image = R.drawable.group_done;
				break;
			case 3:
				image = R.drawable.group_cancel;
				break;
			default:
				break;
		}
		ivLockStatus.setImageResource(image);


	}
}
