// Stand-in for NewbieGuide (com.app.hubert.guide): the guide moving to a page.
package com.app.hubert.guide.listener;

public interface OnPageChangedListener {
    void onPageChanged(int page);
}
