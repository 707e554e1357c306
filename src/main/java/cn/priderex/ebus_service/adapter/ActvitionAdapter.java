/*
 * Binds activity items into a list that is split into sections by time status, showing each
 * activity's name, its start and end time, and its picture. convert asks getStatus for the item's
 * group and indexOfStatus for the position where that group first appears, and shows the section
 * title only when the two match. getStatus compares each item's own sys_time with its start and
 * end times, so grouping follows the time carried in the data rather than the device clock. Titles
 * form tidy sections only if the list is already ordered by group.
 */
package cn.priderex.ebus_service.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.Activition;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hazz.baselibs.glide.ImageLoader2;
import com.hazz.baselibs.utils.DateUtil;

import java.text.DecimalFormat;
import java.util.List;

public class ActvitionAdapter extends BaseQuickAdapter<Activition, BaseViewHolder> {

    DecimalFormat priceFormat = new DecimalFormat("######0.00");

    public ActvitionAdapter(List<Activition> datas) {
        // Every row inflates adapter_activtion, which holds both the optional section title and
        // the activity content.
        super(R.layout.adapter_activtion, datas);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final Activition bean) {

        LinearLayout ll_activition_title = (LinearLayout)helper.getView(R.id.ll_activition_title);
        TextView tv_actvtion_title = (TextView)helper.getView(R.id.tv_actvtion_title);
        TextView tv_actvtion_time  = (TextView)helper.getView(R.id.tv_actvtion_time);
        ImageView iv_pic = (ImageView)helper.getView(R.id.iv_pic);


        String name = bean.getActivity_name();
        String starat = bean.getStar_at();
        String endat = bean.getEnd_at();

        tv_actvtion_title.setText(name);
        // Start and end are each formatted by DateUtil.formatTime and joined with "-" into one
        // line.
        tv_actvtion_time.setText(DateUtil.formatTime(starat)+ "-" + DateUtil.formatTime(endat));

        String img_url = bean.getImg1();

        int position = helper.getAdapterPosition();

        int status = getStatus(position);
        int section = indexOfStatus(status);
        // Example: with statuses [-1, 0, 0, 1], position 2 has status 0 whose first index is 1, so
        // no title; position 3 is the first 1, so it shows "往期活动".
        boolean isTitle = position == section;

        // 标题(还未参与的活动，正在进行的活动，往期活动)
        if (isTitle) {
            ll_activition_title.setVisibility(View.VISIBLE);
            // A status of -2 matches no case, so the first item with missing or unparsable times
            // shows an empty title.
            String titleText = "";
            switch (status) {
                case -1:
                    titleText = "即将开始";
                    break;
                case 0:
                    titleText = "当前活动";
                    break;
                case 1:
                    titleText = "往期活动";
                    break;
            }
            ((TextView) helper.getView(R.id.tv_activition_section)).setText(titleText);
        } else {
            // Visibility must be reset on every bind because recycled rows may have shown a title
            // before.
            ll_activition_title.setVisibility(View.GONE);
        }

        // pic_default is shown while the image loads or when it cannot be loaded.
        ImageLoader2.loadImageNoAnimate(mContext, iv_pic, img_url, R.drawable.pic_default);
    }

    /**
     * Scans from the top and returns the first position whose getStatus equals status, or -1 if
     * none does. Each call parses the dates of every item up to the match, so a bind costs work in
     * proportion to the list length.
     */
    public int indexOfStatus(int status) {
        int count = getItemCount();
        for(int i=0; i<count; i++) {
            int section = getStatus(i);
            if(status == section) return i;
        }
        return -1;
    }

    // 根据系统时间与开始、结束时间判断分组
    // -1 即将开始，0 当前活动，1 往期活动，-2 数据缺失或解析失败
    public int getStatus(int position) {
        try {

            // The position is used as an index into getData(); an index out of range throws and is
            // caught below, giving -2.
            Activition bean = getData().get(position);
            if (bean == null) return -2;
            String starat = bean.getStar_at();
            String endat = bean.getEnd_at();
            String nowat = bean.getSys_time();

            // Both spans are measured from the item's own sys_time with a 1000 unit, and the
            // branches below read only their signs.
            long start_milliseconds = DateUtil.getTimeSpan(nowat, starat, 1000);
            long end_milliseconds = DateUtil.getTimeSpan(nowat, endat, 1000);

            // A negative span to the start means the start still lies ahead, so the item is
            // upcoming; once the start is reached, a negative span to the end means it is running,
            // and otherwise it has ended.
            if (start_milliseconds < 0) {
                return -1;
            } else if(start_milliseconds >=0 && end_milliseconds < 0) {
                return 0;
            } else {
                return 1;
            }
        } catch (Exception e) {
            // Any parsing or lookup failure is logged and grouped as -2 rather than stopping the
            // bind.
            e.printStackTrace();
            return -2;
        }
    }


}
