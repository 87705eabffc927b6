/*
 * Maps this module's layout resources to their data-binding classes for the AndroidX data-binding
 * library. getDataBinder first turns a layout resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP and switches on that index. It then builds the matching binding only
 * if the root view's tag equals the layout's expected tag string. The nested lookups work the
 * other way: getLayoutId goes from tag string to resource id, and convertBrIdToString goes from BR
 * id to property name. All three tables are filled once in static initializers and are only read
 * afterwards.
 */
package com.fenlanix.ezvideoeditor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.ezvideoeditor.databinding.ActivityCropperBindingImpl;
import com.fenlanix.ezvideoeditor.databinding.ActivityTrimmerBindingImpl;
import com.fenlanix.ezvideoeditor.databinding.FragmentBottomSheetCategoryBindingImpl;
import com.fenlanix.ezvideoeditor.databinding.FragmentBottomSheetLanguageBindingImpl;
import com.fenlanix.ezvideoeditor.databinding.FragmentBottomSheetSchedulePostBindingImpl;
import com.fenlanix.ezvideoeditor.databinding.FragmentBottomSheetTimerBindingImpl;
import com.fenlanix.ezvideoeditor.databinding.FragmentBottomSheetWhoCanViewBindingImpl;
import com.fenlanix.ezvideoeditor.databinding.FragmentCameraBindingImpl;
import com.fenlanix.ezvideoeditor.databinding.FragmentCreatePostBindingImpl;
import com.fenlanix.ezvideoeditor.databinding.FragmentVideoEditBindingImpl;
import com.fenlanix.ezvideoeditor.databinding.ItemListCategoriesBindingImpl;
import com.fenlanix.ezvideoeditor.databinding.ItemListFilterBindingImpl;
import com.fenlanix.ezvideoeditor.databinding.ItemListLangSelectBindingImpl;
import com.fenlanix.ezvideoeditor.databinding.ItemListSelectedCategoriesBindingImpl;
import com.fenlanix.ezvideoeditor.databinding.ItemListSpeedBindingImpl;
import com.fenlanix.ezvideoeditor.databinding.ViewPostSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module. A new layout needs the next unused number, a put in
   * the static block below, a case in the switch and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCROPPER = 1;

  private static final int LAYOUT_ACTIVITYTRIMMER = 2;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCATEGORY = 3;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETLANGUAGE = 4;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETSCHEDULEPOST = 5;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETTIMER = 6;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETWHOCANVIEW = 7;

  private static final int LAYOUT_FRAGMENTCAMERA = 8;

  private static final int LAYOUT_FRAGMENTCREATEPOST = 9;

  private static final int LAYOUT_FRAGMENTVIDEOEDIT = 10;

  private static final int LAYOUT_ITEMLISTCATEGORIES = 11;

  private static final int LAYOUT_ITEMLISTFILTER = 12;

  private static final int LAYOUT_ITEMLISTLANGSELECT = 13;

  private static final int LAYOUT_ITEMLISTSELECTEDCATEGORIES = 14;

  private static final int LAYOUT_ITEMLISTSPEED = 15;

  private static final int LAYOUT_VIEWPOSTSETTING = 16;

  /**
   * Capacity 16 matches the sixteen layouts registered below; it only sizes the initial storage
   * and does not cap the table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Keys are R.layout resource ids and values are the local indexes above; for example,
    // activity_cropper maps to 1, which selects the first case of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlanix.ezvideoeditor.R.layout.activity_cropper, LAYOUT_ACTIVITYCROPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlanix.ezvideoeditor.R.layout.activity_trimmer, LAYOUT_ACTIVITYTRIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlanix.ezvideoeditor.R.layout.fragment_bottom_sheet_category, LAYOUT_FRAGMENTBOTTOMSHEETCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlanix.ezvideoeditor.R.layout.fragment_bottom_sheet_language, LAYOUT_FRAGMENTBOTTOMSHEETLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlanix.ezvideoeditor.R.layout.fragment_bottom_sheet_schedule_post, LAYOUT_FRAGMENTBOTTOMSHEETSCHEDULEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlanix.ezvideoeditor.R.layout.fragment_bottom_sheet_timer, LAYOUT_FRAGMENTBOTTOMSHEETTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlanix.ezvideoeditor.R.layout.fragment_bottom_sheet_who_can_view, LAYOUT_FRAGMENTBOTTOMSHEETWHOCANVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlanix.ezvideoeditor.R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlanix.ezvideoeditor.R.layout.fragment_create_post, LAYOUT_FRAGMENTCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlanix.ezvideoeditor.R.layout.fragment_video_edit, LAYOUT_FRAGMENTVIDEOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlanix.ezvideoeditor.R.layout.item_list_categories, LAYOUT_ITEMLISTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlanix.ezvideoeditor.R.layout.item_list_filter, LAYOUT_ITEMLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlanix.ezvideoeditor.R.layout.item_list_lang_select, LAYOUT_ITEMLISTLANGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlanix.ezvideoeditor.R.layout.item_list_selected_categories, LAYOUT_ITEMLISTSELECTEDCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlanix.ezvideoeditor.R.layout.item_list_speed, LAYOUT_ITEMLISTSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlanix.ezvideoeditor.R.layout.view_post_setting, LAYOUT_VIEWPOSTSETTING);
  }

  /**
   * Returns null when layoutId is not in the table; for a known layout it either builds the
   * binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here, so execution goes straight to the final return null
    // without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from other layouts need no tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against its expected tag
      // string, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Calling equals on the literal also rejects tags
      // that are not Strings, so a mismatched or non-String tag reaches the
      // IllegalArgumentException, with the tag's string form in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCROPPER: {
          // For example, layoutId R.layout.activity_cropper gives index 1, and only a root tag of
          // layout/activity_cropper_0 produces an ActivityCropperBindingImpl.
          if("layout/activity_cropper_0".equals(tag)) {
            return new ActivityCropperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cropper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIMMER: {
          if("layout/activity_trimmer_0".equals(tag)) {
            return new ActivityTrimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETCATEGORY: {
          if("layout/fragment_bottom_sheet_category_0".equals(tag)) {
            return new FragmentBottomSheetCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETLANGUAGE: {
          if("layout/fragment_bottom_sheet_language_0".equals(tag)) {
            return new FragmentBottomSheetLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETSCHEDULEPOST: {
          if("layout/fragment_bottom_sheet_schedule_post_0".equals(tag)) {
            return new FragmentBottomSheetSchedulePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_schedule_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETTIMER: {
          if("layout/fragment_bottom_sheet_timer_0".equals(tag)) {
            return new FragmentBottomSheetTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETWHOCANVIEW: {
          if("layout/fragment_bottom_sheet_who_can_view_0".equals(tag)) {
            return new FragmentBottomSheetWhoCanViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_who_can_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERA: {
          if("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPOST: {
          if("layout/fragment_create_post_0".equals(tag)) {
            return new FragmentCreatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOEDIT: {
          if("layout/fragment_video_edit_0".equals(tag)) {
            return new FragmentVideoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCATEGORIES: {
          if("layout/item_list_categories_0".equals(tag)) {
            return new ItemListCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTFILTER: {
          if("layout/item_list_filter_0".equals(tag)) {
            return new ItemListFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTLANGSELECT: {
          if("layout/item_list_lang_select_0".equals(tag)) {
            return new ItemListLangSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_lang_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSELECTEDCATEGORIES: {
          if("layout/item_list_selected_categories_0".equals(tag)) {
            return new ItemListSelectedCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_selected_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSPEED: {
          if("layout/item_list_speed_0".equals(tag)) {
            return new ItemListSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOSTSETTING: {
          if("layout/view_post_setting_0".equals(tag)) {
            return new ViewPostSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_post_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because each index from 1 to 16 has a case that either
    // returns or throws.
    return null;
  }

  /**
   * Handles layouts given as several root views; a null or empty array returns null at once, and
   * otherwise only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a missing tag on views[0] throws, while a tagged first view falls
      // through. No case here builds a multi-view binding, so every path that does not throw ends
      // in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the resource id for a tag string, for example layout/fragment_camera_0 gives
   * R.layout.fragment_camera. Both a null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so a tag missing from the map returns 0
    // instead of throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * For example, BR.filterType gives filterType and 0 gives _all. SparseArray.get returns null for
   * an id not registered in InnerBrLookup, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is empty because no other DataBinderMapper is reported, so this mapper answers only
    // for the layouts and BR ids in this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Because the map sits in a nested class, the JVM builds it when getLayoutId first touches
   * sKeys, not when DataBinderMapperImpl is loaded.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key repeats the tag string that getDataBinder checks for the same layout, so the two
      // tables must be edited together.
      sKeys.put("layout/activity_cropper_0", com.fenlanix.ezvideoeditor.R.layout.activity_cropper);
      sKeys.put("layout/activity_trimmer_0", com.fenlanix.ezvideoeditor.R.layout.activity_trimmer);
      sKeys.put("layout/fragment_bottom_sheet_category_0", com.fenlanix.ezvideoeditor.R.layout.fragment_bottom_sheet_category);
      sKeys.put("layout/fragment_bottom_sheet_language_0", com.fenlanix.ezvideoeditor.R.layout.fragment_bottom_sheet_language);
      sKeys.put("layout/fragment_bottom_sheet_schedule_post_0", com.fenlanix.ezvideoeditor.R.layout.fragment_bottom_sheet_schedule_post);
      sKeys.put("layout/fragment_bottom_sheet_timer_0", com.fenlanix.ezvideoeditor.R.layout.fragment_bottom_sheet_timer);
      sKeys.put("layout/fragment_bottom_sheet_who_can_view_0", com.fenlanix.ezvideoeditor.R.layout.fragment_bottom_sheet_who_can_view);
      sKeys.put("layout/fragment_camera_0", com.fenlanix.ezvideoeditor.R.layout.fragment_camera);
      sKeys.put("layout/fragment_create_post_0", com.fenlanix.ezvideoeditor.R.layout.fragment_create_post);
      sKeys.put("layout/fragment_video_edit_0", com.fenlanix.ezvideoeditor.R.layout.fragment_video_edit);
      sKeys.put("layout/item_list_categories_0", com.fenlanix.ezvideoeditor.R.layout.item_list_categories);
      sKeys.put("layout/item_list_filter_0", com.fenlanix.ezvideoeditor.R.layout.item_list_filter);
      sKeys.put("layout/item_list_lang_select_0", com.fenlanix.ezvideoeditor.R.layout.item_list_lang_select);
      sKeys.put("layout/item_list_selected_categories_0", com.fenlanix.ezvideoeditor.R.layout.item_list_selected_categories);
      sKeys.put("layout/item_list_speed_0", com.fenlanix.ezvideoeditor.R.layout.item_list_speed);
      sKeys.put("layout/view_post_setting_0", com.fenlanix.ezvideoeditor.R.layout.view_post_setting);
    }
  }

  /**
   * Capacity 4 covers _all plus the three ids declared in BR; like InnerLayoutIdLookup, this table
   * is built on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is BR._all. The other keys are read from the BR constants, so the names stay in step
      // with those ids.
      sKeys.put(0, "_all");
      sKeys.put(com.fenlanix.ezvideoeditor.BR.data, "data");
      sKeys.put(com.fenlanix.ezvideoeditor.BR.filterType, "filterType");
      sKeys.put(com.fenlanix.ezvideoeditor.BR.viewModel, "viewModel");
    }
  }
}
