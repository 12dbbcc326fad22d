/*
 * Turns an inflated layout root into its typed binding object, and converts between layout tags,
 * layout resource ids and binding variable ids for this module's 24 layouts. getDataBinder maps an
 * R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 24. It then checks the
 * root view's tag against the one string that layout accepts before it constructs that layout's
 * BindingImpl. getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString names a variable id through InnerBrLookup. Static
 * initializers fill all three tables, and the methods here only read them.
 */
package com.welsalia.playaboutbloomingflowers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.playaboutbloomingflowers.databinding.ActivityMainBindingImpl;
import com.welsalia.playaboutbloomingflowers.databinding.DialogDeleteBindingImpl;
import com.welsalia.playaboutbloomingflowers.databinding.DialogQiandao1BindingImpl;
import com.welsalia.playaboutbloomingflowers.databinding.DialogTeenPwdBindingImpl;
import com.welsalia.playaboutbloomingflowers.databinding.FragmentCategoryBindingImpl;
import com.welsalia.playaboutbloomingflowers.databinding.FragmentCollectionBindingImpl;
import com.welsalia.playaboutbloomingflowers.databinding.FragmentDramaBindingImpl;
import com.welsalia.playaboutbloomingflowers.databinding.FragmentDramaDetailBindingImpl;
import com.welsalia.playaboutbloomingflowers.databinding.FragmentEarnBindingImpl;
import com.welsalia.playaboutbloomingflowers.databinding.FragmentHistoryBindingImpl;
import com.welsalia.playaboutbloomingflowers.databinding.FragmentHomeBindingImpl;
import com.welsalia.playaboutbloomingflowers.databinding.FragmentIcpDramaBindingImpl;
import com.welsalia.playaboutbloomingflowers.databinding.FragmentJbBindingImpl;
import com.welsalia.playaboutbloomingflowers.databinding.FragmentMineBindingImpl;
import com.welsalia.playaboutbloomingflowers.databinding.FragmentRuleBindingImpl;
import com.welsalia.playaboutbloomingflowers.databinding.FragmentSearchBindingImpl;
import com.welsalia.playaboutbloomingflowers.databinding.FragmentTheaterBindingImpl;
import com.welsalia.playaboutbloomingflowers.databinding.ItemAdBindingImpl;
import com.welsalia.playaboutbloomingflowers.databinding.ItemDramaBindingImpl;
import com.welsalia.playaboutbloomingflowers.databinding.ItemFavorBindingImpl;
import com.welsalia.playaboutbloomingflowers.databinding.ItemHistoryBindingImpl;
import com.welsalia.playaboutbloomingflowers.databinding.ItemIcpDramaBindingImpl;
import com.welsalia.playaboutbloomingflowers.databinding.ItemSearchResultBindingImpl;
import com.welsalia.playaboutbloomingflowers.databinding.ItemViewHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper lookups. An id or layout that does not belong to this
 * module gives null or 0, not an exception. Only a known layout whose view has a missing or wrong
 * tag makes a method throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout numbers run from 1 to 24 with no gaps. They start at 1 because
   * SparseIntArray.get returns 0 for an absent key, so 0 has to stay free to mean "not a layout of
   * this module". Each value must match one case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGDELETE = 2;

  private static final int LAYOUT_DIALOGQIANDAO1 = 3;

  private static final int LAYOUT_DIALOGTEENPWD = 4;

  private static final int LAYOUT_FRAGMENTCATEGORY = 5;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 6;

  private static final int LAYOUT_FRAGMENTDRAMA = 7;

  private static final int LAYOUT_FRAGMENTDRAMADETAIL = 8;

  private static final int LAYOUT_FRAGMENTEARN = 9;

  private static final int LAYOUT_FRAGMENTHISTORY = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTICPDRAMA = 12;

  private static final int LAYOUT_FRAGMENTJB = 13;

  private static final int LAYOUT_FRAGMENTMINE = 14;

  private static final int LAYOUT_FRAGMENTRULE = 15;

  private static final int LAYOUT_FRAGMENTSEARCH = 16;

  private static final int LAYOUT_FRAGMENTTHEATER = 17;

  private static final int LAYOUT_ITEMAD = 18;

  private static final int LAYOUT_ITEMDRAMA = 19;

  private static final int LAYOUT_ITEMFAVOR = 20;

  private static final int LAYOUT_ITEMHISTORY = 21;

  private static final int LAYOUT_ITEMICPDRAMA = 22;

  private static final int LAYOUT_ITEMSEARCHRESULT = 23;

  private static final int LAYOUT_ITEMVIEWHISTORY = 24;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values. The capacity of 24
   * equals the number of puts below. In this file it is written only in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each layout constant gets exactly one entry here. A layout that has a switch case but no
    // entry would never reach that case: the lookup would give 0 and getDataBinder would return
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qiandao_1, LAYOUT_DIALOGQIANDAO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_teen_pwd, LAYOUT_DIALOGTEENPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama, LAYOUT_FRAGMENTDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_detail, LAYOUT_FRAGMENTDRAMADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earn, LAYOUT_FRAGMENTEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_icp_drama, LAYOUT_FRAGMENTICPDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jb, LAYOUT_FRAGMENTJB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rule, LAYOUT_FRAGMENTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater, LAYOUT_FRAGMENTTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama, LAYOUT_ITEMDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favor, LAYOUT_ITEMFAVOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icp_drama, LAYOUT_ITEMICPDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_history, LAYOUT_ITEMVIEWHISTORY);
  }

  /**
   * Builds the binding for a single inflated root view, and passes component unchanged to the
   * matching BindingImpl constructor.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_drama gives 19, while a layout id missing from the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result that is not positive means the layout is not one of this module's, so the method
    // returns null without looking at the view.
    if(localizedLayoutId > 0) {
      // Each layout here accepts exactly one root tag: "layout/", then the layout name, then the
      // suffix _0.
      final Object tag = view.getTag();
      // For a known layout, a null tag is an error rather than a miss, so the method throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value above zero that the table can return has a case. Each case either returns a
      // new binding or throws, so nothing falls through, and the final return is reached only for
      // unknown layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Because the string constant is on the left, equals is called on it. A tag of any other
          // type, such as an Integer, just fails the match instead of causing a
          // ClassCastException.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Example: a view tagged "layout/item_favor_0" passed with R.layout.activity_main ends
          // up here, and the exception names activity_main along with the tag it received.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQIANDAO1: {
          if("layout/dialog_qiandao_1_0".equals(tag)) {
            return new DialogQiandao1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qiandao_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEENPWD: {
          if("layout/dialog_teen_pwd_0".equals(tag)) {
            return new DialogTeenPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teen_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMA: {
          if("layout/fragment_drama_0".equals(tag)) {
            return new FragmentDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMADETAIL: {
          if("layout/fragment_drama_detail_0".equals(tag)) {
            return new FragmentDramaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARN: {
          if("layout/fragment_earn_0".equals(tag)) {
            return new FragmentEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTICPDRAMA: {
          if("layout/fragment_icp_drama_0".equals(tag)) {
            return new FragmentIcpDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_icp_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJB: {
          if("layout/fragment_jb_0".equals(tag)) {
            return new FragmentJbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRULE: {
          if("layout/fragment_rule_0".equals(tag)) {
            return new FragmentRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATER: {
          if("layout/fragment_theater_0".equals(tag)) {
            return new FragmentTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAD: {
          if("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMA: {
          if("layout/item_drama_0".equals(tag)) {
            return new ItemDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVOR: {
          if("layout/item_favor_0".equals(tag)) {
            return new ItemFavorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICPDRAMA: {
          if("layout/item_icp_drama_0".equals(tag)) {
            return new ItemIcpDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icp_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHISTORY: {
          if("layout/item_view_history_0".equals(tag)) {
            return new ItemViewHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only to reject a null tag for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of this module's layouts is built from several root views. After the tag check, every
    // path returns null, whether or not the layout is known.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: resolves a root tag string to its R.layout id.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0 instead of throwing, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The value is unboxed only after the null check, which avoids a NullPointerException. For
    // example, "layout/item_drama_0" gives R.layout.item_drama, which getDataBinder then maps to
    // local number 19. "layout/item_drama_1" is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so any id outside 0 to 18 gives null; for
    // example, 17 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below. Each call builds a new list holding
    // new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The androidx base adapters mapper comes first, then the other packages' mappers in a fixed
    // order. This method only lists them and does not search them itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.modulecommon.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.ralveza.ast.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps each binding variable id to its variable name, for convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 19 covers the consecutive keys 0 to 18, one for each name below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is "_all". The other names are in alphabetical order and get ids 1 to 18 in that
      // order, so renumbering an entry changes the name that id returns.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "item");
      sKeys.put(3, "itemClick");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "onClickBack");
      sKeys.put(6, "onClickCancel");
      sKeys.put(7, "onClickClose");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "onItemClickListener");
      sKeys.put(11, "page");
      sKeys.put(12, "position");
      sKeys.put(13, "selectedItem");
      sKeys.put(14, "selectedVideo");
      sKeys.put(15, "title");
      sKeys.put(16, "url");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "vm");
    }
  }

  /**
   * Maps each tag to its layout, for getLayoutId; it is the inverse of the tag check in
   * getDataBinder.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Holds 24 entries, one per layout. Each key must match, character for character, the tag
     * tested in the matching getDataBinder case, or getLayoutId and getDataBinder would disagree
     * about that layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Keys follow the pattern "layout/" + layout name + "_0". For example, dialog_qiandao_1
      // becomes "layout/dialog_qiandao_1_0", where _0 is appended after the name's own _1.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_qiandao_1_0", R.layout.dialog_qiandao_1);
      sKeys.put("layout/dialog_teen_pwd_0", R.layout.dialog_teen_pwd);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_collection_0", R.layout.fragment_collection);
      sKeys.put("layout/fragment_drama_0", R.layout.fragment_drama);
      sKeys.put("layout/fragment_drama_detail_0", R.layout.fragment_drama_detail);
      sKeys.put("layout/fragment_earn_0", R.layout.fragment_earn);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_icp_drama_0", R.layout.fragment_icp_drama);
      sKeys.put("layout/fragment_jb_0", R.layout.fragment_jb);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_rule_0", R.layout.fragment_rule);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_theater_0", R.layout.fragment_theater);
      sKeys.put("layout/item_ad_0", R.layout.item_ad);
      sKeys.put("layout/item_drama_0", R.layout.item_drama);
      sKeys.put("layout/item_favor_0", R.layout.item_favor);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_icp_drama_0", R.layout.item_icp_drama);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_view_history_0", R.layout.item_view_history);
    }
  }
}
