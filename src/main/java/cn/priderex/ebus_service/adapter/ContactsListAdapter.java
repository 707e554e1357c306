/*
 * Shows TripCitys names in a RecyclerView and reports a tapped city to one OnCityClickListener.
 * The owner passes in the inflater and list, and the list is held by reference. onCreateViewHolder
 * always makes a CityViewHolder, whose bind sets the name and that row's click handler.
 * setListener must be called before any row can be tapped, because the handler calls listener
 * without a null check.
 */
package cn.priderex.ebus_service.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.TripProvinces.TripCitys;

import java.util.ArrayList;

/**
 * 城市列表adapter
 */
public class ContactsListAdapter extends RecyclerView.Adapter {

    private ArrayList<TripCitys> cities;
    private LayoutInflater inflater;

    public ContactsListAdapter(LayoutInflater inflater, ArrayList<TripCitys> list) {
        this.cities = list;
        this.inflater = inflater;
    }

    private TripCitys getCity(int position) {
        return cities.get(position);
    }

    public interface OnCityClickListener {
        void onCityClick(TripCitys cacheCity);
    }

    private OnCityClickListener listener;
    public void setListener(OnCityClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // cities must be non-null, because size() is called on it directly.
        return cities.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final TripCitys item = getCity(position);
        // onCreateViewHolder creates no other holder class, so the throw is reached only if a
        // foreign holder is passed in.
        if (viewHolder instanceof CityViewHolder) {
            ((CityViewHolder) viewHolder).bind(item);
        } else {
            throw new IllegalStateException("Illegal state Exception onBindviewHolder");
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CityViewHolder(inflater.inflate(R.layout.listitem_share_contact_content, parent, false));
    }

    private class CityViewHolder extends RecyclerView.ViewHolder {

        private TextView unusedView;
        private TextView nameView;

        CityViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.list_item_contact_name);
        }

        void bind(final TripCitys item) {
            nameView.setText(item.getName());

            // The listener field is read when the tap happens, so a later setListener applies to
            // rows already bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCityClick(item);
                }
            });
        }
    }
}
