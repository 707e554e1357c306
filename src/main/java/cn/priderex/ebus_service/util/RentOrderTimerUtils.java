package cn.priderex.ebus_service.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The time left to pick up a rented car, counted down in a text view as mm:ss; the listener hears when it ends.
 */
public class RentOrderTimerUtils extends CountDownTimer {

    public interface OnCountDownTimerFinishListtner {
        void onFinish();
    }

    private final TextView textView;
    private OnCountDownTimerFinishListtner listener;

    public RentOrderTimerUtils(Context context, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    public void setOnCountDownTimerFinishListtner(OnCountDownTimerFinishListtner listener) {
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        textView.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        textView.setText("00:00");
        if (listener != null) {
            listener.onFinish();
        }
    }
}
