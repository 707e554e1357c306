/*
 * Binds one RCComment to a comment row: avatar image, masked mobile, score, creation time, content
 * and reply text. The constructor gathers nine views, seven by binding tags and two by id, then
 * invalidates. setRcComment or invalidateAll records bits in mDirtyFlags under the lock and
 * requests a rebind. executeBindings takes and clears the bits, reads six values from the comment
 * and passes them to the view setters. The RecyclerView and the extra View are only held as
 * references and receive no values here.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.priderex.basis.entity.RCComment;
import com.priderex.basis.widget.CircleImageView;

public class RcAdapterNetworkCommentBindingImpl extends RcAdapterNetworkCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are placed at the listed array indices, 7
     * and 8, after the root and the six tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_recyclerview2, 7);
        sViewsWithIds.put(R.id.rc_view14, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * An array size of 9 covers the root at 0, tagged views at 1 to 6, and the two id-only views
     * at 7 and 8.
     */
    public RcAdapterNetworkCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RcAdapterNetworkCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: the RecyclerView comes from index 7
        // and the plain View from 8, while tvReply is index 6.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[8]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tags cleared; the two id-only views are not touched.
        this.rcImageview18.setTag(null);
        this.rcTextview118.setTag(null);
        this.rcTextview119.setTag(null);
        this.rcTextview120.setTag(null);
        this.rcTextview121.setTag(null);
        this.tvReply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2; the blocks test 0x3, so all six bound views are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only the rcComment id is accepted; any other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rcComment == variableId) {
            setRcComment((RCComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: if a pass leaves the flags at 0, this sets 0x1, which passes the 0x3 tests, so the
     * next pass rewrites every bound view.
     */
    @Override
    public void setRcComment(@Nullable RCComment RcComment) {
        this.mRcComment = RcComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rcComment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a bit set by a concurrent setter
        // lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.basis.entity.RCComment rcComment = mRcComment;
        java.lang.String rcCommentContent = null;
        java.lang.Float rcCommentTotalScore = null;
        java.lang.String rcCommentUserImagePath = null;
        java.lang.String rcCommentRentalDriverMobile = null;
        java.lang.String rcCommentCreateTime = null;
        java.util.List<com.priderex.basis.entity.RCComment> rcCommentCommentDtoList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment every value stays null, and each adapter below is called
                // with null.
                if (rcComment != null) {
                    // read rcComment.content
                    rcCommentContent = rcComment.getContent();
                    // read rcComment.totalScore
                    rcCommentTotalScore = rcComment.getTotalScore();
                    // read rcComment.userImagePath
                    rcCommentUserImagePath = rcComment.getUserImagePath();
                    // read rcComment.rentalDriverMobile
                    rcCommentRentalDriverMobile = rcComment.getRentalDriverMobile();
                    // read rcComment.createTime
                    rcCommentCreateTime = rcComment.getCreateTime();
                    // read rcComment.commentDtoList
                    rcCommentCommentDtoList = rcComment.getCommentDtoList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is resolved with AppCompatResources from the image view's context on
            // every pass and passed to the adapter along with the path.
            com.priderex.basis.util.ViewBindingAdapterKt.loadImageUrl(this.rcImageview18, rcCommentUserImagePath, AppCompatResources.getDrawable(rcImageview18.getContext(), R.drawable.rc_rizu_pinlun_photo_moren));
            com.priderex.basis.util.RatingBindingsKt.setMaskedMobile(this.rcTextview118, rcCommentRentalDriverMobile);
            com.priderex.basis.util.RatingBindingsKt.setScoreText(this.rcTextview119, rcCommentTotalScore);
            TextViewBindingAdapter.setText(this.rcTextview120, rcCommentCreateTime);
            TextViewBindingAdapter.setText(this.rcTextview121, rcCommentContent);
            // The adapter receives the whole nested list of comments, possibly null, rather than a
            // single string.
            com.priderex.basis.util.RatingBindingsKt.setReplyContent(this.tvReply, rcCommentCommentDtoList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rcComment
        flag 1 (0x2L): null
    flag mapping end*/
}
