/*
 * Lists unpaid charges, one PayEntity per row. Each row shows the item name with a trailing colon
 * and the unpaid amount as ¥ plus two decimals. Tapping a row's mAction area calls the registered
 * OnItemClickListener with that row's position and entity. The list is held by reference and
 * replaced through setPayItems, which redraws every row; getItemCount returns 0 for a null list.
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
import cn.priderex.ebus_service.entity.PayEntity;

import java.text.DecimalFormat;
import java.util.List;

public class OrderMoneyDetailChargeAdapter
    extends RecyclerView.Adapter<OrderMoneyDetailChargeAdapter.ViewHolder> {

    private DecimalFormat moneyFormat ;
    private Context context;
    private List<PayEntity> payItems;
    public OnItemClickListener listener;

    public OrderMoneyDetailChargeAdapter(Context context, List<PayEntity> payItems) {
        // The pattern ######0.00 keeps at least one integer digit and exactly two decimals, so 5
        // prints as 5.00 and 0.5 as 0.50.
        this.moneyFormat = new DecimalFormat("######0.00");
        this.context = context;
        this.payItems = payItems;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        if (payItems != null && payItems.size() > 0) {
            final PayEntity payEntity = payItems.get(position);
            holder.mLabel.setText(payEntity.unPayItemName+":");
            // For example, an unPayMoney of 12.3 is shown as ¥12.30.
            holder.mTvMoney.setText("¥" + moneyFormat.format(payEntity.unPayMoney));
            // A new listener is set on each bind. It replaces the one left from the holder's
            // previous row when the holder is recycled.
            holder.mAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener registered, taps are ignored.
                    if (listener != null) {
                        listener.onItemClick(position, payEntity);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context)
            .inflate(R.layout.model_recycler_om_detail_charge, parent, false));
    }

    public void setPayItems(List<PayEntity> payItems) {
        this.payItems = payItems;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override public int getItemCount() {
        return payItems == null ? 0 : payItems.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, PayEntity payEntity);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mLabel)
        TextView mLabel;
        @BindView(R.id.mTvMoney)
        TextView mTvMoney;
        @BindView(R.id.mAction)
        ConstraintLayout mAction;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
