/*
 * Lists post names from PostBean items as single text rows in a search list, and registers each
 * row's root for clicks so they reach any child-click listener set on the adapter.
 */
package cn.priderex.ebus_service.adapter;

import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.PostBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class QuartersAdapter extends BaseQuickAdapter<PostBean,BaseViewHolder> {

    public QuartersAdapter(List<PostBean> data){
        super(R.layout.search_list, data);

    }

    DecimalFormat decimalFormat = new DecimalFormat("######0.00");
    @Override
    protected void convert(BaseViewHolder helper, PostBean item) {
        helper.addOnClickListener(R.id.ll_search_root);
        String postname = item.postname;
        TextView tviIllPrice = helper.getView(R.id.tv_search_list);
        tviIllPrice.setText(postname);

    }
}
