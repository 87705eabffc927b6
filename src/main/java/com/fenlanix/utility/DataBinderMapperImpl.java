/*
 * Links two layouts, dialog_retry and item_list_audio, to their binding classes for Android data
 * binding. A static SparseIntArray turns a resource layout id into a small local id.
 * getDataBinder() checks the root view's tag against the expected string and then builds the
 * matching binding. InnerLayoutIdLookup maps those tag strings back to resource ids, and
 * InnerBrLookup maps binding-variable ids to names. collectDependencies() adds the base-adapters
 * mapper, so layouts not listed here can be handled by that mapper.
 */
package com.fenlanix.utility;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.utility.databinding.DialogRetryBindingImpl;
import com.fenlanix.utility.databinding.ItemListAudioBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids must be greater than 0, because SparseIntArray.get returns 0 for a key that is
   * absent, and 0 is what the checks below treat as an unknown layout.
   */
  private static final int LAYOUT_DIALOGRETRY = 1;

  private static final int LAYOUT_ITEMLISTAUDIO = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retry, LAYOUT_DIALOGRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_audio, LAYOUT_ITEMLISTAUDIO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_list_audio maps to 2. A layout id that is not listed maps to 0, which
    // skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is an error rather than null, because the tag tells
      // which layout variant was inflated.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGRETRY: {
          // The expected tag has the form "layout/<name>_0". Any other non-null tag throws instead
          // of building a binding for the wrong view tree.
          if("layout/dialog_retry_0".equals(tag)) {
            return new DialogRetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTAUDIO: {
          if("layout/item_list_audio_0".equals(tag)) {
            return new ItemListAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_audio is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout, so the caller can fall back to the
    // dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so there is no index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For the two known layouts, the multi-view overload checks only that the first view has a
    // tag, and returns null either way.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, meaning no layout, the same as a tag that is not found.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_retry_0" gives R.layout.dialog_retry. An unknown tag gives null from
    // the map, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is absent, so only id 0 gives a name here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is listed as a dependency so that bindings and variable ids from
    // that library are resolved alongside this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the reverse of the tag strings checked in getDataBinder(). Both places must change
     * together when a layout is added or renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_retry_0", R.layout.dialog_retry);
      sKeys.put("layout/item_list_audio_0", R.layout.item_list_audio);
    }
  }
}
