package com.priderex.basis.widget.recyclerviewswipe;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Tracks swipe state per string id so it survives view recycling and saved instance state.
 * layoutStates holds the last drag state for each id, swipeLayouts the layout currently bound to
 * it, and lockedIds the ids whose drag is locked.
 */
public class ViewBinderHelper {

    private static final String BUNDLE_KEY = "ViewBinderHelper_Bundle_Map_Key";
    private Map<String, Integer> layoutStates = Collections.synchronizedMap(new HashMap<String, Integer>());
    private Map<String, SwipeRevealLayout> swipeLayouts = Collections.synchronizedMap(new HashMap<String, SwipeRevealLayout>());
    private Set<String> lockedIds = Collections.synchronizedSet(new HashSet<String>());
    private volatile boolean openOnlyOne = false;
    private final Object stateLock = new Object();

    private void closeOthers(String id, SwipeRevealLayout swipeLayout) {
        synchronized (stateLock) {
            // Does nothing while at most one layout is in state 2 or 3. Otherwise every other id
            // is set to state 0 and every other bound layout closes with animation.
            if (countOpened() > 1) {
                for (Map.Entry<String, Integer> entry : layoutStates.entrySet()) {
                    if (!entry.getKey().equals(id))
                        entry.setValue(0);
                }
                for (SwipeRevealLayout layout : swipeLayouts.values()) {
                    if (layout != swipeLayout)
                        layout.close(true);
                }
            }
        }
    }

    // layouts in state 2 or 3 count as opened
    private int countOpened() {
        int count = 0;
        for (Integer i : layoutStates.values()) {
            if (i == 2 || i == 3)
                count++;
        }
        return count;
    }

    /**
     * A null or empty id list returns without change. Locks are kept by id, so a layout bound
     * later picks them up in bind().
     */
    private void setLocked(boolean locked, String... id) {
        if (id == null || id.length == 0)
            return;

        if (locked)
            lockedIds.addAll(Arrays.asList(id));
        else
            lockedIds.removeAll(Arrays.asList(id));

        for (String item : id) {
            SwipeRevealLayout layout = swipeLayouts.get(item);
            if (layout != null)
                layout.setLockDrag(locked);
        }
    }

    /**
     * Bind the {@link SwipeRevealLayout} to save/restore its open/close state.
     * Must save this ViewBinderHelper's state in {@link Activity#onSaveInstanceState(Bundle)}
     * or {@link Fragment#onSaveInstanceState(Bundle)} by calling {@link ViewBinderHelper#saveState(Bundle)}
     * Must call {@link ViewBinderHelper#restoreState(Bundle)} to restore state after view created
     *
     * @param swipeLayout {@link SwipeRevealLayout} that you want to save it's state
     * @param id          Unique String id as a key to save state of {@link SwipeRevealLayout}
     */
    public void bind(final SwipeRevealLayout swipeLayout, final String id) {
        if (swipeLayout.shouldRequestLayout())
            swipeLayout.requestLayout();
        // A recycled layout may still be mapped under its previous id. Removing it by value first
        // keeps one layout from being driven by two ids.
        swipeLayouts.values().remove(swipeLayout);
        swipeLayouts.put(id, swipeLayout);

        swipeLayout.abort();

        swipeLayout.setDragStateChangeListener(new SwipeRevealLayout.DragStateChangeListener() {
            @Override
            public void onDragStateChanged(int state) {
                // Every drag state change is recorded, so a later bind() or saveState() sees the
                // latest state.
                layoutStates.put(id, state);

                if (openOnlyOne)
                    closeOthers(id, swipeLayout);
            }
        });

        // first time bind, default state is close and no animation
        if (!layoutStates.containsKey(id)) {
            layoutStates.put(id, 0);
            swipeLayout.close(false);
        } else {
            // if already bound, restore its state and ignore openOnlyOne attribute
            int state = layoutStates.get(id);
            // States 0, 1 and 4 come back closed; any other recorded state comes back open. Both
            // are applied without animation.
            if (state == 0 || state == 1 || state == 4)
                swipeLayout.close(false);
            else
                swipeLayout.open(false);
        }

        // The lock is applied on every bind because a recycled layout may still carry the lock of
        // its previous id.
        swipeLayout.setLockDrag(lockedIds.contains(id));
    }

