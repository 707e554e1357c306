/*
 * Shows, on construction, a dialog that neither the back key nor an outside tap can close. Its
 * text has two tappable bracketed document titles, and it has agree and cancel buttons. Each link
 * joins the configured base URL to a path from H5Links and opens the agreement route through
 * ARouter, with that URL in the bundle. The buttons do nothing until the caller attaches
 * listeners, and the dialog stays open until dismiss() is called.
 */
package cn.priderex.ebus_service.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import cn.priderex.ebus_service.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priderex.basis.api.H5Links;
import com.priderex.iapp.env.AppContextHolder;

public class ProtocolDialog {
    private Context context;
    private AlertDialog dialog;
    private TextView descText;
    private TextView sureButton;
    private TextView cancelButton;
    public ProtocolDialog(Context mContext) {
        context = mContext;
        dialog = new AlertDialog.Builder(context).create();
        View mView = View.inflate(context, R.layout.model_view_dialog_protocol, null);
        dialog.setView(mView);
        dialog.setCanceledOnTouchOutside(false);
        // With both flags off, the dialog closes only through dismiss().
        dialog.setCancelable(false);
        dialog.show();

        descText = mView.findViewById(R.id.desc2);
        sureButton = mView.findViewById(R.id.action_sure);
        cancelButton = mView.findViewById(R.id.action_cancel);

        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append("你可以阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点击\"同意\"开始接受我们的服务。");

        // 设置可点击文字，匿名内部类方式
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The receiving screen reads the address under key_url_protocol; both links use
                // the same route and differ only in the path.
                String text1 = AppContextHolder.getInstance().getConfig().getBaseUrl() + H5Links.getAGREEMENT();
                Bundle bundle = new Bundle();
                bundle.putString("key_url_protocol", text1);
                ARouter.getInstance().build("/mine/MineSettingAgreementActivity")
                        .with(bundle)
                        .navigation();
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                 String text1 = AppContextHolder.getInstance().getConfig().getBaseUrl() + H5Links.getPRIVACY();
                Bundle bundle = new Bundle();
                bundle.putString("key_url_protocol", text1);
                ARouter.getInstance().build("/mine/MineSettingAgreementActivity")
                        .with(bundle)
                        .navigation();
            }
        };

        // Offsets 5 to 11 and 12 to 18 cover the two bracketed titles, brackets included, in the
        // text above; any change to that text means recounting them.
        sb.setSpan(clickableSpan1, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(clickableSpan2, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置可点击文字的颜色，否则默认和TextView字体颜色一样，无法区分
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#FF009A4C"));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#FF009A4C"));
        sb.setSpan(colorSpan1, 5, 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        sb.setSpan(colorSpan2, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
        descText.setMovementMethod(LinkMovementMethod.getInstance());
        descText.setText(sb);

    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Neither button dismisses the dialog itself; closing it is left to dismiss() in the listener.
     */
    public ProtocolDialog setCancelListener(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
        return this;
    }

    public ProtocolDialog setSureListener(View.OnClickListener listener) {
        sureButton.setOnClickListener(listener);
        return this;
    }
}
