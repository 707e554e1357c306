/*
 * Collects a special-invoice request for records chosen on an earlier screen and sends it through
 * InvoiceUploadPresenter. initData reads the amount, energy total, business type and record ids
 * from the launching intent, then shows one of two amount hints. The user takes a business licence
 * image and a billing-details image by camera or gallery. TakePhoto compresses each one, the
 * presenter uploads it, and the returned URL is stored according to the ImageView tapped last.
 * submitInvoice checks the form in a fixed order, builds an InvoiceParameter and submits it once
 * the confirmation dialog is accepted; showSubmitResult then closes this screen and the related
 * invoice screens.
 */
package cn.priderex.ebus_service.ui.main;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.InvoiceParameter;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.InvoiceSubmitContract;
import cn.priderex.ebus_service.mvp.presenter.InvoiceUploadPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.RequestDialog;

import com.aigestudio.wheelpicker.widgets.WheelAreaPicker;
import com.hazz.baselibs.app.AppManager;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.glide.ImageLoader2;
import com.hazz.baselibs.utils.DecimalUtil;
import com.hazz.baselibs.utils.LogUtil;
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
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Serves as the presenter's view for both image upload and invoice submission. It is also
 * TakePhoto's result listener and the permission callback that TakePhoto's proxy consults before
 * opening the camera or gallery.
 */
