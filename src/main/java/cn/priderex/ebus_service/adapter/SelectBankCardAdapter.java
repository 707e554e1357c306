/*
 * Binds one BankCard per row of a selectable card list. Each row shows the bank name, the last
 * four characters of the account number, a check state taken from the item's selected flag, and a
 * bank icon that BankCardNumberUtil chooses from the bank code. The check box only mirrors the
 * item's flag, because no listener is set on it here.
 */
package cn.priderex.ebus_service.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.BankCard;
import cn.priderex.ebus_service.util.BankCardNumberUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 选择银行卡列表适配器
 */
public class SelectBankCardAdapter extends BaseQuickAdapter<BankCard, BaseViewHolder> {

    DecimalFormat priceFormat = new DecimalFormat("######0.00");

    public SelectBankCardAdapter(List<BankCard> datas) {
        super(R.layout.adapter_selcet_bank_card, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCard item) {

        ImageView ivBankType = helper.getView(R.id.iv_bank_type);
        TextView tvBankType = helper.getView(R.id.tv_bank_type);
        TextView tvBankNo = helper.getView(R.id.tv_bank_no);
        CheckBox cbIsCheck = helper.getView(R.id.cb_ischeck);

        String name = item.getBank_name();
        String number = item.getAccount_no();
        boolean select = item.getHasSelected();
        String bankcode = item.getBank_code();

        tvBankType.setText(name);
        // Only numbers longer than four characters get a tail, so "6222021234" shows "尾号1234". A
        // null or four-character number leaves tvBankNo unchanged.
        if(number!=null && number.length()>4){
            tvBankNo.setText("尾号"+number.substring(number.length()-4, number.length()));
        }
        cbIsCheck.setChecked(select);
        BankCardNumberUtil.setBankIcon(bankcode,ivBankType);

    }

}
