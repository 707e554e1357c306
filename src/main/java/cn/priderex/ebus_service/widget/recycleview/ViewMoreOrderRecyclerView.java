/*
 * Row view that shows the driver's orders as a horizontal, snapping RecyclerView with a position
 * indicator: mTvOrderIndex holds the 1-based position and mTvOrderSumOf the total. initView sets
 * up the layout manager and scroll listener, then wraps orderList in a RecycleViewAdapter. When
 * scrolling stops, the last completely visible item becomes the current index and is reported to
 * the OnPositionChangeListener. updateOrders and setIndexNotify use the adapter, so they work only
 * after initView has run.
 */
package cn.priderex.ebus_service.widget.recycleview;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.DriverOrderStatusDataEntity;
import cn.priderex.ebus_service.widget.custom.BaseRowView;

import java.util.List;

public class ViewMoreOrderRecyclerView extends BaseRowView {

    private OnPositionChangeListener positionListener;

    @BindView(R.id.mLLIndication)
    LinearLayout mLLIndication;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.mTvOrderIndex)
    TextView mTvOrderIndex;
    @BindView(R.id.mTvOrderSumOf)
    TextView mTvOrderSumOf;

    //数据
    private List<DriverOrderStatusDataEntity> orderList;
    private RecycleViewAdapter adapter;


    //需要显示订单的数据
    public ViewMoreOrderRecyclerView(@NonNull Context context, List<DriverOrderStatusDataEntity> orders) {
        super(context);
        // Kept for initView, which passes this same list to the adapter.
        orderList = orders;
    }

    //创建布局管理器
    private void setupRecycler() {
        final LinearLayoutManager layoutManager =new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        /**
         * 防止滑动操作时所有项在屏幕上完全不可见
         */
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        // LinearSnapHelper snaps the item nearest the centre into the middle after a scroll or
        // fling.
        linearSnapHelper.attachToRecyclerView(mRecyclerView);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    // Uses the last completely visible item, not the first; NO_POSITION means no
                    // item is fully on screen, and then neither the indicator nor the listener
                    // changes.
                    int firstItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    if(firstItemPosition!=RecyclerView.NO_POSITION){
                        // Shown 1-based, while the listener receives the 0-based position.
                        mTvOrderIndex.setText(""+(firstItemPosition+1));
                        layoutManager.getItemCount();
                        if(positionListener != null){
                            positionListener.onPositionChanged(firstItemPosition);
                        }
                    }
                }
            }
        });
    }

    /**
     * orders must be non-null, because size() is read after the adapter takes the list.
     */
    public void updateOrders(List<DriverOrderStatusDataEntity> orders) {
        adapter.setDataAndNotify(orders);
        mTvOrderSumOf.setText(""+orders.size());
    }

    @Override
    protected void initView(AttributeSet attrs, int defStyleAttr) {

        setupRecycler();
        // 显示订单
        adapter = new RecycleViewAdapter(mContext,orderList);
        // 将适配器设置到列表
        mRecyclerView.setAdapter(adapter);

    }

    /**
     * Rebinds every row and shows firstItemPosition + 1, so 0 is shown as 1.
     */
    public void setIndexNotify(int firstItemPosition) {
        adapter.notifyDataSetChanged();
        mTvOrderIndex.setText(""+(firstItemPosition+1));
    }

    /**
     * View.setOnScrollChangeListener exists only from API 23, hence the annotation; the wrapper
     * forwards every argument unchanged and replaces any earlier scroll-change listener on the
     * RecyclerView.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void setOnRecyclerViewScrollListener(final View.OnScrollChangeListener listener) {
        mRecyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                listener.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY);
            }
        });
    }

    /**
     * Replaces any earlier listener; null stops position reports.
     */
    public void setResumeListener(OnPositionChangeListener resumeListener) {
        this.positionListener = resumeListener;
    }

    public interface OnPositionChangeListener{
        /**
         * position is 0-based, taken from findLastCompletelyVisibleItemPosition once scrolling is
         * idle.
         */
        void onPositionChanged(int position);
    }

    @Override
    public int initViewId() {
        return R.layout.view_more_order;
    }

}
