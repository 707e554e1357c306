/*
 * Banner that owns a ViewPager and a row of dots: setPages builds every page view up front from
 * holders and installs an adapter over that list, page changes recolour the dots, and a
 * main-thread handler runnable advances the pager while the running flag is set. start and pause
 * share that handler and flag, so a second start restarts the delay instead of stacking another
 * timer.
 */
package cn.priderex.ebus_service.widget.mzbanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import cn.priderex.ebus_service.widget.mzbanner.holder.HolderCreator;
import cn.priderex.ebus_service.widget.mzbanner.holder.ViewHolder;

/**
 * A banner: one page per item, each made by a holder from the creator; the pages turn by themselves every few
 * seconds while started (and not paused), with a dot per page marking the one shown.
 */
public class MZBannerView<T> extends FrameLayout {

    /**
     * Delay in milliseconds between automatic page turns, and also before the first turn after
     * start.
     */
    private static final long TURN_DELAY = 3000;

    public interface OnBannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    /**
     * Bound to the main looper so the page turns run on the UI thread whichever thread calls
     * start.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<View> pages = new ArrayList<>();
    private OnBannerPageClickListener pageClickListener;
    /**
     * Set only by start and cleared by pause; the turn runnable checks it before every step.
     */
    private boolean running;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // With one page or none, or once paused, the runnable stops without reposting, so a
            // later setPages does not resume turning until start is called again.
            if (running && pages.size() > 1) {
                // Wraps from the last page to the first: with 3 pages and page 2 shown, (2 + 1) %
                // 3 = 0.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pages.size());
                handler.postDelayed(this, TURN_DELAY);
            }
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the red dot on the shown page whether the change came from the timer, a
                // swipe or setCurrentItem.
                markDot(position);
            }
        });
    }

    public void setBannerPageClickListener(OnBannerPageClickListener listener) {
        pageClickListener = listener;
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    public void setIndicatorVisible(boolean visible) {
        indicator.setVisibility(visible ? VISIBLE : GONE);
    }

    /** One page per item, its view made and filled by a new holder from the creator. */
    @SuppressWarnings("unchecked")
    public void setPages(List<T> items, HolderCreator creator) {
        pages.clear();
        indicator.removeAllViews();
        // Each item gets its own holder; the view is created before onBind fills it, and an empty
        // list leaves no pages and no dots.
        for (int i = 0; i < items.size(); i++) {
            ViewHolder<T> holder = creator.createViewHolder();
            View page = holder.createView(getContext());
            holder.onBind(getContext(), i, items.get(i));
            final int position = i;
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pageClickListener != null) {
                        pageClickListener.onPageClick(v, position);
                    }
                }
            });
            pages.add(page);
            View dot = new View(getContext());
            // 16 by 16 with 6 and 12 margins, all in raw pixels, not scaled by density.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(16, 16);
            params.setMargins(6, 0, 6, 12);
            indicator.addView(dot, params);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Pages are made once in setPages and reused; the adapter only attaches and
                // detaches those stored views.
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Marks the first dot directly so the dots are right before any page change is reported.
        markDot(0);
    }

    private void markDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // A fresh oval per dot each time: red for the shown page, white for the rest; a
            // position with no dot leaves them all white.
            dot.setColor(i == position ? Color.RED : Color.WHITE);
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    /** Turns the pages by themselves from now on. */
    public void start() {
        // Clears any pending turn first, so repeated start calls never queue two runnables.
        pause();
        running = true;
        handler.postDelayed(turn, TURN_DELAY);
    }

    public void pause() {
        running = false;
        handler.removeCallbacks(turn);
    }
}
