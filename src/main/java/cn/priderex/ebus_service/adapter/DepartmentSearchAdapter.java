/*
 * Shows each DepartmentBean's deptname as one row of the search_list layout. A row tap is reported
 * through the BaseQuickAdapter item-child click listener, not through a listener held here.
 */
package cn.priderex.ebus_service.adapter;

import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.DepartmentBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class DepartmentSearchAdapter extends BaseQuickAdapter<DepartmentBean, BaseViewHolder> {
    DecimalFormat decimalFormat = new DecimalFormat("######0.00");

    public DepartmentSearchAdapter(List<DepartmentBean> data) {
        super(R.layout.search_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartmentBean item) {
        // Registering ll_search_root on each bind makes taps on that view reach whatever
        // OnItemChildClickListener the caller set on this adapter.
        helper.addOnClickListener(R.id.ll_search_root);
        String deptname = item.getDeptname();
        TextView tv_search_list;

        tv_search_list = helper.getView(R.id.tv_search_list);

        tv_search_list.setText(deptname);

    }
}
