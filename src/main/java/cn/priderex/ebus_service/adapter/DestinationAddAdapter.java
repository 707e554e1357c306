/*
 * Lists address search results (AddressPoi) in a RecyclerView, showing name and district per row
 * and passing row taps back by position through DestinationAddItemListener. The list reference is
 * held, not copied. updateData swaps that reference and redraws all rows, and a null list counts
 * as empty.
 */
package cn.priderex.ebus_service.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.AddressPoi;

import java.util.ArrayList;
import java.util.List;

public class DestinationAddAdapter extends RecyclerView.Adapter<DestinationAddAdapter.ViewHolder> {

    private Context context;
    /**
     * The constructor overwrites this empty list with its argument, which may be null;
     * getItemCount and onBindViewHolder both guard against that.
     */
    private List<AddressPoi> poiList = new ArrayList<>();
    private DestinationAddItemListener listener;

    public DestinationAddAdapter(Context context, List<AddressPoi> list) {
        this.context = context;
        poiList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_destination_add_search, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(DestinationAddAdapter.ViewHolder holder, final int position) {
        if (poiList == null) {
            return;
        }
        AddressPoi poi = poiList.get(position);
        holder.itemTitle.setText(poi.name);
        holder.itemText.setText(poi.district);
        // position is captured when the row is bound, so the callback reports the index the row
        // had at that bind. The listener is read at click time, so it may be set after binding.
        holder.mLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    public void setOnItemClickListener(DestinationAddItemListener l) {
        listener = l;
    }

    public interface DestinationAddItemListener {
        void onItemClick(int position);
    }

    /**
     * Call this after changing the data so the RecyclerView refetches the count and rebinds every
     * row.
     */
    public void updateData(List<AddressPoi> list) {
        poiList = list;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return poiList == null ? 0 : poiList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_title)
        TextView itemTitle;
        @BindView(R.id.item_text)
        TextView itemText;
        @BindView(R.id.mLl)
        LinearLayout mLl;

        /**
         * ButterKnife.bind fills the annotated fields through
         * DestinationAddAdapter$ViewHolder_ViewBinding, which assigns them directly; that is why
         * they are not private.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
