/*
 * Maps layout resource ids and root-view tags to the binding classes for thirteen layouts.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout id into a local number from 1 to 13. The switch
 * in getDataBinder then checks the root view's tag and builds the matching Impl class.
 * InnerLayoutIdLookup runs the other way, from tag string to layout id, and InnerBrLookup turns
 * binding variable ids into names. The same thirteen layouts and tag strings appear in both tables
 * and in the switch, so all three must change together.
 */
package com.telvavo.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.app.databinding.AnnualReportBandingImpl;
import com.telvavo.app.databinding.ComDetailDataBindingImpl;
import com.telvavo.app.databinding.CommonlyRecycleBingDingImpl;
import com.telvavo.app.databinding.CompanyDetailsBindingImpl;
import com.telvavo.app.databinding.HomeFragmentBindingImpl;
import com.telvavo.app.databinding.IndexTabAllDataBindingImpl;
import com.telvavo.app.databinding.InvestDetailBindingImpl;
import com.telvavo.app.databinding.LayoutComDetailBottomBarBindingImpl;
import com.telvavo.app.databinding.LayoutNoSearchResultBindingImpl;
import com.telvavo.app.databinding.MainSearchBandingImpl;
import com.telvavo.app.databinding.TheSeaProjectBingDingImpl;
import com.telvavo.app.databinding.ThematicInfoBinDingImpl;
import com.telvavo.app.databinding.TrackingSearchBingDingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of these layouts"; a constant of 0 could never be reached.
   */
  public static final int LAYOUT_ACTIVITYBUSINESSINFORMATION = 1;

  public static final int LAYOUT_ACTIVITYCOMDETAIL = 2;

  public static final int LAYOUT_ACTIVITYDEFAULTRECYCLEVIEW = 3;

  public static final int LAYOUT_ACTIVITYINDEXTABALL = 4;

  public static final int LAYOUT_ACTIVITYINVESTDETAIL = 5;

  public static final int LAYOUT_ACTIVITYMAINSEARCH = 6;

  public static final int LAYOUT_ACTIVITYTHESEAPROJECT = 7;

  public static final int LAYOUT_ACTIVITYTHEMATICINFO = 8;

  public static final int LAYOUT_ACTIVITYTRACKINGSRARCH = 9;

  public static final int LAYOUT_FRAGMENTANNUALREPORT = 10;

  public static final int LAYOUT_FRAGMENTINDEX = 11;

  public static final int LAYOUT_LAYOUTCOMDETAILBOTTOMBAR = 12;

  public static final int LAYOUT_LAYOUTNOSEARCHRESULT = 13;

  /**
   * Keyed by R.layout id and valued by the local numbers above; the initial capacity of 13 matches
   * the thirteen entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_information, LAYOUT_ACTIVITYBUSINESSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_com_detail, LAYOUT_ACTIVITYCOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_default_recycleview, LAYOUT_ACTIVITYDEFAULTRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_index_tab_all, LAYOUT_ACTIVITYINDEXTABALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invest_detail, LAYOUT_ACTIVITYINVESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_search, LAYOUT_ACTIVITYMAINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_sea_project, LAYOUT_ACTIVITYTHESEAPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thematic_info, LAYOUT_ACTIVITYTHEMATICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tracking_srarch, LAYOUT_ACTIVITYTRACKINGSRARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_annual_report, LAYOUT_FRAGMENTANNUALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_com_detail_bottom_bar, LAYOUT_LAYOUTCOMDETAILBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_search_result, LAYOUT_LAYOUTNOSEARCHRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_index yields 11, so the fragment_index case runs; a layout id
    // from another module yields 0, skips the whole block, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be the exact string its case expects, such as "layout/fragment_index_0"; for
      // a known layout id, a non-null tag with any other value ends in IllegalArgumentException
      // rather than null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Binding class names do not follow the layout names: activity_business_information builds
        // CompanyDetailsBindingImpl, fragment_index builds HomeFragmentBindingImpl, and
        // activity_default_recycleview builds CommonlyRecycleBingDingImpl.
        case  LAYOUT_ACTIVITYBUSINESSINFORMATION: {
          if ("layout/activity_business_information_0".equals(tag)) {
            return new CompanyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMDETAIL: {
          if ("layout/activity_com_detail_0".equals(tag)) {
            return new ComDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_com_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEFAULTRECYCLEVIEW: {
          if ("layout/activity_default_recycleview_0".equals(tag)) {
            return new CommonlyRecycleBingDingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_default_recycleview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDEXTABALL: {
          if ("layout/activity_index_tab_all_0".equals(tag)) {
            return new IndexTabAllDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_index_tab_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVESTDETAIL: {
          if ("layout/activity_invest_detail_0".equals(tag)) {
            return new InvestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invest_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINSEARCH: {
          if ("layout/activity_main_search_0".equals(tag)) {
            return new MainSearchBandingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHESEAPROJECT: {
          if ("layout/activity_the_sea_project_0".equals(tag)) {
            return new TheSeaProjectBingDingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_the_sea_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEMATICINFO: {
          if ("layout/activity_thematic_info_0".equals(tag)) {
            return new ThematicInfoBinDingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thematic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKINGSRARCH: {
          if ("layout/activity_tracking_srarch_0".equals(tag)) {
            return new TrackingSearchBingDingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tracking_srarch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNUALREPORT: {
          if ("layout/fragment_annual_report_0".equals(tag)) {
            return new AnnualReportBandingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_annual_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEX: {
          if ("layout/fragment_index_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMDETAILBOTTOMBAR: {
          if ("layout/layout_com_detail_bottom_bar_0".equals(tag)) {
            return new LayoutComDetailBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_com_detail_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOSEARCHRESULT: {
          if ("layout/layout_no_search_result_0".equals(tag)) {
            return new LayoutNoSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_search_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // either returns a binding or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the thirteen layouts is built here from several root views: a known id only gets its
    // tag checked, and every path that does not throw returns null.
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
    // Reverse of the switch above: a tag such as "layout/fragment_index_0" maps to
    // R.layout.fragment_index, while null and unknown tags give 0, the same "no layout" value used
    // by INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 and 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the base adapters mapper from the data binding library, so that layouts and variable
    // ids unknown to this mapper can be looked up in that one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Only variable ids 0 to 2 have names, so the capacity of 3 is exact; any new variable needs an
   * entry here for convertBrIdToString to return it.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key must match, character for character, the tag string compared in the corresponding
     * getDataBinder case; otherwise getLayoutId and getDataBinder disagree about the same layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_business_information_0", R.layout.activity_business_information);
      sKeys.put("layout/activity_com_detail_0", R.layout.activity_com_detail);
      sKeys.put("layout/activity_default_recycleview_0", R.layout.activity_default_recycleview);
      sKeys.put("layout/activity_index_tab_all_0", R.layout.activity_index_tab_all);
      sKeys.put("layout/activity_invest_detail_0", R.layout.activity_invest_detail);
      sKeys.put("layout/activity_main_search_0", R.layout.activity_main_search);
      sKeys.put("layout/activity_the_sea_project_0", R.layout.activity_the_sea_project);
      sKeys.put("layout/activity_thematic_info_0", R.layout.activity_thematic_info);
      sKeys.put("layout/activity_tracking_srarch_0", R.layout.activity_tracking_srarch);
      sKeys.put("layout/fragment_annual_report_0", R.layout.fragment_annual_report);
      sKeys.put("layout/fragment_index_0", R.layout.fragment_index);
      sKeys.put("layout/layout_com_detail_bottom_bar_0", R.layout.layout_com_detail_bottom_bar);
      sKeys.put("layout/layout_no_search_result_0", R.layout.layout_no_search_result);
    }
  }
}
