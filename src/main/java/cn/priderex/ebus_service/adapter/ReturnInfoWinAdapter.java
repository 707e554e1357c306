/*
 * Builds the AMap info window for a return-place marker and shows whether that place has been
 * notified. getInfoWindow reads the RPlaceBean attached to the marker and inflates the window. The
 * window reads "已通知" when the place id equals the id given through setReturnId, otherwise "未通知".
 * Taps pass the place to the listener set through setMyOnClickListener. setStatus can later
 * overwrite the label of the most recently built window.
 */
package cn.priderex.ebus_service.adapter;

import android.app.ProgressDialog;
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

public class ReturnInfoWinAdapter  implements AMap.InfoWindowAdapter{
    private Context mContext;
    private RPlaceBean rPlaceBeans;
    private String returnId;
    /**
     * Holds the label of the last window built, so setStatus reaches only that window.
     */
    TextView tv_number;

    public ReturnInfoWinAdapter(Context mContext) {
        this.mContext = mContext;
    }
    @Override
    public View getInfoWindow(Marker marker) {
        initData(marker);
      View view =   initView(rPlaceBeans);
        mDialog  = new ProgressDialog(mContext);
        return view;
    }

    private String place_id;
    private void initData(Marker marker) {
        rPlaceBeans = (RPlaceBean) marker.getObject();

    }
    @NonNull
    private View initView(final RPlaceBean rPlaceBeans) {
        View infoViews = LayoutInflater.from(mContext).inflate(R.layout.renta_view_infowindow,
                null);
        LinearLayout linearLayout = infoViews.findViewById(R.id.ll_retacar_window);
        tv_number = infoViews.findViewById(R.id.tv_number);
        TextView tv_company_name = infoViews.findViewById(R.id.tv_company_name);
        // Both ids must be non-null for a match; a place with id "12" reads notified only after
        // setReturnId("12"). setReturnId changes only windows built after the call, not one
        // already shown.
        if(returnId != null && rPlaceBeans.getT_rent_place_id() != null && rPlaceBeans.getT_rent_place_id().equals(returnId)){
            tv_number.setText("已通知");
        }else{
            tv_number.setText("未通知");
        }
        tv_company_name.setText(rPlaceBeans.getName());
        tv_company_name.setSelected(true);
        place_id = rPlaceBeans.getT_rent_place_id();
        // The captured parameter ties each window to its own place. The listener is read at tap
        // time, so one set after the window was built still gets the click; with none set, the tap
        // is ignored.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(myOnClickListener != null){
                    myOnClickListener.onClick(v,rPlaceBeans);
                }

            }
        });
        return infoViews;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
    public interface MyOnClickListener{
        void onClick(View v, RPlaceBean rPlaceBeans);
    }
    private ReturnInfoWinAdapter.MyOnClickListener myOnClickListener;
    public MyOnClickListener getMyOnClickListener() {
        return myOnClickListener;
    }
    public void setMyOnClickListener(MyOnClickListener myOnClickListener) {
        this.myOnClickListener = myOnClickListener;
    }
    private CarOrderBean carOrderBean;

    private ProgressDialog mDialog;

    public void setReturnId(String returnId) {
        this.returnId = returnId;
    }

    public void setStatus(String str){
        // Does nothing until at least one window has been built.
        if(tv_number != null){
            tv_number.setText(str);

        }
    }
}
