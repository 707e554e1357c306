/*
 * Shows the details and progress of one invoice application. initData sets the title and then
 * calls loadInvoice, which reads an InvoiceApply stored as a Serializable extra under the key
 * "invoiceApply" and hands it to showInvoice. showInvoice fills the text fields, chooses between
 * the paper and electronic blocks, and finishes by calling showStatus to color the two-step
 * progress line. The bound view fields are filled by InvoiceParticularsActivity_ViewBinding.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.InvoiceApply;
import cn.priderex.ebus_service.util.DateUtils;

import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.DecimalUtil;

/**
 * @Description:开发票历史详情
 */
public class InvoiceParticularsActivity extends BaseActivity {

    @BindView(R.id.tv_check_pending)
    TextView tv_check_pending;
    @BindView(R.id.tv_pass)
    TextView tv_pass;
    @BindView(R.id.tv_already_mail)
    TextView tv_already_mail;
    @BindView(R.id.tv_particular_id)
    TextView tv_particular_id;
    @BindView(R.id.tv_addressee)
    TextView tv_addressee;
    @BindView(R.id.tv_phone_number)
    TextView tv_phone_number;
    @BindView(R.id.tv_courier_services_company)
    TextView tv_courier_services_company;
    @BindView(R.id.tv_expressage_number)
    TextView tv_expressage_number;
    @BindView(R.id.tv_invoice_rise)
    TextView tv_invoice_rise;
    @BindView(R.id.tv_ratepayer_number)
    TextView tv_ratepayer_number;
    @BindView(R.id.tv_service_money)
    TextView tv_service_money;
    @BindView(R.id.tv_date)
    TextView tv_date;

    @BindView(R.id.view_gray)
    View view_gray;
    @BindView(R.id.tv_dot3)
    TextView tv_dot3;

    @BindView(R.id.view_gray2)
    View view_gray2;
    @BindView(R.id.tv_dot4)
    TextView tv_dot4;
    @BindView(R.id.mTvInvoiceType)
    TextView mTvInvoiceType;
    @BindView(R.id.mLlInvoiceEle)
    LinearLayout mLlInvoiceEle;
    @BindView(R.id.mLlInvoicePaper)
    LinearLayout mLlInvoicePaper;
    @BindView(R.id.mTvEmailAddress)
    TextView mTvEmailAddress;
    /**
     * Set to true for category 0 and false for category 1 in showInvoice; any other category
     * leaves it unchanged.
     */
    private boolean paperInvoice;
    /**
     * The record read from the intent; it stays null when the extra is absent.
     */
    private InvoiceApply invoiceApply;

