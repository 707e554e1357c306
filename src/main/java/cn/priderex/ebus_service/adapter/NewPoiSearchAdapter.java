/*
 * RecyclerView adapter for AMap input tips: each row shows the tip's name and its district
 * followed by its address, and a tap on the row reports the row's position to an
 * OnItemClickListener set by the caller. The tip list can be swapped with setDataAndNotify, which
 * refreshes every row; a null list gives zero rows. View fields of each ViewHolder are injected by
 * ButterKnife when the holder is created in onCreateViewHolder.
 */
package cn.priderex.ebus_service.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.priderex.ebus_service.R;

import com.amap.api.services.help.Tip;

import java.util.List;

public class NewPoiSearchAdapter extends RecyclerView.Adapter<NewPoiSearchAdapter.ViewHolder> {

    /**
     * Public and may stay null; taps are ignored until a listener is set.
     */
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int selectPosition);
    }

    private Context context;
    private List<Tip> tips;

    public NewPoiSearchAdapter(Context context, List<Tip> entityList) {
        this.context = context;
        this.tips = entityList;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // A null list binds nothing, matching getItemCount returning 0 for it.
        if (tips == null) return;
        // Any error while binding, such as a position outside the list, is caught and dropped,
        // leaving the row with what it showed before.
        try {
            Tip tip = tips.get(position);
            String name = tip.getName();
            holder.mTvName.setText(name);

            String address = tip.getAddress();
            String district = tip.getDistrict();
            // Joined with no separator; a null district or address appears as the text "null".
            holder.mTvAddress.setText(district + address);

            holder.mActionItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked at tap time, so a listener set after binding still receives clicks.
                    if (onItemClickListener != null) {
                        // Passes the position captured when this row was bound; the caller uses it
                        // as an index into the tip list.
                        onItemClickListener.onItemClick(position);
                    }
                }
            });


        } catch (Throwable p) {
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.model_recyclerview_poi_item, parent, false));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks to bind a row for it.
        return tips == null ? 0 : tips.size();
    }

    public void setDataAndNotify(List<Tip> list) {
        // The list is held by reference, not copied; notifyDataSetChanged makes every visible row
        // rebind.
        this.tips = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mTvName)
        TextView mTvName;
        @BindView(R.id.mTvAddress)
        TextView mTvAddress;
        @BindView(R.id.mActionItem)
        ConstraintLayout mActionItem;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through
            // NewPoiSearchAdapter$ViewHolder_ViewBinding, which fails if a view is missing.
            ButterKnife.bind(this, itemView);
        }
    }
}
