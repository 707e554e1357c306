/*
 * Lets the user search for a destination address. Typed text is sent to AMap's input-tips service,
 * the replies become AddressPoi rows, and picking a row records it in a greenDAO history table and
 * posts it on EventBus before the screen closes. The five most recent history entries appear in a
 * separate panel, mLlHis, which hides while the user types and can be cleared entirely or pruned
 * one entry at a time. Tip replies travel from onGetInputtips through a main-looper Handler into
 * addressList, which addAdapter displays. A location client runs at a 30-second interval, and
 * onDestroy tears down both the Handler and the client.
 */
package cn.priderex.ebus_service.ui.trip;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.BaseApplication;
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.DestinationAddAdapter;
import cn.priderex.ebus_service.adapter.DestinationHisAdapter;
import cn.priderex.ebus_service.bean.AddressPoi;
import cn.priderex.ebus_service.bean.DestinationAddress;
import cn.priderex.ebus_service.event.AddressSelectEvent;
import cn.priderex.ebus_service.manager.DataManager;
import cn.priderex.ebus_service.util.RecycleViewLineItemDecoration;
import cn.priderex.ebus_service.widget.TitleBar;
import cn.priderex.model.greendao.DestinationSearchDao;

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
import com.hazz.baselibs.utils.DensityUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class DestinationSearchActivity extends BaseActivity implements Inputtips.InputtipsListener, AMapLocationListener {

    @BindView(R.id.mEtSearch)
    AutoCompleteTextView mEtSearch;
    @BindView(R.id.mTvCancel)
    TextView mTvCancel;
    @BindView(R.id.mTitlebar)
    TitleBar mTitlebar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private DestinationAddAdapter addAdapter;
    /**
     * Backing list shared with addAdapter; the Handler clears and refills it in place on each tip
     * reply.
     */
    private List<AddressPoi> addressList = new ArrayList<>();

    @BindView(R.id.mTvHistoryClear)
    TextView mTvHistoryClear;
    @BindView(R.id.mRecyclerViewHistory)
    RecyclerView mRecyclerViewHistory;

    /**
     * loadHistory replaces this list object, so the adapter learns of the new list only through
     * updateData.
     */
    private List<DestinationAddress> historyList = new ArrayList<>();
    private DestinationHisAdapter historyAdapter;
    @BindView(R.id.mLlHis)
    ScrollView mLlHis;

    /**
     * The what code that marks a tip reply forwarded to the main-thread Handler.
     */
    private final static int MSG_INPUT_TIPS = 1;
    private final static int MSG_HIDE_HISTORY = 2;

    private DestinationSearchDao destinationSearchDao;

    /**
     * 地图定位
     */
    public AMapLocationClient locationClient = null;
    private double latitude,longitude;
    private AMapLocation location;
    /**
     * Incremented for every tip query, and each listener remembers its own value; a reply is
     * forwarded only if no newer query has started since. Example: typing "a" then "ab" creates
     * queries 1 and 2; if reply 1 arrives last, 1 != 2 and it is ignored.
     */
    private int tipsRequestSeq;

    @Override
    public int getLayoutId() {
        return R.layout.activity_destination_search;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {

    }

    @Override
    public void initData() {
        // initHistoryList must run before loadHistory, which calls historyAdapter.updateData.
        // Likewise, initRecyclerView must run before initSearchListeners, which registers on
        // addAdapter. Reordering either pair throws a NullPointerException.
        initHistoryList();
        loadHistory();
        initHistoryListeners();
        initRecyclerView();
        initSearchListeners();
        startLocation();
    }

    /**
     * 加载历史数据
     */
    private void loadHistory() {
        destinationSearchDao = DataManager.getInstance().getDaoSession().getDestinationSearchDao();
        // The LIKE pattern %% matches every non-null title, so this query returns up to five rows
        // ordered by CrateTime, newest first.
        historyList = destinationSearchDao.queryBuilder().where(DestinationSearchDao.Properties.DestinationAddressTitle.like("%" + "" + "%"))
                .offset(0).limit(5).orderDesc(DestinationSearchDao.Properties.CrateTime).list();
        // The panel is only shown here, never hidden; with no history it keeps the visibility the
        // layout gives it.
        if(historyList.size()>0){
            mLlHis.setVisibility(View.VISIBLE);
        }
        historyAdapter.updateData(historyList);
    }

    @Override
    protected void initListener() {

    }

    /**
     * 地图定位初始化
     */
    private void startLocation() {
        try {
            // If the client cannot be constructed, the method returns with locationClient still
            // null, which onDestroy's null check tolerates.
            locationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            return;
        }

        AMapLocationClientOption option = new AMapLocationClientOption();

        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        //定位间隔30秒
        option.setInterval(30000);
        locationClient.setLocationListener(this);
        locationClient.setLocationOption(option);
        // Location fixes then arrive repeatedly in onLocationChanged until onDestroy stops the
        // client.
        locationClient.startLocation();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Adds a divider decoration configured with 15dp converted to pixels; the history list
        // uses the same setting.
        RecycleViewLineItemDecoration lineItemDecoration = new RecycleViewLineItemDecoration(DensityUtil.dp2px(15.0F));
        mRecyclerView.addItemDecoration(lineItemDecoration);
        addAdapter = new DestinationAddAdapter(this, addressList);
        mRecyclerView.setAdapter(addAdapter);
    }

    private void initHistoryList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewHistory.setLayoutManager(layoutManager);
        RecycleViewLineItemDecoration lineItemDecoration = new RecycleViewLineItemDecoration(DensityUtil.dp2px(15.0F));
        mRecyclerViewHistory.addItemDecoration(lineItemDecoration);
        historyAdapter = new DestinationHisAdapter(mContext, historyList);
        mRecyclerViewHistory.setAdapter(historyAdapter);
    }

    private void initHistoryListeners() {
        mTvHistoryClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //数据库删除所有历史纪录
                destinationSearchDao.deleteAll();
                // Empties the in-memory list and the adapter to match the now-empty table, then
                // hides the panel.
                historyList.clear();
                historyAdapter.updateData(historyList);
                mLlHis.setVisibility(View.GONE);
            }
        });
        historyAdapter.setOnItemClickListener(new DestinationHisAdapter.DestinationHisItemListener() {
            @Override
            public void onItemClick(int position) {
                // Setting the text fires the TextWatcher, so choosing a history entry immediately
                // starts a new tip query for its title.
                mEtSearch.setText(historyList.get(position).getTitle());
                mLlHis.setVisibility(View.GONE);
            }

            @Override
            public void onDeleteClick(int position) {
                DestinationAddress destinationAddress = historyList.get(position);
                // The row is deleted from the database first, then the same index is removed from
                // the list, keeping list and table in step. The panel hides once the last entry is
                // gone.
                destinationSearchDao.delete(destinationAddress);
                historyList.remove(position);
                historyAdapter.updateData(historyList);
                if (historyList.size() <= 0) {
                    mLlHis.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initSearchListeners() {
        mTitlebar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged, which hides the history panel, and
                // afterTextChanged, which empties the results. The check below then reshows
                // history, which is why it must come after setText.
                mEtSearch.setText("");
                if (historyList.size() > 0) {
                    mLlHis.setVisibility(View.VISIBLE);
                }
            }
        });
        addAdapter.setOnItemClickListener(new DestinationAddAdapter.DestinationAddItemListener() {
            @Override
            public void onItemClick(int position) {
                // The tip's name becomes the history title and its district the message; together
                // they identify one history row.
                String address = addressList.get(position).name;
                String addresMsg = addressList.get(position).district;

                //数据库判断历史纪录   有则更新时间  无则添加
                DestinationAddress destinationAddress=
                        destinationSearchDao.queryBuilder().where(DestinationSearchDao.Properties.DestinationAddressTitle.eq(address),
                                DestinationSearchDao.Properties.DestinationAddressMsg.eq(addresMsg)).unique();
                // unique() returns null when no row matches and throws if more than one does.
                // Because a row is inserted only when none exists, each title-and-message pair
                // keeps a single row. Re-selecting an address just refreshes its time, so it sorts
                // first in loadHistory.
                if(destinationAddress==null){
                    destinationAddress=new DestinationAddress();
                    destinationAddress.setTitle(address);
                    destinationAddress.setMsg(addresMsg);
                    destinationAddress.setCreateTime(System.currentTimeMillis());
                    destinationSearchDao.insert(destinationAddress);
                }else{
                    destinationAddress.setCreateTime(System.currentTimeMillis());
                    destinationSearchDao.update(destinationAddress);
                }

                ///eventbus 传递数据
                EventBus.getDefault().post(new AddressSelectEvent(addressList.get(position),
                        1));
                finish();
            }
        });

        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the history panel; only the cancel button or loadHistory shows it
                // again.
                mLlHis.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text starts an asynchronous tip query with the trimmed text; only the
                // reply to the latest query arrives in onGetInputtips.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    String newText = s.toString().trim();
                    InputtipsQuery inputQuery = new InputtipsQuery(newText, null);
                    inputQuery.setCityLimit(true);
                    Inputtips inputTips = new Inputtips(DestinationSearchActivity.this, inputQuery);
                    final int seq = ++tipsRequestSeq;
                    inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
                        @Override
                        public void onGetInputtips(List<Tip> list, int rCode) {
                            if (seq == tipsRequestSeq) {
                                DestinationSearchActivity.this.onGetInputtips(list, rCode);
                            }
                        }
                    });
                    inputTips.requestInputtipsAsyn();
                } else {
                    // Empty text sends no query and clears the results at once.
                    addressList.clear();
                    addAdapter.updateData(addressList);
                }
            }
        });
    }

    /**
     * Bound to the application's main looper, so tip replies update addressList and the adapter on
     * the UI thread whatever thread they arrive from.
     */
    private Handler handler = new Handler(BaseApplication.getInstance().getMainLooper()) {
        public void handleMessage(Message msg) {
            if (msg.what == MSG_INPUT_TIPS) {
                List<Tip> list = (List<Tip>) msg.obj;
                addressList.clear();
                for (int i = 0; i < list.size(); i++) {
                    Tip tip = list.get(i);
                    // Tips that are null or carry no point are dropped, so the result list can be
                    // shorter than the reply. For example, 8 tips with 2 lacking a point produce 6
                    // rows.
                    if (null != tip) {
                        LatLonPoint latLonPoint = tip.getPoint();
                        if (latLonPoint != null) {
                            addressList.add(new AddressPoi(tip.getName(), tip.getDistrict(), latLonPoint.getLatitude(), latLonPoint.getLongitude()));
                        }
                    }
                }
                addAdapter.updateData(addressList);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing queued messages and then nulling the handler makes onGetInputtips drop any
        // reply that arrives after destruction.
        if (handler != null) {
            handler.removeMessages(MSG_INPUT_TIPS);
            handler = null;
        }
        if (locationClient != null) {
            // Stops updates, then releases the client; nulling the field keeps a later call from
            // touching it.
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // Replies with any code other than success are ignored, leaving the previous results on
        // screen.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
            if (handler != null) {
                // The reply is handed to the Handler rather than touching views in this callback.
                Message msg = handler.obtainMessage();
                msg.what = MSG_INPUT_TIPS;
                msg.obj = list;
                handler.sendMessage(msg);
            }
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Keeps only the latest fix; each call overwrites the previous one.
        this.location =aMapLocation;
        latitude=aMapLocation.getLatitude();
        longitude=aMapLocation.getLongitude();



    }
}
