/*
 * Feeds a list view with rows of AddressBean items, each showing a title and a text line from the
 * list_poi layout. The list comes through setAddresses rather than the constructor, so
 * setAddresses must run before the view asks for a count. Rows are recycled through a holder
 * stored in the view tag.
 */
package cn.priderex.ebus_service.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.AddressBean;

import com.amap.api.services.core.PoiItem;

import java.util.List;

public class AddressBeanAdapter extends BaseAdapter {
    private List<AddressBean> addresses;
    private LayoutInflater inflater;

    public AddressBeanAdapter(Context context, List<PoiItem> poiItems) {
        inflater = LayoutInflater.from(context);
    }

    public void setAddresses(List<AddressBean> data) {
        this.addresses = data;
    }

    @Override
    public int getCount() {
        return addresses.size();
    }

    @Override
    public Object getItem(int position) {
        return addresses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, so ids shift when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AddressViewHolder holder;
        // A fresh row is inflated only when the list has no recycled view to offer. Its two
        // TextViews are looked up once and kept in the holder tag, so rebinding skips
        // findViewById.
        if (null == convertView) {
            holder = new AddressViewHolder();
            convertView = inflater.inflate(R.layout.list_poi, null);
            holder.titleView = (TextView) convertView.findViewById(R.id.item_title);
            holder.textView = (TextView) convertView.findViewById(R.id.item_text);
            convertView.setTag(holder);
        } else {
            holder = (AddressViewHolder) convertView.getTag();
        }
        holder.titleView.setText(addresses.get(position).getTitle());
        holder.textView.setText(addresses.get(position).getText());
        return convertView;
    }

    private class AddressViewHolder {
        public TextView titleView;
        public TextView textView;
    }
}
