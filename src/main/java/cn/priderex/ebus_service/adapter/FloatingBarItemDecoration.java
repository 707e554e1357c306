/*
 * Draws sticky group headers over a RecyclerView list. groupNames maps the adapter position that
 * starts each group to its title. getItemOffsets reserves headerHeight pixels above those rows,
 * and onDraw paints a header into that gap. onDrawOver paints a pinned header for the group of the
 * first visible row and pushes it up as the next group's header arrives. All three read the same
 * map, so it must match the adapter's current positions.
 */
package cn.priderex.ebus_service.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.priderex.ebus_service.R;

import java.util.Map;

public class FloatingBarItemDecoration extends RecyclerView.ItemDecoration {

    private final String className = FloatingBarItemDecoration.class.getSimpleName();

    private Context context;
    private int headerHeight;
    private Paint bgPaint;
    private Paint textPaint;
    /**
     * Keys are group start positions. findGroupName scans backward to the nearest key, so a row
     * belongs to the closest group start at or before it.
     */
    private Map<Integer, String> groupNames;

    private int textHeight;
    private int textDescent;

    private int textPaddingLeft;

    public FloatingBarItemDecoration(Context context, Map<Integer, String> list) {
        this.context = context;
        Resources resources = context.getResources();
        this.groupNames = list;
        headerHeight = resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin2);
        bgPaint = new Paint();
        bgPaint.setColor(ContextCompat.getColor(this.context, R.color.gray_app_bg));

        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(this.context, R.color.color_text_black));
        textPaint.setTextSize(this.context.getResources().getDimensionPixelSize(R.dimen.text_size_1));

        final Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // FontMetrics top is negative and bottom positive, so bottom minus top is the full line
        // height; bottom is kept as the descent below the baseline, used to centre the text.
        textHeight = (int) (metrics.bottom - metrics.top);
        textDescent = (int) metrics.bottom;

        textPaddingLeft = resources.getDimensionPixelOffset(R.dimen.activity_horizontal_margin2);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int position = params.getViewAdapterPosition();
        // Only group starts get a top inset. For example, with keys 0 and 5, rows 0 and 5 are
        // pushed down headerHeight pixels and the rest get none.
        outRect.set(0, groupNames.containsKey(position) ? headerHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int position = params.getViewAdapterPosition();
            if (groupNames.containsKey(position)) {
                drawHeader(c, left, right, child, params, position);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // The cast requires a LinearLayoutManager. A result of -1 means no item is visible, so
        // nothing is pinned.
        int pos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (pos == -1) {
            return;
        }

        View itemView = parent.findViewHolderForAdapterPosition(pos).itemView;
        boolean flag = false;
        String groupName = findGroupName(pos);
        if (groupName == null) {
            return;
        }

        // Push the pinned header up when the next group's header reaches it
        if (findGroupName(pos + 1) != null && !groupName.equals(findGroupName(pos + 1))) {
            // The item's bottom is its top plus its height. With headerHeight 40, top -30 and
            // height 50, the bottom is 20, so the canvas shifts by 20 - 40 = -20 and the pinned
            // header slides up 20 pixels.
            if (itemView.getHeight() + itemView.getTop() < headerHeight) {
                c.save();
                flag = true;
                c.translate(0, itemView.getHeight() + itemView.getTop() - headerHeight);
            }
        }

        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(),
                parent.getPaddingTop() + headerHeight, bgPaint);
        // The baseline is centred in the header. With headerHeight 40, textHeight 20 and
        // textDescent 5, it sits 10 + 5 = 15 pixels above the header bottom, which leaves 10
        // pixels above and below the text.
        c.drawText(groupName, itemView.getPaddingLeft() + textPaddingLeft,
                parent.getPaddingTop() + headerHeight - (headerHeight - textHeight) / 2 - textDescent, textPaint);

        if (flag) {
            c.restore();
        }
    }

    private void drawHeader(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        // The header fills the gap getItemOffsets reserved: it ends at the child's top edge less
        // its top margin and starts headerHeight above that.
        final int top = child.getTop() - params.topMargin;
        c.drawRect(left, top - headerHeight, right, top, bgPaint);
        c.drawText(this.groupNames.get(position), child.getPaddingLeft() + textPaddingLeft,
                top - (headerHeight - textHeight) / 2 - textDescent, textPaint);
    }

    /**
     * Returns null when no key lies at or before position, as for rows above the first group
     * start; onDrawOver then draws no pinned header.
     */
    private String findGroupName(int position) {
        for (int i = position; i >= 0; i--) {
            if (groupNames.containsKey(i)) {
                return groupNames.get(i);
            }
        }
        return null;
    }

}
