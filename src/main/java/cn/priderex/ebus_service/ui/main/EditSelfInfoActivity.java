/*
 * Shows and edits the logged-in user's profile: name, sex chosen on a wheel, and an avatar taken
 * by camera or picked from the gallery, plus a logout action. initData reads the stored user and
 * asks the presenter for fresh data, which comes back through getAppUserInfo, and bindData then
 * fills the views. The sex choice and the uploaded avatar URL are written into the shared
 * currentUser object, and the title bar's save button sends that object to the presenter. Photo
 * capture goes through a TakePhoto helper. Its lifecycle calls are forwarded from onCreate,
 * onActivityResult and onSaveInstanceState, and its permission checks run through invoke and
 * onRequestPermissionsResult.
 */
package cn.priderex.ebus_service.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.PersistableBundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.event.LogonUserEvent;
import cn.priderex.ebus_service.event.ShowMapEvent;
import cn.priderex.ebus_service.mvp.contract.UserProfileContract;
import cn.priderex.ebus_service.mvp.presenter.UserPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.UserPrefs;
import cn.priderex.ebus_service.widget.ComfirmDialog;

import com.aigestudio.wheelpicker.WheelPicker;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.glide.ImageLoader2;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.AuthStatusStore;
import com.hazz.baselibs.utils.DensityUtil;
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
import com.priderex.basis.util.LoadingUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import org.greenrobot.eventbus.EventBus;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

@Deprecated
public class EditSelfInfoActivity extends BaseMvpActivity<UserPresenter> implements UserProfileContract.UserProfileView, TakePhoto.TakeResultListener, InvokeListener {

    private static final int REQUEST_CODE_1 = 10;
    private static final int REQUEST_CODE_2 = 11;
    private static final int REQUEST_CODE_3 = 12;
    private static final int REQUEST_CODE_4 = 13;

