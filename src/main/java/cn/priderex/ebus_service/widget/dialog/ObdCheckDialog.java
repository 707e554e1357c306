/*
 * Shows a dialog as soon as it is constructed, listing five OBD check results in a vertical
 * RecyclerView, each as a label and a pass flag. The two Bluetooth flags are used as given, while
 * online, electric and power_off count as passed only when they equal 1. Outside taps do not close
 * the dialog; its OK button dismisses it.
 */
package cn.priderex.ebus_service.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.base.adapter.CheckObdItemAdapter;
import cn.priderex.ebus_service.bean.CheckObdEntity;
import cn.priderex.ebus_service.util.RecycleViewLineItemDecoration;

import com.hazz.baselibs.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ObdCheckDialog {
    private Context context;
    private AlertDialog dialog;

    private RecyclerView recyclerView;
    private List<CheckObdEntity> checkItems = new ArrayList<>();


    public ObdCheckDialog(Context mContext, boolean bluetoothOpened, boolean deviceConnected, int online, int electric, int power_off) {
        context = mContext;
        dialog = new AlertDialog.Builder(mContext).create();

        View view = View.inflate(mContext, R.layout.model_view_dialog_obd_check, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(view);
        dialog.setTitle("OBD检测结果");
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // The content view was set before show, so its children can still be looked up afterwards.
        dialog.show();

        recyclerView = view.findViewById(R.id.recycler_view);

        checkItems.clear();
        checkItems.add(new CheckObdEntity("1. 蓝牙开启", bluetoothOpened));
        checkItems.add(new CheckObdEntity("2. 蓝牙连接成功", deviceConnected));
        // Any value other than 1, such as 0 or 2, shows as failed.
        checkItems.add(new CheckObdEntity("3. 设备在线", online == 1));
        checkItems.add(new CheckObdEntity("4. 小电瓶电压正常", electric == 1));
        checkItems.add(new CheckObdEntity("5. 设备电路正常", power_off == 1));

        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManage = new LinearLayoutManager(context);
        layoutManage.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManage);

        // Draws a 1dp divider between rows.
        recyclerView.addItemDecoration(new RecycleViewLineItemDecoration(DensityUtil.dp2px(1f)));

        // The adapter gets the list already filled by the constructor.
        CheckObdItemAdapter adapter = new CheckObdItemAdapter(context, checkItems);
        recyclerView.setAdapter(adapter);
    }
}
