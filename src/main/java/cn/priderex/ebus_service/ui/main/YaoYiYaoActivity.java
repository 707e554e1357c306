/*
 * Runs a shake-to-win coupon screen. onResume registers the activity for accelerometer events, and
 * onSensorChanged turns a strong enough shake into a background thread that posts timed messages
 * to ShakeHandler. The handler plays the vibration, sound and icon swing on the main thread,
 * clears the shaking flag and then asks CouponPresenter3 for a coupon for the launching activity
 * and the logged-in user. The presenter answers through onCouponSelected, which stores the
 * remaining shake count and shows a win or fail dialog. The shaking and dialogShowing flags, the
 * progress dialog and shakeCount together decide whether a new shake is ignored.
 */
package cn.priderex.ebus_service.ui.main;

import android.app.Dialog;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.Activition;
import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.CouponContract2;
import cn.priderex.ebus_service.mvp.presenter.CouponPresenter3;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.StatusBarUtil;
import cn.priderex.ebus_service.widget.ComfirmDialog;
import cn.priderex.ebus_service.widget.NetProgressDialog;
import cn.priderex.ebus_service.widget.TitleBar;
import cn.priderex.ebus_service.widget.YaoYiYaoActionDialog;
import cn.priderex.ebus_service.widget.YaoYiYaoFailDialog;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.DateUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.priderex.basis.util.MoneyUtils;

import java.lang.ref.WeakReference;

