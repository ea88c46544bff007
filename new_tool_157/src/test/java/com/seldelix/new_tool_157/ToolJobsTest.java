/*
 * Robolectric tests that walk the app's screens the way a user does. Each test taps a view through
 * ToolTestSupport, then takes the activity that the tap asked for with next or open and builds it
 * from that same intent, so every step relies on the previous screen having queued exactly that
 * start. Lists and pictures fill in later, so checks go through listWith and waitUntil, which run
 * the main looper until the expected row count or view state shows up. Audio is faked in setUp:
 * every MediaPlayer created is appended to players, and every source it was given is appended to
 * played, in order, so play and pause checks can refer to them by index.
 */
package com.seldelix.new_tool_157;

import static com.seldelix.new_tool_157.ToolTestSupport.audio;
import static com.seldelix.new_tool_157.ToolTestSupport.click;
import static com.seldelix.new_tool_157.ToolTestSupport.clickRow;
import static com.seldelix.new_tool_157.ToolTestSupport.clickText;
import static com.seldelix.new_tool_157.ToolTestSupport.listWith;
import static com.seldelix.new_tool_157.ToolTestSupport.mainScreen;
import static com.seldelix.new_tool_157.ToolTestSupport.next;
import static com.seldelix.new_tool_157.ToolTestSupport.open;
import static com.seldelix.new_tool_157.ToolTestSupport.playIcon;
import static com.seldelix.new_tool_157.ToolTestSupport.played;
import static com.seldelix.new_tool_157.ToolTestSupport.players;
import static com.seldelix.new_tool_157.ToolTestSupport.tabList;
import static com.seldelix.new_tool_157.ToolTestSupport.textOf;
import static com.seldelix.new_tool_157.ToolTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.dao.DatabaseManager;
import com.seldelix.new_tool_157.entitys.TeachVideoEntity;
import com.seldelix.new_tool_157.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_tool_157.ui.mime.main.MainActivity;
import com.seldelix.new_tool_157.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_157.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_tool_157.ui.mime.main.one.EssayListActivity;
import com.seldelix.new_tool_157.ui.mime.main.one.EssayShowActivity;
import com.seldelix.new_tool_157.ui.mime.main.one.ProverbActivity;
import com.seldelix.new_tool_157.ui.mime.main.one.TeachListActivity;
import com.seldelix.new_tool_157.ui.mime.main.one.VideoShowActivity;
import com.seldelix.new_tool_157.ui.mime.main.one.WorkActivity;
import com.seldelix.new_tool_157.ui.mime.main.three.ListenEssayShowActivity;
import com.seldelix.new_tool_157.ui.mime.main.two.StoryShowActivity;
import com.seldelix.new_tool_157.ui.mime.main.type.EnglishListActivity;
import com.seldelix.new_tool_157.ui.mime.main.type.EnglishSelectActivity;
import com.seldelix.new_tool_157.ui.mime.main.type.EnglishShowActivity;
import com.seldelix.new_tool_157.ui.mime.main.type.EnglishTypeActivity;
import com.seldelix.new_tool_157.ui.mime.main.type.EnglishWordTypeActivity;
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

/** One test per job of tool, each through its screens as a user goes. */
@RunWith(RobolectricTestRunner.class)
public class ToolJobsTest {

    /**
     * Runs before each test and empties the shared players and played lists; without this, an
     * index such as players.get(0) could point at a player left over from an earlier test.
     */
    @Before
    public void setUp() {
        ToolTestSupport.fakeAudio();
    }

    // consent, splash, main; the words go into the database
    @Test
    public void firstLaunchAsksConsentAndAgreeingOpensMain() {
        // setup() takes the launcher through create, start and resume; on an install with no
        // stored consent, that leaves the consent dialog showing, which the test fetches as the
        // latest dialog.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        clickText(consent.getWindow().getDecorView(), "《用户协议》");
        // getNextStartedActivity removes the intent it returns, so the privacy check below sees
        // only the intent queued by the second link.
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        clickText(consent.getWindow().getDecorView(), "《隐私政策》");
        assertEquals("privacy", shadowOf(launcher).getNextStartedActivity().getStringExtra("type"));
        // Opening either terms link only queues a screen carrying a type extra; the dialog stays
        // up until the user answers it.
        assertTrue(consent.isShowing());

        clickText(consent.getWindow().getDecorView(), "同意");
        // Agreeing does not finish the launcher on the same pass of the looper, so the test polls
        // with waitUntil instead of idling once.
        waitUntil(() -> launcher.isFinishing());
        assertFalse(consent.isShowing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        // The launcher's next screen must be MainActivity; next fails the test if the queued
        // intent names any other class.
        next(launcher, MainActivity.class);
        // The first launch has put 16 words into the database, the count read back through the
        // word dao.
        assertEquals(16, DatabaseManager.getInstance(launcher).getEnglishWordDao().count());
    }

    @Test
    public void decliningConsentClosesTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Declining finishes the launcher at once, with no looper wait, and leaves the consent
        // flag unset.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意");
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void laterLaunchSkipsConsentAndKeepsTheWords() {
        // Consent is stored before either launch, so neither launch may show a dialog.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        for (int launch = 0; launch < 2; launch++) {
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            assertNull(ShadowDialog.getLatestDialog());
            waitUntil(() -> launcher.isFinishing());
            next(launcher, MainActivity.class);
        }
        // The count is still 16 after two launches, so the second launch did not insert the words
        // again.
        assertEquals(16, DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getEnglishWordDao().count());
    }