    @BindView(R.id.iv_header)
    CircleImageView mIvHeader;
    @BindView(R.id.rl_upload_header)
    RelativeLayout mRlUploadHeader;
    @BindView(R.id.mTvName)
    TextView mTvName;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.rl_sex)
    RelativeLayout mRlSex;
    @BindView(R.id.ll_root)
    LinearLayout mLlRoot;
    @BindView(R.id.tvLogout)
    TextView mTvLogout;

    /**
     * Wheel items for the sex picker, filled with two labels in initData. A label's index plus one
     * is the sex code stored on the user.
     */
    ArrayList<String> sexOptions = new ArrayList();
    /**
     * The user being edited. It may be null when no login user is returned, and every method that
     * writes to it checks for null first.
     */
    private LoginBean.LogonUserBean currentUser;
    /**
     * Avatar URL last shown in mIvHeader. bindData sets it from the user and uploadImg sets it
     * from the upload result.
     */
    private String avatarUrl = "";
    /**
     * Created lazily by getTakePhoto. onCreate calls that method first, so the field is already
     * set when the avatar picker uses it directly.
     */
    private TakePhoto takePhoto;
    /**
     * Holds the request whose permission check returned WAIT, so onRequestPermissionsResult can
     * hand it back to PermissionManager once the user answers.
     */
    private InvokeParam pendingInvokeParam;
    private int requestState;

    /**
     * 设置窗口透明度
     *
     * @param alfa 透明度
     */
    private void setWindowAlpha(float alfa) {
        // Changes the alpha of the whole activity window. The pickers pass 0.3 to dim the screen
        // behind the popup and 1.0 on dismiss to restore it.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = alfa;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Copies currentUser into the views and does nothing when no user is loaded. Sex is a double
     * code: 1 shows the male label, 2 the female label, and any other value leaves the text
     * unchanged. The avatar loads through ImageLoader2 with R.drawable.head as the placeholder.
     */
    private void bindData() {
        if (null != currentUser) {
            String name = currentUser.getName();
            double sex_tag = currentUser.getSex();
            avatarUrl = currentUser.getImg_url();
            currentUser.getMobile();
            mTvName.setText(name);
            if (1.0d == sex_tag) {
                mTvSex.setText("男");
            } else if (2.0d == sex_tag) {
                mTvSex.setText("女");
            }
            ImageLoader2.loadImage(mContext, mIvHeader,avatarUrl,R.drawable.head);
        }
    }

    /**
     * Presenter callback after a profile save. It shows the save-success toast, posts the edited
     * user as a LogonUserEvent on the default EventBus, refreshes the views and closes the screen.
     */
    @Override
    public void showProfileError(String data) {
        ToastUtil.showToast("保存基本信息成功");
        LogonUserEvent logonUserEvent = new LogonUserEvent();
        logonUserEvent.setLogonUser(currentUser);
        EventBus.getDefault().post(logonUserEvent);
        bindData();
        finish();
    }

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    public void takeSuccess(TResult result) {
        // The compressed path is read because compression is enabled on the helper. An empty path
        // means no usable image came back, so the user is asked to try again.
        String compressPath = result.getImage().getCompressPath();
        if (!TextUtils.isEmpty(compressPath)) {
            File file = new File(compressPath);
            uploadAvatarFile(file, file.getName());
        } else {
            ToastUtil.showToast("返回图片出错请重试");
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void takeCancel() {

    }

    /**
     * 保存用户基本信息
     *
     * @param user
     */
    public void saveUserInfo(LoginBean.LogonUserBean user) {
        // Hands the whole edited user object, including any new name, sex and avatar URL, to the
        // presenter's login call.
        mPresenter.login(user);
    }

    /**
     * Upload callback where data is the new avatar URL. The URL is shown at once and stored on
     * currentUser, so the next save sends it along with the other fields.
     */
    @Override
    public void uploadImg(String data) {
        avatarUrl = data;
        ToastUtil.showToast("上传头像成功");
        ImageLoader2.loadImage(mContext, mIvHeader,avatarUrl,R.drawable.head);
        LoginBean.LogonUserBean user = this.currentUser;
        if (user != null) {
            user.setImg_url(avatarUrl);
        }
    }

    @Override
    public void getAppUserInfo(LoginBean.LogonUserBean data) {
        // Replaces the locally read user with the presenter's result before binding it, so later
        // edits apply to this object.
        this.currentUser = data;
        bindData();
    }

    @Override
    public void showProfileSaved(String s) {
        onLogoutSuccess();
    }

    /**
     * Clears the session on the device. It removes the push alias, wipes stored user data, marks
     * LoadingUtils as logged out, posts ShowMapEvent and closes the screen.
     */
    private void onLogoutSuccess() {
        deletePushAlias(currentUser);
        ToastUtil.showToast("退出登录成功");
        UserPrefs.clearUserData();
        LoadingUtils.setLoggedOut(true);
        EventBus.getDefault().post(new ShowMapEvent());
        finish();
    }

    /**
     * 退出登录
     */
    private void logout() {
        // Only asks the presenter to act. The device-side cleanup is in onLogoutSuccess.
        mPresenter.refreshSession();
    }

    /**
     * 删除别名
     */
    private void deletePushAlias(LoginBean.LogonUserBean currentUser) {
        // The alias id comes from AuthStatusStore under "userId", with an empty default, and not
        // from the parameter. The callback only logs the result, so a failed removal does not stop
        // the logout.
        String userID = AuthStatusStore.getString("userId", "");
        PushAgent.getInstance(this).deleteAlias(userID, "driver_user_id", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
                LogUtil.i("isSuccess = " + b + "-->" + s);
            }
        });
    }

    /**
     * 获取TakePhoto实例
     *
     * @return
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // TakePhotoInvocationHandler wraps the TakePhotoImpl so its calls go through invoke
            // for permission checks. This activity serves as both the result listener and the
            // invoke listener.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            takePhoto.onEnableCompress(CompressConfig.ofDefaultConfig(), true);
        }
        return takePhoto;
    }

    /**
     * 检测权限
     *
     * @param invokeParam
     * @return
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks permissions for the TakePhoto method being called. On WAIT the request is kept in
        // pendingInvokeParam, and every result is returned to the handler unchanged.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.pendingInvokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the system answer into a TPermissionType and lets PermissionManager resume or drop
        // the stored request.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //权限回调
        PermissionManager.handlePermissionsResult(this, type, pendingInvokeParam, this);
    }

    @Override
    public void initData() {
        // This may return null. Later code guards each use, and in that case it asks for user info
        // with an empty id.
        currentUser = ApiEndpoints.getLoginUserOrRelogin(this);
        // The right-hand save button copies the text of mTvName into currentUser and saves it.
        // With no user loaded, the click does nothing.
        DefaultNavigation defaultNavigation = new DefaultNavigation.Builder(mContext).setTitle("个人资料").setRightText("保存").setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存用户信息
                if (currentUser == null) {
                    return;
                }
                String name = mTvName.getText().toString();
                currentUser.setName(name);
                saveUserInfo(currentUser);
            }
        }).build();
        // Order matters here: index 0 is male and index 1 is female, matching the sex codes 1 and
        // 2 that bindData reads.
        sexOptions.add("男");
        sexOptions.add("女");
        initEvent();
        mPresenter.getAppUserInfo(currentUser == null ? "" : currentUser.getT_user_id());
    }

    private void initEvent() {

    }

    /**
     * 展示修改性别的popwindow
     */
    private void showSexPicker() {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View popView = layoutInflater.inflate(R.layout.popwindow_sex, null);
        TextView tvCancel = (TextView) popView.findViewById(R.id.tv_cancel);
        TextView tvConfirm = (TextView) popView.findViewById(R.id.tv_confirm);
        WheelPicker wheelPicker = (WheelPicker) popView.findViewById(R.id.wheel_picker);
        wheelPicker.setData(sexOptions);
        wheelPicker.setCurtainColor(Color.parseColor("#f7f7f7"));
        wheelPicker.setCurtain(true);
        wheelPicker.setItemTextSize(DensityUtil.dp2px(16.0F));
        wheelPicker.setVisibleItemCount(3);
        wheelPicker.setSelectedItemTextColor(Color.parseColor("#353535"));
        wheelPicker.setItemSpace(100);
        wheelPicker.setCurved(true);
        // The wheel always opens on the first entry, not on the user's current sex.
        wheelPicker.setSelectedItemPosition(0);
        /**
         * 创建popwindow
         */
        final PopupWindow popupWindow = new PopupWindow(popView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        //设置背景可消失
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        popupWindow.update();
        // 设置进入和消失的动画效果
        popupWindow.setAnimationStyle(R.style.PopwindowAnimStyle);
        popupWindow.update();
        //在底部显示
        popupWindow.showAtLocation(mLlRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the activity. The dismiss listener below restores full opacity whether the popup
        // closes by cancel, confirm or an outside touch.
        setWindowAlpha(0.3f);
        //当popwindow取消时,背景取消透明处理
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0f);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position maps to a sex code by adding one. For example, choosing 女 at
                // position 1 stores 2, which bindData shows as 女 again. The label changes only
                // when a user is loaded.
                int currentItemPosition = wheelPicker.getCurrentItemPosition();
                String sex = (String) wheelPicker.getData().get(currentItemPosition);
                if (currentUser != null) {
                    currentUser.setSex(currentItemPosition + 1);
                    mTvSex.setText(sex);
                }
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 展示更换头像的popwindow
     */
    private void showAvatarPicker() {
        // Reapplies the default compression so takeSuccess receives a compressed path.
        if (takePhoto != null) {
            takePhoto.onEnableCompress(CompressConfig.ofDefaultConfig(), true);
        }
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View popView = layoutInflater.inflate(R.layout.popwindow_upload_header, null);
        TextView tvCamera = (TextView) popView.findViewById(R.id.tv_camera);
        TextView tvAlbum = (TextView) popView.findViewById(R.id.tv_album);
        TextView tvCancel = (TextView) popView.findViewById(R.id.tv_cancel);
        /**
         * 创建popwindow
         */
        final PopupWindow popupWindow = new PopupWindow(popView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // Unlike the sex picker, this popup does not close on touches outside it.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        popupWindow.setAnimationStyle(R.style.PopwindowAnimStyle);
        popupWindow.update();
        //在底部显示
        popupWindow.showAtLocation(mLlRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setWindowAlpha(0.3f);
        //当popwindow取消时,背景取消透明处理
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0f);
            }
        });

        //设置头像拍照存储的目录
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        // Each opening builds a new timestamp-named file under /temp on external storage and
        // creates the folder if it is absent. The same Uri is the output for both the camera crop
        // and the gallery crop.
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);
        //裁剪参数
        CropOptions.Builder builder = new CropOptions.Builder();
        //1,1比例裁剪图片
        builder.setAspectX(1).setAspectY(1);
        // Crops with TakePhoto's own crop screen instead of the system one.
        builder.setWithOwnCrop(true);
        final CropOptions cropOptions = builder.create();
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //调用相机拍照带裁剪
                takePhoto.onPickFromCaptureWithCrop(imageUri, cropOptions);
                popupWindow.dismiss();
            }
        });
        tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //相册获取图片带裁剪
                takePhoto.onPickFromGalleryWithCrop(imageUri, cropOptions);
                popupWindow.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is passed to TakePhoto, which reports back through takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Creates the TakePhoto helper and restores its saved state before the base activity's
        // onCreate runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto store its capture state so that getTakePhoto().onCreate can restore it
        // after the activity is recreated. The overload below does the same.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState, outPersistentState);
    }


    @OnClick({R.id.rl_upload_header, R.id.rl_sex, R.id.tvLogout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_upload_header:
                showAvatarPicker();
                break;
            case R.id.rl_sex:
                showSexPicker();
                break;
            case R.id.tvLogout:
                // Logout asks for confirmation first, and only the confirm button calls logout().
                final ComfirmDialog dialog = new ComfirmDialog(mContext);
                dialog.show();
                dialog.setDialogMsg("退出");
                dialog.setOnDialogListener(new ComfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onCancel(View view) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(View view) {
                        logout();
                        dialog.dismiss();
                    }
                });
                break;
        }
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.showToast(errorMsg);
    }

    /**
     * 上传头像
     *
     * @param file
     */
    private void uploadAvatarFile(File file, String fileName) {
        // Passes the compressed image from takeSuccess to the presenter's upload call.
        mPresenter.uploadImg(file);
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_self_info;
    }

    @Override
    protected void initListener() {
    }
}
