/*
 * Robolectric tests that drive the app's screens as a user would, one test per task: first launch
 * and consent, the daily article's audio, teaching videos and favourites, translation, scene
 * phrases, word books, study plans, daily word study, diaries with photos, and the mine tab. Each
 * test sets up or checks state through the app database via db(), waits on asynchronous work with
 * waitUntil, and moves between screens with the helpers from ReadingTestSupport. firstRun walks
 * the consent flow, while most other tests start from mainScreen.
 */
package com.seldelix.new_reading_26;

import static com.seldelix.new_reading_26.ReadingTestSupport.audio;
import static com.seldelix.new_reading_26.ReadingTestSupport.click;
import static com.seldelix.new_reading_26.ReadingTestSupport.clickRow;
import static com.seldelix.new_reading_26.ReadingTestSupport.clickText;
import static com.seldelix.new_reading_26.ReadingTestSupport.drawn;
import static com.seldelix.new_reading_26.ReadingTestSupport.fragmentView;
import static com.seldelix.new_reading_26.ReadingTestSupport.listWith;
import static com.seldelix.new_reading_26.ReadingTestSupport.mainScreen;
import static com.seldelix.new_reading_26.ReadingTestSupport.next;
import static com.seldelix.new_reading_26.ReadingTestSupport.open;
import static com.seldelix.new_reading_26.ReadingTestSupport.photos;
import static com.seldelix.new_reading_26.ReadingTestSupport.playIcon;
import static com.seldelix.new_reading_26.ReadingTestSupport.played;
import static com.seldelix.new_reading_26.ReadingTestSupport.players;
import static com.seldelix.new_reading_26.ReadingTestSupport.tabList;
import static com.seldelix.new_reading_26.ReadingTestSupport.tapText;
import static com.seldelix.new_reading_26.ReadingTestSupport.textOf;
import static com.seldelix.new_reading_26.ReadingTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ltyykm.jc.R;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_reading_26.dao.DatabaseManager;
import com.seldelix.new_reading_26.entitys.StatsWordEntity;
import com.seldelix.new_reading_26.entitys.TeachVideoEntity;
import com.seldelix.new_reading_26.entitys.WriteEntity;
import com.seldelix.new_reading_26.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_reading_26.ui.mime.main.MainActivity;
import com.seldelix.new_reading_26.ui.mime.main.fra.StacksAllFragment;
import com.seldelix.new_reading_26.ui.mime.main.fra.StacksMineFragment;
import com.seldelix.new_reading_26.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_reading_26.ui.mime.main.one.EnglishListActivity;
import com.seldelix.new_reading_26.ui.mime.main.one.InputShowActivity;
import com.seldelix.new_reading_26.ui.mime.main.one.ListenEssayShowActivity;
import com.seldelix.new_reading_26.ui.mime.main.one.TeachListActivity;
import com.seldelix.new_reading_26.ui.mime.main.one.VideoShowActivity;
import com.seldelix.new_reading_26.ui.mime.main.three.NewWriteActivity;
import com.seldelix.new_reading_26.ui.mime.main.three.PhotoShowActivity;
import com.seldelix.new_reading_26.ui.mime.main.three.WriteShowActivity;
import com.seldelix.new_reading_26.ui.mime.main.two.MakePlanActivity;
import com.seldelix.new_reading_26.ui.mime.main.two.StacksActivity;
import com.seldelix.new_reading_26.ui.mime.main.two.StartStudyActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** One test per job of reading, each through its screens as a user goes, with the server stand-in running. */
@RunWith(RobolectricTestRunner.class)
public class ReadingJobsTest {

    @Before
    public void setUp() throws Exception {
        ReadingTestSupport.setUpHosts();
    }