    @Test
    public void backTwiceQuicklyLeavesMain() {
        MainActivity main = mainScreen();
        // The first back press only shows a toast; idling lets the toast be posted before its text
        // is read.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // A second press straight after the first finishes main; the time window that counts as
        // quick is not tested here.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    // teaching videos and the player, left for another video and by the back arrow
    @Test
    public void teachingVideoOpensInThePlayer() {
        MainActivity main = mainScreen();
        click(main, R.id.ic_kc1);
        TeachListActivity list = next(main, TeachListActivity.class);
        // listWith waits until the adapter holds 4 rows and lays them out, so view holders exist
        // for textOf and clickRow.
        RecyclerView rows = listWith(list.findViewById(R.id.dataRec), 4);
        assertEquals("日常问候", textOf(rows, 1, R.id.text_title));

        clickRow(rows, 1);
        // peekNextStartedActivity leaves the intent queued, so open on the following line can
        // still take it after the extra has been read.
        Intent open = shadowOf(list).peekNextStartedActivity();
        TeachVideoEntity video = (TeachVideoEntity) open.getSerializableExtra("data");
        assertEquals("https://media.example/lt/video/greetings.mp4", video.getUrl());
        // open returns the controller so the test can move this player through pause, stop and
        // destroy later on.
        ActivityController<VideoShowActivity> first = open(list, VideoShowActivity.class);
        VideoShowActivity player = first.get();
        assertEquals("日常问候", ((TextView) player.findViewById(R.id.text2)).getText().toString());
        // The player view must load the exact URL carried by the serialized entity in the intent.
        assertEquals(video.getUrl(), ((cn.jzvd.JZVideoPlayer) player.findViewById(R.id.mJC)).getCurrentUrl());

        // Tapping row 2 of the player's own video list starts a new player screen and finishes
        // this one; the first controller is paused before the new screen is built and stopped and
        // destroyed after it, the order in which the system hands over between two screens.
        clickRow(listWith(player.findViewById(R.id.videoRec), 4), 2);
        first.pause();
        ActivityController<VideoShowActivity> second = open(player, VideoShowActivity.class);
        first.stop().destroy();
        assertTrue(player.isFinishing());
        assertEquals("https://media.example/lt/video/present-simple.mp4",
                ((cn.jzvd.JZVideoPlayer) second.get().findViewById(R.id.mJC)).getCurrentUrl());
        // The title back arrow finishes the second player screen.
        click(second.get(), R.id.iv_title_back);
        assertTrue(second.get().isFinishing());
        // The rest of the lifecycle is run so the screen ends as the system would end it.
        second.pause().stop().destroy();
    }

    // spoken phrases of a topic, and their audio
    @Test
    public void topicPhrasePlaysItsAudio() {
        MainActivity main = mainScreen();
        click(main, R.id.ic_kc3);
        EnglishTypeActivity topics = next(main, EnglishTypeActivity.class);
        // The topic screen shows 12 topics; the row at position 5 is the food topic used below.
        RecyclerView topicRows = listWith(topics.findViewById(R.id.dataRec), 12);
        assertEquals("美食佳肴", textOf(topicRows, 5, R.id.text1));
        clickRow(topicRows, 5);
        EnglishListActivity phrases = next(topics, EnglishListActivity.class);
        RecyclerView rows = listWith(phrases.findViewById(R.id.dataRec), 2);
        assertEquals("Do you like spicy food?", textOf(rows, 1, R.id.text2));

        View row1 = rows.findViewHolderForAdapterPosition(1).itemView;
        // Tapping more on a row makes that row's play button visible; the rows are bound again, so
        // row views are fetched afresh after listWith lays the list out again.
        row1.findViewById(R.id.more).performClick();
        listWith(rows, 2);
        row1 = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, row1.findViewById(R.id.play).getVisibility());
        // Only the expanded row shows its play button; row 0 keeps its button gone.
        assertEquals(View.GONE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.play).getVisibility());
        row1.findViewById(R.id.play).performClick();
        // The first tap on play creates the first player, which plays the source of the phrase in
        // row 1.
        waitUntil(() -> !players.isEmpty() && players.get(0).isPlaying());
        assertEquals(audio("https://media.example/lt/phrase/12.mp3"), played.get(0));

