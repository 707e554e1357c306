/*
 * Maps this module's four layout resources to binding objects and back. getDataBinder first
 * translates a resource layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the expected "layout/<name>_0" text before constructing
 * a binding. getLayoutId does the reverse lookup from tag to resource id. collectDependencies
 * names two further mappers, and convertBrIdToString turns a variable id into its name; all lookup
 * tables are filled in static initializers and only read afterwards.
 */
package com.priderex.contract;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_ELECTRONIC_SIGN = 1;

  private static final int LAYOUT_MAIN = 2;

  private static final int LAYOUT_JCLISTACTIVITY = 3;

  private static final int LAYOUT_JCLISTADAPTER = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_activity_electronic_sign, LAYOUT_ELECTRONIC_SIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_activity_main, LAYOUT_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_jc_list_activity, LAYOUT_JCLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_jc_list_adapter, LAYOUT_JCLISTADAPTER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both mappers are new instances on every call, and the list holds exactly these two.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.priderex.basis.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not put in VariableNameHolder, since SparseArray.get defaults to
    // null.
    return VariableNameHolder.ID_TO_NAME.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent _bindingComponent, View _root, int layoutId) {
    // Example: a layout id absent from the table gives 0, skips the whole block and ends in the
    // null return, so this mapper builds nothing for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = _root.getTag();
      // A root without a tag fails here, before any case is tried; a tag with the wrong text fails
      // inside its case with IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ELECTRONIC_SIGN: {
          // Only this exact text with the _0 suffix is accepted; equals is called on the literal,
          // so a tag that is not a String simply fails the check.
          if ("layout/contract_activity_electronic_sign_0".equals(tag)) {
            return new com.priderex.contract.databinding.ActivityElectronicSignBindingImpl(_bindingComponent, _root);
          }
          throw new IllegalArgumentException("The tag for contract_activity_electronic_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN: {
          if ("layout/contract_activity_main_0".equals(tag)) {
            return new com.priderex.contract.databinding.ActivityMainBindingImpl(_bindingComponent, _root);
          }
          throw new IllegalArgumentException("The tag for contract_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_JCLISTACTIVITY: {
          if ("layout/contract_jc_list_activity_0".equals(tag)) {
            return new com.priderex.contract.databinding.JcListActivityBindingImpl(_bindingComponent, _root);
          }
          throw new IllegalArgumentException("The tag for contract_jc_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_JCLISTADAPTER: {
          if ("layout/contract_jc_list_adapter_0".equals(tag)) {
            return new com.priderex.contract.databinding.ContractDeliveryBinding(_bindingComponent, _root);
          }
          throw new IllegalArgumentException("The tag for contract_jc_list_adapter is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For the layouts known here only the first view's tag is checked, and every path of this
    // overload ends in null, so no binding is built from several root views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // An unknown tag, or null, is absent from sKeys and yields 0 instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a separate holder class, sKeys is filled when getLayoutId first touches it, not when the
   * mapper itself loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/contract_activity_electronic_sign_0", R.layout.contract_activity_electronic_sign);
      sKeys.put("layout/contract_activity_main_0", R.layout.contract_activity_main);
      sKeys.put("layout/contract_jc_list_activity_0", R.layout.contract_jc_list_activity);
      sKeys.put("layout/contract_jc_list_adapter_0", R.layout.contract_jc_list_adapter);
    }
  }

  private static class VariableNameHolder {
    static final SparseArray<String> ID_TO_NAME = new SparseArray<String>(5);

    static {
      ID_TO_NAME.put(0, "_all");
      ID_TO_NAME.put(1, "actionHandler");
      ID_TO_NAME.put(2, "commonRequestDialogData");
      ID_TO_NAME.put(3, "contractDelivery");
      ID_TO_NAME.put(4, "srCoupon");
    }
  }
}