    /**
     * This is the same DatabaseManager the app gets from the application context, so rows written
     * here are the rows the screens read.
     */
    private static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** A first launch: the data comes into the database while the consent shows; agreeing opens main. */
    static MainActivity firstRun() {
        // setup() takes the launcher through create, start and resume, and the consent dialog is
        // expected to be showing by then.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Agreeing only after 48 English rows and 3 teaching videos are stored means main opens
        // with the loaded data already in place.
        waitUntil(() -> db().getEnglishDao().countAll() == 48 && db().getTeachVideoDao().countAll() == 3);
        clickText(consent.getWindow().getDecorView(), "同意");
        // next is called only after the launcher has finished, that is, after the tap on 同意 has
        // started main.
        waitUntil(launcher::isFinishing);
        return next(launcher, MainActivity.class);
    }

    @Test
    public void firstLaunchLoadsTheDataAndAgreeingOpensMain() {
        MainActivity main = firstRun();
        // The tap on 同意 is stored as agreement in preferences.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(main));
        // the translation key of the key list is kept for the translation screen
        waitUntil(() -> !SharedPreferencesUtil.getString(main, "vtb_baidu_type_translate_key", "").isEmpty());
    }

    @Test
    public void dailyArticleOpensAndPlays() {
        MainActivity main = mainScreen();
        TextView title = main.findViewById(R.id.dwTitle);
        // The title arrives asynchronously, so the test waits for text before checking it.
        waitUntil(() -> title.getText().length() > 0);
        // The daily article is one of two, so either opening passes. The audio check below accepts
        // the file that matches either article.
        assertTrue(title.getText().toString().startsWith("It was raining") || title.getText().toString().startsWith("Sam got"));
        waitUntil(() -> ((ImageView) main.findViewById(R.id.dwImg)).getDrawable() != null);
        click(main, R.id.con2);
        ActivityController<ListenEssayShowActivity> screen = open(main, ListenEssayShowActivity.class);
        ListenEssayShowActivity essay = screen.get();
        TextView right = essay.findViewById(R.id.tv_title_right);
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals("播放音频", right.getText().toString());
        click(essay, R.id.tv_title_right);
        // The label changes only after the player finishes preparing, hence the wait.
        waitUntil(() -> "暂停播放".contentEquals(right.getText()));
        assertTrue(played.get(0).equals(audio("http://media.example/rd/audio/rain.mp3"))
                || played.get(0).equals(audio("http://media.example/rd/audio/library.mp3")));
        // Pausing sets the label immediately, with no wait.
        click(essay, R.id.tv_title_right);
        assertEquals("播放音频", right.getText().toString());
        // a tap after a pause, and after leaving the screen, resumes the same audio
        click(essay, R.id.tv_title_right);
        assertEquals("暂停播放", right.getText().toString());
        // onPause pauses the playing audio and resets the label. The following tap then resumes
        // the same player.
        screen.pause();
        assertEquals("播放音频", right.getText().toString());
        screen.resume();
        click(essay, R.id.tv_title_right);
        assertEquals("暂停播放", right.getText().toString());
        // A single player across all these taps shows that neither a pause nor leaving the screen
        // makes the screen prepare the audio again.
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());
        // Destroying the screen releases its player.
        screen.pause().stop().destroy();
    }

    // a video plays, is kept as a favourite, and is left for another video and by the back arrow
    @Test
    public void teachingVideoPlaysAndItsFavouriteIsStored() {
        MainActivity main = firstRun();
        // ic_yy1 on main opens the list of three teaching videos.
        click(main, R.id.ic_yy1);
        TeachListActivity list = next(main, TeachListActivity.class);
        RecyclerView rows = listWith(list.findViewById(R.id.dataRec), 3);
        // Row 1 is 日常问候 (daily greetings). The player screen is checked for that video's URL.
        assertEquals("日常问候", textOf(rows, 1, R.id.text_title));
        clickRow(rows, 1);
        ActivityController<VideoShowActivity> first = open(list, VideoShowActivity.class);
        VideoShowActivity player = first.get();
        assertEquals("http://media.example/rd/video/greetings.mp4", ((cn.jzvd.JZVideoPlayer) player.findViewById(R.id.mJC)).getCurrentUrl());
        // The favourite button toggles the stored flag both ways. The check reads the database,
        // not the screen.
        click(player, R.id.ic_sc);
        waitUntil(() -> favourite("日常问候"));
        click(player, R.id.ic_sc);
        waitUntil(() -> !favourite("日常问候"));

        // Tapping row 2 of the related list opens a new player screen and finishes this one.
        clickRow(listWith(player.findViewById(R.id.videoRec), 3), 2);
        first.pause();
        ActivityController<VideoShowActivity> second = open(player, VideoShowActivity.class);
        // The first screen is paused before the second opens and destroyed afterwards, in the
        // order Android uses when one screen replaces another.
        first.stop().destroy();
        assertTrue(player.isFinishing());
        assertEquals("http://media.example/rd/video/past-simple.mp4",
                ((cn.jzvd.JZVideoPlayer) second.get().findViewById(R.id.mJC)).getCurrentUrl());
        click(second.get(), R.id.iv_title_back);
        assertTrue(second.get().isFinishing());
        second.pause().stop().destroy();
    }

    /**
     * Reads the favourite flag straight from the stored row. A name with no row fails the test
     * instead of counting as not favourite.
     */
    private static boolean favourite(String name) {
        for (TeachVideoEntity video : db().getTeachVideoDao().getAll()) {
            if (video.getName().equals(name)) {
                return video.isIsselect();
            }
        }
        throw new AssertionError("no video " + name);
    }

    @Test
    public void typedChineseIsTranslatedAndSwapCopyClearWork() {
        MainActivity main = mainScreen();
        // Waits for the translation key to reach preferences before opening the translation
        // screen.
        waitUntil(() -> !SharedPreferencesUtil.getString(main, "vtb_baidu_type_translate_key", "").isEmpty());
        click(main, R.id.ic_yy2);
        InputShowActivity input = next(main, InputShowActivity.class);
        // Typing starts only once 700 ms of wall-clock time have passed since the screen opened.
        long tokenTime = System.currentTimeMillis() + 700;
        waitUntil(() -> System.currentTimeMillis() > tokenTime);
        ((EditText) input.findViewById(R.id.et_from)).setText("我喜欢学习英语");
        TextView to = input.findViewById(R.id.tv_to);
        // The translation arrives asynchronously and fills tv_to.
        waitUntil(() -> "I like study English".contentEquals(to.getText()));

        tapText(input, "复制");
        ClipboardManager clipboard = (ClipboardManager) input.getSystemService(Context.CLIPBOARD_SERVICE);
        // 复制 puts the translated text on the clipboard.
        assertEquals("I like study English", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // ⇄ swaps the language pair, so afterwards the hints read 英语 (English) first and 中文
        // (Chinese) second.
        tapText(input, "⇄");
        assertEquals("英语", ((TextView) input.findViewById(R.id.spinnerOne)).getHint().toString());
        assertEquals("中文", ((TextView) input.findViewById(R.id.spinnerTwo)).getHint().toString());

        tapText(input, "清空");
        // 清空 asks for confirmation, and 确定 then empties both the input and the translation.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("", ((EditText) input.findViewById(R.id.et_from)).getText().toString());
        assertEquals("", to.getText().toString());
    }

    @Test
    public void eachSceneListsItsPhrasesAndPlaysOne() {
        MainActivity main = mainScreen();
        // Scene buttons, phrase counts and first phrases are parallel arrays indexed by i.
        int[] scenes = {R.id.ic_con1, R.id.ic_con2, R.id.ic_con3};
        int[] sizes = {3, 2, 2};
        String[] firsts = {"I'd like to open a savings account.", "Please turn on the light.", "I'd like to send a parcel."};
        for (int i = 0; i < 3; i++) {
            click(main, scenes[i]);
            EnglishListActivity phrases = next(main, EnglishListActivity.class);
            RecyclerView rows = listWith(phrases.findViewById(R.id.dataRec), sizes[i]);
            assertEquals(firsts[i], textOf(rows, 0, R.id.text2));
            if (i == 0) {
                // Only the first scene plays audio. Row 2's more button opens the row, and the
                // list is fetched again before that row's play button is used.
                rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.more).performClick();
                listWith(rows, 3).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.play).performClick();
                waitUntil(() -> !players.isEmpty() && players.get(0).isPlaying());
                assertEquals(audio("http://media.example/rd/phrase/9.mp3"), played.get(0));
                // another phrase while one plays: it plays, and the first one's icon shows play again
                rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.more).performClick();
                listWith(rows, 3).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.play).performClick();
                // Playing row 0 while row 2 plays creates a second player. Row 2 goes back to the
                // ic19 icon, and the playing row shows ic20.
                waitUntil(() -> players.size() == 2 && players.get(1).isPlaying());
                assertEquals(audio("http://media.example/rd/phrase/7.mp3"), played.get(1));
                assertEquals(R.mipmap.aa_dh_ic19, playIcon(listWith(rows, 3), 2));
                assertEquals(R.mipmap.aa_dh_ic20, playIcon(rows, 0));
                // paused, then played again: the paused player is let go
                rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.play).performClick();
                listWith(rows, 3).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.play).performClick();
                waitUntil(() -> players.size() == 3 && players.get(2).isPlaying());
                assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(1)).getState());
            }
        }
    }

    @Test
    public void booksAreAddedRemovedAndChosen() {
        MainActivity main = firstRun();
        // rb_two switches main to the study tab, where addBook opens the book shelves.
        click(main, R.id.rb_two);
        click(main, R.id.addBook);
        StacksActivity stacks = next(main, StacksActivity.class);
        View all = fragmentView(stacks, StacksAllFragment.class);
        // The taps on zt2, zt7 and the first tap on zt1 add three books. The second tap on zt1
        // removes its book again, so two rows remain and none is of type 中考英语.
        all.findViewById(R.id.zt2).performClick();
        all.findViewById(R.id.zt7).performClick();
        all.findViewById(R.id.zt1).performClick();
        all.findViewById(R.id.zt1).performClick();
        assertEquals(2, db().getStatsWordDao().countAll());
        assertEquals(0, db().getStatsWordDao().countByType("中考英语"));
        // Icons follow selection: the added zt2 shows ic3, while zt1, after its two taps, shows
        // ic4.
        assertEquals(R.mipmap.aa_sk_ic3, shadowOf(((ImageView) all.findViewById(R.id.zt2)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.aa_sk_ic4, shadowOf(((ImageView) all.findViewById(R.id.zt1)).getDrawable()).getCreatedFromResId());

        com.google.android.material.tabs.TabLayout tabs = stacks.findViewById(R.id.tabLayout);
        assertEquals("我的书库", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        tabs.getTabAt(1).select();
        View mine = fragmentView(stacks, StacksMineFragment.class);
        RecyclerView rows = listWith(mine.findViewById(R.id.dataRec), 2);
        // The two rows may come in either order, so the test finds 高考英语 by its type text.
        int gaokao = "高考英语".equals(textOf(rows, 0, R.id.type1)) ? 0 : 1;
        assertEquals("共3词", textOf(rows, gaokao, R.id.num1));
        clickRow(rows, gaokao);
        // Tapping a book and confirming with 确定 makes it the book being studied.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitUntil(() -> db().getStatsWordDao().getStudying() != null && "高考英语".equals(db().getStatsWordDao().getStudying().getWordType()));
    }

    /** A book to study, as "全部书库" and "我的书库" leave it. */
    static StatsWordEntity studying(String type) {
        // Empty end and today times with startStudy set to 1 describe a freshly chosen book that
        // has no plan yet.
        StatsWordEntity entity = new StatsWordEntity();
        entity.setWordType(type);
        entity.setOverTime("");
        entity.setTodayTime("");
        entity.setStartStudy(1);
        db().getStatsWordDao().insertAll(entity);
        // Returns the stored row as the DAO reports the current book, not the object built above.
        return db().getStatsWordDao().getStudying();
    }

    @Test
    public void planWithAnEndDateIsSavedAndWithoutOneOnlyWarns() {
        firstRun();
        studying("高考英语");
        MainActivity main = studyTab("高考英语");
        click(main, R.id.ic_changeTime);
        MakePlanActivity plan = next(main, MakePlanActivity.class);
        click(plan, R.id.ic_start);
        // Starting with no end date only shows 还没有制定时间计划! (no time plan made yet) and keeps the
        // screen open.
        assertEquals("还没有制定时间计划!", latestToast());
        assertFalse(plan.isFinishing());

        click(plan, R.id.overTime);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 10);
        // Picks the day ten days from now and confirms it with the positive button.
        picker.getDatePicker().updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the picker's result reach the screen.
        shadowOf(Looper.getMainLooper()).idle();
        String endDay = new java.text.SimpleDateFormat("yyyy.MM.dd").format(end.getTime());
        assertEquals(endDay, ((TextView) plan.findViewById(R.id.e_time)).getText().toString());
        click(plan, R.id.ic_start);
        // Starting with an end date stores it on the studying book, shows 计划制定成功 and closes the
        // screen.
        assertEquals(endDay, db().getStatsWordDao().getStudying().getOverTime());
        assertEquals("计划制定成功", latestToast());
        assertTrue(plan.isFinishing());
    }

    private static String latestToast() {
        // Idling first lets any posted toast appear before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void todaysWordsAreStudiedAndTheProgressChanges() {
        firstRun();
        // a book of 3 words: the day ends on its last word and counts the words it had
        StatsWordEntity small = plannedBook("高考英语");
        MainActivity main = studyTab("高考英语");
        // the sound button, tapped before the words have loaded, plays nothing
        TestScheduler slowDisk = new TestScheduler();
        // While this scheduler is installed, the study screen's io work waits for triggerActions.
        // The handler is reset right after the screen opens, so later io work runs as usual.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> slowDisk);
        click(main, R.id.startStudy);
        StartStudyActivity study = next(main, StartStudyActivity.class);
        RxJavaPlugins.reset();
        click(study, R.id.ic_yb);
        assertTrue(played.isEmpty());
        // Releases the held word load, after which the first word is abandon.
        slowDisk.triggerActions();
        TextView word = study.findViewById(R.id.english_name);
        waitUntil(() -> "abandon".contentEquals(word.getText()));
        // ic_xyg moves forward one word and ic_syg moves back one.
        click(study, R.id.ic_xyg);
        waitUntil(() -> "ability".contentEquals(word.getText()));
        click(study, R.id.ic_syg);
        waitUntil(() -> "abandon".contentEquals(word.getText()));
        assertEquals(View.GONE, study.findViewById(R.id.ic_cy).getVisibility());
        // The right title button reveals the meaning in ic_cy, which is hidden until then.
        click(study, R.id.tv_title_right);
        assertEquals(View.VISIBLE, study.findViewById(R.id.ic_cy).getVisibility());
        assertEquals("v. 放弃", ((TextView) study.findViewById(R.id.ic_cy)).getText().toString());
        click(study, R.id.ic_yb);
        waitUntil(() -> !played.isEmpty());
        assertEquals(audio("http://media.example/rd/word/abandon.mp3"), played.get(0));
        click(study, R.id.ic_xyg);
        click(study, R.id.ic_xyg);
        waitUntil(() -> "absent".contentEquals(word.getText()));
        // A tap on the last of the 3 words ends the day. The word stays on absent, all 3 words are
        // marked studied, and today's count becomes 3.
        click(study, R.id.ic_xyg);
        waitUntil(() -> db().getEnglishDao().countStudiedByType("高考英语") == 3);
        assertEquals("absent", word.getText().toString());
        assertEquals(3, db().getStatsWordDao().getStudying().getTodayWordNum());
        // A new main screen shows 3 studied today, 3 finished and 0 left for this book.
        MainActivity again = mainScreen();
        click(again, R.id.rb_two);
        waitUntil(() -> "3".contentEquals(((TextView) again.findViewById(R.id.today_study)).getText()));
        assertEquals("3", ((TextView) again.findViewById(R.id.over_study)).getText().toString());
        assertEquals("0", ((TextView) again.findViewById(R.id.rest_word)).getText().toString());

        // a book of 33 words: a day holds 30 of them, and a second start on the same day is answered
        small.setStartStudy(0);
        db().getStatsWordDao().update(small);
        plannedBook("英语四级");
        study = studyScreen("英语四级");
        // Thirty forward taps fill the day's quota of 30 words.
        for (int i = 0; i < 30; i++) {
            click(study, R.id.ic_xyg);
        }
        waitUntil(() -> db().getEnglishDao().countStudiedByType("英语四级") == 30);
        assertEquals(30, db().getStatsWordDao().getStudying().getTodayWordNum());
        MainActivity later = mainScreen();
        click(later, R.id.rb_two);
        waitUntil(() -> "30".contentEquals(((TextView) later.findViewById(R.id.today_study)).getText()));
        // 33 words minus the 30 studied leaves 3.
        assertEquals("3", ((TextView) later.findViewById(R.id.rest_word)).getText().toString());
        click(later, R.id.startStudy);
        // A second start on the same day shows 今日学习已完成，明天再来吧 (today's study is done, come back
        // tomorrow) and starts no screen.
        assertEquals("今日学习已完成，明天再来吧", latestToast());
        assertNull(shadowOf(later).getNextStartedActivity());
    }

    /** A book to study with a plan that ends in ten days. */
    private static StatsWordEntity plannedBook(String type) {
        // The ten-day end date is written in the same yyyy.MM.dd form the plan screen shows.
        StatsWordEntity book = studying(type);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 10);
        book.setOverTime(new java.text.SimpleDateFormat("yyyy.MM.dd").format(end.getTime()));
        db().getStatsWordDao().update(book);
        return book;
    }

    /** Tab 2 of a main screen, once the book that is studied shows there. */
    private static MainActivity studyTab(String type) {
        MainActivity main = mainScreen();
        click(main, R.id.rb_two);
        // Waits until book_type shows the given book, since the tab fills in asynchronously.
        waitUntil(() -> type.contentEquals(((TextView) main.findViewById(R.id.book_type)).getText()));
        return main;
    }

    /** 开始学习 on tab 2. */
    private static StartStudyActivity studyScreen(String type) {
        MainActivity main = studyTab(type);
        click(main, R.id.startStudy);
        return next(main, StartStudyActivity.class);
    }

    @Test
    public void diaryWithTextAndPickedPhotosIsSaved() throws Exception {
        // Granting READ_MEDIA_IMAGES and storing agreement beforehand lets main be built directly,
        // without the consent flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        click(main, R.id.rb_three);
        fragmentView(main, ThreeMainFragment.class).findViewById(R.id.con1).performClick();
        NewWriteActivity write = next(main, NewWriteActivity.class);
        // Saving an empty diary leaves the screen open.
        click(write, R.id.tv_title_right);
        assertFalse(write.isFinishing());
        ((EditText) write.findViewById(R.id.edit_content)).setText("Today I learned ten words.");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the gallery ignores taps in its first 600 ms
        tapText(write, "添加图片");
        List<String> photos = photos("a.png", "b.png");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String path : photos) {
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            picked.add(media);
        }
        // Calls the picker's result listener directly with the chosen paths, standing for a choice
        // made in the gallery.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        RecyclerView grid = listWith(write.findViewById(R.id.dataRec), 2);
        waitUntil(() -> drawn(grid, 0, R.id.img) && drawn(grid, 1, R.id.img));
        // the gallery opened again and left without a choice keeps the photos
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        tapText(write, "添加图片");
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onCancel();
        // Two photos are still shown after the cancel.
        listWith(grid, 2);
        click(write, R.id.tv_title_right);
        assertTrue(write.isFinishing());
        List<WriteEntity> saved = db().getWriteDao().queryAll();
        assertEquals(1, saved.size());
        // The stored diary keeps the picked paths in their original order.
        assertEquals(photos, saved.get(0).getImgList());
        // Pausing and resuming main refreshes the diary tab, which then lists the new entry.
        controller.pause().resume(); // back on the diary tab
        assertEquals("Today I learned ten words.", textOf(listWith(tabList(main, ThreeMainFragment.class), 1), 0, R.id.text_title));
    }

    @Test
    public void diaryOpensWithItsPhotosAndALongPressDeletesIt() throws Exception {
        // The plain diary is inserted first and the photo diary second. The list then shows the
        // photo diary at row 0.
        WriteEntity plain = new WriteEntity();
        plain.setContent("No photos today.");
        plain.setImgList(new ArrayList<>());
        db().getWriteDao().insert(plain);
        WriteEntity diary = new WriteEntity();
        diary.setContent("Today I learned ten words.");
        diary.setImgList(photos("a.png", "b.png"));
        db().getWriteDao().insert(diary);
        MainActivity main = mainScreen();
        click(main, R.id.rb_three);
        RecyclerView diaries = listWith(tabList(main, ThreeMainFragment.class), 2);
        waitUntil(() -> drawn(diaries, 0, R.id.imgWrite));
        clickRow(diaries, 0);
        WriteShowActivity show = next(main, WriteShowActivity.class);
        assertEquals("Today I learned ten words.", ((TextView) show.findViewById(R.id.text_context)).getText().toString());
        RecyclerView photos = listWith(show.findViewById(R.id.dataRec), 2);
        waitUntil(() -> drawn(photos, 0, R.id.img) && drawn(photos, 1, R.id.img));
        // Tapping the second photo opens a full view with that photo's path in the "path" extra.
        clickRow(photos, 1);
        PhotoShowActivity photo = next(show, PhotoShowActivity.class);
        assertEquals(diary.getImgList().get(1), photo.getIntent().getStringExtra("path"));
        waitUntil(() -> ((ImageView) photo.findViewById(R.id.img_pic)).getDrawable() != null);
        // a diary kept without photos opens without any
        clickRow(diaries, 1);
        listWith(next(main, WriteShowActivity.class).findViewById(R.id.dataRec), 0);

        // A long press offers deletion, and 确定 removes the row from the database and from the
        // list.
        diaries.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals(1, db().getWriteDao().queryAll().size());
        listWith(diaries, 1);
    }

    @Test
    public void mineRowsOpenTheirPagesAndBackTwiceExits() {
        MainActivity main = mainScreen();
        // rb_my opens the mine tab; each of its rows starts one page.
        click(main, R.id.rb_my);
        click(main, R.id.ll_mine_message);
        next(main, FeedbackActivity.class);
        click(main, R.id.ll_mine_about_us);
        next(main, AboutActivity.class);
        click(main, R.id.ll_mine_yinsi);
        // The privacy and agreement rows open the same screen and are told apart by the "type"
        // extra.
        assertEquals("privacy", next(main, UserPrivacyOrAgreementActivity.class).getIntent().getStringExtra("type"));
        click(main, R.id.ll_mine_tiaokuan);
        assertEquals("agreement", next(main, UserPrivacyOrAgreementActivity.class).getIntent().getStringExtra("type"));
        Switch personalized = main.findViewById(R.id.st_gxh);
        boolean before = personalized.isChecked();
        // The personalization switch's new state carries over to a new main screen.
        personalized.performClick();
        MainActivity again = mainScreen();
        click(again, R.id.rb_my);
        assertEquals(!before, ((Switch) again.findViewById(R.id.st_gxh)).isChecked());

        // The first back press only shows 再按一次退出程序 (press again to exit). The second press
        // finishes main.
        main.onBackPressed();
        assertEquals("再按一次退出程序", latestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
