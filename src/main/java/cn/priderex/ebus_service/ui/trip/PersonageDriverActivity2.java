/*
 * Builds a driver-authentication form. It reads a DriverAuthBean from the launching intent and
 * fills it from the plate picker, the text fields, the date picker and a vehicle-selection result,
 * then checks required fields on submit. Photos come from the TakePhoto library: an upload popup
 * leads to a camera/album popup, and results return through onActivityResult to takeSuccess.
 * Permission checks for TakePhoto go through invoke, which stores a pending request, and
 * onRequestPermissionsResult, which resumes it. Each popup dims the window to 0.7 alpha and
 * restores it to 1.0 when dismissed.
 */
package cn.priderex.ebus_service.ui.trip;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.CarModelFirstBean;
import cn.priderex.ebus_service.bean.CarModelSecondBean;
import cn.priderex.ebus_service.bean.DriverAuthBean;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.MenuItemBean;
import cn.priderex.ebus_service.util.DateUtils;
import cn.priderex.ebus_service.widget.NetProgressDialog;
import cn.priderex.ebus_service.widget.TitleBar;
import cn.priderex.ebus_service.widget.datepicker.CustomDatePicker;
import cn.priderex.ebus_service.widget.picker.PickerPlateNumDialog;
import cn.priderex.ebus_service.widget.picker.Pickers;

import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 个人司机认证
 */
