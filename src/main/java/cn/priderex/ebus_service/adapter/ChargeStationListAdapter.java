/*
 * Renders each Eplie item as a row with its name, rate, a picture, and the status of one connector
 * (单枪) or two (A枪 and B枪). convert picks the layout first from getType and then from epiletype. It
 * hides or shows the second connector block, loads a picture chosen by fastorslowflag, and hands
 * each connector's state to one of two helpers. Both helpers set the status text and color. In the
 * charging state they hide the c_root block and show the ProgressTextView, and in every other
 * listed state they do the reverse. bindGunStatus puts the numeric percentage in that view, while
 * bindGunStatusText puts the fixed text "充电中".
 */
package cn.priderex.ebus_service.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.Eplie;
import cn.priderex.ebus_service.widget.ProgressTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hazz.baselibs.glide.ImageLoader2;

import java.text.DecimalFormat;
import java.util.List;

public class ChargeStationListAdapter extends BaseQuickAdapter<Eplie, BaseViewHolder> {
    DecimalFormat moneyFormat = new DecimalFormat("######0.00");

    public ChargeStationListAdapter(List<Eplie> list) {
        super(R.layout.adapter_charge_station_list, list);
    }

    /**
     * 设置枪状态显示
     */
    private void bindGunStatus(int state, TextView tv_status, ProgressTextView ptv, int bsoc, RelativeLayout c_root) {
        // Every case assigns colorId, so the one setTextColor call at the end applies the color
        // for the state. The default case only picks black and leaves the text and the visibility
        // of c_root and ptv as the previous binding left them.
        int colorId;
        switch (state) {
            case 0://空闲
                tv_status.setText("空闲");
                colorId = R.color.color_green;
                c_root.setVisibility(View.VISIBLE);
                ptv.setVisibility(View.GONE);
                break;
            case 1://充电-状态栏显示当前充电进度
                tv_status.setText("充电");
                colorId = R.color.colc_background_yellow2;
                c_root.setVisibility(View.GONE);
                ptv.setVisibility(View.VISIBLE);
                // The progress label and value both come from bsoc. For example, bsoc 45 shows
                // "充电45%" with progress 45.
                ptv.showProgress("充电" + bsoc + "%", bsoc);
                break;
            case 2://预约
                tv_status.setText("预约");
                colorId = R.color.colc_background_yellow2;
                c_root.setVisibility(View.VISIBLE);
                ptv.setVisibility(View.GONE);
                break;
            case 3://离线
                tv_status.setText("离线");
                colorId = R.color.color_text_gary;
                c_root.setVisibility(View.VISIBLE);
                ptv.setVisibility(View.GONE);
                break;
            case 4://故障
                tv_status.setText("故障");
                colorId = R.color.color_text_gary;
                c_root.setVisibility(View.VISIBLE);
                ptv.setVisibility(View.GONE);
                break;
            case 5://维护
                tv_status.setText("维护");
                colorId = R.color.color_text_gary;
                c_root.setVisibility(View.VISIBLE);
                ptv.setVisibility(View.GONE);
                break;
            default:
                colorId = R.color.color_text_black;
                break;
        }
        // colorId holds a color resource id, so it is resolved through the context's resources
        // rather than passed to setTextColor directly.
        tv_status.setTextColor(mContext.getResources().getColor(colorId));
    }

