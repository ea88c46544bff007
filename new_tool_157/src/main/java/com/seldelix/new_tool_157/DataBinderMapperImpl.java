/*
 * Turns Android layout resource ids and root-view tag strings into the generated binding class for
 * each of this module's 26 data-bound layouts. getDataBinder converts a resource id into a dense
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries the matching
 * tag, and constructs the binding. getLayoutId does the reverse, from tag to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString maps binding variable ids to their names through
 * InnerBrLookup. All lookup tables are static, filled once in static initializers, and the shown
 * code only reads them afterwards.
 */
package com.seldelix.new_tool_157;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.databinding.ActivityEnglishListBindingImpl;
import com.seldelix.new_tool_157.databinding.ActivityEnglishSelectBindingImpl;
import com.seldelix.new_tool_157.databinding.ActivityEnglishShowBindingImpl;
import com.seldelix.new_tool_157.databinding.ActivityEnglishTypeBindingImpl;
import com.seldelix.new_tool_157.databinding.ActivityEnglishWordTypeBindingImpl;
import com.seldelix.new_tool_157.databinding.ActivityEssayListBindingImpl;
import com.seldelix.new_tool_157.databinding.ActivityEssayShowBindingImpl;
import com.seldelix.new_tool_157.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_tool_157.databinding.ActivityListenEssayShowBindingImpl;
import com.seldelix.new_tool_157.databinding.ActivityMainBindingImpl;
import com.seldelix.new_tool_157.databinding.ActivityProverbBindingImpl;
import com.seldelix.new_tool_157.databinding.ActivityStoryShowBindingImpl;
import com.seldelix.new_tool_157.databinding.ActivityTeachListBindingImpl;
import com.seldelix.new_tool_157.databinding.ActivityVideoShowBindingImpl;
import com.seldelix.new_tool_157.databinding.FraMain01BindingImpl;
import com.seldelix.new_tool_157.databinding.FraMain02BindingImpl;
import com.seldelix.new_tool_157.databinding.FraMain03BindingImpl;
import com.seldelix.new_tool_157.databinding.FraMainMyBindingImpl;
import com.seldelix.new_tool_157.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_tool_157.databinding.RecItemEnglishBindingImpl;
import com.seldelix.new_tool_157.databinding.RecItemEssayBindingImpl;
import com.seldelix.new_tool_157.databinding.RecItemListenBindingImpl;
import com.seldelix.new_tool_157.databinding.RecItemProverbBindingImpl;
import com.seldelix.new_tool_157.databinding.RecItemTypeBindingImpl;
import com.seldelix.new_tool_157.databinding.RecItemVideoBindingImpl;
import com.seldelix.new_tool_157.databinding.RecItemWordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper; collectDependencies names three further
 * mappers that belong with this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run 1 to 26 without gaps. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 can only mean "not a layout of this
   * module".
   */
  private static final int LAYOUT_ACTIVITYENGLISHLIST = 1;

  private static final int LAYOUT_ACTIVITYENGLISHSELECT = 2;

  private static final int LAYOUT_ACTIVITYENGLISHSHOW = 3;

  private static final int LAYOUT_ACTIVITYENGLISHTYPE = 4;

  private static final int LAYOUT_ACTIVITYENGLISHWORDTYPE = 5;

  private static final int LAYOUT_ACTIVITYESSAYLIST = 6;

  private static final int LAYOUT_ACTIVITYESSAYSHOW = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYLISTENESSAYSHOW = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYPROVERB = 11;

  private static final int LAYOUT_ACTIVITYSTORYSHOW = 12;

  private static final int LAYOUT_ACTIVITYTEACHLIST = 13;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 14;

  private static final int LAYOUT_FRAMAIN01 = 15;

  private static final int LAYOUT_FRAMAIN02 = 16;

  private static final int LAYOUT_FRAMAIN03 = 17;

  private static final int LAYOUT_FRAMAINMY = 18;

  private static final int LAYOUT_LAYOUTTITLE = 19;

  private static final int LAYOUT_RECITEMENGLISH = 20;

  private static final int LAYOUT_RECITEMESSAY = 21;

  private static final int LAYOUT_RECITEMLISTEN = 22;

  private static final int LAYOUT_RECITEMPROVERB = 23;

  private static final int LAYOUT_RECITEMTYPE = 24;

  private static final int LAYOUT_RECITEMVIDEO = 25;

  private static final int LAYOUT_RECITEMWORD = 26;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the capacity of 26
   * equals the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each layout needs four matching pieces: a constant, an entry here, a case in getDataBinder
    // and a tag entry in InnerLayoutIdLookup. If the entry here is left out, getDataBinder returns
    // null for that layout even when its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_english_list, LAYOUT_ACTIVITYENGLISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_english_select, LAYOUT_ACTIVITYENGLISHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_english_show, LAYOUT_ACTIVITYENGLISHSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_english_type, LAYOUT_ACTIVITYENGLISHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_english_word_type, LAYOUT_ACTIVITYENGLISHWORDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_essay_list, LAYOUT_ACTIVITYESSAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_essay_show, LAYOUT_ACTIVITYESSAYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listen_essay_show, LAYOUT_ACTIVITYLISTENESSAYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proverb, LAYOUT_ACTIVITYPROVERB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_show, LAYOUT_ACTIVITYSTORYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach_list, LAYOUT_ACTIVITYTEACHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_english, LAYOUT_RECITEMENGLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_essay, LAYOUT_RECITEMESSAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_listen, LAYOUT_RECITEMLISTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_proverb, LAYOUT_RECITEMPROVERB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_type, LAYOUT_RECITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_video, LAYOUT_RECITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_word, LAYOUT_RECITEMWORD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout id is known to belong to this module, so views of
      // other layouts are never checked here.
      final Object tag = view.getTag();
      // An untagged root view of a known layout fails before the switch, with a RuntimeException
      // and not the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each of the 26 constants, and the lookup only yields values from 1
      // to 26. Every case either returns or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYENGLISHLIST: {
          // equals is called on the string literal, so a tag of any other type simply fails the
          // comparison instead of causing a ClassCastException. The expected tag is the layout
          // name with a "layout/" prefix and a "_0" suffix, the same string used as the key in
          // InnerLayoutIdLookup.
          if("layout/activity_english_list_0".equals(tag)) {
            return new ActivityEnglishListBindingImpl(component, view);
          }
          // The message includes the tag that was received, which shows which layout's tag
          // actually sits on the view.
          throw new IllegalArgumentException("The tag for activity_english_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENGLISHSELECT: {
          if("layout/activity_english_select_0".equals(tag)) {
            return new ActivityEnglishSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_english_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENGLISHSHOW: {
          if("layout/activity_english_show_0".equals(tag)) {
            return new ActivityEnglishShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_english_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENGLISHTYPE: {
          if("layout/activity_english_type_0".equals(tag)) {
            return new ActivityEnglishTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_english_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENGLISHWORDTYPE: {
          if("layout/activity_english_word_type_0".equals(tag)) {
            return new ActivityEnglishWordTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_english_word_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYESSAYLIST: {
          if("layout/activity_essay_list_0".equals(tag)) {
            return new ActivityEssayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_essay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYESSAYSHOW: {
          if("layout/activity_essay_show_0".equals(tag)) {
            return new ActivityEssayShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_essay_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTENESSAYSHOW: {
          if("layout/activity_listen_essay_show_0".equals(tag)) {
            return new ActivityListenEssayShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listen_essay_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVERB: {
          if("layout/activity_proverb_0".equals(tag)) {
            return new ActivityProverbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proverb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYSHOW: {
          if("layout/activity_story_show_0".equals(tag)) {
            return new ActivityStoryShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHLIST: {
          if("layout/activity_teach_list_0".equals(tag)) {
            return new ActivityTeachListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teach_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        // The four fra_main layouts follow the same pattern as the activity layouts: an exact tag
        // match, otherwise an exception.
        case  LAYOUT_FRAMAIN01: {
          if("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        // The rec_item layouts are checked in the same way; a view with the tag of a different
        // layout, such as "layout/rec_item_word_0" arriving here, throws instead of returning the
        // wrong binding type.
        case  LAYOUT_RECITEMENGLISH: {
          if("layout/rec_item_english_0".equals(tag)) {
            return new RecItemEnglishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_english is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMESSAY: {
          if("layout/rec_item_essay_0".equals(tag)) {
            return new RecItemEssayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_essay is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMLISTEN: {
          if("layout/rec_item_listen_0".equals(tag)) {
            return new RecItemListenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_listen is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMPROVERB: {
          if("layout/rec_item_proverb_0".equals(tag)) {
            return new RecItemProverbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_proverb is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMTYPE: {
          if("layout/rec_item_type_0".equals(tag)) {
            return new RecItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_type is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMVIDEO: {
          if("layout/rec_item_video_0".equals(tag)) {
            return new RecItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_video is invalid. Received: " + tag);
        }
        // Last case, for local constant 26; a new layout needs a constant above this one and its
        // own case here.
        case  LAYOUT_RECITEMWORD: {
          if("layout/rec_item_word_0".equals(tag)) {
            return new RecItemWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_word is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the id is not one of this module's layouts; the
    // result is then null, not an exception.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag; the check below avoids unboxing that null into
    // an int, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The tag of views[0] is only checked for null here. No layout in this table has a case in
    // this method, so every path that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Being a static nested class, this table is built the first time the class is used, on the
   * first call to convertBrIdToString, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds four ids, 0 to 3, matching the puts below; the capacity of 4 fits exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is mapped to "_all"; the other three ids are the names of binding variables, sorted
      // alphabetically in id order.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Maps each root tag string to its layout resource id and, like InnerBrLookup, is filled the
   * first time getLayoutId uses it. Its 26 keys are the same strings that getDataBinder compares
   * against, so adding a layout means adding its tag to both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each value here must also be a key in INTERNAL_LAYOUT_ID_LOOKUP; otherwise getLayoutId
      // would return an id for which getDataBinder returns null.
      sKeys.put("layout/activity_english_list_0", R.layout.activity_english_list);
      sKeys.put("layout/activity_english_select_0", R.layout.activity_english_select);
      sKeys.put("layout/activity_english_show_0", R.layout.activity_english_show);
      sKeys.put("layout/activity_english_type_0", R.layout.activity_english_type);
      sKeys.put("layout/activity_english_word_type_0", R.layout.activity_english_word_type);
      sKeys.put("layout/activity_essay_list_0", R.layout.activity_essay_list);
      sKeys.put("layout/activity_essay_show_0", R.layout.activity_essay_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_listen_essay_show_0", R.layout.activity_listen_essay_show);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_proverb_0", R.layout.activity_proverb);
      sKeys.put("layout/activity_story_show_0", R.layout.activity_story_show);
      sKeys.put("layout/activity_teach_list_0", R.layout.activity_teach_list);
      sKeys.put("layout/activity_video_show_0", R.layout.activity_video_show);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/rec_item_english_0", R.layout.rec_item_english);
      sKeys.put("layout/rec_item_essay_0", R.layout.rec_item_essay);
      sKeys.put("layout/rec_item_listen_0", R.layout.rec_item_listen);
      sKeys.put("layout/rec_item_proverb_0", R.layout.rec_item_proverb);
      sKeys.put("layout/rec_item_type_0", R.layout.rec_item_type);
      sKeys.put("layout/rec_item_video_0", R.layout.rec_item_video);
      sKeys.put("layout/rec_item_word_0", R.layout.rec_item_word);
    }
  }
}
