/*
 * Lets the user photograph a rental car from four sides for one order and shows the pictures
 * already stored. initData reads the order type, order id and the pick-up/return flag from the
 * intent, builds four slots keyed by sort_id 1 to 4, and asks the presenter for existing images,
 * which getPageImg merges into the slots. Tapping an empty slot starts a camera capture.
 * takeSuccess uploads the compressed file, uploadImg registers the returned url with the order,
 * and addPageImg writes the result into the tapped slot, which mRcCarImg holds between these
 * callbacks. Tapping a filled slot opens a viewer instead, and an RCCarImgEvent updates a slot by
 * image id.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.CameraCarAdapter;
import cn.priderex.ebus_service.adapter.GridItemDecoration;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.RCCarImg;
import cn.priderex.ebus_service.event.RCCarImgEvent;
import cn.priderex.ebus_service.event.OrderEvent;
import cn.priderex.ebus_service.mvp.contract.CarImageContract;
import cn.priderex.ebus_service.mvp.presenter.CarImagePresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.AppUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RCCameraCarActivity extends BaseMvpActivity<CarImagePresenter> implements
        CarImageContract.CarImageView, TakePhoto.TakeResultListener,
        InvokeListener {


    /**
     * Holds a TakePhoto call that invoke parked while waiting for a permission answer.
     * onRequestPermissionsResult hands it back so the call can resume or be dropped.
     */
    private InvokeParam invokeParam;

    /**
     * Created once by getTakePhoto and wrapped by TakePhotoInvocationHandler, so TakePhoto calls
     * pass through invoke for a permission check first.
     */
    private TakePhoto takePhoto;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    CameraCarAdapter mAdapter;
    private String mTradeNoType;
    private String mOrderId;
    /**
     * The slot the user last tapped. uploadImg and addPageImg act on this object, and uploadImg
     * returns early while it is still null.
     */
    private RCCarImg mRcCarImg;
    private String mImgUrl;
    private String mOrderBefore; //取车("1")还是还车("2")
    private LoginBean.LogonUserBean mLoginInfo;
    @BindView(R.id.tvExamples)
    TextView mTvExamples;
    @BindView(R.id.tvDesc)
    TextView mTvDesc;
    /**
     * The four fixed slots that back the adapter. Both server data and event data are merged into
     * these objects rather than replacing the list.
     */
    private List<RCCarImg> mMyLists=new ArrayList<>();
    private List<RCCarImg> mDataList=new ArrayList<>();

    //获取所有图片
    private void getImgs(String mRequest_type, String mRequest_id, String mRequest_index) {
        // initData passes the order type, the order id and the pick-up/return flag as type, id and
        // index.
        mPresenter.getCarImgs(mRequest_type, mRequest_id, mRequest_index);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rc_camera_car;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    private void initRecycleView() {
        // Each slot starts with an empty url, which the click handler reads as not yet
        // photographed. The sort_id from 1 to 4 is the key that getPageImg matches and that
        // uploadImg sends.
        mMyLists.add(new RCCarImg("","车辆左前",1));
        mMyLists.add(new RCCarImg("","车辆右前",2));
        mMyLists.add(new RCCarImg("","车辆左后",3));
        mMyLists.add(new RCCarImg("","车辆右后",4));
        // A two-column grid, so the four slots show as two rows of two. The vertical orientation
        // is set on the same manager after it is attached.
        LinearLayoutManager manager = new GridLayoutManager(mContext, 2);
        mAdapter = new CameraCarAdapter(mMyLists);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The 15dp spacing is converted to pixels and drawn in white between the grid cells.
        mRecyclerView.addItemDecoration(new GridItemDecoration(DensityUtil.dp2px(15.0F),
                mContext.getResources().getColor(R.color.color_white)));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The capture target is named after the current time in milliseconds inside a temp
                // folder on external storage. The folder is created first if it does not exist.
                final File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                Uri imageUri = Uri.fromFile(file);

                //int width, int height, boolean withOwnCrop 是否使用takePhoto自带的裁切工具
                new CropOptions.Builder().setOutputX(com.app.hubert.guide.util.ScreenUtils.getScreenWidth(mContext) / 2).setOutputY(com.app.hubert.guide.util.ScreenUtils.getScreenHeight(mContext) / 2).setWithOwnCrop(true).create();

                // Stored for the whole capture and upload chain. Whichever slot was tapped last is
                // the one the later upload callbacks update.
                mRcCarImg = (RCCarImg) adapter.getItem(position);
                if (mRcCarImg != null){
                    // An empty url starts the camera through the takePhoto field directly, which
                    // relies on initData having created it. Otherwise the viewer opens with a
                    // one-item url list, the slot name as title and the slot itself.
                    if (TextUtils.isEmpty(mRcCarImg.img_url)) {
                        takePhoto.onPickFromCapture(imageUri);
                    } else {//查看大图
                        ArrayList<String> mImages = new ArrayList<>();
                        mImages.add(mRcCarImg.img_url);
                        Intent intent = new Intent(mContext, RCPhotoViewActivity.class);
                        intent.putStringArrayListExtra("photo_view_urls", mImages);
                        intent.putExtra("photo_title", mRcCarImg.itemName);
                        intent.putExtra("rc_car_img", mRcCarImg);
                        startActivity(intent);
                    }
                }
            }
        });
    }


    //上传图片 --
    private void upload(File file, String name) {
        // Only the file is sent. The upload result arrives later, asynchronously, in uploadImg.
        mPresenter.uploadImg(file);
    }

    private void uploadImgs(String mRequest_type, String request_id, String t_company_id, String img_url, int sort_id, String request_index, String mStrTrim) {
        // The presenter takes request_index before request_id, so the argument order here differs
        // from this method's own parameter order.
        mPresenter.addCarImg(mRequest_type, request_index, request_id, t_company_id, img_url, sort_id, mStrTrim);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.show(errorMsg);

    }

    @Override
    public void addPageImg(RCCarImg data, int tag) {
        // Null data leaves the slot unchanged and shows no message. Otherwise the server's url,
        // image id and sort_id are copied into the tapped slot and the whole list is redrawn.
        if(null ==data)return;
        //更新UI
        mRcCarImg.img_url = data.img_url;
        mRcCarImg.t_car_img_id = data.t_car_img_id;
        mRcCarImg.sort_id = data.sort_id;
        mAdapter.notifyDataSetChanged();
        ToastUtil.show("上传图片成功");

    }

    @Override
    public void getPageImg(List<RCCarImg> data, int tag) {
        // Server images are matched to slots by sort_id; img_url and t_car_img_id (which a retake
        // sends) are copied. Entries with a sort_id outside 1 to 4 are ignored, and if two entries
        // share a sort_id the later one wins.
        mDataList = data;
        //同步数据
        for (int i = 0; i < mDataList.size(); i++) {
            RCCarImg mDataListData = mDataList.get(i);
            for (int j = 0; j  < mMyLists.size(); j++) {
                RCCarImg mMyListData = mMyLists.get(j);
                // For example, a server entry with sort_id 3 fills the third slot. The fourth slot
                // keeps an empty url, and stays tappable for capture, if no entry has sort_id 4.
                if (mDataListData.sort_id == mMyListData.sort_id) {
                    mMyListData.img_url = mDataListData.img_url;
                    mMyListData.t_car_img_id = mDataListData.t_car_img_id;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected CarImagePresenter createPresenter() {
        return new CarImagePresenter();
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        // Built only once. TakePhotoImpl receives this activity as both context and result
        // listener, so takeSuccess, takeFail and takeCancel here receive the outcomes.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }

        //**压缩配置
        CompressConfig config = new CompressConfig.Builder()
                .enablePixelCompress(true)      //是否进行像素压缩
                .setMaxSize(100 * 1024)         //压缩后的最大大小[单位: B]
                .setMaxPixel(800)               //长边压缩的大小, 单位px
                .create();

        takePhoto.onEnableCompress(config, true);      // 是否显示进度对话框
        return takePhoto;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public void initData() {
        // uploadImg returns early if this value is null, so no image is registered without login
        // data.
        mLoginInfo = ApiEndpoints.getLoginUserOrRelogin(this);
        // Must run before the slots become clickable, because the click handler calls
        // takePhoto.onPickFromCapture without going through getTakePhoto.
        getTakePhoto();
        new DefaultNavigation.Builder(mContext)
                .setTitle("拍摄车辆")
                .setBackClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Finishing the screen also posts an OrderEvent, so other subscribers
                        // learn that this screen was left through its back button.
                        finish();
                        OrderEvent event = new OrderEvent();
                        EventBus.getDefault().post(event);
                    }
                })
                .build();
        initRecycleView();
        // This is the Activity's no-argument getIntent. The overridden getIntent(Intent) is a
        // different overload and does nothing.
        if (null != getIntent()) {
            //订单类型
            mTradeNoType = getIntent().getStringExtra("order_trade_no_type");
            //订单ID
            mOrderId = getIntent().getStringExtra("order_id");
            //是取租车图片还是还车图片
            mOrderBefore = getIntent().getStringExtra("order_before");
            // Any value other than "1" or "2" leaves the description as the layout set it. The
            // images are still requested with that value as the index.
            if ("1".equals(mOrderBefore)) {
                mTvDesc.setText(AppUtil.getString(R.string.rc_get_car_photo_desc));
            } else if ("2".equals(mOrderBefore)) {
                mTvDesc.setText(AppUtil.getString(R.string.rc_return_car_photo_desc));
            }
            getImgs(mTradeNoType, mOrderId, mOrderBefore);
        }

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // If the permission check returns WAIT, the call is kept so it can resume after the user
        // answers. The type is returned either way.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded to TakePhoto first, so a finished capture reaches takeSuccess or takeFail.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets TakePhoto continue or abandon the call parked by invoke, depending on the
        // permission grant.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        result.getImage().getOriginalPath();
        String compressPath = result.getImage().getCompressPath();
        // Only the compressed file is uploaded. An empty compress path shows an error toast and
        // uploads nothing.
        if (!TextUtils.isEmpty(compressPath)) {
            //上传图片 --
            LogUtil.i("compressPath = " + compressPath);
            File file = new File(compressPath);
            upload(file, file.getName());
        } else {
            ToastUtil.show("返回图片出错请重试");
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void takeCancel() {

    }

    @OnClick({R.id.tvExamples, R.id.tvDesc})
    public void onViewClicked(View view) {
        // Of the two bound views, only tvExamples opens the example screen.
        if (view.getId() == R.id.tvExamples) {
            startActivity(new Intent(mContext, RCCameraExampleActivity.class));
        }
    }

    @Override
    public void uploadImg(String data) {
        // The second step of the upload chain. The uploaded url is registered against the order
        // using the tapped slot's sort_id, the order type and the index, with an empty last
        // argument, and addPageImg handles the reply.
        mImgUrl = data;
        if (null == mLoginInfo || null == mRcCarImg) return;
        String t_company_id = mLoginInfo.getT_company_id();
        uploadImgs(mTradeNoType, mOrderId, t_company_id, mImgUrl, mRcCarImg.sort_id, mOrderBefore, "");
    }

    //接收图片更新事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rcCarImgEvent(RCCarImgEvent event) {
        // Slots are matched by t_car_img_id, so only a slot that already received an id from the
        // server or an upload can change here. Only the url is copied.
        RCCarImg mRCCarImg = event.mRCCarImg;
        if(null != mRCCarImg){
            for (int i = 0; i < mMyLists.size(); i++) {
                RCCarImg mMyListData = mMyLists.get(i);
                if (mRCCarImg.t_car_img_id.equals(mMyListData.t_car_img_id)) {
                    mMyListData.img_url = mRCCarImg.img_url;
                }
            }

            mAdapter.notifyDataSetChanged();
        }
    }
}
