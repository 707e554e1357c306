// Stand-in for NewbieGuide (com.app.hubert.guide): a page's layout was made.
package com.app.hubert.guide.listener;

import android.view.View;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view);
}
