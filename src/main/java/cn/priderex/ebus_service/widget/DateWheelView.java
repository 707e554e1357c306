/*
 * Picker view that inflates view_date_pick, binds its three wheels and three labels with
 * ButterKnife, and registers itself as change listener on each wheel. Pressing confirm calls
 * notifyDateSelected. In mode 0 that method reads the left wheel's position, looks it up in items,
 * and passes the entry's title, address and detail to the DateSelectListener as province, city and
 * area.
 */
package cn.priderex.ebus_service.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.AddressInfo;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 日期选择器
 */

public class DateWheelView extends FrameLayout implements WheelPicker.OnWheelChangeListener {
    /**
     * Bound fields are not private because the generated DateWheelView_ViewBinding assigns them
     * directly.
     */
    @BindView(R.id.mTvPickCancel)
    TextView mTvPickCancel;
    @BindView(R.id.mTvPickTitle)
    TextView mTvPickTitle;
    @BindView(R.id.mTvPickConfirm)
    TextView mTvPickConfirm;
    @BindView(R.id.mWpLeft)
    WheelPicker mWpLeft;
    @BindView(R.id.mWpMid)
    WheelPicker mWpMid;
    @BindView(R.id.mWpRight)
    WheelPicker mWpRight;
    private DateSelectListener listener;

    private Context context;
    /**
     * Chooses how confirm is handled: only 0 reports anything, and views built from XML keep the
     * default 0.
     */
    private int type;

    /**
     * Entries are indexed by the left wheel's position; while the list is empty, the bounds check
     * below stops every report.
     */
    private List<AddressInfo> items = new ArrayList<AddressInfo>();

    private void initState() {

    }

    private void notifyDateSelected() {
        if(type == 0){
            int realPosition =mWpLeft.getCurrentItemPosition();
            // The left wheel's position must be a valid index into items; otherwise nothing is
            // reported.
            if (realPosition < 0 || realPosition >= items.size()) {
                return;
            }
            // With three entries and the left wheel on position 2, for example, the third entry is
            // reported.
            AddressInfo addressInfo = items.get(realPosition);
            String province = addressInfo.title;
            String city = addressInfo.address;
            String area = addressInfo.detail;
            // With no listener set, the selection is read and then dropped.
            if (listener != null) {
                listener.onDateSelected(province,city,area);
            }
        }
    }

    private void inflateLayout() {
        // Passing this as the root attaches the layout as this view's children.
        inflate(context, R.layout.view_date_pick, this);
        // Must follow the inflate, because binding looks up the views that were just added; a
        // missing or mistyped view throws here.
        ButterKnife.bind(this);
    }

    private void bindListeners() {
        mWpLeft.setOnWheelChangeListener(this);
        mWpMid.setOnWheelChangeListener(this);
        mWpRight.setOnWheelChangeListener(this);
        mTvPickConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyDateSelected();
            }
        });
    }

    public DateWheelView(@NonNull Context context,int type) {
        // Chains to the three-argument constructor, so the layout is inflated and listeners are
        // wired before type is assigned.
        this(context, null);
        this.type = type;
        initState();
    }


    public DateWheelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateWheelView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflateLayout();
        bindListeners();
    }

    @Override
    public void onWheelScrollStateChanged(int state) {

    }

    @Override
    public void onWheelScrolled(int position) {

    }

    @Override
    public void onWheelSelected(int position) {

    }


    public void setDateSelectListener(DateSelectListener listener) {
        this.listener = listener;
    }

    public interface DateSelectListener {
        void onDateSelected(String province, String city, String area);
    }
}
