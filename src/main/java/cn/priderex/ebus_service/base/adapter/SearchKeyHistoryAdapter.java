/*
 * Lists LocationRecord keys as tappable TextViews. A tap hands the record's key, lat and lng to
 * the listener set by setOnSearchKeyClickListener. setDataAndNotify swaps in a new list and
 * redraws every row.
 */
package cn.priderex.ebus_service.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import cn.priderex.ebus_service.bean.LocationRecord;

/**
 * The searches made before, as tappable words; a tap searches that word again at its place.
 */
public class SearchKeyHistoryAdapter extends RecyclerView.Adapter<SearchKeyHistoryAdapter.Holder> {

    public interface OnSearchKeyClickListener {
        void onSearchKeyClick(String key, String lat, String lng);
    }

    private final Context context;
    /**
     * May be null; getItemCount then reports 0 rows.
     */
    private List<LocationRecord> records;
    private OnSearchKeyClickListener listener;

    public SearchKeyHistoryAdapter(Context context, List<LocationRecord> records) {
        this.context = context;
        this.records = records;
    }

    public void setOnSearchKeyClickListener(OnSearchKeyClickListener listener) {
        this.listener = listener;
    }

    public void setDataAndNotify(List<LocationRecord> records) {
        // The adapter keeps the given list itself, so later changes to that list appear only after
        // a notify.
        this.records = records;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // Uses 8dp on the sides and half that on top and bottom: at density 3 that is 24px and
        // 12px.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        return new Holder(textView);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final LocationRecord record = records.get(position);
        holder.textView.setText(record.getKey());
        // The record is captured when the row is bound, while the listener is read when the tap
        // happens, so a listener set after binding still receives the tap.
        holder.textView.setOnClickListener(v -> {
            // With no listener set, a tap does nothing.
            if (listener != null) {
                listener.onSearchKeyClick(record.getKey(), record.getLat(), record.getLng());
            }
        });
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView textView;

        Holder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
