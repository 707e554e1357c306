/*
 * Shows AddressPoi entries in a list, one row per entry, with its name as the title and its
 * district as the second line. The list given to the constructor is kept by reference, and a null
 * list yields zero rows. Recycled rows reuse a holder stored in the view tag.
 */
package cn.priderex.ebus_service.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.AddressPoi;

import java.util.List;

public class AddressPoiAdapter extends BaseAdapter {
    private List<AddressPoi> pois;
    private Context context;

    public AddressPoiAdapter(Context context, List<AddressPoi> list) {
        this.pois = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view never calls getView and the unguarded gets
        // below are not reached.
        if (null == pois) {
            return 0;
        }
        return pois.size();
    }

    @Override
    public Object getItem(int position) {
        if (null == pois) {
            return null;
        }
        return pois.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PoiViewHolder holder;
        if (null == convertView) {
            holder = new PoiViewHolder();
            // Inflating with the parent and false applies the parent's layout params without
            // attaching the row, because the list view attaches it itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.list_poi, parent, false);
            holder.titleView = (TextView) convertView.findViewById(R.id.item_title);
            holder.descView = (TextView) convertView.findViewById(R.id.item_text);
            convertView.setTag(holder);
        } else {
            holder = (PoiViewHolder) convertView.getTag();
        }
        holder.titleView.setText(pois.get(position).name);
        holder.descView.setText(pois.get(position).district);
        return convertView;
    }

    class PoiViewHolder {
        TextView titleView;
        TextView descView;
    }
}
