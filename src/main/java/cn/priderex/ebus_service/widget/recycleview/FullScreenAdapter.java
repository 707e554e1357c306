/*
 * Base adapter whose subclasses create holders through onCreateItemViewHolder; onCreateViewHolder
 * then gives each item view MATCH_PARENT width and height, so every item fills the whole list
 * area. A null holder is passed through unchanged.
 */
package cn.priderex.ebus_service.widget.recycleview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public abstract class FullScreenAdapter<M extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<M> {

    public abstract M onCreateItemViewHolder(ViewGroup parent, int viewType);

    @Override
    public M onCreateViewHolder(ViewGroup parent, int viewType) {
        M m = onCreateItemViewHolder(parent, viewType);
        // 设置item铺满宽高
        if (m != null) {
            View itemView = m.itemView;
            // New params replace whatever the item layout set, so its own size and margins are not
            // kept.
            if (itemView != null) itemView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return m;
    }
}
