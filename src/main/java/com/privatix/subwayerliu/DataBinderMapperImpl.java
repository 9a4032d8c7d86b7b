/*
 * Turns Android data-binding requests for this module's layouts into binding objects: a layout
 * resource id plus an inflated root view goes in, and the matching binding class comes out.
 * Resource ids are first mapped to local ids 1 through 30 in INTERNAL_LAYOUT_ID_LOOKUP. A switch
 * on that local id then checks the root view's tag and constructs the binding. InnerLayoutIdLookup
 * runs the other way, from a tag string to a layout resource id, and InnerBrLookup turns
 * binding-variable ids into names. All tables are filled once in static initializers, and each
 * layout must appear in the constants, both lookups and the switch alike.
 */
package com.privatix.subwayerliu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.subwayerliu.databinding.ActivityCitySelectBindingImpl;
import com.privatix.subwayerliu.databinding.ActivityLeadBindingImpl;
import com.privatix.subwayerliu.databinding.ActivityLineDetailBindingImpl;
import com.privatix.subwayerliu.databinding.ActivityLineSearchBindingImpl;
import com.privatix.subwayerliu.databinding.ActivityLoginBindingImpl;
import com.privatix.subwayerliu.databinding.ActivityMainBindingImpl;
import com.privatix.subwayerliu.databinding.ActivityNoCityBindingImpl;
import com.privatix.subwayerliu.databinding.ActivitySearchLocationBindingImpl;
import com.privatix.subwayerliu.databinding.ActivitySiteDetailBindingImpl;
import com.privatix.subwayerliu.databinding.ActivityStationInputBindingImpl;
import com.privatix.subwayerliu.databinding.DialogHpBindingImpl;
import com.privatix.subwayerliu.databinding.DialogLoadingBindingImpl;
import com.privatix.subwayerliu.databinding.DialogMapSearchBindingImpl;
import com.privatix.subwayerliu.databinding.DialogMessageBindingImpl;
import com.privatix.subwayerliu.databinding.FragmentCollectBindingImpl;
import com.privatix.subwayerliu.databinding.FragmentHomeBindingImpl;
import com.privatix.subwayerliu.databinding.FragmentLineBindingImpl;
import com.privatix.subwayerliu.databinding.FragmentMapBindingImpl;
import com.privatix.subwayerliu.databinding.FragmentMineBindingImpl;
import com.privatix.subwayerliu.databinding.FragmentSiteBindingImpl;
import com.privatix.subwayerliu.databinding.ItemCityBindingImpl;
import com.privatix.subwayerliu.databinding.ItemHotCityBindingImpl;
import com.privatix.subwayerliu.databinding.ItemLineDetailBindingImpl;
import com.privatix.subwayerliu.databinding.ItemLineSearchBindingImpl;
import com.privatix.subwayerliu.databinding.ItemSearchLocationBindingImpl;
import com.privatix.subwayerliu.databinding.ItemStationBindingImpl;
import com.privatix.subwayerliu.databinding.ItemSurroundingsBindingImpl;
import com.privatix.subwayerliu.databinding.LayoutHeadBarBindingImpl;
import com.privatix.subwayerliu.databinding.MarkerClickSpotTypeBindingImpl;
import com.privatix.subwayerliu.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the framework's DataBinderMapper with final overrides and no instance fields, so every
 * instance behaves the same and reads only the static tables below; collectDependencies adds the
 * mappers of other modules, whose layouts are not listed here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as "not a layout of this mapper". Each constant must stay positive and
     * distinct; it is used only as a table value and a switch label.
     */
    private static final int LAYOUT_ACTIVITYCITYSELECT = 1;

    private static final int LAYOUT_ACTIVITYLEAD = 2;

    private static final int LAYOUT_ACTIVITYLINEDETAIL = 3;

    private static final int LAYOUT_ACTIVITYLINESEARCH = 4;

    private static final int LAYOUT_ACTIVITYLOGIN = 5;

    private static final int LAYOUT_ACTIVITYMAIN = 6;

    private static final int LAYOUT_ACTIVITYNOCITY = 7;

    private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 8;

    private static final int LAYOUT_ACTIVITYSITEDETAIL = 9;

    private static final int LAYOUT_ACTIVITYSTATIONINPUT = 10;

    /**
     * Dialog layouts take 11 to 14, following the same alphabetical order of layout names as the
     * other groups; the order only keeps the values distinct and carries no other meaning.
     */
    private static final int LAYOUT_DIALOGHP = 11;

    private static final int LAYOUT_DIALOGLOADING = 12;

    private static final int LAYOUT_DIALOGMAPSEARCH = 13;

    private static final int LAYOUT_DIALOGMESSAGE = 14;

    private static final int LAYOUT_FRAGMENTCOLLECT = 15;

    private static final int LAYOUT_FRAGMENTHOME = 16;

    private static final int LAYOUT_FRAGMENTLINE = 17;

    private static final int LAYOUT_FRAGMENTMAP = 18;

    private static final int LAYOUT_FRAGMENTMINE = 19;

    private static final int LAYOUT_FRAGMENTSITE = 20;

    private static final int LAYOUT_ITEMCITY = 21;

    private static final int LAYOUT_ITEMHOTCITY = 22;

    private static final int LAYOUT_ITEMLINEDETAIL = 23;

    private static final int LAYOUT_ITEMLINESEARCH = 24;

    private static final int LAYOUT_ITEMSEARCHLOCATION = 25;

    private static final int LAYOUT_ITEMSTATION = 26;

    private static final int LAYOUT_ITEMSURROUNDINGS = 27;

    private static final int LAYOUT_LAYOUTHEADBAR = 28;

    private static final int LAYOUT_MARKERCLICKSPOTTYPE = 29;

    /**
     * Highest local id, equal to the number of layouts handled; a new layout would take 31 and
     * need entries in both lookup tables and a switch case.
     */
    private static final int LAYOUT_MINEITEM = 30;

    /**
     * Keyed by the app's R.layout resource id, valued by the local ids above. It is public and
     * mutable, and the code here writes to it only in the static block that follows; capacity 30
     * matches its 30 entries.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

    static {
        // Runs once at class initialization, before any getDataBinder call can read the table.
        // Example: R.layout.activity_city_select is stored with value 1, so a later lookup of that
        // id passes the > 0 check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.activity_city_select, LAYOUT_ACTIVITYCITYSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.activity_line_detail, LAYOUT_ACTIVITYLINEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.activity_line_search, LAYOUT_ACTIVITYLINESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.activity_no_city, LAYOUT_ACTIVITYNOCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.activity_site_detail, LAYOUT_ACTIVITYSITEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.activity_station_input, LAYOUT_ACTIVITYSTATIONINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.dialog_hp, LAYOUT_DIALOGHP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.dialog_map_search, LAYOUT_DIALOGMAPSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.fragment_line, LAYOUT_FRAGMENTLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.fragment_site, LAYOUT_FRAGMENTSITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.item_city, LAYOUT_ITEMCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.item_line_detail, LAYOUT_ITEMLINEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.item_line_search, LAYOUT_ITEMLINESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.item_search_location, LAYOUT_ITEMSEARCHLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.item_station, LAYOUT_ITEMSTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.item_surroundings, LAYOUT_ITEMSURROUNDINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.marker_click_spot_type, LAYOUT_MARKERCLICKSPOTTYPE);
        // mine_item is the one layout whose binding constructor takes a View array, which is why
        // it appears in both getDataBinder overloads.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.subwayerliu.R.layout.mine_item, LAYOUT_MINEITEM);
    }

    /**
     * Returns the binding for one inflated root view, or null when layoutId is not in the table.
     * For a known layout, an untagged root throws RuntimeException and a tag other than the
     * expected "layout/<name>_0" throws IllegalArgumentException, so a mismatched view is never
     * bound silently.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layoutId absent from the table yields 0, the SparseIntArray default, which skips
        // straight to the null return at the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to belong here, so views of other layouts
            // without a tag do not throw in this method.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with one fixed string and builds that layout's binding.
            // Calling equals on the string literal means a tag that is not a String simply
            // compares unequal and reaches the invalid-tag exception, not a ClassCastException.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCITYSELECT: {
                    // Only the "_0" variant of each tag is accepted; any other suffix falls to the
                    // exception below. Trace: R.layout.activity_city_select gives local id 1, and
                    // a root tagged "layout/activity_city_select_0" gets an
                    // ActivityCitySelectBindingImpl.
                    if ("layout/activity_city_select_0".equals(tag)) {
                        return new ActivityCitySelectBindingImpl(component, view);
                    }
                    // The message includes the received tag, so a root inflated from the wrong
                    // layout, or tagged for another layout, can be identified from the exception
                    // alone.
                    throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLEAD: {
                    if ("layout/activity_lead_0".equals(tag)) {
                        return new ActivityLeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLINEDETAIL: {
                    if ("layout/activity_line_detail_0".equals(tag)) {
                        return new ActivityLineDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_line_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLINESEARCH: {
                    if ("layout/activity_line_search_0".equals(tag)) {
                        return new ActivityLineSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_line_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                // Local id 6; a root tagged for any other layout, for example
                // "layout/activity_lead_0", is rejected here even though that tag is valid for
                // case 2.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNOCITY: {
                    if ("layout/activity_no_city_0".equals(tag)) {
                        return new ActivityNoCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_no_city is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHLOCATION: {
                    if ("layout/activity_search_location_0".equals(tag)) {
                        return new ActivitySearchLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSITEDETAIL: {
                    if ("layout/activity_site_detail_0".equals(tag)) {
                        return new ActivitySiteDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_site_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTATIONINPUT: {
                    if ("layout/activity_station_input_0".equals(tag)) {
                        return new ActivityStationInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_station_input is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGHP: {
                    if ("layout/dialog_hp_0".equals(tag)) {
                        return new DialogHpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hp is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOADING: {
                    if ("layout/dialog_loading_0".equals(tag)) {
                        return new DialogLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMAPSEARCH: {
                    if ("layout/dialog_map_search_0".equals(tag)) {
                        return new DialogMapSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_map_search is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMESSAGE: {
                    if ("layout/dialog_message_0".equals(tag)) {
                        return new DialogMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOLLECT: {
                    if ("layout/fragment_collect_0".equals(tag)) {
                        return new FragmentCollectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
                }
                // Same pattern for fragment layouts, local ids 15 to 20: the case is picked by
                // layout id, and the tag only confirms the view came from that layout.
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLINE: {
                    if ("layout/fragment_line_0".equals(tag)) {
                        return new FragmentLineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_line is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAP: {
                    if ("layout/fragment_map_0".equals(tag)) {
                        return new FragmentMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSITE: {
                    if ("layout/fragment_site_0".equals(tag)) {
                        return new FragmentSiteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_site is invalid. Received: " + tag);
                }
                // Trace: R.layout.item_city maps to 21, so this case runs; a tag of
                // "layout/item_city_0" builds ItemCityBindingImpl, and any other non-null tag
                // throws.
                case  LAYOUT_ITEMCITY: {
                    if ("layout/item_city_0".equals(tag)) {
                        return new ItemCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOTCITY: {
                    if ("layout/item_hot_city_0".equals(tag)) {
                        return new ItemHotCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLINEDETAIL: {
                    if ("layout/item_line_detail_0".equals(tag)) {
                        return new ItemLineDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_line_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLINESEARCH: {
                    if ("layout/item_line_search_0".equals(tag)) {
                        return new ItemLineSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_line_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHLOCATION: {
                    if ("layout/item_search_location_0".equals(tag)) {
                        return new ItemSearchLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_location is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTATION: {
                    if ("layout/item_station_0".equals(tag)) {
                        return new ItemStationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_station is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSURROUNDINGS: {
                    if ("layout/item_surroundings_0".equals(tag)) {
                        return new ItemSurroundingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_surroundings is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTHEADBAR: {
                    if ("layout/layout_head_bar_0".equals(tag)) {
                        return new LayoutHeadBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_MARKERCLICKSPOTTYPE: {
                    if ("layout/marker_click_spot_type_0".equals(tag)) {
                        return new MarkerClickSpotTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for marker_click_spot_type is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEITEM: {
                    if ("layout/mine_item_0".equals(tag)) {
                        // Unlike the other cases, this binding's constructor takes a View array,
                        // so the lone root is wrapped in a one-element array; the array overload
                        // below passes its views the same way.
                        return new MineItemBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the local id is 0, since each of the 30 values in the table has a case
        // that either returns or throws.
        return null;
    }

    /**
     * Handles a binding built from several root views. Only mine_item has a case here; any other
     * known layout passes the tag check and then falls out of the switch to return null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and the remaining views go to the binding
            // unchecked. A known layout with an untagged first view still throws, even one the
            // switch would not handle.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_MINEITEM: {
                    if ("layout/mine_item_0".equals(tag)) {
                        // The whole array, not just views[0], is handed to the binding
                        // constructor.
                        return new MineItemBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
                }
            }
        }
        // Also reached for known layouts other than mine_item: for example local id 6 with any
        // non-null tag ends here with null.
        return null;
    }

    /**
     * Maps a root-view tag back to a layout resource id, the reverse of the tag check in
     * getDataBinder. Returns 0 for a null tag or one not in the table; for example
     * "layout/item_city_1" gives 0 because only the "_0" form is stored.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives a null Integer, which is turned into 0 instead of being unboxed, so
        // an unknown tag never throws NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the binding-variable name for an id, or null for any id outside 0 to 18, since
     * SparseArray.get returns null for missing keys. Example: 5 gives "item" and 18 gives
     * "viewModel".
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list holding new mapper instances on every call: the androidx base-adapters
     * mapper plus seven from other modules. Capacity 8 matches the eight entries added.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        // Each entry is a different module's class with the same simple name DataBinderMapperImpl,
        // so the fully qualified names are what tell them apart.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ahzy.base.DataBinderMapperImpl());
        result.add(new com.ahzy.common.DataBinderMapperImpl());
        result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
        result.add(new com.ahzy.statistics.DataBinderMapperImpl());
        result.add(new com.ahzy.topon.DataBinderMapperImpl());
        result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binding-variable names indexed by id, read here only by convertBrIdToString. Ids run without
     * gaps from 0 to 18, and capacity 19 equals the entry count.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(19);

        static {
            // Id 0 is the "_all" entry; the remaining names follow in alphabetical order from 1,
            // so a new variable name would shift the ids after it.
            sKeys.put(0, "_all");
            sKeys.put(1, "appViewModel");
            sKeys.put(2, "desc");
            sKeys.put(3, "imgRes");
            sKeys.put(4, "imgRs");
            sKeys.put(5, "item");
            sKeys.put(6, "loadMoreState");
            sKeys.put(7, "onClickAll");
            sKeys.put(8, "onClickBack");
            sKeys.put(9, "onClickCancel");
            sKeys.put(10, "onClickClose");
            sKeys.put(11, "onClickConfirm");
            sKeys.put(12, "onClickJump");
            sKeys.put(13, "onClickListener");
            sKeys.put(14, "page");
            sKeys.put(15, "position");
            sKeys.put(16, "title");
            sKeys.put(17, "url");
            sKeys.put(18, "viewModel");
        }
    }

    /**
     * Tag-to-layout table read by getLayoutId. Its keys are the same strings getDataBinder
     * compares against, so both must change together when a layout is renamed. Example:
     * "layout/dialog_hp_0" maps to R.layout.dialog_hp, which INTERNAL_LAYOUT_ID_LOOKUP maps to 11.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * Public and mutable like the other tables; it is filled once in the static block below,
         * and 30 is only the initial capacity of the HashMap for its 30 keys.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

        static {
            sKeys.put("layout/activity_city_select_0", com.privatix.subwayerliu.R.layout.activity_city_select);
            sKeys.put("layout/activity_lead_0", com.privatix.subwayerliu.R.layout.activity_lead);
            sKeys.put("layout/activity_line_detail_0", com.privatix.subwayerliu.R.layout.activity_line_detail);
            sKeys.put("layout/activity_line_search_0", com.privatix.subwayerliu.R.layout.activity_line_search);
            sKeys.put("layout/activity_login_0", com.privatix.subwayerliu.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.privatix.subwayerliu.R.layout.activity_main);
            sKeys.put("layout/activity_no_city_0", com.privatix.subwayerliu.R.layout.activity_no_city);
            sKeys.put("layout/activity_search_location_0", com.privatix.subwayerliu.R.layout.activity_search_location);
            sKeys.put("layout/activity_site_detail_0", com.privatix.subwayerliu.R.layout.activity_site_detail);
            sKeys.put("layout/activity_station_input_0", com.privatix.subwayerliu.R.layout.activity_station_input);
            sKeys.put("layout/dialog_hp_0", com.privatix.subwayerliu.R.layout.dialog_hp);
            sKeys.put("layout/dialog_loading_0", com.privatix.subwayerliu.R.layout.dialog_loading);
            sKeys.put("layout/dialog_map_search_0", com.privatix.subwayerliu.R.layout.dialog_map_search);
            sKeys.put("layout/dialog_message_0", com.privatix.subwayerliu.R.layout.dialog_message);
            sKeys.put("layout/fragment_collect_0", com.privatix.subwayerliu.R.layout.fragment_collect);
            sKeys.put("layout/fragment_home_0", com.privatix.subwayerliu.R.layout.fragment_home);
            sKeys.put("layout/fragment_line_0", com.privatix.subwayerliu.R.layout.fragment_line);
            sKeys.put("layout/fragment_map_0", com.privatix.subwayerliu.R.layout.fragment_map);
            sKeys.put("layout/fragment_mine_0", com.privatix.subwayerliu.R.layout.fragment_mine);
            sKeys.put("layout/fragment_site_0", com.privatix.subwayerliu.R.layout.fragment_site);
            sKeys.put("layout/item_city_0", com.privatix.subwayerliu.R.layout.item_city);
            sKeys.put("layout/item_hot_city_0", com.privatix.subwayerliu.R.layout.item_hot_city);
            sKeys.put("layout/item_line_detail_0", com.privatix.subwayerliu.R.layout.item_line_detail);
            sKeys.put("layout/item_line_search_0", com.privatix.subwayerliu.R.layout.item_line_search);
            sKeys.put("layout/item_search_location_0", com.privatix.subwayerliu.R.layout.item_search_location);
            sKeys.put("layout/item_station_0", com.privatix.subwayerliu.R.layout.item_station);
            sKeys.put("layout/item_surroundings_0", com.privatix.subwayerliu.R.layout.item_surroundings);
            sKeys.put("layout/layout_head_bar_0", com.privatix.subwayerliu.R.layout.layout_head_bar);
            sKeys.put("layout/marker_click_spot_type_0", com.privatix.subwayerliu.R.layout.marker_click_spot_type);
            // Last of the 30 keys; each layout in INTERNAL_LAYOUT_ID_LOOKUP has exactly one tag
            // here, so the two tables stay one-to-one.
            sKeys.put("layout/mine_item_0", com.privatix.subwayerliu.R.layout.mine_item);
        }
    }
}
