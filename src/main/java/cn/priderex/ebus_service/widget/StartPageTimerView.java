package cn.priderex.ebus_service.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows the remaining countdown in whole seconds.
 */
@SuppressLint("AppCompatCustomView")
public class StartPageTimerView extends TextView {

    private TimerCountDown timer;
    private Context context;
    private OnTimeFinishListener timeFinishListener;

    public StartPageTimerView(Context context) {
        this(context, null);
    }

    public StartPageTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StartPageTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
    }

    public void startCountDown(long millisInFuture) {
        // Ticks every 1000 ms.
        timer = new TimerCountDown(millisInFuture, 1000L);
        timer.start();
    }

    public void finishTimer() {
        // The listener is cleared first so onFinish does not call it. The CountDownTimer is
        // cancelled so no later tick updates the text.
        timeFinishListener = null;
        if (timer != null) {
            timer.cancel();
            timer.onFinish();
        }
    }

    public void setOnTimeFinishListener(OnTimeFinishListener timeFinishListener) {
        this.timeFinishListener = timeFinishListener;
    }

    class TimerCountDown extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to       {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public TimerCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates: 2999 ms shows "2s".
            StartPageTimerView.this.setText((millisUntilFinished / 1000L) + "s");
            // The listener is notified from onFinish, once the countdown reaches zero.
        }

        @Override
        public void onFinish() {
            StartPageTimerView.this.setText("0s");
            if (timeFinishListener != null) {
                timeFinishListener.onTimeFinish();
            }
        }
    }

    public interface OnTimeFinishListener {
        void onTimeFinish();
    }
}
