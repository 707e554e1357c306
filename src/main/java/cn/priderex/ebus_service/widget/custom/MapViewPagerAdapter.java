/*
 * Pager adapter over driver order entries that builds a fresh passenger info row for each page
 * from the entry at that position. Callers can swap in a new order list.
 */
package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.view.View;

import cn.priderex.ebus_service.bean.DriverOrderStatusDataEntity;

import java.util.List;

public class MapViewPagerAdapter extends AbstractViewPagerAdapter<DriverOrderStatusDataEntity> {
    private Context mContext;

    public MapViewPagerAdapter(Context mContext, List<DriverOrderStatusDataEntity> data,
                               List<String> mImageList) {
        super(data, mImageList);
        this.mContext = mContext;
    }

    @Override
    public View createView(int position) {
        // A new view is built on every call. The fields are passed as image, name, department,
        // origin, destination and mobile, in that order.
        RowMapViewHasOrderPassengerOrderInfor view = new RowMapViewHasOrderPassengerOrderInfor(mContext);
        view.setAttribute(mData.get(position).getPassenger().getImage(), mData.get(position).getPassenger().getName(), mData.get(position).getPassenger().getDepartment(),
                mData.get(position).getOriginalPlace(), mData.get(position).getDestination(), mData.get(position).getPassenger().getMobile());
        return view;
    }

    public void updateData(List<DriverOrderStatusDataEntity> data) {
        // Replaces the inherited list reference, then asks the pager to refresh.
        this.mData = data;
        notifyDataSetChanged();
    }

}
