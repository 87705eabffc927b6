/*
 * Declares the abstract binding for the timer bottom sheet. It holds eleven final view references,
 * each set once in the constructor, plus static factories that either inflate the layout or bind a
 * view tree that is already inflated. The overloads without a component argument fetch the default
 * component from DataBindingUtil and forward to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.fragment_bottom_sheet_timer, and the library creates the concrete
 * subclass that supplies the views.
 */
package com.fenlanix.ezvideoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.ezvideoeditor.R;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Data binding for {@code fragment_bottom_sheet_timer.xml}.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentBottomSheetTimerBinding extends ViewDataBinding {

    @NonNull public final AppCompatButton btnCancel;
    @NonNull public final AppCompatButton btnStart;
    @NonNull public final RadioButton rb10s;
    @NonNull public final RadioButton rb15s;
    @NonNull public final RadioButton rb3s;
    @NonNull public final RadioGroup rgCountdownTimer;
    /**
     * Third-party seek bar type from com.warkiz.widget. The subclass casts slot 7 to this type, so
     * the layout must declare the same class or construction fails with a ClassCastException.
     */
    @NonNull public final IndicatorSeekBar sbRecordingTime;
    @NonNull public final TextView tvCountdownTimerLabel;
    @NonNull public final TextView tvRecordingTimeLabel;
    @NonNull public final TextView tvSbEnd;
    @NonNull public final TextView tvSbStart;

    /**
     * Parameters arrive in field-name order, not layout order, and the subclass picks each from
     * its bindings array by slot. For example, rb3s is the fifth argument but comes from slot 3.
     * _localFieldCount is the number of observable fields the base must track, and the subclass
     * shown passes 0.
     */
    protected FragmentBottomSheetTimerBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            AppCompatButton btnCancel,
            AppCompatButton btnStart,
            RadioButton rb10s,
            RadioButton rb15s,
            RadioButton rb3s,
            RadioGroup rgCountdownTimer,
            IndicatorSeekBar sbRecordingTime,
            TextView tvCountdownTimerLabel,
            TextView tvRecordingTimeLabel,
            TextView tvSbEnd,
            TextView tvSbStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnStart = btnStart;
        this.rb10s = rb10s;
        this.rb15s = rb15s;
        this.rb3s = rb3s;
        this.rgCountdownTimer = rgCountdownTimer;
        this.sbRecordingTime = sbRecordingTime;
        this.tvCountdownTimerLabel = tvCountdownTimerLabel;
        this.tvRecordingTimeLabel = tvRecordingTimeLabel;
        this.tvSbEnd = tvSbEnd;
        this.tvSbStart = tvSbStart;
    }


    /**
     * parent supplies layout params for the inflated root, and when attachToParent is true it also
     * receives the root as a child.
     */
    @NonNull
    public static FragmentBottomSheetTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBottomSheetTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and returns the binding the library
        // creates for this layout id, typed by the explicit type argument.
        return ViewDataBinding.<FragmentBottomSheetTimerBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_timer, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentBottomSheetTimerBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBottomSheetTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBottomSheetTimerBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_timer, null, false, component);
    }

    /**
     * Use this for a view tree already inflated from fragment_bottom_sheet_timer; it builds the
     * binding without inflating again.
     */
    public static FragmentBottomSheetTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBottomSheetTimerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class made for this layout, which is what lets the
        // result be cast to this type.
        return (FragmentBottomSheetTimerBinding)bind(component, view, R.layout.fragment_bottom_sheet_timer);
    }
}
