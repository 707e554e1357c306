/*
 * Shows each MessageRecord as a single text line in adapter_charge_search rows. The row body and
 * the iv_search_del view are registered as separate child-click targets, so the host can tell
 * picking an entry apart from tapping the delete view.
 */
package cn.priderex.ebus_service.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.MessageRecord;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChargeSearchAdapter extends BaseQuickAdapter<MessageRecord, BaseViewHolder> {

    public ChargeSearchAdapter(@Nullable List<MessageRecord> data) {
        super(R.layout.adapter_charge_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageRecord item) {
        helper.addOnClickListener(R.id.ll_root);
        helper.addOnClickListener(R.id.iv_search_del);
        TextView tv_search_text = helper.getView(R.id.tv_search_text);
        // Only the record's text is bound, and no other field of the MessageRecord is read.
        tv_search_text.setText(item.getText());

    }
}
