/*
 * Lists DriNotificationSql records, each row showing the notification title and an action area
 * that reports taps, with the row's position and record, to the OnNotificationActionListener. Data
 * arrives through setNotifications, which replaces the list and redraws. The list starts empty, so
 * the adapter can be attached before any data arrives.
 */
package cn.priderex.ebus_service.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.entity.DriNotificationSql;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends BaseAdapter {
    private List<DriNotificationSql> notifications = new ArrayList<>();
    public OnNotificationActionListener listener;

    public void setNotifications(List<DriNotificationSql> list) {
        // The list is stored by reference; passing null makes getCount throw, so callers pass an
        // empty list instead.
        notifications = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnNotificationActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return notifications.size();
    }

    @Override
    public Object getItem(int position) {
        return notifications.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        NotificationViewHolder viewHolder;
        if (convertView == null) {
            // The context comes from the parent, so the adapter needs no Context of its own. The
            // holder is built once per inflated row and kept in the tag.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_recycler_scrollview, parent, false);
            viewHolder = new NotificationViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (NotificationViewHolder) convertView.getTag();
        }
        final DriNotificationSql notification = (DriNotificationSql) getItem(position);
        viewHolder.titleView.setText(notification.getTitle());
        // Rebinding the listener each time captures the current position and record, so a recycled
        // row never reports stale data. The listener field is read at tap time, so a listener set
        // later still receives taps.
        viewHolder.actionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onActionClick(position, notification);
                }
            }
        });
        return convertView;
    }

    public interface OnNotificationActionListener {
        void onActionClick(int position, DriNotificationSql notification);
    }

    private static class NotificationViewHolder {
        private TextView titleView;
        private ConstraintLayout actionLayout;

        public NotificationViewHolder(View view) {
            titleView = (TextView) view.findViewById(R.id.mTvMsg);
            actionLayout = (ConstraintLayout) view.findViewById(R.id.mAction);
        }
    }

}
