package com.seldelix.new_tool_157;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.ui.mime.main.MainActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives tool as a user would: starts screens the way the app asks for them, waits for its data, taps views. */
final class ToolTestSupport {
    static final List<MediaPlayer> players = new ArrayList<>();
    static final List<DataSource> played = new ArrayList<>();

    private ToolTestSupport() {
    }

    /** Every audio address plays for a second; each player made is kept in {@link #players}. */
    static void fakeAudio() {
        players.clear();
        played.clear();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** Runs the main looper until the condition holds (work on the io scheduler needs a little time). */
    static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not reached");
    }

    /** Starts the screen that {@code from} asked for, checking that it is of the expected class. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        return open(from, expected).get();
    }

    /** {@link #next}, keeping the screen's controller to leave it later. */
    static <T extends Activity> ActivityController<T> open(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup();
    }

    /** The main screen of an install whose user has agreed to the privacy terms. */
    static MainActivity mainScreen() {
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static DataSource audio(String url) {
        return DataSource.toDataSource(url);
    }

    /** The list of a main tab's page. */
    static RecyclerView tabList(MainActivity main, Class<? extends Fragment> tab) {
        waitUntil(() -> page(main, tab) != null);
        return page(main, tab).findViewById(R.id.dataRec);
    }

    private static View page(MainActivity main, Class<? extends Fragment> tab) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return null;
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the first visible view whose text is {@code text}. */
    static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the list shows {@code count} rows, and lays them out. */
    static RecyclerView listWith(RecyclerView list, int count) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    static String textOf(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /** The picture that the row's play button shows. */
    static int playIcon(RecyclerView list, int row) {
        ImageView play = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.play);
        return shadowOf(play.getDrawable()).getCreatedFromResId();
    }

    static void clickRow(RecyclerView list, int row) {
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
