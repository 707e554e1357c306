// Stand-in for itingchunyu BadgeView (com.itingchunyu.badgeview): a count badge laid over the corner of a target view.
package com.itingchunyu.badgeview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BadgeTextView extends TextView {
    private final BadgeViewUtil util = new BadgeViewUtil(this);

    public BadgeTextView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextSize(10);
        setTextColor(0xFFFFFFFF);
        setVisibility(GONE);
    }

    /** Wraps the target in a FrameLayout in its place and lays this badge over its top right corner. */
    public void setTargetView(View target) {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (target == null || !(target.getParent() instanceof ViewGroup)) return;
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent instanceof FrameLayout && parent.getTag() == util) {
            parent.addView(this);
        } else {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout frame = new FrameLayout(getContext());
            frame.setTag(util);
            frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            frame.addView(this);
            parent.addView(frame, index, lp);
        }
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        util.apply();
    }

    /** Writes the count (0: a plain dot, no number) and hands back the badge's look; setShown shows or hides it. */
    public BadgeViewUtil setBadgeCount(int count) {
        setText(count > 99 ? "99+" : count > 0 ? String.valueOf(count) : "");
        return util;
    }

    public BadgeViewUtil setBadgeShown(boolean shown) {
        return util.setShown(shown);
    }

    static GradientDrawable round(int color, int radius) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(radius);
        return d;
    }
}
