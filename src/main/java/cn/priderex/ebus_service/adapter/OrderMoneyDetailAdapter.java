/*
 * Shows a list of OrderMoneyDetailEntity rows in a RecyclerView, each as a label and a money text.
 * The list passed to the constructor or to setEntities is held by reference, not copied.
 * getItemCount reads its size, or 0 when it is null, and onBindViewHolder reads the entry at the
 * bound position. Rows are inflated from model_recycler_om_detail, and ButterKnife fills the
 * holder's fields.
 */
package cn.priderex.ebus_service.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.entity.OrderMoneyDetailEntity;

import java.util.List;

public class OrderMoneyDetailAdapter
    extends RecyclerView.Adapter<OrderMoneyDetailAdapter.ViewHolder> {

    private Context context;
    private List<OrderMoneyDetailEntity> entities;

    public OrderMoneyDetailAdapter(Context context, List<OrderMoneyDetailEntity> entities) {
        this.context = context;
        this.entities = entities;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // A null or empty list gives a count of 0, so no row is bound; this branch therefore runs
        // for each row that is bound.
        if (entities != null && entities.size() > 0) {
            OrderMoneyDetailEntity entity = entities.get(position);

            holder.mLabel.setText(entity.label);
            holder.mRLabel.setText(entity.money);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.model_recycler_om_detail, parent, false));
    }

    public void setEntities(List<OrderMoneyDetailEntity> entities) {
        this.entities = entities;
        // notifyDataSetChanged redraws every row, because no finer change information is kept.
        notifyDataSetChanged();
    }

    @Override public int getItemCount() {
        return entities == null ? 0 : entities.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mLabel)
        TextView mLabel;
        @BindView(R.id.mRLabel)
        TextView mRLabel;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind runs the matching ViewBinding class, which fills mLabel and mRLabel
            // from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
