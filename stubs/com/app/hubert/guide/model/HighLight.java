// Stand-in for NewbieGuide (com.app.hubert.guide): a view the guide points at.
package com.app.hubert.guide.model;

import android.view.View;

public class HighLight {
    public enum Shape { CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE }

    final View view;
    final Shape shape;

    HighLight(View view, Shape shape) {
        this.view = view;
        this.shape = shape;
    }
}
