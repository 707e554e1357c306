/*
 * Searches places by text and returns the picked one through EventBus. afterTextChanged sends an
 * AMap tips request tagged with a sequence number, and only the latest reply passes through
 * onGetInputtips to TipsHandler as message 100. The handler rebuilds the static poiList from the
 * tips that have coordinates and refreshes the adapter. A row tap posts an AddressSelectEvent with
 * that row and searchType, then finishes. A location client records a fix every 30 seconds, and
 * onDestroy stops it and drops pending handler messages.
 */
package cn.priderex.ebus_service.ui.trip;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.AddressPoiAdapter;
import cn.priderex.ebus_service.bean.AddressPoi;
import cn.priderex.ebus_service.event.AddressSelectEvent;
import cn.priderex.ebus_service.widget.TitleBar;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.hazz.baselibs.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class POISearchActivity extends BaseActivity implements
        TextWatcher,
        AdapterView.OnItemClickListener,
        Inputtips.InputtipsListener,
        AMapLocationListener {

    private static final String TAG = "MainAty";

    @BindView(R.id.POI_titleBar)
    TitleBar POI_titleBar;
    @BindView(R.id.edit_search)
    AutoCompleteTextView edit_search;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.lv_search_list)
    ListView lv_search_list;

    @BindView(R.id.tv_near_search)
    TextView tv_near_search;
    /**
     * Taken from the "PoiSearchType" extra, defaulting to 0, and passed unchanged in the selection
     * event.
     */
    private int searchType;
    public AMapLocationClient locationClient;

    private TipsHandler handler;
    private int tipsRequestSeq;
    private AMapLocation lastLocation;
    private double latitude;
    private double longitude;

    /**
     * poiList is static, so it is shared by all instances and outlives any one activity. The
     * handler reaches it through the class, and reaches the adapter through its weak reference.
     */
    private static List<AddressPoi> poiList = new ArrayList<>();
    private AddressPoiAdapter adapter;

    /**
     * Static and holding the activity only weakly, so a queued message doesn't keep a destroyed
     * activity alive.
     */
    static class TipsHandler extends Handler {
        WeakReference<Activity> activityRef;

        TipsHandler(Activity activity) {
            this.activityRef = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Only what value 100 is handled; other messages are ignored.
            if (msg.what == 100) {// 搜索POI的结果
                List<Tip> poiList = (List<Tip>) msg.obj;
                // The shared list is emptied and refilled in place, skipping null tips and tips
                // without a point; for example three tips with one lacking a point give two rows.
                POISearchActivity.poiList.clear();
                for (int i = 0; i < poiList.size(); i++) {
                    Tip tip = poiList.get(i);
                    if (null != tip) {
                        LatLonPoint latLonPoint = tip.getPoint();
                        if (latLonPoint != null) {
                            POISearchActivity.poiList.add(new AddressPoi(tip.getName(), tip.getDistrict(), latLonPoint.getLatitude(), latLonPoint.getLongitude()));
                        }
                    }
                }
                POISearchActivity activity = (POISearchActivity) activityRef.get();
                // The activity may already be gone, or not yet have an adapter, when the message
                // runs.
                if (activity != null && activity.adapter != null) {
                    activity.adapter.notifyDataSetChanged();
                }
            }
        }
    }

    private void initAdapter() {
        // The adapter gets the static list object itself, so the handler's changes show up after
        // notifyDataSetChanged.
        adapter = new AddressPoiAdapter(this, poiList);
        lv_search_list.setAdapter(adapter);
    }

    private void initLocation() {
        // 初始化定位
        try {
            locationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            // If the client can't be created, location tracking is skipped and the rest of setup
            // continues.
            return;
        }
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 30 * 1000 milliseconds is one fix every 30 seconds.
        locationOption.setInterval(30 * 1000);
        locationClient.setLocationListener(this);
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.poi_search;
    }

    @Override
    protected void initView() {

    }

    public View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Emptying the text triggers afterTextChanged, which clears the list.
            edit_search.setText("");
        }
    };

    public View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence c, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Null or empty text clears the rows and sends no request; whitespace-only text is not
        // empty here, so it is trimmed and sent as an empty keyword.
        if (editable == null) {
            poiList.clear();
            adapter.notifyDataSetChanged();
            return;
        } else if (TextUtils.isEmpty(editable.toString())) {
            poiList.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        String newText = editable.toString().trim();
        InputtipsQuery inputquery = new InputtipsQuery(newText, null);
        inputquery.setCityLimit(true);
        Inputtips inputTips = new Inputtips(POISearchActivity.this, inputquery);
        // Example: edits that send requests 3 and then 4 make tipsRequestSeq 4, so a late reply to
        // 3 is dropped.
        final int seq = ++tipsRequestSeq;
        inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
            @Override
            public void onGetInputtips(List<Tip> list, int errCode) {
                // Only the reply to the latest request updates the list.
                if (seq == tipsRequestSeq) {
                    POISearchActivity.this.onGetInputtips(list, errCode);
                }
            }
        });
        inputTips.requestInputtipsAsyn();
    }

    public void initTitleBar() {
        POI_titleBar.getBackView().setOnClickListener(backClickListener);
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void initData() {
        // The handler must exist before text listeners are attached; initAdapter runs last, so
        // adapter is null until initData finishes.
        handler = new TipsHandler(this);
        Intent intent = this.getIntent();
        if (intent != null) {
            searchType = intent.getIntExtra("PoiSearchType", 0);
        }
        lv_search_list.setOnItemClickListener(this);
        edit_search.addTextChangedListener(this);
        initLocation();
        tv_cancel.setOnClickListener(clearClickListener);
        initTitleBar();
        initAdapter();
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Queued results are discarded, and nulling handler makes onGetInputtips ignore
            // replies that arrive later.
            handler.removeMessages(100);
            handler = null;
        }
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }


    @Override
    public void onGetInputtips(final List<Tip> list, int errCode) {
        // Failure codes are ignored, so the list keeps its previous rows.
        if (errCode == AMapException.CODE_AMAP_SUCCESS) {
            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.what = 100;
                // The raw tip list is passed on so that poiList and the adapter are changed on the
                // handler's thread.
                msg.obj = list;
                handler.sendMessage(msg);
            }
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position maps into the adapter's items, which come from poiList.
        AddressPoi addressPoi = (AddressPoi) adapter.getItem(position);
        EventBus.getDefault().post(new AddressSelectEvent(addressPoi, searchType));
        finish();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Each fix replaces the previous one, and its coordinates are copied into latitude and
        // longitude.
        lastLocation = amapLocation;
        latitude = amapLocation.getLatitude();
        longitude = amapLocation.getLongitude();
    }
}