    /**
     * 设置枪状态显示
     */
    private void bindGunStatusText(int state, TextView tv_status, ProgressTextView ptv, int bsoc, RelativeLayout c_root) {
        // This is the same as bindGunStatus except for state 1, where bsoc is ignored and the
        // progress view shows fixed text.
        int colorId;
        switch (state) {
            case 0://空闲
                tv_status.setText("空闲");
                colorId = R.color.color_green;
                c_root.setVisibility(View.VISIBLE);
                ptv.setVisibility(View.GONE);
                break;
            case 1://充电-状态栏显示充电中
                tv_status.setText("充电");
                colorId = R.color.colc_background_yellow2;
                c_root.setVisibility(View.GONE);
                ptv.setVisibility(View.VISIBLE);
                // No percentage is passed, so callers of this helper get the same "充电中" label
                // whatever the charge level is.
                ptv.setTextAndProgress("充电中");
                break;
            case 2://预约
                tv_status.setText("预约");
                colorId = R.color.colc_background_yellow2;
                c_root.setVisibility(View.VISIBLE);
                ptv.setVisibility(View.GONE);
                break;
            case 3://离线
                tv_status.setText("离线");
                colorId = R.color.color_text_gary;
                c_root.setVisibility(View.VISIBLE);
                ptv.setVisibility(View.GONE);
                break;
            case 4://故障
                tv_status.setText("故障");
                colorId = R.color.color_text_gary;
                c_root.setVisibility(View.VISIBLE);
                ptv.setVisibility(View.GONE);
                break;
            case 5://维护
                tv_status.setText("维护");
                colorId = R.color.color_text_gary;
                c_root.setVisibility(View.VISIBLE);
                ptv.setVisibility(View.GONE);
                break;
            default:
                colorId = R.color.color_text_black;
                break;
        }
        tv_status.setTextColor(mContext.getResources().getColor(colorId));
    }

