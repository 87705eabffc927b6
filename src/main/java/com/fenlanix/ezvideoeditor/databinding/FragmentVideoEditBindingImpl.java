/*
 * Wires the video edit screen's eight clickable views to VideoEditViewModel. Each view gets a
 * listener that carries a source number from 1 to 8, and _internalCallbackOnClick turns that
 * number into an action string for the view model's clickAction. The constructor builds the
 * listeners once, and the first executeBindings pass attaches them after it sees the flag that
 * invalidateAll set. setViewModel can swap the view model at any time; clicks read whichever one
 * is current, and a click with none set does nothing. The player view is only looked up by id and
 * is never bound.
 */
package com.fenlanix.ezvideoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlanix.ezvideoeditor.R;

/**
 * Binds the edit screen: every icon and button sends its action to VideoEditViewModel.clickAction;
 * the player view is looked up by id.
 */
public class FragmentVideoEditBindingImpl extends FragmentVideoEditBinding implements com.fenlanix.ezvideoeditor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight clickable views carry binding_1 to binding_8 tags; the player is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 must match the PlayerView cast in the constructor.
        sViewsWithIds.put(R.id.simpleExoPlayerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Like mCallback28 above, each listener field holds one source id in order: mCallback29 is 2,
     * and so on up to mCallback35, which is 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public FragmentVideoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the eight clickable views and the player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVideoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order: for example, bindings[7] is the
        // download button and bindings[8] is next, which match the listeners for ids 7 and 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Drops the binding tags that mapBindings used to find these views.
        this.btnDownload.setTag(null);
        this.btnNext.setTag(null);
        this.ivCrop.setTag(null);
        this.ivPlay.setTag(null);
        this.tvEffects.setTag(null);
        this.tvMagic.setTag(null);
        this.tvSound.setTag(null);
        this.tvStickers.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id passed back to _internalCallbackOnClick, where it
        // selects the switch case.
        mCallback29 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 8);
        // Sets flag 0x2, so the first executeBindings attaches all eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; executeBindings tests only that bit, and it drives the
                // listener setup.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted; any other id returns false to show it was
        // not handled.
        if (8257538 == variableId) {
            setViewModel((com.fenlanix.ezvideoeditor.ui.editor.VideoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlanix.ezvideoeditor.ui.editor.VideoEditViewModel ViewModel) {
        // The callbacks read mViewModel when a click happens, so no rebind is needed for them.
        this.mViewModel = ViewModel;
        // Tells observers of this binding that the view model property changed.
        notifyPropertyChanged(8257538);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during the pass sets a
            // new flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivCrop.setOnClickListener(mCallback28);
            // Each view gets the listener whose source id the switch maps to its action: for
            // example, ivPlay gets id 2, which sends action_click_play.
            this.ivPlay.setOnClickListener(mCallback29);
            this.tvMagic.setOnClickListener(mCallback30);
            this.tvEffects.setOnClickListener(mCallback31);
            this.tvSound.setOnClickListener(mCallback32);
            this.tvStickers.setOnClickListener(mCallback33);
            this.btnDownload.setOnClickListener(mCallback34);
            this.btnNext.setOnClickListener(mCallback35);
        }
    }
    /**
     * Runs on each click with the listener's source id; an id outside 1 to 8 matches no case and
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenlanix.ezvideoeditor.ui.editor.VideoEditViewModel viewModel = mViewModel;
        // Every source sends its action only while a view model is set.
        if (viewModel == null) {
            return;
        }
        // Example: a tap on tvSound comes from mCallback32 with source id 5 and sends
        // action_click_sound.
        switch(sourceId) {
            case 1: {
                viewModel.clickAction("action_click_crop");
                break;
            }
            case 2: {
                viewModel.clickAction("action_click_play");
                break;
            }
            case 3: {
                viewModel.clickAction("action_click_magic");
                break;
            }
            case 4: {
                viewModel.clickAction("action_click_effects");
                break;
            }
            case 5: {
                viewModel.clickAction("action_click_sound");
                break;
            }
            case 6: {
                viewModel.clickAction("action_click_stickers");
                break;
            }
            case 7: {
                viewModel.clickAction("action_click_download");
                break;
            }
            case 8: {
                viewModel.clickAction("action_click_next");
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