public class YaoYiYaoActivity extends BaseMvpActivity<CouponPresenter3> implements CouponContract2.CouponView,
        SensorEventListener {

    /**
     * Static, so ShakeHandler reads it without going through the activity; when it is null the
     * coupon request message does nothing.
     */
    private static LoginBean.LogonUserBean currentUser;
    /**
     * True from the moment a result dialog is built until that dialog's dismiss listener runs;
     * onSensorChanged ignores shakes while it is set.
     */
    private boolean dialogShowing =false;
    private WeakReference activityReference;

    /**
     * Presenter callback for loadCoupons: total_count replaces the remaining shake allowance shown
     * in the top counter, and a null coupon selects the fail dialog inside showCouponDialog.
     * Example: total_count 0 with a coupon shows "0" and the win dialog, and the next shake then
     * opens the fail dialog without sending any request.
     */
    @Override
    public void onCouponSelected(Coupon data, int total_count) {
        shakeCount = total_count;
        mLlYaoyaoCount.setVisibility(View.VISIBLE);
        mTvYaoyaoCount.setText(""+shakeCount);
        if (data != null){
            showCouponDialog(data,shakeCount);
        }else {
            showCouponDialog(data, shakeCount);
        }
    }

    @Override
    protected CouponPresenter3 createPresenter() {
        return new CouponPresenter3();
    }

    /**
     * 初始化dialog
     * @param coupon
     * @param mTotal_count
     */
    private void showCouponDialog(Coupon coupon, int mTotal_count) {
        // Set before either dialog is built and cleared only in that dialog's dismiss listener, so
        // closing the dialog by any route lets shakes through again.
        dialogShowing = true;
        // A null coupon means no prize: the fail dialog is shown, and its button only closes it.
        if (coupon == null){
            YaoYiYaoFailDialog failDialog = new YaoYiYaoFailDialog(mContext);
            failDialog.show();
            View contentView = failDialog.getContentView();

            View tv_btn = contentView.findViewById(R.id.tv_btn);
            TextView tv_yao_desc = contentView.findViewById(R.id.tv_yao_desc);

            // With no shakes left the button is hidden and the text says the tries are used up, so
            // the cancel callback is what closes the dialog.
            if (mTotal_count == 0){
                tv_btn.setVisibility(View.GONE);
                tv_yao_desc.setText("~你的次数已经用完~");
            }

            tv_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    failDialog.dismiss();
                }
            });
            failDialog.setDialogListener(new ComfirmDialog.ConfirmDialogListener() {
                @Override
                public void onCancel(View v) {
                    failDialog.dismiss();

                }

                @Override
                public void onConfirm(View v) {

                }
            });
            failDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    dialogShowing = false;
                }
            });

        }else{
            String couponname = coupon.getCouponname();
            int coupon_type = coupon.getCoupon_type();
            String star_at = coupon.getStar_at();
            String end_at = coupon.getEnd_at();
            double concredit_star = coupon.getConcredit_star();
            double discount = coupon.getDiscount();
            String company = coupon.getCompany();

            // Maps coupon_type to its label: 1 is charging, 2 is travel, 3 is car rental; any
            // other value leaves the type label empty.
            String type = "";
            switch (coupon_type){
                case 1:
                    type = "充电";
                    break;
                case 2:
                    type = "出行";
                    break;
                case 3:
                    type = "租车";
                    break;

            }

            final YaoYiYaoActionDialog dialog = new YaoYiYaoActionDialog(mContext);
            dialog.show();
            View contentView = dialog.getContentView();

            View tv_btn = contentView.findViewById(R.id.tv_btn);
            TextView tv_bold_amount = contentView.findViewById(R.id.tv_bold_amount);

            TextView tv_bold_type = contentView.findViewById(R.id.tv_bold_type);
            TextView tv_conpon_name = contentView.findViewById(R.id.tv_conpon_name);
            TextView tv_conpon_company = contentView.findViewById(R.id.tv_conpon_company);
            TextView tv_conpon_time = contentView.findViewById(R.id.tv_conpon_time);
            TextView tv_conpon_value = contentView.findViewById(R.id.tv_conpon_amount);
            TextView tv_conpon_min = contentView.findViewById(R.id.tv_conpon_min);

            // The discount appears twice, as the large amount and in the coupon body, both
            // formatted by MoneyUtils.
            tv_bold_amount.setText(MoneyUtils.formatMoney(discount));
            tv_bold_type.setText(type);
            tv_conpon_name.setText(couponname);
            // A null or empty company shows the whole-platform label instead.
            tv_conpon_company.setText(TextUtils.isEmpty(company)?"全平台":company);

            // The validity period is the start and end dates, each formatted by DateUtil, joined
            // with a hyphen.
            tv_conpon_time.setText(DateUtil.formatDate(star_at)+"-"+DateUtil.formatDate(end_at));
            tv_conpon_value.setText(MoneyUtils.formatMoney(discount));
            // The minimum-spend line reads as usable once spending reaches the formatted
            // concredit_star amount in yuan.
            tv_conpon_min.setText("满"+MoneyUtils.formatMoney(concredit_star)+"元可用");

            // The win dialog's button opens DiscountCouponActivity without dismissing the dialog,
            // so dialogShowing stays true until the dialog itself is closed.
            tv_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext,DiscountCouponActivity.class);
                    startActivity(intent);
                }
            });

            dialog.setDialogListener(new ComfirmDialog.ConfirmDialogListener() {
                @Override
                public void onCancel(View v) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirm(View v) {

                }
            });

            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    dialogShowing = false;
                }
            });

        }

    }
    /**
     * Remaining shakes. It starts at 1 so the first shake is not blocked by the count, and
     * onCouponSelected replaces it with the value the presenter reports; at 0 a shake shows the
     * fail dialog instead of sending a request.
     */
    private int shakeCount = 1;
    private Dialog progressDialog;

    /**
     * 播放摇一摇图标的旋转动画
     */
    private void startShakeAnimation(boolean isBack){
        // Swings the shake icon from -10 to 20 degrees around the middle of its bottom edge; 500
        // ms with one repeat gives two swings taking 1000 ms, and fillAfter false puts the icon
        // back at its resting angle.
        RotateAnimation rotateAnimation = new RotateAnimation(-10,20,
                Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,1f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(1);
        rotateAnimation.setFillAfter(false);
        mIvYaoyiyao.startAnimation(rotateAnimation);

    }

    /**
     * Message codes that the shake thread posts in this order, 500 ms apart.
     */
    private static final int MSG_SHAKE_FEEDBACK = 1;
    private static final int MSG_VIBRATE_AGAIN = 2;
    private static final int MSG_RESET_SHAKE = 3;
    private static final int MSG_REQUEST_COUPON = 4;


    /**
     * Runs each step of a shake on the main thread, where the view animation and the activity's
     * fields are touched. The activity is read from the weak reference once, in the constructor,
     * and handleMessage then uses that field directly.
     */
    private static class ShakeHandler extends Handler{
        private WeakReference<YaoYiYaoActivity> activityRef;
        private YaoYiYaoActivity activity;

        public ShakeHandler(YaoYiYaoActivity activity) {
            activityRef = new WeakReference<>(activity);
            if (activityRef != null){
                this.activity = activityRef.get();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            switch (what){
                // First feedback: a 300 ms vibration, the loaded sound played once at full volume
                // on both channels at normal rate, and the icon swing.
                case MSG_SHAKE_FEEDBACK:
                    activity.vibrator.vibrate(300);
                    activity.soundPool.play(activity.soundId,1,1,0,0,1);
                    activity.startShakeAnimation(false);
                    break;
                case MSG_VIBRATE_AGAIN:
                    activity.vibrator.vibrate(300);
                    break;
                // Clearing shaking here, 1000 ms after the shake, lets a new shake start during
                // the 500 ms before the request is sent.
                case MSG_RESET_SHAKE:
                    activity.shaking = false;
                    activity.startShakeAnimation(true);
                    break;
                // Posted 1500 ms after the shake. If a new shake has set shaking again by then,
                // this request is dropped and the newer shake sends its own; a missing user or
                // activity also drops it.
                case MSG_REQUEST_COUPON:
                    if (activity.shaking) return;
                    if (currentUser == null) return;
                    if (activity.activition == null) return;
                    activity.requestShake(activity.activition.getActivity_id(),currentUser.getT_user_id());
                    break;
            }
        }
    };

    /**
     * Hands the activity id and user id to the presenter, which reports back through the
     * CouponView methods onCouponSelected and showError.
     */
    public void requestShake(String t_activitys_id,String t_user_id){
        mPresenter.loadCoupons(t_activitys_id,t_user_id);
    }



    /**
     * The activity being played, taken from the "activition" Intent extra; its id goes into every
     * coupon request, and when it is absent no request is sent.
     */
    private Activition activition;

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public void initData() {
        initTitle();
        // From API 16 on, the count layout gets a top margin equal to the status bar height, which
        // pushes it below the status bar.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN){
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLlYaoyaoCount.getLayoutParams();
            layoutParams.setMargins(0, StatusBarUtil.getStatusBarHeight(mContext),0,0);
            mLlYaoyaoCount.setLayoutParams(layoutParams);
        }

        // Stored in the static field read by ShakeHandler; if it is null, MSG_REQUEST_COUPON does
        // nothing.
        currentUser = ApiEndpoints.getLoginUserOrRelogin(this);

        progressDialog = new NetProgressDialog(mContext);

        Intent intent = getIntent();
        if (intent != null){
            activition = (Activition)intent.getSerializableExtra("activition");
        }

        // onSensorChanged posts every shake step through this handler, so it has to exist before
        // any shake is handled.
        handler = new ShakeHandler(this);

        // Allows one playback stream on the system audio stream; the sound loads asynchronously,
        // and the returned id is what MSG_SHAKE_FEEDBACK plays.
        soundPool = new SoundPool(1,AudioManager.STREAM_SYSTEM,5);
        soundId = soundPool.load(this,R.raw.weichat_audio,1);
        vibrator = (Vibrator)getSystemService(Service.VIBRATOR_SERVICE);


    }

    private void initTitle(){
        mTitleBar.setTitleText("");
        Toolbar toolbar = mTitleBar.getToolbar();

        StatusBarUtil.applyDefaultColorToActivity(this);
        StatusBarUtil.addHeightAndPadding(this,toolbar);
        // The title background is fully transparent, the back arrow is hidden, and the right-hand
        // close icon finishes the activity instead.
        mTitleBar.setTitleBg(Color.parseColor("#00000000"));
        mTitleBar.getBackView().setVisibility(View.GONE);
        mTitleBar.findChildView(R.id.ll_right).setVisibility(View.VISIBLE);
        ImageView mIvRight = (ImageView) mTitleBar.findChildView(R.id.iv_right);
        mIvRight.setVisibility(View.GONE);
        ImageView mIvRight1 = (ImageView) mTitleBar.findChildView(R.id.iv_right1);
        mIvRight1.setImageResource(R.drawable.icon_guan);
        mIvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private ShakeHandler handler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_yaoyiyao;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
    }

    private SensorManager sensorManager;
    private Vibrator vibrator;
    private Sensor accelerometer;
    boolean shaking;
    private SoundPool soundPool;
    private int soundId;

    @Override
    protected void onDestroy() {
        // Releases the loaded sound before the activity is torn down.
        if (soundPool != null){
            soundPool.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The listener is registered in onResume and released here, so shakes are detected only
        // while the activity is in the foreground.
        if (sensorManager != null){
            sensorManager.unregisterListener(this);
        }
        super.onPause();
    }

    /**
     * Shake detector. Accelerometer values are in m/s² and include gravity, so a phone lying still
     * reads about 9.8 on one axis and stays under the threshold of 17, while a reading such as x =
     * -18 passes through Math.abs. A strong reading is ignored while a shake is in progress, while
     * the progress dialog is showing or while a result dialog is open.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        //当传感器监测到的数值发生变化时就会调用
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER){
            float[] values = event.values;
            float x = values[0];
            float y = values[1];
            float z = values[2];
            // 任一方向的加速度超过该值即视为摇晃手机
            int medumValue = 17;
            if (Math.abs(x) > medumValue || Math.abs(y) > medumValue
                    || Math.abs(z) > medumValue) {
                if (shaking){
                    return;
                }

                if (progressDialog != null && progressDialog.isShowing()) return;
                if (dialogShowing) return;
                // Out of shakes: the fail dialog opens directly and nothing is sent to the
                // presenter.
                if (shakeCount == 0){
                    showCouponDialog(null,shakeCount);
                    return;
                }

                // Set before the worker starts, so further strong readings return early until
                // MSG_RESET_SHAKE clears it.
                shaking = true;

                // A short-lived thread spaces the steps with sleep and posts each one to the
                // handler, so the UI work runs on the main thread. Timeline: feedback at 0 ms, a
                // second vibration at 500, the reset at 1000 and the coupon request at 1500.
                new Thread(){
                    @Override
                    public void run() {
                        super.run();

                        try {
                            handler.obtainMessage(MSG_SHAKE_FEEDBACK).sendToTarget();
                            Thread.sleep(500);
                            handler.obtainMessage(MSG_VIBRATE_AGAIN).sendToTarget();
                            Thread.sleep(500);
                            handler.obtainMessage(MSG_RESET_SHAKE).sendToTarget();
                            Thread.sleep(500);
                            handler.obtainMessage(MSG_REQUEST_COUPON).sendToTarget();


                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
    /**
     * Looks up the accelerometer on every resume and registers at SENSOR_DELAY_UI, paired with the
     * removal in onPause; on a device without an accelerometer no shake is ever detected.
     */
    @Override
    protected void onResume() {
        super.onResume();
        sensorManager = (SensorManager)getSystemService(Service.SENSOR_SERVICE);
        if (sensorManager != null) {
            accelerometer = sensorManager
                    .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (accelerometer != null) {
                // 注册listener，第一个参数是Listener，第二个参数是Sensor，第三个参数是refresh rates
                sensorManager.registerListener(this, accelerometer,
                        SensorManager.SENSOR_DELAY_UI);

            }
        }
    }

    @OnClick(R.id.iv_yaoyiyao)
    public void onViewClicked(View view) {
        view.getId();
    }

    /**
     * Presenter errors appear only as a toast; no dialog opens, so dialogShowing is unchanged.
     */
    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
    }

    /**
     * Filled in by YaoYiYaoActivity_ViewBinding and set back to null when it unbinds.
     */
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.iv_yaoyiyao)
    ImageView mIvYaoyiyao;
    @BindView(R.id.ll_yaoyao_count)
    LinearLayout mLlYaoyaoCount;
    @BindView(R.id.tv_yaoyao_count)
    TextView mTvYaoyaoCount;


}
