// Stand-in for NewbieGuide (com.app.hubert.guide): shows the guide's pages one by one over the activity (a tap moves on),
// once per label unless it should always show.
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

public class Controller {
    private final Builder builder;
    private final SharedPreferences prefs;
    private FrameLayout overlay;
    private int current = -1;

    Controller(Builder builder) {
        this.builder = builder;
        this.prefs = builder.activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
    }

    public void show() {
        String key = "shown_" + builder.label;
        if (!builder.alwaysShow && prefs.getBoolean(key, false)) return;
        if (builder.guidePages.isEmpty()) return;
        prefs.edit().putBoolean(key, true).apply();
        overlay = new FrameLayout(builder.activity);
        overlay.setBackgroundColor(0xB0000000);
        overlay.setOnClickListener(v -> showPage(current + 1));
        ((ViewGroup) builder.activity.getWindow().getDecorView()).addView(overlay,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onShowed(this);
        showPage(0);
    }

    private void showPage(int position) {
        if (position >= builder.guidePages.size()) {
            remove();
            return;
        }
        current = position;
        // Each page shows only its layout over a plain dim background, with none of its
        // highlighted views cut out as NewbieGuide draws them.
        overlay.removeAllViews();
        GuidePage page = builder.guidePages.get(position);
        if (page.getLayoutResId() != 0) {
            View view = LayoutInflater.from(builder.activity).inflate(page.getLayoutResId(), overlay, false);
            overlay.addView(view);
            if (page.getOnLayoutInflatedListener() != null) page.getOnLayoutInflatedListener().onLayoutInflated(view);
        }
        if (builder.onPageChangedListener != null) builder.onPageChangedListener.onPageChanged(position);
    }

    public void remove() {
        if (overlay == null) return;
        ((ViewGroup) overlay.getParent()).removeView(overlay);
        overlay = null;
        if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onRemoved(this);
    }
}
