/*
 * Lists MenuItemBean color choices, each row showing the item's text at a caller-set size and a
 * swatch filled with its color. One shared click listener, built in the constructor, reads the row
 * position from the view tag, records it as the selection, redraws, and then tells the registered
 * OnColorItemClickListener. The selection starts at -1, meaning none, and getSelectedIndex reports
 * -1 whenever the stored index is past the end of the list.
 */
package cn.priderex.ebus_service.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.MenuItemBean;

import java.util.ArrayList;
import java.util.List;

public class ChooseColorAdapter extends BaseAdapter {

	private Context context;
	private List<MenuItemBean> items;
	private Drawable icon;
	private int extraId;

	private int selectedIndex = -1;
	private String selectedText = "";
	private OnColorItemClickListener colorListener;
	private View.OnClickListener clickListener;

	/**
	 * Text size in sp; it stays 0 until setTextSize is called, so rows drawn before that call get
	 * a size of 0.
	 */
	private float textSize;

	public ChooseColorAdapter(Context context, List<MenuItemBean> listData,
                              int nullIcon, int nullExtralId) {
		this.context = context;
		// A null list is replaced by an empty one, so getItem and getCount work at once. setItems
		// may still store null later, and getCount treats that as empty.
		if (listData == null) {
			this.items = new ArrayList<MenuItemBean>();
		} else {
			this.items = listData;
		}

		this.icon = this.context.getResources().getDrawable(nullIcon);
		this.extraId = nullExtralId;

		initClickListener();
	}

	private void initClickListener() {
		// 监听
		clickListener = new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				// The tag is the row position set in getView, so this cast relies on getView
				// having bound the row before any click.
				selectedIndex = (Integer) view.getTag();
				selectItem(selectedIndex);

				if (colorListener != null) {
					colorListener.onItemClick(view, selectedIndex);
				}

			}
		};

	}

	@Override
	public MenuItemBean getItem(int position) {
		return this.items.get(position);
	}

	public int getSelectedIndex() {
		return (items != null && selectedIndex < items.size() ? selectedIndex
				: -1);
	}



	@Override
	public long getItemId(int position) {
		return 0;
	}

	public void setItems(List<MenuItemBean> items) {
		this.items = items;
		notifyDataSetChanged();
	}


	@Override
	public int getCount() {
		if (this.items == null) {
			return 0;
		} else {
			return this.items.size();
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final MenuItemBean item = getItem(position);
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.choose_color_item, null, false);
		}
		// The tag is overwritten on every bind, so a recycled row reports its current position to
		// the shared listener.
		convertView.setTag(position);
		convertView.setOnClickListener(clickListener);
		TextView tvName = (TextView) convertView
				.findViewById(R.id.choose_color_item_tv_name);
		View vColor = convertView
				.findViewById(R.id.choose_color_item_v_color);

		tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);// 设置颜色字体大小
		tvName.setPadding(20, 0, 0, 0);
		tvName.setText(item.getText());
		vColor.setBackgroundColor(item.getMcolor());

		return convertView;
	}

	public void setOnItemClickListener(OnColorItemClickListener listener) {
		this.colorListener = listener;
	}

	public interface OnColorItemClickListener {
		public void onItemClick(View view, int position);
	}

	public void selectItem(int pos) {
		if (this.items != null && pos < this.items.size()) {
			this.selectedIndex = pos;
			this.selectedText = this.items.get(pos).getText();
			notifyDataSetChanged();
		}
	}

	/**
	 * Stores the index and list without calling notifyDataSetChanged, so the view shows the new
	 * list only on its next refresh.
	 */
	public void setItemsAndSelect(int _position,
                                  ArrayList<MenuItemBean> _list) {
		this.selectedIndex = _position;
		this.items = _list;
		if (this.items != null && _position < this.items.size()) {
			this.selectedText = this.items.get(_position).getText();
		}

	}

	public void setTextSize(float tSize){
		this.textSize = tSize;
	}


}