    /**
     * Lock swiping for {@link SwipeRevealLayout} saved with given {@code id}
     *
     * @param id Unique String id as a key to lock {@link SwipeRevealLayout}
     */
    public void lock(String... id) {
        setLocked(true, id);
    }

    /**
     * Unlock swiping for {@link SwipeRevealLayout} saved with given {@code id}
     *
     * @param id Unique String id as a key to unlock {@link SwipeRevealLayout}
     */
    public void unlock(String... id) {
        setLocked(false, id);
    }

    /**
     * Open the {@link SwipeRevealLayout} saved with given {@code id}
     *
     * @param id Unique String id as a key to open {@link SwipeRevealLayout}
     */
    public void openLayout(final String id) {
        synchronized (stateLock) {
            // The state is recorded even when no layout is bound, so a later bind() for this id
            // opens it.
            layoutStates.put(id, 2);

            if (swipeLayouts.containsKey(id))
                swipeLayouts.get(id).open(true);
            else if (openOnlyOne)
                closeOthers(id, swipeLayouts.get(id));
        }
    }

    /**
     * Close the {@link SwipeRevealLayout} saved with given {@code id}
     *
     * @param id Unique String id as a key to close {@link SwipeRevealLayout}
     */
    public void closeLayout(final String id) {
        synchronized (stateLock) {
            // Recorded even when no layout is bound, so a later bind() for this id restores it
            // closed.
            layoutStates.put(id, 0);

            if (swipeLayouts.containsKey(id))
                swipeLayouts.get(id).close(true);
        }
    }

    /**
     * Restore ViewBinderHelper state when Activity/Fragment is recreated
     * Call this in {@link Activity#onRestoreInstanceState(Bundle)} or {@link Fragment#onViewStateRestored(Bundle)}
     *
     * @param inState Bundle to be restored. {@link Bundle} will be null on first creation.
     */
    public void restoreState(Bundle inState) {
        if (inState == null)
            return;

        if (inState.containsKey(BUNDLE_KEY)) {
            Map<String, Integer> restoredMap = new HashMap<>();
            Bundle restoredBundle = inState.getBundle(BUNDLE_KEY);

            Set<String> keySet = restoredBundle.keySet();
            if (keySet != null) {
                for (String key : keySet) {
                    restoredMap.put(key, restoredBundle.getInt(key));
                }
            }

            // Replaces the whole state map. Ids missing from the bundle lose their state, and
            // layouts already bound change only when they are bound again.
            this.layoutStates = restoredMap;
        }
    }

    /**
     * Save ViewBinderHelper's state so can be restore later
     * Call this in {@link Activity#onSaveInstanceState(Bundle)} or {@link Fragment#onSaveInstanceState(Bundle)}
     *
     * @param outState Bundle to save state
     */
    public void saveState(Bundle outState) {
        if (outState == null)
            return;

        Bundle stateBundle = new Bundle();
        // Only drag states are saved. Locks and the openOnlyOne mode are not part of the bundle.
        for (Map.Entry<String, Integer> entry : layoutStates.entrySet()) {
            stateBundle.putInt(entry.getKey(), entry.getValue());
        }

        outState.putBundle(BUNDLE_KEY, stateBundle);
    }

    /**
     * Change this ViewBinderHelper's open only one mode.
     * <p>If true, all previous opened layout will be closed when other layout open</p>
     * <p>Should call this method before bind layout</p>
     *
     * @param openOnlyOne If true, all previous opened layout will be closed when other layout open. False if opposite.
     */
    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }
}
