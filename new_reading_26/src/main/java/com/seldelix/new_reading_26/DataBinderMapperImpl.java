/*
 * Maps this module's layout resource ids and view tags to binding classes, and lists three
 * dependency mappers from other packages. A static SparseIntArray turns each R.layout id into a
 * local index from 1 to 26. getDataBinder switches on that index, checks that the root view's tag
 * equals the expected "layout/<name>_0" string, and builds the matching binding. getLayoutId works
 * the other way, from a tag string to an R.layout id, through a HashMap whose keys must match
 * those same tag strings. convertBrIdToString turns binding variable ids 0 to 3 into their names.
 * Lookups that miss return null or 0 instead of throwing.
 */
package com.seldelix.new_reading_26;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ltyykm.jc.R;
import com.seldelix.new_reading_26.databinding.ActivityEnglishListBindingImpl;
import com.seldelix.new_reading_26.databinding.ActivityInputShowBindingImpl;
import com.seldelix.new_reading_26.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_reading_26.databinding.ActivityListenEssayShowBindingImpl;
import com.seldelix.new_reading_26.databinding.ActivityMainBindingImpl;
import com.seldelix.new_reading_26.databinding.ActivityMakePlanBindingImpl;
import com.seldelix.new_reading_26.databinding.ActivityNewWriteBindingImpl;
import com.seldelix.new_reading_26.databinding.ActivityPhotoShowBindingImpl;
import com.seldelix.new_reading_26.databinding.ActivityStacksBindingImpl;
import com.seldelix.new_reading_26.databinding.ActivityStartStudyBindingImpl;
import com.seldelix.new_reading_26.databinding.ActivityTeachListBindingImpl;
import com.seldelix.new_reading_26.databinding.ActivityVideoShowBindingImpl;
import com.seldelix.new_reading_26.databinding.ActivityWriteShowBindingImpl;
import com.seldelix.new_reading_26.databinding.FraMain01BindingImpl;
import com.seldelix.new_reading_26.databinding.FraMain02BindingImpl;
import com.seldelix.new_reading_26.databinding.FraMain03BindingImpl;
import com.seldelix.new_reading_26.databinding.FraMainMyBindingImpl;
import com.seldelix.new_reading_26.databinding.FraStacksAllBindingImpl;
import com.seldelix.new_reading_26.databinding.FraStacksMineBindingImpl;
import com.seldelix.new_reading_26.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_reading_26.databinding.RecItemEnglishBindingImpl;
import com.seldelix.new_reading_26.databinding.RecItemImgBindingImpl;
import com.seldelix.new_reading_26.databinding.RecItemMineBookBindingImpl;
import com.seldelix.new_reading_26.databinding.RecItemVideo2BindingImpl;
import com.seldelix.new_reading_26.databinding.RecItemVideoBindingImpl;
import com.seldelix.new_reading_26.databinding.RecItemWriteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 26 with no gaps, and 0 is never used. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads that 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYENGLISHLIST = 1;

  private static final int LAYOUT_ACTIVITYINPUTSHOW = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYLISTENESSAYSHOW = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMAKEPLAN = 6;

  private static final int LAYOUT_ACTIVITYNEWWRITE = 7;

  private static final int LAYOUT_ACTIVITYPHOTOSHOW = 8;

  private static final int LAYOUT_ACTIVITYSTACKS = 9;

  private static final int LAYOUT_ACTIVITYSTARTSTUDY = 10;

  private static final int LAYOUT_ACTIVITYTEACHLIST = 11;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 12;

  private static final int LAYOUT_ACTIVITYWRITESHOW = 13;

  private static final int LAYOUT_FRAMAIN01 = 14;

  private static final int LAYOUT_FRAMAIN02 = 15;

  private static final int LAYOUT_FRAMAIN03 = 16;

  private static final int LAYOUT_FRAMAINMY = 17;

  private static final int LAYOUT_FRASTACKSALL = 18;

  private static final int LAYOUT_FRASTACKSMINE = 19;

  private static final int LAYOUT_LAYOUTTITLE = 20;

  private static final int LAYOUT_RECITEMENGLISH = 21;

  private static final int LAYOUT_RECITEMIMG = 22;

  private static final int LAYOUT_RECITEMMINEBOOK = 23;

  private static final int LAYOUT_RECITEMVIDEO = 24;

  private static final int LAYOUT_RECITEMVIDEO2 = 25;

  private static final int LAYOUT_RECITEMWRITE = 26;

  /**
   * The capacity of 26 matches the number of put calls in the static block below. Keys are
   * R.layout resource ids and values are the local indexes above. To add a layout safely, add a
   * constant, a put here, a case in the switch of getDataBinder and a tag entry in
   * InnerLayoutIdLookup. If any one of these is left out, the lookups disagree.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // The order of these puts does not matter. Putting the same resource id twice would overwrite
    // the earlier index silently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_english_list, LAYOUT_ACTIVITYENGLISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_show, LAYOUT_ACTIVITYINPUTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listen_essay_show, LAYOUT_ACTIVITYLISTENESSAYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_plan, LAYOUT_ACTIVITYMAKEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_write, LAYOUT_ACTIVITYNEWWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_show, LAYOUT_ACTIVITYPHOTOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stacks, LAYOUT_ACTIVITYSTACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_study, LAYOUT_ACTIVITYSTARTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach_list, LAYOUT_ACTIVITYTEACHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_show, LAYOUT_ACTIVITYWRITESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_stacks_all, LAYOUT_FRASTACKSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_stacks_mine, LAYOUT_FRASTACKSMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_english, LAYOUT_RECITEMENGLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_img, LAYOUT_RECITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_mine_book, LAYOUT_RECITEMMINEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_video, LAYOUT_RECITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_video2, LAYOUT_RECITEMVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_write, LAYOUT_RECITEMWRITE);
  }

  /**
   * Builds a new list on every call, holding one fresh instance of each of the three dependency
   * mappers. The initial capacity of 3 matches the number of adds. This class does not keep or
   * cache the instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads the name from InnerBrLookup, so ids 0 to 3 give "_all", "onClickListener", "titleRight"
   * and "titleStr". Any other id returns null, which is how SparseArray.get reports a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Resolves a binding for a single root view. layoutId is expected to be an R.layout id, and the
   * view must carry the tag string this class expects for that layout. An unknown layout id
   * returns null. A known id with a missing or mismatched tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main maps to 5, so the switch reaches the activity_main case.
    // An id not in the table yields 0, so the whole block is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null check runs before the switch. Any known layout whose view has no tag therefore
      // fails with RuntimeException, before the per-case IllegalArgumentException can be reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A positive localizedLayoutId is always one of the 26 constants, so some case always
      // matches. Each case either returns a new binding or throws, so control never falls out of
      // the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYENGLISHLIST: {
          // Each case accepts only its exact tag string, ending in "_0". equals is called on the
          // literal, so a tag that is not a String, or that names another layout, simply fails to
          // match. It then reaches the exception, whose message includes the received tag.
          if ("layout/activity_english_list_0".equals(tag)) {
            return new ActivityEnglishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_english_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTSHOW: {
          if ("layout/activity_input_show_0".equals(tag)) {
            return new ActivityInputShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTENESSAYSHOW: {
          if ("layout/activity_listen_essay_show_0".equals(tag)) {
            return new ActivityListenEssayShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listen_essay_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEPLAN: {
          if ("layout/activity_make_plan_0".equals(tag)) {
            return new ActivityMakePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWWRITE: {
          if ("layout/activity_new_write_0".equals(tag)) {
            return new ActivityNewWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSHOW: {
          if ("layout/activity_photo_show_0".equals(tag)) {
            return new ActivityPhotoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTACKS: {
          if ("layout/activity_stacks_0".equals(tag)) {
            return new ActivityStacksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stacks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTSTUDY: {
          if ("layout/activity_start_study_0".equals(tag)) {
            return new ActivityStartStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHLIST: {
          if ("layout/activity_teach_list_0".equals(tag)) {
            return new ActivityTeachListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teach_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITESHOW: {
          if ("layout/activity_write_show_0".equals(tag)) {
            return new ActivityWriteShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_show is invalid. Received: " + tag);
        }
        // The same tag check and construct-or-throw pattern applies to the fragment layouts from
        // here on.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASTACKSALL: {
          if ("layout/fra_stacks_all_0".equals(tag)) {
            return new FraStacksAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_stacks_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASTACKSMINE: {
          if ("layout/fra_stacks_mine_0".equals(tag)) {
            return new FraStacksMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_stacks_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        // The list-item layouts follow the same rule. The binding constructor receives the item's
        // root view, and the view's tag must still carry the "_0" suffix.
        case  LAYOUT_RECITEMENGLISH: {
          if ("layout/rec_item_english_0".equals(tag)) {
            return new RecItemEnglishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_english is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMIMG: {
          if ("layout/rec_item_img_0".equals(tag)) {
            return new RecItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMINEBOOK: {
          if ("layout/rec_item_mine_book_0".equals(tag)) {
            return new RecItemMineBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_mine_book is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMVIDEO: {
          if ("layout/rec_item_video_0".equals(tag)) {
            return new RecItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMVIDEO2: {
          if ("layout/rec_item_video2_0".equals(tag)) {
            return new RecItemVideo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_video2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWRITE: {
          if ("layout/rec_item_write_0".equals(tag)) {
            return new RecItemWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_write is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because
    // every case in the switch either returns or throws.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. For example, "layout/fra_main_my_0" gives
   * R.layout.fra_main_my. Both a null tag and an unknown tag give 0, so callers must treat 0 as
   * "not found" rather than as a resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns early, before the map lookup is attempted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout spread over several root views. A null or empty array returns null at
   * once. For a layout id in the table, only views[0] is inspected, and a missing tag there throws
   * RuntimeException. Every other path returns null, including known layouts with a tag present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray lookup as in the single-view overload applies here, so 0 again means
    // the layout is not in this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder class for the binding variable names. Java initializes a nested class on its first use,
   * so this array is filled the first time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four puts below. The ids are consecutive from 0, and each maps
     * to exactly one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Holder for the inverse of the tag checks in getDataBinder, filled on the first access from
   * getLayoutId. Each key must equal, character for character, the literal that the matching
   * switch case compares against. Otherwise getLayoutId would return an id whose binding then
   * fails the tag check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 26 matches the number of layouts in INTERNAL_LAYOUT_ID_LOOKUP. Each of the
     * 26 tags maps to a distinct resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Every key follows the same "layout/" prefix and "_0" suffix around the layout name. For
      // example, the activity_english_list entry pairs "layout/activity_english_list_0" with
      // R.layout.activity_english_list.
      sKeys.put("layout/activity_english_list_0", R.layout.activity_english_list);
      sKeys.put("layout/activity_input_show_0", R.layout.activity_input_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_listen_essay_show_0", R.layout.activity_listen_essay_show);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_make_plan_0", R.layout.activity_make_plan);
      sKeys.put("layout/activity_new_write_0", R.layout.activity_new_write);
      sKeys.put("layout/activity_photo_show_0", R.layout.activity_photo_show);
      sKeys.put("layout/activity_stacks_0", R.layout.activity_stacks);
      sKeys.put("layout/activity_start_study_0", R.layout.activity_start_study);
      sKeys.put("layout/activity_teach_list_0", R.layout.activity_teach_list);
      sKeys.put("layout/activity_video_show_0", R.layout.activity_video_show);
      sKeys.put("layout/activity_write_show_0", R.layout.activity_write_show);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_stacks_all_0", R.layout.fra_stacks_all);
      sKeys.put("layout/fra_stacks_mine_0", R.layout.fra_stacks_mine);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/rec_item_english_0", R.layout.rec_item_english);
      sKeys.put("layout/rec_item_img_0", R.layout.rec_item_img);
      sKeys.put("layout/rec_item_mine_book_0", R.layout.rec_item_mine_book);
      sKeys.put("layout/rec_item_video_0", R.layout.rec_item_video);
      sKeys.put("layout/rec_item_video2_0", R.layout.rec_item_video2);
      sKeys.put("layout/rec_item_write_0", R.layout.rec_item_write);
    }
  }
}
