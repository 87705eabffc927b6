/*
 * Binds the onboarding profile layout: it keeps references to the layout's views, tags the three
 * gender radio buttons with the type strings from GenderType, and routes clicks on the continue
 * and skip buttons to an OnBoardProfileListener. The constructor maps the view tree into a 15-slot
 * array, clears the views' binding tags, wraps both buttons in numbered click callbacks and then
 * calls invalidateAll. invalidateAll sets flag 0x4 and schedules executeBindings. executeBindings
 * takes and clears mDirtyFlags under the object lock and changes views only when 0x4 is set.
 * Clicks arrive at _internalCallbackOnClick, which reads mHandler at the moment of the click.
 */
package com.fenlanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.R;

public class FragmentOnboardingProfileBindingImpl extends FragmentOnboardingProfileBinding implements com.fenlanix.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 6 to 14 for views that are found by id; slots 0 to
        // 5 are filled from the layout's own binding tags and are passed to the superclass by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 6);
        sViewsWithIds.put(R.id.titleWelcome, 7);
        sViewsWithIds.put(R.id.titleWelcomeSubtitle, 8);
        sViewsWithIds.put(R.id.title_select_gender, 9);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.mGenderGroup, 10);
        sViewsWithIds.put(R.id.mUserNameTextLyt, 11);
        sViewsWithIds.put(com.fenlanix.online.video.shopping.R.id.mUserNameEdt, 12);
        sViewsWithIds.put(R.id.marginBottom, 13);
        sViewsWithIds.put(com.facebook.accountkit.R.id.progressBar, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback5 carries source id 1 and is attached to skipBtn; mCallback6 carries id 2 and goes
     * on continueBtn. These ids pick the branch in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public FragmentOnboardingProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 15 slots, one for each index from 0 to 14 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.RadioButton) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the markers that mapBindings used to find these views; the radio button tags are
        // set again in executeBindings.
        this.continueBtn.setTag(null);
        this.femaleRbt.setTag(null);
        this.maleRbt.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.othersRbt.setTag(null);
        this.skipBtn.setTag(null);
        // Stores this binding on root so that a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenlanix.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.fenlanix.generated.callback.OnClickListener(this, 1);
        // Runs last, after both callbacks exist, because the first executeBindings attaches them
        // to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x4, the one bit that
                // makes executeBindings redo every view setting.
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
        // Ids 8 and 9 are the binding variable ids for gender and handler; any other id returns
        // false, which tells the caller this layout has no such variable.
        if (8 == variableId) {
            setGender((com.fenlanix.login.utils.GenderType) variable);
        }
        else if (9 == variableId) {
            setHandler((com.fenlanix.login.listeners.OnBoardProfileListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGender(@Nullable com.fenlanix.login.utils.GenderType Gender) {
        this.mGender = Gender;
    }

    @Override
    public void setHandler(@Nullable com.fenlanix.login.listeners.OnBoardProfileListener Handler) {
        // Sets bit 0x2 and schedules a rebind, but executeBindings changes views only under 0x4,
        // so a new handler takes effect through the click path, which reads mHandler on every
        // click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs meanwhile
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlanix.login.listeners.OnBoardProfileListener handler = mHandler;
        String genderTypeMaleGetType = null;
        String genderTypeOthersGetType = null;
        String genderTypeFemaleGetType = null;

        // Example: right after the constructor dirtyFlags is 0x4, so both blocks run; after only
        // setHandler it is 0x2, and 0x2 & 0x4 is 0, so no view is touched.
        if ((dirtyFlags & 0x4L) != 0) {
                // read gender.type
                genderTypeMaleGetType = com.fenlanix.login.utils.GenderType.MALE.getType();
                // read gender.type
                genderTypeOthersGetType = com.fenlanix.login.utils.GenderType.OTHER.getType();
                // read gender.type
                genderTypeFemaleGetType = com.fenlanix.login.utils.GenderType.FEMALE.getType();
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.continueBtn.setOnClickListener(mCallback6);
            // Each radio button's tag holds its gender's type string, so reading the tag of the
            // checked button yields that string.
            this.femaleRbt.setTag(genderTypeFemaleGetType);
            this.maleRbt.setTag(genderTypeMaleGetType);
            this.othersRbt.setTag(genderTypeOthersGetType);
            this.skipBtn.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerOnSaveProfileDetailJavaLangObjectNull = false;
        // localize variables for thread safety
        // handler
        com.fenlanix.login.listeners.OnBoardProfileListener handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId 2 comes from continueBtn and calls onSaveProfileDetail; sourceId 1 comes from
        // skipBtn and calls onSkipProfileSave.
        switch(sourceId) {
            case 2: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSaveProfileDetail();
                }
                break;
            }
            case 1: {
                // handler
                handler = mHandler;
                // handler != null
                handlerOnSaveProfileDetailJavaLangObjectNull = (handler) != (null);
                if (handlerOnSaveProfileDetailJavaLangObjectNull) {


                    handler.onSkipProfileSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