public class NewInvoiceSpecialActivity extends BaseMvpActivity<InvoiceUploadPresenter> implements InvoiceSubmitContract.InvoiceSubmitView, TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Read from the "buss_type" extra and 0 when absent; it sets the invoice-type label and is
     * sent unchanged as buss_type.
     */
    private int bussType;
    /**
     * invoiceAmount is displayed, compared with minInvoiceAmount and sent as the invoice money.
     * epowerTotal is displayed in the energy row and sent as epower.
     */
    private double invoiceAmount, epowerTotal;
    /**
     * Ids of the records being invoiced, from the "request_ids" extra; submitInvoice turns them
     * into an array in the same order.
     */
    private ArrayList<String> requestIds;

    /**
     * Created lazily by getTakePhoto. The popup's click handlers read this field directly, so they
     * depend on onCreate having already called getTakePhoto.
     */
    private TakePhoto takePhoto;
    /**
     * Holds the TakePhoto call that was paused while a runtime permission prompt is open, so
     * onRequestPermissionsResult can resume it.
     */
    private InvokeParam pendingInvokeParam;

    /**
     * Chooses which URL the next upload fills: im_photo writes licenseUrl and im_photo2 writes
     * invoiceInfoUrl. While null, an upload still loads but stores neither URL.
     */
    private ImageView currentImageView = null;//当前选择要显示的imageview
    private String imageUrl = "";//图片的url
    /**
     * Both URLs start as null, and submitInvoice stops at its first two checks until each one
     * holds a non-empty uploaded URL.
     */
    private String licenseUrl;//营业执照图片url
    private String invoiceInfoUrl;//开票资料图片url

    /**
     * Compared as a BigDecimal. 200.00 is exactly representable as a double, so an amount of
     * exactly 200 counts as reaching the threshold.
     */
    private double minInvoiceAmount = 200.00;//达到此金额时显示详细提示
    /**
     * When true, submitInvoice sends invoice_category 1 and puts the e-mail in the address field;
     * when false, it sends category 0 with the postal fields.
     */
    private boolean isElectronicInvoice = false;//true：电子发票

    @BindView(R.id.llRoot)
    LinearLayout llRoot;//根View
    @BindView(R.id.tv_invoice_province)
    TextView tv_invoice_province;//发票省份名称
    @BindView(R.id.tv_invoice_city)
    TextView tv_invoice_city;//发票所在城市名称
    @BindView(R.id.tv_invoice_area)
    TextView tv_invoice_area;//发票所在地区
    @BindView(R.id.et_invoice_adress)
    EditText et_invoice_adress;//发票详细地址
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_charging_quantity)
    TextView mTvChargingQuantity;//电量
    @BindView(R.id.ll_charging_quantity)
    LinearLayout mLlChargingQuantity;//电量
    @BindView(R.id.im_photo)
    ImageView im_photo;//营业执照图片
    @BindView(R.id.im_photo2)
    ImageView im_photo2;//开票资料图片
    @BindView(R.id.et_type)
    EditText et_type;//发票抬头名称
    @BindView(R.id.et_invoice_person)
    EditText et_invoice_person;//纳税人识别号
    @BindView(R.id.et_company_id)
    EditText et_company_id;//公司地址
    @BindView(R.id.et_company_phone)
    EditText et_company_phone;//公司电话
    @BindView(R.id.et_bank_name)
    EditText et_bank_name;//开户行
    @BindView(R.id.et_bank_account)
    EditText et_bank_account;//银行账号
    @BindView(R.id.et_recipients)
    EditText et_recipients;//收件人
    @BindView(R.id.et_contact_phone)
    EditText et_contact_phone;//联系电话
    @BindView(R.id.rl_invoice_adress)
    RelativeLayout rl_invoice_adress;//点击选择地址
    @BindView(R.id.tv_invoice_mail)
    TextView tv_invoice_mail;//金额低于下限时显示的提示
    @BindView(R.id.tv_invoice_mail2)
    TextView tv_invoice_mail2;//金额达到下限时显示的提示
    @BindView(R.id.btn_confirm)
    Button btn_confirm;
    @BindView(R.id.dedicated_invoice)
    TextView dedicated_invoice;
    @BindView(R.id.mETEmail)
    EditText mETEmail;
    @BindView(R.id.mTvInvoiceType)
    TextView mTvInvoiceType;
    @BindView(R.id.mLlInvoiceEle)//电子发票容器
            LinearLayout mLlInvoiceEle;
    @BindView(R.id.mLlInvoicePaper)//纸质票文本框容器
            LinearLayout mLlInvoicePaper;

    private String title;//抬头名字
    private String taxpayerId;
    private String address;//详细地址
    private String recipients;//收件人名字
    private String contactPhone;//联系电话
    private String email;//收件人邮箱
    /**
     * Set only by the area picker's confirm button. In the paper branch, submitInvoice checks each
     * of them for emptiness.
     */
    private String province, city, area;
    /**
     * Built again on each submit attempt. The confirmation dialog's button reads this field when
     * it is tapped.
     */
    private InvoiceParameter invoiceParameter;//发票参数

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_invoice_special;
    }

    @Override
    protected InvoiceUploadPresenter createPresenter() {
        return new InvoiceUploadPresenter();
    }

    /**
     * Left empty; initData reads the extras from the activity's own getIntent() instead.
     */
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
    public void initData() {
        initToolbar();
        Intent intent = getIntent();
        if (intent != null) {
            requestIds = intent.getStringArrayListExtra("request_ids");
            bussType = intent.getIntExtra("buss_type", 0);
            // Type 1 labels the item as car rental, and type 3 labels it as charging service and
            // shows the energy row. Types 2 and 4 only hide the row, and any other value,
            // including the default 0, leaves the label and the row as the layout defines them.
            switch (bussType) {
                case 1://租车业务
                    mTvInvoiceType.setText("汽车车辆租金");
                    mLlChargingQuantity.setVisibility(View.GONE);
                    break;
                case 2:
                    mLlChargingQuantity.setVisibility(View.GONE);
                    break;
                case 3://充电业务
                    mTvInvoiceType.setText("充电服务费");
                    mLlChargingQuantity.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    mLlChargingQuantity.setVisibility(View.GONE);
                    break;
            }

            // Missing extras read as 0. An amount of 0 then falls below the threshold and shows
            // tv_invoice_mail.
            invoiceAmount = intent.getDoubleExtra("invoiceAmount", 0);
            epowerTotal = intent.getDoubleExtra("epowerTotal", 0);
            tv_money.setText(DecimalUtil.format(invoiceAmount));
            mTvChargingQuantity.setText(DecimalUtil.format(epowerTotal));
        }

        // Exactly one hint becomes visible. Example: 199.99 compares as -1 and shows
        // tv_invoice_mail; 200 compares as 0 and shows tv_invoice_mail2.
        if (new BigDecimal(invoiceAmount).compareTo(new BigDecimal(minInvoiceAmount)) >= 0) {
            tv_invoice_mail2.setVisibility(View.VISIBLE);
        } else {
            tv_invoice_mail.setVisibility(View.VISIBLE);
        }
        setupViews();
    }

    private void setupViews() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passed to TakePhoto first, so camera and gallery results reach takeSuccess, takeFail or
        // takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.pendingInvokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant results into a permission type. handlePermissionsResult then either
        // continues the paused TakePhoto call or reports the outcome to this listener.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, pendingInvokeParam, this);
    }

    public void initToolbar() {

        DefaultNavigation.Builder builder = new DefaultNavigation.Builder(mContext);
        builder.setTitle("开具发票").build();
    }

    /**
     * 获取TakePhoto实例
     *
     * @return TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Binding through TakePhotoInvocationHandler wraps the implementation, so each
            // TakePhoto call first passes through invoke() for a permission check.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        //使用默认压缩规则
        takePhoto.onEnableCompress(CompressConfig.ofDefaultConfig(), true);
        // Compression is set up again on every call. takeSuccess reads the compressed path that
        // this setting produces.
        return takePhoto;
    }


    /**
     * 弹出拍一个图片的popupwindow
     */
    private void showUploadPopup() {

        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.popwindow_upload_header, null);

        final TextView cameraText = view.findViewById(R.id.tv_camera);
        final TextView albumText = view.findViewById(R.id.tv_album);
        final TextView cancleText = view.findViewById(R.id.tv_cancel);

        // A focusable popup receives touches and the back key, so the sheet has to be dismissed
        // before the form can be used again.
        final PopupWindow popWindow = new PopupWindow(view, ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(false);
        popWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        popWindow.setAnimationStyle(R.style.PopwindowAnimStyle);
        popWindow.update();
        popWindow.showAtLocation(llRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        // Dims the activity window to 30% while the sheet is open. The dismiss listener below
        // restores it to 1 however the popup closes: cancel, camera or album.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.30f;
        getWindow().setAttributes(params);

        //设置popWindow消失时，恢复窗口透明度
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });

        //拍照图片的保存文件
        File file = new File(Environment.getExternalStorageDirectory(),
                "/temp/" + System.currentTimeMillis() + ".jpg");
        // Creates the temp directory if it is missing so the camera can write into it. The
        // timestamp gives each capture its own file name.
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();
        final Uri imageUri = Uri.fromFile(file);

        //剪裁参数（未使用）
        final CropOptions cropOptions = new CropOptions.Builder()
                .setOutputX(600).setOutputY(600).
                        setWithOwnCrop(true).create();

        cancleText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        //设置拍摄完成后图片返回到目录
        cameraText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured photo is written to imageUri. The popup is dismissed right after
                // the picker launches, which also restores the window alpha.
                takePhoto.onPickFromCapture(imageUri);
                popWindow.dismiss();
            }
        });
        //设置跳转相册的接口
        albumText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto.onPickFromGallery();
                popWindow.dismiss();
            }
        });
    }

    /**
     * 上传图片
     */
    private void uploadFile(File file, String startName) {
        // The presenter reports the uploaded URL back through uploadImg(String), or a failure
        // through showError.
        mPresenter.uploadImg(file);
    }

    /**
     * 弹出选择城市popupwindow
     */
    private void showAreaPicker() {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.popwindow_area, null);
        // Uses the same dim-and-restore pattern as the upload popup, with a wheel for choosing
        // province, city and area.
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        final WheelAreaPicker wheelPicker = (WheelAreaPicker) view.findViewById(R.id.wheel_picker);

        final PopupWindow popWindow = new PopupWindow(view, ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindow.setFocusable(true);
        popWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        popWindow.setAnimationStyle(R.style.PopwindowAnimStyle);//设置显示隐藏动画
        popWindow.showAtLocation(llRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.30f;
        getWindow().setAttributes(params);
        //设置popWindow消失时，恢复窗口透明度
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values are kept in fields as well as shown, because submitInvoice checks the
                // fields and not the TextViews. Cancel keeps the previous choice.
                province = wheelPicker.getProvince();
                city = wheelPicker.getCity();
                area = wheelPicker.getArea();
                tv_invoice_province.setText(province);
                tv_invoice_city.setText(city);
                tv_invoice_area.setText(area);

                popWindow.dismiss();
            }
        });
    }

    @Override
    public void showError(String msg) {
        // Shows a presenter error as a toast and leaves the URLs and the form unchanged, so the
        // user can try again.
        ToastUtil.show(msg);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Reads the compressed path because getTakePhoto turns compression on. If the path is
        // empty, a toast is shown and nothing is uploaded.
        String originalPath = result.getImage().getCompressPath();
        if (!TextUtils.isEmpty(originalPath)) {
            LogUtil.i("originalPath = " + originalPath);
            File file = new File(originalPath);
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

    @Override
    public void uploadImg(String imgUrlStr) {
        // imageUrl always holds the most recent upload. The per-slot URLs below are what
        // submitInvoice actually sends.
        this.imageUrl = imgUrlStr;
        ToastUtil.show("上传成功");
        // Loads the uploaded image into whichever view started the pick, showing default_pic until
        // it arrives.
        ImageLoader2.loadImage(mContext, currentImageView, imageUrl, R.drawable.default_pic);
        if (currentImageView != null) {
            switch (currentImageView.getId()) {
                case R.id.im_photo:
                    licenseUrl = imgUrlStr;
                    break;
                case R.id.im_photo2:
                    invoiceInfoUrl = imgUrlStr;
                    break;
            }
        }
    }

    @Override
    public void showSubmitResult(String result) {
        ToastUtil.show("提交成功");
        finish();
        AppManager.getAppManager().finishActivity(NewInvoiceSpecialActivity.class);
        AppManager.getAppManager().finishActivity(InvoiceRentcarActivity.class);
        AppManager.getAppManager().finishActivity(InvoiceChargeActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // TakePhoto restores its saved state before super.onCreate. This call also creates the
        // takePhoto field that the popup handlers use.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.btn_confirm, R.id.im_photo, R.id.im_photo2, R.id.rl_invoice_adress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm://提交发票申请
                submitInvoice();
                break;
            case R.id.im_photo:
                // The target view is set before any image can be chosen, because the popup opens
                // the picker only on a later tap.
                currentImageView = im_photo;
                showUploadPopup();
                break;
            case R.id.im_photo2:
                // Here the target is set after the popup is shown. It is still set before the user
                // taps camera or album, so the upload lands in invoiceInfoUrl.
                showUploadPopup();
                currentImageView = im_photo2;
                break;
            case R.id.rl_invoice_adress:
                showAreaPicker();
                break;
        }
    }

    /**
     * 提交发票申请
     */
    private void submitInvoice() {
        // Each failed check shows a toast and returns. Only the first missing item is reported,
        // and nothing is sent.
        invoiceParameter = new InvoiceParameter();
        LoginBean.LogonUserBean userInfo = ApiEndpoints.getLoginUserOrRelogin(this);
        // userId stays an empty string when no logged-in user is returned.
        String userId = "";
        if (userInfo != null) {
            userId = userInfo.getT_user_id();
        }

        //营业执照图片
        if (TextUtils.isEmpty(licenseUrl)) {
            ToastUtil.show("请上传营业执照");
            return;
        }
        //开票资料图片
        if (TextUtils.isEmpty(invoiceInfoUrl)) {
            ToastUtil.show("请上传开票资料");
            return;
        }

        //发票抬头名称
        title = et_type.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.show("请填写发票抬头");
            return;
        }

        //纳税人识别号
        taxpayerId = et_invoice_person.getText().toString().trim();
        if (TextUtils.isEmpty(taxpayerId)) {
            ToastUtil.show("请输入纳税人识别号");
            return;
        }

        //公司地址
        String compAddress = et_company_id.getText().toString().trim();
        if (TextUtils.isEmpty(compAddress)) {
            ToastUtil.show("请输入填写公司地址");
            return;
        }

        //公司电话
        String compPhone = et_company_phone.getText().toString().trim();
        if (TextUtils.isEmpty(compPhone)) {
            ToastUtil.show("请输入填写公司电话");
            return;
        }

        //开户行
        String account_bank = et_bank_name.getText().toString().trim();
        if (TextUtils.isEmpty(account_bank)) {
            ToastUtil.show("请输入填写开户行");
            return;
        }
        //银行账号
        String bank_acc = et_bank_account.getText().toString().trim();
        if (TextUtils.isEmpty(bank_acc)) {
            ToastUtil.show("请输入填写银行账号");
            return;
        }
        //电子发票
        if (isElectronicInvoice) {
            // The e-mail is only needed for an electronic invoice; the paper branch below checks
            // the postal fields in its place.
            invoiceParameter.invoice_category = 1;
            email = mETEmail.getText().toString().trim();
            if (TextUtils.isEmpty(email)) {
                ToastUtil.show("请输入邮箱地址");
                return;
            }

        } else {
            invoiceParameter.invoice_category = 0;
            //收件人
            recipients = et_recipients.getText().toString().trim();
            if (TextUtils.isEmpty(recipients)) {
                ToastUtil.show("请输入填写收件人");
                return;
            }
            //联系电话
            contactPhone = et_contact_phone.getText().toString().trim();
            if (TextUtils.isEmpty(contactPhone)) {
                ToastUtil.show("请输入填写联系电话");
                return;
            }
            //省份
            if (TextUtils.isEmpty(province)) {
                ToastUtil.show("省份不能为空");
                return;
            }
            //城市
            if (TextUtils.isEmpty(city)) {
                ToastUtil.show("城市不能为空");
                return;
            }
            //地区
            if (TextUtils.isEmpty(area)) {
                ToastUtil.show("地区不能为空");
                return;
            }
            //收件人地址
            address = et_invoice_adress.getText().toString().trim();
            if (TextUtils.isEmpty(address)) {
                ToastUtil.show("请输入填写详细地址");
                return;
            }
        }

        invoiceParameter.setLicense_url(licenseUrl);
        invoiceParameter.setBill_url(invoiceInfoUrl);
        invoiceParameter.setUse_id(userId);
        //发票类型：专票
        invoiceParameter.setInvoice_type(4);
        //发票抬头
        invoiceParameter.setTitle(title);
        //纳税人识别号
        invoiceParameter.setTaxpayer_id(taxpayerId);
        //公司地址
        invoiceParameter.setCom_address(compAddress);
        //公司电话
        invoiceParameter.setCom_tel(compPhone);
        //开户行
        invoiceParameter.setAccount_bank(account_bank);
        //开户行账号
        invoiceParameter.setAccount(bank_acc);
        //发票申请总金额
        double invoiceMoney = invoiceAmount;
        // String concatenation uses Java's double text: 350.5 becomes "350.5" and 200 becomes
        // "200.0".
        invoiceParameter.setInvoice_money(invoiceMoney + "");
        //总电量
        invoiceParameter.setEpower(epowerTotal);

        if (isElectronicInvoice) {
            //设置电子发票参数
            invoiceParameter.setConsignee("电子发票");
            invoiceParameter.setLink_phone("");
            invoiceParameter.setProvince("");
            invoiceParameter.setCity("");
            invoiceParameter.setArea("");
            invoiceParameter.setAddress(email);
        } else {
            //收件人姓名
            invoiceParameter.setConsignee(recipients);
            //收件人电话
            invoiceParameter.setLink_phone(contactPhone);
            //省份
            invoiceParameter.setProvince(province);
            //城市
            invoiceParameter.setCity(city);
            //地区
            invoiceParameter.setArea(area);
            //收件人详细地址
            invoiceParameter.setAddress(address);
        }

        //业务类型
        invoiceParameter.setBuss_type(bussType);
        //申请记录id集合
        String[] idArrays = requestIds.toArray(new String[requestIds.size()]);
        invoiceParameter.setIds(idArrays);

        // Nothing is submitted until the user taps "确认" in this dialog. The presenter's result
        // then arrives at showSubmitResult or showError.
        new RequestDialog(mContext)
                .setSubMessage("您所提交的发票申请我们将在7个工作日内受理")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.submitInvoice(invoiceParameter);
                    }
                });

    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 窗口透明度
     */
    void setWindowAlpha(float bgAlpha) {
        // Both popups' dismiss listeners call this to undo the 0.30 dimming.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = bgAlpha;
        getWindow().setAttributes(params);
    }
}
