/*
 * Binds violation search results to list rows and labels each row's order button by the kind of
 * order the violation belongs to. Each SearchBreakRulesEntity supplies the plate, handling state,
 * points, fine, time, address, type and content. The prefix of the order number picks the button
 * text. Taps on the button reach the host as child clicks on mActionSeekAboutOrder.
 */
package cn.priderex.ebus_service.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.SearchBreakRulesEntity;
import cn.priderex.ebus_service.util.AppUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchBreakRulesAdapter extends BaseQuickAdapter<SearchBreakRulesEntity, BaseViewHolder> {

    public SearchBreakRulesAdapter(@Nullable List<SearchBreakRulesEntity> data) {
        super(R.layout.model_recyclerview_s_b_r, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBreakRulesEntity item) {
        helper.addOnClickListener(R.id.mActionSeekAboutOrder);

        //车牌号
        TextView mTvCarNo = helper.getView(R.id.mTvCarNo);
        // 状态
        TextView mTvStatus = helper.getView(R.id.mTvStatus);
        //减分
        TextView mTvSubtractScore = helper.getView(R.id.mTvSubtractScore);
        //罚款金额
        TextView mTvFineMoney = helper.getView(R.id.mTvFineMoney);
        //违反时间
        TextView mTvTime = helper.getView(R.id.mTvTime);
        //违规地点
        TextView mTvDistance = helper.getView(R.id.mTvAddress);
        //违规类型
        TextView mTvType = helper.getView(R.id.mTvType);
        //违规内容
        TextView mTvProject = helper.getView(R.id.mTvProject);
        //查看相关订单按钮
        TextView actionSeekAboutOrder = helper.getView(R.id.mActionSeekAboutOrder);

        // The click and view lookups above already ran, so a null item leaves the row with its
        // earlier content while the button stays clickable.
        if (item == null) return;
        mTvCarNo.setText(item.getCar_no());
        // 0 shows "未处理" (unprocessed) in green and 1 shows "已处理" (processed) in grey. Any other
        // value keeps the previous text and colour.
        switch (item.getIshandle()) {
            case 0:
                mTvStatus.setText("未处理");
                mTvStatus.setTextColor(AppUtil.getColor2(R.color.text_green_lcz));//绿色
                break;
            case 1:
                mTvStatus.setText("已处理");
                mTvStatus.setTextColor(AppUtil.getColor2(R.color.text_gray_lcz));//灰色
                break;
        }
        // Units are appended as text, so a score of 3 and a price of 200 read "3分" and "200元".
        mTvSubtractScore.setText(item.getScore() + "分");
        mTvFineMoney.setText(item.getPrice() + "元");
        mTvTime.setText(item.getTime());
        mTvDistance.setText(item.getAddress());
        mTvType.setText(item.getViolation_type());
        mTvProject.setText(item.getContent());

        //获取订单id
        String sys_trade_no = item.getSys_trade_no();
        String text = "查看相关订单 >>";
        // Prefixes are tested in the order CX, ZC, CZL; for example, "ZC2001" gives the
        // rental-order text. A null, empty or unmatched number keeps the generic "查看相关订单 >>".
        if (!TextUtils.isEmpty(sys_trade_no)) {
            if (sys_trade_no.startsWith("CX")) {
                text = "查看出行订单 >>";
            } else if (sys_trade_no.startsWith("ZC")) {
                text = "查看租车订单 >>";
            } else if (sys_trade_no.startsWith("CZL")) {
                text = "查看合同订单 >>";
            }
        }
        actionSeekAboutOrder.setText(text);

    }


}
