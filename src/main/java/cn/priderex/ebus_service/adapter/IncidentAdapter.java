/*
 * Shows a list of strings, one per row, in the search_list layout. The quick-adapter base inflates
 * each row and calls convert with that row's string.
 */
package cn.priderex.ebus_service.adapter;

import cn.priderex.ebus_service.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The trip's incident choices (IncidentSearchActivity): one text per row.
 */
public class IncidentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public IncidentAdapter(List<String> data) {
        super(R.layout.search_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_search_list, item);
    }
}
