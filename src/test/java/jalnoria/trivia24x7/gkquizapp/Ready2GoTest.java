/*
 * Tests the Ready2Go countdown, which opens from a row of the category browser, along with its
 * music sheet and the coin chest screen. fromCategoryRow seeds one English category holding one
 * question, clicks its row and follows the started Ready2Go screen. It keeps the browse screen and
 * the opening intent, so that Ready2Go's result can be handed back to the browser, which then
 * starts the quiz. The music test traces a volume from the sheet's SeekBar, through saved
 * preferences, to the quiz's MediaPlayer.
 */
package jalnoria.trivia24x7.gkquizapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

import jalnoria.trivia24x7.gkquizapp.Activity.ActivityQuizCategories;
import jalnoria.trivia24x7.gkquizapp.Activity.BottomSheetMusic;
import jalnoria.trivia24x7.gkquizapp.Activity.QuizActivity;
import jalnoria.trivia24x7.gkquizapp.Activity.Ready2GoActivity;
import jalnoria.trivia24x7.gkquizapp.Activity.WatchTheVideoActivity;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;

public class Ready2GoTest extends AppTest {

    /**
     * Reused when fromCategoryRow is called twice in one test, so both Ready2Go screens open from
     * the same browser.
     */
    private ActivityQuizCategories browse;
    /**
     * Kept so that Ready2Go's result can be delivered back to the browser for this exact request.
     */
    private Intent toReady2Go;

    /** The browse screen with one category of one question; its row opens Ready2Go. */
    private Ready2GoActivity fromCategoryRow() throws Exception {
        put("App_Database/English/QuizCategories", "{\"History\":{\"topic\":\"History\",\"display\":\"Old Times\","
                + "\"imgUrl\":\"none\",\"imgScaleType\":\"fitxy\",\"subTopics\":\"no\",\"directPlay\":\"no\"}}");
        put("App_Database/English/QuizDatabase/History/7/1", "{\"question\":\"When?\",\"imageUrl\":\"none\","
                + "\"questionType\":\"MultipleChoice\",\"ans\":1,\"a\":\"A\",\"b\":\"B\",\"c\":\"C\",\"d\":\"D\"}");
        if (browse == null) browse = start(ActivityQuizCategories.class);
        click(((RecyclerView) browse.findViewById(R.id.rvQuizCat)).getChildAt(0));
        // Peeked rather than taken, so follow() can still consume the same intent.
        toReady2Go = shadowOf(browse).peekNextStartedActivity();
        return follow(browse, Ready2GoActivity.class);
    }

    @Test
    public void countdownEndsWithPlayQuizAndCloseReturnsWithoutIt() throws Exception {
        Ready2GoActivity ready = fromCategoryRow();
        // At 14 seconds the screen is still open with the next arrow shown; by 16 it has finished,
        // so the countdown ends in between.
        passSeconds(14);
        assertFalse(ready.isFinishing());
        assertEquals(View.VISIBLE, ready.findViewById(R.id.ivNext).getVisibility());
        passSeconds(2);
        assertTrue(ready.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(ready).getResultCode());
        Intent result = shadowOf(ready).getResultIntent();
        // The PlayQuiz result carries the category and its image scale type, taken from the
        // category record.
        assertEquals("PlayQuiz", result.getAction());
        assertEquals("History", result.getStringExtra("Category"));
        assertEquals("fitxy", result.getStringExtra("ImgScaleType"));

        Ready2GoActivity closed = fromCategoryRow();
        // Back closes the screen with RESULT_CANCELED and no data, so the browser starts no quiz.
        click(closed.findViewById(R.id.ivBack));
        assertTrue(closed.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(closed).getResultCode());
        assertNull(shadowOf(closed).getResultIntent());
    }

    @Test
    public void musicSheetSavesTheVolumeAndTheQuizPlaysAtIt() throws Exception {
        Ready2GoActivity ready = fromCategoryRow();
        click(ready.findViewById(R.id.ivMusic));
        Fragment sheet = ready.getSupportFragmentManager().getFragments().get(0);
        SeekBar volume = sheet.getView().findViewById(R.id.sbMusic);
        assertEquals(BottomSheetMusic.MAX_VOLUME, volume.getMax());
        // With nothing saved, the slider starts at 6.
        assertEquals(6, volume.getProgress());
        volume.setProgress(3);
        // Each change of the slider is saved at once.
        assertEquals(3, IOUtils.getVolumeValue(ctx));
        click(sheet.getView().findViewById(R.id.ivClose));
        // Close removes the sheet from the fragment manager.
        assertTrue(ready.getSupportFragmentManager().getFragments().isEmpty());

        passSeconds(16);
        // Passes Ready2Go's result back to the browser as if returning from
        // startActivityForResult; the browser then starts QuizActivity.
        shadowOf(browse).receiveResult(toReady2Go, shadowOf(ready).getResultCode(), shadowOf(ready).getResultIntent());
        idle();
        QuizActivity quiz = follow(browse, QuizActivity.class);
        // musicPlayer is a private field, so it is read through reflection.
        Field music = QuizActivity.class.getDeclaredField("musicPlayer");
        music.setAccessible(true);
        ShadowMediaPlayer player = shadowOf((MediaPlayer) music.get(quiz));
        // The saved level 3 plays at 0.3 on both channels.
        assertEquals(0.3f, player.getLeftVolume(), 1e-6);
        assertEquals(0.3f, player.getRightVolume(), 1e-6);
    }

    @Test
    public void coinChestShowsTheCoinsAndWatchAsksForTheAd() {
        IOUtils.saveDiamonds(ctx, "40");
        WatchTheVideoActivity chest = start(WatchTheVideoActivity.class);
        // Diamonds saved as the string "40" are shown as coins in the chest.
        assertTrue(screen(chest).contains("Coins in the chest: 40\n"));
        click(chest.findViewById(R.id.btnWatchAd));
        assertTrue(chest.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(chest).getResultCode());
        // Watch closes the chest with RESULT_OK and the ShowAd action; Close instead returns
        // RESULT_CANCELED.
        assertEquals("ShowAd", shadowOf(chest).getResultIntent().getAction());

        WatchTheVideoActivity closed = start(WatchTheVideoActivity.class);
        click(closed.findViewById(R.id.ivClose));
        assertTrue(closed.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(closed).getResultCode());
    }
}
