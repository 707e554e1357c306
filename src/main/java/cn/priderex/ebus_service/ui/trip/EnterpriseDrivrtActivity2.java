/*
 * Screen for entering a driver's licence details and photographing the licence, built on the
 * TakePhoto library. initData pulls a DriverAuthBean out of the launch intent, and collectAuthForm
 * copies the licence number and date fields into that bean. Photos flow through two bottom popups:
 * the uploading popup's button opens the picker popup, whose camera or album choice is handed to
 * TakePhoto, and the result comes back through onActivityResult to takeSuccess. The TakePhoto
 * instance is created in onCreate and shared by every later call. A permission request pauses a
 * call in invoke, and onRequestPermissionsResult resumes it.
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.DriverAuthBean;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.util.DateUtils;

import java.util.Date;
import cn.priderex.ebus_service.widget.NetProgressDialog;
import cn.priderex.ebus_service.widget.TitleBar;
import cn.priderex.ebus_service.widget.datepicker.CustomDatePicker;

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

@Deprecated
public class EnterpriseDrivrtActivity2 extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.ll_root)
    LinearLayout ll_root;
    @BindView(R.id.chauffeur_driving_title_bar)
    TitleBar chauffeur_driving_title_bar;//title栏
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.et_date)
    EditText et_date;//日期选择
    @BindView(R.id.im_uploading)
    ImageView im_uploading;//证照上传
    @BindView(R.id.et_licenseno)
    EditText et_licenseno;//证照编号
    @BindView(R.id.im_uploading_fan)
    ImageView im_uploading_fan;//证照上传反面
    /*参数*/
    private String unusedText = "";
    private LoginBean.LogonUserBean logonUser;
    private int stepIndex = 1;
    ;//步骤
    /**
     * Created lazily by getTakePhoto, first from onCreate; showPhotoPickerPopup uses this field
     * directly, so it relies on onCreate having already run.
     */
    private TakePhoto takePhoto;
    /**
     * Holds the call that triggered a permission dialog so that onRequestPermissionsResult can
     * replay it once the user answers.
     */
    private InvokeParam waitingInvokeParam;

    /**
     * Set only after showUploadingPopup has run, which is why retryClickListener checks it for
     * null before dismissing.
     */
    private PopupWindow uploadingPopup;//uploading窗口
    private PopupWindow uploadHeaderPopup;//上传头像图片弹出菜窗口
    private PopupWindow tipPopup;
    private NetProgressDialog progressDialog;
    private CustomDatePicker datePicker;
    /**
     * Stays null when the intent carries no bean under the expected key; collectAuthForm then does
     * nothing.
     */
    private DriverAuthBean driverAuth;

    /**
     * 加载认证信息
     */
    private void loadDriverAuth() {
        // getExtras returns null when the intent has no extras; the resulting exception is caught
        // and printed, and driverAuth keeps its previous value.
        try {
            Intent intent = getIntent();
            Bundle extras = intent.getExtras();
            if (extras.containsKey("enterprise_driver_auth_bean")) {
                driverAuth = (DriverAuthBean) extras.getSerializable("enterprise_driver_auth_bean");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 收集认证表单信息
     */
    private void collectAuthForm() {
        if (driverAuth != null) {
            // A null text is stored as an empty string, so the bean never receives null for the
            // licence number from here.
            driverAuth.setLicenseno(et_licenseno.getText() == null ? "" : et_licenseno.getText().toString());
            // When the date field's text is null, the bean's existing licence date is left as it
            // was.
            if (et_date.getText() != null) {
                // The field's text is read as yyyy-MM-dd; a text of another form stores null.
                Date date = DateUtils.parseDate(et_date.getText().toString(), "yyyy-MM-dd");
                driverAuth.setLicensedate(date);
            }
        }
    }

    /**
     * 显示头像上传PopupWindow
     */
    private void showPhotoPickerPopup() {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflater.inflate(R.layout.popwindow_upload_header, null);
        TextView tv_camera = (TextView) customView.findViewById(R.id.tv_camera);
        TextView tv_album = (TextView) customView.findViewById(R.id.tv_album);
        TextView tv_cancel = (TextView) customView.findViewById(R.id.tv_cancel);

        // 创建PopupWindow实例
        uploadHeaderPopup = new PopupWindow(customView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Being focusable lets the popup take touches and the back key, so it can be dismissed;
        // the background is ARGB black at alpha 0xb0, tinting the popup's own area.
        uploadHeaderPopup.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        uploadHeaderPopup.setBackgroundDrawable(dw);
        uploadHeaderPopup.setAnimationStyle(R.style.PopwindowAnimStyle);
        uploadHeaderPopup.showAtLocation(ll_root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        uploadHeaderPopup.setAnimationStyle(R.style.PopwindowAnimStyle);
        uploadHeaderPopup.showAtLocation(ll_root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the activity behind the popup to 0.7 opacity; the dismiss listener below sets it
        // back to 1 through setWindowAlpha.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        uploadHeaderPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });

        // Each opening of the picker builds a fresh capture file named by the current time in
        // milliseconds under temp on external storage, creating the temp directory first so the
        // camera has somewhere to write.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);
        final CropOptions.Builder cBuilder = new CropOptions.Builder();
        cBuilder.setOutputX(300)
                .setOutputY(300);
        cBuilder.setWithOwnCrop(true);
        cBuilder.create();
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadHeaderPopup.dismiss();
            }
        });
        CompressConfig mCompressConfig = CompressConfig.ofDefaultConfig(); // 获取默认的压缩配置

        // Compression is switched on again here, so a pick from either the camera or the album
        // reports a compressed path to takeSuccess.
        takePhoto.onEnableCompress(mCompressConfig, true); // 开启压缩功能

        // 相机启动图片路径imageUri
        tv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera writes to the file built above; this listener captures that imageUri,
                // so every opening of the popup gets its own target file.
                takePhoto.onPickFromCapture(imageUri);
                uploadHeaderPopup.dismiss();
            }
        });
        tv_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto.onPickFromGallery();
                uploadHeaderPopup.dismiss();
            }

        });

    }

    /**
     * Sets the activity window's opacity: 1 is fully opaque, and both popups lower it to 0.7 while
     * they show.
     */
    public void setWindowAlpha(float alfa) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alfa;
        getWindow().setAttributes(lp);
    }

    /**
     * 上传图片PopupWindow  uploadingpopup
     */
    public void showUploadingPopup() {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflater.inflate(R.layout.passenger_window_uploading, null);
        ImageView imagvew = (ImageView) customView.findViewById(R.id.im_photo_jsc);
        Button bt_photo = (Button) customView.findViewById(R.id.btn_uploading);
        imagvew.setVisibility(View.VISIBLE);
        // 创建PopupWindow实例
        uploadingPopup = new PopupWindow(customView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        uploadingPopup.setFocusable(true);
        uploadingPopup.setOutsideTouchable(true);

        // 设置好参数之后再show
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // A fully transparent background, so unlike the picker popup this one adds no tint of its
        // own, although the window dimming below still applies.
        uploadingPopup.setBackgroundDrawable(dw);
        uploadingPopup.setAnimationStyle(R.style.PopwindowAnimStyle);
        uploadingPopup.showAtLocation(ll_root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        uploadingPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });

        // The popup's button dismisses this popup and opens the photo picker through
        // retryClickListener.
        bt_photo.setOnClickListener(retryClickListener);


    }

    public View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (uploadingPopup != null) {
                uploadingPopup.dismiss();
            }
            showPhotoPickerPopup();
        }
    };

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Binding through TakePhotoInvocationHandler routes every TakePhoto call through
            // invoke below, so the permission check runs before any camera or gallery access.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            takePhoto.onEnableCompress(CompressConfig.ofDefaultConfig(), true);// 开启压缩功能
        }
        return takePhoto;
    }

    @Override
    public int getLayoutId() {
        return R.layout.enterprise_driver_authentication2;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void initData() {
        logonUser = new LoginBean.LogonUserBean();
        loadDriverAuth();
    }

    @Override
    protected void initListener() {
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // A WAIT result means a permission dialog is now showing; the param is kept so the call
        // can resume when the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.waitingInvokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant results into a permission type, then lets the library resume or drop the
        // stored invocation.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, waitingInvokeParam, this);
    }


    @Override
    protected void getIntent(Intent intent) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Forwarded before super so that capture, gallery and crop results reach TakePhoto, which
        // reports them through takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates the shared TakePhoto right after the activity and restores its pending state
        // from the saved bundle, if there is one.
        getTakePhoto().onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves TakePhoto's in-progress state so that a capture survives the activity being
        // recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void takeSuccess(TResult result) {
        // The compressed path is read because compression is enabled; an empty path means no file
        // came back, and the user is asked to try again.
        String originalPath = result.getImage().getCompressPath();
        if (!TextUtils.isEmpty(originalPath)) {
            LogUtil.i("originalPath = " + originalPath);
            new File(originalPath).getName();
        } else {    // 返回图片出错
            ToastUtil.showToast("返回图片出错请重试");
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {

    }
}
