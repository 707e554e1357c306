/*
 * A title bar that inflates a shared toolbar layout into itself and exposes its child views.
 * Several getters change visibility as a side effect, so the getter called last decides what
 * shows. The back and menu areas are shown one at a time. getCheckBox hides the right text, but
 * getRightText does not hide the check box.
 */
package cn.priderex.ebus_service.widget;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.priderex.ebus_service.R;

/**
 * 自定义TitleBar
 */

public class TitleBar extends RelativeLayout {
    private Toolbar toolbar;
    private TextView titleTextView;
    private View root;
    private RelativeLayout menuView;
    private ImageView ivBack;
    private RelativeLayout backView;
    private TextView rightText;
    private CheckBox checkBox;

    /**
     * Inflates nothing, so every view field stays null.
     */
    public TitleBar(Context context) {
        super(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this layout makes inflate return this view itself, so root and
        // findChildView search this bar's own tree.
        root = LayoutInflater.from(context).inflate(R.layout.include_titlebar, this, true);
        toolbar = ((Toolbar) root.findViewById(R.id.toolbar));
        titleTextView = (TextView) root.findViewById(R.id.tv_title);
        menuView = (RelativeLayout) root.findViewById(R.id.rl_meun);
        ivBack = (ImageView) root.findViewById(R.id.iv_back);
        backView = (RelativeLayout) root.findViewById(R.id.rl_back);
        rightText = root.findViewById(R.id.tv_right);
        checkBox = root.findViewById(R.id.cb_right);
    }

    public View findChildView(int id) {
        return root.findViewById(id);
    }

    public RelativeLayout getBackView() {
        backView.setVisibility(View.VISIBLE);
        menuView.setVisibility(View.GONE);
        return backView;
    }
    public TextView getRightText() {
        rightText.setVisibility(View.VISIBLE);
        return rightText;
    }
    public CheckBox getCheckBox() {
        rightText.setVisibility(View.GONE);
        checkBox.setVisibility(View.VISIBLE);
        return checkBox;
    }
    public ImageView getIvBack() {
        return ivBack;
    }
    public RelativeLayout getMeunView() {
        menuView.setVisibility(View.VISIBLE);
        backView.setVisibility(View.GONE);
        return menuView;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * The argument goes straight to setBackgroundColor, so it must be a resolved color value, not
     * a resource id; the same holds for setTitleTextColor.
     */
    public void setTitleBg(int id) {
        toolbar.setBackgroundColor(id);
    }

    public void setTitleText(String title) {
        titleTextView.setText(title);
    }

    public void setTitleTextColor(int id) {
        titleTextView.setTextColor(id);
    }

}
