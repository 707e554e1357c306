/*
 * Shows a list of trip reason strings with a check box on each row, where a tap leaves only that
 * row checked, and the last row also shows a text field for a custom reason. The check state lives
 * in checkedMap, keyed by position, and each bind reads from it, so the state survives view
 * recycling. Tapping a row reports its position with empty text to the listener. Typing in the
 * last row's field reports that position with the typed text.
 */
package cn.priderex.ebus_service.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.priderex.ebus_service.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TripReasonAdapter extends RecyclerView.Adapter<TripReasonAdapter.ViewHolder> {
    private Context context;
    private List<String> entities = new ArrayList<>();//数据集
    /**
     * Positions missing from the map count as unchecked, because binding compares each value with
     * Boolean.TRUE.
     */
    private HashMap<Integer, Boolean> checkedMap = new HashMap<>();//checkbox 选中情况
    private OnReasonSelectListener listener;//选中回调

    public interface OnReasonSelectListener {
        void onReasonSelected(int position, String text);
    }

    /**
     * Returns the live map, so callers see, and can change, the same state the adapter binds from.
     */
    public HashMap<Integer, Boolean> getCheckedMap() {
        return checkedMap;
    }

    public TripReasonAdapter(Context context, List<String> entityList) {
        this.context = context;
        entities = entityList;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mTV.setText(entities.get(position));

        // Only the final position shows the edit field. With three reasons, position 2 gets the
        // field and positions 0 and 1 hide it.
        if (position + 1 == entities.size()) {
            holder.mET.setVisibility(View.VISIBLE);
        } else {
            holder.mET.setVisibility(View.GONE);
        }
        holder.mCB.setChecked(Boolean.TRUE.equals(checkedMap.get(position)));
        holder.mLlTripReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkedMap.put(position, !Boolean.TRUE.equals(checkedMap.get(position)));
                notifyDataSetChanged();
                // selectPosition sets every entry false and this position true, which overrides
                // the toggle above, so tapping a row that is already checked keeps it checked.
                selectPosition(position);
                if (listener != null)
                    listener.onReasonSelected(position, "");

                // The field is enabled only when the tapped row is the final one.
                if (position + 1 == entities.size()) {
                    holder.mET.setEnabled(true);
                }
            }
        });

        // Removing the previous watcher before adding a new one stops a recycled holder from
        // reporting text under the position it was bound to earlier. Without this step, each
        // rebind would add another watcher.
        if (holder.watcher != null)
            holder.mET.removeTextChangedListener(holder.watcher);
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change reports the full current text, so typing "ab" reports "a" and then
                // "ab".
                listener.onReasonSelected(position, s + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.mET.addTextChangedListener(holder.watcher);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_trip_reason, parent, false));
    }

    public void setOnReasonSelectListener(OnReasonSelectListener listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return entities == null ? 0 : entities.size();
    }

    /**
     * Sets every existing entry false, then sets the given position true, adding it if it is
     * absent, so afterwards only that position is checked.
     */
    public void selectPosition(int position) {
        for (Map.Entry<Integer, Boolean> entry : checkedMap.entrySet()) {
            entry.setValue(false);
        }
        checkedMap.put(position, true);
        notifyDataSetChanged();
    }

    /**
     * Replaces the data list and marks positions 0 through size-1 unchecked. Keys at or beyond the
     * new size that are already in the map keep their old values.
     */
    public void setDataAndNotify(List<String> list) {
        entities = list;
        for (int i = 0; i < entities.size(); i++) {
            checkedMap.put(i, false);
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mCB)
        CheckBox mCB;
        @BindView(R.id.mTV)
        TextView mTV;
        @BindView(R.id.mET)
        EditText mET;
        @BindView(R.id.mLlTripReason)
        LinearLayout mLlTripReason;
        TextWatcher watcher;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
