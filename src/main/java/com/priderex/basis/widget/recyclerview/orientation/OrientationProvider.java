package com.priderex.basis.widget.recyclerview.orientation;

import android.support.v7.widget.RecyclerView;

/**
 * Provides the orientation state of the layout manager bound to a {@link android.support.v7.widget.RecyclerView}
 */
public interface OrientationProvider {

    /**
     * Returns the orientation of the current LayoutManager.
     *
     * @param recyclerView the {@link RecyclerView}
     *
     * @return the current orientation, either
     * {@link android.support.v7.widget.LinearLayoutManager#VERTICAL} or
     * {@link android.support.v7.widget.LinearLayoutManager#HORIZONTAL}
     */
    int getOrientation(RecyclerView recyclerView);

    /**
     * Returns {@code true} if the layout has been reversed.
     *
     * @param recyclerView the {@link RecyclerView}
     *
     * @return {@code true} if layout is reversed, {@code false} otherwise
     */
    boolean isReverseLayout(RecyclerView recyclerView);
}
