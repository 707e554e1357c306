/*
 * Shows a fixed-size dialog that the user cannot cancel and that closes itself after counting down
 * from 30 to 0. The first show() makes the platform run onCreate, which inflates the layout, sizes
 * the window and finds the countdown label. show() then starts a one-second RxJava ticker whose
 * values are written to that label on the main thread. The ticker's Disposable is kept in a field,
 * so dismiss() stops further ticks whether the ticker finished or a caller closed the dialog.
 */
package cn.priderex.ebus_service.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.priderex.ebus_service.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ChargingDialog extends Dialog {
        protected View contentView;
        private TextView countdownView;
        private io.reactivex.disposables.Disposable disposable;
        private ComfirmDialog.ConfirmDialogListener listener;
        private Context context;

        public ChargingDialog(Context context, int theme) {
            super(context, theme);
            this.context = context;
        }
        public ChargingDialog(Context context) {
            super(context, R.style.ConfirmDialog);
            this.context = context;
        }

        // 30秒倒计时，结束后关闭对话框
        private void startCountdown(TextView countdown) {
            // Sets the starting text at once, before the first tick has passed through the
            // schedulers; the label already exists because super.show() has run onCreate.
            if (countdownView != null){
                countdownView.setText("30s");
            }
            // interval with zero delay emits 0, 1, 2, ... one second apart, and take(31) stops
            // after 31 values, so one run spans 30 seconds.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(31)
                    .map(new Function<Long, Long>() {
                        @Override
                        public Long apply(Long aLong) throws Exception {
                            // Turns the tick count into seconds left: tick 0 gives 30, tick 12
                            // gives 18, tick 30 gives 0.
                            return 30 - aLong;
                        }
                    })
                    .subscribeOn(Schedulers.computation())
                    .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                        @Override
                        public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {

                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(io.reactivex.disposables.Disposable d) {
                            // Each show() overwrites this with the handle of its new run.
                            disposable = d;
                        }
                        @Override
                        public void onNext(Long aLong) {
                            if(countdownView != null &&aLong!=null){
                                countdownView.setText(aLong+"s");
                            }
                        }
                        @Override
                        public void onError(Throwable e) {

                        }
                        @Override
                        public void onComplete() {
                            // Runs right after the 31st value, so "0s" is shown only for an
                            // instant before the dialog closes.
                            dismiss();
                        }
                    });

        }
        public TextView findTextView(int res) {
            return (TextView) contentView.findViewById(res);
        }

        /**
         * Initialize view
         */
        protected void initView() {
            contentView = LayoutInflater.from(context).inflate(R.layout.dialog_charging, null);
            setContentView(contentView);
            Window dialogWindow = getWindow();
            // The context must be an Activity, or this cast throws ClassCastException.
            WindowManager windowManager = ((Activity)context).getWindowManager();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.CENTER);
            Display d = windowManager.getDefaultDisplay(); // 获取屏幕宽、高用
            // On a 1080 x 1920 screen the dialog becomes 702 x 480 pixels.
            lp.width = (int) (d.getWidth() * 0.65); // 宽度为屏幕宽度的0.65
            lp.height = (int) (d.getHeight() * 0.25); // 高度为屏幕高度的0.25
            dialogWindow.setAttributes(lp);
            // Back presses and outside touches do not close it, so only the countdown or an
            // explicit dismiss() ends it.
            setCancelable(false);
            countdownView = findTextView(R.id.tv_down_time);

        }

    @Override
    public void dismiss() {
        // The window closes first and the ticker is disposed after, so an early dismiss stops
        // later ticks from writing to the label.
        super.dismiss();
        if(disposable != null){
            disposable.dispose();
        }
    }

    public void setOnDialogListener(ComfirmDialog.ConfirmDialogListener onDialogLinstener){
            listener = onDialogLinstener;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            initView();
        }

        @Override
        public void show() {
            super.show();
            // Starts a fresh 30-second run on every show, after super.show() has created the view.
            startCountdown(countdownView);
        }

        public interface ChargingDialogListener{
            void onConfirm(View confirmView);
            void onCancel(View cancelView);
        }
    }
