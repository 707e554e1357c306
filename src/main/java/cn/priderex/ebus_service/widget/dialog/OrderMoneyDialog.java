/*
 * Shows an order's unpaid amounts in a dialog as soon as an instance is made, in one of three
 * forms chosen by constructor. The first shows a total with deposit, down payment and rent rows.
 * The second shows a deposit total with one row per license number. The third shows a charge list
 * with an action button. The first two share one layout and the detail adapter; the third uses a
 * charge layout and the charge adapter.
 */
package cn.priderex.ebus_service.widget.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.OrderMoneyDetailAdapter;
import cn.priderex.ebus_service.adapter.OrderMoneyDetailChargeAdapter;
import cn.priderex.ebus_service.entity.CashPledgeEntity;
import cn.priderex.ebus_service.entity.OrderMoneyDetailEntity;
import cn.priderex.ebus_service.entity.PayEntity;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单中的费用
 */
public class OrderMoneyDialog {
    private Context context;

    private AlertDialog dialog;
    private RecyclerView recyclerView;
    private QMUIRoundButton actionButton;
    private TextView moneyText;
    /**
     * At least one integer digit and exactly two decimals, so 1234.5 prints as 1234.50 and 0.5 as
     * 0.50.
     */
    private DecimalFormat moneyFormat = new DecimalFormat("######0.00");

    //费用detail
    private List<OrderMoneyDetailEntity> detailList = new ArrayList<>();
    private OrderMoneyDetailAdapter detailAdapter;

    //费用charge
    private List<PayEntity> chargeList = new ArrayList<>();
    private OrderMoneyDetailChargeAdapter chargeAdapter;

    public OrderMoneyDialog(Context context, double unPayTotalMoney, double unPayRentMoney,
                            double unPayEarnestMoney, double unPayInitialPaymentMoney) {
        this.context = context;
        dialog = new AlertDialog.Builder(context).create();
        View view = View.inflate(this.context, R.layout.model_view_dialog_om_detail, null);
        dialog.setView(view);
        dialog.show();

        recyclerView = view.findViewById(R.id.recycler_view);
        // The adapter is built here over detailList, so rows added below reach it through
        // setEntities.
        initDetailRecycler();

        moneyText = view.findViewById(R.id.mTvMoney);
        moneyText.setText("¥" + moneyFormat.format(unPayTotalMoney));

        detailList.clear();
        detailList.add(new OrderMoneyDetailEntity("押金：", "¥" + moneyFormat.format(unPayEarnestMoney)));
        detailList.add(new OrderMoneyDetailEntity("首付款：", "¥" + moneyFormat.format(unPayInitialPaymentMoney)));
        detailList.add(new OrderMoneyDetailEntity("月租：", "¥" + moneyFormat.format(unPayRentMoney)));
        // Rows are deposit, down payment and monthly rent, in that order; the header shows the
        // total passed in, not a sum of the rows.
        detailAdapter.setEntities(detailList);

    }

    private void initDetailRecycler() {
        LinearLayoutManager layoutManage = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManage);
        detailAdapter = new OrderMoneyDetailAdapter(context, detailList);
        recyclerView.setAdapter(detailAdapter);
    }

    private void initChargeRecycler() {
        LinearLayoutManager layoutManage = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManage);
        chargeAdapter = new OrderMoneyDetailChargeAdapter(context, chargeList);
        recyclerView.setAdapter(chargeAdapter);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * chargeAdapter is assigned only by the charge-list constructor, so this chain applies to
     * dialogs built that way.
     */
    public OrderMoneyDialog setChargeItemListener(OrderMoneyDetailChargeAdapter.OnItemClickListener listener) {
        chargeAdapter.setOnItemClickListener(listener);
        return this;
    }

    /**
     * actionButton is looked up only by the charge-list constructor.
     */
    public OrderMoneyDialog setActionClickListener(View.OnClickListener listener) {
        actionButton.setOnClickListener(listener);
        return this;
    }

    public OrderMoneyDialog(Context context, List<CashPledgeEntity> entityList, double earnestTotalMoney) {
        this.context = context;
        dialog = new AlertDialog.Builder(context).create();
        View view = View.inflate(this.context, R.layout.model_view_dialog_om_detail, null);
        dialog.setView(view);
        dialog.show();

        recyclerView = view.findViewById(R.id.recycler_view);
        initDetailRecycler();

        moneyText = view.findViewById(R.id.mTvMoney);
        moneyText.setText("¥" + moneyFormat.format(earnestTotalMoney));

        detailList.clear();
        // One row per entry, labelled with its licenseNumber; an empty list leaves only the total.
        for (int i = 0; i < entityList.size(); i++) {
            detailList.add(new OrderMoneyDetailEntity(entityList.get(i).licenseNumber, "¥" +
                    moneyFormat.format(entityList.get(i).money)));
        }
        detailAdapter.setEntities(detailList);
    }

    public OrderMoneyDialog(Context context, double totalMoney, List<PayEntity> entityList) {
        this.context = context;
        dialog = new AlertDialog.Builder(context).create();
        View view = View.inflate(this.context, R.layout.model_view_dialog_om_detail_charge, null);
        dialog.setView(view);
        dialog.show();

        recyclerView = view.findViewById(R.id.recycler_view);
        initChargeRecycler();

        moneyText = view.findViewById(R.id.mTvMoney);
        actionButton = view.findViewById(R.id.mActionZF);

        moneyText.setText("¥" + moneyFormat.format(totalMoney));

        // When entityList is null or empty, the adapter keeps its initial, empty chargeList.
        if (entityList != null && entityList.size() > 0) {
            chargeAdapter.setPayItems(entityList);
        }
    }
}
