// Stand-in for itingchunyu BadgeView (com.itingchunyu.badgeview): the chained look of a badge.
package com.itingchunyu.badgeview;

import android.view.View;

public class BadgeViewUtil {
    private final BadgeTextView badge;
    private int backgroundColor = 0xFFFF0000;
    private int radius = 8;

    BadgeViewUtil(BadgeTextView badge) {
        this.badge = badge;
    }

    public BadgeViewUtil setShown(boolean shown) {
        badge.setVisibility(shown ? View.VISIBLE : View.GONE);
        return this;
    }

    public BadgeViewUtil setBackgroundColor(int color) {
        backgroundColor = color;
        apply();
        return this;
    }

    public BadgeViewUtil setTextColor(int color) {
        badge.setTextColor(color);
        return this;
    }

    public BadgeViewUtil setDefaultRadius(int radius) {
        this.radius = radius;
        apply();
        return this;
    }

    public BadgeViewUtil setmDefaultTopPadding(int padding) {
        badge.setTranslationY(padding - badge.getPaddingTop());
        return this;
    }

    public BadgeViewUtil setmDefaultRightPadding(int padding) {
        badge.setTranslationX(-padding);
        return this;
    }

    void apply() {
        badge.setMinWidth(radius * 2);
        badge.setMinHeight(radius * 2);
        badge.setBackground(BadgeTextView.round(backgroundColor, radius));
    }
}
