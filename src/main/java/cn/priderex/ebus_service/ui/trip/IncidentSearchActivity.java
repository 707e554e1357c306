/*
 * Shows a short list of incident labels and hands one back to the calling activity, either a
 * tapped row or the text typed in the search box. In both cases the value goes into an "incident"
 * string extra with RESULT_OK, and the activity finishes. initData wires the back button, sets up
 * the list and its listeners, fills the label list, and installs the search box's editor-action
 * listener. Pull-to-refresh and load-more are answered at once as having nothing new: refresh only
 * stops the spinner, and load-more reports the end after a short delay.
 */
package cn.priderex.ebus_service.ui.trip;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.IncidentAdapter;
import cn.priderex.ebus_service.widget.TitleBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick an incident from a fixed list or type one in, and returns it as the result.
 */
public class IncidentSearchActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * The click handler looks up the label by adapter position, so the row order must match the
     * order of this list.
     */
    List<String> options = new ArrayList<>();

    @BindView(R.id.incident_titleBar)
    TitleBar incident_titleBar;
    @BindView(R.id.rv_incidents)
    RecyclerView rv_incidents;
    @BindView(R.id.mRefresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.edit_search)
    EditText edit_search;

    private IncidentAdapter adapter;
    private String keyword;
    private int pageIndex = 1;
    private int pageSize;

    private void initOptions() {
        options.add("约定与客户谈判");
        options.add("接送客户");
        options.add("办理业务");
        options.add("其他");

    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        adapter = new IncidentAdapter(options);
        // Tying load-more to the RecyclerView makes the adapter call onLoadMoreRequested when the
        // user scrolls to the end of the list.
        adapter.setOnLoadMoreListener(this, rv_incidents);
        rv_incidents.setAdapter(adapter);
        rv_incidents.setLayoutManager(manager);
        manager.setOrientation(OrientationHelper.VERTICAL);
        rv_incidents.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // For example, tapping position 1 returns the second label added in initOptions.
                intent.putExtra("incident", options.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mRefresh.setOnRefreshListener(this);
    }


    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_incident_search;
    }

    @Override
    public void initData() {
        initView();
        pageIndex = 1;
        initRecycleView();
        initOptions();
        edit_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only editor action id 6 returns the typed text; any other action id leaves the
                // screen open.
                if (actionId == 6) {
                    Intent intent = new Intent();
                    // The text is returned exactly as typed, with no trimming or validation.
                    intent.putExtra("incident", edit_search.getText().toString());
                    setResult(RESULT_OK, intent);
                    finish();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the result is set.
                return false;
            }
        });
    }

    @Override
    public void initView() {
        incident_titleBar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onLoadMoreRequested() {
        // Posting with a 500 ms delay runs loadMoreEnd on the UI thread after this callback
        // returns, so the list shows that there are no more pages.
        rv_incidents.postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.loadMoreEnd();
            }
        }, 500);

    }

    @Override
    public void onRefresh() {
        // Nothing is reloaded; the refresh indicator is turned off at once.
        mRefresh.setRefreshing(false);
    }
}
