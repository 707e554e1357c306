/*
 * Binds one RCComment to the views of a comment item by extending NetworkCommentAdapterBinding.
 * setComment stores the comment, raises dirty bit 0x1 and asks for a rebind. executeBindings later
 * takes a snapshot of the dirty bits and reads the comment's fields once. It then pushes those
 * values into the avatar, the text views and the reply view through binding adapters. Every read
 * and write of the dirty-flag long, in invalidateAll, hasPendingBindings, setComment and
 * executeBindings, happens while synchronized on this.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.priderex.basis.entity.RCComment;
import com.priderex.basis.util.RatingBindingsKt;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;

public class CommentItemBindingImpl extends NetworkCommentAdapterBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that must appear in the bindings array but carry no binding expression:
     * rc_recyclerview2 goes to slot 7 and rc_view14 to slot 8.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rc_recyclerview2, 7);
        sViewsWithIds.put(R.id.rc_view14, 8);
    }
    // views
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings walks root and fills a nine-slot array. Slot 0 is the root layout, slots 1 to 6
     * are the views that receive values, and slots 7 and 8 are the id-only views from
     * sViewsWithIds.
     */
    public CommentItemBindingImpl(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the base class's view types in the base constructor's parameter order.
        // The local field count is 0 because no observable field is tracked.
        super(bindingComponent, root, 0
            , (com.priderex.basis.widget.CircleImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried for lookup, now that the array already holds the
        // views.
        this.rootLayout.setTag(null);
        this.avatar.setTag(null);
        this.nickname.setTag(null);
        this.content.setTag(null);
        this.time.setTag(null);
        this.likeCount.setTag(null);
        this.reply.setTag(null);
        // setRootTag links this binding to root so it can be found again from that view.
        // invalidateAll then forces a first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes 0x2. That bit
                // passes the 0x3 test in executeBindings, so everything binds even before a
                // comment is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example 0x1 right after setComment and before
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled; any other id returns false with nothing changed. A non-null
        // value of the wrong type for this id makes the cast throw ClassCastException.
        if (RequestCodes.CODE_126 == variableId) {
            setComment((RCComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@android.support.annotation.Nullable RCComment Rcc) {
        // The comment is stored before the dirty bit is raised, so executeBindings finds the new
        // comment once it sees the bit.
        this.mComment = Rcc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that the comment changed. requestRebind then schedules
        // executeBindings rather than running the bind right away.
        notifyPropertyChanged(RequestCodes.CODE_126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and every call
        // reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setComment that arrives during the
            // pass raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float commentRemarkscore = null;
        java.lang.String commentRemarkuimg = null;
        java.lang.String commentCreateTime = null;
        java.lang.String commentContent = null;
        com.priderex.basis.entity.RCComment comment = mComment;
        java.util.List<RCComment> jboyperiodconfigturnlistList = null;

        java.lang.String remarkmobile = null;
        // 0x3 covers both the comment bit and the invalidate-all bit. After construction plus one
        // setComment, the snapshot is 0x2 | 0x1 = 0x3, so the values are read and the views are
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment every local stays null, and the views are handed nulls, so
                // each adapter decides what an empty value shows.
                if (comment != null) {
                    // read comment.totalScore
                    commentRemarkscore = comment.getTotalScore();
                    // read comment.userImagePath
                    commentRemarkuimg = comment.getUserImagePath();
                    // read comment.createTime
                    commentCreateTime = comment.getCreateTime();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.commentDtoList
                    jboyperiodconfigturnlistList = comment.getCommentDtoList();
                    remarkmobile = comment.getRentalDriverMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageView view_ = this.avatar;
            // The avatar URL is loaded together with a default drawable,
            // cd_rizu_pinlun_photo_moren, resolved through AppCompatResources against the view's
            // own context.
            ViewBindingAdapterKt.loadImageUrl(view_,
                                                   commentRemarkuimg,
                                                   AppCompatResources.getDrawable(view_.getContext(), R.drawable.cd_rizu_pinlun_photo_moren));
            RatingBindingsKt.setMaskedMobile(this.nickname, remarkmobile);
            RatingBindingsKt.setScoreText(this.content, commentRemarkscore);
            TextViewBindingAdapter.setText(this.time, commentCreateTime);
            TextViewBindingAdapter.setText(this.likeCount, commentContent);
            // The comment's whole list of replies is handed to the reply view in one call.
            RatingBindingsKt.setReplyContent(this.reply, jboyperiodconfigturnlistList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
        flag mapping end*/
}
