/*
 * Lets the user search saved past queries and start a station search from them. Each edit in
 * mEtSearch posts a SEARCH_WHAT message to searchHandler with a 200 ms delay, replacing any
 * pending one. Only the last edit within that window runs searchData, which reloads matching
 * MessageRecord rows from ChargeSearchDao, newest first, into the adapter. Pressing Enter stores
 * the trimmed text once and opens AfterSaleSearchResultActivity with it and the latLng received in
 * the starting intent; tapping a history row does the same without storing. initData must create
 * the adapter before initEvent attaches listeners to it, and must set dao before the first
 * searchData call.
 */
package cn.priderex.ebus_service.ui.aftersale;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.ChargeSearchAdapter;
import cn.priderex.ebus_service.bean.MessageRecord;
import cn.priderex.ebus_service.manager.DataManager;
import cn.priderex.model.greendao.ChargeSearchDao;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class AfterSaleSearchActivity extends BaseActivity {
/**
 * What-code that marks the delayed search message, so a pending search can be found and removed by
 * type.
 */
private static final int SEARCH_WHAT = 10;
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_search)
    EditText mEtSearch;

    private ChargeSearchDao dao;
    private ChargeSearchAdapter adapter;
    /**
     * Backs the adapter at first; searchData replaces this reference with each query result.
     */
    private List<MessageRecord> searchHistory = new ArrayList<>();
    /**
     * Location read from the starting intent and forwarded unchanged to every result screen opened
     * from here.
     */
    private LatLng latLng;

    /**
     * Runs on the thread that created the activity, so searchData executes there once the delay
     * expires; msg.obj carries the text as a String.
     */
    private Handler searchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SEARCH_WHAT) {
                String obj = (String) msg.obj;
                LogUtil.i("text = " + obj);
                searchData(obj);
            }
        }
    };


    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void onDestroy() {
        // Drops a pending debounced search so searchData cannot run after the activity is
        // destroyed.
        searchHandler.removeMessages(SEARCH_WHAT);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_search;
    }

    /**
     * Footer action: deletes every stored record, empties the list and removes the footer itself,
     * since nothing is left to clear.
     */
    private View.OnClickListener footerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 删除所有
            dao.deleteAll();
            adapter.setNewData(null);
            adapter.removeAllFooterView();
            adapter.notifyDataSetChanged();
        }
    };

    private View getFooterView(){
        // Inflated against the RecyclerView's parent for its layout params but not attached
        // (false); the adapter attaches it as a footer.
        View view = getLayoutInflater().inflate(R.layout.footer_rent_search, (ViewGroup) mRecyclerView.getParent(), false);
        view.setOnClickListener(footerClickListener);
        return view;
    }

    private void initRecycleView(){


        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        adapter = new ChargeSearchAdapter(searchHistory);
        adapter.setAutoLoadMoreSize(1);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(llm);
        llm.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

    }

    private void initTitle() {
        DefaultNavigation build = new DefaultNavigation.Builder(mContext)
                .setTitle("售后网点")
                .build();
    }
    /**
     * Matches with SQL LIKE '%text%', so an empty string matches every record; for example "ab"
     * finds both "cab" and "abc". Results come newest first by createdAt.
     */
    private void searchData(String text) {
        List<MessageRecord> list = dao.queryBuilder().where(ChargeSearchDao.Properties.text.like("%"+text+"%")).orderDesc(ChargeSearchDao.Properties.createdAt).list();
        // Read before setNewData so the footer is added at most once: a non-empty result adds it
        // only if none exists, and an empty result removes it.
        boolean hasFooter = adapter.getFooterLayoutCount() != 0;
        LogUtil.i("list.size()  = "+list.size());
        searchHistory = list;
        adapter.setNewData(searchHistory);
        adapter.notifyDataSetChanged();
        if (searchHistory != null && searchHistory.size() > 0) {
            if (!hasFooter) {
                adapter.addFooterView(getFooterView());
            }
        } else {
            adapter.removeAllFooterView();
        }
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        latLng = intent.getParcelableExtra("latLng");
        initTitle();
        initRecycleView();
        initEvent();
        dao = DataManager.getInstance().getDaoSession().getChargeSearchDao();
        // Empty text lists the whole history when the screen opens.
        searchData("");
    }


    public void initEvent() {

        // Row child clicks: ll_root reopens that query on the result screen, and iv_search_del
        // deletes the record from the database and from the list.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MessageRecord item = (MessageRecord) adapter.getItem(position);
                String s = item.getText();
                switch (view.getId()) {
                    case R.id.ll_root:
                        Intent intent = new Intent(mContext, AfterSaleSearchResultActivity.class);
                        intent.putExtra("latLng", latLng);
                        intent.putExtra("searchContext",s);
                        startActivity(intent);
                        break;
                    case R.id.iv_search_del:
                        dao.delete(item);
                        adapter.remove(position);
                        adapter.notifyDataSetChanged();
                        List data = adapter.getData();
                        // Deleting the last record also removes the clear-all footer.
                        if (data == null || data.size() <= 0) {
                            adapter.removeAllFooterView();
                        }
                        break;
                }
            }
        });


        mEtSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 监听enter按钮，并且判读是否是输入信息
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    // Trimmed, so "  abc " is both stored and searched as "abc".
                    String s = mEtSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(s)) {
                        ToastUtil.showToast("请输入搜索条件");
                        return true;
                    }
                    //保存搜索记录到数据库中
                    //判断数据中是否存在这条数据，不存在就保存到数据库中
                    MessageRecord unique = dao.queryBuilder().where(ChargeSearchDao.Properties.text.eq(s)).unique();
                    if (unique == null) {
                        unique = new MessageRecord();
                        unique.setText(s);
                        unique.setCreatedAt(System.currentTimeMillis());
                        dao.insert(unique);
                    }
                    Intent intent = new Intent(mContext, AfterSaleSearchResultActivity.class);
                    intent.putExtra("latLng", latLng);
                    intent.putExtra("searchContext",s);
                    startActivity(intent);
                }
                // Returns false for every other key event and also after Enter has launched a
                // search, so the EditText still handles the key itself.
                return false;
            }
        });

        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtil.i("beforeTextChanged = " + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtil.i("onTextChanged = " + s);

            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtil.i("afterTextChanged = " + s);
                //这里可以添加延迟发送的方式
                if (searchHandler.hasMessages(SEARCH_WHAT)) {
                    searchHandler.removeMessages(SEARCH_WHAT);
                }
                Message msg = searchHandler.obtainMessage();
                msg.what = SEARCH_WHAT;
                msg.obj = String.valueOf(s);
                searchHandler.sendMessageDelayed(msg, 200);
            }
        });

    }


    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }
}
