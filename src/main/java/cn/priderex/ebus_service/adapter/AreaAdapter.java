/*
 * Lists AreaBean entries and shows each area name. Entries whose check flag is 1 get a visible
 * check view and green text; the others get black text with the check view hidden. The list is
 * held by reference, so callers change the beans and then call refresh to redraw, and a null list
 * gives zero rows.
 */
package cn.priderex.ebus_service.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.AreaBean;

import java.util.List;

/**
 * 地区列表适配器
 */

public class AreaAdapter extends BaseAdapter {
    private List<AreaBean> areas;
    private Context context;

     public AreaAdapter(Context mContext, List<AreaBean> mDatas){
         this.areas = mDatas;
         this.context = mContext;
     }

    /**
     * Redraw after the shared list or a bean's check flag has been changed in place.
     */
    public void refresh() {
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (null != areas){
            return areas.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (null != areas){
            return areas.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AreaViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new AreaViewHolder();
            convertView = View.inflate(context, R.layout.adapter_onekey_sos1, null);
            viewHolder.name = convertView.findViewById(R.id.tv_area_name);
            viewHolder.checkedView = convertView.findViewById(R.id.view_checked);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AreaViewHolder) convertView.getTag();
        }

        AreaBean bean = areas.get(position);
        String areaName = bean.getAreaName();
        int ischeck = bean.getCheck();
        viewHolder.name.setText(areaName);
        // Both branches set visibility and color because rows are recycled; with only one branch,
        // a reused row would keep the previous area's checked look. Any flag other than 1, such as
        // 0 or 2, counts as unchecked.
        if (1 == ischeck){
            viewHolder.checkedView.setVisibility(View.VISIBLE);
            viewHolder.name.setTextColor(context.getResources().getColor(R.color.color_bg_green1));
        } else {
            viewHolder.checkedView.setVisibility(View.GONE);
            viewHolder.name.setTextColor(context.getResources().getColor(R.color.color_text_black));
        }
        return convertView;
    }

    private class AreaViewHolder {
        TextView name;
        View checkedView;
    }

}