@Deprecated
public class PersonageDriverActivity2 extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Province prefixes for the plate picker's first column. provinceIndex returns positions in
     * this array, so this order is the on-screen order. Matching is exact.
     */
    private static final String[] PROVINCES = new String[]{"桂", "津", "冀", "晋", "蒙", "辽", "吉", "黑", "沪", "苏", "浙", "皖",
            "闽", "赣", "鲁", "豫", "鄂", "湘", "粤", "京", "琼", "渝", "川", "蜀", "黔", "贵", "云", "滇", "藏", "陕", "秦", "甘", "陇", "青",
            "宁", "新", "港", "澳", "台"
    };
    /**
     * Root layout; every popup in this class is anchored to it at the bottom of the screen.
     */
    @BindView(R.id.ll_root)
    LinearLayout ll_root;
    @BindView(R.id.chauffeur_driving_title_bar2)
    TitleBar chauffeur_driving_title_bar2;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.et_date)
    EditText et_date;
    @BindView(R.id.im_uploading)
    ImageView im_uploading;
    /**
     * Holds the plate prefix chosen in the picker, such as "粤B", and is the source for car_no and
     * home_location in collectFormData.
     */
    @BindView(R.id.btn_license_plate)
    Button btn_license_plate;//车牌号
    @BindView(R.id.tv_car_num)
    EditText etCarNum;//车牌号
    @BindView(R.id.imb_select)
    ImageButton imb_select;//选择车
    @BindView(R.id.et_belong)
    EditText et_belong;//车辆归属
    /**
     * Shows the chosen vehicle as brand-model-color; on submit its text becomes the bean's
     * vehicle_brand.
     */
    @BindView(R.id.edt_color)
    EditText edt_color;//车辆品牌
    @BindView(R.id.im_uploading_back)
    ImageView im_uploading_back;

    private static final int REQUEST_CODE_A = 10;
    private static final int REQUEST_CODE_B = 11;
    private static final int REQUEST_CODE_C = 12;
    private static final int REQUEST_CODE_D = 13;
    private static final int REQUEST_CODE_E = 5;
    /**
     * takePhoto对象
     */
    private TakePhoto takePhoto;

    private PopupWindow photoWindow, uploadingWindow, menuWindow, tipWindow;
    private String pendingPath="";

    /**
     * Set to 1 by im_uploading and to 2 by im_uploading_back just before the upload popup opens.
     */
    private int uploadType=1;
    /*
    时间选择器
     */
    private CustomDatePicker datePicker;
    /**
     * Letter column of the plate picker; plateLetterIndex returns positions in this array.
     */
    private String[] PLATE_LETTERS = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Created on first use in showPlatePicker and reused afterwards.
     */
    PickerPlateNumDialog plateNumDialog;

    //权限
    private InvokeParam invokeParam;
    private LoginBean.LogonUserBean logonUser;

    private NetProgressDialog progressDialog;
    /**
     * Bean the form writes into; stays null if the intent carried no "driver_auth_bean" extra.
     */
    DriverAuthBean driverAuth;

    private int state;

    /**
     * If getExtras returns null, the NPE is caught and printed, and driverAuth keeps its previous
     * value.
     */
    private void readIntentData() {
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey("driver_auth_bean")) {
                driverAuth = (DriverAuthBean) bundle.getSerializable("driver_auth_bean");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.chauffeur_driving_licence2;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Each entry uses the letter as both fields of Pickers, such as ("A", "A").
     */
    private List<Pickers> buildLetterPickers() {
        List list = new ArrayList();
        for (int i = 0; i < PLATE_LETTERS.length; i++) {
            String scrodm = PLATE_LETTERS[i];
            list.add(new Pickers(scrodm, scrodm));
        }
        return list;
    }

    /**
     * Exact-match linear search; an unknown letter returns 0, which selects "A", and a null
     * argument throws on equals.
     */
    private int plateLetterIndex(String letter) {
        for (int i = 0; i < PLATE_LETTERS.length; i++) {
            String name = PLATE_LETTERS[i];
            if (letter.equals(name)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Returns 0 for an unknown prefix, so the picker falls back to the first province, "桂"; a null
     * argument throws.
     */
    private int provinceIndex(String province) {
        for (int i = 0; i < PROVINCES.length; i++) {
            String name = PROVINCES[i];
            if (province.equals(name)) {
                return i;
            }
        }
        return 0;
    }

    private List<Pickers> buildProvincePickers() {
        List list = new ArrayList();
        for (int i = 0; i < PROVINCES.length; i++) {
            String scrodm = PROVINCES[i];
            list.add(new Pickers(scrodm, scrodm));
        }
        return list;
    }

    /**
     * The selectable range runs from 1988-01-01 00:00 to the moment this method runs; later days
     * can't be picked if the activity stays open.
     */
    private void initDatePicker() {
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        datePicker = new CustomDatePicker(this, new CustomDatePicker.DateSelectListener() {
            @Override
            public void onTimeSelected(String time) {
                // Keeps only the part before the first space, so "2020-05-06 00:00" becomes
                // "2020-05-06"; that matches the "yyyy-MM-dd" format parsed in collectFormData.
                et_date.setText(time.split(" ")[0]);
            }
        }, "1988-01-01 00:00", simpleDateFormat.format(date)); // 当前日期
        datePicker.setCancelable(false);
        datePicker.setDateOnly(true);
    }

    /**
     * Copies the form into driverAuth. Any exception, including a null driverAuth, is printed and
     * stops the copy, so fields after the failing step keep their old values.
     */
    private void collectFormData() {
        try {
            // Joins prefix and number with a dash: "粤B" and "12345" give "粤B-12345".
            driverAuth.setCar_no(btn_license_plate.getText().toString() + "-" + etCarNum.getText().toString());
            driverAuth.setBelong(et_belong.getText() == null ? "" : et_belong.getText().toString());
            driverAuth.setHome_location(btn_license_plate.getText().toString());

            // getText is checked here, but the parse runs on an empty string too; what that yields
            // depends on DateUtils.parseDate.
            if (et_date.getText() != null) {
                driverAuth.setDrivingdate(DateUtils.parseDate(et_date.getText().toString(), "yyyy-MM-dd"));
            }
            // Runs last, so it replaces the id-based vehicle_brand written in onActivityResult
            // with the display text of edt_color.
            driverAuth.setVehicle_brand(edt_color.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // The order matters: datePicker must exist before et_date is clicked, and the title bar
        // needs the bound views.
        readIntentData();
        logonUser = new LoginBean.LogonUserBean();
        initDatePicker();
        initTitleBar();
    }

    /**
     * Attached to the title bar's back view; it closes this activity.
     */
    public View.OnClickListener finishListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Called by the TakePhoto proxy before it runs an operation; a WAIT result means a permission
     * request is pending, so the parameter is kept for onRequestPermissionsResult.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the grant result and lets PermissionManager continue or drop the stored
        // invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * 初始化头部titlebar
     */
    public void initTitleBar() {
        RelativeLayout back_view = chauffeur_driving_title_bar2.getBackView();
        chauffeur_driving_title_bar2.setTitleText("个人司机认证");
        back_view.setOnClickListener(finishListener);
    }

    /**
     * Opens the date picker preselected on the given "yyyy-MM-dd" string.
     */
    public void setPickerTime(String time) {
        datePicker.show(time);
    }

    /**
     * 显示上传照片的弹窗
     */
    public void showUploadingPopup() {
        // A new PopupWindow is built on each call, and the field keeps only the latest one.
        View view = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.passenger_window_uploading, null);
        ImageView im_photo_xsc = (ImageView) view.findViewById(R.id.im_photo_xsc);
        Button btn_uploading = (Button) view.findViewById(R.id.btn_uploading);
        im_photo_xsc.setVisibility(View.VISIBLE);
        uploadingWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        uploadingWindow.setFocusable(true);
        uploadingWindow.setOutsideTouchable(true);
        // A fully transparent background is set together with setOutsideTouchable so a touch
        // outside the popup dismisses it.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        uploadingWindow.setBackgroundDrawable(dw);
        uploadingWindow.setAnimationStyle(R.style.PopwindowAnimStyle);
        uploadingWindow.showAtLocation(ll_root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the activity while the popup is open; the dismiss listener below restores full
        // opacity.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        uploadingWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0f);
            }
        });
        // The upload button closes this popup and opens the camera/album chooser.
        btn_uploading.setOnClickListener(photoChooserListener);
    }

    /**
     * 车牌号选择框
     */
    public void showPlatePicker() {
        // The dialog is created once; province and letter lists are rebuilt on every show.
        if (plateNumDialog == null) {
            plateNumDialog = new PickerPlateNumDialog(this);
        }
        plateNumDialog.show();
        plateNumDialog.setData(buildProvincePickers(), buildLetterPickers());
        plateNumDialog.setListener(plateListener);
        // Preselection happens only when the button text splits on "-" into exactly two parts; for
        // example "粤-B" gives province index 18 and letter index 1. Any other text leaves
        // setSelectedPositions uncalled.
        if (btn_license_plate.getText() != null) {
            String pkText = btn_license_plate.getText().toString();
            String[] pks = pkText.split("-");
            if (pks != null && pks.length == 2) {
                int provinceIndex = provinceIndex(pks[0]);
                int letterIndex = plateLetterIndex(pks[1]);
                plateNumDialog.setSelectedPositions(provinceIndex, letterIndex);
            }
        }
    }

    /**
     * 车牌号选择回调
     */
    private PickerPlateNumDialog.PlateNumListener plateListener = new PickerPlateNumDialog.PlateNumListener() {
        @Override
        public void onSelect(View v, Pickers select, Pickers selectsuffix) {
            plateNumDialog.dismiss();
            // Writes the prefix without a separator, for example "粤" and "B" become "粤B".
            btn_license_plate.setText(select.getShowConetnt() + selectsuffix.getShowConetnt());
        }

        @Override
        public void onCancel(View v) {
            plateNumDialog.dismiss();
        }
    };

    /**
     * 选择上传照片的方式
     */

    public View.OnClickListener photoChooserListener = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {
            // The null check covers a click arriving before showUploadingPopup has created the
            // window.
            if (uploadingWindow != null) {
                uploadingWindow.dismiss();
            }
            showPhotoPopup();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so camera and gallery results reach TakePhoto, which reports them
        // through takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                // Request code 0 carries the vehicle choice as three serializable extras; all
                // three beans are dereferenced below.
                case 0:
                    //车辆选择
                    if (data != null && data.getExtras() != null) {
                        Bundle bundle = data.getExtras();
                        CarModelFirstBean firstBean = null;
                        CarModelSecondBean secondBean = null;
                        MenuItemBean menuItemBean = null;
                        if (bundle.containsKey("menu_first_data")) {
                            firstBean = (CarModelFirstBean) bundle.getSerializable("menu_first_data");
                        }
                        if (bundle.containsKey("menu_second_data")) {
                            secondBean = (CarModelSecondBean) bundle.getSerializable("menu_second_data");
                        }
                        if (bundle.containsKey("menu_third_data")) {
                            menuItemBean = (MenuItemBean) bundle.getSerializable("menu_third_data");
                        }
                        // Display text joins names, for example brand "A", model "B" and color "白"
                        // give "A-B-白".
                        edt_color.setText(firstBean.getBrand_name() + "-" + secondBean.getModel_name() + "-" + menuItemBean.getText());
                        // The bean gets ids instead of names; collectFormData overwrites this
                        // field with the edt_color text on submit.
                        driverAuth.setVehicle_brand(firstBean.getT_car_brand_id() + "-" + secondBean.getT_car_model_id() + "-" + menuItemBean.getText());
                        driverAuth.setT_car_brand_id(firstBean.getT_car_brand_id());
                        driverAuth.setT_car_model_id(secondBean.getT_car_model_id());
                        driverAuth.setColor(menuItemBean.getText());
                    }
                    break;
            }
        }
    }


    /**
     * 点击事件
     */
    @OnClick({R.id.btn_submit, R.id.et_date, R.id.im_uploading, R.id.im_uploading_back, R.id.btn_license_plate, R.id.imb_select})
    public void onViewClicked(View view) {
        // All six views wired in the view binding are routed here; imb_select does nothing.
        switch (view.getId()) {
            case R.id.imb_select:
                break;
            case R.id.et_date:
                if (et_date != null) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar calendar = Calendar.getInstance();
                    String dateTimeString = dateFormat.format(calendar.getTime());
                    if (et_date.getText() != null) {
                        // The picker opens on today's date unless the field already holds a date
                        // that isValidDate accepts in "yyyy-MM-dd".
                        if (datePicker.isValidDate(et_date.getText().toString(), "yyyy-MM-dd")) {
                            dateTimeString = et_date.getText().toString();
                        }
                    }
                    setPickerTime(dateTimeString);
                    break;
                }
                // et_date 为空时继续执行下一分支
            case R.id.im_uploading:
                // Reached by a click on im_uploading, or from et_date when that field is null;
                // either way the front-photo upload starts.
                uploadType = 1;
                showUploadingPopup();
                break;
            case R.id.im_uploading_back:
                uploadType = 2;
                showUploadingPopup();
                break;
            case R.id.btn_submit:
                // The bean is filled first, so the later checks on driverAuth see the current form
                // values.
                collectFormData();
                // Checks run in this order, and only the first failure is shown as a toast before
                // returning.
                if (TextUtils.isEmpty(etCarNum.getText().toString())) {
                    ToastUtil.showToast("车牌号码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(et_belong.getText().toString())) {
                    ToastUtil.showToast("车辆所有人不能为空");
                    return;
                }
                if (driverAuth.getVehicle_brand() == null) {
                    ToastUtil.showToast("车辆品牌不能为空");
                    return;
                }
                if (driverAuth.getDrivingdate() == null) {
                    ToastUtil.showToast("行驶证注册日期不能为空");
                    return;
                }
                if (TextUtils.isEmpty(driverAuth.getDrilicense())) {
                    ToastUtil.showToast( "行驶证正面照片不能为空");
                    return;
                }
                if (TextUtils.isEmpty(driverAuth.getDrilicense_back())) {
                    ToastUtil.showToast("行驶证反面照片不能为空");
                    return;
                }
                // When every check passes, the handler ends here without further action.
                break;
            case R.id.btn_license_plate:
                showPlatePicker();
                break;
        }
    }

    /**
     * 选择上传照片的方式
     */
    private void showPhotoPopup() {
        // Called from photoChooserListener after the upload popup has been dismissed.
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.popwindow_upload_header, null);
        TextView camera = (TextView) layout.findViewById(R.id.tv_camera);
        TextView album = (TextView) layout.findViewById(R.id.tv_album);
        TextView cancel = (TextView) layout.findViewById(R.id.tv_cancel);
        photoWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        photoWindow.setFocusable(true);
        // Semi-opaque dark background behind the camera/album/cancel options.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        photoWindow.setBackgroundDrawable(dw);
        photoWindow.setAnimationStyle(R.style.PopwindowAnimStyle);
        photoWindow.showAtLocation(ll_root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        photoWindow.setAnimationStyle(R.style.PopwindowAnimStyle);
        photoWindow.showAtLocation(ll_root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        /***背景半透明***/
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        photoWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0f);
            }
        });

        // Camera output goes to a timestamp-named JPEG under "temp" on external storage; parent
        // folders are created if missing.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        final Uri imageUri = Uri.fromFile(file);
        final CropOptions.Builder builder = new CropOptions.Builder();
        builder.setOutputX(300).setOutputY(300);
        builder.setWithOwnCrop(true);
        builder.create();
        // Uses the takePhoto field directly; onCreate has already created it through getTakePhoto.
        takePhoto.onEnableCompress(CompressConfig.ofDefaultConfig(), true);

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                photoWindow.dismiss();
            }
        });
        camera.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The camera writes to the file URI prepared above; dismissing the popup restores
                // window alpha through its dismiss listener.
                takePhoto.onPickFromCapture(imageUri);
                photoWindow.dismiss();
            }
        });
        album.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                takePhoto.onPickFromGallery();
                photoWindow.dismiss();
            }
        });

    }

    /**
     * Sets the alpha of the whole activity window; the popups' dismiss listeners use it to undo
     * the 0.7 dimming.
     */
    void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    /**
     * 获取可操作的takePhoto
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Wrapping the implementation in the invocation-handler proxy makes its calls pass
            // through invoke for permission checks.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            takePhoto.onEnableCompress(CompressConfig.ofDefaultConfig(), true);
        }
        return takePhoto;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates takePhoto early and lets it restore its saved state, so later direct uses of the
        // field find it set.
        getTakePhoto().onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its state before the superclass call, so a pending capture survives
        // recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Compression is enabled in getTakePhoto, so the usable result is the compressed file
        // path.
        final String originalPath = result.getImage().getCompressPath();
        // An empty path is reported with a toast, and the result is ignored.
        if (TextUtils.isEmpty(originalPath)) {
            ToastUtil.showToast("返回图片出错请重试");
            return;
        }
        LogUtil.i("originalPath = " + originalPath);

        final File file = new File(originalPath);
        file.getName();
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

}
