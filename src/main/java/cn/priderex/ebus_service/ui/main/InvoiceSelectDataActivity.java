/*
 * Date filter screen for the invoice list. It offers a whole-month mode or a start/end-day mode,
 * both driven by one wheel date picker. Checked-change callbacks decide which text field the wheel
 * writes into, and keep the start and end fields exclusive. The title's done button turns the
 * fields' text into a TripInfoEvent (type 0 default, 1 month, 2 day range), closes the screen and
 * posts the event to EventBus. The clear button puts every field back to its placeholder text, so
 * the next done produces type 0.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.event.TripInfoEvent;

import com.aigestudio.wheelpicker.widgets.WheelInvoiceDatePicker;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.DateUtil;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class InvoiceSelectDataActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.tvClear)
    TextView mTvClear;
    @BindView(R.id.radioButtonMonth)
    RadioButton mRadioButtonMonth;
    @BindView(R.id.radioButtonDay)
    RadioButton mRadioButtonDay;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.viewMonthLine)
    View mViewMonthLine;
    @BindView(R.id.rbMonth)
    RadioButton mRbMonth;
    @BindView(R.id.llMonth)
    LinearLayout mLlMonth;
    @BindView(R.id.viewStartLine)
    View mViewStartLine;
    @BindView(R.id.viewEndLine)
    View mViewEndLine;
    @BindView(R.id.rbStartTime)
    RadioButton mRbStartTime;
    @BindView(R.id.rbEndTime)
    RadioButton mRbEndTime;
    @BindView(R.id.llDate)
    LinearLayout mLlDate;
    @BindView(R.id.wheelInvoiceDatePicker)
    WheelInvoiceDatePicker mWheelInvoiceDatePicker;

    private void setupDatePicker() {
        Resources res = mContext.getResources();
        mWheelInvoiceDatePicker.setAtmospheric(true);
        mWheelInvoiceDatePicker.setCurtain(true);
        mWheelInvoiceDatePicker.setCurtainColor(res.getColor(R.color.gray_app_bg));
        //是否有弧度
        mWheelInvoiceDatePicker.setCurved(true);
        mWheelInvoiceDatePicker.setCyclic(false);
        mWheelInvoiceDatePicker.setIndicator(true);
        mWheelInvoiceDatePicker.setIndicatorColor(res.getColor(R.color.color_text_gary));
        mWheelInvoiceDatePicker.setIndicatorSize(2);
        mWheelInvoiceDatePicker.setItemTextColor(res.getColor(R.color.color_text_gary));
        mWheelInvoiceDatePicker.setSelectedItemTextColor(res.getColor(R.color.color_text_black));
        mWheelInvoiceDatePicker.setVisibleItemCount(7);
        mWheelInvoiceDatePicker.setItemSpace(50);
        // Month mode shows only the year and month wheels; day mode adds the day wheel in
        // onCheckedChanged.
        mWheelInvoiceDatePicker.setYearMonthDayVisible(true, true, false);

        // Starts the wheel at today's date.
        mWheelInvoiceDatePicker.setSelectedYear(DateUtil.getYear(new Date()));
        mWheelInvoiceDatePicker.setSelectedMonth(DateUtil.getMonth(new Date()));
        mWheelInvoiceDatePicker.setSelectedDay(DateUtil.getDay(new Date()));
        // initData registers the checked-change listeners before this call, so checking rbMonth
        // here runs its case in onCheckedChanged. That case shows the wheel, greens the month line
        // and fills in the current month.
        mRbMonth.setChecked(true);
        mWheelInvoiceDatePicker.setOnDateSelectedListener(new WheelInvoiceDatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(WheelInvoiceDatePicker picker, Date date) {
                // Writes the picked date into whichever field is active: the month field in month
                // mode, or whichever of start/end is checked in day mode.
                if (mRadioButtonMonth.isChecked()) {
                    String time = DateUtil.formatDate(date, DateUtil.FORMAT_MONTH);
                    mRbMonth.setText(time);
                }
                if (mRadioButtonDay.isChecked()) {
                    String time = DateUtil.formatDate(date, DateUtil.FORMAT_DAY);
                    if (mRbStartTime.isChecked()) {
                        mRbStartTime.setText(time);
                    }
                    if (mRbEndTime.isChecked()) {
                        mRbEndTime.setText(time);
                    }
                }
            }
        });
    }

    private void initEvent() {
        mRadioButtonMonth.setOnCheckedChangeListener(this);
        mRadioButtonDay.setOnCheckedChangeListener(this);
        mRbMonth.setOnCheckedChangeListener(this);
        mRbStartTime.setOnCheckedChangeListener(this);
        mRbEndTime.setOnCheckedChangeListener(this);
    }

    private void initTitle() {
        new DefaultNavigation.Builder(mContext)
            .setTitle("选择时间")
            .setRightText("完成")
            .setRightTextClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TripInfoEvent tripEvent = new TripInfoEvent();
                    if (mRadioButtonMonth.isChecked()) {
                        // The month title is passed on as-is; InvoiceRentcarActivity parses it
                        // back with FORMAT_MONTH.
                        String monthTile = mRbMonth.getText().toString();
                        // An empty text or the month placeholder means no month was picked.
                        if (TextUtils.isEmpty(monthTile) || "选择月份".equals(monthTile)) {
                            //默认
                            tripEvent.type = 0;
                        } else {
                            tripEvent.type = 1;
                            tripEvent.title = monthTile;
                        }
                    } else {
                        String startData = mRbStartTime.getText().toString();
                        String endData = mRbEndTime.getText().toString();
                        // If both day fields are empty or still show their placeholders, the
                        // default range is sent. If only one is filled, the user is told to pick
                        // the other and the screen stays open.
                        if ((TextUtils.isEmpty(startData) || "开始日期".equals(startData)) && ((TextUtils.isEmpty(endData) || "结束日期".equals(endData)))) {
                            //默认
                            tripEvent.type = 0;
                        } else {
                            if (TextUtils.isEmpty(startData) || "开始日期".equals(startData)) {
                                ToastUtil.show("请选择开始日期");
                                return;
                            }
                            if (TextUtils.isEmpty(endData) || "结束日期".equals(endData)) {
                                ToastUtil.show("请选择结束日期");
                                return;
                            }
                            // Both strings are parsed with FORMAT_DAY. An end earlier than the
                            // start is refused; equal dates are allowed and give a one-day range.
                            if (DateUtil.parseMillis(endData, DateUtil.FORMAT_DAY) < DateUtil.parseMillis(startData, DateUtil.FORMAT_DAY)) {
                                ToastUtil.show("开始日期不能大于结束日期");
                                return;
                            }
                            tripEvent.type = 2;
                            // The range travels in content (start) and url (end), the fields
                            // InvoiceRentcarActivity reads for type 2.
                            tripEvent.content = startData;
                            tripEvent.url = endData;
                        }
                    }
                    // The screen finishes before posting; the list screen's main-thread subscriber
                    // receives the event.
                    finish();
                    EventBus.getDefault().post(tripEvent);
                }
            }).build();
    }

    @Override
    public void initData() {
        // initEvent must run before setupDatePicker so that the initial rbMonth.setChecked(true)
        // reaches onCheckedChanged.
        initTitle();
        initEvent();
        setupDatePicker();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_select_data;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.radioButtonDay:
                // Switching to day mode checks start and unchecks end, and swaps the month panel
                // for the date panel. It then sets both fields to the wheel's current date, so a
                // done right away sends a one-day range.
                if (isChecked) {
                    mWheelInvoiceDatePicker.setYearMonthDayVisible(true, true, true);
                    mRbStartTime.setChecked(true);
                    mRbEndTime.setChecked(false);
                    mLlMonth.setVisibility(View.GONE);
                    mLlDate.setVisibility(View.VISIBLE);
                    String time = DateUtil.formatDate(mWheelInvoiceDatePicker.getCurrentDate(), DateUtil.FORMAT_DAY);
                    mRbStartTime.setText(time);
                    mRbEndTime.setText(time);
                }
                break;
            case R.id.radioButtonMonth:
                // Switching to month mode checks rbMonth and fills it with the wheel's current
                // month. The day fields keep their text but are hidden.
                if (isChecked) {
                    mWheelInvoiceDatePicker.setYearMonthDayVisible(true, true, false);
                    mRbMonth.setChecked(true);
                    mLlMonth.setVisibility(View.VISIBLE);
                    mLlDate.setVisibility(View.GONE);
                    String time = DateUtil.formatDate(mWheelInvoiceDatePicker.getCurrentDate(), DateUtil.FORMAT_MONTH);
                    mRbMonth.setText(time);
                }
                break;
            case R.id.rbMonth:
                if (isChecked) {
                    // Checking a field makes the wheel visible (the clear button hides it), turns
                    // its underline green and writes the current wheel date into it. Unchecking
                    // turns the underline grey.
                    mWheelInvoiceDatePicker.setVisibility(View.VISIBLE);
                    mViewMonthLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_text_green));
                    String time = DateUtil.formatDate(mWheelInvoiceDatePicker.getCurrentDate(), DateUtil.FORMAT_MONTH);
                    mRbMonth.setText(time);
                } else {
                    mViewMonthLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_text_gary));
                }
                break;
            case R.id.rbStartTime:
                if (isChecked) {
                    mWheelInvoiceDatePicker.setVisibility(View.VISIBLE);
                    mViewStartLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_text_green));
                    // Start and end act as a pair of exclusive toggles: checking one unchecks the
                    // other, which greys that field's underline.
                    mRbEndTime.setChecked(false);
                    String time = DateUtil.formatDate(mWheelInvoiceDatePicker.getCurrentDate(), DateUtil.FORMAT_DAY);
                    mRbStartTime.setText(time);
                } else {
                    mViewStartLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_text_gary));
                }
                break;
            case R.id.rbEndTime:
                if (isChecked) {
                    mWheelInvoiceDatePicker.setVisibility(View.VISIBLE);
                    mViewEndLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_text_green));
                    mRbStartTime.setChecked(false);
                    String time = DateUtil.formatDate(mWheelInvoiceDatePicker.getCurrentDate(), DateUtil.FORMAT_DAY);
                    mRbEndTime.setText(time);
                } else {
                    mViewEndLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_text_gary));
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields after the base onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.tvClear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvClear:
                // Hides the wheel and puts all three fields back to their placeholder texts. Month
                // or day mode is left as it was.
                mWheelInvoiceDatePicker.setVisibility(View.GONE);
                mRbMonth.setChecked(false);
                mRbMonth.setText("选择月份");
                mRbStartTime.setChecked(false);
                mRbStartTime.setText("开始日期");
                mRbEndTime.setChecked(false);
                mRbEndTime.setText("结束日期");
                break;
        }
    }
}
