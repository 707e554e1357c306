/*
 * Builds a simpler AMap info window for a return-place marker, showing only the place name from
 * the RPlaceBean attached to the marker. getInfoWindow stores that bean and inflates
 * renta_view_infowindow1. A tap on the window hands the view and the place to the listener
 * registered through setMyOnClickListener.
 */
package cn.priderex.ebus_service.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.RPlaceBean;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;

public class ReturnInfoWinAdapter1   implements AMap.InfoWindowAdapter{
    private Context mContext;

    public ReturnInfoWinAdapter1(Context mContext) {
        this.mContext = mContext;
    }
    @Override
    public View getInfoWindow(Marker marker) {
        initData(marker);
        return  initView(rPlaceBeans);
    }

    private String place_id;
    private void initData(Marker marker) {
        // The marker object must be an RPlaceBean. It is kept in the field, and initView receives
        // it as a final parameter that the click handler captures.
        rPlaceBeans = (RPlaceBean) marker.getObject();

    }
    @NonNull
    private View initView(final RPlaceBean rPlaceBeans) {
        View infoViews = LayoutInflater.from(mContext).inflate(R.layout.renta_view_infowindow1,
                null);
        LinearLayout linearLayout = infoViews.findViewById(R.id.ll_retacar_window);
        TextView tv_company_name = infoViews.findViewById(R.id.tv_company_name);
        tv_company_name.setText(rPlaceBeans.getName());
        tv_company_name.setSelected(true);
        place_id = rPlaceBeans.getT_rent_place_id();
        // Each handler captures its own place, so a tap reports the place the window was built for
        // even after a later marker replaced the field. The listener is read when tapped, and the
        // tap is dropped if none is set.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myOnClickListener != null){
                    myOnClickListener.onClick(v,rPlaceBeans);
                }

            }
        });
        return infoViews;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // The whole window comes from getInfoWindow, so no separate contents view is supplied.
        return null;
    }
    public interface MyOnClickListener{
        void onClick(View v, RPlaceBean rPlaceBeans);
    }
    private ReturnInfoWinAdapter1.MyOnClickListener myOnClickListener;
    public ReturnInfoWinAdapter1.MyOnClickListener getMyOnClickListener() {
        return myOnClickListener;
    }

    public void setMyOnClickListener(ReturnInfoWinAdapter1.MyOnClickListener myOnClickListener) {
        this.myOnClickListener = myOnClickListener;
    }

    private RPlaceBean rPlaceBeans;

    private CarOrderBean carOrderBean;

    

}
