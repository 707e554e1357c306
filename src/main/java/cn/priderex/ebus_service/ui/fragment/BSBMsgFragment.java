/*
 * Shows push messages in a pull-to-refresh list and opens a message's link in a web view when it
 * is tapped. A refresh, whether the user pulls or initData starts it, resets currentPage to 1 and
 * asks the presenter to load messages. The presenter answers through showMessages, showError and
 * hideLoading. Each successful load replaces the whole adapter list, then marks every stored push
 * message as read in the local greenDAO table. Load-more requests from the adapter go through
 * onLoadMoreRequested, which compares currentPage with totalPage before loading again.
 */
package cn.priderex.ebus_service.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.MessageAdapter;
import cn.priderex.ebus_service.base.BaseFragmentN;
import cn.priderex.ebus_service.bean.Message;
import cn.priderex.ebus_service.bean.PushMessage;
import cn.priderex.ebus_service.manager.DataManager;
import cn.priderex.ebus_service.mvp.contract.MessageContract;
import cn.priderex.ebus_service.mvp.presenter.MessagePresenter;
import cn.priderex.ebus_service.ui.main.WebViewActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

/**
 * BSB---push消息
 */
public class BSBMsgFragment extends BaseFragmentN<MessagePresenter> implements MessageContract.MessageView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;


    private int currentPage = 1;//记录当前页面
    private int totalPage;//总页面数

    /**
     * Backing list handed to the adapter when the views are bound; showMessages passes new results
     * to the adapter through setNewData and does not edit this list.
     */
    private List<Message> messages = new ArrayList<>();
    private MessageAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_q_r_bsb;
    }


    @Override
    protected void bindViews(View view, Bundle savedInstanceState) {
        // 设置下拉刷新控件参数
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_green_bg);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.color_white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        //RecyclerView  Adapter
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        adapter = new MessageAdapter(messages);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        // Registers this fragment for load-more callbacks when the list nears its end; the value 1
        // sets how many items from the end that trigger fires.
        adapter.setAutoLoadMoreSize(1);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item's extendone field is used as a URL; an empty value or a lone "-" means
                // the message has no link, and the tap does nothing.
                String extendone = ((Message) adapter.getItem(position)).getExtendone();
                if (!TextUtils.isEmpty(extendone) && !extendone.equals("-")) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    // WebViewActivity reads the address under the "WebUrl" key.
                    intent.putExtra("WebUrl", extendone);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Posting waits until the layout is attached before showing the spinner. onRefresh is
        // called directly below because setRefreshing(true) does not fire the refresh listener by
        // itself.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });
        onRefresh();
    }




    private void loadMessages() {
        // The presenter call takes no page number, so currentPage is not part of the request.
        presenter.loadMessages();
    }

    @Override
    public void showMessages(List<Message> messages) {
        // Replaces the whole shown list with this result rather than appending to it.
        adapter.setNewData(messages);
        // The empty view is set only when the result has no rows, and it is inflated fresh each
        // time that happens.
        if (adapter.getData().size() == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_empty_view, null);
            adapter.setEmptyView(view);
        }
        //加载好数据后标注已读
        markMessagesRead();
    }

    //设置已读
    private void markMessagesRead() {
        // Loads every PushMessage row, not only those behind the shown list. Each row whose isRead
        // is 0 is written back as 1, one update per row; rows with any other value are left alone.
        AbstractDao<PushMessage,Long> abstractDao = (AbstractDao<PushMessage, Long>) DataManager.getInstance().getDaoSession().getPushMessageDao();
        List<PushMessage> pushMessages = abstractDao.loadAll();
        for (int i = 0; i < pushMessages.size(); i++) {
            PushMessage pushMessage = pushMessages.get(i);
            if (pushMessage.getIsRead()==0){
                pushMessage.setIsRead(1);
                abstractDao.update(pushMessage);

            }

        }
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
        // isLoading is true only while a load-more is running, so a failed refresh leaves
        // currentPage alone. A failed page request steps currentPage back, for example from 2 to
        // 1, and loadMoreFail puts the footer into its retry state.
        if (adapter.isLoading()) {
            currentPage--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Runs after a request finishes and stops the spinner, whether initData or the user's pull
        // started it.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }


    //加载更多 adapter load more request
    @Override
    public void onLoadMoreRequested() {
        // A 0 delay runs the check on the main thread's next queue pass instead of inside the
        // adapter's callback.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With totalPage at its default 0 and currentPage at 1, 1 >= 0 takes this branch,
                // and loadMoreEnd tells the adapter no more pages exist.
                if (currentPage >= totalPage) {
                    adapter.loadMoreEnd();
                } else {
                    currentPage = currentPage + 1;
                    loadMessages();
                }
            }
        }, 0);
    }

    /**
     * 重置 new 分页数据，并请求数据
     */
    private void resetAndLoad() {
        // Going back to page 1 before loading means a pull-to-refresh always starts from the first
        // page.
        currentPage = 1;
        loadMessages();
    }


    @Override
    public void onRefresh() {
        resetAndLoad();
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    /**
     * Factory with no arguments; the fragment reads nothing from a Bundle.
     */
    public static BSBMsgFragment newInstance() {
        return new BSBMsgFragment();
    }

}
