/*
 * Wires fourteen clickable views on the camera screen to a CameraViewModel, turning each click
 * into a string action passed to clickAction. The constructor resolves 22 views into binding
 * slots, builds one click listener per action id and calls invalidateAll. Bit 0x2 from
 * invalidateAll makes the next executeBindings attach every listener. Each listener reports its id
 * back to _internalCallbackOnClick, which reads mViewModel at click time, so a view model set
 * later through setViewModel or setVariable takes effect without reattaching listeners. Clicks
 * that arrive while mViewModel is null do nothing, and every method that touches mDirtyFlags does
 * so inside synchronized(this).
 */
package com.fenlanix.ezvideoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlanix.ezvideoeditor.R;

/**
 * Implements the Listener interface so the shared click-listener objects, each built with this
 * binding and an id, can call back into _internalCallbackOnClick. The view fields and mViewModel
 * are not declared here, so they come from FragmentCameraBinding.
 */
public class FragmentCameraBindingImpl extends FragmentCameraBinding implements com.fenlanix.ezvideoeditor.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts, and mapBindings receives it as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 15 to 21, the views that are looked up by id; slots 0 to
        // 14 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wrap_view, 15);
        sViewsWithIds.put(R.id.tv_shooting_timer, 16);
        sViewsWithIds.put(R.id.tv_video_timer, 17);
        sViewsWithIds.put(R.id.rv_speed, 18);
        sViewsWithIds.put(R.id.seek_bar_music_wave, 19);
        sViewsWithIds.put(R.id.group_music, 20);
        sViewsWithIds.put(R.id.group_features, 21);
    }
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The number in each field name differs from the action id passed to its constructor, for
     * example mCallback14 carries id 1 and mCallback27 carries id 14.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index from 0 to 21 that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.fenlanix.musicseekbar.WaveformSeekBar) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (com.fenlanix.ezvideoeditor.widget.PortraitFrameLayout) bindings[15]
            );
        // Clears the tags on the slot 0 to 14 views now that the binding has resolved them into
        // fields.
        this.btnFilter.setTag(null);
        this.btnFlash.setTag(null);
        this.btnFlipCamera.setTag(null);
        this.btnNext.setTag(null);
        this.btnRecord.setTag(null);
        this.btnSpeed.setTag(null);
        this.btnTimer.setTag(null);
        this.camera.setTag(null);
        this.ivPlayMusic.setTag(null);
        this.tvFilter.setTag(null);
        this.tvFlash.setTag(null);
        this.tvFlipCamera.setTag(null);
        this.tvMusic.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvTimer.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 14);
        mCallback17 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 12);
        mCallback15 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 2);
        mCallback23 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 10);
        mCallback21 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 8);
        mCallback19 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 13);
        mCallback24 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 11);
        mCallback22 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 9);
        mCallback18 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 5);
        // Must run after all fourteen listeners exist, because the pass it schedules attaches
        // them; it also overwrites the initial -1 flags with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so after this call only bit 0x2 (attach listeners) is
            // pending.
            mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: 0x2 right after construction, 0x1 after setViewModel, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id that setViewModel also announces is accepted; any other id returns
        // false and leaves the binding unchanged, while an object of the wrong type fails the cast
        // with ClassCastException.
        if (8257538 == variableId) {
            setViewModel((com.fenlanix.ezvideoeditor.ui.camera.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlanix.ezvideoeditor.ui.camera.CameraViewModel ViewModel) {
        // Stored before the dirty bit is set. Click handlers read mViewModel directly, so clicks
        // see the new value even though bit 0x1 alone makes executeBindings attach nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding with the same id that setVariable matches.
        notifyPropertyChanged(8257538);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a bit set by another thread while
            // this pass runs stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlanix.ezvideoeditor.ui.camera.CameraViewModel viewModel = mViewModel;

        // Listeners are attached only when bit 0x2 is set, which only invalidateAll does. For
        // example, after setViewModel alone the flags are 0x1, 0x1 & 0x2 is 0, and nothing is
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each button and its text label share one action: btnFilter gets id 11 and tvFilter
            // id 12, both mapped to action_click_filter, and flip camera, flash, speed and timer
            // are paired the same way.
            this.btnFilter.setOnClickListener(mCallback24);
            this.btnFlash.setOnClickListener(mCallback18);
            this.btnFlipCamera.setOnClickListener(mCallback16);
            this.btnNext.setOnClickListener(mCallback15);
            this.btnRecord.setOnClickListener(mCallback14);
            this.btnSpeed.setOnClickListener(mCallback20);
            this.btnTimer.setOnClickListener(mCallback22);
            // ivPlayMusic gets id 14 (play/pause) and tvMusic id 13 (music). btnRecord and btnNext
            // have no label partner.
            this.ivPlayMusic.setOnClickListener(mCallback27);
            this.tvFilter.setOnClickListener(mCallback25);
            this.tvFlash.setOnClickListener(mCallback19);
            this.tvFlipCamera.setOnClickListener(mCallback17);
            this.tvMusic.setOnClickListener(mCallback26);
            this.tvSpeed.setOnClickListener(mCallback21);
            this.tvTimer.setOnClickListener(mCallback23);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenlanix.ezvideoeditor.ui.camera.CameraViewModel viewModel = mViewModel;



        // The id of the listener that fired selects the action string. The null check and the
        // clickAction call use the same local copy of the view model. Example: tapping tvSpeed
        // fires mCallback21, whose id 8 leads to clickAction with action_click_speed.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // While no view model has been set, the click is dropped without any error.
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAction("action_click_record");
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAction("action_click_next");
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAction("action_click_camera_flip");
                }
                break;
            }
            // Ids 3 and 4 reach the same action, and so do each later button and label pair up to
            // ids 11 and 12.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAction("action_click_camera_flip");
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAction("action_click_flash");
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAction("action_click_flash");
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAction("action_click_speed");
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAction("action_click_speed");
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAction("action_click_timer");
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAction("action_click_timer");
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAction("action_click_filter");
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAction("action_click_filter");
                }
                break;
            }
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAction("action_click_music");
                }
                break;
            }
            // An id outside 1 to 14 matches no case, and the click does nothing.
            case 14: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAction("action_click_play_pause");
                }
                break;
            }
        }
    }
}
