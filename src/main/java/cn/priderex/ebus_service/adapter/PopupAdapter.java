/*
 * Lists CheckedItem names as selectable text cells and highlights one of them. The selected index
 * is not kept in the adapter. It is read from AuthStatusStore under item_position on each bind, so
 * the highlight moves only after a redraw such as notifyDataSetChanged or setItems. Taps pass the
 * cell's TextView and position to the OnPersonNumClickListener.
 */
package cn.priderex.ebus_service.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.CheckedItem;

import com.hazz.baselibs.utils.AuthStatusStore;

import java.util.List;

public class PopupAdapter
    extends RecyclerView.Adapter<PopupAdapter.ViewHolder> {

    private Context context;
    private List<CheckedItem> items;
    private OnPersonNumClickListener listener;

    public PopupAdapter(Context context, List<CheckedItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mTvPersonNum.setText(items.get(position).name);

        // The default of -1 matches no position, so with nothing stored every cell is drawn
        // unselected, with a white background and black text.
        int item_position = AuthStatusStore.getInt("item_position", -1);
        if (position == item_position) {
            holder.mTvPersonNum.setTextColor(context.getResources().getColor(R.color.color_white));
            holder.mTvPersonNum.setBackgroundResource(R.color.color_green_normal);
        } else {
            holder.mTvPersonNum.setTextColor(context.getResources().getColor(R.color.color_text_black));
            holder.mTvPersonNum.setBackgroundResource(R.color.color_white);
        }

        // The listener is set again on each bind, so a recycled cell reports its new position.
        holder.mTvPersonNum.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Taps do nothing until setOnItemClickListener is called.
                if (listener != null) {
                    listener.onItemClick(holder.mTvPersonNum, position);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context)
            .inflate(R.layout.view_popup_text, parent, false));
    }

    public void setOnItemClickListener(OnPersonNumClickListener listener) {
        this.listener = listener;
    }

    /**
     * items is held by reference; changes made to the list elsewhere show only after a redraw.
     */
    public void setItems(List<CheckedItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override public int getItemCount() {
        return items.size();
    }

    public interface OnPersonNumClickListener {
        void onItemClick(TextView view, int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mTvPersonNo)
        TextView mTvPersonNum;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
