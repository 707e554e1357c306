/*
 * Shows the minutes left in a session as HTML-styled text with the number in red, and when time
 * runs out shows 0 and closes the host activity.
 */
package cn.priderex.ebus_service.util;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.Html;
import android.widget.TextView;

public class SessionCountDownTimer extends CountDownTimer {

    private TextView countDownText;
    /**
     * May be null; onFinish then only updates the text and leaves any screen open.
     */
    private Activity hostActivity;

    public SessionCountDownTimer(Activity activity, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);   //参数依次为总时长,和计时的时间间隔
        this.countDownText = textView;
        this.hostActivity = activity;
    }

    @Override
    public void onFinish() {                        //计时完毕时触发
        countDownText.setText(Html.fromHtml("<font> 还剩：<font><font color='#eb0000'>" + 0 + "</font><font>min</font>"));
        if (hostActivity != null) {
            hostActivity.finish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {  //计时过程显示
        // Minutes are truncated, so 119000 ms left is shown as 1 and the last 59 seconds show 0.
        countDownText.setText(Html.fromHtml("<font> 还剩：<font><font color='#eb0000'>" + millisUntilFinished / 60000 + "</font><font>min</font>"));
    }
}
