/*
 * Builds the AMap info window for office station markers. The marker's OfficeStation supplies the
 * office name, contact person, phone, description, and a background chosen by office type. Tapping
 * the window opens WebViewActivity on the station page URL, formed from the ApiEndpoints base plus
 * the station id and passed as the WebUrl extra. Each getInfoWindow call stores the marker's
 * station first and then inflates a fresh view.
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
import cn.priderex.ebus_service.bean.OfficeStation;
import cn.priderex.ebus_service.ui.main.WebViewActivity;
import cn.priderex.ebus_service.util.ApiEndpoints;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.hazz.baselibs.utils.LogUtil;

public class OfficeStationInfoWindowAdapter implements AMap.InfoWindowAdapter {

    private Context context;

    private OfficeStation selectedStation;

    public OfficeStationInfoWindowAdapter(Context mContext){
        this.context = mContext;
    }


    private void updateStation(Marker marker){
        // The marker's object must be an OfficeStation or the cast throws. A null object leaves
        // the fields unset and makes taps do nothing.
        selectedStation = (OfficeStation) marker.getObject();
    }

    @NonNull
    private View createInfoView(){
        View infoView = LayoutInflater.from(context).inflate(R.layout.offiice_view_infowindow, null);

        LinearLayout llbg = infoView.findViewById(R.id.ll_bg);
        TextView tvOfficeName = infoView.findViewById(R.id.tv_office_name);
        TextView tvPersonName = infoView.findViewById(R.id.tv_person_name);
        TextView tvPersonPhone = infoView.findViewById(R.id.tv_person_phone);
        TextView tvOfficeDesc = infoView.findViewById(R.id.tv_office_desc);

        if (null != selectedStation){ // 自定义InfoWindow内容
            String officeName = selectedStation.getEstationname();
            String personName = selectedStation.getEusers();
            String personPhone = selectedStation.getEtelephone();
            String officeDesc =  selectedStation.getEstationdesc();
            tvOfficeName.setText(officeName);
            tvPersonName.setText(personName);
            tvPersonPhone.setText(personPhone);
            tvOfficeDesc.setText(officeDesc);
            // Office type 1 picks bg_zchzx_copy; every other value picks bg_chdzx_copy.
            llbg.setBackgroundResource(selectedStation.getOffice_type() == 1 ? R.drawable.bg_zchzx_copy : R.drawable.bg_chdzx_copy);
         }

        // 信息框的点击事件
        llbg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read when the window is tapped, not when the view was built, so the
                // URL uses whichever station getInfoWindow stored last.
                if(null == selectedStation){
                    return; // 没有网点信息，不跳转
                } else { // 跳转到网点平台页面
                    // String concatenation appends the id as it is, with no encoding.
                    String url = ApiEndpoints.OFFICE_STATION_PAGE_URL + selectedStation.getT_office_station_id();
                    Intent vonlineinfo = new Intent(context, WebViewActivity.class);
                    vonlineinfo.putExtra("WebUrl", url);
                    LogUtil.i("11url = " + url);
                    context.startActivity(vonlineinfo);
                }
            }
        });

        return  infoView ;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        updateStation(marker);

        return createInfoView();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
