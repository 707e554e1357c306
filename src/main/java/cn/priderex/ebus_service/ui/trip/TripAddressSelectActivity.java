/*
 * Lets the user pick a city and then move on to choosing a pickup or drop-off address. initData
 * reads a province/city JSON asset and flattens it into allCities, then copies and sorts it into
 * sortedCities. It records in sectionHeaders the position where each initial letter begins; the
 * floating-header decoration and the letter index bar both read that same map. A one-time AMap
 * location fix fills both city fields. Tapping the address row opens TripAddressPoiActivity with
 * the city and the pickup/drop-off tag, and any AddressSelectEvent on the event bus closes this
 * screen.
 */
package cn.priderex.ebus_service.ui.trip;

import android.content.Intent;
import android.content.res.AssetManager;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.ContactsListAdapter;
import cn.priderex.ebus_service.adapter.FloatingBarItemDecoration;
import cn.priderex.ebus_service.bean.TripProvinces;
import cn.priderex.ebus_service.event.AddressSelectEvent;
import cn.priderex.ebus_service.widget.IndexBar;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.utils.JsonUtil;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.hazz.baselibs.navigation.DefaultNavigation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * POI search results come back through onPoiSearched and onPoiItemSearched, because searchPoi
 * registers this activity as the listener.
 */
public class TripAddressSelectActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {

