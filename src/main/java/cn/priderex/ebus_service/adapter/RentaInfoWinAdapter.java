/*
 * Builds the AMap info window for a rental company marker and opens that company's car list when
 * the window is tapped. getInfoWindow first stores the RentcarBean.RentCompanyBean attached to the
 * marker. It then inflates a view showing the car count and the company name, tagged as open to
 * the public or internal only. The adapter itself is the click listener, so a tap uses the company
 * stored by the most recent getInfoWindow call.
 */
package cn.priderex.ebus_service.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.RentcarBean;
import cn.priderex.ebus_service.ui.rentacar.CarListActivity;
import cn.priderex.ebus_service.ui.rentacar.RentActivity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;

public class RentaInfoWinAdapter implements AMap.InfoWindowAdapter,View.OnClickListener{
    private Context mContext;
    /**
     * Shared by the view building and the click handler, and overwritten on every getInfoWindow
     * call.
     */
    private RentcarBean.RentCompanyBean rentCompanyBean;
    public RentaInfoWinAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public View getInfoWindow(Marker marker) {
        initData(marker);
        return initView();
    }

    @Override
    public View getInfoContents(Marker marker) {
        // getInfoWindow always returns a complete view, so no separate contents view is supplied.
        return null;
    }

    private void initData(Marker marker) {
        // The marker's object must be a RentCompanyBean or null. Any other type throws
        // ClassCastException, and null fails once initView reads it.
        rentCompanyBean = (RentcarBean.RentCompanyBean)marker.getObject();
    }

    @NonNull
    private View initView() {
        View infoViews = LayoutInflater.from(mContext).inflate(R.layout.renta_view_infowindow,
                null);
        LinearLayout linearLayout = infoViews.findViewById(R.id.ll_retacar_window);
        TextView tv_number = infoViews.findViewById(R.id.tv_number);
        TextView tv_company_name = infoViews.findViewById(R.id.tv_company_name);
        int carcount = rentCompanyBean.getCarcount();
        String carStatus = "对外开放";
        int is_open = rentCompanyBean.getIs_open();
        // is_open of 1 reads "对外开放" (open to the public); every other value, including 0, reads
        // "对内开放" (internal only).
        if(1 == is_open){
            carStatus = "对外开放";
        }else{
            carStatus = "对内开放";
        }
        tv_number.setText(carcount+"");
        tv_company_name.setText(rentCompanyBean.getName()+"-"+carStatus);
        tv_company_name.setSelected(true);
        linearLayout.setOnClickListener(this);
        return infoViews;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_retacar_window:
                // The context must be a RentActivity, or the cast throws. The stored company goes
                // to CarListActivity under the "rentCompanyBean" extra.
                RentActivity rentActivity = (RentActivity) mContext;
                Intent intent = new Intent(rentActivity, CarListActivity.class);
                intent.putExtra("rentCompanyBean",rentCompanyBean);
                mContext.startActivity(intent);
                break;

        }
    }
}
