/*
 * Connects the login module's layouts to their generated binding classes for the data binding
 * library. A static table turns each layout resource id into a local code from 1 to 6.
 * getDataBinder switches on that code and checks the view's tag against the expected string before
 * building the binding. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString names BR ids 0 to 6. collectDependencies returns the two further mappers,
 * from the base adapters library and the basis module, that are listed alongside this one.
 */
package com.priderex.login;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.login.databinding.LoginByVerificationCodeBindingImpl;
import com.priderex.login.databinding.LoginFragmentLoginBindingImpl;
import com.priderex.login.databinding.LoginViewAuthCustomBindingImpl;
import com.priderex.login.databinding.RegisterActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, and the > 0
   * tests below read 0 as a layout that is not in this table.
   */
  private static final int LAYOUT_ACTIVITY_LOGIN = 1;

  private static final int LAYOUT_ACTIVITY_LOGIN_BY_VERIFICATION_CODE = 2;

  private static final int LAYOUT_ACTIVITY_REGSITER = 3;

  private static final int LAYOUT_BY_PWD_FRAGMENT = 4;

  private static final int LAYOUT_FRAGMENT_LOGIN_BY_VER_CODE = 5;

  private static final int LAYOUT_VIEW_AUTH_CUSTOM = 6;

  /**
   * The capacity of 6 only sizes the initial storage; the array grows if more layouts are put.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(6);

  static {
    LAYOUT_IDS.put(R.layout.login_activity_login, LAYOUT_ACTIVITY_LOGIN);
    LAYOUT_IDS.put(R.layout.login_activity_login_by_verification_code, LAYOUT_ACTIVITY_LOGIN_BY_VERIFICATION_CODE);
    LAYOUT_IDS.put(R.layout.login_activity_regsiter, LAYOUT_ACTIVITY_REGSITER);
    LAYOUT_IDS.put(R.layout.login_by_pwd_fragment, LAYOUT_BY_PWD_FRAGMENT);
    LAYOUT_IDS.put(R.layout.login_fragment_login_by_ver_code, LAYOUT_FRAGMENT_LOGIN_BY_VER_CODE);
    LAYOUT_IDS.put(R.layout.login_view_auth_custom, LAYOUT_VIEW_AUTH_CUSTOM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, holding these two mappers in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.priderex.basis.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.login_by_pwd_fragment maps to 4 and leads to
    // LoginFragmentLoginBindingImpl, a class whose name differs from the layout's.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a missing tag throws instead of returning null, so the view must
      // already carry its tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_LOGIN: {
          // A tag that does not match exactly throws IllegalArgumentException, with a message
          // naming the expected layout and the tag received.
          if ("layout/login_activity_login_0".equals(tag)) {
            return new com.priderex.login.databinding.LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_LOGIN_BY_VERIFICATION_CODE: {
          if ("layout/login_activity_login_by_verification_code_0".equals(tag)) {
            return new LoginByVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login_by_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_REGSITER: {
          if ("layout/login_activity_regsiter_0".equals(tag)) {
            return new RegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_regsiter is invalid. Received: " + tag);
        }
        case  LAYOUT_BY_PWD_FRAGMENT: {
          if ("layout/login_by_pwd_fragment_0".equals(tag)) {
            return new LoginFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_by_pwd_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_LOGIN_BY_VER_CODE: {
          if ("layout/login_fragment_login_by_ver_code_0".equals(tag)) {
            return new com.priderex.login.databinding.LoginFragmentLoginByVerCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_login_by_ver_code is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_AUTH_CUSTOM: {
          if ("layout/login_view_auth_custom_0".equals(tag)) {
            return new LoginViewAuthCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_view_auth_custom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from LAYOUT_IDS.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null. Otherwise a known layout is only checked for a tag, and
    // null is still returned because no case here builds a binding from several root views.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or an unknown tag gives 0. For example, "layout/login_view_auth_custom_0" gives
    // R.layout.login_view_auth_custom.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so every id outside 0 to 6 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested holder class, this is initialized on the first read of sKeys, so the table is
   * built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionHandler");
      sKeys.put(2, "commonRequestDialogData");
      sKeys.put(3, "hideLoading");
      sKeys.put(4, "phone");
      sKeys.put(5, "pwd");
      sKeys.put(6, "srCoupon");
    }
  }

  /**
   * Its keys must match, character for character, the tag strings that getDataBinder compares
   * against, or a tag known to one method fails in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/login_activity_login_0", R.layout.login_activity_login);
      sKeys.put("layout/login_activity_login_by_verification_code_0", R.layout.login_activity_login_by_verification_code);
      sKeys.put("layout/login_activity_regsiter_0", R.layout.login_activity_regsiter);
      sKeys.put("layout/login_by_pwd_fragment_0", R.layout.login_by_pwd_fragment);
      sKeys.put("layout/login_fragment_login_by_ver_code_0", R.layout.login_fragment_login_by_ver_code);
      sKeys.put("layout/login_view_auth_custom_0", R.layout.login_view_auth_custom);
    }
  }
}
