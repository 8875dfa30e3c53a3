/*
 * Connects layout ids and view tags to their binding classes for Android data binding.
 * getDataBinder looks up a layout id in layoutIdToCode to get a small local code. It then checks
 * the view's tag against the tag string expected for that layout and constructs the matching
 * binding. getLayoutId goes the other way through LayoutTagLookup, and convertBrIdToString names
 * binding variable ids through InnerBrLookup. collectDependencies adds two more mappers, one from
 * the base adapters library and one from the uiframework package.
 */
package com.fenvovel.promotion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.promotion.binding.CardListBindingImpl;
import app.promotion.binding.CarouselItemBindingImpl;
import app.promotion.binding.CollapsedPromotionBindingImpl;
import app.promotion.binding.LogoStateBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout id is not handled here.
   */
  private static final int LAYOUT_COLLAPSEDPROMOTION = 1;

  private static final int LAYOUT_FRAGMENTPROMOTION = 2;

  private static final int LAYOUT_FRAGMENTSMALLCARD = 3;

  private static final int LAYOUT_LISTITEMPROMOTION = 4;

  /**
   * Filled once by the static block below and read by both getDataBinder overloads; each of the
   * four keys maps to one distinct code.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(4);

  static {
    layoutIdToCode.put(R.layout.collapsed_promotion, LAYOUT_COLLAPSEDPROMOTION);
    layoutIdToCode.put(R.layout.fragment_promotion, LAYOUT_FRAGMENTPROMOTION);
    layoutIdToCode.put(R.layout.fragment_small_card, LAYOUT_FRAGMENTSMALLCARD);
    layoutIdToCode.put(R.layout.list_item_promotion, LAYOUT_LISTITEMPROMOTION);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvovel.promotion.uiframework.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A tagless view is rejected before the switch, so each case below only has to compare
      // strings.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        // For example, fragment_promotion with tag layout/fragment_promotion_0 gives code 2 and a
        // CardListBindingImpl, while the same id with any other tag throws
        // IllegalArgumentException.
        switch(localizedLayoutId) {
          case  LAYOUT_COLLAPSEDPROMOTION: {
            if("layout/collapsed_promotion_0".equals(tag)) {
              return new CollapsedPromotionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for collapsed_promotion is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROMOTION: {
            if("layout/fragment_promotion_0".equals(tag)) {
              return new CardListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSMALLCARD: {
            if("layout/fragment_small_card_0".equals(tag)) {
              return new CarouselItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_small_card is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMPROMOTION: {
            if("layout/list_item_promotion_0".equals(tag)) {
              return new LogoStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_promotion is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only for layout ids missing from layoutIdToCode, because each known code either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    // For a known id, only the first view's tag is checked and a missing tag throws; otherwise no
    // binding is built and null is returned.
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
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
    // Maps a tag such as layout/list_item_promotion_0 back to its layout id; an unknown tag gives
    // 0, the same not-found value used by layoutIdToCode.
    Integer tmpVal = LayoutTagLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 5, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reverse of the tag checks in getDataBinder: each tag string accepted there maps to the layout
   * id of the same case.
   */
  public static class LayoutTagLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<>(4);

    static {
      sKeys.put("layout/collapsed_promotion_0", R.layout.collapsed_promotion);
      sKeys.put("layout/fragment_promotion_0", R.layout.fragment_promotion);
      sKeys.put("layout/fragment_small_card_0", R.layout.fragment_small_card);
      sKeys.put("layout/list_item_promotion_0", R.layout.list_item_promotion);
    }
  }

  public static class InnerBrLookup {
    /**
     * Index 0 holds the _all entry, and ids 1 to 5 name binding variables in alphabetical order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "logo");
      sKeys.put(2, "state");
      sKeys.put(3, "userAction");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "vm");
    }
  }
}
