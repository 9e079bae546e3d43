/*
 * Tests the 1-vs-1 challenge screen across several devices that share one in-process database.
 * Each challenge is stored twice under TriviaHead2Head, at host/opponent and at opponent/host;
 * challenge() writes both copies and user() writes player records. home() switches ANDROID_ID and
 * the profile before starting MainActivity, and head2head() taps the 1-vs-1 card and follows the
 * activity it started. Rows are found by their visible text: withText searches depth-first, and
 * inRow climbs from the found view up to its RecyclerView row. A round score of -1 marks a round
 * that has not been played.
 */
package jalnoria.trivia24x7.gkquizapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Map;

import jalnoria.trivia24x7.gkquizapp.Activity.BottomSheetFragment_Friends;
import jalnoria.trivia24x7.gkquizapp.Activity.Head2HeadActivity;
import jalnoria.trivia24x7.gkquizapp.Activity.MainActivity;
import jalnoria.trivia24x7.gkquizapp.Activity.QuizActivity;
import jalnoria.trivia24x7.gkquizapp.Activity.QuizTopicsActivity;
import jalnoria.trivia24x7.gkquizapp.Activity.ResultActivity;
import jalnoria.trivia24x7.gkquizapp.Utils.DBHelper;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;

/** A tall screen, so that every row of a list is laid out. */
@Config(qualifiers = "h3000dp")
public class Head2HeadTest extends AppTest {

    /**
     * NAMES[n] is the name of device-n. Index 0 is never used, because devices are numbered 1 to
     * 7.
     */
    private static final String[] NAMES = {"", "Asha", "Bina", "Chet", "Dev", "Esha", "Farid", "Gita"};

    /** The visible view showing exactly this text. */
    private static View withText(View v, String text) {
        // Invisible subtrees are skipped, so rows in hidden tabs and text in gone views never
        // match.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View withText(Activity a, String text) {
        return withText(a.getWindow().getDecorView(), text);
    }

