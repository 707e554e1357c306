package cn.priderex.ebus_service.util;

import android.os.CountDownTimer;
import android.view.View;

/**
 * Keeps a button from being pressed again for a while (防止连点): disabled from start() until the time is up.
 */
public class ButtonCountDownTimer extends CountDownTimer {

    private final View button;

    public ButtonCountDownTimer(View button, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
    }
}
