/*
 * Binds the settings screen. A user entity decides the text colours of the user-name and
 * pay-password rows, and an action handler receives clicks from the user-info row, the
 * pay-password row and five item rows. Three dirty bits drive executeBindings: 0x1 for a new user,
 * 0x2 for a new handler and 0x4 for a full invalidation. A new user or an invalidation recomputes
 * the colours, and only an invalidation attaches the seven listeners. Each listener carries a
 * number from 1 to 7 that _internalCallbackOnClick maps to a handler method, reading the handler
 * at click time.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.StripShapeItemSelectView;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.entity.BSBUserEntity;
import com.priderex.mine.callback.ClickDispatcher;

public class SettingFragmentBindingImpl extends ActivitySettingBinding implements ClickDispatcher.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views without binding expressions land in slots 10 to 13. Slots 0 to 9 hold the tagged views,
   * so mapBindings is sized 14.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.mine_include, 10);
    sViewsWithIds.put(R.id.mine_imageview21, 11);
    sViewsWithIds.put(R.id.mine_imageview22, 12);
    sViewsWithIds.put(R.id.mine_imageview23, 13);
  }

  @NonNull
  private final ConstraintLayout payPasswordLayout;

  @NonNull
  private final TextView payPasswordText;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final StripShapeItemSelectView itemView1;

  @Nullable
  private final android.view.View.OnClickListener itemView1ClickListener;

  @NonNull
  private final StripShapeItemSelectView itemView2;

  @Nullable
  private final android.view.View.OnClickListener itemView2ClickListener;

  @NonNull
  private final StripShapeItemSelectView itemView3;

  @Nullable
  private final android.view.View.OnClickListener itemView3ClickListener;

  @NonNull
  private final StripShapeItemSelectView itemView4;

  @Nullable
  private final android.view.View.OnClickListener itemView4ClickListener;

  @NonNull
  private final StripShapeItemSelectView itemView5;

  @Nullable
  private final android.view.View.OnClickListener itemView5ClickListener;

  @Nullable
  private final android.view.View.OnClickListener payPasswordClickListener;

  @NonNull
  private final ConstraintLayout userInfoLayout;

  @Nullable
  private final android.view.View.OnClickListener userInfoClickListener;

  @NonNull
  private final TextView userNameText;
  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 0x4.
   */
  private long mDirtyFlags = -1;

  public SettingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private SettingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 10 is the included layout's root, passed as a plain View. Slots 11 to 13 are the three
    // image views.
    super(bindingComponent, root, 0,(ImageView) bindings[11],(ImageView) bindings[12],(ImageView) bindings[13],(View) bindings[10]
);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.userInfoLayout = (ConstraintLayout) bindings[1];
    this.userInfoLayout.setTag(null);
    this.userNameText = (TextView) bindings[2];
    this.userNameText.setTag(null);
    this.payPasswordLayout = (ConstraintLayout) bindings[3];
    this.payPasswordLayout.setTag(null);
    this.payPasswordText = (TextView) bindings[4];
    this.payPasswordText.setTag(null);
    this.itemView1 = (StripShapeItemSelectView) bindings[5];
    this.itemView1.setTag(null);
    this.itemView2 = (StripShapeItemSelectView) bindings[6];
    this.itemView2.setTag(null);
    this.itemView3 = (StripShapeItemSelectView) bindings[7];
    this.itemView3.setTag(null);
    this.itemView4 = (StripShapeItemSelectView) bindings[8];
    this.itemView4.setTag(null);
    this.itemView5 = (StripShapeItemSelectView) bindings[9];
    this.itemView5.setTag(null);
    // Tags the root with this binding. The listener numbers below map 1 to user info, 2 to pay
    // password, and 3 to 7 to itemView1 through itemView5.
    setRootTag(root);
    // listeners
    itemView4ClickListener = new ClickDispatcher(this, 6);
    itemView5ClickListener = new ClickDispatcher(this, 7);
    itemView2ClickListener = new ClickDispatcher(this, 4);
    itemView3ClickListener = new ClickDispatcher(this, 5);
    userInfoClickListener = new ClickDispatcher(this, 1);
    payPasswordClickListener = new ClickDispatcher(this, 2);
    itemView1ClickListener = new ClickDispatcher(this, 3);
    // Sets only 0x4, which passes both the 0x4 and the 0x5 tests. The first bind therefore
    // attaches the listeners and sets the colours even before any user is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Overwrites any pending 0x1 or 0x2 bits. That is harmless, because 0x4 alone makes
          // executeBindings redo both the colour and the listener work.
          mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Two ids are accepted. Any other id returns false and changes nothing.
      if (BR.bsbUserEntity == variableId) {
        setUser((BSBUserEntity) variable);
      }
      else if (BR.actionHandler == variableId) {
        setSettingModel((com.priderex.mine.ui.setting.SettingActionHandler) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable BSBUserEntity BsbUserEntity) {
    this.mUser = BsbUserEntity;
    synchronized(this) {
      // Bit 0x1 is inside mask 0x5, so a new user recolours the two rows on the next pass but
      // leaves the listeners untouched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bsbUserEntity);
    super.requestRebind();
  }
  @Override
  public void setSettingModel(@Nullable com.priderex.mine.ui.setting.SettingActionHandler ActionHandler) {
    this.mSettingModel = ActionHandler;
    synchronized(this) {
      // Bit 0x2 is in neither mask, so this rebind changes no view. The listeners read
      // mSettingModel at click time, so the new handler still receives clicks.
      mDirtyFlags |= 0x2L;
    }
    // Notifies BR.actionHandler, the same id that setVariable routes to this setter.
    notifyPropertyChanged(BR.actionHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int userBooleanUserInfoBindingHasSetPayPwdViewUserNameTextAndroidColorBasicColorTextBlackViewUserNameTextAndroidColorBasicColorTextGrey9 = 0;
    int userBooleanUserInfoBindingHasSetPayPwdViewPayPasswordTextAndroidColorBasicColorTextGrey9ViewPayPasswordTextAndroidColorBasicColorTextBlack = 0;
    // Reads mUser once, so the whole pass uses one value even if setUser replaces the field
    // meanwhile.
    com.priderex.mine.entity.BSBUserEntity user = this.mUser;
    boolean userBooleanUserInfoBindingHasSetPayPwd = false;

    // Runs on a new user (0x1) or on a full invalidation (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
        // A null user leaves hasSetPayPwd false, which gives a grey9 user name and black
        // pay-password text.
        if (user != null) {
          // read user.hasSetPayPwd
          userBooleanUserInfoBindingHasSetPayPwd = user.getHasSetPayPwd();
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(userBooleanUserInfoBindingHasSetPayPwd) {
              // These bits go only into the local copy, never into mDirtyFlags.
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
          }
        }

        // Example: a user whose hasSetPayPwd is true gets a basic_color_text_black user name and a
        // basic_color_text_grey9 pay-password text; false swaps the two colours.
        userBooleanUserInfoBindingHasSetPayPwdViewUserNameTextAndroidColorBasicColorTextBlackViewUserNameTextAndroidColorBasicColorTextGrey9 = ((userBooleanUserInfoBindingHasSetPayPwd) ? (getColorFromResource(userNameText, R.color.basic_color_text_black)) : (getColorFromResource(userNameText, R.color.basic_color_text_grey9)));
        userBooleanUserInfoBindingHasSetPayPwdViewPayPasswordTextAndroidColorBasicColorTextGrey9ViewPayPasswordTextAndroidColorBasicColorTextBlack = ((userBooleanUserInfoBindingHasSetPayPwd) ? (getColorFromResource(payPasswordText, R.color.basic_color_text_grey9)) : (getColorFromResource(payPasswordText, R.color.basic_color_text_black)));
    }
    // Only a full invalidation attaches the listeners. They are final and never replaced, so one
    // pass is enough.
    if ((dirtyFlags & 0x4L) != 0) {
      android.view.View.OnClickListener itemView1ClickListener = this.itemView1ClickListener;
      android.view.View.OnClickListener itemView2ClickListener = this.itemView2ClickListener;
      android.view.View.OnClickListener itemView3ClickListener = this.itemView3ClickListener;
      android.view.View.OnClickListener payPasswordClickListener = this.payPasswordClickListener;
      android.view.View.OnClickListener itemView4ClickListener = this.itemView4ClickListener;
      android.view.View.OnClickListener itemView5ClickListener = this.itemView5ClickListener;
      android.view.View.OnClickListener userInfoClickListener = this.userInfoClickListener;

        ViewBindingAdapterKt.bindOnClick(this.userInfoLayout, userInfoClickListener);
        ViewBindingAdapterKt.bindOnClick(this.payPasswordLayout, payPasswordClickListener);
        ViewBindingAdapterKt.bindOnClick(this.itemView1, itemView1ClickListener);
        ViewBindingAdapterKt.bindOnClick(this.itemView2, itemView2ClickListener);
        ViewBindingAdapterKt.bindOnClick(this.itemView3, itemView3ClickListener);
        ViewBindingAdapterKt.bindOnClick(this.itemView4, itemView4ClickListener);
        ViewBindingAdapterKt.bindOnClick(this.itemView5, itemView5ClickListener);
    }
    // Applies the colours under the same condition that computed them, so the zero defaults are
    // never written to the views.
    if ((dirtyFlags & 0x5L) != 0) {
      this.userNameText.setTextColor(userBooleanUserInfoBindingHasSetPayPwdViewUserNameTextAndroidColorBasicColorTextBlackViewUserNameTextAndroidColorBasicColorTextGrey9);
      this.payPasswordText.setTextColor(userBooleanUserInfoBindingHasSetPayPwdViewPayPasswordTextAndroidColorBasicColorTextGrey9ViewPayPasswordTextAndroidColorBasicColorTextBlack);
    }
  }

  // routes each listener's source id to the matching handler method
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // The handler is read when the click happens. While it is null, the click is ignored, and
        // every case below follows the same rule.
        com.priderex.mine.ui.setting.SettingActionHandler settingModel = this.mSettingModel;
        boolean settingModelJavaLangObjectNull = (settingModel) != (null);
        if (settingModelJavaLangObjectNull) {
          settingModel.onUserInfoClick();
        }
        break;
      }
      case 2: {
        com.priderex.mine.ui.setting.SettingActionHandler settingModel = this.mSettingModel;
        boolean settingModelJavaLangObjectNull = (settingModel) != (null);
        if (settingModelJavaLangObjectNull) {
          settingModel.onPayPasswordClick();
        }
        break;
      }
      case 3: {
        com.priderex.mine.ui.setting.SettingActionHandler settingModel = this.mSettingModel;
        boolean settingModelJavaLangObjectNull = (settingModel) != (null);
        if (settingModelJavaLangObjectNull) {
          // Number 3 belongs to itemView1, and numbers 4 to 7 continue in order through itemView5.
          settingModel.onItemView1Click();
        }
        break;
      }
      case 4: {
        com.priderex.mine.ui.setting.SettingActionHandler settingModel = this.mSettingModel;
        boolean settingModelJavaLangObjectNull = (settingModel) != (null);
        if (settingModelJavaLangObjectNull) {
          settingModel.onItemView2Click();
        }
        break;
      }
      case 5: {
        com.priderex.mine.ui.setting.SettingActionHandler settingModel = this.mSettingModel;
        boolean settingModelJavaLangObjectNull = (settingModel) != (null);
        if (settingModelJavaLangObjectNull) {
          settingModel.onItemView3Click();
        }
        break;
      }
      case 6: {
        com.priderex.mine.ui.setting.SettingActionHandler settingModel = this.mSettingModel;
        boolean settingModelJavaLangObjectNull = (settingModel) != (null);
        if (settingModelJavaLangObjectNull) {
          settingModel.onItemView4Click();
        }
        break;
      }
      case 7: {
        com.priderex.mine.ui.setting.SettingActionHandler settingModel = this.mSettingModel;
        boolean settingModelJavaLangObjectNull = (settingModel) != (null);
        if (settingModelJavaLangObjectNull) {
          settingModel.onItemView5Click();
        }
        break;
      }
    }
  }
}
