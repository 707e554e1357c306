/*
 * Turns an inflated layout's root view into the matching generated binding for five layouts of
 * this module. getDataBinder maps the resource layout id to a local number from 1 to 5 through
 * LAYOUT_IDS, checks that the root view's tag equals the expected "layout/<name>_0" string and
 * constructs the binding. getLayoutId runs the reverse lookup from tag to resource id, and
 * convertBrIdToString maps variable ids 0 to 4 to names. collectDependencies returns two further
 * mappers, one from the base adapters library and one from the basis module.
 */
package com.priderex.disc;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.disc.databinding.AdapterDiscActiveBindingImpl;
import com.priderex.disc.databinding.FragmentActiveBindingImpl;
import com.priderex.disc.databinding.FragmentHelpBindingImpl;
import com.priderex.disc.databinding.FragmentMainBindingImpl;
import com.priderex.disc.databinding.FragmentMallBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
     * kept to mean a layout this mapper does not know.
     */
    private static final int LAYOUT_DISCADAPTERDISCACTIVE = 1;

    private static final int LAYOUT_DISCFRAGMENTACTIVE = 2;

    private static final int LAYOUT_DISCFRAGMENTHELP = 3;

    private static final int LAYOUT_DISCFRAGMENTMAIN = 4;

    private static final int LAYOUT_DISCFRAGMENTMALL = 5;

    /**
     * Keyed by R.layout id; adding a layout needs an entry here, a case in getDataBinder and a tag
     * in InnerLayoutIdLookup.
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(5);

    static {
        LAYOUT_IDS.put(R.layout.disc_adapter_disc_active, LAYOUT_DISCADAPTERDISCACTIVE);
        LAYOUT_IDS.put(R.layout.disc_fragment_active, LAYOUT_DISCFRAGMENTACTIVE);
        LAYOUT_IDS.put(R.layout.disc_fragment_help, LAYOUT_DISCFRAGMENTHELP);
        LAYOUT_IDS.put(R.layout.disc_fragment_main, LAYOUT_DISCFRAGMENTMAIN);
        LAYOUT_IDS.put(R.layout.disc_fragment_mall, LAYOUT_DISCFRAGMENTMALL);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns a new list on each call, holding the base adapters mapper first and the basis
        // module mapper second.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.priderex.basis.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id gives 0 and falls through to the null return.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag fails at once instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_DISCADAPTERDISCACTIVE: {
                    // Only this exact string passes; any other tag for the layout, such as one
                    // ending in "_1", throws IllegalArgumentException with the received tag in the
                    // message.
                    if ("layout/disc_adapter_disc_active_0".equals(tag)) {
                        return new AdapterDiscActiveBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for disc_adapter_disc_active is invalid. Received: " + tag);
                }
                case LAYOUT_DISCFRAGMENTACTIVE: {
                    if ("layout/disc_fragment_active_0".equals(tag)) {
                        return new FragmentActiveBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for disc_fragment_active is invalid. Received: " + tag);
                }
                case LAYOUT_DISCFRAGMENTHELP: {
                    if ("layout/disc_fragment_help_0".equals(tag)) {
                        return new FragmentHelpBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for disc_fragment_help is invalid. Received: " + tag);
                }
                case LAYOUT_DISCFRAGMENTMAIN: {
                    if ("layout/disc_fragment_main_0".equals(tag)) {
                        return new FragmentMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for disc_fragment_main is invalid. Received: " + tag);
                }
                case LAYOUT_DISCFRAGMENTMALL: {
                    if ("layout/disc_fragment_mall_0".equals(tag)) {
                        return new FragmentMallBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for disc_fragment_mall is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; for a known layout a missing tag throws, and
            // in every other case the method returns null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, matching the missing-key result of LAYOUT_IDS.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 4 resolve to names, and any other id gets null from SparseArray.get.
        return InnerVariableLookup.sKeys.get(localId);
    }

    private static class InnerLayoutIdLookup {
        /**
         * The keys are the same tag strings that getDataBinder compares against, so the two must
         * change together.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/disc_adapter_disc_active_0", R.layout.disc_adapter_disc_active);
            sKeys.put("layout/disc_fragment_active_0", R.layout.disc_fragment_active);
            sKeys.put("layout/disc_fragment_help_0", R.layout.disc_fragment_help);
            sKeys.put("layout/disc_fragment_main_0", R.layout.disc_fragment_main);
            sKeys.put("layout/disc_fragment_mall_0", R.layout.disc_fragment_mall);
        }
    }

    private static class InnerVariableLookup {
        /**
         * These ids and names match the first five constants in DataBindingVariables.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "actionHandler");
            sKeys.put(2, "commonRequestDialogData");
            sKeys.put(3, "itemEntity");
            sKeys.put(4, "srCoupon");
        }
    }
}
