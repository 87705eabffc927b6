/*
 * Binds two model objects, a show-stats object and a user-stats object, to a layout of text views
 * that show view, like, share and comment counts and a like status. The setters store a model, set
 * its dirty bit and request a rebind. Observable fields registered during executeBindings set
 * their own bits through onFieldChange when they change. executeBindings copies and clears the
 * bits under the lock, then reads and pushes through AppDataBindingAdapter only the values whose
 * masks match. mDirtyFlags is the shared state and is guarded by synchronized(this); a null model
 * or null observable value ends up as 0 or false on the views.
 */
package com.fenlanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.online.video.shopping.R;

/**
 * Binding for a layout with one LinearLayout, five TextViews and no included layouts; all live
 * state is mDirtyFlags plus the two model fields.
 */
public class ViewLikeShareLayoutBindingImpl extends ViewLikeShareLayoutBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is cast to TextView and passed first to the super constructor.
        sViewsWithIds.put(R.id.img_create_video, 5);
    }

    public ViewLikeShareLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 6-slot array; the slot numbers
        // must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLikeShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, ids 0 to 4, that updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no lookup
        // tags once they are bound.
        this.mLikeCountTxt.setTag(null);
        this.mShareCountTxt.setTag(null);
        this.mViewCountTxt.setTag(null);
        this.mediaLyt.setTag(null);
        this.tvCommentShow.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 (flag 7) is contained in every mask tested in executeBindings (0xbd,
                // 0xa1, 0xa4, 0xa8, 0xb0, 0xc2, 0xc0), so this single bit makes every branch run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 34 and 36 match the ids that the two setters pass to notifyPropertyChanged. Any
        // other id returns false to tell the caller this layout has no such variable.
        if (34 == variableId) {
            setShowStatsInfo((com.fenlanix.slpcategory.model.StatsDetails) variable);
        }
        else if (36 == variableId) {
            setUserStatsInfo((com.fenlanix.slpcategory.model.UserShowStatsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowStatsInfo(@Nullable com.fenlanix.slpcategory.model.StatsDetails ShowStatsInfo) {
        // Bit 0x20 is in all four count masks (0xa1, 0xa4, 0xa8, 0xb0), so a new stats object
        // rereads and re-registers all four count observables.
        this.mShowStatsInfo = ShowStatsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setUserStatsInfo(@Nullable com.fenlanix.slpcategory.model.UserShowStatsInfo UserStatsInfo) {
        // Bit 0x40 is in both 0xc2 and 0xc0, so a new user-stats object rereads both the plain
        // like status and its observable.
        this.mUserStatsInfo = UserStatsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // makes the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowStatsInfoTotalViewsObservable((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeUserStatsInfoLikeStatusObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeShowStatsInfoTotalCommentsObservable((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeShowStatsInfoTotalLikesObservable((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeShowStatsInfoTotalShareObservable((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowStatsInfoTotalViewsObservable(androidx.databinding.ObservableField<java.lang.Long> ShowStatsInfoTotalViewsObservable, int fieldId) {
        // ObservableField reports fieldId 0 when its value is set. Bit 0x1 matches only the 0xa1
        // mask, so only the view count is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserStatsInfoLikeStatusObservable(androidx.databinding.ObservableBoolean UserStatsInfoLikeStatusObservable, int fieldId) {
        // Bit 0x2 matches 0xc2 but not 0xc0, so only the observable like status is reread; the
        // plain likeStatus read is skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowStatsInfoTotalCommentsObservable(androidx.databinding.ObservableField<java.lang.Long> ShowStatsInfoTotalCommentsObservable, int fieldId) {
        // Bit 0x4 matches only the 0xa4 mask, the comment count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowStatsInfoTotalLikesObservable(androidx.databinding.ObservableField<java.lang.Long> ShowStatsInfoTotalLikesObservable, int fieldId) {
        // Bit 0x8 matches only the 0xa8 mask, the like count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowStatsInfoTotalShareObservable(androidx.databinding.ObservableField<java.lang.Long> ShowStatsInfoTotalShareObservable, int fieldId) {
        // Bit 0x10 matches only the 0xb0 mask, the share count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives while the views are
        // being updated sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once so the whole pass works on one consistent object.
        com.fenlanix.slpcategory.model.StatsDetails showStatsInfo = mShowStatsInfo;
        java.lang.Long showStatsInfoTotalViewsGet = null;
        java.lang.Long showStatsInfoTotalCommentsObservableGet = null;
        androidx.databinding.ObservableField<java.lang.Long> showStatsInfoTotalLikesObservable = null;
        androidx.databinding.ObservableField<java.lang.Long> showStatsInfoTotalShareObservable = null;
        long showStatsInfoTotalLikesInt_likesCount = 0;
        androidx.databinding.ObservableField<java.lang.Long> showStatsInfoTotalViewsObservable = null;
        long showStatsInfoTotalSharesInt_shareCount = 0;
        boolean userStatsInfoLikeStatus = false;
        long showStatsInfoTotalViewsInt_viewsCount = 0;
        long showStatsInfoTotalCommentsInt_commentsCount = 0;
        java.lang.Long showStatsInfoTotalLikesObservableGet = null;
        com.fenlanix.slpcategory.model.UserShowStatsInfo userStatsInfo = mUserStatsInfo;
        java.lang.Long showStatsInfoTotalSharesGet = null;
        androidx.databinding.ObservableBoolean userStatsInfoLikeStatusObservable = null;
        boolean userStatsInfoLikeStatusObservableGet = false;
        androidx.databinding.ObservableField<java.lang.Long> showStatsInfoTotalCommentsObservable = null;

        // 0xbd covers bits 0, 2, 3, 4, 5 and 7, which are every stats-related change; bits 1 and 6
        // belong to the user-stats block below.
        if ((dirtyFlags & 0xbdL) != 0) {


            // Runs for a views change (0x1), a new stats object (0x20) or a full invalidation
            // (0x80). For example, after setShowStatsInfo the flags are 0x20, and this branch and
            // the three below all run.
            if ((dirtyFlags & 0xa1L) != 0) {

                // With a null stats object the observable stays null, so the count unboxes to 0.
                if (showStatsInfo != null) {
                    // read showStatsInfo.totalViewsObservable
                    showStatsInfoTotalViewsObservable = showStatsInfo.getTotalViewsObservable();
                }
                // Registering slot 0 routes later changes to case 0 of onFieldChange. Calling it
                // again after the stats object changes moves the listener to the new observable,
                // and null removes it.
                updateRegistration(0, showStatsInfoTotalViewsObservable);


                if (showStatsInfoTotalViewsObservable != null) {
                    // read showStatsInfo.totalViewsObservable.get()
                    showStatsInfoTotalViewsGet = showStatsInfoTotalViewsObservable.get();
                }


                // read safeUnbox(showStatsInfo.totalViewsObservable.get())
                showStatsInfoTotalViewsInt_viewsCount = androidx.databinding.ViewDataBinding.safeUnbox(showStatsInfoTotalViewsGet);
            }
            // Same pattern for the comment count, on slot 2 and bit 0x4.
            if ((dirtyFlags & 0xa4L) != 0) {

                if (showStatsInfo != null) {
                    // read showStatsInfo.totalCommentsObservable
                    showStatsInfoTotalCommentsObservable = showStatsInfo.getTotalCommentsObservable();
                }
                updateRegistration(2, showStatsInfoTotalCommentsObservable);


                if (showStatsInfoTotalCommentsObservable != null) {
                    // read showStatsInfo.totalCommentsObservable.get()
                    showStatsInfoTotalCommentsObservableGet = showStatsInfoTotalCommentsObservable.get();
                }


                // read safeUnbox(showStatsInfo.totalCommentsObservable.get())
                showStatsInfoTotalCommentsInt_commentsCount = androidx.databinding.ViewDataBinding.safeUnbox(showStatsInfoTotalCommentsObservableGet);
            }
            // Same pattern for the like count, on slot 3 and bit 0x8.
            if ((dirtyFlags & 0xa8L) != 0) {

                if (showStatsInfo != null) {
                    // read showStatsInfo.totalLikesObservable
                    showStatsInfoTotalLikesObservable = showStatsInfo.getTotalLikesObservable();
                }
                updateRegistration(3, showStatsInfoTotalLikesObservable);


                if (showStatsInfoTotalLikesObservable != null) {
                    // read showStatsInfo.totalLikesObservable.get()
                    showStatsInfoTotalLikesObservableGet = showStatsInfoTotalLikesObservable.get();
                }


                // read safeUnbox(showStatsInfo.totalLikesObservable.get())
                showStatsInfoTotalLikesInt_likesCount = androidx.databinding.ViewDataBinding.safeUnbox(showStatsInfoTotalLikesObservableGet);
            }
            // Same pattern for the share count, on slot 4 and bit 0x10.
            if ((dirtyFlags & 0xb0L) != 0) {

                if (showStatsInfo != null) {
                    // read showStatsInfo.totalShareObservable
                    showStatsInfoTotalShareObservable = showStatsInfo.getTotalShareObservable();
                }
                updateRegistration(4, showStatsInfoTotalShareObservable);


                if (showStatsInfoTotalShareObservable != null) {
                    // read showStatsInfo.totalShareObservable.get()
                    showStatsInfoTotalSharesGet = showStatsInfoTotalShareObservable.get();
                }


                // read safeUnbox(showStatsInfo.totalShareObservable.get())
                showStatsInfoTotalSharesInt_shareCount = androidx.databinding.ViewDataBinding.safeUnbox(showStatsInfoTotalSharesGet);
            }
        }
        // Runs for a like-status observable change (0x2), a new user-stats object (0x40) or a full
        // invalidation.
        if ((dirtyFlags & 0xc2L) != 0) {

            // The non-observable likeStatus is read only when the user-stats object is replaced or
            // everything is invalidated, because nothing notifies a change to it.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (userStatsInfo != null) {
                    // read userStatsInfo.likeStatus
                    userStatsInfoLikeStatus = userStatsInfo.getLikeStatus();
                }
            }

                    // Reads and registers slot 1 whenever 0xc2 matches, so the listener follows
                    // the current user-stats object.
                    if (userStatsInfo != null) {
                        // read userStatsInfo.likeStatusObservable
                        userStatsInfoLikeStatusObservable = userStatsInfo.getLikeStatusObservable();
                    }
                    updateRegistration(1, userStatsInfoLikeStatusObservable);


                    if (userStatsInfoLikeStatusObservable != null) {
                        // read userStatsInfo.likeStatusObservable.get()
                        userStatsInfoLikeStatusObservableGet = userStatsInfoLikeStatusObservable.get();
                    }
        }
        // The bits of 0xc0 are contained in 0xc2, so whenever this call runs the next one runs
        // too. The observable's value is applied last and is the one that stays on the view.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read com.fenlanix.utils.AppDataBindingAdapter.setLikeStatus(likeCountTxt, userStatsInfo.likeStatus)
                com.fenlanix.utils.AppDataBindingAdapter.setLikeStatus(this.mLikeCountTxt, userStatsInfoLikeStatus);
        }
        // When only bit 0x2 is set, this is the only like-status call, and with null user stats it
        // passes false.
        if ((dirtyFlags & 0xc2L) != 0) {
                    // read com.fenlanix.utils.AppDataBindingAdapter.setLikeStatus(likeCountTxt, userStatsInfo.likeStatusObservable.get())
                    com.fenlanix.utils.AppDataBindingAdapter.setLikeStatus(this.mLikeCountTxt, userStatsInfoLikeStatusObservableGet);
        }
        // mLikeCountTxt receives both the like status above and the like count here.
        if ((dirtyFlags & 0xa8L) != 0) {
                // read com.fenlanix.utils.AppDataBindingAdapter.getRoughNumber(likeCountTxt, safeUnbox(showStatsInfo.totalLikesObservable.get()))
                com.fenlanix.utils.AppDataBindingAdapter.getRoughNumber(this.mLikeCountTxt, showStatsInfoTotalLikesInt_likesCount);
        }
        // The share count reaches its view only when 0xb0 matched and the value was read.
        if ((dirtyFlags & 0xb0L) != 0) {
                // read com.fenlanix.utils.AppDataBindingAdapter.getRoughNumber(shareCountTxt, safeUnbox(showStatsInfo.totalShareObservable.get()))
                com.fenlanix.utils.AppDataBindingAdapter.getRoughNumber(this.mShareCountTxt, showStatsInfoTotalSharesInt_shareCount);
        }
        // The view count is pushed under the same 0xa1 mask that read it, so the local is never
        // the 0 default while the model holds a value.
        if ((dirtyFlags & 0xa1L) != 0) {
                // read com.fenlanix.utils.AppDataBindingAdapter.getRoughNumber(viewCountTxt, safeUnbox(showStatsInfo.totalViewsObservable.get()))
                com.fenlanix.utils.AppDataBindingAdapter.getRoughNumber(this.mViewCountTxt, showStatsInfoTotalViewsInt_viewsCount);
        }
        // The comment count goes to tvCommentShow under the 0xa4 mask that read it.
        if ((dirtyFlags & 0xa4L) != 0) {
                // read com.fenlanix.utils.AppDataBindingAdapter.getRoughNumber(tvCommentShow, safeUnbox(showStatsInfo.totalCommentsObservable.get()))
                com.fenlanix.utils.AppDataBindingAdapter.getRoughNumber(this.tvCommentShow, showStatsInfoTotalCommentsInt_commentsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showStatsInfo.totalViewsObservable
        flag 1 (0x2L): userStatsInfo.likeStatusObservable
        flag 2 (0x4L): showStatsInfo.totalCommentsObservable
        flag 3 (0x8L): showStatsInfo.totalLikesObservable
        flag 4 (0x10L): showStatsInfo.totalShareObservable
        flag 5 (0x20L): showStatsInfo
        flag 6 (0x40L): userStatsInfo
        flag 7 (0x80L): null
    flag mapping end*/
}
