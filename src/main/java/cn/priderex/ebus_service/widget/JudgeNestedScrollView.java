/*
 * Lets a nested scroll view pass mostly horizontal drags to its children, and lets callers turn
 * vertical scrolling off. For each gesture it sums the absolute x and y movement since the down
 * event. On every move it checks which total is larger.
 */
package cn.priderex.ebus_service.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

public class JudgeNestedScrollView extends NestedScrollView {
    private float xDistance, yDistance, lastX, lastY;
    /**
     * When false, moves are never intercepted, so a drag on the children never starts scrolling
     * this view.
     */
    private boolean needScroll=true;//外部可以控制ScrollView是否可以滚动

    public JudgeNestedScrollView(Context context) {
        super(context);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    public void setNeedScroll(boolean isNeedScroll){
        this.needScroll=isNeedScroll;
    }



    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Reset on each down event so the totals cover only the current gesture.
                xDistance = yDistance = 0f;
                lastX = ev.getX();
                lastY = ev.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();

                xDistance += Math.abs(curX - lastX);
                yDistance += Math.abs(curY - lastY);
                lastX = curX;
                lastY = curY;
                Log.e("NestedScrollTrace","xDistance \uff1a"+xDistance+"---yDistance:"+yDistance);
                // The totals add up over the gesture: moves of (10, 3) then (5, 4) give x 15 and y
                // 7, so the event is left to the child. A tie goes to the vertical branch.
                if (xDistance > yDistance) {
                    //横向滑动距离更大时不拦截事件
                    return false;
                }
                //由外部控制scrollview是否可以滚动
                return needScroll && super.onInterceptTouchEvent(ev);
        }

        // Down, up and other actions still reach the parent logic, so it keeps its touch state.
        return super.onInterceptTouchEvent(ev);
    }
}
