/*
 * Resolves this module's layouts to binding classes. getDataBinder maps a layout resource id to a
 * private constant, checks the inflated root's tag and builds the matching binding; it returns
 * null for layouts it does not know. getLayoutId maps a tag back to the resource id, and
 * convertBrIdToString turns a property id into its name. collectDependencies names the
 * base-adapters mapper and the components module mapper, whose layouts, such as the bottom
 * navigation bar, this module's bindings include.
 */
package net.synevio.einspruch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.synevio.einspruch.databinding.ActivityMainBindingImpl;
import net.synevio.einspruch.databinding.PartMainToolbarBindingImpl;
import net.synevio.einspruch.databinding.PartMainToolbarBindingSw600dpImpl;

/**
 * Maps the app module's layouts to their binding classes, as the data-binding compiler writes it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, which the
   * check below reads as unknown.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_PARTMAINTOOLBAR = 2;

  /**
   * The sw600dp toolbar shares the part_main_toolbar resource id, so two entries cover both
   * layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.synevio.einspruch.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.synevio.einspruch.R.layout.part_main_toolbar, LAYOUT_PARTMAINTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // E.g. R.layout.part_main_toolbar yields 2, and a layout from another module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Without a root tag the binding class can't be chosen, so this fails before any comparison
      // of tags.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTMAINTOOLBAR: {
          // The layout has a default and an sw600dp variant; the root tag tells which was inflated.
          if ("layout/part_main_toolbar_0".equals(tag)) {
            return new PartMainToolbarBindingImpl(component, view);
          }
          if ("layout-sw600dp/part_main_toolbar_0".equals(tag)) {
            return new PartMainToolbarBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_main_toolbar is invalid. Received: " + tag);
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both toolbar tags map to the same resource id; an unknown tag gives 0, just like a null one.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for ids outside 0 to 17.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.synevio.components.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 18 for ids 0 to 17; each entry must match the BR constant of the same name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "articleId");
      sKeys.put(2, "audioItem");
      sKeys.put(3, "contentElement");
      sKeys.put(4, "forceWhite");
      sKeys.put(5, "forceWhiteText");
      sKeys.put(6, "fragmentManager");
      sKeys.put(7, "hideAuthor");
      sKeys.put(8, "hideBookmarking");
      sKeys.put(9, "icon");
      sKeys.put(10, "iconRes");
      sKeys.put(11, "isHidden");
      sKeys.put(12, "item");
      sKeys.put(13, "layoutManager");
      sKeys.put(14, "onClick");
      sKeys.put(15, "presenter");
      sKeys.put(16, "text");
      sKeys.put(17, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Three tags for two layouts, since the toolbar has one tag per layout folder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_main_0", net.synevio.einspruch.R.layout.activity_main);
      sKeys.put("layout/part_main_toolbar_0", net.synevio.einspruch.R.layout.part_main_toolbar);
      sKeys.put("layout-sw600dp/part_main_toolbar_0", net.synevio.einspruch.R.layout.part_main_toolbar);
    }
  }
}
