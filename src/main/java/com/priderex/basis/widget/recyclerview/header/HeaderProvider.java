package com.priderex.basis.widget.recyclerview.header;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Provides {@link android.view.View views} that represent section headers.
 */
public interface HeaderProvider {

    /**
     * Returns a section header view for the item at {@code position}.
     *
     * @param parent   the parent {@code RecyclerView}
     * @param position the position of an item in the data set to create a header for
     *
     * @return a header view for the {@code position}
     */
    View getHeaderView(RecyclerView parent, int position);

    /**
     * Clear all generated and cached header views.
     */
    void clearCache();
}
