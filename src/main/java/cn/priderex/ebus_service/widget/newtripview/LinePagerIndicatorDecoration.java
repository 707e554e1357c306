/*
 * Draws a row of short line indicators below a horizontal RecyclerView, one per adapter item, with
 * the current item highlighted. getItemOffsets reserves a strip under every item. onDrawOver
 * paints all grey lines centered in that strip, then finds the first visible item and paints the
 * green highlight over it. During a swipe the highlight is split between the current line and the
 * next one in proportion to the scroll offset, eased by an accelerate-decelerate curve. One Paint
 * is shared by both passes, and its color is set at the start of each.
 */
package cn.priderex.ebus_service.widget.newtripview;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * @描述 recycleview  指示器
 */

public class LinePagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    /**
     * Density is read once from the system metrics, so every size below is a dp value converted to
     * pixels; at density 2, 16 dp is 32 px.
     */
    private static final float density = Resources.getSystem().getDisplayMetrics().density;
    private final int bottomSpacing = (int) (16 * density);

    private final Paint paint;

    private final float strokeWidth = 2 * density;
    private final float indicatorWidth = 16 * density;
    private final float indicatorSpacing = 4 * density;

    private int highlightColor = 0xFF009A4C;
    private int indicatorColor = 0xFFDCDCDC;
    private final Interpolator interpolator = new AccelerateDecelerateInterpolator();


    public LinePagerIndicatorDecoration() {
        paint = new Paint();
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets this bottom inset, which is the strip the indicators are drawn in.
        outRect.bottom = bottomSpacing;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // Expects an adapter and a LinearLayoutManager to be set; an item count of 0 draws no
        // lines.
        int itemCount = parent.getAdapter().getItemCount();

        // center horizontally, calculate width and subtract half from center
        float totalLength = this.indicatorWidth * itemCount;
        float paddingBetweenItems = Math.max(0, itemCount - 1) * indicatorSpacing;
        float indicatorTotalWidth = totalLength + paddingBetweenItems;
        // At density 2 with 3 items the row is 3 * 32 + 2 * 8 = 112 px wide, so in a 720 px wide
        // list it starts at 304.
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F;

        // center vertically in the allotted space
        float indicatorPosY = parent.getHeight() - bottomSpacing / 2F;

        // Grey lines are drawn first so the highlight painted afterwards lies on top of them.
        drawIndicators(c, indicatorStartX, indicatorPosY, itemCount);

        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();

        // find active page
        int activePosition = layoutManager.findFirstVisibleItemPosition();
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        // find offset of active page (if the user is scrolling)
        final View activeChild = layoutManager.findViewByPosition(activePosition);
        int left = activeChild.getLeft();
        int width = activeChild.getWidth();

        // on swipe the active item will be positioned from [-width, 0]
        // interpolate offset for smooth animation
        float progress = interpolator.getInterpolation(left * -1 / (float) width);

        // A child scrolled halfway out has left = -width / 2, giving 0.5, which the curve maps to
        // 0.5.
        drawHighlight(c, indicatorStartX, indicatorPosY, activePosition, progress, itemCount);
    }

    private void drawHighlight(
            Canvas c,
            float indicatorStartX,
            float indicatorPosY,
            int highlightPosition,
            float progress,
            int itemCount) {

        paint.setColor(highlightColor);

        float itemWidth = this.indicatorWidth + indicatorSpacing;

        if (progress == 0F) {
            // no swipe, draw a normal indicator
            float highlightStart = indicatorStartX + itemWidth * highlightPosition;
            c.drawLine(highlightStart, indicatorPosY,
                    highlightStart + indicatorWidth, indicatorPosY, paint);
        } else {
            float highlightStart = indicatorStartX + highlightPosition * itemWidth;

            // calculate partial highlight
            float partialLength = this.indicatorWidth * progress;

            // draw the cut off highlight
            c.drawLine(highlightStart + partialLength, indicatorPosY,
                    highlightStart + indicatorWidth, indicatorPosY, paint);

            // The last item has no next line, so during a swipe only its shrinking part is drawn.
            if (highlightPosition < itemCount - 1) {
                // draw the highlight overlapping to the next item as well
                float nextStart = highlightStart+itemWidth;
                c.drawLine(nextStart, indicatorPosY,
                        nextStart + partialLength, indicatorPosY, paint);
            }
        }
    }

    private void drawIndicators(Canvas c, float indicatorStartX, float indicatorPosY, int itemCount) {

        paint.setColor(indicatorColor);

        float itemWidth = this.indicatorWidth + indicatorSpacing;
        float start = indicatorStartX;
        for (int i = 0; i < itemCount; i++) {
            c.drawLine(start, indicatorPosY, start + indicatorWidth, indicatorPosY, paint);
            start += itemWidth;
        }
    }

}