    /** The view with this id in the list row that shows the text. */
    private static View inRow(Activity a, String text, int id) {
        // Climbs from the text to the RecyclerView's direct child, which is the row. If no visible
        // view shows the text, this throws NullPointerException.
        View v = withText(a, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v.findViewById(id);
    }

    private static String shown(Activity a, String row, int id) {
        View v = inRow(a, row, id);
        // Reduces a view to one comparable string: "hidden" when not VISIBLE, its text for a
        // TextView, otherwise "shown".
        return v.getVisibility() != View.VISIBLE ? "hidden" : v instanceof TextView ? ((TextView) v).getText().toString() : "shown";
    }

    /** Home of device-N with its profile; a picture address over 10 characters lists it among the players. */
    private MainActivity home(int n, String pic) {
        // Switching ANDROID_ID makes the same shared database be seen from another device's side.
        device("device-" + n);
        profile(NAMES[n], pic);
        return start(MainActivity.class);
    }

    private Head2HeadActivity head2head(MainActivity home) {
        click(home.findViewById(R.id.clPlay1vs1));
        return follow(home, Head2HeadActivity.class);
    }

    private void user(int n, String lang) throws Exception {
        // The player's quizLang decides in which language's search they can be found.
        put("TriviaUsersInfo/device-" + n, "{\"userName\":\"" + NAMES[n] + "\",\"userPicUrl\":\"p.png\",\"deviceID\":\"device-" + n + "\",\"quizLang\":\"" + lang + "\"}");
    }

    /** Stores a History challenge of host device-h against device-o in both players' copies; r = u1r1..u2r3. */
    private void challenge(int h, int o, int turn, int... r) throws Exception {
        // The rounds go u1r1..u1r3 for the host, then u2r1..u2r3 for the opponent, and exactly six
        // values are needed. For example, challenge(3, 1, 1, 4, -1, ...) means Chet hosts, has
        // scored 4 in round 1, and it is Asha's turn.
        String c = "{\"hostDeviceID\":\"device-" + h + "\",\"oppoDeviceID\":\"device-" + o + "\",\"quizlang\":\"English\",\"topics\":\"History\","
                + "\"turn\":\"device-" + turn + "\",\"user1name\":\"" + NAMES[h] + "\",\"user2name\":\"" + NAMES[o] + "\",\"u1r1\":" + r[0]
                + ",\"u1r2\":" + r[1] + ",\"u1r3\":" + r[2] + ",\"u2r1\":" + r[3] + ",\"u2r2\":" + r[4] + ",\"u2r3\":" + r[5] + "}";
        put("TriviaHead2Head/device-" + h + "/device-" + o, c);
        put("TriviaHead2Head/device-" + o + "/device-" + h, c);
    }

    @Test
    public void findsAPlayerAtRandomFallingBackToEnglishAndAFriendOnFriends() throws Exception {
        user(2, "English");
        user(3, "Hindi");
        new DBHelper(ctx).insertDATA_FriendList("Chet", "device-3");
        // This device searches in Punjabi, while Bina plays in English and Chet in Hindi.
        IOUtils.saveQuizLang(ctx, "Punjabi");
        // With no challenges yet the screen searches on its own: four rounds in Punjabi find only
        // this device, the fifth looks in English.
        Head2HeadActivity h2h = head2head(home(1, "https://example.com/asha.png"));
        // Bina is still absent at 12 seconds and present by 15, which brackets the English round.
        passSeconds(12);
        assertFalse(screen(h2h).contains("Bina"));
        passSeconds(3);
        assertTrue(screen(h2h).contains("Asha\nBina\n"));

        // Switches to friend mode: Chet is found because he is in the local friend table, even
        // though he plays in Hindi.
        click(h2h.findViewById(R.id.lsRandomFriend));
        click(h2h.findViewById(R.id.btnFind));
        passSeconds(3);
        assertTrue(screen(h2h).contains("Asha\nChet\n"));

        // With nobody at all in Punjabi the search still goes on to English.
        put("TriviaUsersInfo/device-1", "null");
        // A second toggle returns to random mode. With device-1's record deleted, 15 seconds
        // covers the empty Punjabi rounds before English.
        click(h2h.findViewById(R.id.lsRandomFriend));
        click(h2h.findViewById(R.id.btnFind));
        passSeconds(15);
        assertTrue(screen(h2h).contains("Asha\nBina\n"));
    }

    @Test
    public void withNoFriendsAddFriendClosesTheScreenAndHomeOpensTheFriendsSheet() throws Exception {
        // There are no other players and no friends, so the friend search comes back empty.
        MainActivity home = home(1, "a.png");
        Head2HeadActivity h2h = head2head(home);
        click(h2h.findViewById(R.id.lsRandomFriend));
        click(h2h.findViewById(R.id.btnFind));
        assertTrue(screen(h2h).contains("None of your friends is online.."));

        click(withText(h2h, "Add friend"));
        assertTrue(h2h.isFinishing());
        // Robolectric does not deliver results by itself, so the finished screen's result is
        // handed to home here.
        shadowOf(home).receiveResult(h2h.getIntent(), shadowOf(h2h).getResultCode(), shadowOf(h2h).getResultIntent());
        idle();
        // Home's response to that result is to open the friends sheet as its first fragment.
        assertTrue(home.getSupportFragmentManager().getFragments().get(0) instanceof BottomSheetFragment_Friends);
    }

    @Test
    public void pickedTopicsMakeAChallengeInBothCopiesListedUnderYourTurn() throws Exception {
        user(2, "English");
        // The row shows "Old Times", but the challenge stores the topic "History".
        put("App_Database/English/QuizCategories", "{\"History\":{\"topic\":\"History\",\"display\":\"Old Times\"},\"Art\":{\"topic\":\"Art\",\"display\":\"Craft\"}}");
        Head2HeadActivity h2h = head2head(home(1, "a.png"));
        // Lets the random search find Bina, the opponent for the new challenge.
        passSeconds(3);
        click(withText(h2h, "Select topic(s)"));
        QuizTopicsActivity topics = follow(h2h, QuizTopicsActivity.class);
        click(inRow(topics, "Old Times", R.id.cbQuizCat));
        click(topics.findViewById(R.id.btnDone));
        shadowOf(h2h).receiveResult(topics.getIntent(), shadowOf(topics).getResultCode(), shadowOf(topics).getResultIntent());
        idle();
        assertTrue(screen(h2h).contains("Old Times\n"));

        click(withText(h2h, "Create Challenge"));
        // Both copies must be identical, so each player reads the same challenge under their own
        // id.
        Map<?, ?> mine = (Map<?, ?>) read("TriviaHead2Head/device-1/device-2");
        assertEquals(mine, read("TriviaHead2Head/device-2/device-1"));
        // The creator moves first, and every round starts at -1.
        assertEquals("History device-1 English Bina -1 -1", mine.get("topics") + " " + mine.get("turn") + " " + mine.get("quizlang")
                + " " + mine.get("user2name") + " " + mine.get("u1r1") + " " + mine.get("u2r3"));
        assertEquals("Play", shown(h2h, "Bina", R.id.btnPlay));
    }

    @Test
    public void theTabsListChallengesByWhoseTurnItIsAndFinishedOnesUnderResults() throws Exception {
        challenge(1, 2, 1, -1, -1, -1, -1, -1, -1);  // mine to start
        challenge(3, 1, 1, 4, -1, -1, -1, -1, -1);   // Chet played, my turn as opponent
        challenge(1, 4, 4, 3, -1, -1, -1, -1, -1);   // I played, Dev's turn
        challenge(5, 1, 5, 2, -1, -1, 1, -1, -1);    // Esha's turn as host
        challenge(1, 6, 1, 4, 2, 0, 1, 1, 1);        // all six played
        MainActivity home = home(1, "a.png");
        click(home.findViewById(R.id.clPlay1vs1));
        // The controller is kept so that the screen can be destroyed later.
        ActivityController<Head2HeadActivity> opened = Robolectric.buildActivity(Head2HeadActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        Head2HeadActivity h2h = opened.get();
        // The Your turn tab opens by default and shows Bina (mine to start) and Chet (my turn as
        // opponent).
        assertEquals("Bina Chet", names(h2h));
        // Points are shown from the viewer's side: Chet's u1r1 of 4 appears under "U", and my
        // unplayed round is blank.
        assertEquals("", shown(h2h, "Chet", R.id.tvRound1MePoints));
        assertEquals("4", shown(h2h, "Chet", R.id.tvRound1UPoints));
        click(h2h.findViewById(R.id.cbTheirTurn));
        assertEquals("Dev Esha", names(h2h));
        assertEquals("hidden", shown(h2h, "Dev", R.id.btnPlay));
        click(h2h.findViewById(R.id.cbFinalResults));
        // Only Farid's challenge has all six rounds played.
        assertEquals("Farid", names(h2h));

        // Home survives the close, whose result has no "Flag".
        click(h2h.findViewById(R.id.ivClose));
        shadowOf(home).receiveResult(h2h.getIntent(), shadowOf(h2h).getResultCode(), shadowOf(h2h).getResultIntent());
        idle();
        assertFalse(home.isFinishing());

        // The closed screen hears no more of the challenges, however often its tabs were tapped.
        RecyclerView rows = h2h.findViewById(R.id.rvHead2Head);
        // After destroy, a new finished challenge with Gita would make a second Results row if the
        // screen were still listening.
        opened.pause().stop().destroy();
        challenge(1, 7, 1, 1, 1, 1, 1, 1, 1);
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    private static String names(Activity a) {
        StringBuilder sb = new StringBuilder();
        // Starts at 2 to skip the unused slot and Asha herself; names come out in NAMES order, not
        // screen order.
        for (int n = 2; n < NAMES.length; n++) {
            if (withText(a, NAMES[n]) != null) sb.append(sb.length() > 0 ? " " : "").append(NAMES[n]);
        }
        return sb.toString();
    }

    @Test
    public void aFinishedChallengeMarksTheHigherTotalOnEitherSide() throws Exception {
        // Asha scores 4+2+0 = 6 and Bina 1+1+1 = 3, so Bina's row shows the mark on my side.
        challenge(1, 2, 1, 4, 2, 0, 1, 1, 1);  // 6 to 3 for me as host
        // Gita, as host, scores 5+5+5 = 15 against my 9+0+0 = 9, so her row shows the mark on her
        // side.
        challenge(7, 1, 7, 5, 5, 5, 9, 0, 0);  // 15 to 9 for Gita, the host
        Head2HeadActivity h2h = head2head(home(1, "a.png"));
        click(h2h.findViewById(R.id.cbFinalResults));
        assertEquals("shown hidden", shown(h2h, "Bina", R.id.ivMeWon) + " " + shown(h2h, "Bina", R.id.ivYouWon));
        assertEquals("hidden shown", shown(h2h, "Gita", R.id.ivMeWon) + " " + shown(h2h, "Gita", R.id.ivYouWon));
        // A finished challenge has no Play button.
        assertEquals("hidden", shown(h2h, "Bina", R.id.btnPlay));
    }

    @Test
    public void playWritesMyRoundToBothCopiesHandsTheTurnOverAndTellsTheOtherPlayer() throws Exception {
        // Question set "501" with one question whose ans is 2.
        put("App_Database/English/QuizDatabase/History", "{\"501\":{\"1\":{\"question\":\"When?\",\"imageUrl\":\"none\","
                + "\"questionType\":\"MultipleChoice\",\"ans\":2,\"a\":\"1945\",\"b\":\"1947\",\"c\":\"1950\",\"d\":\"1942\"}}}");
        challenge(1, 2, 1, -1, -1, -1, -1, -1, -1);
        Head2HeadActivity h2h = head2head(home(1, "a.png"));
        click(inRow(h2h, "Bina", R.id.btnPlay));
        QuizActivity quiz = follow(h2h, QuizActivity.class);
        Bundle b = quiz.getIntent().getExtras();
        // The quiz learns from its extras that it runs as a head-to-head round 1 between device-1
        // and device-2.
        assertEquals("H2H device-1 device-2 1", b.getString("RunningInRoom") + " " + b.getString("HostDeviceID")
                + " " + b.getString("OppoDeviceID") + " " + b.getInt("RoundNo"));
        assertTrue(screen(quiz).contains("When?\n1945\n1947\n"));

        // Option 2 is chosen and the only question is then skipped; the test expects a round score
        // of 2.
        click(quiz.findViewById(R.id.btnOption2));
        click(quiz.findViewById(R.id.tvSkip));
        follow(quiz, ResultActivity.class);
        for (String copy : new String[]{"device-1/device-2", "device-2/device-1"}) {
            Map<?, ?> c = (Map<?, ?>) read("TriviaHead2Head/" + copy);
            // Both copies must show my round as 2, Bina's as still unplayed, and the turn as now
            // hers.
            assertEquals(copy, "2 -1 device-2", c.get("u1r1") + " " + c.get("u2r1") + " " + c.get("turn"));
        }
        // The notice is filed under the current month's name, then the receiver, then the sender.
        Map<?, ?> notice = (Map<?, ?>) read("TriviaQuizInvitations/" + IOUtils.getMonthName(0) + "/device-2/device-1");
        assertEquals("Asha Head2Head", notice.get("hostName") + " " + notice.get("roomID"));
        // The screen under the quiz follows: the challenge has left "Your turn".
        assertNull(withText(h2h, "Bina"));
    }

    @Test
    public void playAsOpponentStartsMyFirstUnplayedRoundWithTheQuestionsOfASubTopic() throws Exception {
        // Here the questions sit one level deeper, under a sub-topic of History.
        put("App_Database/English/QuizDatabase/History", "{\"Ancient\":{\"501\":{\"1\":{\"question\":\"When?\",\"imageUrl\":\"none\","
                + "\"questionType\":\"MultipleChoice\",\"ans\":2,\"a\":\"1945\",\"b\":\"1947\",\"c\":\"1950\",\"d\":\"1942\"}}}}");
        // Asha has played rounds 1 and 2 (3 and 5) and Bina only round 1 (4), so Bina's first
        // unplayed round is round 2.
        challenge(1, 2, 2, 3, 5, -1, 4, -1, -1);
        Head2HeadActivity h2h = head2head(home(2, "b.png"));
        click(inRow(h2h, "Asha", R.id.btnPlay));
        assertEquals(2, follow(h2h, QuizActivity.class).getIntent().getIntExtra("RoundNo", 0));
        // Exactly the one question of the sub-topic is loaded.
        assertEquals(1, IOUtils.questList.size());
        assertEquals("When?", IOUtils.questList.get(0).getQuestion());
    }

    @Test
    public void theOtherPlayersHomeOffersTheTurnAndOpenShowsItUnderYourTurn() throws Exception {
        // Asha has played round 1 for 2 points, and it is now Bina's turn.
        challenge(1, 2, 2, 2, -1, -1, -1, -1, -1);
        String notice = "TriviaQuizInvitations/" + IOUtils.getMonthName(0) + "/device-2/device-1";
        // The notice that Asha's play would leave for Bina.
        put(notice, "{\"hostName\":\"Asha\",\"roomID\":\"Head2Head\",\"response\":\"\",\"oppDeviceID\":\"device-1\"}");
        MainActivity home = home(2, "b.png");
        assertTrue(screen(home).contains("Asha has played his turn. Do you want to continue?\nOpen\nLater!\n"));

        click(withText(home, "Open"));
        // Opening deletes the notice from the database and removes the prompt from home.
        assertNull(read(notice));
        assertFalse(screen(home).contains("has played his turn"));
        Head2HeadActivity h2h = follow(home, Head2HeadActivity.class);
        // The screen opens on Your turn, and from Bina's side Asha's 2 shows under "U".
        assertTrue(((android.widget.CheckBox) h2h.findViewById(R.id.cbYourTurn)).isChecked());
        assertEquals("2", shown(h2h, "Asha", R.id.tvRound1UPoints));
        assertEquals("Play", shown(h2h, "Asha", R.id.btnPlay));
    }
}
