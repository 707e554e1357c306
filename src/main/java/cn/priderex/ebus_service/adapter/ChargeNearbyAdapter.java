/*
 * Binds each Chargstation item to a row of adapter_charge_nearby, showing the name, address,
 * distance and the free and total pile counts, plus one status icon. The station state picks that
 * icon. For state 1 the icon comes from setOpenIcon, which looks at the is_open flag. The row body
 * and tv_navigation are registered as separate child-click targets.
 */
package cn.priderex.ebus_service.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.Chargstation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class ChargeNearbyAdapter extends BaseQuickAdapter<Chargstation, BaseViewHolder> {

	DecimalFormat moneyFormat = new DecimalFormat("######0.00");

	public ChargeNearbyAdapter(List<Chargstation> list) {
		super(R.layout.adapter_charge_nearby, list);
	}

	/**
	 * Shows icon_dn for is_open 0 and icon_dw for is_open 1. Any other value leaves the image as
	 * it was.
	 */
	private void setOpenIcon(ImageView imageView, int is_open) {
		switch (is_open) {
			case 0://对内
				imageView.setImageResource(R.drawable.icon_dn);
				break;
			case 1://对外
				imageView.setImageResource(R.drawable.icon_dw);
				break;
		}
	}

	@Override
	protected void convert(BaseViewHolder helper, Chargstation item) {
		helper.addOnClickListener(R.id.ll_root);
		helper.addOnClickListener(R.id.tv_navigation);
		String estationname = item.getEstationname();
		String estationaddress = item.getEstationaddress();

		int esationstate = item.getEsationstate();

		int is_open = item.getIs_open();
		double distance = item.getDist();
		int epile_count = item.getEpile_count();
		int epile_free_count = item.getEpile_free_count();
		TextView tv_change_name = helper.getView(R.id.tv_change_name);
		TextView tv_change_place = helper.getView(R.id.tv_change_place);
		TextView tv_change_dist = helper.getView(R.id.tv_change_dist);
		TextView tv_epile_free = helper.getView(R.id.tv_epile_free);
		TextView tv_epile_total = helper.getView(R.id.tv_epile_total);
		ImageView iv_open = helper.getView(R.id.iv_open);

		tv_change_name.setText(estationname);
		tv_change_place.setText(estationaddress);
		// The distance has two decimals and a "km" suffix, so 0.5 shows as "0.50km".
		tv_change_dist.setText(moneyFormat.format(distance) + "km");
		tv_epile_total.setText(String.valueOf(epile_count));
		tv_epile_free.setText(String.valueOf(epile_free_count));
		// State 1 defers to the is_open icon, 2 shows icon_jshzh and 3 shows icon_whz. States 0
		// and 4 show ic_transparent, which blanks the slot so a recycled row doesn't keep an
		// earlier icon. Any other state leaves the image unchanged.
		switch (esationstate) {
			case 1://已开放
				setOpenIcon(iv_open, is_open);
				break;
			case 2://建设中
				iv_open.setImageResource(R.drawable.icon_jshzh);
				break;
			case 3:
				iv_open.setImageResource(R.drawable.icon_whz);
				break;
			case 4:
				iv_open.setImageResource(R.drawable.ic_transparent);
				break;
			case 0:
				iv_open.setImageResource(R.drawable.ic_transparent);
				break;
		}
	}
}
