/*
 * Binds each stored push notification to a message-center row: the notification type picks an icon
 * and decides whether the detail link is shown, then title, content and a formatted send time are
 * filled in. BaseQuickAdapter calls convert once per visible row, so every per-row setting is made
 * there.
 */
package cn.priderex.ebus_service.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.entity.DriNotificationSql;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hazz.baselibs.utils.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * @Description: 消息中心推送消息列表Adapter
 */
public class PushMessageAdapter extends BaseQuickAdapter<DriNotificationSql, BaseViewHolder> {

    public PushMessageAdapter(@Nullable List<DriNotificationSql> data) {
        super(R.layout.recycler_item_push_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DriNotificationSql item) {

        ImageView ivPic = helper.getView(R.id.ivPic);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tvContext = helper.getView(R.id.tvContext);
        TextView tvDetail = helper.getView(R.id.tvDetail);

        String type = item.getType();
        // Starts from the fallback icon so an empty or unrecognised type still gets an image.
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.news_list_icon_qitatixing);
        // Every branch sets tvDetail's visibility explicitly because rows are recycled; a row that
        // showed the link for a bill must hide it again when reused for an unknown type.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "contractExpire":
                    //合同到期
                    drawable = mContext.getResources().getDrawable(R.drawable.news_list_icon_hetongdaoqi);
                    tvDetail.setVisibility(View.VISIBLE);
                    break;
                case "financebill":
                    //车辆账单
                    drawable = mContext.getResources().getDrawable(R.drawable.news_list_icon_zhangdan);
                    tvDetail.setVisibility(View.VISIBLE);
                    break;
                case "breakrule":
                    //车辆违章
                    drawable = mContext.getResources().getDrawable(R.drawable.news_list_icon_weizhang);
                    tvDetail.setVisibility(View.VISIBLE);
                    break;
                default:
                    tvDetail.setVisibility(View.GONE);
                    break;
            }
        } else {
            tvDetail.setVisibility(View.GONE);
        }
        ivPic.setImageDrawable(drawable);
        tvTitle.setText(item.getTitle());
        tvContext.setText(item.getContent());
        String appSentTime = item.getAppSentTime();
        // A null or empty send time clears the field, so a recycled row does not keep an older
        // row's time.
        if (TextUtils.isEmpty(appSentTime)) {
            tvTime.setText("");
        } else {
            Date date = DateUtil.parseDate(appSentTime);
            // The pattern prints year, month and day joined by dots, then 24-hour hours and
            // minutes with leading zeros, so nine past five in the afternoon shows as 17:09.
            tvTime.setText(DateUtil.formatDate(date, new SimpleDateFormat("yyyy.MM.dd HH:mm")));
        }
    }
}
