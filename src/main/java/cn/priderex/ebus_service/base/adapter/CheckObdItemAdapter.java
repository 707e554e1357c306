/*
 * Shows each CheckObdEntity as a plain TextView row built in code. onBindViewHolder sets the row's
 * mString and picks green or red from mIsPass.
 */
package cn.priderex.ebus_service.base.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.CheckObdEntity;

import java.util.List;

/**
 * The rows of the device check: each item's text, green when it passed and red when it did not.
 */
public class CheckObdItemAdapter extends RecyclerView.Adapter<CheckObdItemAdapter.ItemHolder> {

    private final Context context;
    private final List<CheckObdEntity> items;

    public CheckObdItemAdapter(Context context, List<CheckObdEntity> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // Converts 12dp to pixels: at density 2.0 this gives 24px of padding on each side.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return new ItemHolder(textView);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        CheckObdEntity item = items.get(position);
        holder.textView.setText(item.mString);
        // The colour is set on every bind because holders are reused; without this, a recycled row
        // could keep the previous item's colour.
        holder.textView.setTextColor(ContextCompat.getColor(context,
                item.mIsPass ? R.color.color_text_green : R.color.color_text_red));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the row's TextView so binding needs no view lookup.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ItemHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
