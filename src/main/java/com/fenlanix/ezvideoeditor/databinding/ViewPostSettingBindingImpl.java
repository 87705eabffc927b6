/*
 * Drives one post-setting row from a PostSettingViewBean: the title and description texts, which
 * of the switch, bottom arrow and right arrow is shown, and the arrow caption taken from the
 * bean's observable arrowTitle. Setters and observable changes set bits in mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears those bits, then updates only the views whose
 * bits are set. Arrow clicks and switch toggles go through callback objects built once in the
 * constructor, and these forward the bean's clickAction to the view model only when both are set.
 */
package com.fenlanix.ezvideoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPostSettingBindingImpl extends ViewPostSettingBinding implements com.fenlanix.ezvideoeditor.generated.callback.OnClickListener.Listener, com.fenlanix.ezvideoeditor.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, all six views are found through their layout tags, which is why the
        // constructor clears every tag afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public ViewPostSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, title 1, description 2, switch 3, bottom arrow 4, right arrow 5. They
        // must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPostSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, matching updateRegistration(0, ...) for arrowTitle in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchPrivateAccount.setTag(null);
        this.tvBottomArrow.setTag(null);
        this.tvDesc.setTag(null);
        this.tvRightArrow.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 2);
        // The ids 1, 2 and 3 come back as sourceId in the handler methods: 1 is the switch, 2 the
        // bottom arrow, 3 the right arrow.
        mCallback3 = new com.fenlanix.ezvideoeditor.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.fenlanix.ezvideoeditor.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs after the callbacks exist, so the first pass, driven by bit 0x8, has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 is an arrowTitle change, 0x2 is a new bean, 0x4 is a new view
                // model, and 0x8 is a full refresh. Only 0x8 attaches listeners.
                mDirtyFlags = 0x8L;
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
        // 8257536 is the id setData reports to notifyPropertyChanged, and 8257538 is the one
        // setViewModel reports. Any other id leaves variableSet false.
        if (8257536 == variableId) {
            setData((com.fenlanix.ezvideoeditor.model.PostSettingViewBean) variable);
        }
        else if (8257538 == variableId) {
            setViewModel((com.fenlanix.ezvideoeditor.ui.post.CreatePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenlanix.ezvideoeditor.model.PostSettingViewBean Data) {
        // The new bean is stored before its bit is set, so a pass started by that bit reads the
        // new bean.
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls in both the 0xa and 0xb masks, so a new bean refreshes texts,
            // visibilities, the arrowTitle registration and the caption.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257536);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlanix.ezvideoeditor.ui.post.CreatePostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in neither mask, so setting the view model updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8257538);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the arrowTitle observable, which is what makes this cast
                // hold.
                return onChangeDataArrowTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataArrowTitle(androidx.databinding.ObservableField<java.lang.String> DataArrowTitle, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning false for any other id signals that no
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in 0xb but not in 0xa, so an arrowTitle change reruns only the
                    // caption update.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataArrowTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataArrowTitle = null;
        int tvDescAndroidViewVisibleIntDataDescLengthJavaLangStringTypeScanJavaLangStringTypeArrowBottomViewVISIBLEViewGONE = 0;
        int tvRightArrowAndroidViewVisibleDataTypeScanJavaLangStringTypeArrowRightViewVISIBLEViewGONE = 0;
        java.lang.String tvTitleJavaLangString = null;
        int switchPrivateAccountAndroidViewVisibleDataTypeScanJavaLangStringTypeSwitchViewVISIBLEViewGONE = 0;
        java.lang.String tvDescJavaLangString = null;
        com.fenlanix.ezvideoeditor.model.PostSettingViewBean data = mData;
        com.fenlanix.ezvideoeditor.ui.post.CreatePostViewModel viewModel = mViewModel;
        java.lang.String typeScan = null;
        int tvBottomArrowAndroidViewVisibleDataTypeScanJavaLangStringTypeArrowBottomViewVISIBLEViewGONE = 0;
        boolean booleanDataTypeScanJavaLangStringTypeArrowBottom = false;
        boolean booleanDataTypeScanJavaLangStringTypeSwitch = false;
        boolean booleanDataTypeScanJavaLangStringTypeArrowRight = false;
        boolean booleanDataDescLengthJavaLangStringTypeScan = false;

        // 0xb is 0x1|0x2|0x8, covering every change that can alter the arrow caption.
        if ((dirtyFlags & 0xbL) != 0) {


            // 0xa is 0x2|0x8, the changes that recompute texts and visibilities. A null bean
            // leaves title, desc and type null, so both texts are set from null and every type
            // check is false, giving GONE for the switch and both arrows.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (data != null) {
                        // read data.title
                        tvTitleJavaLangString = data.getTitle();
                        // read data.desc
                        tvDescJavaLangString = data.getDesc();
                        // read data.type
                        typeScan = data.getType();
                    }


                    // read data.desc.length()
                    tvDescAndroidViewVisibleIntDataDescLengthJavaLangStringTypeScanJavaLangStringTypeArrowBottomViewVISIBLEViewGONE = (tvDescJavaLangString) != (null) ? tvDescJavaLangString.length() : 0;
                    // read data.type == "type_arrow_bottom"
                    booleanDataTypeScanJavaLangStringTypeArrowBottom = (typeScan) == ("type_arrow_bottom");
                    // read data.type == "type_switch"
                    booleanDataTypeScanJavaLangStringTypeSwitch = (typeScan) == ("type_switch");
                    // read data.type == "type_arrow_right"
                    booleanDataTypeScanJavaLangStringTypeArrowRight = (typeScan) == ("type_arrow_right");
                if((dirtyFlags & 0xaL) != 0) {
                    if(booleanDataTypeScanJavaLangStringTypeArrowBottom) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(booleanDataTypeScanJavaLangStringTypeSwitch) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(booleanDataTypeScanJavaLangStringTypeArrowRight) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read data.desc.length() > 0
                    booleanDataDescLengthJavaLangStringTypeScan = (tvDescAndroidViewVisibleIntDataDescLengthJavaLangStringTypeScanJavaLangStringTypeArrowBottomViewVISIBLEViewGONE) > (0);
                    // read data.type == "type_arrow_bottom" ? View.VISIBLE : View.GONE
                    tvBottomArrowAndroidViewVisibleDataTypeScanJavaLangStringTypeArrowBottomViewVISIBLEViewGONE = ((booleanDataTypeScanJavaLangStringTypeArrowBottom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.type == "type_switch" ? View.VISIBLE : View.GONE
                    switchPrivateAccountAndroidViewVisibleDataTypeScanJavaLangStringTypeSwitchViewVISIBLEViewGONE = ((booleanDataTypeScanJavaLangStringTypeSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.type == "type_arrow_right" ? View.VISIBLE : View.GONE
                    tvRightArrowAndroidViewVisibleDataTypeScanJavaLangStringTypeArrowRightViewVISIBLEViewGONE = ((booleanDataTypeScanJavaLangStringTypeArrowRight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The description local first holds the desc length and is then overwritten with a
                // visibility. A null or empty desc gives 0 and GONE, while "abc" gives 3 and
                // VISIBLE.
                if((dirtyFlags & 0xaL) != 0) {
                    if(booleanDataDescLengthJavaLangStringTypeScan) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read data.desc.length() > 0 ? View.VISIBLE : View.GONE
                    tvDescAndroidViewVisibleIntDataDescLengthJavaLangStringTypeScanJavaLangStringTypeArrowBottomViewVISIBLEViewGONE = ((booleanDataDescLengthJavaLangStringTypeScan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // This block runs for 0x1 as well as 0x2 and 0x8, so an arrowTitle change re-reads
                // the observable from the current bean.
                if (data != null) {
                    // read data.arrowTitle
                    dataArrowTitle = data.getArrowTitle();
                }
                // Moves the slot-0 listener from the previous observable to the current one. With
                // a null bean or arrowTitle it only unregisters, and the caption becomes null.
                updateRegistration(0, dataArrowTitle);
                if (dataArrowTitle != null) {
                    // read data.arrowTitle.get()
                    dataArrowTitleGet = dataArrowTitle.get();
                }
        }
        // These locals are filled only inside the 0xa block, so they are applied only under the
        // same mask, never as their defaults.
        if ((dirtyFlags & 0xaL) != 0) {

            this.switchPrivateAccount.setVisibility(switchPrivateAccountAndroidViewVisibleDataTypeScanJavaLangStringTypeSwitchViewVISIBLEViewGONE);
            this.tvBottomArrow.setVisibility(tvBottomArrowAndroidViewVisibleDataTypeScanJavaLangStringTypeArrowBottomViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescJavaLangString);
            this.tvDesc.setVisibility(tvDescAndroidViewVisibleIntDataDescLengthJavaLangStringTypeScanJavaLangStringTypeArrowBottomViewVISIBLEViewGONE);
            this.tvRightArrow.setVisibility(tvRightArrowAndroidViewVisibleDataTypeScanJavaLangStringTypeArrowRightViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleJavaLangString);
        }
        // Listeners are attached only on a full refresh. The switch gets no inverse listener, so
        // its toggles reach the app only through mCallback1.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPrivateAccount, mCallback1, (androidx.databinding.InverseBindingListener)null);
            this.tvBottomArrow.setOnClickListener(mCallback2);
            this.tvRightArrow.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both arrows get the same caption, and the type checks decide which of them is
            // visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomArrow, dataArrowTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightArrow, dataArrowTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenlanix.ezvideoeditor.ui.post.CreatePostViewModel viewModel = mViewModel;
        // data
        com.fenlanix.ezvideoeditor.model.PostSettingViewBean data = mData;


        // sourceId is the id given to each callback object: 2 for tvBottomArrow, 3 for
        // tvRightArrow. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel != null && data != null
                boolean viewModelJavaLangObjectNullDataJavaLangObjectNull_1 = false;
                // viewModel
                com.fenlanix.ezvideoeditor.ui.post.CreatePostViewModel viewModel_1 = mViewModel;
                // data != null
                boolean dataJavaLangObjectNull_1 = false;
                // data
                com.fenlanix.ezvideoeditor.model.PostSettingViewBean data_1 = mData;
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                // data != null
                dataJavaLangObjectNull_1 = (data_1) != (null);
                // viewModel != null && data != null
                viewModelJavaLangObjectNullDataJavaLangObjectNull_1 = (viewModelJavaLangObjectNull_1) && (dataJavaLangObjectNull_1);
                // A click before both data and view model are set is dropped.
                if (viewModelJavaLangObjectNullDataJavaLangObjectNull_1) {
                    // viewModel . clickAction ( data . clickAction )
                    viewModel_1.clickAction(data_1.getClickAction());
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // Same action as the bottom arrow: only the bean's clickAction is passed, not
                // which arrow was tapped.
                if ((viewModelJavaLangObjectNull) && (dataJavaLangObjectNull)) {


                    // viewModel . clickAction ( data . clickAction )
                    viewModel.clickAction(data.getClickAction());
                }
                break;
            }
        }
    }
    /**
     * Receives mCallback1 from the switch without checking sourceId. It forwards the bean's
     * clickAction with the new checked state, or ignores the toggle if data or view model is null.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // data
        com.fenlanix.ezvideoeditor.model.PostSettingViewBean data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null && data != null
        boolean viewModelJavaLangObjectNullDataJavaLangObjectNull = false;
        // viewModel
        com.fenlanix.ezvideoeditor.ui.post.CreatePostViewModel viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // data != null
        dataJavaLangObjectNull = (data) != (null);
        // viewModel != null && data != null
        viewModelJavaLangObjectNullDataJavaLangObjectNull = (viewModelJavaLangObjectNull) && (dataJavaLangObjectNull);
        // The null checks and the call use the same local references, so a setter running
        // meanwhile cannot swap the objects between check and use.
        if (viewModelJavaLangObjectNullDataJavaLangObjectNull) {



            // viewModel . checkedChangeAction ( data . clickAction , isChecked )
            viewModel.checkedChangeAction(data.getClickAction(), callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
