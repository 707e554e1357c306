/*
 * Runs the countdown for a get-code button: each tick disables the TextView and shows the
 * remaining seconds with sending styling, and the finish callback restores the original label,
 * makes the view clickable and switches back to the normal white styling. The EditText passed to
 * the constructor is kept in a field but not read by this class.
 */
package cn.priderex.ebus_service.util;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import cn.priderex.ebus_service.BaseApplication;
import cn.priderex.ebus_service.R;

public class SmsCodeTimer extends CountDownTimer {

    private EditText editText;

    private TextView codeButton;

    public SmsCodeTimer(TextView textView, EditText editText, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);   //参数依次为总时长,和计时的时间间隔
        this.codeButton = textView;
        this.editText = editText;
    }

    @Override
    public void onFinish() {                        //计时完毕时触发
        codeButton.setText("获取验证码");
        codeButton.setClickable(true);  //重新获得点击
        // The color is looked up through the application context, so the view's own context is not
        // needed here.
        codeButton.setTextColor(BaseApplication.a().getApplicationContext().getResources().getColor(R.color.color_white));
        codeButton.setBackgroundResource(R.drawable.shape_rect_send_code_normal);
    }

    @Override
    public void onTick(long millisUntilFinished) {  //计时过程显示
        // Disabling on every tick keeps the button blocked for the whole countdown, not only after
        // the first tick.
        codeButton.setClickable(false); //防止重复点击
        // Integer division truncates the remaining time, so 60000 ms shows "60秒" and 59999 ms
        // shows "59秒".
        codeButton.setText(millisUntilFinished / 1000 + "秒");
        codeButton.setTextColor(BaseApplication.a().getApplicationContext().getResources().getColor(R.color.black1));
        codeButton.setBackgroundResource(R.drawable.shape_rect_send_code_sending);

        SpannableString spannableString = new SpannableString(codeButton.getText().toString());
        ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
        spannableString.setSpan(span, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

}
