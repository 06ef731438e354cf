/*
 * Turns an inflated layout root into its generated binding object for this module's sixteen
 * layouts. Each request maps the Android layout resource id through layoutIds to a dense index,
 * checks the root view's tag against the expected "layout/<name>_0" string, and then builds the
 * matching binding; layouts it does not know give null. getLayoutId works the other way, from tag
 * to resource id, through LAYOUT_NAMES, so both tables must keep the same index order.
 * collectDependencies hands back two further mappers, one for the data binding base adapters and
 * one for the base module package.
 */
package com.quatevex.common.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.quatevex.common.app.databinding.ActivityAboutUsBindingImpl;
import com.quatevex.common.app.databinding.ActivityAiHistoryBindingImpl;
import com.quatevex.common.app.databinding.ActivityAiWallpaperBindingImpl;
import com.quatevex.common.app.databinding.ActivityAppWallpaerListBindingImpl;
import com.quatevex.common.app.databinding.ActivityCustomizeWpBindingImpl;
import com.quatevex.common.app.databinding.ActivityDownloadBindingImpl;
import com.quatevex.common.app.databinding.ActivityEnhancerTipBindingImpl;
import com.quatevex.common.app.databinding.ActivityFavoriteBindingImpl;
import com.quatevex.common.app.databinding.ActivityImageEnhancerBindingImpl;
import com.quatevex.common.app.databinding.AdapterAreaWallpaperBindingImpl;
import com.quatevex.common.app.databinding.AdapterCameraItemBindingImpl;
import com.quatevex.common.app.databinding.AdapterFavoriteWallpaperBindingImpl;
import com.quatevex.common.app.databinding.AdapterPlayerCustomizeInfoBindingImpl;
import com.quatevex.common.app.databinding.AdapterPlayerInfoBindingImpl;
import com.quatevex.common.app.databinding.ItemAiWallpaperBindingImpl;
import com.quatevex.common.app.databinding.ItemVipRightsBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a dense index 1..15 for the switch below. Adding a layout
   * needs a new entry here, a matching case, and a larger capacity hint.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(16);

  static {
    // Indices run 1 through 16, one per put call. The switch in getDataBinder depends on these
    // numbers, and so does LAYOUT_NAMES, which is read at the index minus 1, so reordering here
    // without reordering that array breaks getLayoutId.
    layoutIds.put(R.layout.activity_about_us, 1);
    layoutIds.put(R.layout.activity_app_wallpaer_list, 2);
    layoutIds.put(R.layout.activity_enhancer_tip, 3);
    layoutIds.put(R.layout.activity_image_enhancer, 4);
    layoutIds.put(R.layout.adapter_area_wallpaper, 5);
    layoutIds.put(R.layout.adapter_camera_item, 6);
    layoutIds.put(R.layout.adapter_favorite_wallpaper, 7);
    layoutIds.put(R.layout.adapter_player_customize_info, 8);
    layoutIds.put(R.layout.adapter_player_info, 9);
    layoutIds.put(R.layout.item_vip_rights, 10);
    layoutIds.put(R.layout.activity_favorite, 11);
    layoutIds.put(R.layout.activity_download, 12);
    layoutIds.put(R.layout.activity_ai_wallpaper, 13);
    layoutIds.put(R.layout.activity_ai_history, 14);
    layoutIds.put(R.layout.item_ai_wallpaper, 15);
    layoutIds.put(R.layout.activity_customize_wp, 16);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout from outside this module gives 0
    // and goes straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout is known to this module, a missing tag is treated as an error and not as
      // an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: adapter_camera_item resolves to 6, and its root must carry exactly
      // "layout/adapter_camera_item_0". Any other tag throws IllegalArgumentException with the
      // layout name and the received tag. The component argument is not used, and every binding is
      // built with null.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_app_wallpaer_list_0".equals(tag)) {
            return new ActivityAppWallpaerListBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_wallpaer_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_enhancer_tip_0".equals(tag)) {
            return new ActivityEnhancerTipBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for activity_enhancer_tip is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_image_enhancer_0".equals(tag)) {
            return new ActivityImageEnhancerBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_enhancer is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/adapter_area_wallpaper_0".equals(tag)) {
            return new AdapterAreaWallpaperBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for adapter_area_wallpaper is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/adapter_camera_item_0".equals(tag)) {
            return new AdapterCameraItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for adapter_camera_item is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/adapter_favorite_wallpaper_0".equals(tag)) {
            return new AdapterFavoriteWallpaperBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for adapter_favorite_wallpaper is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/adapter_player_customize_info_0".equals(tag)) {
            return new AdapterPlayerCustomizeInfoBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for adapter_player_customize_info is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/adapter_player_info_0".equals(tag)) {
            return new AdapterPlayerInfoBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for adapter_player_info is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/item_vip_rights_0".equals(tag)) {
            return new ItemVipRightsBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_rights is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_favorite_0".equals(tag)) {
            return new ActivityFavoriteBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_download_0".equals(tag)) {
            return new ActivityDownloadBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_ai_wallpaper_0".equals(tag)) {
            return new ActivityAiWallpaperBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_wallpaper is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_ai_history_0".equals(tag)) {
            return new ActivityAiHistoryBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_history is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_ai_wallpaper_0".equals(tag)) {
            return new ItemAiWallpaperBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_wallpaper is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_customize_wp_0".equals(tag)) {
            return new ActivityCustomizeWpBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for activity_customize_wp is invalid. Received: " + tag);
        }
      }
    }
    // Null here means only that layoutIds had no entry for the id.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] is never read out of bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even with a valid tag, every path of this method
      // ends at the null return, so no binding is built from a view array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /** The layout id for a root tag such as "layout/activity_about_us_0", 0 for any other tag. */
  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one without the "layout/" prefix or the "_0" suffix, gives 0 without scanning
    // the table.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    // Strips the 7-character prefix and the 2-character suffix, so "layout/item_vip_rights_0"
    // becomes "item_vip_rights". The shortest tag that passes the check above is "layout/_0",
    // which yields an empty name, matches nothing and returns 0.
    String name = tag.substring("layout/".length(), tag.length() - 2);
    // A linear scan over the 16 entries in key order. For item_vip_rights, the entry with value 10
    // compares against LAYOUT_NAMES[9], matches, and its key R.layout.item_vip_rights is returned.
    // A name with no entry in the table falls through to 0.
    for (int i = 0; i < layoutIds.size(); i++) {
      int layoutId = layoutIds.keyAt(i);
      if (name.equals(LAYOUT_NAMES[layoutIds.valueAt(i) - 1])) {
        return layoutId;
      }
    }
    return 0;
  }

  /** Names of the layouts in the order of their dense index. */
  private static final String[] LAYOUT_NAMES = {"activity_about_us", "activity_app_wallpaer_list",
      "activity_enhancer_tip", "activity_image_enhancer", "adapter_area_wallpaper", "adapter_camera_item",
      "adapter_favorite_wallpaper", "adapter_player_customize_info", "adapter_player_info", "item_vip_rights",
      "activity_favorite", "activity_download", "activity_ai_wallpaper", "activity_ai_history", "item_ai_wallpaper", "activity_customize_wp"};

  /** The bindings declare no variables, so the only BR id is _all (0). */
  @Override
  public String convertBrIdToString(int localId) {
    // Every other id returns null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Each call builds new mapper instances
    // and does not reuse them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quatevex.common.module.base.DataBinderMapperImpl());
    return result;
  }
}
