/*
 * Base type for the schedule-post bottom sheet, holding its fifteen views as final fields: the
 * date and time pickers, the tabs and their card, the labels with their value texts, the dividers,
 * a constraint Group and the two buttons. The protected constructor sets every field exactly once.
 * The static inflate overloads build the layout together with its binding, and bind wraps a view
 * that is already inflated. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil's default component, and that twin works with the
 * fragment_bottom_sheet_schedule_post layout id.
 */
package com.fenlanix.ezvideoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.ezvideoeditor.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed holder for fragment_bottom_sheet_schedule_post: the date and time pickers, their tabs, the chosen values and the two buttons.
 */
public abstract class FragmentBottomSheetSchedulePostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final MaterialCardView cardViewTabs;

  @NonNull
  public final ConstraintLayout constLayoutCalendar;

  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references at once.
   */
  @NonNull
  public final Group groupBottomButtonsEditShowSchedule;

  @NonNull
  public final TabLayout tabLayoutSchedule;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  /**
   * The three divider fields are plain View, so no widget-specific methods apply to them.
   */
  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewMidDivider;

  @NonNull
  public final View viewTopDivider;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass its views in
   * exactly this order; swapping two arguments of the same type, such as btnCancel and btnOk,
   * still compiles but swaps the fields.
   */
  protected FragmentBottomSheetSchedulePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel,
      AppCompatButton btnOk,
      CalendarView calendarView,
      MaterialCardView cardViewTabs,
      ConstraintLayout constLayoutCalendar,
      Group groupBottomButtonsEditShowSchedule,
      TabLayout tabLayoutSchedule,
      TimePicker timePicker,
      TextView tvDate,
      TextView tvDateValue,
      TextView tvTime,
      TextView tvTimeValue,
      View viewBottomDivider,
      View viewMidDivider,
      View viewTopDivider) {
    // ViewDataBinding is set up first; the field assignments that follow only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.calendarView = calendarView;
    this.cardViewTabs = cardViewTabs;
    this.constLayoutCalendar = constLayoutCalendar;
    this.groupBottomButtonsEditShowSchedule = groupBottomButtonsEditShowSchedule;
    this.tabLayoutSchedule = tabLayoutSchedule;
    this.timePicker = timePicker;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.viewBottomDivider = viewBottomDivider;
    this.viewMidDivider = viewMidDivider;
    this.viewTopDivider = viewTopDivider;
  }

  @NonNull
  public static FragmentBottomSheetSchedulePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetSchedulePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding cast to this type.
    return ViewDataBinding.<FragmentBottomSheetSchedulePostBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_schedule_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetSchedulePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetSchedulePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller gets the sheet's view through getRoot() and places
    // it.
    return ViewDataBinding.<FragmentBottomSheetSchedulePostBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_schedule_post, null, false, component);
  }

  public static FragmentBottomSheetSchedulePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetSchedulePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_bottom_sheet_schedule_post for the cast to hold.
    return (FragmentBottomSheetSchedulePostBinding)bind(component, view, R.layout.fragment_bottom_sheet_schedule_post);
  }
}
