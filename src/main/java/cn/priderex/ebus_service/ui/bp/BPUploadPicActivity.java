/*
 * Payment-voucher upload screen. A horizontal list shows three payment-type examples that open
 * full screen in PhotoViewPagerActivity; a three-column grid holds uploaded pictures plus an add
 * tile. The add tile offers camera or gallery through TakePhoto. The compressed result is uploaded
 * by the presenter, and the returned URL goes to the front of the grid. Submit joins the picture
 * URLs with commas and sends them with the bill ids from the intent. TakePhoto's lifecycle, result
 * and permission hooks are forwarded from the activity overrides.
 */
package cn.priderex.ebus_service.ui.bp;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.UploadPicEgItemAdapter;
import cn.priderex.ebus_service.adapter.UploadPicFooterAdapter;
import cn.priderex.ebus_service.entity.ShowViewLogoEntity;
import cn.priderex.ebus_service.entity.ShowViewPicEntity;
import cn.priderex.ebus_service.account.VoucherPresenter;
import cn.priderex.ebus_service.util.DensityUtils;
import cn.priderex.ebus_service.util.ToastUtil;
import cn.priderex.ebus_service.widget.custom.RecyclerItemLineEg;
import cn.priderex.ebus_service.widget.custom.RecyclerLineGrid;
import cn.priderex.ebus_service.widget.imageviewpager.Media;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoActivity;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *  上传支付凭证页
 */