    @Override
    protected void convert(BaseViewHolder helper, Eplie item) {
        TextView tv_epile_name = helper.getView(R.id.tv_epile_name);
        TextView tv_epile_rate = helper.getView(R.id.tv_epile_rate);
        TextView tv_epile_a = helper.getView(R.id.tv_epile_a);
        TextView tv_epile_b = helper.getView(R.id.tv_epile_b);
        ImageView iv_pile = helper.getView(R.id.iv_pile);
        TextView tv_epile_a_status = helper.getView(R.id.tv_epile_a_status);
        TextView tv_epile_b_status = helper.getView(R.id.tv_epile_b_status);

        ProgressTextView ptv_a = helper.getView(R.id.ptv_a);
        ProgressTextView ptv_b = helper.getView(R.id.ptv_b);

        LinearLayout ll_root_a = helper.getView(R.id.ll_root_a);
        LinearLayout ll_root_b = helper.getView(R.id.ll_root_b);

        RelativeLayout rl_c_root_a = helper.getView(R.id.rl_c_root_a);
        RelativeLayout rl_c_root_b = helper.getView(R.id.rl_c_root_b);

        String epilename = item.getEpilename();
        int epiletype = item.getEpiletype();
        String chargrate = item.getChargrate();

        int epilestate = item.getEpilestate();
        int astate = item.getAstate();
        int bstate = item.getBstate();

        // soc, asoc and bsoc are read straight from the fields. soc is used for single-connector
        // layouts, and asoc and bsoc for the A and B connectors.
        int epile_all_rate = item.soc;
        int asoc = item.asoc;
        int bsoc = item.bsoc;

        int fastorslowflag = item.getFastorslowflag();

        tv_epile_name.setText(epilename);
        tv_epile_rate.setText(chargrate);

        // Type 1 always gets the single-connector layout, the pto_chongdianhe picture and
        // bindGunStatus, no matter what epiletype or fastorslowflag hold.
        if (1 == item.getType()) {
            tv_epile_a.setText("单枪：");
            bindGunStatus(epilestate, tv_epile_a_status, ptv_a, epile_all_rate, rl_c_root_a);
            ImageLoader2.loadResource(mContext, iv_pile, R.drawable.pto_chongdianhe, R.drawable.pic_default);
            ll_root_a.setVisibility(View.VISIBLE);
            ll_root_b.setVisibility(View.GONE);
        } else {
            // Types 0 and 2 show one connector, and types 1 and 3 show two. Types 0 and 1 show
            // fixed charging text, while 2 and 3 show the percentage. Any other epiletype matches
            // no case, so visibility, labels, statuses and the picture stay as the recycled holder
            // had them, while the name and rate are still updated.
            switch (epiletype) {
                case 0:
                    ll_root_a.setVisibility(View.VISIBLE);
                    ll_root_b.setVisibility(View.GONE);
                    tv_epile_a.setText("单枪：");
                    bindGunStatusText(epilestate, tv_epile_a_status, ptv_a, epile_all_rate, rl_c_root_a);
                    // Flag 0 loads pto_jiaodanman and flag 1 loads pto_jiaodankuai. Any other flag
                    // leaves the previous picture in place.
                    if (fastorslowflag == 0) {
                        ImageLoader2.loadResource(mContext, iv_pile, R.drawable.pto_jiaodanman, R.drawable.pic_default);
                    } else if (1 == fastorslowflag) {
                        ImageLoader2.loadResource(mContext, iv_pile, R.drawable.pto_jiaodankuai, R.drawable.pic_default);
                    }

                    break;

                case 1:
                    ll_root_a.setVisibility(View.VISIBLE);
                    ll_root_b.setVisibility(View.VISIBLE);
                    tv_epile_a.setText("A枪：");
                    // tv_epile_b is only given text in the two-connector cases. In the single
                    // cases ll_root_b is GONE, so any old text in it isn't seen.
                    tv_epile_b.setText("B枪：");
                    bindGunStatusText(astate, tv_epile_a_status, ptv_a, asoc, rl_c_root_a);
                    bindGunStatusText(bstate, tv_epile_b_status, ptv_b, bsoc, rl_c_root_b);
                    // Both flag values load pto_jiaoshuangkuai, so this picture is the same for 0
                    // and 1, and only other flag values leave the old picture.
                    if (0 == fastorslowflag) {
                        ImageLoader2.loadResource(mContext, iv_pile, R.drawable.pto_jiaoshuangkuai, R.drawable.pic_default);
                    } else if (1 == fastorslowflag) {
                        ImageLoader2.loadResource(mContext, iv_pile, R.drawable.pto_jiaoshuangkuai, R.drawable.pic_default);
                    }
                    break;
                case 2:

                    ll_root_a.setVisibility(View.VISIBLE);
                    ll_root_b.setVisibility(View.GONE);
                    tv_epile_a.setText("单枪：");
                    // Type 2 shows one connector like type 0, but uses the percentage helper with
                    // the whole-pile soc, and loads pto_zhidankuai for flag 0 or 1.
                    bindGunStatus(epilestate, tv_epile_a_status, ptv_a, epile_all_rate, rl_c_root_a);
                    if (0 == fastorslowflag) {
                        ImageLoader2.loadResource(mContext, iv_pile, R.drawable.pto_zhidankuai, R.drawable.pic_default);
                    } else if (1 == fastorslowflag) {
                        ImageLoader2.loadResource(mContext, iv_pile, R.drawable.pto_zhidankuai, R.drawable.pic_default);
                    }
                    break;
                case 3:
                    ll_root_a.setVisibility(View.VISIBLE);
                    ll_root_b.setVisibility(View.VISIBLE);
                    tv_epile_a.setText("A枪：");
                    tv_epile_b.setText("B枪：");
                    // Type 3 binds each connector with the percentage helper and its own soc. For
                    // example, asoc 30 and bsoc 80 show "充电30%" and "充电80%" when both connectors
                    // are in state 1.
                    bindGunStatus(astate, tv_epile_a_status, ptv_a, asoc, rl_c_root_a);
                    bindGunStatus(bstate, tv_epile_b_status, ptv_b, bsoc, rl_c_root_b);
                    if (fastorslowflag == 0) {
                        ImageLoader2.loadResource(mContext, iv_pile, R.drawable.pto_zhishuangkuai, R.drawable.pic_default);
                    } else if (1 == fastorslowflag) {
                        ImageLoader2.loadResource(mContext, iv_pile, R.drawable.pto_zhishuangkuai, R.drawable.pic_default);
                    }
                    break;

            }
        }
    }

}
