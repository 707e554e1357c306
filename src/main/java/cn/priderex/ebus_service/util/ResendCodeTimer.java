/*
 * Counts down a resend button: on each tick it disables the TextView and shows the remaining whole
 * seconds in grey styling with red digits, and when the timer ends it makes the view clickable
 * again and restores the green styling. The caller sets the total time and the tick interval and
 * starts the timer.
 */
package cn.priderex.ebus_service.util;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import cn.priderex.ebus_service.BaseApplication;
import cn.priderex.ebus_service.R;

public class ResendCodeTimer extends CountDownTimer {

    private TextView resendText;

    public ResendCodeTimer(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);   //参数依次为总时长,和计时的时间间隔
        this.resendText = textView;
    }

    @Override
    public void onFinish() {                        //计时完毕时触发
        resendText.setText("重新获取");
        resendText.setClickable(true);  //重新获得点击
        resendText.setBackgroundResource(R.drawable.shape_rect_green_pay_pwd);
        resendText.setTextColor(BaseApplication.a().getApplicationContext().getResources().getColor(R.color.color_green_normal));
    }

    @Override
    public void onTick(long millisUntilFinished) {  //计时过程显示
        resendText.setClickable(false); //防止重复点击
        // Integer division truncates, so 59999 ms left is shown as "59s".
        resendText.setText(millisUntilFinished / 1000 + "s");
        resendText.setBackgroundResource(R.drawable.shape_rect_pay_pwd_next_gray);
        resendText.setTextColor(BaseApplication.a().getApplicationContext().getResources().getColor(R.color.color_text_gary));

        // The span is built from the text set just above, so it covers the current seconds value.
        SpannableString spannableString = new SpannableString(resendText.getText().toString());
        ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
        // The end index is length - 1, so for "59s" characters 0 and 1 are red and the trailing
        // "s" keeps the normal color.
        spannableString.setSpan(span, 0, resendText.getText().length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Replaces the plain text with the styled copy; without this call the red span would not
        // show.
        resendText.setText(spannableString);


    }
}
