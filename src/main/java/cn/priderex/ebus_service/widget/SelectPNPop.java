/*
 * Shows a fixed four-row list ("4人" down to "1人") in a PopupWindow placed beside an anchor view
 * and reports which row was tapped. The constructors build everything once: initView inflates the
 * list layout, loadItems creates the PopupAdapter over the items, and initPopupWindow wraps the
 * same content view. setAnchorView must be called before show, because the position is computed
 * from the anchor. Each show call toggles the popup and rebinds the row-click handler.
 */
package cn.priderex.ebus_service.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.priderex.ebus_service.BaseApplication;
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.PopupAdapter;
import cn.priderex.ebus_service.bean.CheckedItem;

import com.hazz.baselibs.utils.AuthStatusStore;

import java.util.ArrayList;
import java.util.List;

public class SelectPNPop extends FrameLayout {

    private OnItemClickListener itemClickListener;

    private Context mContext;

    /**
     * Shared with the adapter: index 0 holds "4人" and index 3 holds "1人", so a reported position
     * of 0 is the top row.
     */
    private List<CheckedItem> items = new ArrayList<>();

    private RecyclerView recyclerView;

    private PopupAdapter adapter;

    private PopupWindow popupWindow;
    private View contentView;
    private  View anchorView;

    public SelectPNPop(@NonNull Context context) {
        this(context, null);
    }

    public SelectPNPop(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectPNPop(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        initView();
    }

    private void initView() {
        contentView = View.inflate(mContext, R.layout.view_rv_pop, null);
        recyclerView = contentView.findViewById(R.id.mRV);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        loadItems();

        initPopupWindow();
    }
    private void initPopupWindow() {
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(0, 0, 0, 0)));
        popupWindow.setAnimationStyle(R.style.pop_menu_anim);
    }

    /**
     * A second call while the popup is open dismisses it. The click handler is replaced on every
     * call. A tap only forwards the row, saves its position and dismisses the popup when a
     * listener has been set; otherwise the popup stays open.
     */
    public void show(View clickedView) {
        togglePopup(clickedView);
        adapter.setOnItemClickListener(new PopupAdapter.OnPersonNumClickListener() {
            @Override
            public void onItemClick(TextView tvTitle, int position) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(tvTitle,position);
                    AuthStatusStore.putInt("item_position", position);
                    popupWindow.dismiss();
                }
            }
        });
    }
    private void togglePopup(View clickedView) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            // With no anchor set, the popup is silently not shown.
            if (popupWindow != null && anchorView!=null) {
                int [] position = calculatePopupPosition(anchorView, contentView);
                // clickedView only supplies the window to attach to; the x and y are absolute
                // screen coordinates derived from the anchor.
                popupWindow.showAtLocation(clickedView, Gravity.START | Gravity.TOP, position[0], position[1]);
            }
        }
    }

    /**
     * Returns {x, y} in screen pixels, with the popup right-aligned to the screen edge. It goes
     * below the anchor, or above it when the gap below is smaller than the popup. For example, on
     * a 1080 x 1920 screen with a 300 x 400 popup, an anchor at y 1700 that is 100 tall leaves a
     * gap of 120, so y = 1300. An anchor at y 200 gives y = 300. In both cases x = 780.
     */
    private static int[] calculatePopupPosition(final View anchorView, final View contentView) {
        int[] param = new int[2];
        int[] a = new int[2];
        anchorView.getLocationOnScreen(a);

        final int anchorLoc = a[1];
        // View height
        final int anchorHeight = anchorView.getHeight();
        final int screenHeight = com.app.hubert.guide.util.ScreenUtils.getScreenHeight(BaseApplication.getInstance().getApplicationContext());
        final int screenWidth = com.app.hubert.guide.util.ScreenUtils.getScreenWidth(BaseApplication.getInstance().getApplicationContext());
        // By default, drop the list down from its anchor view, so that its top edge is pinned to the anchor's bottom
        // edge

        final int bottomGap = screenHeight - anchorLoc - anchorHeight;


        // This is the width and height the content view measures.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Measuring without limits gives the popup's natural size before it has ever been shown,
        // which the placement test needs.
        final int popupHeight = contentView.getMeasuredHeight();
        final int popupWidth = contentView.getMeasuredWidth();

        // A gap exactly equal to the popup height still counts as enough room below.
        boolean isNeedShowUp = bottomGap < popupHeight;

        if (isNeedShowUp) {
            // If there isn't enough space on the bottom, shift the top of the list up
            // so its bottom lines up with the top edge of the anchor
            param[0] = screenWidth - popupWidth;
            param[1] = anchorLoc - popupHeight;
        } else {
            param[0] = screenWidth - popupWidth;
            param[1] = anchorLoc + anchorHeight;
        }

        return param;
    }
    /**
     * 加载人数选项
     */
    private void loadItems() {
        // Inserted in descending order, so the list reads 4, 3, 2, 1 from the top.
        items.add(0, new CheckedItem("4人",false));
        items.add(1, new CheckedItem("3人",false));
        items.add(2, new CheckedItem("2人",false));
        items.add(3, new CheckedItem("1人",false));
        adapter = new PopupAdapter(mContext, items);
        recyclerView.setAdapter(adapter);
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }

    /**
     * The anchor is read again on every show, so it can be changed between calls.
     */
    public void setAnchorView(View anchor){
        this.anchorView=anchor;
    }
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
