/*
 * Binds car photo items into a grid or list, showing each item's description and loading its
 * picture.
 */
package cn.priderex.ebus_service.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.RCCarImg;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hazz.baselibs.glide.ImageLoader2;

import java.util.List;

public class CameraCarAdapter extends BaseQuickAdapter<RCCarImg,BaseViewHolder> {

    public CameraCarAdapter(List<RCCarImg> data) {
        super(R.layout.adapter_camera_car,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RCCarImg item) {
        String picurl=item.img_url;
        String desc=item.itemName;
        ImageView iv= (ImageView) helper.getView(R.id.ivPic);
        TextView tv= (TextView) helper.getView(R.id.tvDesc);
        tv.setText(desc);
        // bg_uplaod is shown while the picture loads or when the URL is missing.
        ImageLoader2.loadImageNoAnimate(mContext,iv,picurl,R.drawable.bg_uplaod);
    }
}
