/*
 * Collects a vehicle's plate region, plate number, engine number and frame number for a violation
 * query. The region comes from a bottom PopupWindow holding a WheelPicker over the provinces
 * array, opened by tapping the region text or its arrow. Confirming in the popup writes the chosen
 * entry into tv_car_area. The confirm button checks that the three text fields are non-empty and
 * stops at the first empty one with a toast. It then passes the region joined to the plate number,
 * along with the frame and engine numbers, to queryViolations.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;

import com.aigestudio.wheelpicker.WheelPicker;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.DensityUtil;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.Arrays;

@Deprecated
public class QueryIllegalActivity extends BaseActivity  {
    @BindView(R.id.ll_root)
    LinearLayout ll_root;
    @BindView(R.id.tv_car_area)
    TextView tv_car_area;
    @BindView(R.id.et_car_no)
    EditText et_car_no;
    @BindView(R.id.et_engine_no)
    EditText et_engine_no;
    @BindView(R.id.et_frame_no)
    EditText et_frame_no;

    /**
     * Entries shown in the region picker, in this order; position 0 is the one preselected each
     * time the picker opens.
     */
    private static final String[] provinces = {"粤",  "津",  "冀",  "晋",
            "蒙",  "辽",  "吉",  "黑", "沪",  "苏",  "浙", "皖",
            "闽",  "赣",  "鲁",  "豫",  "鄂",  "湘",  "桂",  "京",
            "琼",  "渝",  "川",  "蜀",  "黔",  "贵",  "云",  "滇",  "藏",
            "陕",  "秦",  "甘",  "陇",  "青",  "宁",  "新",  "港",
            "澳",  "台"};

    /**
     * A window alpha below 1 dims the whole activity; the popup's dismiss listener calls this with
     * 1 to restore it.
     */
    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    /**
     * 显示车牌地区选择器
     */
    private void showCarAreaPicker() {
        View contentView = ((LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popwindow_car_area, null);
        TextView carAreaCancel = contentView.findViewById(R.id.tv_cancel);
        TextView carAreaConfirm = contentView.findViewById(R.id.tv_confirm);
        WheelPicker wheelPicker = contentView.findViewById(R.id.wheel_picker);

        wheelPicker.setData(Arrays.asList(provinces));//设置数据
        wheelPicker.setCurtainColor(Color.parseColor("#f7f7f7"));//设置幕帘颜色
        wheelPicker.setCurtain(true);//设置显示幕布
        wheelPicker.setItemTextSize(DensityUtil.dp2px(16.0F));//设置字体大小
        wheelPicker.setVisibleItemCount(5);//设置上下显示多少个条目
        wheelPicker.setSelectedItemTextColor(Color.parseColor("#353535"));//设置选中条目字体颜色
        wheelPicker.setItemSpace(100);//设置列表Item条目之间的间距
        wheelPicker.setCurved(true);//设置弯曲效果
        // Each opening starts at position 0, not at the region already shown in tv_car_area.
        wheelPicker.setSelectedItemPosition(0);


        // The popup is full width and as tall as its content, and it is focusable so it takes
        // input ahead of the activity.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        popupWindow.setAnimationStyle(R.style.PopwindowAnimStyle);
        // ll_root only supplies the window to attach to; the gravity places the popup at the
        // bottom, centred horizontally.
        popupWindow.showAtLocation(ll_root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //设置透明度
        WindowManager.LayoutParams layoutParams = QueryIllegalActivity.this.getWindow().getAttributes();
        // Dims the activity to 30% while the picker is open, the same effect setWindowAlpha gives,
        // done inline.
        layoutParams.alpha = 0.3f;
        QueryIllegalActivity.this.getWindow().setAttributes(layoutParams);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs however the popup closes, so cancel and confirm both restore full opacity.
                setWindowAlpha(1f);
            }
        });

        carAreaCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        carAreaConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position the wheel currently shows and looks the string up in the
                // picker's own data; position 0 gives the first entry of provinces.
                int item = wheelPicker.getCurrentItemPosition();//获取当前的item条目
                String carArea = (String) wheelPicker.getData().get(item);
                tv_car_area.setText(carArea);
                popupWindow.dismiss();

            }
        });
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_query_illegal;
    }

    @Override
    public void initData() {
        initTitle();
    }
    private void initTitle() {
        new DefaultNavigation.Builder(mContext).setTitle("违章查询").build();
    }

    @OnClick({R.id.tv_car_area,R.id.iv_sanjiao2,R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_car_area:
            // The region text and the arrow share one case, so either one opens the picker.
            case R.id.iv_sanjiao2:
                showCarAreaPicker();
                break;
            case R.id.btn_confirm:

                // The region is used as displayed; only the three typed fields are checked below.
                String car_area = tv_car_area.getText().toString();
                String car_no = et_car_no.getText().toString().trim();
                String engine_no = et_engine_no.getText().toString().trim();
                String frame_no = et_frame_no.getText().toString().trim();
                // The checks run in order and stop at the first empty field, so only one toast
                // appears per tap.
                if (TextUtils.isEmpty(car_no)){
                    ToastUtil.showToast("请输入车牌号");
                    return;
                }
                if (TextUtils.isEmpty(engine_no)){
                    ToastUtil.showToast("请输入发动机号后六位");
                    return;
                }
                if (TextUtils.isEmpty(frame_no)){
                    ToastUtil.showToast("请输入车架号后六位");
                    return;
                }

                // Region and plate are joined into one plate string, and the frame number is
                // passed before the engine number to match queryViolations' parameter order.
                queryViolations(car_area+car_no,frame_no,engine_no);
                break;
        }
    }
    public void queryViolations(String car_no,String frameno,String engineno){

    }
}
