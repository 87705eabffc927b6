/*
 * Concrete binding that resolves the layout's views into a 15-slot array and tracks pending work
 * in a dirty-flag bitmask. Full invalidation (bit 0x4) makes executeBindings tag the three radio
 * buttons with gender type strings and attach click listeners to the continue and skip buttons.
 * Clicks come back through _internalCallbackOnClick with source id 1 for skip or 2 for continue,
 * which forwards to whatever handler is set at that moment. setGender only stores its value and
 * schedules nothing.
 */
package com.fenlanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.R;
import com.fenlanix.generated.callback.OnClickListener;
import com.fenlanix.login.listeners.OnBoardProfileListener;
import com.fenlanix.login.utils.GenderType;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class BottomsheetOnboardProfileBindingImpl extends BottomsheetOnboardProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry ids to binding slots 6 to 14; slots 0 to 5 are the root and the
        // five tagged views, which mapBindings finds by tag.
        sViewsWithIds = new SparseIntArray();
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
    private final NestedScrollView mboundView0;
    // click callbacks
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    public BottomsheetOnboardProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 15 entries, indexes 0 to 14,
        // matching the slots used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomsheetOnboardProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so no observable fields are tracked and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (RadioButton) bindings[2]
            , (RadioGroup) bindings[10]
            , (TextInputEditText) bindings[12]
            , (TextInputLayout) bindings[11]
            , (RadioButton) bindings[1]
            , (View) bindings[13]
            , (RadioButton) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (ContentLoadingProgressBar) bindings[14]
            , (AppCompatButton) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings relied on; the radio button tags are later
        // replaced with gender type strings.
        this.continueBtn.setTag(null);
        this.femaleRbt.setTag(null);
        this.maleRbt.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.othersRbt.setTag(null);
        this.skipBtn.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings attaches the listeners and tags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 already stands for a full pass.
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
        // Id 8 routes to gender and id 9 to handler, matching notifyPropertyChanged(9) in
        // setHandler; any other id returns false.
        if (8 == variableId) {
            setGender((GenderType) variable);
        }
        else if (9 == variableId) {
            setHandler((OnBoardProfileListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGender(@Nullable GenderType Gender) {
        // Stores only: no dirty bit, notify or rebind, and executeBindings never reads mGender.
        this.mGender = Gender;
    }
    public void setHandler(@Nullable OnBoardProfileListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the handler is read when a click arrives,
            // so a new handler works without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so changes made during binding set flags for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerMaleGetType = null;
        OnBoardProfileListener handler = mHandler;
        java.lang.String handlerOtherGetType = null;
        java.lang.String handlerFemaleGetType = null;

        // Runs only on full invalidation; after just setHandler, dirtyFlags is 0x2, so both blocks
        // are skipped and nothing is rebound.
        if ((dirtyFlags & 0x4L) != 0) {
            handlerMaleGetType = GenderType.MALE.getType();
            handlerOtherGetType = GenderType.OTHER.getType();
            handlerFemaleGetType = GenderType.FEMALE.getType();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.continueBtn.setOnClickListener(mCallback4);
            this.femaleRbt.setTag(handlerFemaleGetType);
            this.maleRbt.setTag(handlerMaleGetType);
            this.othersRbt.setTag(handlerOtherGetType);
            this.skipBtn.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        OnBoardProfileListener handler = mHandler;



        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onSkipProfileSave()
                if (handlerJavaLangObjectNull) {


                    handler.onSkipProfileSave();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onSaveProfileDetail()
                if (handlerJavaLangObjectNull) {


                    handler.onSaveProfileDetail();
                }
                break;
            }
        }
    }
    // dirty flags: 0x2L handler, 0x4L gender type tags and click listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
