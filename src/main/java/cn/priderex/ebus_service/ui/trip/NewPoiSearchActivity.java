/*
 * Lets the user type a place name, lists AMap input tips for it, and returns the chosen place to
 * the caller with an exit or entry point swapped in where one exists. Each non-blank edit in
 * onTextChanged sends an async tips request tagged with a sequence number, and only the reply
 * carrying the current number reaches onGetInputtips. That method drops tips without coordinates
 * and hands the rest to the adapter. A row tap in onItemClick builds selectedPoi and starts an
 * async lookup by POI id. onPoiItemSearched then picks a point by pointType, sets the result and
 * finishes, and it relies on onItemClick having set selectedPoi first.
 */
package cn.priderex.ebus_service.ui.trip;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.NewPoiSearchAdapter;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity itself is the listener for text edits, tips replies, touches, POI search replies
 * and list row clicks, so all of these callbacks share the fields below.
 */
public class NewPoiSearchActivity extends AppCompatActivity implements TextWatcher, Inputtips.InputtipsListener, View.OnTouchListener, PoiSearch.OnPoiSearchListener, NewPoiSearchAdapter.OnItemClickListener {

    @BindView(R.id.mActionBack)
    RelativeLayout mActionBack;
    @BindView(R.id.mEtSearch)
    AutoCompleteTextView mEtSearch;
    @BindView(R.id.mActionClean)
    ImageView mActionClean;
    @BindView(R.id.mTvMsg)
    TextView mTvMsg;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Null until the first successful tips reply, then replaced by a fresh filtered list on each
     * success; row positions from the adapter index into this same list.
     */
    private List<Tip> tips;//结果集
    private NewPoiSearchAdapter adapter;
    /**
     * Set on each row tap, and returned unchanged by onPoiItemSearched when no better point is
     * found.
     */
    private Poi selectedPoi;
    /**
     * Read from the "pointType" extra, and -1 when absent; 0 prefers the exit point and gives
     * result 100, 1 uses the entry point and gives result 200, any other value gives result 0.
     */
    private int pointType;
    /**
     * Raised once per tips request; callbacks compare their captured value with it to drop replies
     * that are out of date.
     */
    private int tipsRequestSeq;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // tips is still null when this runs from onCreate; rows only appear once onGetInputtips
        // calls setDataAndNotify.
        adapter = new NewPoiSearchAdapter(this, tips);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public Resources getResources() {
        // Pins fontScale to 1.0 so the system font size setting can't resize this screen's text;
        // for example 1.3 is reset to 1.0 and written back, after which later calls skip the
        // update.
        Resources resources = super.getResources();    //disable the font size setting
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void onItemClick(int position) {
        // With no reply yet there is nothing to pick, so the tap is ignored.
        if (tips != null) {
            Tip tip = tips.get(position);
            selectedPoi = new Poi(tip.getName(), new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude()), tip.getPoiID());
            // A tip with an empty POI id can't be looked up by id, so the tap does nothing and the
            // activity stays open.
            if (TextUtils.isEmpty(selectedPoi.getPoiId())) {
                return;
            }
            // The query carries the name with empty type and city; the lookup itself is done by
            // id, and requireSubPois asks for sub POIs as well.
            PoiSearch.Query query = new PoiSearch.Query(selectedPoi.getName(), "", "");
            query.requireSubPois(true);
            try {
                PoiSearch poiSearch = new PoiSearch(getApplicationContext(), query);
                poiSearch.setOnPoiSearchListener(this);
                poiSearch.searchPOIIdAsyn(selectedPoi.getPoiId());
            } catch (AMapException e) {
                mTvMsg.setText("出错了，请稍后重试");
                mTvMsg.setVisibility(View.VISIBLE);
                return;
            }

        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_poi_search);
        ButterKnife.bind(this);
        mEtSearch.addTextChangedListener(this);
        // Focus goes to the search box so the user can type at once.
        mEtSearch.requestFocus();
        mTvMsg.setVisibility(View.GONE);
        // pointType must be read before any lookup reply, since onPoiItemSearched uses it to
        // choose the point and the result code.
        pointType = getIntent().getExtras().getInt("pointType", -1);
        initRecyclerView();
    }

