/*
 * Lists example upload pictures from two parallel arrays that hold one label and one drawable
 * resource id per row. Taps on a row's container go to the item click listener with that row's
 * position. The row count comes from the labels array, so iconResIds must be at least as long as
 * labels. Each icon is loaded through GlideHelper from its resource id.
 */
package cn.priderex.ebus_service.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.priderex.ebus_service.R;

import com.hazz.baselibs.glide.GlideHelper;

public class UploadPicEgItemAdapter extends RecyclerView.Adapter<UploadPicEgItemAdapter.ViewHolder> {
    private Context context;
    private String[] labels;
    private int[] iconResIds;

    public UploadPicEgItemAdapter(Context context, String[] labels, int[] iconResIds) {
        this.context = context;
        this.labels = labels;
        this.iconResIds = iconResIds;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // A null or empty labels array already gives zero rows through getItemCount, so this guard
        // matters only for direct calls.
        if (labels != null && labels.length > 0) {
            holder.mTvLabel.setText(labels[position]);
            // Each bind replaces the listener, so a tap reports the position that was bound last.
            holder.mAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position);
                    }
                }
            });
            // The icon comes from the same index as the label, so three labels with only two icons
            // throw ArrayIndexOutOfBoundsException at position 2.
            GlideHelper.with2(context)
                    .load(Integer.valueOf(iconResIds[position]))
                    .into(holder.mIvIcon);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_upload_pic_eg, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * This field is public and may be null; while it is null, taps do nothing.
     */
    public OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return labels == null ? 0 : labels.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mTvLabel)
        TextView mTvLabel;
        @BindView(R.id.mIvIcon)
        ImageView mIvIcon;
        @BindView(R.id.mAction)
        ConstraintLayout mAction;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
