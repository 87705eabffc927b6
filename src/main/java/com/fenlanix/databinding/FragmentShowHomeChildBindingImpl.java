/*
 * Binds the show-home-child screen layout. A static table maps view ids to slots in a 45-entry
 * array, which mapBindings fills from the inflated view tree. The private constructor casts each
 * slot to its view type and passes it to the parent binding's fields. The one observed local field
 * is the included live-user binding, and its changes set a dirty bit through onFieldChange.
 * invalidateAll, setLifecycleOwner and hasPendingBindings each cover both this binding and the
 * include, and executeBindings clears the dirty bits under the instance lock before it applies the
 * strike-through and runs the include.
 */
package com.fenlanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlanix.R;

public class FragmentShowHomeChildBindingImpl extends FragmentShowHomeChildBinding  {

    /**
     * Describes the single include: slot 1 of the 45 (the primary container) hosts the
     * include_live layout, and its binding lands in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1, 
            new String[] {"include_live"},
            new int[] {4},
            new int[] {R.layout.include_live});
        // Maps view ids to the array slots of views found by id. Slots 0, 1 and 2 are absent
        // because the root, the primary container and the sale-price text are found through their
        // binding tags, and slot 4 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_agora_video_view_container, 3);
        sViewsWithIds.put(R.id.exo_player_show_home_child, 5);
        sViewsWithIds.put(R.id.img_player_thumbnail_show_home_child, 6);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.mTopBg, 7);
        sViewsWithIds.put(R.id.iv_agora_mute, 8);
        sViewsWithIds.put(R.id.tv_was_live_show_home_child, 9);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.tv_ribbon_label, 10);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.tv_welcome_message_show_home_child, 11);
        sViewsWithIds.put(R.id.tv_view_show_home_child, 12);
        sViewsWithIds.put(R.id.tv_share_show_home_child, 13);
        sViewsWithIds.put(R.id.tv_comment_show_home_child, 14);
        sViewsWithIds.put(R.id.tv_like_show_home_child, 15);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.img_create_video, 16);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.iv_products_show_home_child, 17);
        sViewsWithIds.put(R.id.view_product_count_coach_mark_show_home_child, 18);
        sViewsWithIds.put(R.id.tv_product_count_show_home_child, 19);
        sViewsWithIds.put(R.id.group_product_show_home_child, 20);
        sViewsWithIds.put(R.id.view_separator, 21);
        sViewsWithIds.put(R.id.rv_product_buy_now, 22);
        sViewsWithIds.put(R.id.view_product_buy_now, 23);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.group_product_buy_now, 24);
        sViewsWithIds.put(R.id.ib_close_promotion_show_home_child, 25);
        sViewsWithIds.put(R.id.tv_promotion_show_home_child, 26);
        sViewsWithIds.put(R.id.rv_promotions_show_home_child, 27);
        sViewsWithIds.put(R.id.view_promotion_shadow, 28);
        sViewsWithIds.put(R.id.group_promotion_show_home_child, 29);
        sViewsWithIds.put(R.id.view_bottom_bg, 30);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.userImg, 31);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.tv_name, 32);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.ll_follow_following, 33);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.img_icon, 34);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.tv_label, 35);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.group_user, 36);
        sViewsWithIds.put(R.id.tv_show_name_show_home_child, 37);
        sViewsWithIds.put(R.id.tv_offer_price_show_home_child, 38);
        sViewsWithIds.put(R.id.tv_discount_show_home_child, 39);
        sViewsWithIds.put(R.id.ll_similar_product, 40);
        sViewsWithIds.put(R.id.tv_category_name_child, 41);
        sViewsWithIds.put(R.id.img_more_menu, 42);
        sViewsWithIds.put(R.id.view_bottom_margin, 43);
        sViewsWithIds.put(R.id.cl_container_secondary, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShowHomeChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 45 passed to mapBindings matches the IncludedLayouts size, because every index used
        // in sIncludes and sViewsWithIds (up to 44) is a slot in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentShowHomeChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the live-user include
        // matched by the switch in onFieldChange. The views are passed by position, so reordering
        // the arguments would assign views to the wrong parent fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[40]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.fenlanix.animatedview.CircularImageView) bindings[31]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[43]
            , (IncludeLiveBinding) bindings[4]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[21]
            );
        // Clears the layout tags that mapBindings used to find the tagged views, since they are no
        // longer needed once the views are resolved.
        this.clContainerPrimary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSalePriceShowHomeChild.setTag(null);
        // Registers the include as a child binding so its rebinds are tied to this one.
        setContainedBinding(this.viewLiveUser);
        setRootTag(root);
        // Seeds the dirty bits and schedules the first bind; without this rebind request, the
        // strike-through would not be applied until something else invalidated the binding.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2, the bit for the constant expression, so the next executeBindings
     * reapplies the strike-through. The include keeps its own flags, so it is invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        viewLiveUser.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding still has dirty bits or if the included live-user binding
     * reports pending work; it returns false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewLiveUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the include so that any LiveData it observes follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewLiveUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Local field 0 is the live-user include; any other id is ignored and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewLiveUser((IncludeLiveBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which signals a change of the whole included object, sets bit 0x1. Other
     * field ids return false, telling the caller that nothing here changed.
     */
    private boolean onChangeViewLiveUser(IncludeLiveBinding ViewLiveUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and zeroes them under the lock, so a bit set by another thread after the
        // copy survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0x2 is set, and only invalidateAll sets it. Right after construction
        // the bits are 0x2, so the strike-through is applied. A later live-user change sets only
        // 0x1, and 0x1 & 0x2 is 0, so the call is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.fenlanix.base.binding.BindingAdapterKt.strikeThrough(this.tvSalePriceShowHomeChild, true);
        }
        // The include is rebound on every pass, whichever bits were set.
        executeBindingsOn(viewLiveUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLiveUser
        flag 1 (0x2L): null
    flag mapping end*/
}
