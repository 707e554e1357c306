/*
 * Shows car photos in a swipeable pager and lets the user retake, upload and save a replacement
 * image. Opening data comes from intent extras, and the navigation bar's right button starts
 * camera capture through TakePhoto. takeSuccess passes the compressed file to the presenter's
 * uploadImg, whose callback stores the returned URL and asks the presenter to edit the image
 * record. The editPageImg callback then swaps the pager contents and posts an RCCarImgEvent.
 * Permission prompts and activity results are routed back into the TakePhoto instance, so those
 * overrides must stay wired for a capture to complete.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.PhotoViewAdapter;
import cn.priderex.ebus_service.bean.RCCarImg;
import cn.priderex.ebus_service.event.RCCarImgEvent;
import cn.priderex.ebus_service.mvp.contract.RCPhotoViewContract;
import cn.priderex.ebus_service.mvp.presenter.RCPhotoViewPresenter;
import cn.priderex.ebus_service.widget.custom.PhotoViewPager;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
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

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RCPhotoViewActivity extends BaseMvpActivity<RCPhotoViewPresenter> implements RCPhotoViewContract.View, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.viewPager)
    PhotoViewPager mViewPager;

    /**
     * Backing list shared with PhotoViewAdapter. initData replaces it with the intent's list, and
     * editPageImg changes it in place before notifying the adapter.
     */
    private List<String> mUrls = new ArrayList<>();
    private PhotoViewAdapter mAdapter;
    private String mPhotoTitle;
    /**
     * Record for the photo being shown. Its t_car_img_id keys the edit request, and its img_url is
     * overwritten after a successful upload.
     */
    private RCCarImg mRCCarImg;
    private TakePhoto takePhoto;//拍照或者相册选择类
    /**
     * Saved only when a permission check returns WAIT, so onRequestPermissionsResult can resume
     * that pending call.
     */
    private InvokeParam invokeParam;

    private String mOrderBefore;
    /**
     * uploadImg sets this before sending the edit request, and editPageImg reads it. It carries
     * the latest upload result between the two asynchronous steps.
     */
    private String mImgUrl;//接收上传图片返回图片URL地址

    @Override
    protected RCPhotoViewPresenter createPresenter() {
        return new RCPhotoViewPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rc_photo_view;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
    }


    @Override
    public void initData() {
        // Runs before the navigation bar is built because the retake button's listener uses the
        // takePhoto field.
        getTakePhoto();//初始化拍照类
        if(getIntent() != null) {
            mUrls = getIntent().getStringArrayListExtra("photo_view_urls");
            mPhotoTitle = getIntent().getStringExtra("photo_title");
            mRCCarImg = (RCCarImg) getIntent().getSerializableExtra("rc_car_img");
        }

        new DefaultNavigation.Builder(mContext)
                .setTitle(mPhotoTitle)
                .setRightTextRes(R.string.rc_restart_photo)
                .setRightTextClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each capture writes a new file, named by the current time in
                        // milliseconds, under temp on external storage, so earlier captures are
                        // not overwritten.
                        File file = new File(Environment.getExternalStorageDirectory(), "/temp/"
                                + System.currentTimeMillis() + ".jpg");
                        // The parent folder is created first because a capture cannot be written
                        // into a directory that does not exist.
                        if (!file.getParentFile().exists()) {
                            file.getParentFile().mkdirs();
                        }

                        Uri imageUri = Uri.fromFile(file);
                        // Crop output is half the screen in each direction; for example, a 1080 by
                        // 1920 screen gives 540 by 960.
                        CropOptions cropOptions =
                                new CropOptions
                                        .Builder()
                                        .setOutputX(com.app.hubert.guide.util.ScreenUtils.getScreenWidth(mContext) / 2)
                                        .setOutputY(com.app.hubert.guide.util.ScreenUtils.getScreenHeight(mContext) / 2)
                                        .setWithOwnCrop(true)
                                        .create();//设置要裁切可以设置宽高比例自己处理
                        // Starts capture without cropping. The result comes back through
                        // onActivityResult to takeSuccess or takeFail.
                        takePhoto.onPickFromCapture(imageUri);//仅保存原图到本地

                    }
                }).build();

        initViewPager();
    }

    private void initViewPager() {

        // The adapter gets the current mUrls object, so in-place changes to that list appear after
        // notifyDataSetChanged.
        mAdapter = new PhotoViewAdapter(mUrls, this);
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }

    private void uploadImgs(String t_car_img_id, String img_url, String remarks) {
        mPresenter.editPageImg(t_car_img_id, img_url, remarks);

    }

    @Override
    public void editPageImg(RCCarImg data) {
        // Shrinks the pager to a single page holding the newly uploaded image URL.
        mUrls.clear();
        mUrls.add(mImgUrl);
        // Only a non-null URL is copied into the record before the record is broadcast.
        if(mImgUrl != null) {
            mRCCarImg.img_url = mImgUrl;
        }

        RCCarImgEvent rcCarImgEvent = new RCCarImgEvent();
        rcCarImgEvent.mRCCarImg = mRCCarImg;
        // Screens subscribed to RCCarImgEvent receive the updated record through the default bus.
        EventBus.getDefault().post(rcCarImgEvent);
        mAdapter.notifyDataSetChanged();
        ToastUtil.show("上传图片成功");
    }

    /**
     * Creates the TakePhoto instance once and wraps it with TakePhotoInvocationHandler so
     * permission checks go through this activity's invoke method. Compression settings are
     * reapplied on every call.
     */
    public TakePhoto getTakePhoto(){
        if (takePhoto==null){
            takePhoto= (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this,this));
        }
        // 设置需要压缩
        boolean needCompress = true;
        // Compresses by pixels to at most 800 pixels, with a size target of 100 * 1024 = 102400
        // bytes.
        CompressConfig config = new CompressConfig.Builder()
                .enablePixelCompress(true)//打开像素压缩
                .setMaxSize(100 * 1024)//设置压缩后的图片大小
                .setMaxPixel(800)//设置压缩后的图片分辨率
                .create();

        takePhoto.onEnableCompress(config, needCompress);
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        String originalPath = result.getImage().getOriginalPath();//原图
        String compressPath = result.getImage().getCompressPath();//压缩后
        // Only the compressed path is uploaded. When compression gave no path, the user is asked
        // to retry.
        if (!TextUtils.isEmpty(compressPath)) {
            LogUtil.i("compressPath = " + compressPath);
            File file = new File(compressPath);
            //上传文件
            upload(file, file.getName());
        } else {
            ToastUtil.show("返回图片出错请重试");
        }

    }

    private void upload(File file, String name) {
        mPresenter.uploadImg(file);
    }

    @Override
    public void uploadImg(String data) {
        // Stored before the edit request so editPageImg can read it when the presenter answers.
        mImgUrl = data;

        // Without a record there is no image id, so the flow stops after the upload and no edit
        // request is sent.
        if(mRCCarImg != null)
            uploadImgs(mRCCarImg.t_car_img_id, data, "");
    }

    @Override
    public void takeCancel() {
    }

    @Override
    public void takeFail(TResult result, String msg){
        ToastUtil.show(msg);
    }

    /**
     * 授权回调
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam){
        // checkPermission decides whether the TakePhoto call may run now. WAIT means a system
        // permission prompt is pending.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if(PermissionManager.TPermissionType.WAIT.equals(type)){
            this.invokeParam=invokeParam;
        }
        return type;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto handles the result first so it can finish capture and compression for its own
        // request codes.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        super.onRequestPermissionsResult(requestCode,permissions, grantResults);
        // Converts the grant results, then lets handlePermissionsResult act on the stored
        // invokeParam call.
        PermissionManager.TPermissionType type=PermissionManager.onRequestPermissionsResult(requestCode,permissions,grantResults);
        PermissionManager.handlePermissionsResult(this,type,invokeParam,this);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(msg);
    }

}
