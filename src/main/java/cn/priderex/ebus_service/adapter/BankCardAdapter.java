/*
 * Binds bank cards into rows that show the bank name, a masked card number and the card type, and
 * styles each card from its bank code. The number passes through maskCardNo, so only its last four
 * digits reach the screen. The account type code picks between the debit and credit labels, and
 * BankCardNumberUtil supplies the background and logos.
 */
package cn.priderex.ebus_service.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.BankCard;
import cn.priderex.ebus_service.util.BankCardNumberUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class BankCardAdapter extends BaseQuickAdapter<BankCard, BaseViewHolder> {

    DecimalFormat priceFormat = new DecimalFormat("######0.00");

    public BankCardAdapter(List<BankCard> datas) {
        super(R.layout.adapter_bank_card, datas);
    }

    /**
     * Keeps only the last four characters behind a fixed mask, e.g. "6222021234567890" becomes
     * "**** **** **** 7890". A null number, or one of four characters or fewer, gives an empty
     * string, so the number field is left blank.
     */
    private String maskCardNo(String cardno) {
        String result = "";
        if(cardno != null && cardno.length() > 4) {
            String header = "**** **** **** ";
            result = header + cardno.substring(cardno.length() - 4, cardno.length());
        }
        return result;
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCard bean) {

        RelativeLayout rl_card_bg = (RelativeLayout)helper.getView(R.id.rl_card_bg);
        ImageView iv_bink_card_logo = (ImageView)helper.getView(R.id.iv_bink_card_logo);
        ImageView iv_right_logo = (ImageView)helper.getView(R.id.iv_right_logo);
        TextView tv_bank_name = (TextView)helper.getView(R.id.tv_bank_name);
        TextView tv_bank_card_type = (TextView)helper.getView(R.id.tv_bank_card_type);
        TextView tv_bank_card_no = (TextView)helper.getView(R.id.tv_bank_card_no);

        String bank_name = bean.getBank_name();
        String bank_card_type = bean.getAccount_type(); // 02为信用卡，其他为储蓄卡
        String bank_card_no = bean.getAccount_no();
        String bankCode = bean.getBank_code();

        tv_bank_name.setText(bank_name);
        tv_bank_card_no.setText(maskCardNo(bank_card_no));

        tv_bank_card_type.setText(bank_name);

        // Only "02" produces the credit label; empty or null, "00", "01" and any other code all
        // fall back to the debit label.
        if(TextUtils.isEmpty(bank_card_type) || "00".equals(bank_card_type) || "01".equals(bank_card_type)) {
            tv_bank_card_type.setText("储蓄卡");
        } else if("02".equals(bank_card_type)){
            tv_bank_card_type.setText("信用卡");
        } else {
            tv_bank_card_type.setText("储蓄卡");
        }

        // The bank code, the background layout and both logo views go to
        // BankCardNumberUtil.setBankStyle, which applies the bank-specific look.
        BankCardNumberUtil.setBankStyle(bankCode, rl_card_bg, iv_bink_card_logo, iv_right_logo);


    }
}