        // another phrase while one plays: it plays, and the first one's icon shows play again
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.more).performClick();
        // Row 0 has to be expanded and laid out again before its play button can be tapped.
        listWith(rows, 2).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.play).performClick();
        // Playing another phrase creates a second player rather than reusing the first one.
        waitUntil(() -> players.size() == 2 && players.get(1).isPlaying());
        assertEquals(audio("https://media.example/lt/phrase/11.mp3"), played.get(1));
        // The icons are compared by the mipmap each one was created from: aa_dh_ic19 on row 1 and
        // aa_dh_ic20 on the playing row 0.
        assertEquals(R.mipmap.aa_dh_ic19, playIcon(listWith(rows, 2), 1));
        assertEquals(R.mipmap.aa_dh_ic20, playIcon(rows, 0));
        // paused, then played again: the paused player is let go
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.play).performClick();
        // The first tap on row 0 pauses its audio and the second plays it again, which creates a
        // third player.
        listWith(rows, 2).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.play).performClick();
        waitUntil(() -> players.size() == 3 && players.get(2).isPlaying());
        // ShadowMediaPlayer reaches END only after release, so the paused second player was
        // released rather than resumed.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(1)).getState());
    }

    // a word book, a word and its sound
    @Test
    public void wordBookListsItsWordsAndAWordSounds() {
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        // This test goes through the launcher instead of mainScreen, the path on which the first
        // test sees the words put into the database.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitUntil(launcher::isFinishing);
        MainActivity main = next(launcher, MainActivity.class);
        click(main, R.id.ic_kc2);
        EnglishWordTypeActivity books = next(main, EnglishWordTypeActivity.class);
        click(books, R.id.ic_ys);
        EnglishSelectActivity book = next(books, EnglishSelectActivity.class);
        // The book opened by ic_ys lists 2 words, and each row shows the word and its meaning.
        RecyclerView rows = listWith(book.findViewById(R.id.dataRec), 2);
        assertEquals("deadline", textOf(rows, 1, R.id.text1));
        assertEquals("n. 截止日期", textOf(rows, 1, R.id.text2));

        clickRow(rows, 1);
        EnglishShowActivity word = next(book, EnglishShowActivity.class);
        assertEquals("英/ˈdedlaɪn/", ((TextView) word.findViewById(R.id.ic_yb)).getText().toString());
        // Tapping the phonetic label itself plays the word's sound through a new player.
        click(word, R.id.ic_yb);
        waitUntil(() -> !players.isEmpty() && players.get(0).isPlaying());
        assertEquals(audio("https://media.example/lt/word/deadline.mp3"), played.get(0));
    }

    // essays and one essay's text and pictures
    @Test
    public void essayShowsItsTextAndPictures() {
        MainActivity main = mainScreen();
        click(main, R.id.ic_xzzt);
        EssayListActivity list = next(main, EssayListActivity.class);
        RecyclerView rows = listWith(list.findViewById(R.id.dataRec), 2);
        clickRow(rows, 0);
        EssayShowActivity essay = next(list, EssayShowActivity.class);
        LinearLayout blocks = essay.findViewById(R.id.container_layout);
        // The essay body is split into 3 child views, with text first and a picture second.
        assertEquals(3, blocks.getChildCount());
        assertTrue(((TextView) blocks.getChildAt(0)).getText().toString().startsWith("Learning a language is a habit."));
        // The picture gets its drawable after the screen is built, so the test waits for it before
        // checking the title.
        waitUntil(() -> ((ImageView) blocks.getChildAt(1)).getDrawable() != null);
        assertEquals("How to Learn English Every Day", ((TextView) essay.findViewById(R.id.tv_title)).getText().toString());
    }

    // proverbs
    @Test
    public void proverbsAreListed() {
        MainActivity main = mainScreen();
        click(main, R.id.ic_jdyy);
        ProverbActivity proverbs = next(main, ProverbActivity.class);
        // The proverb list has 3 rows; row 2 holds the English text and its Chinese translation.
        RecyclerView rows = listWith(proverbs.findViewById(R.id.dataRec), 3);
        assertEquals("Time is money.", textOf(rows, 2, R.id.text1));
        assertEquals("时间就是金钱。", textOf(rows, 2, R.id.text2));
    }

    // workplace English
    @Test
    public void workplaceSentencesAreListed() {
        MainActivity main = mainScreen();
        click(main, R.id.ic_kc4);
        WorkActivity work = next(main, WorkActivity.class);
        RecyclerView rows = listWith(work.findViewById(R.id.dataRec), 3);
        assertEquals("Let's schedule a meeting for next week.", textOf(rows, 1, R.id.text1));
        // The workplace screen sets its own title, read from tv_title.
        assertEquals("职场英语", ((TextView) work.findViewById(R.id.tv_title)).getText().toString());
    }

    // the stories tab and a story
    @Test
    public void storyTabOpensAStory() {
        MainActivity main = mainScreen();
        // The story tab is chosen by its radio button; tabList waits until that tab's fragment has
        // a view and returns the fragment's list.
        click(main, R.id.rb_two);
        RecyclerView rows = listWith(tabList(main, TwoMainFragment.class), 2);
        assertEquals("The Lion and the Mouse", textOf(rows, 1, R.id.text1));
        clickRow(rows, 1);
        // The story screen is started from main, because the tab's fragment lives inside it.
        StoryShowActivity story = next(main, StoryShowActivity.class);
        LinearLayout blocks = story.findViewById(R.id.container_layout);
        assertEquals(2, blocks.getChildCount());
        // The story text sits in the second block and keeps a trailing newline.
        assertEquals("A little mouse once helped a great lion escape from a net.\n", ((TextView) blocks.getChildAt(1)).getText().toString());
        assertEquals("The Lion and the Mouse", ((TextView) story.findViewById(R.id.tv_title)).getText().toString());
    }

    // the listening tab, play then pause
    @Test
    public void listeningEssayPlaysAndPauses() {
        MainActivity main = mainScreen();
        click(main, R.id.rb_three);
        RecyclerView rows = listWith(tabList(main, ThreeMainFragment.class), 2);
        clickRow(rows, 0);
        ActivityController<ListenEssayShowActivity> screen = open(main, ListenEssayShowActivity.class);
        ListenEssayShowActivity essay = screen.get();
        TextView right = essay.findViewById(R.id.tv_title_right);
        // The right-hand title text serves as the play/pause button, and its label shows which
        // action a tap will perform.
        assertEquals("播放音频", right.getText().toString());
        click(essay, R.id.tv_title_right);
        // The label changes to pause only once playback has started, which can come later than the
        // tap, so the test waits for it.
        waitUntil(() -> "暂停播放".contentEquals(right.getText()));
        assertEquals(audio("https://media.example/lt/audio/park.mp3"), played.get(0));
        assertTrue(players.get(0).isPlaying());
        click(essay, R.id.tv_title_right);
        // A second tap pauses the player at once and puts the play label back.
        assertEquals("播放音频", right.getText().toString());
        assertFalse(players.get(0).isPlaying());
        // a tap after a pause, and after leaving the screen, resumes the same audio
        click(essay, R.id.tv_title_right);
        assertEquals("暂停播放", right.getText().toString());
        // Pausing the screen pauses the audio and resets the label.
        screen.pause();
        assertEquals("播放音频", right.getText().toString());
        screen.resume();
        click(essay, R.id.tv_title_right);
        assertEquals("暂停播放", right.getText().toString());
        // Still only one player after the pause, the screen pause and the resume, so every play
        // tap reused the first player.
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());
        // The screen is taken through the rest of its lifecycle, as a user leaving it would do.
        screen.pause().stop().destroy();
    }

    // "我的"
    @Test
    public void mineRowsOpenTheirPagesAndTheSwitchIsKept() {
        MainActivity main = mainScreen();
        // The mine tab is chosen first so that its rows are showing before they are tapped.
        click(main, R.id.rb_my);
        // Each row queues its own screen; next removes that intent, so the check after each tap
        // sees only the screen that row asked for.
        click(main, R.id.ll_mine_message);
        next(main, FeedbackActivity.class);
        click(main, R.id.ll_mine_about_us);
        next(main, AboutActivity.class);
        click(main, R.id.ll_mine_yinsi);
        // The privacy and terms rows open the same screen, told apart only by the type extra.
        assertEquals("privacy", next(main, UserPrivacyOrAgreementActivity.class).getIntent().getStringExtra("type"));
        click(main, R.id.ll_mine_tiaokuan);
        assertEquals("agreement", next(main, UserPrivacyOrAgreementActivity.class).getIntent().getStringExtra("type"));

        Switch personalized = main.findViewById(R.id.st_gxh);
        boolean before = personalized.isChecked();
        personalized.performClick();
        // A new MainActivity must show the switch in its flipped state, so the setting is stored
        // outside the activity and not only in the view.
        MainActivity again = mainScreen();
        click(again, R.id.rb_my);
        assertEquals(!before, ((Switch) again.findViewById(R.id.st_gxh)).isChecked());
    }
}
