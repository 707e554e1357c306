/*
 * First step of identity verification: it collects a name, an ID number and photos of the front
 * and back of an ID card, then hands the user object to AutonymIdentificationActivity2. initData
 * asks UserInfoPresenter for the current user, and getAppUserInfo fills in any saved ID number and
 * photos. Tapping a photo slot records it in currentImageView, shows a sample-image popup and then
 * a camera/gallery popup. TakePhoto compresses the chosen image, which is uploaded through the
 * presenter. uploadImg then stores the returned URL on the user field for that slot. The activity
 * forwards lifecycle, result and permission callbacks to TakePhoto.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.UserInfoUploadContract;
import cn.priderex.ebus_service.mvp.presenter.UserInfoPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.UpRoundImageView;
import cn.priderex.ebus_service.widget.datepicker.CustomDatePicker;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.glide.ImageLoader2;
import com.hazz.baselibs.utils.ToastUtil;
import com.hazz.baselibs.navigation.DefaultNavigation;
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

/**
 * description : 实名认证
 */

public class AutonymIdentificationActivity extends BaseMvpActivity<UserInfoPresenter> implements
        UserInfoUploadContract.UserInfoUploadView,
        TakePhoto.TakeResultListener,
        InvokeListener
{
    private String pendingValue;
    /**
     * This is saved only when the permission check answers WAIT, so onRequestPermissionsResult can
     * resume the pending TakePhoto call once the user answers.
     */
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    private String uploadedUrl = "";
    /**
     * Set when a photo slot is tapped and read when the upload returns. If the second slot is
     * tapped before the first upload finishes, the result is applied to the slot tapped last.
     */
    private ImageView currentImageView = null;
    /**
     * Created on first use and then reused. Each call of showIdCardPopup updates its content.
     */
    private PopupWindow cardPopup;
    private PopupWindow pickerPopup;

    @BindView(R.id.ll_root)
    LinearLayout mLlRoot;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_identity_card)
    EditText mEtIdentityCard;
    @BindView(R.id.im_photo)
    UpRoundImageView mImPhoto;
    @BindView(R.id.im_photo2)
    UpRoundImageView mImPhoto2;
    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.point1)
    View mPoint1;
    @BindView(R.id.line1)
    View mLine1;
    @BindView(R.id.point2)
    View mPoint2;
    @BindView(R.id.line2)
    View mLine2;
    private CustomDatePicker datePicker;
    private final int initialState = 0;
    /**
     * Starts as the logged-in user and is replaced by the server's copy in getAppUserInfo. Its ID
     * photo URLs are what the Next button checks, not the image views.
     */
    private LoginBean.LogonUserBean user;


    @Override
    public int getLayoutId() {
        return R.layout.activity_autonym_identification;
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
    protected void initData() {
        getAuditData();
        initTitleBar();
        addTextWatchers();
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // PermissionManager decides whether the requested TakePhoto method may run now, must wait
        // for a grant, or is denied.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The saved invokeParam is passed back here, so a call that was held at WAIT can continue
        // after the grant.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding to TakePhoto is what turns the camera or gallery result into a takeSuccess,
        // takeFail or takeCancel callback.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getTakePhoto call creates the instance, so it already exists when TakePhoto
        // restores its state from the saved bundle.
        getTakePhoto().onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its own state, such as a pending capture, so a recreated activity can
        // still finish the photo flow.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @OnClick({R.id.btn_next, R.id.im_photo, R.id.im_photo2})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                String name = mEtName.getText().toString();
                String identity = mEtIdentityCard.getText().toString();
                String photo = "";
                String photo2 = "";
                // If there is no user, both photo values stay empty and the photo check below
                // returns early. The user.setName call further down is therefore only reached with
                // a non-null user.
                if (user != null) {
                    photo = user.getId_url();
                    photo2 = user.getId_url_back();
                }
                // The checks run in order: name, ID number, front photo, back photo. Only the
                // first missing item is reported.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(identity)) {
                    ToastUtil.show("请输入身份证号码");
                    return;
                }
                if (TextUtils.isEmpty(photo)) {
                    ToastUtil.show("请上传身份证正面图片");
                    return;
                }
                if (TextUtils.isEmpty(photo2)) {
                    ToastUtil.show("请上传身份证反面图片");
                    return;
                }
                user.setName(name);
                user.setId_card(identity);
                // The updated user object, now carrying the name and ID number, is passed to the
                // second verification step as the "LogonUserBean" extra.
                Intent intent = new Intent(this,AutonymIdentificationActivity2.class);
                intent.putExtra("LogonUserBean",user);
                startActivity(intent);
                break;
            case R.id.im_photo:
                currentImageView = mImPhoto;
                showIdCardPopup(R.drawable.pic_shfzh_1, "请按照示例图提交身份证正面照片");
                break;
            case R.id.im_photo2:
                currentImageView = mImPhoto2;
                showIdCardPopup(R.drawable.pic_shfzh_2, "请按照示例图提交身份证反面照片");
                break;
            default:
                break;
        }
    }

    /**
     * A new popup is built on each call. The window is dimmed to 0.7 alpha while it shows, and the
     * dismiss listener restores full opacity.
     */
    private void showPhotoPickerPopup(){
        WindowManager.LayoutParams params;
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popwindow_upload_header, null);
        TextView tv_camera = (TextView) view.findViewById(R.id.tv_camera);
        TextView tv_album = (TextView) view.findViewById(R.id.tv_album);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        ColorDrawable cd = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(cd);
        popupWindow.setAnimationStyle(R.style.PopwindowAnimStyle);
        popupWindow.showAtLocation(mLlRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //底部显示

        popupWindow.setAnimationStyle(R.style.PopwindowAnimStyle);
        popupWindow.showAtLocation(mLlRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //底部显示

        params = getWindow().getAttributes();
        params.alpha = 0.7f;
        getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0f);
            }
        });
        //指定保存图片路径，执行拍照或选择照片得到的图片将会保存至该位置
        final File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();
        final Uri imageUri = Uri.fromFile(file);
        CropOptions options = new CropOptions.Builder().setWithOwnCrop(true).create();

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera writes to imageUri, while the gallery option lets the user pick any
                // existing image. Both then lead to takeSuccess through TakePhoto.
                takePhoto.onPickFromCapture(imageUri);
                popupWindow.dismiss();
            }
        });
        tv_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto.onPickFromGallery();
                popupWindow.dismiss();
            }
        });
    }

    private void uploadFile(File file, String fileName) {
        mPresenter.uploadImg(file);
    }

    public void initTitleBar() {
        new DefaultNavigation.Builder(mContext)
                .setTitle("身份认证")
                .build();
    }

    /**
     * Used by both popups' dismiss listeners to undo the 0.7 dimming.
     */
    void setWindowAlpha(float alfa) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = alfa;
        getWindow().setAttributes(params);
    }

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }


    public void addTextWatchers() {
        if(mEtName != null){
            mEtName.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        if(mEtIdentityCard != null){
            mEtIdentityCard.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    /**
     * 显示身份证示例图弹窗
     */
    public void showIdCardPopup(int pic, String des) {
        WindowManager.LayoutParams params;
        View view;
        if (cardPopup == null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.popwindow_upload_idcard, null);

            cardPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            view = cardPopup.getContentView();
        }
        ImageView ivClose = (ImageView) view.findViewById(R.id.ivClose);
        ImageView imPhotoSfz = (ImageView) view.findViewById(R.id.im_photo_sfz);
        TextView tvDesc = (TextView) view.findViewById(R.id.tv_desc);
        Button btnUploading = (Button) view.findViewById(R.id.btn_uploading);
        imPhotoSfz.setImageResource(pic);
        tvDesc.setText(des);
        cardPopup.setFocusable(true);
        cardPopup.setOutsideTouchable(true);
        // With a fully transparent background, the popup shows no backdrop of its own; the dimming
        // comes from lowering the window alpha.
        ColorDrawable cd = new ColorDrawable(0x0000);
        cardPopup.setBackgroundDrawable(cd);
        cardPopup.setAnimationStyle(R.style.PopwindowAnimStyle);
        cardPopup.showAtLocation(mLlRoot, Gravity.CENTER, 0, 0); //居中显示
        params = getWindow().getAttributes();
        params.alpha = 0.7f;
        getWindow().setAttributes(params);
        cardPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0f);
            }
        });
        // The upload button closes this popup and opens the camera/gallery picker, continuing the
        // flow for the slot saved in currentImageView.
        btnUploading.setOnClickListener(uploadClickListener);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardPopup.dismiss();
            }
        });
    }

    public View.OnClickListener uploadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (cardPopup != null)
                cardPopup.dismiss();
            showPhotoPickerPopup();
        }
    };

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showUserInfoError(String data) {

    }

    @Override
    public void getAppUserInfo(LoginBean.LogonUserBean data) {
        // The server's user replaces the local one, so later uploads and the Next checks use its
        // ID photo URLs. An empty ID number or URL leaves the field or placeholder image as it
        // was.
        user = data;
        String name = data.getName();
        String id_card = user.getId_card();
        String id_url = user.getId_url();
        String id_url_back = user.getId_url_back();
        TextUtils.isEmpty(name);
        if (!TextUtils.isEmpty(id_card)) {
            mEtIdentityCard.setText(id_card);
        }
        if (!TextUtils.isEmpty(id_url)) {
            ImageLoader2.loadRoundedImage(mContext, mImPhoto, id_url, R.drawable.pic_camera);
        }
        if (!TextUtils.isEmpty(id_url_back)) {
            ImageLoader2.loadRoundedImage(mContext, mImPhoto2, id_url_back, R.drawable.pic_camera);
        }

    }

    public void getAuditData() {
        // If no logged-in user is returned, the request is still sent with an empty user id.
        user = ApiEndpoints.getLoginUserOrRelogin(this);
        String userId = "";
        if (user != null) {
            userId = user.getT_user_id();
        }
        mPresenter.getAppUserInfo(userId);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the compressed file is uploaded. If compression produced no path, the user is asked
        // to try again and nothing is sent.
        String locImage = result.getImage().getOriginalPath();
        String compressPath = result.getImage().getCompressPath();
        if (!TextUtils.isEmpty(compressPath)) {
            File file = new File(compressPath);
            uploadFile(file, file.getName());
        } else {
            ToastUtil.show("返回图片出错请重试");
        }

    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    /**
     * The instance is created once and wrapped by TakePhotoInvocationHandler, so its calls pass
     * through invoke for permission checks. Compression is re-applied on every call: images are
     * shrunk to at most 100 * 1024 = 102400 bytes and at most 800 px.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        CompressConfig compressConfig = new CompressConfig.Builder()
                .enablePixelCompress(true)
                .setMaxSize(100 * 1024)
                .setMaxPixel(800)
                .create();
        takePhoto.onEnableCompress(compressConfig, true);
        return takePhoto;
    }

    @Override
    public void uploadImg(String data) {

        // The returned URL is shown on the slot that was tapped. It is then written to the
        // matching user field (front for im_photo, back for im_photo2), which is what the Next
        // button checks.
        uploadedUrl = data;
        ToastUtil.show("上传图片成功");
        ImageLoader2.loadRoundedImage(mContext, currentImageView, uploadedUrl, R.drawable.pic_camera);
        if(currentImageView != null && user != null){
            switch (currentImageView.getId()){
                case R.id.im_photo:
                    user.setId_url(data.toString());
                    break;
                case R.id.im_photo2:
                    user.setId_url_back(data.toString());
                    break;
            }
        }

    }
}
