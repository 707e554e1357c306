/*
 * Binds a user's name, ID card number and four document images (ID front and back, license front
 * and back) into a scrolling layout, and routes taps on those four images to an
 * AuthingActionHandler. Two variables, the user entity and the handler, arrive through setVariable
 * or their setters. Each setter records a dirty bit and requests a rebind, and executeBindings
 * later reads and clears the bits under the lock. Text and images are refreshed only when the user
 * changed or everything was invalidated, while click listeners are attached only on a full
 * invalidation. The handler is looked up at click time, so swapping it needs no view update.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.mine.R;

public class AuthingInfoBindingImpl extends FragmentAuthingBinding implements com.priderex.mine.callback.ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have no bound expressions to slots 9 through 31 of the bindings
        // array. Slots 0 through 8 are not listed here; the constructor reads those by index and
        // clears their tags. The size of 32 given to mapBindings must reach the highest slot, 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vl, 9);
        sViewsWithIds.put(R.id.textView142, 10);
        sViewsWithIds.put(R.id.linearLayout15, 11);
        sViewsWithIds.put(R.id.view15, 12);
        sViewsWithIds.put(R.id.textView145, 13);
        sViewsWithIds.put(R.id.view16, 14);
        sViewsWithIds.put(R.id.textView147, 15);
        sViewsWithIds.put(R.id.view17, 16);
        sViewsWithIds.put(R.id.textView149, 17);
        sViewsWithIds.put(R.id.view18, 18);
        sViewsWithIds.put(R.id.textView150, 19);
        sViewsWithIds.put(R.id.view1555, 20);
        sViewsWithIds.put(R.id.vl2, 21);
        sViewsWithIds.put(R.id.textView1422, 22);
        sViewsWithIds.put(R.id.linearLayout155, 23);
        sViewsWithIds.put(R.id.view155, 24);
        sViewsWithIds.put(R.id.textView1455, 25);
        sViewsWithIds.put(R.id.view165, 26);
        sViewsWithIds.put(R.id.textView1475, 27);
        sViewsWithIds.put(R.id.view175, 28);
        sViewsWithIds.put(R.id.textView1495, 29);
        sViewsWithIds.put(R.id.view185, 30);
        sViewsWithIds.put(R.id.textView1505, 31);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView idCardText;
    @NonNull
    private final android.widget.ImageView idImage;
    @NonNull
    private final android.widget.ImageView idBackImage;
    @NonNull
    private final android.widget.TextView nameTextBottom;
    @NonNull
    private final android.widget.TextView idCardTextBottom;
    @NonNull
    private final android.widget.ImageView licenseImage;
    @NonNull
    private final android.widget.ImageView licenseBackImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AuthingInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 32 view slots from the inflated root in one pass, then hands the array to
        // the private constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private AuthingInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 through 31 go to the superclass in the order its constructor expects. If the
        // layout puts a view of a different type in any of these slots, the cast here throws.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[21]
            );
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Views 0 through 8 carry bound expressions. Each one's tag is reset to null as soon as it
        // is taken from the array.
        this.scrollView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.idCardText = (android.widget.TextView) bindings[2];
        this.idCardText.setTag(null);
        this.idImage = (android.widget.ImageView) bindings[3];
        this.idImage.setTag(null);
        this.idBackImage = (android.widget.ImageView) bindings[4];
        this.idBackImage.setTag(null);
        this.nameTextBottom = (android.widget.TextView) bindings[5];
        this.nameTextBottom.setTag(null);
        this.idCardTextBottom = (android.widget.TextView) bindings[6];
        this.idCardTextBottom.setTag(null);
        this.licenseImage = (android.widget.ImageView) bindings[7];
        this.licenseImage.setTag(null);
        this.licenseBackImage = (android.widget.ImageView) bindings[8];
        this.licenseBackImage.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.priderex.mine.callback.ClickDispatcher(this, 4);
        // Each of the four dispatchers is built with this binding as its callback and a source id.
        // Those ids pair with the switch in _internalCallbackOnClick as executeBindings wires
        // them: 1 for the ID front image, 2 for the ID back image, 3 for the license front image,
        // 4 for the license back image.
        mCallback3 = new com.priderex.mine.callback.ClickDispatcher(this, 3);
        mCallback1 = new com.priderex.mine.callback.ClickDispatcher(this, 1);
        mCallback2 = new com.priderex.mine.callback.ClickDispatcher(this, 2);
        // The dispatchers are created before this call because the first rebind attaches them as
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it, which also replaces the -1 the field starts
                // with. In executeBindings, 0x4 stands for "everything".
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 set when only the handler changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variable ids this layout uses. Any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (com.priderex.mine.RequestCodes.CODE_12 == variableId) {
            // The cast throws if a value of another type is passed under this id.
            setUser((com.priderex.mine.entity.BSBUserEntity) variable);
        }
        else if (com.priderex.mine.RequestCodes.CODE_1 == variableId) {
            setAuthingModel((com.priderex.mine.ui.identifyauth.person.authing.AuthingActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.priderex.mine.entity.BSBUserEntity BsbUserEntity) {
        this.mUser = BsbUserEntity;
        synchronized(this) {
            // Bit 0x1 marks the user. Combined with the full-invalidation bit 0x4, it forms the
            // 0x5 mask that refreshes text and images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.mine.RequestCodes.CODE_12);
        super.requestRebind();
    }
    @Override
    public void setAuthingModel(@Nullable com.priderex.mine.ui.identifyauth.person.authing.AuthingActionHandler ActionHandler) {
        this.mAuthingModel = ActionHandler;
        synchronized(this) {
            // Bit 0x2 marks the handler. Neither mask in executeBindings includes it, because the
            // handler is read when a click arrives rather than bound to a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.priderex.mine.RequestCodes.CODE_1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can ever report a change through
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter that runs while
            // binding is in progress therefore leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.mine.entity.BSBUserEntity user = this.mUser;
        java.lang.String userId_url = null;
        java.lang.String userLicenseurl_back = null;
        java.lang.String userId_url__back = null;
        java.lang.String userLicenseurl = null;
        java.lang.String userName = null;
        java.lang.String userId_card = null;

        // With a null user every value stays null, so the four texts are set to null and
        // loadImageUrlBsb receives null URLs. For example, setUser(null) sets 0x1; 0x1 & 0x5 is
        // nonzero, so all eight views are reset this way.
        if ((dirtyFlags & 0x5L) != 0) {

                if (user != null) {
                    // read user.id_url
                    userId_url = user.getId_url();
                    // read user.licenseurl_back
                    userLicenseurl_back = user.getLicenseurl_back();
                    // read user.id_url_back
                    userId_url__back = user.getId_url_back();
                    // read user.licenseurl
                    userLicenseurl = user.getLicenseurl();
                    // read user.name
                    userName = user.getName();
                    // read user.id_card
                    userId_card = user.getId_card();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // userName and userId_card are each written to two TextViews, once in the upper pair
            // and once in the lower pair.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCardText, userId_card);
            com.priderex.basis.util.ViewBindingAdapterKt.loadImageUrlBsb(this.idImage, userId_url, null);
            com.priderex.basis.util.ViewBindingAdapterKt.loadImageUrlBsb(this.idBackImage, userId_url__back, null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextBottom, userName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCardTextBottom, userId_card);
            com.priderex.basis.util.ViewBindingAdapterKt.loadImageUrlBsb(this.licenseImage, userLicenseurl, null);
            com.priderex.basis.util.ViewBindingAdapterKt.loadImageUrlBsb(this.licenseBackImage, userLicenseurl_back, null);
        }
        // Only invalidateAll sets 0x4. Listeners are therefore attached on the first pass and
        // after each invalidateAll, never on a plain user change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.idImage, this.mCallback1);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.idBackImage, this.mCallback2);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.licenseImage, this.mCallback3);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.licenseBackImage, this.mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id a dispatcher was built with. An id outside 1 to 4 matches no case and
        // does nothing.
        switch (sourceId) {
            case 1: {
                // The field is copied to a local once, so the null check and the call use the same
                // reference. With no handler set, the click is dropped.
                com.priderex.mine.ui.identifyauth.person.authing.AuthingActionHandler authingModel = this.mAuthingModel;
                if (authingModel != null) {
                    authingModel.onIdCardFrontClick();
                }
                break;
            }
            case 2: {
                com.priderex.mine.ui.identifyauth.person.authing.AuthingActionHandler authingModel = this.mAuthingModel;
                if (authingModel != null) {
                    authingModel.onIdCardBackClick();
                }
                break;
            }
            case 3: {
                com.priderex.mine.ui.identifyauth.person.authing.AuthingActionHandler authingModel = this.mAuthingModel;
                if (authingModel != null) {
                    authingModel.onLicenseFrontClick();
                }
                break;
            }
            case 4: {
                com.priderex.mine.ui.identifyauth.person.authing.AuthingActionHandler authingModel = this.mAuthingModel;
                if (authingModel != null) {
                    authingModel.onLicenseBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
