/*
 * Shows each InvoiceApply as an invoice-history row: invoice number, amount, a business-type
 * label, a status label from apply_status, and the creation time cut down to year-month-day. The
 * root layout is registered as a child click so the host can open the entry through the base
 * adapter's listener. The type and status labels come from fixed integer codes listed in the
 * existing comments.
 */
package cn.priderex.ebus_service.adapter;

import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.InvoiceApply;
import cn.priderex.ebus_service.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class NewInvoiceHistoryAdapter extends BaseQuickAdapter<InvoiceApply, BaseViewHolder> {

    DecimalFormat priceFormat;

    public NewInvoiceHistoryAdapter(List<InvoiceApply> datas) {
        super(R.layout.adapter_new_invoice_history,datas);
        priceFormat = new DecimalFormat("######0.00");
    }

    @Override
    protected void convert(final BaseViewHolder helper, final InvoiceApply item) {
        helper.addOnClickListener(R.id.ll_root);

        TextView tv_invoice_no = helper.getView(R.id.tv_invoice_no);
        TextView tv_money = helper.getView(R.id.tv_money);
        TextView mTvInvoiceType = helper.getView(R.id.mTvInvoiceType);
        TextView tv_invoice_status = helper.getView(R.id.tv_invoice_status);
        TextView tv_invoice_time = helper.getView(R.id.tv_invoice_time);

        String uid = item.getInvoice_num();
        //-1 审核不通过 0 待开票 1 审核通过待邮寄 2 已邮寄
        int apply_status = item.getApply_status();

        String invoice_time = item.getCreated_at();

        //1 汽车租金 3 充电服务费用
        int serviceType = item.getBuss_type();
        // Only 1 (vehicle rent) and 3 (charging service fee) set text; other codes have no default
        // branch, so the label keeps whatever it showed before, unlike the status switch below.
        switch (serviceType){
            case 1:
                mTvInvoiceType.setText("汽车车辆租金");
                break;
            case 3:
                mTvInvoiceType.setText("充电服务费");
                break;
        }


        // Parses the full "yyyy-MM-dd HH:mm:ss" timestamp and reformats it as "yyyy-MM-dd",
        // dropping the time of day.
        String create_at = DateUtils.formatDate(DateUtils.parseDate(invoice_time, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd");

        // Printed with String.valueOf instead of priceFormat, so the amount has no fixed number of
        // decimals.
        tv_money.setText(String.valueOf(item.getInvoice_money()));
        // The invoice number is prefixed with the label "invoice number " (发票编号).
        tv_invoice_no.setText("发票编号 "+ uid);
        tv_invoice_time.setText(create_at);

        // Unknown status codes fall to default and clear the text, so a reused row never shows a
        // stale status.
        switch (apply_status){
            case -1:
                tv_invoice_status.setText("审核不通过");
                break;
            case 0:
                tv_invoice_status.setText("待开票");
                break;
            case 1:
                tv_invoice_status.setText("审核通过,待邮寄");
                break;
            case 2:
                tv_invoice_status.setText("已邮寄");
                break;
            default:
                tv_invoice_status.setText("");
                break;
        }

    }
}
