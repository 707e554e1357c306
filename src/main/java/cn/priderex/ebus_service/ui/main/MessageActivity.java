/*
 * Shows a list of Message items with click-through to web pages and paged load-more, and marks
 * stored push notifications as read. initData sets up the title and list, then asks
 * MessagePresenter for messages; the presenter answers through showMessages or showError.
 * onLoadMoreRequested and showError share pageIndex: the first advances it before requesting, the
 * second steps it back when a load-more fails.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.MessageAdapter;
import cn.priderex.ebus_service.bean.Message;
import cn.priderex.ebus_service.bean.PushMessage;
import cn.priderex.ebus_service.manager.DataManager;
import cn.priderex.ebus_service.mvp.contract.MessageContract;
import cn.priderex.ebus_service.mvp.presenter.MessagePresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

/**
 * 消息列表
 */
@Deprecated
public class MessageActivity extends BaseMvpActivity<MessagePresenter> implements MessageContract.MessageView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    //分页
    private int pageIndex = 1;
    private int totalPage;
    private MessageAdapter adapter;
    private List<Message> messages = new ArrayList<Message>();

    @Override
    protected void initView() {

    }

    /**
     * 全部设置为已读
     */
    private void markAllAsRead() {
        // Loads every PushMessage row and writes back only those whose isRead is 0, setting it to
        // 1; rows already read cause no update, so a second call writes nothing.
        AbstractDao dao=DataManager.getInstance().getDaoSession().getPushMessageDao();
        List list=dao.loadAll();
        for (int i = 0; i < list.size(); i++) {
            PushMessage bean=(PushMessage) list.get(i);
            if (bean.getIsRead()==0){
                bean.setIsRead(1);
                dao.update(bean);
            }
        }
    }

    private void initRecycleView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        adapter = new MessageAdapter(messages);
        adapter.setOnLoadMoreListener(this, rvList);
        // Triggers load-more when the list is scrolled to within one item of its end.
        adapter.setAutoLoadMoreSize(1);
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setItemAnimator(new DefaultItemAnimator());
        rvList.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Message msgEntity = (Message) adapter.getItem(position);
                String url = msgEntity.getExtendone();
                // An empty Extendone or a lone dash means the message has no link, so the click
                // does nothing; otherwise the value is opened in WebViewActivity under the WebUrl
                // extra.
                if (TextUtils.isEmpty(url) || url.equals("-")) {
                } else {
                    Intent i = new Intent(mContext, WebViewActivity.class);
                    i.putExtra("WebUrl", url);
                    startActivity(i);
                }
            }
        });
    }

    private void initTitle() {
        new DefaultNavigation.Builder(mContext).setTitle("消息").build();
    }


    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    public void initData() {
        // The adapter must exist before messages are requested, because showMessages uses it
        // without a null check.
        initTitle();
        initRecycleView();
        mPresenter.loadMessages();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void onLoadMoreRequested() {
        // Waits 500 ms before deciding, then either tells the adapter no more pages exist or
        // advances pageIndex and asks the presenter again.
        rvList.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (pageIndex >= totalPage) {
                    adapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    mPresenter.loadMessages();
                }
            }
        }, 500);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
        // Only a failure during load-more undoes the page increment from onLoadMoreRequested, so
        // the next attempt asks for the same page; a failed first load leaves pageIndex alone.
        if (adapter != null && adapter.isLoading()) {
            pageIndex--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showMessages(List<Message> data) {
        // Replaces the whole list with the result rather than appending, then shows the empty
        // placeholder if nothing came back.
        adapter.setNewData(data);
        if (adapter.getData().size() == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_empty_view, null);
            adapter.setEmptyView(view);
        }
        // Each unread push message in local storage is flagged read once messages arrive.
        markAllAsRead();
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initListener() {

    }
}
