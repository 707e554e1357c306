// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): the default load-more row, one line of text.
package com.chad.library.adapter.base.loadmore;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SimpleLoadMoreView extends LoadMoreView {
    @Override
    public View createView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void convert(View view) {
        // Each state shows as plain text on a single TextView, unlike the library's default row,
        // which uses its own layout with a progress spinner.
        switch (getLoadMoreStatus()) {
            case STATUS_LOADING: ((TextView) view).setText("Loading…"); break;
            case STATUS_FAIL: ((TextView) view).setText("Load failed, tap to retry"); break;
            case STATUS_END: ((TextView) view).setText("No more data"); break;
            default: ((TextView) view).setText("");
        }
    }
}
