/*
 * Shows the rental search history and lets the user search for rental places, opening the search
 * result page on an Enter key press or a tap on a history row. Each typed change in mEtSearch is
 * debounced through mHandle, which then calls searchData to query the greenDAO table for records
 * containing the text, newest first. The adapter's footer (clear-all) is kept in step with the
 * list: it is present only while there are records. initData must assign mChargeSearchDao before
 * searchData runs, because both the initial load and every listener use it.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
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
 * desc   :租车搜索
 * 最近搜索记录功能
 * 1.根据用户输入的内容，查询数据库中包含此内容的所有选项
 * 2.点击每一项和键盘中的搜索按钮，跳转到搜索结果页面
 */
@Deprecated
public class RentSearchActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_search)
    EditText mEtSearch;

    /**
     * Adapter for the history rows; it is created with mDatas, and searchData and the delete
     * handlers later swap or shrink its data.
     */
    private ChargeSearchAdapter mChargeSearchAdapter;
    /**
     * Replaced by each searchData call with a fresh query result; the adapter receives it through
     * setNewData.
     */
    private List<MessageRecord> mDatas = new ArrayList<>();
    private ChargeSearchDao mChargeSearchDao;
    /**
     * The what code for the debounced search message; onDestroy and afterTextChanged remove
     * pending messages by this same code.
     */
    private static final int SEARCH_TEXT = 10;
    //从上一页面传递参数，作为搜索结果页面传递参数
    private LatLng latLng;

    /**
     * Created when the activity is constructed, so it binds to that thread's looper and
     * handleMessage runs on the UI thread, where the adapter may be touched.
     */
    private Handler mHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only SEARCH_TEXT messages carry a search string in obj; any other message is
            // ignored.
            if (msg.what == SEARCH_TEXT) {
                String searchText = (String) msg.obj;
                LogUtil.i("text = " + searchText);
                searchData(searchText);
            }
        }
    };

    /** 查询数据库的数据 */
    private void searchData(String searchText) {
        // The text is wrapped in % on both sides, so it matches anywhere in the stored text; for
        // example "air" matches "Airport" only if the database's LIKE is case-insensitive. The
        // first call from initData passes an empty string, so the pattern is just two wildcards
        // and the whole history is listed.
        mDatas = mChargeSearchDao.queryBuilder()
                .where(ChargeSearchDao.Properties.text.like("%" + searchText + "%"))
                //根据时间降序排列
                .orderDesc(ChargeSearchDao.Properties.createdAt)
                .list();

        // The footer count is read before setNewData so the check below knows whether a footer was
        // already added on an earlier search.
        int footerLayoutCount = mChargeSearchAdapter.getFooterLayoutCount();
        LogUtil.i("list.size()  = " + mDatas.size());
        //重新设置数据
        mChargeSearchAdapter.setNewData(mDatas);
        mChargeSearchAdapter.notifyDataSetChanged();
        // Non-empty result: add the clear-all footer only if none exists, so repeated searches
        // don't stack footers. Empty result: drop the footer so only the empty state remains.
        if (mDatas != null && mDatas.size() > 0) {
            //只有还没有底部布局时才添加
            if (footerLayoutCount == 0) {
                mChargeSearchAdapter.addFooterView(getFooterView());
            }
        } else {
            //删除底部布局
            mChargeSearchAdapter.removeAllFooterView();
        }
    }

    /**
     * 底部布局，点击清空搜索记录
     */
    private View getFooterView() {
        // Inflating against the list's parent with attachToRoot false lets the footer's layout
        // params resolve without attaching it twice; the adapter attaches it.
        View footerView = getLayoutInflater().inflate(R.layout.footer_rent_search, (ViewGroup) mRecyclerView.getParent(), false);
        footerView.setOnClickListener(mOnClickListener);
        return footerView;
    }

    /**
     * Clears every stored record, then empties the adapter and removes the footer so the screen
     * matches the now-empty table.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 删除所有数据
            mChargeSearchDao.deleteAll();

            //无论是否存在数据,都要把底部布局隐藏。显示没有数据的布局显示
            mChargeSearchAdapter.setNewData(null);
            mChargeSearchAdapter.removeAllFooterView();

            mChargeSearchAdapter.notifyDataSetChanged();
        }
    };

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);

        mChargeSearchAdapter = new ChargeSearchAdapter(mDatas);
        // Adapter, layout manager and animator are all set here; initEvent relies on
        // mChargeSearchAdapter existing, so this must run first.
        mChargeSearchAdapter.setAutoLoadMoreSize(1);
        mRecyclerView.setAdapter(mChargeSearchAdapter);
        mRecyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void initTitle() {
        new DefaultNavigation.Builder(mContext)
                .setTitle("租车")
                .build();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void initData() {
        // Read before anything else so the listeners can forward it to the result page.
        latLng = getIntent().getParcelableExtra("latLng");
        initTitle();
        initRecycleView();
        initEvent();
        mChargeSearchDao = DataManager.getInstance().getDaoSession().getChargeSearchDao();

        // Fills the list with the full history as soon as the page opens, before the user types
        // anything.
        searchData("");
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    public void initEvent() {
        mChargeSearchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both click targets act on the record at this position; for ll_root its text
                // becomes the search term for the result page.
                MessageRecord item = (MessageRecord) adapter.getItem(position);
                String searchContext = item.getText();
                switch (view.getId()) {
                    //ll_root跳转到搜索结果页面
                    case R.id.ll_root:
                        Intent intent = new Intent(mContext, RentSearchResultActivity.class);
                        intent.putExtra("latLng", latLng);
                        intent.putExtra("searchContext", searchContext);
                        startActivity(intent);
                        break;
                    //删除一条数据
                    case R.id.iv_search_del:
                        // The record is removed from the table and from the adapter; if that was
                        // the last row, the footer goes too, so an empty list never shows a
                        // clear-all footer.
                        mChargeSearchDao.delete(item);
                        adapter.remove(position);
                        adapter.notifyDataSetChanged();

                        List data = adapter.getData();
                        if (data == null || data.size() <= 0) {
                            adapter.removeAllFooterView();
                        }

                        break;
                }
            }
        });

        //键盘搜索监听
        mEtSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //判断是否为ENTER键
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    String searchText = mEtSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(searchText)) {
                        ToastUtil.showToast("请输入搜索条件");
                        // Returning true consumes the key so a blank entry only shows the toast;
                        // in every other case the method returns false and the EditText keeps its
                        // normal key handling.
                        return true;
                    }
                    // An exact-text lookup used to avoid duplicate history rows; the query returns
                    // null when no row has this text, and only then is a new record inserted.
                    MessageRecord messageRecord = mChargeSearchDao.queryBuilder()
                            .where(ChargeSearchDao.Properties.text.eq(searchText))
                            .unique();
                    //如果不为空，则说明数据库已经存在该数据
                    if (messageRecord == null) {
                        //存入数据库
                        MessageRecord entity = new MessageRecord();
                        entity.setText(searchText);
                        // The millisecond timestamp drives the descending sort in searchData; a
                        // repeated search keeps its original timestamp, so it does not move to the
                        // top.
                        entity.setCreatedAt(System.currentTimeMillis());
                        mChargeSearchDao.insert(entity);
                    }
                    //都跳转到结果页面
                    Intent intent = new Intent(mContext, RentSearchResultActivity.class);
                    intent.putExtra("latLng", latLng);
                    intent.putExtra("searchContext", searchText);
                    startActivity(intent);
                }
                return false;
            }
        });

        //搜索结果改变监听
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
                //如果用户频繁输入，查看是否有未完成的消息
                if (mHandle.hasMessages(SEARCH_TEXT)) {
                    //如果有那就删除掉
                    mHandle.removeMessages(SEARCH_TEXT);
                }
                //延时发送
                Message message = mHandle.obtainMessage();
                message.what = SEARCH_TEXT;
                message.obj = String.valueOf(s);
                mHandle.sendMessageDelayed(message, 200);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Drops a pending search so searchData cannot run against the adapter and DAO after the
        // activity is destroyed.
        mHandle.removeMessages(SEARCH_TEXT);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_search;
    }
}
