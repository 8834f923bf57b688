/*
 * Turns an Android layout resource id plus the root view of an inflated layout into the matching
 * concrete ViewDataBinding for this app's layouts, as a DataBinderMapper subclass. A static
 * SparseIntArray first converts each R.layout id into a small local constant from 1 to 26.
 * getDataBinder switches on that constant, checks that the root view's tag is the expected string,
 * and constructs the binding class for that layout. getLayoutId works the other way, turning a tag
 * string back into its R.layout id through a nested holder map. The multi-view getDataBinder only
 * validates input, collectDependencies adds the base-adapters mapper, and convertBrIdToString
 * resolves variable ids through a one-entry table.
 */
package com.example.productivehabits;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.productivehabits.databinding.ActivityCreateHabitBindingImpl;
import com.example.productivehabits.databinding.ActivityMainBindingImpl;
import com.example.productivehabits.databinding.ActivitySplashBindingImpl;
import com.example.productivehabits.databinding.CustomStatViewBindingImpl;
import com.example.productivehabits.databinding.FragmentAllHabitsBindingImpl;
import com.example.productivehabits.databinding.FragmentChallengesBindingImpl;
import com.example.productivehabits.databinding.FragmentCreateNewHabitsBindingImpl;
import com.example.productivehabits.databinding.FragmentCreateNewHabitsCopuBindingImpl;
import com.example.productivehabits.databinding.FragmentHomeBindingImpl;
import com.example.productivehabits.databinding.FragmentOneTimeTaskBindingImpl;
import com.example.productivehabits.databinding.FragmentRegularHabitBindingImpl;
import com.example.productivehabits.databinding.FragmentRegularHabitCopyBindingImpl;
import com.example.productivehabits.databinding.FragmentStatsBindingImpl;
import com.example.productivehabits.databinding.FragmentStatsCopyBindingImpl;
import com.example.productivehabits.databinding.FragmentSubCategoryHabitBindingImpl;
import com.example.productivehabits.databinding.FragmentViewPagerRegularAllHabitBindingImpl;
import com.example.productivehabits.databinding.ItemDailyDayNameBindingImpl;
import com.example.productivehabits.databinding.ItemDayNameBindingImpl;
import com.example.productivehabits.databinding.ItemHabitCategoryBindingImpl;
import com.example.productivehabits.databinding.ItemHabitDetailsBindingImpl;
import com.example.productivehabits.databinding.ItemHomescreenhabitsBindingImpl;
import com.example.productivehabits.databinding.ItemNotificationviewpagerhabitsBindingImpl;
import com.example.productivehabits.databinding.ItemRvHomeDetailsBindingImpl;
import com.example.productivehabits.databinding.ItemsBottomsheetBindingImpl;
import com.example.productivehabits.databinding.ItemsColorbottomsheetBindingImpl;
import com.example.productivehabits.databinding.LoadingAdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables here are static and filled in static initializers, so an instance holds no
 * state of its own and every instance reads the same maps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 rather than 0 because SparseIntArray.get returns 0 for a
   * missing key, so 0 is the "not one of these layouts" result. The values must also stay
   * distinct, since the switch in getDataBinder dispatches on them.
   */
  private static final int LAYOUT_ACTIVITYCREATEHABIT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_CUSTOMSTATVIEW = 4;

  private static final int LAYOUT_FRAGMENTALLHABITS = 5;

  private static final int LAYOUT_FRAGMENTCHALLENGES = 6;

  private static final int LAYOUT_FRAGMENTCREATENEWHABITS = 7;

  private static final int LAYOUT_FRAGMENTCREATENEWHABITSCOPU = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTONETIMETASK = 10;

  private static final int LAYOUT_FRAGMENTREGULARHABIT = 11;

  private static final int LAYOUT_FRAGMENTREGULARHABITCOPY = 12;

  private static final int LAYOUT_FRAGMENTSTATS = 13;

  private static final int LAYOUT_FRAGMENTSTATSCOPY = 14;

  private static final int LAYOUT_FRAGMENTSUBCATEGORYHABIT = 15;

  private static final int LAYOUT_FRAGMENTVIEWPAGERREGULARALLHABIT = 16;

  private static final int LAYOUT_ITEMDAILYDAYNAME = 17;

  private static final int LAYOUT_ITEMDAYNAME = 18;

  private static final int LAYOUT_ITEMHABITCATEGORY = 19;

  private static final int LAYOUT_ITEMHABITDETAILS = 20;

  private static final int LAYOUT_ITEMHOMESCREENHABITS = 21;

  private static final int LAYOUT_ITEMNOTIFICATIONVIEWPAGERHABITS = 22;

  private static final int LAYOUT_ITEMRVHOMEDETAILS = 23;

  private static final int LAYOUT_ITEMSBOTTOMSHEET = 24;

  private static final int LAYOUT_ITEMSCOLORBOTTOMSHEET = 25;

  private static final int LAYOUT_LOADINGAD = 26;

  /**
   * Key is an R.layout resource id and value is the matching local constant. The 26 passed in is
   * only the initial capacity and matches the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each listed layout needs three matching entries: one here, a case in getDataBinder, and a
    // tag string in InnerLayoutIdLookup. A layout left out here makes getDataBinder return null
    // for it even if it has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_habit, LAYOUT_ACTIVITYCREATEHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_stat_view, LAYOUT_CUSTOMSTATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_habits, LAYOUT_FRAGMENTALLHABITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenges, LAYOUT_FRAGMENTCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_new_habits, LAYOUT_FRAGMENTCREATENEWHABITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_new_habits_copu, LAYOUT_FRAGMENTCREATENEWHABITSCOPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_time_task, LAYOUT_FRAGMENTONETIMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regular_habit, LAYOUT_FRAGMENTREGULARHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regular_habit_copy, LAYOUT_FRAGMENTREGULARHABITCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats, LAYOUT_FRAGMENTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats_copy, LAYOUT_FRAGMENTSTATSCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_category_habit, LAYOUT_FRAGMENTSUBCATEGORYHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_pager_regular_all_habit, LAYOUT_FRAGMENTVIEWPAGERREGULARALLHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_day_name, LAYOUT_ITEMDAILYDAYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_name, LAYOUT_ITEMDAYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_habit_category, LAYOUT_ITEMHABITCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_habit_details, LAYOUT_ITEMHABITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homescreenhabits, LAYOUT_ITEMHOMESCREENHABITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notificationviewpagerhabits, LAYOUT_ITEMNOTIFICATIONVIEWPAGERHABITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_home_details, LAYOUT_ITEMRVHOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_bottomsheet, LAYOUT_ITEMSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_colorbottomsheet, LAYOUT_ITEMSCOLORBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_ad, LAYOUT_LOADINGAD);
  }

  /**
   * Resolves the layout id to its local constant, then requires the view's tag to equal
   * "layout/<name>_0" for that layout. For example, R.layout.fragment_home maps to 9, and a tag of
   * "layout/fragment_home_0" yields a FragmentHomeBindingImpl. The tag "layout/fragment_home_1"
   * would throw IllegalArgumentException instead. An unlisted layout id returns null, and a listed
   * one whose view has no tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the table comes back as the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table, which all map to 1 to 26, go on to the tag check and the
    // switch.
    if(localizedLayoutId > 0) {
      // The tag is read once and checked before the switch, so a missing tag fails the same way
      // for every known layout rather than with a layout-specific message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 26 table values has its own case, and every case either returns a new binding
      // or throws. So control only reaches the final return when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEHABIT: {
          // The literal is the receiver of equals, so a non-String tag simply compares unequal and
          // falls through to the exception rather than failing inside the comparison.
          if ("layout/activity_create_habit_0".equals(tag)) {
            return new ActivityCreateHabitBindingImpl(component, view);
          }
          // The message carries the received tag so a mismatch between the layout id and the
          // inflated view can be traced.
          throw new IllegalArgumentException("The tag for activity_create_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSTATVIEW: {
          if ("layout/custom_stat_view_0".equals(tag)) {
            return new CustomStatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_stat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLHABITS: {
          if ("layout/fragment_all_habits_0".equals(tag)) {
            return new FragmentAllHabitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_habits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGES: {
          if ("layout/fragment_challenges_0".equals(tag)) {
            return new FragmentChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATENEWHABITS: {
          if ("layout/fragment_create_new_habits_0".equals(tag)) {
            return new FragmentCreateNewHabitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_new_habits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATENEWHABITSCOPU: {
          if ("layout/fragment_create_new_habits_copu_0".equals(tag)) {
            return new FragmentCreateNewHabitsCopuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_new_habits_copu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONETIMETASK: {
          if ("layout/fragment_one_time_task_0".equals(tag)) {
            return new FragmentOneTimeTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one_time_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGULARHABIT: {
          if ("layout/fragment_regular_habit_0".equals(tag)) {
            return new FragmentRegularHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regular_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGULARHABITCOPY: {
          if ("layout/fragment_regular_habit_copy_0".equals(tag)) {
            return new FragmentRegularHabitCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regular_habit_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATS: {
          if ("layout/fragment_stats_0".equals(tag)) {
            return new FragmentStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATSCOPY: {
          if ("layout/fragment_stats_copy_0".equals(tag)) {
            return new FragmentStatsCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stats_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBCATEGORYHABIT: {
          if ("layout/fragment_sub_category_habit_0".equals(tag)) {
            return new FragmentSubCategoryHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_category_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWPAGERREGULARALLHABIT: {
          if ("layout/fragment_view_pager_regular_all_habit_0".equals(tag)) {
            return new FragmentViewPagerRegularAllHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_pager_regular_all_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYDAYNAME: {
          if ("layout/item_daily_day_name_0".equals(tag)) {
            return new ItemDailyDayNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_day_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYNAME: {
          if ("layout/item_day_name_0".equals(tag)) {
            return new ItemDayNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHABITCATEGORY: {
          if ("layout/item_habit_category_0".equals(tag)) {
            return new ItemHabitCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_habit_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHABITDETAILS: {
          if ("layout/item_habit_details_0".equals(tag)) {
            return new ItemHabitDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_habit_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESCREENHABITS: {
          if ("layout/item_homescreenhabits_0".equals(tag)) {
            return new ItemHomescreenhabitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homescreenhabits is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONVIEWPAGERHABITS: {
          if ("layout/item_notificationviewpagerhabits_0".equals(tag)) {
            return new ItemNotificationviewpagerhabitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notificationviewpagerhabits is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVHOMEDETAILS: {
          if ("layout/item_rv_home_details_0".equals(tag)) {
            return new ItemRvHomeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_home_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSBOTTOMSHEET: {
          if ("layout/items_bottomsheet_0".equals(tag)) {
            return new ItemsBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOLORBOTTOMSHEET: {
          if ("layout/items_colorbottomsheet_0".equals(tag)) {
            return new ItemsColorbottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_colorbottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGAD: {
          if ("layout/loading_ad_0".equals(tag)) {
            return new LoadingAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_ad is invalid. Received: " + tag);
        }
      }
    }
    // Null here means only that the layout id is not one of those in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It returns null for a null or
   * empty array and for unknown layout ids. For a known id it only checks that the first view has
   * a tag, then still returns null, because no layout here gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check must come before indexing, or views[0] below would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw, including known layout ids with a tagged first
    // view.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, not to the local constant. For
   * example, "layout/loading_ad_0" gives R.layout.loading_ad. A null tag or an unknown string
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null guard returns before the map is touched, so InnerLayoutIdLookup is not loaded for
    // null tags.
    if (tag == null) {
      return 0;
    }
    // The first access here loads the InnerLayoutIdLookup class and runs its static block, so the
    // 26-entry map is built only when a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException;
    // unknown tags map to 0 like null ones.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 has a name, "_all"; any other id returns SparseArray.get's default of null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on each call, holding a new instance of the data binding
   * library's base-adapters mapper so its bindings are consulted alongside this one's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-id-to-name table; its static block runs on first use of sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Maps id 0 to the name "_all", the only entry convertBrIdToString can return.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for tag-to-layout lookups used only by getLayoutId. Its keys must be exactly the
   * strings compared in getDataBinder's cases, or the two directions of the mapping will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 26 passed in is an initial capacity, not a limit; HashMap grows if more entries are
     * added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Every tag uses the "layout/" prefix, the layout file name and a "_0" suffix, matching the
      // single string accepted for that layout in getDataBinder.
      sKeys.put("layout/activity_create_habit_0", R.layout.activity_create_habit);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/custom_stat_view_0", R.layout.custom_stat_view);
      sKeys.put("layout/fragment_all_habits_0", R.layout.fragment_all_habits);
      sKeys.put("layout/fragment_challenges_0", R.layout.fragment_challenges);
      sKeys.put("layout/fragment_create_new_habits_0", R.layout.fragment_create_new_habits);
      sKeys.put("layout/fragment_create_new_habits_copu_0", R.layout.fragment_create_new_habits_copu);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_one_time_task_0", R.layout.fragment_one_time_task);
      sKeys.put("layout/fragment_regular_habit_0", R.layout.fragment_regular_habit);
      sKeys.put("layout/fragment_regular_habit_copy_0", R.layout.fragment_regular_habit_copy);
      sKeys.put("layout/fragment_stats_0", R.layout.fragment_stats);
      sKeys.put("layout/fragment_stats_copy_0", R.layout.fragment_stats_copy);
      sKeys.put("layout/fragment_sub_category_habit_0", R.layout.fragment_sub_category_habit);
      sKeys.put("layout/fragment_view_pager_regular_all_habit_0", R.layout.fragment_view_pager_regular_all_habit);
      sKeys.put("layout/item_daily_day_name_0", R.layout.item_daily_day_name);
      sKeys.put("layout/item_day_name_0", R.layout.item_day_name);
      sKeys.put("layout/item_habit_category_0", R.layout.item_habit_category);
      sKeys.put("layout/item_habit_details_0", R.layout.item_habit_details);
      sKeys.put("layout/item_homescreenhabits_0", R.layout.item_homescreenhabits);
      sKeys.put("layout/item_notificationviewpagerhabits_0", R.layout.item_notificationviewpagerhabits);
      sKeys.put("layout/item_rv_home_details_0", R.layout.item_rv_home_details);
      sKeys.put("layout/items_bottomsheet_0", R.layout.items_bottomsheet);
      sKeys.put("layout/items_colorbottomsheet_0", R.layout.items_colorbottomsheet);
      sKeys.put("layout/loading_ad_0", R.layout.loading_ad);
    }
  }
}
