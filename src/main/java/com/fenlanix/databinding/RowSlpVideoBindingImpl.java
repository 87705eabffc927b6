/*
 * Connects the row_slp_video layout to its data by locating 34 views, two of which are nested
 * bindings for included layouts, and passing show stats and user stats down to those nested
 * bindings. Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the object lock and forwards only the values they select.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also act on both nested bindings. Field
 * changes reported by the nested bindings arrive through onFieldChange.
 */
package com.fenlanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlanix.R;

public class RowSlpVideoBindingImpl extends RowSlpVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes two layouts: include_live fills slot 3 and
        // view_like_share_layout fills slot 4 of the 34-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"include_live", "view_like_share_layout"},
            new int[] {3, 4},
            new int[] {R.layout.include_live, R.layout.view_like_share_layout});
        // Each entry maps a view id to the bindings slot it lands in, and slots 1, 2 and 5 to 33
        // are filled this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_agora_video_view_container, 1);
        sViewsWithIds.put(R.id.mLiveCommentLyt, 2);
        sViewsWithIds.put(R.id.exo_player_clp, 5);
        sViewsWithIds.put(R.id.iv_agora_mute, 6);
        sViewsWithIds.put(R.id.iv_product, 7);
        sViewsWithIds.put(R.id.mWasLiveLabel, 8);
        sViewsWithIds.put(R.id.mViewBg, 9);
        sViewsWithIds.put(R.id.mProductsLabel, 10);
        sViewsWithIds.put(R.id.productCountFrame, 11);
        sViewsWithIds.put(R.id.mProductsCount, 12);
        sViewsWithIds.put(R.id.pbLoadingVideo, 13);
        sViewsWithIds.put(R.id.rv_product_buy_now, 14);
        sViewsWithIds.put(R.id.view_product_buy_now, 15);
        // Some ids come from com.fenlanix.online.video.shopping.R instead of com.fenlanix.R. Each must
        // resolve to the id used in the layout, or its slot stays null.
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.group_product_buy_now, 16);
        sViewsWithIds.put(R.id.mSpaceView, 17);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.userImg, 18);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.tv_name, 19);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.ll_follow_following, 20);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.img_icon, 21);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.tv_label, 22);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.group_user, 23);
        sViewsWithIds.put(R.id.view_separator, 24);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.tv_product_name, 25);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.tv_sale_price, 26);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.tv_mrp, 27);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.tv_discount, 28);
        sViewsWithIds.put(R.id.view_bottom_margin, 29);
        sViewsWithIds.put(R.id.tv_inventory, 30);
        sViewsWithIds.put(R.id.img_more_menu, 31);
        sViewsWithIds.put(R.id.mCommonGroup, 32);
        sViewsWithIds.put(R.id.mLiveGroup, 33);
    }

    public RowSlpVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private RowSlpVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is statsLyt and field 1 is mActiveUserStatsLyt, matching
        // the cases in onFieldChange. The slot order here must match the parameter order of the
        // RowSlpVideoBinding constructor, or a view is stored in the wrong field or fails its
        // cast.
        super(bindingComponent, root, 2
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (com.fenlanix.databinding.IncludeLiveBinding) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.fenlanix.databinding.ViewLikeShareLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.fenlanix.animatedview.CircularImageView) bindings[18]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[24]
            );
        // Each nested binding is registered as contained in this one, so a rebind it requests is
        // passed up to this binding.
        setContainedBinding(this.mActiveUserStatsLyt);
        this.mainLyt.setTag(null);
        setContainedBinding(this.statsLyt);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidateAll bit, so the first pass pushes
        // both stats values to the nested bindings, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because bit 0x20 alone already selects every push
                // executeBindings makes.
                mDirtyFlags = 0x20L;
        }
        // Both nested bindings are invalidated too, so their own views are bound again in full.
        mActiveUserStatsLyt.invalidateAll();
        statsLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding counts as pending here, because executeBindings runs both of
        // them.
        if (mActiveUserStatsLyt.hasPendingBindings()) {
            return true;
        }
        if (statsLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id leaves all state untouched and returns false.
            if (34 == variableId) {
                setShowStatsInfo((com.fenlanix.slpcategory.model.StatsDetails) variable);
            }
            else if (33 == variableId) {
                setShowDetail((com.fenlanix.slpcategory.model.Show) variable);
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
        this.mShowStatsInfo = ShowStatsInfo;
        synchronized(this) {
            // Bit 0x4 makes the next pass send this value to both nested bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setShowDetail(@Nullable com.fenlanix.slpcategory.model.Show ShowDetail) {
        // The value is only stored, with no dirty bit and no rebind. executeBindings never reads
        // it, so this class passes it to no view.
        this.mShowDetail = ShowDetail;
    }
    @Override
    public void setUserStatsInfo(@Nullable com.fenlanix.slpcategory.model.UserShowStatsInfo UserStatsInfo) {
        this.mUserStatsInfo = UserStatsInfo;
        synchronized(this) {
            // Bit 0x10 makes the next pass send this value to statsLyt only.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same owner, so any live data they observe follows this row's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mActiveUserStatsLyt.setLifecycleOwner(lifecycleOwner);
        statsLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a nested binding reports field id 0, which sets bit 0x1 or 0x2.
        // Any other field id, or a local id other than 0 or 1, is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatsLyt((com.fenlanix.databinding.ViewLikeShareLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMActiveUserStatsLyt((com.fenlanix.databinding.IncludeLiveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatsLyt(com.fenlanix.databinding.ViewLikeShareLayoutBinding StatsLyt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMActiveUserStatsLyt(com.fenlanix.databinding.IncludeLiveBinding MActiveUserStatsLyt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock, so a setter running during the pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenlanix.slpcategory.model.StatsDetails showStatsInfo = mShowStatsInfo;
        com.fenlanix.slpcategory.model.UserShowStatsInfo userStatsInfo = mUserStatsInfo;

        // Mask 0x24 means show stats (0x4) or full invalidation (0x20). For example, after only
        // setUserStatsInfo the flags are 0x10, so this block is skipped, and the 0x30 block below
        // sends the user stats to statsLyt.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mActiveUserStatsLyt.setShowStatsInfo(showStatsInfo);
            this.statsLyt.setShowStatsInfo(showStatsInfo);
        }
        // Mask 0x30 means user stats (0x10) or full invalidation (0x20). mActiveUserStatsLyt never
        // receives this value.
        if ((dirtyFlags & 0x30L) != 0) {

            this.statsLyt.setUserStatsInfo(userStatsInfo);
        }
        // Both nested bindings run on every pass, after the pushes above, so values set just
        // before are bound in this same pass.
        executeBindingsOn(mActiveUserStatsLyt);
        executeBindingsOn(statsLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statsLyt
        flag 1 (0x2L): mActiveUserStatsLyt
        flag 2 (0x4L): ShowStatsInfo
        flag 4 (0x10L): UserStatsInfo
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
