/*
 * Renders photo-example tiles: the item name becomes the caption, its resource string is loaded as
 * the picture, and its type picks one of two framed backgrounds.
 */
package cn.priderex.ebus_service.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.CameraExample;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hazz.baselibs.glide.ImageLoader2;

import java.util.List;

/**
 * @Description: 拍照示例列表Adapter
 */
public class RCCameraExampleAdapter extends BaseQuickAdapter<CameraExample, BaseViewHolder> {

    public RCCameraExampleAdapter(List<CameraExample> data) {
        super(R.layout.adapter_rc_camera_example, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CameraExample item) {
        String itemName = item.itemName;
        String itemRes = item.itemRes;
        ImageView ivPic = helper.getView(R.id.ivPic);
        TextView tvDesc = helper.getView(R.id.tvDesc);
        View viewBg = helper.getView(R.id.view);

        tvDesc.setText(itemName);
        // itemRes holds a drawable resource id as text; a null or non-numeric value makes
        // Integer.parseInt throw NumberFormatException.
        ImageLoader2.loadResource(mContext, ivPic, Integer.parseInt(itemRes), 0);
        // Only type 1 gets the normal frame; every other value, including 0, gets the pressed
        // frame.
        if (1 == item.itemType) {
            viewBg.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_rect_camera_exmaple_normal));
        } else {
            viewBg.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_rect_camera_exmaple_press));
        }
    }
}
