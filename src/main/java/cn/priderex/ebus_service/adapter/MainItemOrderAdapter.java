/*
 * Renders one home-page order card per HomePageInfoEntity from its userContractDto: company,
 * plate, vehicle info, contract date range, current period, unpaid total, hint, and which action
 * buttons and net-sign label appear. Every view is first reset to empty or hidden, then filled
 * only when the contract is present, so a reused card cannot keep another item's data. Clicks on
 * the main action, the detail button and the net-sign label are registered as child clicks for the
 * host to handle through the base adapter's listener.
 */
package cn.priderex.ebus_service.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.entity.HomePageInfoEntity;
import cn.priderex.ebus_service.entity.OrderInfoEntity;
import cn.priderex.ebus_service.util.DateUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.text.DecimalFormat;
import java.util.List;

public class MainItemOrderAdapter extends BaseQuickAdapter<HomePageInfoEntity, BaseViewHolder> {

    private DecimalFormat priceFormat;

    public MainItemOrderAdapter(@Nullable List<HomePageInfoEntity> data) {
        super(R.layout.model_recycler_mi_order, data);
        priceFormat = new DecimalFormat("######0.00");
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageInfoEntity item) {

        helper.addOnClickListener(R.id.mAction);
        helper.addOnClickListener(R.id.mActionDetail);
        helper.addOnClickListener(R.id.mTvNetSign);

        TextView mTvCarNo = helper.getView(R.id.mTvCarNo);
        TextView mTvCarAttribute = helper.getView(R.id.mTvCarAttribute);
        TextView mTvTime = helper.getView(R.id.mTvTime);
        TextView mTvTimeCount = helper.getView(R.id.mTvTimeCount);     //当前多少期
        TextView mTvMoney = helper.getView(R.id.mTvMoney);
        Button mAction = helper.getView(R.id.mAction);
        QMUIRoundButton mActionDetail = helper.getView(R.id.mActionDetail);
        TextView mTvMessage = helper.getView(R.id.mTvMessage);
        TextView mTvNetSign = helper.getView(R.id.mTvNetSign);
        TextView mTvCompany = helper.getView(R.id.mTvCompany);


        OrderInfoEntity orderInfoEntity = item.userContractDto;


        // Reset block: RecyclerView reuses card views, so without it a card whose userContractDto
        // is null would keep the last bound contract's text. mAction's visibility is set only
        // inside the contract branch below, not here.
        mTvCompany.setText("");
        mTvCarNo.setText("");
        mTvCarAttribute.setText("");
        mTvTime.setText("");
        mTvTimeCount.setText("");
        mAction.setText("");
        mActionDetail.setVisibility(View.GONE);
        mTvMoney.setText("");
        mTvMessage.setText("");
        mTvNetSign.setVisibility(View.GONE);
        mTvNetSign.setText("");

        if (orderInfoEntity != null) {
            mTvCompany.setText(orderInfoEntity.companyName);
            mTvCarNo.setText(orderInfoEntity.licenceNumber);
            mTvCarAttribute.setText(orderInfoEntity.vehManageInfo);
            // Both ends go through DateUtil.formatToDate and are joined with " - " into one range
            // string.
            mTvTime.setText(DateUtil.formatToDate(orderInfoEntity.startTime) + " - " + DateUtil.formatToDate(orderInfoEntity.endTime));
            mTvTimeCount.setText("当前第" + orderInfoEntity.maxPeriod + "期");
            //判断是否是显示支付还是上传支付凭证
            boolean isPayment = orderInfoEntity.showRechargeButton;
            boolean isUploadRemitVoucher = orderInfoEntity.showUpVoucherButton;
            boolean isShowDetail = orderInfoEntity.showFinanceDetailButton;
            // If both flags are true the upload-voucher label is set second and wins over "pay";
            // the button is hidden only when both flags are false.
            if (isPayment) {
                mAction.setText("支付");
            }

            if (isUploadRemitVoucher) {
                mAction.setText("上传支付凭证");
            }

            if (!isPayment && !isUploadRemitVoucher) {
                mAction.setVisibility(View.GONE);
            } else {
                mAction.setVisibility(View.VISIBLE);

            }

            // The detail button is shown only when showFinanceDetailButton is true, otherwise
            // removed from layout with GONE.
            mActionDetail.setVisibility(isShowDetail ? View.VISIBLE : View.GONE);
            // Prefixed with the yuan sign and kept to two decimals, so an unpaid total of 1500
            // shows as "¥1500.00".
            mTvMoney.setText("¥" + priceFormat.format(orderInfoEntity.unPayTotalMoney));
            mTvMessage.setText(orderInfoEntity.hint);
            // The two checks run in order, so "signed" (已网签) overrides "go sign" (去网签) when both
            // hold; calling "yes".equals on the literal treats a null field as not yes instead of
            // throwing.
            if ("yes".equals(orderInfoEntity.sendClient) || "yes".equals(orderInfoEntity.electronicSendClient)) {
                mTvNetSign.setVisibility(View.VISIBLE);
                mTvNetSign.setText("去网签");
            }
            if ("yes".equals(orderInfoEntity.netSign) || "yes".equals(orderInfoEntity.electronicSignature)) {
                mTvNetSign.setVisibility(View.VISIBLE);
                mTvNetSign.setText("已网签");
            }

        }
    }
}
