/*
 * Lists MenuItemBean choices under group headers. Each row shows the item's text, and a header
 * with the upper-cased group name appears above the first row of each run of items sharing a
 * group. Tapping a row records its position as the selection and passes the position and item to
 * the OnChooseItemClickListener. The selection starts at 0, and selectItem or setItemsAndSelect
 * change it from code.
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

public class ChooseItemAdapter extends BaseAdapter {

    private Context context;
    private List<MenuItemBean> items;
    private Drawable icon;
    private OnChooseItemClickListener listener;
    private int extraId;

    /**
     * Starts at 0, so getSelectedItem returns the first item before any tap. On an empty list that
     * getItem call throws IndexOutOfBoundsException.
     */
    private int selectedIndex = 0;
    private String selectedText = "";

    private View.OnClickListener clickListener;
    private float textSize;

    public ChooseItemAdapter(Context context, List<MenuItemBean> listData,
                             int nullIcon, int nullExtralId) {
        this.context = context;
        if (listData == null) {
            this.items = new ArrayList<>();
        } else {
            this.items = listData;
        }

        this.icon = this.context.getResources().getDrawable(nullIcon);
        this.extraId = nullExtralId;
    }

    @Override
    public MenuItemBean getItem(int position) {
        return this.items.get(position);
    }

    public MenuItemBean getSelectedItem() {
        return getItem(this.selectedIndex);
    }

    public int getSelectedIndex() {
        // Reports -1 when the stored index lies at or past the end, for example 5 on a three-item
        // list.
        return (items != null && selectedIndex < items.size() ? selectedIndex : -1);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public void setItems(List<MenuItemBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnChooseItemClickListener listener) {
        this.listener = listener;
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
    public View getView(final int position, View convertView, ViewGroup parent) {

        final MenuItemBean item = getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.choose_item, null, false);
            convertView.setClickable(true);
        }
        // A new listener is set on every bind, capturing this position and item, so a recycled row
        // never reports the row it showed before. The tap updates selectedIndex but does not
        // redraw.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                selectedIndex = position;
                if (listener != null) {
                    listener.onItemSelected(v, position, item);
                }
            }
        });
        TextView tvName = convertView
                .findViewById(R.id.choose_item_tv_name);
        TextView tvGroup = convertView
                .findViewById(R.id.choose_item_tv_group);

        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        tvName.setPadding(20, 0, 0, 0);
        tvName.setText(item.getText());

        // A header shows only for a non-blank group that is either on the first row or differs,
        // ignoring case, from the previous row's group; a null previous group counts as different.
        // For groups "a", "A", "b" the rows get headers "A", none, "B". Each branch sets
        // visibility because rows are recycled.
        if (item.getGroup() != null && item.getGroup().trim().length() > 0) {
            if (position == 0
                    || !item.getGroup().equalsIgnoreCase(
                    getItem(position - 1).getGroup())) {
                tvGroup.setVisibility(View.VISIBLE);
                tvGroup.setText(item.getGroup().toUpperCase());
                tvGroup.setPadding(20, 0, 0, 0);
            } else {
                tvGroup.setVisibility(View.GONE);
            }
        } else {
            tvGroup.setVisibility(View.GONE);
        }
        return convertView;
    }

    public void selectItem(int pos) {
        if (this.items != null && pos < this.items.size()) {
            this.selectedIndex = pos;
            this.selectedText = this.items.get(pos).getText();
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the list and index without notifying the view. The selected text is updated only
     * when the index falls inside the new list.
     */
    public void setItemsAndSelect(int _position,
                                  ArrayList<MenuItemBean> _list) {
        this.selectedIndex = _position;
        this.items = _list;
        if (this.items != null && _position < this.items.size()) {
            this.selectedText = this.items.get(_position).getText();
        }
    }

    public interface OnChooseItemClickListener {
        void onItemSelected(View view, int position, MenuItemBean bean);
    }

    public void setTextSize(float tSize) {
        this.textSize = tSize;
    }

}
