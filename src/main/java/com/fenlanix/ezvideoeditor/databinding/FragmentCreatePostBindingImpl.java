/*
 * Binds the create-post screen's layout to a CreatePostViewModel. The constructor maps the
 * inflated view tree into a 19-slot array, keeps the nine included setting-row bindings and makes
 * two click callbacks. Calls to setViewModel, and changes to four observable String fields of the
 * model, set bits in mDirtyFlags. executeBindings takes and clears those bits, rebuilds only the
 * affected PostSettingViewBean rows through CreatePostHelper, then runs each row binding's own
 * pending work. Clicks on the back image and the post button pass through
 * _internalCallbackOnClick, which sends an action string to the model when one is set.
 */
package com.fenlanix.ezvideoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlanix.ezvideoeditor.R;

public class FragmentCreatePostBindingImpl extends FragmentCreatePostBinding implements com.fenlanix.ezvideoeditor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total number of binding slots, indices 0 to 18, and must match the count the
        // public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The LinearLayout in slot 3 holds nine includes of view_post_setting, placed in slots 4
        // through 12 in order, so each row gets its own ViewPostSettingBinding.
        sIncludes.setIncludes(3, 
            new String[] {"view_post_setting", "view_post_setting", "view_post_setting", "view_post_setting", "view_post_setting", "view_post_setting", "view_post_setting", "view_post_setting", "view_post_setting"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {com.fenlanix.ezvideoeditor.R.layout.view_post_setting, com.fenlanix.ezvideoeditor.R.layout.view_post_setting, com.fenlanix.ezvideoeditor.R.layout.view_post_setting, com.fenlanix.ezvideoeditor.R.layout.view_post_setting, com.fenlanix.ezvideoeditor.R.layout.view_post_setting, com.fenlanix.ezvideoeditor.R.layout.view_post_setting, com.fenlanix.ezvideoeditor.R.layout.view_post_setting, com.fenlanix.ezvideoeditor.R.layout.view_post_setting, com.fenlanix.ezvideoeditor.R.layout.view_post_setting});
        // Views that have ids but no expressions get fixed slots 13 to 18, which the private
        // constructor hands to the superclass by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 13);
        sViewsWithIds.put(R.id.tv_screen_title, 14);
        sViewsWithIds.put(R.id.view_bg, 15);
        sViewsWithIds.put(R.id.iv_thumb_create_post, 16);
        sViewsWithIds.put(R.id.edt_create_post, 17);
        sViewsWithIds.put(R.id.view_margin, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView31 through mboundView39 are the rows from slots 4 to 12 in the same order;
     * executeBindings gives each one its data and the view model.
     */
    @NonNull
    private final com.fenlanix.ezvideoeditor.databinding.ViewPostSettingBinding mboundView31;
    @NonNull
    private final com.fenlanix.ezvideoeditor.databinding.ViewPostSettingBinding mboundView32;
    @NonNull
    private final com.fenlanix.ezvideoeditor.databinding.ViewPostSettingBinding mboundView33;
    @NonNull
    private final com.fenlanix.ezvideoeditor.databinding.ViewPostSettingBinding mboundView34;
    @NonNull
    private final com.fenlanix.ezvideoeditor.databinding.ViewPostSettingBinding mboundView35;
    @NonNull
    private final com.fenlanix.ezvideoeditor.databinding.ViewPostSettingBinding mboundView36;
    @NonNull
    private final com.fenlanix.ezvideoeditor.databinding.ViewPostSettingBinding mboundView37;
    @NonNull
    private final com.fenlanix.ezvideoeditor.databinding.ViewPostSettingBinding mboundView38;
    @NonNull
    private final com.fenlanix.ezvideoeditor.databinding.ViewPostSettingBinding mboundView39;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * mCallback12 (source id 1) goes on the back image and mCallback13 (source id 2) on the post
     * button; both are attached only when the full-refresh bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 19-slot array using sIncludes and
        // sViewsWithIds; the private constructor then reads slots by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots, ids 0 to 3, which updateRegistration
        // and onFieldChange use; slot 2 is the post button and slot 1 the back image.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        // These views were found through their layout tags during mapping, and the tags are
        // cleared once the views are held in fields.
        this.btnPost.setTag(null);
        this.ivBackCreatePost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.fenlanix.ezvideoeditor.databinding.ViewPostSettingBinding) bindings[4];
        // Registers the row binding as a child of this binding so it is tied to this one's
        // rebinding.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.fenlanix.ezvideoeditor.databinding.ViewPostSettingBinding) bindings[5];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.fenlanix.ezvideoeditor.databinding.ViewPostSettingBinding) bindings[6];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.fenlanix.ezvideoeditor.databinding.ViewPostSettingBinding) bindings[7];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.fenlanix.ezvideoeditor.databinding.ViewPostSettingBinding) bindings[8];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (com.fenlanix.ezvideoeditor.databinding.ViewPostSettingBinding) bindings[9];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = (com.fenlanix.ezvideoeditor.databinding.ViewPostSettingBinding) bindings[10];
        setContainedBinding(this.mboundView37);
        this.mboundView38 = (com.fenlanix.ezvideoeditor.databinding.ViewPostSettingBinding) bindings[11];
        setContainedBinding(this.mboundView38);
        this.mboundView39 = (com.fenlanix.ezvideoeditor.databinding.ViewPostSettingBinding) bindings[12];
        setContainedBinding(this.mboundView39);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback12 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback13 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 2);
        // Setting only 0x20 is enough for the first pass, because every mask in executeBindings
        // includes that bit, so listeners, fixed rows and all four observable rows are built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces any pending bits rather than adding to them; nothing is lost,
                // because this bit alone makes executeBindings run every branch.
                mDirtyFlags = 0x20L;
        }
        // The rows are invalidated too so they redraw their own views; requestRebind schedules the
        // pass and does not run it here.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        mboundView38.invalidateAll();
        mboundView39.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any row still has dirty bits, checking this binding
        // first and stopping at the first one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        if (mboundView38.hasPendingBindings()) {
            return true;
        }
        if (mboundView39.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8257538 is the only variable id this binding accepts, and it routes to setViewModel; any
        // other id returns false so the caller knows the variable was not used.
        if (8257538 == variableId) {
            // A value that is not a CreatePostViewModel fails this cast with ClassCastException.
            setViewModel((com.fenlanix.ezvideoeditor.ui.post.CreatePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlanix.ezvideoeditor.ui.post.CreatePostViewModel ViewModel) {
        // The field is assigned before the bit is set so the next pass reads the new model. Bit
        // 0x10 is in masks 0x31, 0x32, 0x34, 0x38 and 0x30, so the four observable rows and every
        // row's model are refreshed, but the fixed rows guarded by 0x20 are not.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's viewModel property that it changed, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(8257538);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each row gets the same owner as this binding, so observation in the rows follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
        mboundView38.setLifecycleOwner(lifecycleOwner);
        mboundView39.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 language, 1 who can view, 2
        // schedule post, 3 selected category; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguageObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWhoCanViewObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSchedulePostObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguageObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelLanguageObservable, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports on set; returning true
        // makes the base class schedule a rebind, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the who-can-view field, marking bit 0x2.
     */
    private boolean onChangeViewModelWhoCanViewObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelWhoCanViewObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the schedule-post field, marking bit 0x4.
     */
    private boolean onChangeViewModelSchedulePostObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelSchedulePostObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the selected-category field, marking bit 0x8.
     */
    private boolean onChangeViewModelSelectedCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLanguageObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWhoCanViewObservable = null;
        com.fenlanix.ezvideoeditor.model.PostSettingViewBean viewModelWhoCanViewObservablePostSb = null;
        com.fenlanix.ezvideoeditor.model.PostSettingViewBean viewModelLanguageObservablePostSb = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchedulePostObservable = null;
        com.fenlanix.ezvideoeditor.model.PostSettingViewBean viewModelSchedulePostObservablePostSb = null;
        com.fenlanix.ezvideoeditor.ui.post.CreatePostViewModel viewModel = mViewModel;
        com.fenlanix.ezvideoeditor.model.PostSettingViewBean viewModelSelectedCategoryPostSb = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedCategory = null;

        // 0x3f covers all six bits. Each inner mask is its field bit plus 0x10 and 0x20. For
        // example, a language change sets 0x1: 0x1 & 0x31 is nonzero, but 0x1 & 0x32, 0x34 and
        // 0x38 are zero, so only the language row is rebuilt.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        // With no model the observable stays null; updateRegistration with null
                        // drops the listener on slot 0, and null is passed on to
                        // getPostSettingBean.
                        if (viewModel != null) {
                            // read viewModel.languageObservable
                            viewModelLanguageObservable = viewModel.getLanguageObservable();
                        }
                        // Registering in slot 0 is what routes later changes of this field to
                        // onFieldChange case 0 and bit 0x1.
                        updateRegistration(0, viewModelLanguageObservable);

                        // read com.fenlanix.ezvideoeditor.ui.post.CreatePostHelper.INSTANCE.getPostSettingBean("type_arrow_bottom", getRoot().getResources().getString(R.string.label_choose_your_language), "", viewModel.languageObservable, "", "action_click_language")
                        viewModelLanguageObservablePostSb = com.fenlanix.ezvideoeditor.ui.post.CreatePostHelper.INSTANCE.getPostSettingBean("type_arrow_bottom", getRoot().getResources().getString(R.string.label_choose_your_language), "", viewModelLanguageObservable, "", "action_click_language");
                }
                // Who-can-view row: runs on bit 0x2, model swap or full refresh, and registers in
                // slot 1.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.whoCanViewObservable
                            viewModelWhoCanViewObservable = viewModel.getWhoCanViewObservable();
                        }
                        updateRegistration(1, viewModelWhoCanViewObservable);

                        // read com.fenlanix.ezvideoeditor.ui.post.CreatePostHelper.INSTANCE.getPostSettingBean("type_arrow_bottom", getRoot().getResources().getString(R.string.label_who_can_view_this_video), "", viewModel.whoCanViewObservable, "", "action_click_who_can_view")
                        viewModelWhoCanViewObservablePostSb = com.fenlanix.ezvideoeditor.ui.post.CreatePostHelper.INSTANCE.getPostSettingBean("type_arrow_bottom", getRoot().getResources().getString(R.string.label_who_can_view_this_video), "", viewModelWhoCanViewObservable, "", "action_click_who_can_view");
                }
                // Schedule-post row: runs on bit 0x4, model swap or full refresh, and registers in
                // slot 2.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.schedulePostObservable
                            viewModelSchedulePostObservable = viewModel.getSchedulePostObservable();
                        }
                        // This is the only one of the four observable rows whose third argument is
                        // non-empty, the label_schedule_post string.
                        updateRegistration(2, viewModelSchedulePostObservable);

                        // read com.fenlanix.ezvideoeditor.ui.post.CreatePostHelper.INSTANCE.getPostSettingBean("type_arrow_right", getRoot().getResources().getString(R.string.label_advance_setting), getRoot().getResources().getString(R.string.label_schedule_post), viewModel.schedulePostObservable, "", "action_click_advance_setting")
                        viewModelSchedulePostObservablePostSb = com.fenlanix.ezvideoeditor.ui.post.CreatePostHelper.INSTANCE.getPostSettingBean("type_arrow_right", getRoot().getResources().getString(R.string.label_advance_setting), getRoot().getResources().getString(R.string.label_schedule_post), viewModelSchedulePostObservable, "", "action_click_advance_setting");
                }
                // Selected-category row: runs on bit 0x8, model swap or full refresh, and
                // registers in slot 3.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedCategory
                            viewModelSelectedCategory = viewModel.getSelectedCategory();
                        }
                        updateRegistration(3, viewModelSelectedCategory);

                        // read com.fenlanix.ezvideoeditor.ui.post.CreatePostHelper.INSTANCE.getPostSettingBean("type_arrow_right", getRoot().getResources().getString(R.string.label_choose_category), "", viewModel.selectedCategory, "", "action_click_choose_category")
                        viewModelSelectedCategoryPostSb = com.fenlanix.ezvideoeditor.ui.post.CreatePostHelper.INSTANCE.getPostSettingBean("type_arrow_right", getRoot().getResources().getString(R.string.label_choose_category), "", viewModelSelectedCategory, "", "action_click_choose_category");
                }
        }
        // The click listeners and rows 32, 35, 36, 37 and 39 depend on no observable, so they are
        // set only under 0x20; setViewModel alone does not rebuild them. Row 39 always shows the
        // fixed value "HD".
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnPost.setOnClickListener(mCallback13);
            this.ivBackCreatePost.setOnClickListener(mCallback12);
            this.mboundView32.setData(com.fenlanix.ezvideoeditor.ui.post.CreatePostHelper.INSTANCE.getPostSettingBean("type_arrow_right", getRoot().getResources().getString(R.string.label_tag_location), "", "", "", "action_click_location"));
            this.mboundView35.setData(com.fenlanix.ezvideoeditor.ui.post.CreatePostHelper.INSTANCE.getPostSettingBean("type_switch", getRoot().getResources().getString(R.string.label_save_to_device), "", "", "", "action_switch_save_to_device"));
            this.mboundView36.setData(com.fenlanix.ezvideoeditor.ui.post.CreatePostHelper.INSTANCE.getPostSettingBean("type_switch", getRoot().getResources().getString(R.string.label_allow_comment), "", "", "", "action_switch_allow_comment"));
            this.mboundView37.setData(com.fenlanix.ezvideoeditor.ui.post.CreatePostHelper.INSTANCE.getPostSettingBean("type_switch", getRoot().getResources().getString(R.string.label_allow_download), "", "", "", "action_switch_allow_download"));
            this.mboundView39.setData(com.fenlanix.ezvideoeditor.ui.post.CreatePostHelper.INSTANCE.getPostSettingBean("type_arrow_bottom", getRoot().getResources().getString(R.string.label_video_quality), "", "HD", "", "action_click_video_quality"));
        }
        // The bean-to-row pairing differs from the order of the blocks above: row 31 gets
        // who-can-view, row 33 language, row 34 category and row 38 schedule post.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView31.setData(viewModelWhoCanViewObservablePostSb);
        }
        // A model swap or a full refresh gives every row the current model, which may be null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView31.setViewModel(viewModel);
            this.mboundView32.setViewModel(viewModel);
            this.mboundView33.setViewModel(viewModel);
            this.mboundView34.setViewModel(viewModel);
            this.mboundView35.setViewModel(viewModel);
            this.mboundView36.setViewModel(viewModel);
            this.mboundView37.setViewModel(viewModel);
            this.mboundView38.setViewModel(viewModel);
            this.mboundView39.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView33.setData(viewModelLanguageObservablePostSb);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView34.setData(viewModelSelectedCategoryPostSb);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView38.setData(viewModelSchedulePostObservablePostSb);
        }
        // Runs each row's pending bindings now, so the data set above shows in this same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView37);
        executeBindingsOn(mboundView38);
        executeBindingsOn(mboundView39);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the back image
        // and 2 is the post button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenlanix.ezvideoeditor.ui.post.CreatePostViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no model is bound does nothing.
                if (viewModelJavaLangObjectNull) {



                    // The model tells actions apart by this string.
                    viewModel.clickAction("action_click_back");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenlanix.ezvideoeditor.ui.post.CreatePostViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The post button sends "action_click_post" through the same clickAction entry
                    // point as the back image.
                    viewModel.clickAction("action_click_post");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.languageObservable
        flag 1 (0x2L): viewModel.whoCanViewObservable
        flag 2 (0x4L): viewModel.schedulePostObservable
        flag 3 (0x8L): viewModel.selectedCategory
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