    @BindView(R.id.tvCity)
    TextView mTvCity;
    @BindView(R.id.tvAddress)
    TextView mTvAddress;
    @BindView(R.id.tvCurrentCity)
    TextView mTvCurrentCity;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.indexBAr)
    IndexBar mIndexBAr;

    private LinearLayoutManager layoutManager;

    /**
     * Maps the adapter position where a letter group starts to that group's initial.
     * FloatingBarItemDecoration holds this same map object, so buildSectionHeaders clears and
     * refills it in place and does not replace it.
     */
    private LinkedHashMap<Integer, String> sectionHeaders = new LinkedHashMap<>();
    /**
     * Maps positions 0..25 to the letters A..Z; its values become the index bar's navigators.
     */
    private LinkedHashMap<Integer, String> indexLetters = new LinkedHashMap<>();
    /**
     * The list the adapter displays: copies of allCities carrying only code and name, sorted by
     * sortCities.
     */
    private ArrayList<TripProvinces.TripCitys> sortedCities = new ArrayList<>();
    /**
     * Every city from the asset except code 5002, in file order.
     */
    private ArrayList<TripProvinces.TripCitys> allCities = new ArrayList<>();

    private ContactsListAdapter cityAdapter;
    private String[] indexLetterArray = {"A", "B", "C", "D", "E", "F",
            "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V",
            "W", "X", "Y", "Z"};

    /**
     * 悬浮提示弹出框
     */
    private View letterHintView;
    /**
     * Created lazily on the first showLetterHint call and then reused.
     */
    private PopupWindow letterHintPopup;

    private void addSectionHeader(int sectionStartPos, String sectionDesc) {
        sectionHeaders.put(sectionStartPos, sectionDesc);

    }

    /**
     * Sorts in place using TripCitys.compareTo. buildSectionHeaders expects cities that share an
     * initial to end up next to each other.
     */
    private void sortCities() {
        Collections.sort(sortedCities, new Comparator<TripProvinces.TripCitys>() {
            @Override
            public int compare(TripProvinces.TripCitys model1, TripProvinces.TripCitys model2) {
                //指定排序逻辑
                return model1.compareTo(model2);
            }
        });
    }

    /**
     * The map is created at field declaration, so in practice this goes straight on to rebuilding
     * the headers.
     */
    private void ensureSectionHeaders() {
        if (sectionHeaders == null) {
            sectionHeaders = new LinkedHashMap<>();
        }

        buildSectionHeaders();
    }

    /**
     * letterHintPopup is created only in showLetterHint, so this runs after onTouchingStart has
     * shown the hint.
     */
    private void dismissLetterHint() {
        letterHintPopup.dismiss();
    }

    /**
     * 构建悬浮分组索引标题列表
     */
    private void buildSectionHeaders() {
        // Clearing first stops positions from an earlier build from lingering. An empty city list
        // leaves the map empty.
        sectionHeaders.clear();
        if (sortedCities.size() == 0) return;

        // The first city always opens a group. After that, a header is added wherever the initial
        // differs from the previous one: initials A, A, B, C, C give {0:A, 2:B, 3:C}.
        addSectionHeader(0, sortedCities.get(0).getInitial());
        for (int i = 1; i < sortedCities.size(); i++) {
            TripProvinces.TripCitys previousCityModel = sortedCities.get(i - 1);
            TripProvinces.TripCitys model = sortedCities.get(i);

            // The comparison ignores case, so "a" and "A" fall into one group.
            if (!previousCityModel.getInitial().equalsIgnoreCase(model.getInitial())) {
                addSectionHeader(i, model.getInitial());
            }
        }


    }

    private void initCityAdapter() {
        // The adapter gets sortedCities itself, so it shows the list exactly as sorted in
        // initData.
        cityAdapter = new ContactsListAdapter(LayoutInflater.from(this), sortedCities);
        cityAdapter.setListener(new ContactsListAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(TripProvinces.TripCitys bean) {
                // Picking a city only fills the city field; navigation waits until the address row
                // is tapped.
                String city = bean.getName();

                mTvCity.setText(city);
            }
        });
    }

    private void initIndexBar() {
        for (int i = 0; i < indexLetterArray.length; i++) {
            indexLetters.put(i, indexLetterArray[i]);
        }
//添加右侧字母索引栏
        mIndexBAr.setNavigators(new ArrayList<String>(indexLetters.values()));
//设置字幕索引接口
        mIndexBAr.setOnTouchingLetterChangedListener(new IndexBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingStart(String s) {
                showLetterHint(s);
            }

            @Override
            public void onTouchingLetterChanged(String s) {
                showLetterHint(s);
                // Walks the headers in insertion order, which is ascending position, and scrolls
                // to the first group whose initial equals the touched letter exactly. With {0:A,
                // 2:B}, touching B puts position 2 at the top. A letter that no city starts with
                // shows the hint but does not scroll.
                for (Integer integer : sectionHeaders.keySet()) {
                    if (sectionHeaders.get(integer).equals(s)) {
                        layoutManager.scrollToPositionWithOffset(integer, 0);
                        break;
                    }
                }
            }

            @Override
            public void onTouchingEnd(String s) {
                // Releasing the index bar hides the floating letter.
                dismissLetterHint();
            }
        });
    }

    //POI搜索回调函数，
    @Override
    public void onPoiSearched(PoiResult poiResult, int rcode) {
        LogUtil.i("rcode === " + rcode);
        LogUtil.i("PoiResult === " + poiResult);
        // Handles only a successful search. For each suggested city it builds a TripCitys from the
        // parsed city code and name and logs the name. Integer.parseInt throws
        // NumberFormatException if a city code is not numeric.
        if (rcode == AMapException.CODE_AMAP_SUCCESS) {
            List<SuggestionCity> citys = poiResult.getSearchSuggestionCitys();
            if (citys != null && citys.size() > 0) {
                for (int i = 0; i < citys.size(); i++) {
                    SuggestionCity suggestionCity = citys.get(i);
                    TripProvinces.TripCitys tripCitys = new TripProvinces.TripCitys(Integer.parseInt(suggestionCity.getCityCode()), suggestionCity.getCityName());
                    LogUtil.i("suggestionCity.getCityName() = " + suggestionCity.getCityName());
                }
            }
        }
    }

    //POI内容搜索列表返回回调函数
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * 查询页码
     */
    private int pageNum;

    /**
     * Queries searchKey inside city with an empty POI type, 100 items per page, at page pageNum (0
     * unless it has been set). If building PoiSearch throws AMapException, the method returns and
     * no callback fires.
     */
    private void searchPoi(String searchKey, String city) {
        PoiSearch.Query query = new PoiSearch.Query(searchKey, "", city);//第一个参数表示搜索字符串，第二个参数表示poi类型，第三个参数表示poi搜索区域，空字符串代表全国
        query.setPageSize(100);// 设置每页最多返回多少条poiitem
        query.setPageNum(pageNum);//设置查询页码
        PoiSearch poiSearch;
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            return;
        }
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();

    }

    public AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    /**
     * Only a non-null fix with LOCATION_SUCCESS updates the UI; errors leave both city fields as
     * they were. The null checks skip views that the binding has already cleared.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    //可在其中解析amapLocation获取相应内容

                    String cityName = aMapLocation.getCity();
                    LogUtil.i("city == " + cityName);

                    if (mTvCity != null) {
                        mTvCity.setText(cityName);
                    }

                    if (mTvCurrentCity != null) {
                        mTvCurrentCity.setText(cityName);
                    }
                }
            }
        }
    };

    /**
     * 获取定位
     */
    private void initLocation() {
        //初始化定位
        try {
            // If the client cannot be created, location is skipped entirely and the user can still
            // choose a city from the list.
            locationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            return;
        }
        //设置定位回调监听
        locationClient.setLocationListener(locationListener);
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否返回地址信息（默认返回地址信息）
        locationOption.setNeedAddress(true);
        //设置是否只定位一次,默认为false
        locationOption.setOnceLocation(true);

        //判断网络为WIFI的时候是否打开WIFI扫描
        locationOption.setWifiActiveScan(true); //判断网络为WIFI的时候是否打开WIFI扫描
        locationOption.setMockEnable(false);//不允许模拟位置

        locationOption.setInterval(1000 * 60);
        //设置定位参数
        locationClient.setLocationOption(locationOption);
        //启动定位
        locationClient.startLocation();
    }

    /**
     * 上下车（0,1）
     */
    private int upAndDownTag = 0;

    /**
     * 标题
     */
    private void initTitle() {

        //Custom Toolbar
        DefaultNavigation defaultNavigation = new DefaultNavigation
                .Builder(mContext)
                .setTitle("")
                .build();

        // 0 means pickup and 1 means drop-off. Any other tag leaves the toolbar title empty and
        // the address hint as the layout defines it.
        switch (upAndDownTag) {
            case 0:
                defaultNavigation.setText(R.id.toolbar_title, "请选择上车地点");
                mTvAddress.setText("你在哪儿上车");
                break;
            case 1:
                defaultNavigation.setText(R.id.toolbar_title, "请选择下车地点");
                mTvAddress.setText("你在哪儿下车");
                break;
            default:
                break;
        }

    }

    /**
     * Tapping the current-city label copies the located city into the chosen-city field, but only
     * if a fix has filled it.
     */
    @OnClick({R.id.tvAddress, R.id.tvCurrentCity})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCurrentCity:
                String currentCity = mTvCurrentCity.getText().toString();
                if (!TextUtils.isEmpty(currentCity)) {
                    mTvCity.setText(currentCity);
                }
                break;
            case R.id.tvAddress:
                // Requires a chosen city. Otherwise it toasts and stays; with a city it starts the
                // POI screen carrying "city" and "UpAndDownTag".
                String city = mTvCity.getText().toString();
                if (TextUtils.isEmpty(city)) {
                    ToastUtil.showToast("请选择城市");
                    return;
                }
                Intent intent = new Intent(mContext, TripAddressPoiActivity.class);
                intent.putExtra("city", city);
                intent.putExtra("UpAndDownTag", upAndDownTag);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Must run after initData has sorted the cities and built the headers, because the decoration
     * and the adapter take the live map and list. It also assigns layoutManager, which the index
     * bar's scroll handler uses.
     */
    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.addItemDecoration(new FloatingBarItemDecoration(this, sectionHeaders));

        initCityAdapter();
        mRecyclerView.setAdapter(cityAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the location client and nulls the fields, so stopping location happens at most
        // once.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    @Override
    public void initData() {
        String cityJson = loadCityJson(mContext.getAssets());
        try {
            List<TripProvinces> provinces = JsonUtil.jsonToList(cityJson, TripProvinces.class);
            if (provinces != null) {
                for (int i = 0; i < provinces.size(); i++) {
                    TripProvinces allProvinces = provinces.get(i);
                    List<TripProvinces.TripCitys> cities = allProvinces.getChilds();
                    if (cities != null) {
                        for (int j = 0; j < cities.size(); j++) {
                            TripProvinces.TripCitys tripCitys = cities.get(j);
                            int code = tripCitys.getCode();
                            // The records with codes 1101, 1201 and 5001 get the fixed names
                            // shown, and code 5002 is left out. If parsing throws, the stack trace
                            // is printed and any cities added before the failure are kept.
                            if (1101 == code) {
                                tripCitys.setName("北京市");
                            }
                            if (1201 == code) {
                                tripCitys.setName("天津市");
                            }
                            if (5001 == code) {
                                tripCitys.setName("重庆市");
                            }
                            if (5002 != code) {
                                allCities.add(tripCitys);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        for (int i = 0; i < allCities.size(); i++) {
            TripProvinces.TripCitys tripCitys = allCities.get(i);
            // Copies only code and name, so sorting sortedCities leaves allCities and the parsed
            // objects untouched.
            TripProvinces.TripCitys city = new TripProvinces.TripCitys(tripCitys.getCode(), tripCitys.getName());
            sortedCities.add(city);
        }

        //对城市进行排序
        sortCities();

        //构建悬浮分组索引标题列表
        ensureSectionHeaders();

        // The tag has to be read before initTitle, which switches on it; it defaults to 0
        // (pickup).
        Intent intent = getIntent();
        if (intent != null) {
            upAndDownTag = intent.getIntExtra("UpAndDownTag", 0);
        }

        //标题
        initTitle();
        //右侧列表索引
        initIndexBar();
        //recyclerView
        initRecyclerView();
        //定位
        initLocation();

        //初始化监听
        initEvent();
    }

    private void initEvent() {
    }

    /**
     * The popup is built once, is not focusable and can be closed by an outside touch. Each call
     * then updates the text and posts the display to the decor view, so the popup is shown centred
     * on the content view after layout.
     */
    private void showLetterHint(String letterHintText) {
        if (letterHintPopup == null) {
            letterHintView = getLayoutInflater().inflate(R.layout.dialog_letter_hint, null);
            letterHintPopup = new PopupWindow(letterHintView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            letterHintPopup.setOutsideTouchable(true);
        }

        TextView textView = (TextView) letterHintView.findViewById(R.id.dialog_letter_hint_textview);
        textView.setText(letterHintText);

        //在界面绘制完成后居中显示字母提示
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                letterHintPopup.showAtLocation(getWindow().getDecorView().<View>findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
            }
        });
    }

    /**
     * Any AddressSelectEvent, delivered on the main thread, finishes this screen. useEventBus
     * returning true is what registers this subscriber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addressPoiEvent(AddressSelectEvent poiEvent) {
        finish();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Reads pcacode.json from assets line by line and joins the lines without line breaks. On
     * IOException it returns whatever was read so far, possibly nothing, and the JSON parse in
     * initData then fails inside its catch. The reader is closed in finally whether or not reading
     * succeeded.
     */
    private String loadCityJson(AssetManager assetManager) {
        StringBuilder mCityStringBuilder = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(assetManager.open("pcacode.json")));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                mCityStringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mCityStringBuilder.toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trip_address_select;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void getIntent(Intent intent) {

    }
}
