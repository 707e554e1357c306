/*
 * Lists SosPhoneBean emergency contacts, each row showing a name, a main phone and a second phone,
 * plus a call icon. Taps on the icon go to the OnSosCallListener along with the row position. The
 * list is held by reference, so callers edit it and call refresh, and a null list shows no rows.
 * Placing the call is left to the listener.
 */
package cn.priderex.ebus_service.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.SosPhoneBean;

import java.util.List;

public class SosPhoneAdapter extends BaseAdapter {
    private List<SosPhoneBean> sosPhones;
    private Context context;
    private OnSosCallListener listener;

    public SosPhoneAdapter(Context mContext, List<SosPhoneBean> mDatas) {
        this.sosPhones = mDatas;
        this.context = mContext;
    }

    public void refresh() {
        this.notifyDataSetChanged();
    }

    public void setOnCallListener(OnSosCallListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        if (null != sosPhones) {
            return sosPhones.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (null != sosPhones) {
            return sosPhones.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        SosPhoneViewHolder viewHolder = null;
        // Views are looked up once per inflated row and kept in the tag holder, and recycled rows
        // reuse them.
        if (convertView == null) {
            viewHolder = new SosPhoneViewHolder();
            convertView = View.inflate(context, R.layout.adapter_onekey_sos2, null);
            viewHolder.nameView = convertView.findViewById(R.id.tv_sos_name);
            viewHolder.phoneView = convertView.findViewById(R.id.tv_sos_phone);
            viewHolder.phone1View = convertView.findViewById(R.id.tv_sos_phone_1);
            viewHolder.callIcon = convertView.findViewById(R.id.iv_call_phone);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SosPhoneViewHolder) convertView.getTag();
        }

        SosPhoneBean bean = sosPhones.get(position);
        String name = bean.getSosName();
        String phone = bean.getPhone();
        String phone1 = bean.getPhone1();
        viewHolder.nameView.setText(name);
        viewHolder.phoneView.setText(phone);
        // All three texts are set on every bind, so a recycled row never shows the previous
        // contact's numbers.
        viewHolder.phone1View.setText(phone1);

        // The listener is replaced on each bind so the captured position matches the row now
        // shown. It is read at tap time, so setOnCallListener can be called after rows exist.
        viewHolder.callIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onCallClick(v, position);
                }
            }
        });

        return convertView;
    }

    public interface OnSosCallListener {
        void onCallClick(View v, int i);
    }

    private class SosPhoneViewHolder {
        TextView nameView;
        TextView phoneView;
        TextView phone1View;
        ImageView callIcon;
    }

}
