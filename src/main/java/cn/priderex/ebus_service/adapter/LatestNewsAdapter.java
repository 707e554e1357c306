/*
 * Shows each Banner as a news row: its picture loaded without animation with pic_default as
 * placeholder, its title, and its start time passed through DateUtil.formatDisplayTime. Tapping
 * the row opens WebViewActivity with the banner's event data under the "WebUrl" extra, but only
 * when the event type is "web"; any other type does nothing on tap.
 */
package cn.priderex.ebus_service.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.ui.main.WebViewActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hazz.baselibs.glide.ImageLoader2;
import com.hazz.baselibs.utils.DateUtil;

import java.util.List;

public class LatestNewsAdapter extends BaseQuickAdapter<Banner,BaseViewHolder> {

    public LatestNewsAdapter(List<Banner> datas){
        super(R.layout.adapter_latest_news,datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, Banner item) {
        View ll_root = helper.getView(R.id.ll_root);
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        TextView tv_new_context = helper.getView(R.id.tv_new_context);
        TextView tv_new_time = helper.getView(R.id.tv_new_time);

        String pic = item.getPic();
        String title = item.getTitle();
        // Declared final so the click listener built below reads this item's values; the listener
        // is replaced on every bind, so a recycled row acts on the item it currently shows.
        final String eventData = item.getEvent_data();
        final String eventType = item.getEvent_type();
        String time = item.getStart_time();

        ImageLoader2.loadImageNoAnimate(mContext, iv_pic, pic, R.drawable.pic_default);
        tv_new_context.setText(title);
        tv_new_time.setText(DateUtil.formatDisplayTime(time));

        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the "web" case is handled; any other event type falls out of the switch
                // with no action.
                switch (eventType) {
                    case "web":
                        // 网页
                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        // The URL travels under the key "WebUrl", which WebViewActivity must read
                        // with the same key.
                        intent.putExtra("WebUrl", eventData);
                        mContext.startActivity(intent);
                        break;
                }

            }
        });

    }
}
