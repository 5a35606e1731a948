/*
 * Maps the app's four data-binding layouts to the binding classes that drive them, and translates
 * between layout ids, root-view tags and property ids. A layout resource id is first narrowed to a
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked and picks
 * the binding class to construct. getLayoutId runs the other way, from tag to resource id, and
 * convertBrIdToString names the ids defined in BR. Unknown layouts, tags and ids give null or 0
 * rather than an error.
 */
package chom.arikui.waffle.pushupsapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chom.arikui.waffle.pushupsapp.databinding.ActivityMainBindingImpl;
import chom.arikui.waffle.pushupsapp.databinding.ActivityRecordBindingImpl;
import chom.arikui.waffle.pushupsapp.databinding.ActivityTrainingBindingImpl;
import chom.arikui.waffle.pushupsapp.databinding.LayoutPopupLevelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYRECORD = 2;

  private static final int LAYOUT_ACTIVITYTRAINING = 3;

  private static final int LAYOUT_LAYOUTPOPUPLEVEL = 4;

  /**
   * Keys are layout resource ids, values the local constants 1 to 4; SparseIntArray.get returns 0
   * for an absent key, so 0 is kept free to mean unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(chom.arikui.waffle.pushupsapp.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(chom.arikui.waffle.pushupsapp.R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(chom.arikui.waffle.pushupsapp.R.layout.activity_training, LAYOUT_ACTIVITYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(chom.arikui.waffle.pushupsapp.R.layout.layout_popup_level, LAYOUT_LAYOUTPOPUPLEVEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id missing from the table reads as 0, fails this test and falls through to the null
    // result.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is an error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Each case accepts exactly one tag string, e.g. activity_main only
          // "layout/activity_main_0"; any other tag throws.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINING: {
          if("layout/activity_training_0".equals(tag)) {
            return new ActivityTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPLEVEL: {
          if("layout/layout_popup_level_0".equals(tag)) {
            return new LayoutPopupLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_level is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No case builds a binding here, so even a known layout with a tagged first view returns null;
    // only a missing tag throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: a known root tag maps back to its layout resource
    // id, anything else to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base-adapters mapper from the data-binding library as this mapper's one dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so sKeys is built only when convertBrIdToString first touches it; its keys
   * mirror the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * These tag strings must stay in step with the ones getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_main_0", chom.arikui.waffle.pushupsapp.R.layout.activity_main);
      sKeys.put("layout/activity_record_0", chom.arikui.waffle.pushupsapp.R.layout.activity_record);
      sKeys.put("layout/activity_training_0", chom.arikui.waffle.pushupsapp.R.layout.activity_training);
      sKeys.put("layout/layout_popup_level_0", chom.arikui.waffle.pushupsapp.R.layout.layout_popup_level);
    }
  }
}