    /**
     * Returns immediately on null, so the screen keeps the defaults from its layout and showStatus
     * is never called.
     */
    private void showInvoice(InvoiceApply invoiceApply) {
        if (invoiceApply == null) {
            return;
        }
        // Category 0 shows the paper block (postal address, courier) and hides the electronic one;
        // 1 does the reverse; any other value leaves both blocks as the layout declares them.
        switch (invoiceApply.invoice_category) {
            case 0:
                paperInvoice = true;
                mLlInvoiceEle.setVisibility(View.GONE);
                mLlInvoicePaper.setVisibility(View.VISIBLE);
                break;
            case 1:
                paperInvoice = false;
                mLlInvoiceEle.setVisibility(View.VISIBLE);
                mLlInvoicePaper.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Type 1 labels the invoice as vehicle rental and 3 as charging service fee; any other
        // value leaves mTvInvoiceType with its layout text.
        int busType = invoiceApply.getBuss_type();
        switch (busType) {
            case 1:
                mTvInvoiceType.setText("汽车车辆租金");
                break;
            case 3:
                mTvInvoiceType.setText("充电服务费");
                break;
            default:
                break;
        }

        String province = invoiceApply.getProvince();
        String city = invoiceApply.getCity();
        String area = invoiceApply.getArea();
        String address = invoiceApply.getAddress();
        // The four parts are joined with single spaces; Java string concatenation turns a null
        // part into the text "null". The electronic block's mTvEmailAddress shows only the address
        // field.
        tv_particular_id.setText(province + " " + city + " " + area + " " + address);
        mTvEmailAddress.setText(address);

        String consignee = invoiceApply.getConsignee();
        tv_addressee.setText(consignee);

        String linkPhone = invoiceApply.getLink_phone();
        tv_phone_number.setText(linkPhone);

        String expresscom = invoiceApply.getExpresscom();
        tv_courier_services_company.setText(expresscom);

        String expressno = invoiceApply.getExpressno();
        tv_expressage_number.setText(expressno);

        String invoiceTitle = invoiceApply.getTitle();
        tv_invoice_rise.setText(invoiceTitle);

        String taxpayerId = invoiceApply.getTaxpayer_id();
        tv_ratepayer_number.setText(taxpayerId);

        double money = invoiceApply.getInvoice_money();
        tv_service_money.setText(DecimalUtil.format(money));

        String createDate = invoiceApply.getCreated_at();
        // created_at must match the full timestamp pattern; the parsed date is re-formatted to
        // year-month-day, so the time of day is dropped from the display.
        Date date = DateUtils.parseDate(createDate, "yyyy-MM-dd HH:mm:ss");
        String dateStr = DateUtils.formatDate(date, "yyyy-MM-dd");
        tv_date.setText(dateStr);

        // The status styling runs last, after all text fields are filled.
        int status = invoiceApply.getApply_status();
        showStatus(status);
    }


    @Override
    protected void initView() {

    }


    /**
     * Uses Activity.getIntent(), not the empty getIntent(Intent) override below; with no intent
     * nothing is loaded and the layout defaults stay.
     */
    public void loadInvoice() {
        Intent intent = getIntent();
        if (intent != null) {
            invoiceApply = (InvoiceApply) intent.getSerializableExtra("invoiceApply");
            showInvoice(invoiceApply);
        }
    }


    /**
     * 根据开票状态改变UI
     *
     * @param states 0 待审核 1 审核通过 2 已邮寄 -1 审核不通过
     */
    public void showStatus(int states) {
        // The line has two segments: view_gray with tv_dot3 for the review step, and view_gray2
        // with tv_dot4 for the mailing step. For example, status 1 turns the first segment and
        // tv_pass green and keeps the second gray; status 2 also turns the second segment and
        // tv_already_mail green. Status 0 resets both to gray; values not listed change nothing.
        switch (states) {
            // Rejection: the first segment turns red, tv_pass is hidden, and tv_already_mail is
            // relabeled "审核不通过" in red so that it stands in for the second step. The second
            // segment and its dot are hidden.
            case -1:
                view_gray.setBackgroundResource(R.color.color_text_red);
                tv_dot3.setBackgroundResource(R.drawable.shape_oval_red);
                tv_pass.setVisibility(View.GONE);
                tv_already_mail.setText("审核不通过");
                tv_already_mail.setTextColor(getResources().getColor(R.color.color_text_red));
                view_gray2.setVisibility(View.GONE);
                tv_dot4.setVisibility(View.GONE);
                view_gray2.setBackgroundResource(R.color.color_text_black5);
                tv_dot4.setBackgroundResource(R.drawable.dot_gray);
                break;
            case 0:
                view_gray.setBackgroundResource(R.color.color_text_black5);
                tv_dot3.setBackgroundResource(R.drawable.dot_gray);
                view_gray2.setBackgroundResource(R.color.color_text_black5);
                tv_dot4.setBackgroundResource(R.drawable.dot_gray);
                break;
            case 1:
                view_gray.setBackgroundResource(R.color.color_green_select3);
                tv_dot3.setBackgroundResource(R.drawable.dot_green);
                view_gray2.setBackgroundResource(R.color.color_text_black5);
                tv_dot4.setBackgroundResource(R.drawable.dot_gray);
                tv_pass.setTextColor(getResources().getColor(R.color.color_text_green));
                break;
            case 2:
                view_gray.setBackgroundResource(R.color.color_green_select3);
                tv_dot3.setBackgroundResource(R.drawable.dot_green);
                view_gray2.setBackgroundResource(R.color.color_green_select3);
                tv_dot4.setBackgroundResource(R.drawable.dot_green);
                tv_pass.setTextColor(getResources().getColor(R.color.color_text_green));
                tv_already_mail.setTextColor(getResources().getColor(R.color.color_text_green));
                break;
        }
    }

    /**
     * The title bar is built before loadInvoice fills the fields from the intent.
     */
    @Override
    public void initData() {
        initTitleBar();
        loadInvoice();
    }

    public void initTitleBar() {
        new DefaultNavigation.Builder(mContext).setTitle("开票历史")
                .build();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_particulars;
    }

}
