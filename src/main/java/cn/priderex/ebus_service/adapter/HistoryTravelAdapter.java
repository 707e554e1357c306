/*
 * Binds TravelHistoryList trips to adapter_history_travel rows. convert fills the trade number,
 * the addresses, a start-to-end time range and a travel-type label built from category and
 * hasDriver, then passes the status fields to updateStatus. updateStatus compares auditStatus,
 * custStuatus and driverStatus with a set of fixed triples. Each listed triple chooses a label by
 * category and hasDriver plus a text colour, and logs the matched case. The label is written to
 * the view once, at the end.
 */
package cn.priderex.ebus_service.adapter;

import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.TravelHistoryList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hazz.baselibs.utils.DateUtil;
import com.hazz.baselibs.utils.LogUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * @description 出行订单历史记录
 */

public class HistoryTravelAdapter extends BaseQuickAdapter<TravelHistoryList, BaseViewHolder> {

    /**
     * Class.toString() adds the "class " prefix, so the tag reads "class
     * cn.priderex...HistoryTravelAdapter".
     */
    private static final String logTag = HistoryTravelAdapter.class.toString();
    DecimalFormat priceFormat = new DecimalFormat("######0.00");

    public HistoryTravelAdapter(List<TravelHistoryList> dataList) {
        super(R.layout.adapter_history_travel, dataList);
    }

