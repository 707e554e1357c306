/*
 * Binds HomServer entries to adapter_hom_server cells, setting the icon resource, the name and a
 * count badge that is hidden when the count is zero.
 */
package cn.priderex.ebus_service.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.HomServer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomServerAdapter extends BaseQuickAdapter<HomServer, BaseViewHolder> {

    public HomServerAdapter(List<HomServer> dataList) {
        super(R.layout.adapter_hom_server, dataList);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomServer bean) {

        ImageView iconView = holder.getView(R.id.iv_icon);
        TextView nameView = holder.getView(R.id.tv_icon_name);
        TextView tvNumber = holder.getView(R.id.tvNumber);

        iconView.setImageResource(bean.getServerIcon());
        nameView.setText(bean.getServerName());
        // Appending "" makes num a String, so the CharSequence overload of setText is called
        // instead of setText(int), which would look up num as a string resource id.
        tvNumber.setText(bean.num + "");
        // The badge is hidden only when num is exactly 0; any other value, including a negative
        // one, is shown. Both branches set visibility because cells are rebound to other entries.
        if(bean.num == 0){
            tvNumber.setVisibility(View.GONE);
        }else {
            tvNumber.setVisibility(View.VISIBLE);
        }
    }
}
