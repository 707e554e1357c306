/*
 * Binds each Chargstation item to a row of adapter_charge_collection, showing the station name,
 * address, distance, total and free pile counts, and an open-state icon with a label. The is_open
 * flag chooses between the external and internal wording, and esationstate chooses between the
 * open look and the under-construction look. Four views are registered as separate child-click
 * targets, so the host tells taps apart by view id.
 */
package cn.priderex.ebus_service.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.Chargstation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 充电-收藏
 */

public class ChargeCollectionAdapter extends BaseQuickAdapter<Chargstation, BaseViewHolder> {

	/**
	 * The distance uses two decimals, so 3.456 shows as "3.46km" and 12 shows as "12.00km".
	 */
	protected DecimalFormat moneyFormat = new DecimalFormat("######0.00");

	public ChargeCollectionAdapter(List<Chargstation> list) {
		super(R.layout.adapter_charge_collection, list);
	}

	@Override
	protected void convert(BaseViewHolder helper, Chargstation item) {
		// Each registered id reaches the host's child-click listener on its own, so the address,
		// navigation and reserve taps can be handled apart from a tap on the row body.
		helper.addOnClickListener(R.id.ll_estation);
		helper.addOnClickListener(R.id.tv_station_adress);
		helper.addOnClickListener(R.id.tv_navigation);
		helper.addOnClickListener(R.id.tv_reserve);
		TextView tv_station_name = helper.getView(R.id.tv_station_name);
		TextView tv_station_km = helper.getView(R.id.tv_station_km);
		TextView tv_station_adress = helper.getView(R.id.tv_station_adress);
		ImageView iv_charge_status = helper.getView(R.id.iv_charge_status);
		TextView tv_charge_status = helper.getView(R.id.tv_charge_status);
		TextView tv_charge_pile_all = helper.getView(R.id.tv_charge_pile_all);
		TextView tv_charge_pile_free = helper.getView(R.id.tv_charge_pile_free);

		int is_open = item.getIs_open();
		String stationname = item.getEstationname();
		String stationaddress = item.getEstationaddress();

		double dist = item.getDist();
		int esationstate = item.getEsationstate();
		int pile_count = item.getEpile_count();
		int pile_free_count = item.getEpile_free_count();

		tv_station_name.setText(stationname);
		tv_station_adress.setText(stationaddress);

		// The counts are turned into text by concatenation, because an int passed to setText would
		// be read as a string resource id.
		tv_charge_pile_all.setText(pile_count + "");
		tv_charge_pile_free.setText(pile_free_count + "");
		tv_station_km.setText(moneyFormat.format(dist) + "km");

		// Only is_open == 1 counts as external. Every other value, including 0, takes the internal
		// branch.
		if (1 == is_open) {
			// 对外开放的站点
			if (1 == esationstate) {
				iv_charge_status.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_open));
				tv_charge_status.setText("对外开放");
				tv_charge_status.setTextColor(mContext.getResources().getColor(R.color.color_text_green));
			} else if (2 == esationstate) {
				// Under construction uses the icon_making image and a hard-coded color, not a
				// color resource.
				iv_charge_status.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_making));
				tv_charge_status.setText("建设中");
				tv_charge_status.setTextColor(Color.parseColor("#f5507e"));
			}
			// 对内开放的站点
		} else {
			// This branch matches the external one except for the "对内开放" label. With an
			// esationstate other than 1 or 2, neither branch sets the icon or the label, so a
			// recycled row keeps its old status.
			if (1 == esationstate) {
				iv_charge_status.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_open));
				tv_charge_status.setText("对内开放");
				tv_charge_status.setTextColor(mContext.getResources().getColor(R.color.color_text_green));
			} else if (2 == esationstate) {
				iv_charge_status.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_making));
				tv_charge_status.setText("建设中");
				tv_charge_status.setTextColor(Color.parseColor("#f5507e"));
			}
		}
	}
}
