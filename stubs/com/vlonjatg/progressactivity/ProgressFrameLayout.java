// Stand-in for ProgressActivity (com.vlonjatg.progressactivity): a FrameLayout showing its content, a loading spinner, or an empty/error state.
package com.vlonjatg.progressactivity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Creates the spinner and the state panel lazily as extra children and switches by visibility:
 * showing one of them hides every other child, while showContent hides both and shows all other
 * children.
 */
public class ProgressFrameLayout extends FrameLayout {
    private LinearLayout stateView;
    private ProgressBar loadingView;

    public ProgressFrameLayout(Context context) {
        super(context);
    }

    public ProgressFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showContent() {
        switchTo(null);
    }

    public void showLoading() {
        if (loadingView == null) {
            loadingView = new ProgressBar(getContext());
            addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        switchTo(loadingView);
    }

    public void showEmpty(int icon, String title, String description) {
        showState(getContext().getResources().getDrawable(icon, null), title, description, null, null);
    }

    public void showError(int icon, String title, String description, String buttonText, View.OnClickListener buttonClickListener) {
        showState(getContext().getResources().getDrawable(icon, null), title, description, buttonText, buttonClickListener);
    }

    public void showError(Drawable icon, String title, String description, String buttonText, View.OnClickListener buttonClickListener) {
        showState(icon, title, description, buttonText, buttonClickListener);
    }

    public boolean isContent() {
        return (stateView == null || stateView.getVisibility() != VISIBLE)
                && (loadingView == null || loadingView.getVisibility() != VISIBLE);
    }

    private void showState(Drawable icon, String title, String description, String buttonText, View.OnClickListener listener) {
        if (stateView == null) {
            stateView = new LinearLayout(getContext());
            stateView.setOrientation(LinearLayout.VERTICAL);
            stateView.setGravity(Gravity.CENTER);
            addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // The panel is rebuilt on every call, so no icon, text or button from an earlier state
        // lingers; null or empty texts add no line.
        stateView.removeAllViews();
        ImageView image = new ImageView(getContext());
        image.setImageDrawable(icon);
        stateView.addView(image);
        addText(title);
        addText(description);
        if (buttonText != null) {
            Button button = new Button(getContext());
            button.setText(buttonText);
            button.setOnClickListener(listener);
            stateView.addView(button);
        }
        switchTo(stateView);
    }

    private void addText(String text) {
        if (text == null || text.isEmpty()) return;
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        stateView.addView(view);
    }

    /** Shows the given state view alone, or (null) the content children. */
    private void switchTo(View shown) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean state = child == stateView || child == loadingView;
            child.setVisibility(shown == null ? (state ? GONE : VISIBLE) : (child == shown ? VISIBLE : GONE));
        }
    }
}