    //输入提示返回提示集合后回调
    /**
     * 自动提示结果回调
     *
     * @param tipList 提示列表
     * @param rCode   错误码
     */
    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        try {
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
                // A new list is built on each success instead of clearing the old one, and it is
                // then passed to the adapter.
                tips = new ArrayList<>();
                for (Tip tip : tipList) {
                    //将没有经纬度的tip过滤掉
                    if (tip.getPoint() == null) {
                        continue;
                    }
                    tips.add(tip);
                }
                // An empty list after filtering means no tip had coordinates, which is treated the
                // same as no results.
                if (tips != null && !tips.isEmpty()) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    adapter.setDataAndNotify(tips);
                } else {//查询不到结果，显示提示信息
                    mTvMsg.setText("抱歉，没有搜索到结果，请换个关键词试试");
                    mTvMsg.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
            } else {//查询失败，需提示信息
                // On a failure code only the message is shown; the list keeps its previous rows.
                mTvMsg.setText("出错了，请稍后重试");
                mTvMsg.setVisibility(View.VISIBLE);
            }
        } catch (Throwable e) {
            mTvMsg.setText("出错了，请稍后重试");
            mTvMsg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {

    }

    //搜索POI的id返回POI后回调
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        //拿到poiItem，可以获取出口和入口两个点，都取不到时用原始点
        int resultCode = 0;//返回结果码，pointType为0时100，为1时200
        // resultCode stays 0 and latLng stays null when the lookup fails or pointType is neither 0
        // nor 1, so selectedPoi is returned as is.
        LatLng latLng = null;
        try {
            if (i == AMapException.CODE_AMAP_SUCCESS) {
                // A successful code with no item returns without setting a result, so the activity
                // stays open.
                if (poiItem == null) {
                    return;
                }
                LatLonPoint exit = poiItem.getExit();//下车点
                LatLonPoint enter = poiItem.getEnter();//上车点
                // Example: with an exit and an entry point both present, type 0 returns the exit;
                // with only an entry point it returns the entry.
                if (pointType == 0) {
                    resultCode = 100;
                    if (exit != null) {
                        latLng = new LatLng(exit.getLatitude(), exit.getLongitude());//有下车点用下车点，没下车点用上车点
                    } else if (enter != null) {
                        latLng = new LatLng(enter.getLatitude(), enter.getLongitude());
                    }
                }
                // Type 1 has no fallback to the exit point; without an entry point the tip's own
                // coordinates in selectedPoi are returned.
                if (pointType == 1) {
                    resultCode = 200;
                    if (enter != null) {
                        latLng = new LatLng(enter.getLatitude(), enter.getLongitude());
                    }
                }
            }
            Poi poi;
            // The new Poi keeps the selected name and id and only replaces the coordinates.
            if (latLng != null) {
                poi = new Poi(selectedPoi.getName(), latLng, selectedPoi.getPoiId());
            } else {
                poi = selectedPoi;
            }
            // The intent only carries the "poi" extra back through setResult; it is not started.
            Intent intent = new Intent(NewPoiSearchActivity.this, NewPassengerFragment.class);
            intent.putExtra("poi", poi);
            setResult(resultCode, intent);
            finish();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves touch events to the view's normal handling.
        return false;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Every non-blank edit sends a new async request. Only the response to the latest request
        // overwrites tips.
        try {
            // Any earlier message is hidden as soon as the text changes.
            if (mTvMsg.getVisibility() == View.VISIBLE) {
                mTvMsg.setVisibility(View.GONE);
            }
            String s = charSequence.toString().trim();
            // Blank or whitespace-only text hides the list and the clear button and sends no
            // request; tips keeps its old contents.
            if (!TextUtils.isEmpty(s)) {
                mActionClean.setVisibility(View.VISIBLE);
                // The keyword is the trimmed text, and setCityLimit keeps the tips within the
                // current city.
                InputtipsQuery inputquery = new InputtipsQuery(charSequence.toString().trim(), null);
                inputquery.setCityLimit(true);//限制在当前城市
                Inputtips inputTips = new Inputtips(getApplicationContext(), inputquery);
                // Example: typing "a" then "ab" quickly sends requests 1 and 2; if reply 1 arrives
                // after 2 has been sent, tipsRequestSeq is 2 and reply 1 is dropped.
                final int seq = ++tipsRequestSeq;
                inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
                    @Override
                    public void onGetInputtips(List<Tip> list, int rCode) {
                        if (seq == tipsRequestSeq) {
                            NewPoiSearchActivity.this.onGetInputtips(list, rCode);
                        }
                    }
                });
                inputTips.requestInputtipsAsyn();
            } else {
                mActionClean.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.GONE);
            }
        } catch (Throwable e) {
            mTvMsg.setText("出错了，请稍后重试");
            mTvMsg.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @OnClick({R.id.mActionBack, R.id.mActionClean})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mActionBack:
                finish();//返回
                break;
            case R.id.mActionClean:
                // Clearing the text fires onTextChanged with empty input, which hides the list and
                // the clear button.
                mEtSearch.setText("");//清空EditText
                break;
            default:
                break;
        }
    }
}
