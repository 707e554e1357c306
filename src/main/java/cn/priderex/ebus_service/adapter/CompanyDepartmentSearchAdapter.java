/*
 * Lists company search results from CompanyBean items, one search_list row each, showing the
 * company name. Each row's root is registered as a child click target, so taps go to the
 * BaseQuickAdapter child-click listener set by the owner.
 */
package cn.priderex.ebus_service.adapter;

import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.CompanyBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 公司搜索列表适配器
 */
public class CompanyDepartmentSearchAdapter extends BaseQuickAdapter<CompanyBean, BaseViewHolder> {

    DecimalFormat decimalFormat = new DecimalFormat("######0.00");
    public CompanyDepartmentSearchAdapter(List<CompanyBean> data) {
        super(R.layout.search_list, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CompanyBean item) {
        // Without this registration the owner's child-click listener would not fire for
        // ll_search_root.
        helper.addOnClickListener(R.id.ll_search_root);
        String company = item.getCompany();
        TextView tvCity = helper.getView(R.id.tv_search_list);
        tvCity.setText(company);
    }

}