public class BPUploadPicActivity extends BaseMvpActivity<VoucherPresenter> implements VoucherPresenter.VoucherView,
        TakePhoto.TakeResultListener, InvokeListener {

  private static final String takePhotoClassName = TakePhotoActivity.class.getName();

  @BindView(R.id.mRecyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.mRecyclerViewEg)
  RecyclerView mRecyclerViewEg;
  @BindView(R.id.topbar)
  QMUITopBarLayout mTopBar;   //顶部导航

  //上传支付凭证
  private TakePhoto takePhoto;
  /**
   * Request held while a runtime permission prompt is open; onRequestPermissionsResult hands it
   * back to PermissionManager to resume or drop the pick.
   */
  private InvokeParam pendingInvokeParam;
  //支付方式示例
  private String[] payTypeNames = {"支付宝", "银行卡", "微信"};
  /**
   * Parallel to payTypeNames: index i of each array describes the same example.
   */
  private int[] payTypeIcons = {R.drawable.zfb, R.drawable.yhk, R.drawable.wx};
  private UploadPicEgItemAdapter egAdapter;
  //上传图片
  private UploadPicFooterAdapter footerAdapter;
  /**
   * Backing list shared with footerAdapter. Type 1 entries are cast to ShowViewPicEntity; it
   * starts with one ShowViewLogoEntity, and new pictures go in at index 0 so that entry stays
   * last.
   */
  private List<MultiItemEntity> footerItems = new ArrayList<>();
  private List<Media> egMedia = new ArrayList<>();
  private List<Media> uploadedMedia = new ArrayList<>();
  /**
   * Read from the "billIds" extra and passed unchanged to submitVoucher; null when the extra is
   * absent.
   */
  private List<?> billIds;

  /**
   * 示例RecyclerView
   */
  private void initEgRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    mRecyclerViewEg.setLayoutManager(layoutManager);
    // 15 dp gap between example cards, converted to pixels for the decoration.
    mRecyclerViewEg.addItemDecoration(new RecyclerItemLineEg(DensityUtils.dpToPx(15.0F)));
    egAdapter = new UploadPicEgItemAdapter(mContext, payTypeNames, payTypeIcons);
    mRecyclerViewEg.setAdapter(egAdapter);
  }

  private void initRecyclerView() {
    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
    mRecyclerView.setLayoutManager(gridLayoutManager);
    // The decoration's column count matches the grid's span count of 3.
    mRecyclerView.addItemDecoration(new RecyclerLineGrid(3, DensityUtils.dpToPx(15.0F), false));
    // The grid starts with only this entry, so the add tile shows before any upload.
    footerItems.add(new ShowViewLogoEntity());
    footerAdapter = new UploadPicFooterAdapter(footerItems);
    mRecyclerView.setAdapter(footerAdapter);
  }

  @Override
  public void showVoucherResult(Object o) {
    ToastUtil.showToastText(mContext, "提交审核成功");
    finish();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_take_photo;
  }

  @Override
  protected VoucherPresenter createPresenter() {
    return new VoucherPresenter();
  }

  @Override
  protected void initView() {
    mTopBar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
    mTopBar.addLeftBackImageButton().setOnClickListener((View view) -> finish());
    mTopBar.setTitle("上传支付凭证");
    initEgRecyclerView();
    initRecyclerView();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Resumes or drops the pick held in pendingInvokeParam according to the user's answer.
    PermissionManager.handlePermissionsResult(this, type, pendingInvokeParam, this);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // TakePhoto stores its pending capture state before the superclass writes the bundle.
    getTakePhoto().onSaveInstanceState(outState);
    super.onSaveInstanceState(outState);
  }

  /**
   * Creates TakePhoto once, wrapped by TakePhotoInvocationHandler so picks first pass through
   * invoke for a permission check. Compression is reapplied on every call: at most 100*1024 = 102
   * 400 bytes, with the largest side capped at 800 px.
   */
  public TakePhoto getTakePhoto() {
    if (takePhoto == null) {
      takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
    }

    CompressConfig compressConfig = new CompressConfig.Builder()
            .enablePixelCompress(true)
            .setMaxSize(100*1024)
            .setMaxPixel(800)
            .create();
    takePhoto.onEnableCompress(compressConfig, true);
    return takePhoto;
  }

  @Override
  public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
    // WAIT means the system prompt is showing; only then is the request kept for
    // onRequestPermissionsResult.
    PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
    if (PermissionManager.TPermissionType.WAIT.equals(type)) {
      this.pendingInvokeParam = invokeParam;
    }

    return type;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // TakePhoto reads camera or gallery results before the superclass handles the result.
    getTakePhoto().onActivityResult(requestCode, resultCode, data);
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Runs before super.onCreate, so takePhoto exists and has restored its saved state early; the
    // upload dialog later uses the field directly instead of calling getTakePhoto.
    getTakePhoto().onCreate(savedInstanceState);
    super.onCreate(savedInstanceState);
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
  public void showError(String msg) {
    ToastUtil.showToastText(mContext, msg);
  }

  @Override
  protected void getIntent(Intent intent) {
    billIds = (List<?>) intent.getSerializableExtra("billIds");
  }

  @Override
  protected void initListener() {
    egAdapter.setOnItemClickListener(new UploadPicEgItemAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(int position) {
        // Rebuilt on each tap with the three drawables in the same order as payTypeIcons, so the
        // tapped position opens the matching image.
        egMedia.clear();
        egMedia.add(new Media(R.drawable.zfb, 1));
        egMedia.add(new Media(R.drawable.yhk, 1));
        egMedia.add(new Media(R.drawable.wx, 1));
        Bundle bundle = new Bundle();
        Intent intent = new Intent(mContext, PhotoViewPagerActivity.class);
        bundle.putSerializable("url_show_big_image_list", (Serializable) egMedia);
        bundle.putInt("extra_args_position", position);
        intent.putExtras(bundle);
        startActivity(intent);
      }
    });

    footerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Gathers type 1 entries for the viewer; pictures sit before the add tile, so e.g. [picA,
        // picB, tile] gives indexes 0 and 1 and a list [A, B].
        uploadedMedia.clear();
        List<?> data = adapter.getData();
        for (int i=0; i<data.size(); i++) {
          if (((MultiItemEntity)data.get(i)).getItemType() == 1) {
            ShowViewPicEntity showViewPicEntity = (ShowViewPicEntity) adapter.getItem(i);
            uploadedMedia.add(i, new Media(showViewPicEntity.url));
          }
        }
        Bundle bundle = new Bundle();
        Intent intent = new Intent(mContext, PhotoViewPagerActivity.class);
        bundle.putSerializable("url_show_big_image_list", (Serializable) uploadedMedia);
        bundle.putInt("extra_args_position", position);
        intent.putExtras(bundle);
        startActivity(intent);
      }
    });

    footerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child clicks are sorted first by entry type, then by the id of the clicked child view.
        int itemType = ((MultiItemEntity)adapter.getItem(position)).getItemType();
        switch(itemType) {
          case 1:
            switch(view.getId()) {
              case R.id.mActionRemove:    //移除图片
                // Removes the picture only from the local list; nothing is sent to the presenter.
                footerAdapter.remove(position);
                footerAdapter.notifyDataSetChanged();
                break;
            }
            break;
          case 2:
            switch(view.getId()) {
              case R.id.mActionUpload:    //添加图片
                // The add tile counts in footerItems, so 5 pictures plus the tile makes 6, which
                // blocks another pick.
                if (footerItems.size() >= 6) {
                  ToastUtil.showToastText(mContext, "最多只能上传5张图片");
                  return;
                }
                // Camera output goes to a jpg named by the current time in a temp folder on
                // external storage; the folder is created first if missing.
                File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) {
                  file.getParentFile().mkdirs();
                }
                Uri imageUri = Uri.fromFile(file);

                String[] items = {"拍照", "从手机相册获取"};
                final QMUIDialog normalDialog = new QMUIDialog.MenuDialogBuilder(mContext)
                        .addItems(items, new DialogInterface.OnClickListener() {
                          @Override
                          public void onClick(DialogInterface dialog, int which) {
                            // Choice 0 shoots into imageUri and choice 1 opens the gallery;
                            // results come back through takeSuccess, takeFail or takeCancel.
                            switch (which) {
                              case 0:
                                takePhoto.onPickFromCapture(imageUri);
                                break;
                              case 1:
                                takePhoto.onPickFromGallery();
                                break;
                            }
                            dialog.dismiss();
                          }
                        })
                        .create(R.style.DialogTheme2);
                normalDialog.show();
                break;
            }
            break;
        }
      }
    });
  }

  @Override
  protected void initData() {

  }

  @Override
  public void takeSuccess(TResult result) {
    // Only the compressed file is uploaded; an empty compress path makes the user retry instead.
    TImage image = result.getImage();
    String originalPath = image.getOriginalPath();
    String compressPath = image.getCompressPath();
    if (!TextUtils.isEmpty(compressPath)) {
      File file = new File(compressPath);
      mPresenter.uploadVoucherImage(file);
    } else {
      ToastUtil.showToastText(mContext, "返回图片出错请重试");
    }
  }

  @Override
  public void showVoucherImageUrl(String url) {
    // Inserted at 0 so the newest picture shows first and the add tile stays at the end.
    footerItems.add(0, new ShowViewPicEntity(url));
    footerAdapter.notifyDataSetChanged();
    ToastUtil.showToastText(mContext, "图片上传成功");
  }

  /////////////////////////////////////////上传支付凭证/////////////////////////////////////////////////////////

  /**
   * 提交审核支付凭证
   */
  @OnClick(R.id.mActionOK)
  public void onViewClicked() {
    // Collects picture URLs in grid order, skipping the add tile; an empty result stops the submit
    // with a toast.
    List<String> temp = new ArrayList<>();
    for (int i=0; i<footerItems.size(); i++) {
      if (1 == footerItems.get(i).getItemType()) {
        ShowViewPicEntity entity = (ShowViewPicEntity) footerItems.get(i);
        temp.add(entity.url);
      }
    }
    if (temp.size() == 0) {
      ToastUtil.showToastText(mContext, "请选择图片");
      return;
    }
    StringBuilder allPic = new StringBuilder();
    for (int i=0; i<temp.size(); i++) {
      String url = temp.get(i);
      // A comma follows every URL but the last, so [a, b, c] gives "a,b,c".
      allPic.append(i == temp.size() - 1 ? "" + url : url + ",");
    }
    // On success showVoucherResult toasts and closes the screen; failures arrive through
    // showError.
    mPresenter.submitVoucher(allPic.toString(), billIds);
  }
}