    /**
     * temp starts empty and is written only at the end. So a triple that is not listed, or a
     * category/hasDriver pair that the matched block leaves unset, shows an empty status. No two
     * of the listed triples are equal, so at most one block runs and the order of the blocks does
     * not change the result. Each matched block logs its case under logTag before choosing the
     * label.
     */
    private void updateStatus(TextView tv_status, int auditStatus, int custStuatus, int driverStatus, int category, int hasDriver) {
        String temp = "";

        // The triple 0/1/0 gives "待租车" only for category 0 with hasDriver 0 or 1; categories 1 and
        // 2, and hasDriver 2, leave the label empty. The colour is black.
        if(auditStatus == 0 && 1 == custStuatus && driverStatus == 0){ //创建订单完成，未审核
            LogUtil.log(logTag, "创建订单完成，未审核");
            switch (category) {
                case 0: //0 - 租车
                    switch (hasDriver) {
                        case 0://没选取司机
                        case 1://有选取司机
                            temp = "待租车";
                            break;
                        case 2://有选取司机-附属蓝黄标黄牌
                            break;
                    }
                    break;
                case 1: //1 - 有司机
                    break;
                case 2: //2 - 无司机
                    break;
            }
            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_text_black));
        }

        // A customer status of -1 before audit gives "已取消" for categories 1 and 2, and for
        // category 0 when hasDriver is 0 or 1. The colour is black.
        if(auditStatus == 0 && -1 == custStuatus && driverStatus == 0){ //未审核，乘客取消订单
            LogUtil.log(logTag, "未审核，乘客取消订单");
            switch (category) {
                case 0: //0 - 租车
                    switch (hasDriver) {
                        case 0://没选取司机
                        case 1://有选取司机
                            temp = "已取消";
                            break;
                        case 2://有选取司机-附属蓝黄标黄牌
                            break;
                    }
                    break;
                case 1: //1 - 有司机
                    temp = "已取消";
                    break;
                case 2: //2 - 无司机
                    temp = "已取消";
                    break;
            }

            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_text_black));
        }


        // An audit status of 2 is shown exactly like a cancellation: "已取消" in black, with the same
        // gaps for category 0 with hasDriver 2.
        if(2 == auditStatus && 1 == custStuatus && driverStatus == 0){ //驳回
            LogUtil.log(logTag, "驳回");
            switch (category) {
                case 0: //0 - 租车
                    switch (hasDriver) {
                        case 0://没选取司机
                        case 1://有选取司机
                            temp = "已取消";
                            break;
                        case 2://有选取司机-附属蓝黄标黄牌
                            break;
                    }
                    break;
                case 1: //1 - 有司机
                    temp = "已取消";
                    break;
                case 2: //2 - 无司机
                    temp = "已取消";
                    break;
            }

            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_text_black));
        }

        // This is the only case that needs all three fields to be -1. It reads "已关闭" in black.
        if(-1 == auditStatus && -1 == custStuatus && -1 == driverStatus){ //平台关闭
            LogUtil.log(logTag, "平台关闭");
            switch (category) {
                case 0: //0 - 租车
                    switch (hasDriver) {
                        case 0://没选取司机
                        case 1://有选取司机
                            temp = "已关闭";
                            break;
                        case 2://有选取司机-附属蓝黄标黄牌
                            break;
                    }
                    break;
                case 1: //1 - 有司机
                    temp = "已关闭";
                    break;
                case 2: //2 - 无司机
                    temp = "已关闭";
                    break;
            }

            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_text_black));

        }

        // The triple 1/1/0 shows "到达始发地" in green for every category, the same wording that driver
        // status 3 uses for categories 1 and 2.
        if(1 == auditStatus && 1 == custStuatus && driverStatus == 0){ //审核通过
            LogUtil.log(logTag, "审核通过");
            switch (category) {
                case 0: //0 - 租车
                    switch (hasDriver) {
                        case 0://没选取司机
                        case 1://有选取司机
                            temp = "到达始发地";
                            break;
                        case 2://有选取司机-附属蓝黄标黄牌
                            break;
                    }
                    break;
                case 1: //1 - 有司机
                    temp = "到达始发地";
                    break;
                case 2: //2 - 无司机
                    temp = "到达始发地";
                    break;
            }

            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_green));
        }

        // A customer cancelling after approval (1/-1/0) reads the same as the other cancellations:
        // "已取消" in black.
        if(1 == auditStatus && -1 == custStuatus && driverStatus == 0){ //审核通过，乘客取消订单
            LogUtil.log(logTag, "审核通过，乘客取消订单");
            switch (category) {
                case 0: //0 - 租车
                    switch (hasDriver) {
                        case 0://没选取司机
                        case 1://有选取司机
                            temp = "已取消";
                            break;
                        case 2://有选取司机-附属蓝黄标黄牌
                            break;
                    }
                    break;
                case 1: //1 - 有司机
                    temp = "已取消";
                    break;
                case 2: //2 - 无司机
                    temp = "已取消";
                    break;
            }

            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_text_black));
        }
        // Driver statuses 1 and 2 under an approved, active order set every branch to "", so the
        // label stays blank while its colour turns green.
        if(1 == auditStatus && 1 == custStuatus && 1 == driverStatus){ //派车完成，司机确认（现在乘客不能取消订单）
            LogUtil.log(logTag, "派车完成，司机确认（现在乘客不能取消订单）");
            switch (category) {
                case 0: //0 - 租车
                    temp = "";
                    switch (hasDriver) {
                        case 0://没选取司机
                        case 1://有选取司机
                            temp = "";
                            break;
                        case 2://有选取司机-附属蓝黄标黄牌
                            break;
                    }
                    break;
                case 1: //1 - 有司机
                    temp = "";
                    break;
                case 2: //2 - 无司机
                    temp = "";
                    break;
            }

            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_green));
        }

        // Like driver status 1, this triple clears the label in every branch and only changes the
        // colour to green.
        if(1 == auditStatus && 1 == custStuatus && 2 == driverStatus){ //司机取车
            LogUtil.log(logTag, "司机取车");
            switch (category) {
                case 0: //0 - 租车
                    temp = "";
                    switch (hasDriver) {
                        case 0://没选取司机
                        case 1://有选取司机
                            temp = "";
                            break;
                        case 2://有选取司机-附属蓝黄标黄牌
                            break;
                    }
                    break;
                case 1: //1 - 有司机
                    temp = "";
                    break;
                case 2: //2 - 无司机
                    temp = "";
                    break;
            }

            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_green));
        }

        // Driver status 3 is the one case where the wording depends on category: category 0 reads
        // "待乘车", while categories 1 and 2 read "到达始发地".
        if(1 == auditStatus && 1 == custStuatus && 3 == driverStatus){ //司机到达出发点
            LogUtil.log(logTag, "司机到达出发点");
            switch (category) {
                case 0: //0 - 租车
                    switch (hasDriver) {
                        case 0://没选取司机
                        case 1://有选取司机
                            temp = "待乘车";
                            break;
                        case 2://有选取司机-附属蓝黄标黄牌
                            break;
                    }
                    break;
                case 1: //1 - 有司机
                    temp = "到达始发地";
                    break;
                case 2: //2 - 无司机
                    temp = "到达始发地";
                    break;
            }

            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_green));
        }

        // Driver statuses 4 and 5 both read "行程中", so a trip that has reached its destination but
        // is not yet paid looks the same as one still under way.
        if(1 == auditStatus && 1 == custStuatus && 4 == driverStatus){ //司机接到乘客
            LogUtil.log(logTag, "司机接到乘客");
            switch (category) {
                case 0: //0 - 租车
                    temp = "";
                    switch (hasDriver) {
                        case 0://没选取司机
                        case 1://有选取司机
                            temp = "行程中";
                            break;
                        case 2://有选取司机-附属蓝黄标黄牌
                            break;
                    }
                    break;
                case 1: //1 - 有司机
                    temp = "行程中";
                    break;
                case 2: //2 - 无司机
                    temp = "行程中";
                    break;
            }

            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_green));
        }

        if(1 == auditStatus && 1 == custStuatus && 5 == driverStatus){ //到达目的地，乘客未支付
            LogUtil.log(logTag, "到达目的地，乘客未支付");
            switch (category) {
                case 0: //0 - 租车
                    temp = "";
                    switch (hasDriver) {
                        case 0://没选取司机
                        case 1://有选取司机
                            temp = "行程中";
                            break;
                        case 2://有选取司机-附属蓝黄标黄牌
                            break;
                    }
                    break;
                case 1: //1 - 有司机
                    temp = "行程中";
                    break;
                case 2: //2 - 无司机
                    temp = "行程中";
                    break;
            }

            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_green));
        }

        // Only customer status 2 together with driver status 5 gives "完成", in green.
        if(1 == auditStatus && 2 == custStuatus && 5 == driverStatus){ //乘客支付完成，订单完成
            LogUtil.log(logTag, "乘客支付完成，订单完成");
            switch (category) {
                case 0: //0 - 租车
                    temp = "";
                    switch (hasDriver) {
                        case 0://没选取司机
                        case 1://有选取司机
                            temp = "完成";
                            break;
                        case 2://有选取司机-附属蓝黄标黄牌
                            break;
                    }
                    break;
                case 1: //1 - 有司机
                    temp = "完成";
                    break;
                case 2: //2 - 无司机
                    temp = "完成";
                    break;
            }

            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_green));
        }

        // A single setText at the end means the view's text is replaced on every bind, even when
        // no triple matched and temp is still "".
        tv_status.setText(temp);
    }

    @Override
    protected void convert(BaseViewHolder holder, TravelHistoryList bean) {
        // Makes ll_root a child-click view, so the host's item-child click listener receives taps
        // on the row with its position.
        holder.addOnClickListener(R.id.ll_root);

        TextView tv_trano = holder.getView(R.id.tv_trano);
        TextView tv_travel_type = holder.getView(R.id.tvTravelType);
        TextView tv_src = holder.getView(R.id.tv_src);
        TextView tv_dest = holder.getView(R.id.tv_dest);
        TextView tv_status = holder.getView(R.id.tv_status);
        TextView tv_user_time = holder.getView(R.id.tv_user_time);

        tv_trano.setText("订单号 : "+bean.tradeNo);
        tv_src.setText(bean.srcAddress);
        tv_dest.setText(bean.destAddress);

        // Both times go through DateUtil.formatTime with a minute-precision pattern and are joined
        // by "至" into one range.
        tv_user_time.setText(DateUtil.formatTime(bean.startTime, "yyyy-MM-dd HH:mm") + "至" + DateUtil.formatTime(bean.endTime, "yyyy-MM-dd HH:mm"));

        int hasDriver = bean.hasDriver;
        int category = bean.category;

        // Category 0 splits by hasDriver into a passenger trip without or with a driver, category
        // 1 reads "司机出车", and category 2 reads the same as category 0 without a driver. hasDriver
        // 2 and any other category set no text.
        switch (category) {
            case 0: //0 - 租车
                switch (hasDriver) {
                    case 0://没选取司机
                        tv_travel_type.setText("乘客用车-无司机");
                        break;
                    case 1://有选取司机
                        tv_travel_type.setText("乘客用车-有司机");
                        break;
                    case 2://有选取司机-附属蓝黄标黄牌
                        break;
                }
                break;
            case 1: //1 - 有司机
                tv_travel_type.setText("司机出车");
                break;
            case 2: //2 - 无司机
                tv_travel_type.setText("乘客用车-无司机");
                break;
        }

        // Category and hasDriver are passed again so that the status wording can differ by trip
        // type, not only by the three status fields.
        updateStatus(tv_status, bean.auditStatus, bean.custStuatus, bean.driverStatus, bean.category, bean.hasDriver);


    }
}
