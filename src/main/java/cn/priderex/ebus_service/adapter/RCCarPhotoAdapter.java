/*
 * Shows car photos in the same tile layout as the camera examples: sort_id picks a fixed position
 * caption, the image is fetched from its URL, and hasSelected picks the frame.
 */
package cn.priderex.ebus_service.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.RCCarImg;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hazz.baselibs.glide.ImageLoader2;

import java.util.List;

/**
 * @Description: 车辆照片列表adapter
 */
public class RCCarPhotoAdapter extends BaseQuickAdapter<RCCarImg, BaseViewHolder> {

    public RCCarPhotoAdapter(List<RCCarImg> data) {
        super(R.layout.adapter_rc_camera_example, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RCCarImg item) {
        String img_url = item.img_url;
        int sort_id = item.sort_id;
        ImageView ivPic = helper.getView(R.id.ivPic);
        TextView tvDesc = helper.getView(R.id.tvDesc);
        View viewBg = helper.getView(R.id.view);

        String text = "";
        // Sort ids 1 to 4 map to left-front, right-front, left-rear and right-rear captions; any
        // other id gives an empty caption, which also clears text left on a recycled tile.
        switch (sort_id) {
            case 1:
                text="车辆左前";
                break;
            case 2:
                text="车辆右前";
                break;
            case 3:
                text="车辆左后";
                break;
            case 4:
                text="车辆右后";
                break;
            default:
                text = "";
                break;
        }

        tvDesc.setText(text);
        // R.drawable.pic_default is passed as the fallback drawable for this URL load.
        ImageLoader2.loadImageNoAnimate(mContext, ivPic, img_url, R.drawable.pic_default);
        // A hasSelected of 1 gets the normal frame and any other value the pressed one, the same
        // rule itemType follows for camera examples.
        if (1 == item.hasSelected) {
            viewBg.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_rect_camera_exmaple_normal));
        } else {
            viewBg.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_rect_camera_exmaple_press));
        }
    }
}
