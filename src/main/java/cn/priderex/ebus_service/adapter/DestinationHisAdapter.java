/*
 * Shows destination history entries (DestinationAddress) as rows with a title, a message and a
 * separate delete area. Row taps and delete taps both go to one DestinationHisItemListener with
 * the bound position. The caller changes the list and then calls updateData, which swaps the held
 * list reference and rebinds every row. A null list is shown as empty.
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
import cn.priderex.ebus_service.bean.DestinationAddress;

import java.util.ArrayList;
import java.util.List;

public class DestinationHisAdapter extends RecyclerView.Adapter<DestinationHisAdapter.ViewHolder> {

    private Context context;
    /**
     * The constructor overwrites this with its argument. The adapter holds the caller's list
     * itself, so changes the caller makes to it appear after the next notify.
     */
    private List<DestinationAddress> historyList = new ArrayList<>();
    private DestinationHisItemListener listener;

    public DestinationHisAdapter(Context context, List<DestinationAddress> entity) {
        this.context = context;
        historyList = entity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_destination_add_search_history, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(DestinationHisAdapter.ViewHolder holder, final int position) {
        if (historyList == null) {
            return;
        }
        DestinationAddress address = historyList.get(position);
        holder.itemTitle.setText(address.getTitle());
        holder.itemText.setText(address.getMsg());
        // Both click handlers read listener when clicked, so a listener set after binding still
        // receives events; with none set, taps are ignored.
        holder.mLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
        // The delete area has its own handler, so the callback can tell opening an entry from
        // deleting it even though both report the same position.
        holder.mLlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDeleteClick(position);
                }
            }
        });
    }

    public void setOnItemClickListener(DestinationHisItemListener l) {
        listener = l;
    }

    /**
     * An implementer that removes an entry in onDeleteClick should then call updateData, since the
     * positions held by other rows stay those of their last bind.
     */
    public interface DestinationHisItemListener {
        void onItemClick(int position);

        void onDeleteClick(int position);
    }

    public void updateData(List<DestinationAddress> list) {
        historyList = list;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return historyList == null ? 0 : historyList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_title)
        TextView itemTitle;
        @BindView(R.id.item_text)
        TextView itemText;
        @BindView(R.id.mLl)
        LinearLayout mLl;
        @BindView(R.id.mLlDelete)
        LinearLayout mLlDelete;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
