/*
 * Edits the logged-in user's profile, showing the name (or the mobile number when the name is
 * empty), sex and avatar from the stored login user. A new avatar comes from the camera or gallery
 * through TakePhoto and is compressed, previewed and uploaded at once; showAvatarUrl keeps the
 * returned URL. The Save button sends avatarUrl and the chosen sex to updateProfile, and
 * showProfile stores the returned user and closes. Logout calls fetchStatus, after which
 * showStatus removes the push alias, clears the stored user, posts ShowMapEvent and finishes.
 * onCreate, onSaveInstanceState, onActivityResult and the permission callbacks all forward to the
 * same TakePhoto instance.
 */
package cn.priderex.ebus_service.ui.bp;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.account.ProfilePresenter;
import cn.priderex.ebus_service.entity.UserEntity;
import cn.priderex.ebus_service.event.ShowMapEvent;
import cn.priderex.ebus_service.util.GlideUtils;
import cn.priderex.ebus_service.util.UserPrefs;
import cn.priderex.ebus_service.util.ToastUtil;
import cn.priderex.ebus_service.widget.CircleImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.AuthStatusStore;
import com.hazz.baselibs.utils.LogUtil;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.priderex.basis.util.LoadingUtils;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

@Route(path = "/app/BPPersonalInfoEditActivity")
public class BPPersonalInfoEditActivity extends BaseMvpActivity<ProfilePresenter> implements TakePhoto.TakeResultListener,
		InvokeListener, ProfilePresenter.ProfileView {


	private static final String TAG = "BPPersonalInfoEditActivity";
	@BindView(R.id.topbar)
	QMUITopBarLayout mTopBar;
	@BindView(R.id.mActionPic)
	CircleImageView mAvatarImg;
	@BindView(R.id.mTvName)
	TextView mTvName;
	@BindView(R.id.mTvSex)
	TextView mTvSex;

	/**
	 * 拍照工具
	 */
	private TakePhoto takePhoto;

	/**
	 * Holds the TakePhoto call that invoke deferred while a permission request is pending.
	 * onRequestPermissionsResult hands it back so the call can be resumed or rejected.
	 */
	private InvokeParam pendingInvoke;

	/**
	 * Null until the user picks from the sex menu, then "0" for male or "1" for female. initData
	 * only shows the stored sex and never sets this field, so saving without picking sends null.
	 */
	private String sex = null;

	/**
	 * Null until showAvatarUrl runs after an upload. Tapping Save before the upload returns sends
	 * whatever value is held at that moment.
	 */
	private String avatarUrl = null;

	/**
	 * Removes the Umeng push alias of type "driver_user_id" for the stored userId, so this device
	 * stops getting that user's pushes. The outcome is only logged and does not block logout.
	 */
	private void deletePushAlias() {
		String aliaid = AuthStatusStore.getString("userId", "");
		PushAgent mPushAgent = PushAgent.getInstance(this);
		mPushAgent.deleteAlias(aliaid, "driver_user_id", new UTrack.ICallBack() {
			@Override
			public void onMessage(boolean isSuccess, String message) {
				LogUtil.i("isSuccess = " + isSuccess + "-->" + message);
			}
		});

	}


	@Override
	public void showProfile(UserEntity profile) {
		ToastUtil.showToastText(mContext, "修改成功");
		UserPrefs.saveLoginUser(profile);
		finish();
	}


	@Override
	protected ProfilePresenter createPresenter() {
		return new ProfilePresenter();
	}

	/**
	 * 获取TakePhoto实例
	 */
	public TakePhoto getTakePhoto() {
		// Created lazily once. Wrapping TakePhotoImpl with TakePhotoInvocationHandler bound to
		// this activity sends each pick call through invoke for a permission check first.
		if (takePhoto == null) {
			takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
		}
		// Rebuilt and reapplied on every call. Pixel compression limits the long side to 800 px
		// and the file to 100 * 1024 = 102400 bytes.
		CompressConfig config = new CompressConfig.Builder()
				.enablePixelCompress(true)
				.setMaxSize(100 * 1024)
				.setMaxPixel(800)
				.create();
		takePhoto.onEnableCompress(config, true);

		return takePhoto;
	}


	@Override
	protected void getIntent(Intent intent) {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_person_infor;
	}

	@Override
	protected void initData() {

		// Nothing is shown if no login user is stored.
		UserEntity user = UserPrefs.getLoginUser();
		if (user != null) {
			String userName = user.userName;
			String phone = user.mobile;
			int sex = user.sex;
			String headImg = user.imagePath;

			if (TextUtils.isEmpty(userName)) {
				mTvName.setText(phone);
			} else {
				mTvName.setText(userName);
			}

			// Only 1 shows female; 0 or any other value shows male.
			mTvSex.setText(sex == 1 ? "女" : "男");

			// With no stored image URL the layout's default avatar stays.
			if (!TextUtils.isEmpty(headImg)) {
				GlideUtils.loadImageWithPlaceholder(mContext, headImg, mAvatarImg, R.drawable.default_avatar);
			}
		}

	}

	@Override
	protected void initView() {
		mTopBar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
		mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mTopBar.addRightTextButton(R.string.save, QMUIViewHelper.generateViewId()).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Sends both values even if unchanged; either may be null as described on the
				// fields.
				mPresenter.updateProfile(avatarUrl, sex);
			}
		});
		mTopBar.setTitle("个人资料");
	}

	@Override
	protected void initListener() {

	}

	@Override
	public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
		// A WAIT result means a runtime permission request is in progress, so the call is parked
		// in pendingInvoke for later.
		PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
		if (PermissionManager.TPermissionType.WAIT.equals(type)) {
			pendingInvoke = invokeParam;
		}
		return type;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
		PermissionManager.handlePermissionsResult(this, type, pendingInvoke, this);
	}

	@Override
	public void showAvatarUrl(String image) {
		avatarUrl = image;
		ToastUtil.showToastText(mContext, "图片上传成功");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// TakePhoto handles the camera or gallery result first, which ends in takeSuccess,
		// takeFail or takeCancel.
		getTakePhoto().onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}


	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// Called before super so takePhoto exists and restores its state before the base class
		// binds views. The menu dialog later uses the field directly and relies on this.
		getTakePhoto().onCreate(savedInstanceState);
		super.onCreate(savedInstanceState);

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		getTakePhoto().onSaveInstanceState(outState);
		super.onSaveInstanceState(outState);
	}

	@OnClick({R.id.mActionLoginOut, R.id.mActionPic, R.id.mActionSex})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.mActionLoginOut:
				mPresenter.fetchStatus();
				break;
			case R.id.mActionPic:
				// Each capture gets a new timestamp-named file under external storage /temp/, with
				// the folder created if missing. Only the camera option writes to this Uri; the
				// gallery option ignores it.
				File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
				if (!file.getParentFile().exists()) {
					file.getParentFile().mkdirs();
				}
				final Uri imgUri = Uri.fromFile(file);
				String[] items = {"拍照", "从手机相册获取"};
				new QMUIDialog.MenuDialogBuilder(mContext)
						.addItems(items, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Index 0 is the camera and 1 is the gallery, matching the order
								// of items.
								switch (which) {
									case 0:
										takePhoto.onPickFromCapture(imgUri);
										break;
									case 1:
										takePhoto.onPickFromGallery();
										break;
								}
								dialog.dismiss();
							}
						})
						.create(R.style.DialogTheme2)
						.show();
				break;
			case R.id.mActionSex:
				String[] sexItems = {"男", "女"};
				new QMUIDialog.MenuDialogBuilder(mContext)
						.addItems(sexItems, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Only the field and the label change here; nothing is saved until
								// Save is tapped.
								switch (which) {
									case 0:
										sex = "0";
										mTvSex.setText("男");
										break;
									case 1:
										sex = "1";
										mTvSex.setText("女");
										break;
								}
								dialog.dismiss();
							}
						})
						.create(R.style.DialogTheme2)
						.show();

				break;
		}
	}

	@Override
	public void showStatus(Object object) {
		// The alias is removed before clearing user data, since deletePushAlias reads userId from
		// AuthStatusStore.
		deletePushAlias();
		ToastUtil.showToastText(mContext, "退出登录成功");
		UserPrefs.clearUserData();
		// The logged-out flag and ShowMapEvent are set before finish, so other screens can react
		// once this one closes.
		LoadingUtils.setLoggedOut(true);
		EventBus.getDefault().post(new ShowMapEvent());
		finish();

	}

	@Override
	public void takeCancel() {
		ToastUtil.showToastText(mContext, "已取消");
	}

	@Override
	public void takeFail(TResult result, String msg) {
		ToastUtil.showToastText(mContext, msg);
	}

	@Override
	public void takeSuccess(TResult result) {
		// Only the compressed path is used, which compression during capture and pick is expected
		// to fill. If it is empty nothing is previewed or uploaded.
		TImage image = result.getImage();
		image.getOriginalPath();
		String compressPath = image.getCompressPath();
		if (!TextUtils.isEmpty(compressPath)) {
			File file = new File(compressPath);
			// Shows the local file at once, before the upload returns, so the preview can change
			// even if the upload later fails.
			Glide.with(this)
					.load(new File(compressPath))
					.into(mAvatarImg);
			mPresenter.uploadAvatar(file);
		} else {
			ToastUtil.showToastText(mContext, "返回图片出错请重试");
		}

	}

	@Override
	public void showError(String msg) {
		ToastUtil.showToastText(mContext, msg);
	}
}
