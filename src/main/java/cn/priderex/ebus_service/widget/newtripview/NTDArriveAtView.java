/*
 * Shows the driver's pick-up row: a horizontally paging list of orders with a line indicator under
 * it, the car's plate and description, an action message and a pick-up button. The order list
 * given to the constructor feeds the adapter built in setupRecyclerView, and later lists reach
 * that same adapter through setDataAndNotify. When scrolling settles, the shown position is
 * reported to an optional OnItemResumeListener. A tap on the button goes to an optional
 * OnGetPassengerClickListener, and either callback is skipped while its listener is null.
 */
package cn.priderex.ebus_service.widget.newtripview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.RecycleViewMorePOAdapter;
import cn.priderex.ebus_service.bean.DriverOrderStatusCarEntity;
import cn.priderex.ebus_service.bean.DriverOrderStatusDataEntity;
import cn.priderex.ebus_service.widget.custom.BaseRowView;

import java.util.List;

/**
 * 接乘客
 */
public class NTDArriveAtView extends BaseRowView {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.mTvCarNo)
    TextView mTvCarNo;
    @BindView(R.id.mTvCarAttributes)
    TextView mTvCarAttributes;
    @BindView(R.id.mTvActionMsg)
    TextView mTvActionMsg;
    @BindView(R.id.mActionGetPassenger)
    LinearLayout mActionGetPassenger;

    private RecycleViewMorePOAdapter adapter;
    private List<DriverOrderStatusDataEntity> orders;

    private OnItemResumeListener itemResumeListener;
    public OnGetPassengerClickListener getPassengerListener;

    public NTDArriveAtView(@NonNull Context context, List<DriverOrderStatusDataEntity> passenger
    ) {
        super(context);
        orders = passenger;
    }

    @Override
    public int initViewId() {
        return R.layout.model_view_nt_d_arriveat;
    }

    @Override
    protected void initView(AttributeSet attrs, int defStyleAttr) {
        setupRecyclerView();
    }

    /**
     * Uses a horizontal LinearLayoutManager, which the indicator decoration casts to, and a
     * PagerSnapHelper so each fling settles on one item.
     */
    private void setupRecyclerView() {
        adapter = new RecycleViewMorePOAdapter(mContext, orders);
        mRecyclerView.setAdapter(adapter);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        //单页翻页建议
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
        //添加底部指示器
        mRecyclerView.addItemDecoration(new LinePagerIndicatorDecoration());

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only the idle state is handled, so one report is made per settled scroll rather
                // than per frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    // Reports the last fully visible item; -1, meaning no item is fully visible,
                    // is ignored.
                    int centerItemAdapterPosition = layoutManager.findLastCompletelyVisibleItemPosition();

                    if (centerItemAdapterPosition != -1) {
                        layoutManager.getItemCount();

                        if (itemResumeListener != null) {
                            itemResumeListener.onPositionChanged(centerItemAdapterPosition);
                        }
                    }
                }
            }
        });
    }

    @OnClick(R.id.mActionGetPassenger)
    public void onViewClicked() {
        if (getPassengerListener != null) {
            getPassengerListener.onGetPassengerClick();
        }
    }

    /**
     * Expects dataEntity to be non-null; the brand and model names are joined without a separator
     * before the category label.
     */
    public void setAttributes(DriverOrderStatusDataEntity dataEntity) {
        DriverOrderStatusCarEntity car = dataEntity.getCar();
        // An order with no car yet leaves the car's row as it is.
        if (car == null) {
            return;
        }
        mTvCarNo.setText(car.getCarNo());
        // Category 1 is labelled as an own car and any other value as a shared car.
        if (car.getCarCategory() == 1){
            mTvCarAttributes.setText(car.getBrandName()+car.getModelName()+" | 自有车");
        }else {
            mTvCarAttributes.setText(car.getBrandName()+car.getModelName()+" | 共享车");
        }

    }

    public void setDataAndNotify(List<DriverOrderStatusDataEntity> orders) {
        // Relies on setupRecyclerView having created the adapter before this is called.
        adapter.setDataAndNotify(orders);
    }

    public void setOnGetPassengerClickListener(OnGetPassengerClickListener listener){
        this.getPassengerListener = listener;
    }

    public void setOnItemResumeListener(OnItemResumeListener resumeListener) {
        itemResumeListener = resumeListener;
    }

    public void setTvActionMsg(String msg) {
        mTvActionMsg.setText(msg);
    }


    /**
     * Called when the pick-up button is tapped.
     */
    public interface OnGetPassengerClickListener{
        void onGetPassengerClick();
    }


    /**
     * Receives the adapter position shown once scrolling has stopped.
     */
    public interface OnItemResumeListener {
        public void onPositionChanged(final int centerItemAdapterPosition);
    }
}
