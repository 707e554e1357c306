/*
 * Runs the search screen for the rent-a-car flow: the user types a key or taps a past one, and the
 * key is saved with its coordinates and passed on to SearchResultActivity. initData reads the
 * caller's location, gets the DAO, builds the history list and then attaches listeners. onResume
 * reloads the ten newest keys. Each search either inserts a record or refreshes an existing
 * record's timestamp, so that key is listed first on return.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.base.adapter.SearchKeyHistoryAdapter;
import cn.priderex.ebus_service.bean.LocationRecord;
import cn.priderex.ebus_service.manager.DataManager;
import cn.priderex.ebus_service.manager.FlowLayoutManager;
import cn.priderex.ebus_service.manager.SpaceItemDecoration;
import cn.priderex.ebus_service.util.AppUtil;
import cn.priderex.model.greendao.SearchHisEntityDao;

import com.amap.api.maps.model.LatLng;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.mEtSearch)
    EditText mEtSearch;
    @BindView(R.id.mIvClearText)
    ImageView mIvClearText;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Coordinates from the "latlng" extra. Typed searches send them, so a key's record keeps the
     * location from its first search.
     */
    private LatLng location;
    /**
     * Starts empty and is handed to the adapter when it is built. loadHistory later swaps in the
     * query result and passes it through setDataAndNotify.
     */
    private List<LocationRecord> historyList = new ArrayList<>();
    private SearchHisEntityDao historyDao;

    private SearchKeyHistoryAdapter historyAdapter;

    @Override
    protected void initView() {


    }

    @Override
    protected void initListener() {

    }

    @Override
    public void initData() {

        location = getIntent().getParcelableExtra("latlng");
        historyDao = DataManager.getInstance().getDaoSession().getSearchHisEntityDao();

        new DefaultNavigation.Builder(mContext)
                .setTitle("搜索").build();

        // Must run before setListeners, because setListeners registers on historyAdapter, which is
        // created here.
        initRecyclerView();

        setListeners();

    }

    private void setListeners() {

        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while there is text. Typing "a" shows it, and emptying
                // the field, including through setText(""), hides it again.
                mIvClearText.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. Other actions return false so
                // default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The coordinates become strings by concatenation, so 31.2 is sent as "31.2".
                    search(mEtSearch.getText().toString(), ""+location.latitude, ""+location.longitude);
                    return true;
                }
                return false;
            }
        });

        // A tapped history key carries the lat/lng stored with it, not the current location.
        historyAdapter.setOnSearchKeyClickListener(new SearchKeyHistoryAdapter.OnSearchKeyClickListener() {
            @Override
            public void onSearchKeyClick(String key, String lat, String lnt) {
                search(key, lat, lnt);
            }
        });
    }

    /**
     * Rounds half up for positive values. At density 3.0, 5dp gives 5*3+0.5 = 15.5, which
     * truncates to 15.
     */
    public static int dpToPx(float dpValue) {
        final float scale = AppUtil.getResources2().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private void loadHistory() {
        // Ten most recently used search keys
        historyList = historyDao.queryBuilder()
                .where(SearchHisEntityDao.Properties.key.like("%"+"%"))
                .offset(0).limit(10)
                .orderDesc(SearchHisEntityDao.Properties.createTime)
                .list();

        historyAdapter.setDataAndNotify(historyList);
    }

    /**
     * A null or empty key shows a toast and returns, with nothing saved and no navigation.
     */
    private void search(String key, String lat, String lnt) {
        if (TextUtils.isEmpty(key)) {
            Toast.makeText(mContext, "请输入搜索内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // Echoes a tapped history key into the field and puts the cursor at its end.
        mEtSearch.setText(key);
        mEtSearch.setSelection(key.length());

        // Exact-match lookup. On a repeat key only createTime changes; its stored coordinates stay
        // as they were.
        LocationRecord oldRecord = historyDao.queryBuilder()
                .where(SearchHisEntityDao.Properties.key.eq(key))
                .unique();

        if (oldRecord == null) {
            LocationRecord newRecord = new LocationRecord(null, key, lat, lnt, System.currentTimeMillis());
            historyDao.insert(newRecord);
        } else {
            oldRecord.setCreateTime(System.currentTimeMillis());
            historyDao.update(oldRecord);
        }

        // These extra names must match those read in SearchResultActivity.initData.
        Intent intent = new Intent(mContext, SearchResultActivity.class);
        intent.putExtra("search_key_word", key);
        intent.putExtra("search_key_latlng_lat", lat);
        intent.putExtra("search_key_latlng_lng", lnt);
        startActivity(intent);
    }

    private void initRecyclerView() {

        FlowLayoutManager manager = new FlowLayoutManager();
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(dpToPx(5)));
        mRecyclerView.setLayoutManager(manager);
        // The list is still empty here. Rows appear once onResume calls loadHistory.
        historyAdapter = new SearchKeyHistoryAdapter(mContext, historyList);
        mRecyclerView.setAdapter(historyAdapter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns, so a key searched from here moves to the top after
        // coming back from results.
        loadHistory();
    }

    @OnClick({R.id.mIvClearText, R.id.mActionClear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mIvClearText:

                mEtSearch.setText("");

                break;
            case R.id.mActionClear:

                // Removes every stored key. The reload then shows an empty list.
                historyDao.deleteAll();
                loadHistory();

                break;
        }
    }


}
