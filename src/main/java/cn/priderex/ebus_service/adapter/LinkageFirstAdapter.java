/*
 * Binds LinkageFirstData items to the linkage_color layout and registers tv_model as a child
 * click, so a tap on it reaches the host through the base adapter's item-child click listener; no
 * field of the item is written into the row.
 */
package cn.priderex.ebus_service.adapter;

import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.LinkageFirstData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class LinkageFirstAdapter extends BaseQuickAdapter<LinkageFirstData, BaseViewHolder> {
    /**
     * Same two-decimal pattern as the other adapters, giving "3.00" for 3.
     */
    DecimalFormat priceFormat;
    public LinkageFirstAdapter(List<LinkageFirstData> data) {
        super(R.layout.linkage_color, data);
        priceFormat = new DecimalFormat("######0.00");
    }

    @Override
    protected void convert(BaseViewHolder helper, final LinkageFirstData item) {
        helper.addOnClickListener(R.id.tv_model);
        TextView tv_number = helper.getView(R.id.tv_number);
        TextView tv_model = helper.getView(R.id.tv_model);

    }
}
