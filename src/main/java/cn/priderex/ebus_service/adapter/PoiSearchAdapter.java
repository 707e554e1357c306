/*
 * Shows POI search results, one AddressBean per row, with a title and a text line inflated from
 * list_poi. The adapter keeps a single list instance. The constructor adopts the caller's list
 * when it is non-null. setAddresses replaces that list's contents in place rather than swapping
 * the reference.
 */
package cn.priderex.ebus_service.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.AddressBean;

import java.util.ArrayList;
import java.util.List;

/**
 * POI搜索结果适配器
 */


public class PoiSearchAdapter extends RecyclerView.Adapter<PoiSearchAdapter.PoiViewHolder> {

    /**
     * The list starts empty, so getItemCount and setAddresses still work when the constructor gets
     * null.
     */
    private List<AddressBean> addresses = new ArrayList<>();
    private Context context;

    public PoiSearchAdapter(List<AddressBean> addresses) {
        if (addresses != null)
            this.addresses = addresses;
    }

    class PoiViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView textView;

        public PoiViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.item_title);
            textView = itemView.findViewById(R.id.item_text);
        }
    }


    @Override
    public void onBindViewHolder(PoiViewHolder holder, int position) {
        holder.titleView.setText(addresses.get(position).getTitle());
        holder.textView.setText(addresses.get(position).getText());
    }

    @Override
    public PoiViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Context is taken from the first parent, since the constructor receives none.
        if (context == null)
            context = parent.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.list_poi, parent, false);
        return new PoiViewHolder(v);
    }

    public void setAddresses(List<AddressBean> addresses) {
        // A null argument is ignored, and the current rows stay.
        if (addresses != null) {
            // Copying first matters when the argument is this.addresses itself; without the copy,
            // clear would empty both before addAll.
            List<AddressBean> copy = new ArrayList<>(addresses);
            this.addresses.clear();
            this.addresses.addAll(copy);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

}
