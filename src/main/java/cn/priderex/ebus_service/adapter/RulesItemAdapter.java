/*
 * Binds traffic violation records to list rows. Each RulesBreakEntity supplies plate, processing
 * state, deducted points, fine, time, place and content, and these are copied into the row's views
 * as text. The only conversion is the processing state code, which is mapped to a readable label.
 */
package cn.priderex.ebus_service.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.entity.RulesBreakEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 违章记录条目的适配器
 */

public class RulesItemAdapter extends BaseQuickAdapter<RulesBreakEntity, BaseViewHolder> {


    public RulesItemAdapter(@Nullable List<RulesBreakEntity> data) {
        super(R.layout.recycler_item_query_rules, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RulesBreakEntity item) {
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
        TextView mTvDistance = helper.getView(R.id.mTvDistance);
        //违规类型
        TextView mTvType = helper.getView(R.id.mTvType);
        //违规内容
        TextView mTvProject = helper.getView(R.id.mTvProject);

        mTvCarNo.setText(item.licenceNumber);
        // "0" shows "未处理" (unprocessed) and "1" shows "已处理" (processed). An empty or null state,
        // or any other code, leaves the status text as the layout or a previous binding of this
        // recycled row set it.
        if (!TextUtils.isEmpty(item.manageState)) {
            switch (item.manageState) {
                case "0":
                    mTvStatus.setText("未处理");
                    break;
                case "1":
                    mTvStatus.setText("已处理");
                    break;
            }
        }
        // Points and fine are set as the entity supplies them, with no unit or number formatting.
        mTvSubtractScore.setText(item.breakRuleDeduct);
        mTvFineMoney.setText(item.breakRuleAmout);
        mTvTime.setText(item.breakRuleTime);
        mTvDistance.setText(item.breakRuleSites);
        mTvType.setText(item.breakRuleContent);
        mTvProject.setText(item.breakRuleContent);


    }
}
