/*
 * Horizontal strip of equal-width text tabs linked to a ViewPager: setViewPager rebuilds one tab
 * per title, wires taps to setCurrentItem and listens for page selection to recolour the tabs.
 */
package cn.priderex.ebus_service.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of tab titles over a pager: tapping a title shows its page, the shown page's title is highlighted.
 */
public class SlidingTabLayout extends LinearLayout {

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(final ViewPager viewPager, String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            final int index = i;
            // index is a per-tab copy, so each tab jumps to its own page.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(index));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Marks the pager's current page at once, since the listener below only reports later
        // changes.
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /**
     * Every child is cast to TextView, so only the tabs built above may be children; the selected
     * tab turns blue and the rest dark gray.
     */
    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? Color.rgb(47, 159, 223) : Color.DKGRAY);
        }
    }
}
