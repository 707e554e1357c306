/*
 * Lets the user type an address and pick a pickup or drop-off point from AMap input suggestions.
 * initData reads a city and a tag from the Intent, then titles the screen, builds the list and
 * attaches a text watcher. Each non-empty edit sends an async input-tips query limited to that
 * city, and only the reply to the newest request replaces addressPois and refreshes the adapter.
 * Tapping a row posts an AddressSelectEvent with the chosen AddressPoi and the tag on the default
 * EventBus, then finishes the activity.
 */
package cn.priderex.ebus_service.ui.trip;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.TripAddressPoiAdapter;
import cn.priderex.ebus_service.bean.AddressPoi;
import cn.priderex.ebus_service.event.AddressSelectEvent;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.hazz.baselibs.navigation.BaseNavigation;
import com.hazz.baselibs.navigation.DefaultNavigation;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TripAddressPoiActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, Inputtips.InputtipsListener, PoiSearch.OnPoiSearchListener {
    /**
     * Wraps the same addressPois list object, so results are written into that list and then
     * announced with notifyDataSetChanged.
     */
    private TripAddressPoiAdapter adapter;
    /**
     * Taken from the Intent and may be null or empty; it is passed to queries as is, even when the
     * label shows the nationwide text.
     */
    private String city;

    @BindView(R.id.etAddress)
    EditText mEtAddress;

    @BindView(R.id.iv_clear)
    ImageView mIvClear;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.tvCity)
    TextView mTvCity;
    /**
     * 0 sets the pickup title and hint and 1 the drop-off ones; any other value leaves the empty
     * title and the layout's hint. Defaults to 0.
     */
    private int upAndDownTag;
    /**
     * Must be changed in place, never reassigned, because the adapter keeps this instance.
     */
    List<AddressPoi> addressPois = new ArrayList();
    /**
     * Increases by one per input-tips request; a reply is applied only if its captured number
     * still equals this value.
     */
    private int tipsRequestSeq;

    /**
     * The city label is bound here too, but only the clear icon acts. Clearing the text makes
     * afterTextChanged see an empty string and return, so the previous suggestions stay listed.
     */
    @OnClick({R.id.tvCity, R.id.iv_clear})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_clear) {
            this.mEtAddress.setText("");
        }
    }

    /**
     * Takes the keyword, then the city; setCityLimit(true) keeps suggestions inside that city.
     */
    private void searchInputTips(String str, String str2) {
        InputtipsQuery inputtipsQuery = new InputtipsQuery(str, str2);
        inputtipsQuery.setCityLimit(true);
        Inputtips inputtips = new Inputtips(this.mContext, inputtipsQuery);
        // For example, typing "a" then "ab" sends requests 1 and 2; if reply 1 arrives after reply
        // 2, 1 != 2 and it is dropped, so stale results never overwrite newer ones.
        final int seq = ++this.tipsRequestSeq;
        // The activity is not registered as the listener directly; this wrapper filters by
        // sequence number and then forwards to it.
        inputtips.setInputtipsListener(new Inputtips.InputtipsListener() {
            @Override
            public void onGetInputtips(List<Tip> list, int i) {
                if (seq == TripAddressPoiActivity.this.tipsRequestSeq) {
                    TripAddressPoiActivity.this.onGetInputtips(list, i);
                }
            }
        });
        inputtips.requestInputtipsAsyn();
    }

    /**
     * Asks for the first page (0) of up to 100 results with no category filter; if the search
     * object cannot be built, it returns silently, and replies go to onPoiSearched.
     */
    private void searchPoi(String str, String str2) {
        PoiSearch poiSearch;
        PoiSearch.Query query = new PoiSearch.Query(str, "", str2);
        query.setPageSize(100);
        query.setPageNum(0);
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            return;
        }
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    private void initEvent() {
        this.mEtAddress.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                if (editable == null) {
                    return;
                }
                String valueOf = String.valueOf(editable.toString());
                // An empty field sends no request and leaves the current list as it is.
                if (TextUtils.isEmpty(valueOf)) {
                    return;
                }
                TripAddressPoiActivity tripAddressPoiActivity = TripAddressPoiActivity.this;
                // Each edit starts a new async request and earlier ones are not cancelled. Only
                // the response to the latest request replaces the list.
                tripAddressPoiActivity.searchInputTips(valueOf, tripAddressPoiActivity.city);
            }
        });
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.mContext);
        this.adapter = new TripAddressPoiAdapter(this.addressPois);
        this.adapter.setOnItemClickListener(this);
        // The adapter and the layout manager are both set before the orientation; setHasFixedSize
        // tells the RecyclerView its own size does not depend on the adapter's contents.
        this.adapter.setAutoLoadMoreSize(1);
        this.mRecyclerView.setAdapter(this.adapter);
        this.mRecyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.mRecyclerView.setHasFixedSize(true);
    }

    private void initTitle() {
        // Built with an empty title, and the toolbar_title text is then overwritten by the switch
        // on upAndDownTag.
        BaseNavigation navigation = new DefaultNavigation.Builder(this.mContext).setTitle("").build();
        switch (this.upAndDownTag) {
            case 0:
                navigation.setText(R.id.toolbar_title, "请选择上车地点");
                this.mEtAddress.setHint("你在哪儿上车");
                return;
            case 1:
                navigation.setText(R.id.toolbar_title, "请选择下车地点");
                this.mEtAddress.setHint("你在哪儿下车");
                return;
            default:
                return;
        }
    }

    @Override // com.hazz.baselibs.base.BaseActivity
    protected void initListener() {
    }

    @Override // com.hazz.baselibs.base.BaseActivity
    protected void initView() {
    }

    @Override // com.hazz.baselibs.base.BaseActivity
    public void initData() {
        // With no Intent, city stays null and the tag stays 0, so the label shows the nationwide
        // text and the screen is set up for pickup.
        Intent intent = getIntent();
        if (intent != null) {
            this.city = intent.getStringExtra("city");
            this.upAndDownTag = intent.getIntExtra("UpAndDownTag", 0);
            this.mTvCity.setText(this.city);
        }
        if (TextUtils.isEmpty(this.city)) {
            this.mTvCity.setText("全国");
        }
        // initTitle must run after the tag has been read, and initEvent last, so no query can fire
        // before the adapter exists.
        initTitle();
        initRecycleView();
        initEvent();
    }

    @Override // com.hazz.baselibs.base.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_trip_address_poi;
    }

    @Override // com.hazz.baselibs.base.BaseActivity
    protected void getIntent(Intent intent) {
    }

    @Override // com.amap.api.services.help.Inputtips.InputtipsListener
    public void onGetInputtips(List<Tip> list, int i) {
        // On success the list is cleared and rebuilt; on any other code only a toast is shown and
        // the old rows stay.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            this.addressPois.clear();
            for (int i2 = 0; i2 < list.size(); i2++) {
                Tip tip = list.get(i2);
                String name = tip.getName();
                String district = tip.getDistrict();
                LatLonPoint point = tip.getPoint();
                // Tips without coordinates are skipped: for example, 5 tips of which 2 have no
                // point give 3 rows.
                if (point != null) {
                    this.addressPois.add(new AddressPoi(name, district, point.getLatitude(), point.getLongitude()));
                }
            }
            this.adapter.notifyDataSetChanged();
            return;
        }
        ToastUtil.showToast("网络异常，请稍候重试");
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The item comes from the adapter's list at the tapped position; the event carries
        // upAndDownTag so the receiver knows which end of the trip was chosen.
        AddressPoi addressPoi = (AddressPoi) baseQuickAdapter.getItem(i);
        EventBus.getDefault().post(new AddressSelectEvent(addressPoi, this.upAndDownTag));
        finish();
    }

    @Override // com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        // Only logs the item; nothing on screen changes.
        LogUtil.info("poiItem == " + poiItem);
    }

    @Override // com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener
    public void onPoiSearched(PoiResult poiResult, int i) {
        ArrayList<PoiItem> pois;
        // Logs selected fields of each POI; the list shown to the user is not updated, and the
        // title and coordinates are read but not kept.
        if (i != AMapException.CODE_AMAP_SUCCESS) {
            ToastUtil.showToast("网络异常，请稍候重试");
        } else if ((pois = poiResult.getPois()) != null) {
            for (int i2 = 0; i2 < pois.size(); i2++) {
                PoiItem poiItem = pois.get(i2);
                String adName = poiItem.getAdName();
                String businessArea = poiItem.getBusinessArea();
                String cityName = poiItem.getCityName();
                String direction = poiItem.getDirection();
                String provinceName = poiItem.getProvinceName();
                poiItem.getTitle();
                poiItem.getLatLonPoint();
                LogUtil.log("adName = ", adName);
                LogUtil.log("businessArea = ", businessArea);
                LogUtil.log("cityName = ", cityName);
                LogUtil.log("direction = ", direction);
                LogUtil.log("provinceName = ", provinceName);
            }
        }
    }
}
