/*
 * Plays public rooms end to end with several devices on one database: device-1 hosts, and device()
 * switches the active device. A room is stored under ROOMS, keyed by its creation time in
 * milliseconds, with one child per member device. The tests pin its timeline: the quiz starts five
 * minutes after the stamp, or ten seconds after a late entry. Newcomers are shut out from 26
 * minutes and the room is deleted at 30. Stamps are set relative to now, and passSeconds advances
 * time. Other checks cover room capacity, ranking in the lobby, and rows that are redrawn. row()
 * is shared with InvitationsTest.
 */
package jalnoria.trivia24x7.gkquizapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

import jalnoria.trivia24x7.gkquizapp.Activity.CreateRoomActivity;
import jalnoria.trivia24x7.gkquizapp.Activity.MainActivity;
import jalnoria.trivia24x7.gkquizapp.Activity.QuizActivity;
import jalnoria.trivia24x7.gkquizapp.Activity.ResultActivity;
import jalnoria.trivia24x7.gkquizapp.Activity.RoomActivity;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;

/** Public rooms, played by two devices on the one database. */
@Config(qualifiers = "h1000dp")
public class RoomsTest extends AppTest {
    @Test
    public void hostCreatesARoomFromHome() throws Exception {
        // Only a Hindi category exists, so choosing Hindi gives exactly one topic row.
        put("App_Database/Hindi/QuizCategories/Ganit", "{\"topic\":\"Ganit\",\"display\":\"Sankhya\"}");
        profile("Asha", "https://example.com/asha.png");
        Activity home = start(MainActivity.class);
        click(home.findViewById(R.id.clPlayMulti));
        CreateRoomActivity create = follow(home, CreateRoomActivity.class);
        click(create.findViewById(R.id.cbNewChallenge));
        click(create.findViewById(R.id.cbHindi));
        View createButton = create.findViewById(R.id.btnCreateRoom);
        // Create stays hidden until a topic is checked.
        assertEquals(View.GONE, createButton.getVisibility());
        click(row(create, R.id.rvQuizCat, 0).findViewById(R.id.cbQuizCat));
        assertEquals(View.VISIBLE, createButton.getVisibility());
        // Toggling New Challenge clears the chosen topic, so it is checked again before Create.
        click(create.findViewById(R.id.cbNewChallenge));
        assertFalse(((CheckBox) row(create, R.id.rvQuizCat, 0).findViewById(R.id.cbQuizCat)).isChecked());
        click(row(create, R.id.rvQuizCat, 0).findViewById(R.id.cbQuizCat));

        click(createButton);
        passSeconds(5);

        Map<?, ?> rooms = (Map<?, ?>) read(ROOMS);
        assertEquals(1, rooms.size());
        String key = (String) rooms.keySet().iterator().next();
        Map<?, ?> host = (Map<?, ?>) ((Map<?, ?>) rooms.get(key)).get("device-1");
        // The host record holds isHost yes, status idle, the topic, the language and a timeStamp
        // equal to the room's key.
        assertEquals(Arrays.asList("yes", "idle", "Ganit", "Hindi", Long.parseLong(key)), Arrays.asList(host.get("isHost"),
                host.get("status"), host.get("topics"), host.get("quizLang"), host.get("timeStamp")));
        // The new room's key is also saved as this device's last room.
        assertEquals(key, IOUtils.getLastRoomID(ctx));
        assertTrue(screen(create).contains("Asha\nTopic:\nGanit\nLanguage:\n\u0939\u093f\u0928\u094d\u0926\u0940\nFilled : 1"));
    }

    @Test
    public void everyDeviceListsTheOpenRoomsAndFollowsThem() throws Exception {
        long stamp = IOUtils.getTimeInMillis() - 60_000;
        room(stamp, "Maths");
        device("device-2");
        profile("Bo", "https://example.com/bo.png");
        Activity home = start(MainActivity.class);
        TextView badge = home.findViewById(R.id.tvCountRooms);
        assertEquals("1", badge.getText().toString());
        CreateRoomActivity list = start(CreateRoomActivity.class);
        // One minute in: the room expires in 28–29 minutes and starts in 3–4, and Available is 10
        // minus 1 member, which gives 9.
        assertTrue(screen(list).matches("(?s).*\n1\nHost:\nAsha\nTopic:\nMaths\nLanguage:\nEnglish\nFilled : 1\n / 10\n"
                + "Available: 9\nExpires in\n 2[89] min \\d+ secs\nStarts in\n [34] min \\d+ secs\nJoin\nInvite\n"));
        // Loading the list again lists a room added later once.
        list.OpenRoomList();
        idle();
        room(stamp + 1000, "Art");
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rvRoomList)).getAdapter().getItemCount());
        // Writing null deletes the later room, so only the first stays for the checks below.
        put(ROOMS + (stamp + 1000), "null");

        put(ROOMS + stamp + "/device-3", "{\"isHost\":\"no\",\"userName\":\"Cy\",\"userPic\":\"c\"}");
        // A second member updates the row live: Filled 2, Available 8.
        assertTrue(screen(list).contains("Filled : 2\n / 10\nAvailable: 8"));
        put(ROOMS + stamp, "null");
        assertTrue(screen(list).endsWith("No room is open. Create one!\n"));
        // With no room left, the list shows its empty text and home's badge hides.
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void joinWritesANewcomerAndOpensTheLobby() throws Exception {
        long stamp = IOUtils.getTimeInMillis() - 60_000;
        room(stamp, "Maths");
        device("device-2");
        profile("Bo", "https://example.com/bo.png");
        CreateRoomActivity list = start(CreateRoomActivity.class);
        click(row(list, R.id.rvRoomList, 0).findViewById(R.id.btnJoinRoom));

        Map<?, ?> me = (Map<?, ?>) read(ROOMS + stamp + "/device-2");
        // Joining writes the newcomer as a non-host with its name and the idle status.
        assertEquals(Arrays.asList("no", "Bo", "idle"), Arrays.asList(me.get("isHost"), me.get("userName"), me.get("status")));
        RoomActivity lobby = follow(list, RoomActivity.class);
        // Only the lobby is started, not a second screen.
        assertNull(shadowOf(list).getNextStartedActivity());
        assertTrue(screen(lobby).contains("2/10"));
    }

    @Test
    public void lobbyCountsDownPlaysTheRoomsTopicsAndRanksTheResults() throws Exception {
        put("App_Database/English/QuizDatabase/Maths", "{\"Sums\":{\"1\":{\"1\":{\"question\":\"2+2?\",\"a\":\"4\","
                + "\"b\":\"5\",\"ans\":1,\"questionType\":\"TrueFalse\",\"imageUrl\":\"none\"}}}}");
        // Four and a half minutes old, so the five-minute start is 30 seconds away;
        // passSeconds(31) reaches it.
        long stamp = IOUtils.getTimeInMillis() - 5 * 60_000 + 30_000;
        room(stamp, "Maths");
        player(stamp, "device-2", "Bo", 0, 0, "idle");
        RoomActivity hostLobby = start(RoomActivity.class, lobby(stamp, "yes"));
        device("device-2");
        RoomActivity lobby = start(RoomActivity.class, lobby(stamp, "no"));
        assertTrue(screen(lobby).matches("(?s)Asha\nRoom code:\n" + stamp + "\nTopic:\nMaths\n.*\n2/10\n.*"
                + "Asha\n.*\nidle\n.*Bo\n.*\nidle\n.*Quiz will start in 0 min \\d+ secs\nClose\n"));

        passSeconds(31);
        follow(hostLobby, QuizActivity.class);
        QuizActivity quiz = follow(lobby, QuizActivity.class);
        assertEquals("Maths", quiz.getIntent().getStringExtra("QuizInfo"));
        // Kept to prove below that Bo's quiz does not replace the questions of the host's quiz,
        // which is already running.
        Object drawn = IOUtils.questList.get(0);
        assertEquals("2+2?", IOUtils.questList.get(0).getQuestion());
        // The single question goes unanswered, so the quiz ends with 15 seconds used, 0 correct
        // and one "false" result.
        passSeconds(16);
        follow(quiz, ResultActivity.class);

        Map<?, ?> me = (Map<?, ?>) read(ROOMS + stamp + "/device-2");
        assertEquals(Arrays.asList("Done", 0L, 15L, Arrays.asList("false")), Arrays.asList(me.get("status"),
                me.get("correct"), me.get("timeConsumed"), me.get("QuizResults")));
        assertSame("the host's running quiz keeps its questions", drawn, IOUtils.questList.get(0));
        // The host's lobby shows Bo's final status and time as they change in the database.
        assertTrue(screen(hostLobby).contains("Bo\nStatus:\nDone\nTime:\n15 Secs"));

        click(lobby.findViewById(R.id.btnShareRoomCode));
        // Sharing goes through a chooser; the real share intent sits in EXTRA_INTENT.
        Intent share = shadowOf(lobby).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Your Room Code: " + stamp + "\n\nTopic: Maths"));
        click(lobby.findViewById(R.id.btnClose));
        assertTrue(lobby.isFinishing());
        // Closing the lobby returns the ShowAd action.
        assertEquals("ShowAd", shadowOf(lobby).getResultIntent().getAction());
    }

    @Test
    public void aRoomExpiresThirtyMinutesAfterItsTimeStamp() throws Exception {
        // Twenty seconds short of 30 minutes, so passSeconds(21) carries the room past expiry.
        long stamp = IOUtils.getTimeInMillis() - 30 * 60_000 + 20_000;
        room(stamp, "Maths");
        RoomActivity lobby = start(RoomActivity.class, lobby(stamp, "yes"));
        device("device-2");
        profile("Bo", "https://example.com/bo.png");
        CreateRoomActivity list = start(CreateRoomActivity.class);
        passSeconds(21);
        assertNull(read(ROOMS + stamp));
        assertTrue(screen(list).endsWith("No room is open. Create one!\n"));
        assertTrue(lobby.isFinishing());
        assertEquals("Room Expired", ShadowToast.getTextOfLatestToast());
        // The lobby closes with a Room Expired toast and the RoomExpired action, and the room is
        // deleted from the database.
        assertEquals("RoomExpired", shadowOf(lobby).getResultIntent().getAction());
    }

    @Test
    public void aLobbyClosedAfterItsRoomWentDoesNotBringItBack() throws Exception {
        long stamp = IOUtils.getTimeInMillis() - 60_000;
        room(stamp, "Maths");
        ActivityController<RoomActivity> lobby = Robolectric.buildActivity(RoomActivity.class, lobby(stamp, "yes")).setup();
        // The room is deleted while the lobby is open; destroying the lobby afterwards must not
        // write it back.
        put(ROOMS + stamp, "null");
        lobby.destroy();
        assertNull(read(ROOMS + stamp));
    }

    @Test
    public void onlyAnOpenRoomWithAFreeSeatTakesANewcomerWhileMembersReenterAsThemselves() throws Exception {
        long stamp = IOUtils.getTimeInMillis() - 60_000;
        room(stamp, "Maths");
        CreateRoomActivity list = start(CreateRoomActivity.class);
        click(row(list, R.id.rvRoomList, 0).findViewById(R.id.btnJoinRoom));
        // The host joining its own room re-enters as host.
        assertEquals("yes", shadowOf(list).getNextStartedActivity().getStringExtra("isHost"));
        player(stamp, "device-2", "Bo", 0, 0, "idle");
        device("device-2");
        click(row(list, R.id.rvRoomList, 0).findViewById(R.id.btnJoinRoom));
        assertEquals("no", shadowOf(list).getNextStartedActivity().getStringExtra("isHost"));
        // Joining writes no won field for either member.
        assertNull(((Map<?, ?>) read(ROOMS + stamp + "/device-1")).get("won"));
        assertNull(((Map<?, ?>) read(ROOMS + stamp + "/device-2")).get("won"));
        // Host, Bo and devices 3 to 10 make ten members, which fills the room.
        for (int i = 3; i <= 10; i++) {
            player(stamp, "device-" + i, "P" + i, 0, 0, "idle");
        }
        device("device-11");
        click(row(list, R.id.rvRoomList, 0).findViewById(R.id.btnJoinRoom));
        assertEquals("Room is full or expired", ShadowToast.getTextOfLatestToast());
        // device-11 is refused, and the room still has ten members.
        assertEquals(10, ((Map<?, ?>) read(ROOMS + stamp)).size());
        device("device-2");
        click(row(list, R.id.rvRoomList, 0).findViewById(R.id.btnJoinRoom));
        // A member already in a full room re-enters as a non-host.
        assertEquals("no", shadowOf(list).getNextStartedActivity().getStringExtra("isHost"));
        click(row(list, R.id.rvRoomList, 0).findViewById(R.id.btnInvite));
        put(ROOMS + stamp, "null");
        // The same toast text was shown earlier, so reset makes the next check see only a new
        // toast.
        ShadowToast.reset();
        click(row(list, R.id.rvRoomList, 0).findViewById(R.id.btnOpenRoom));
        assertEquals("Room is full or expired", ShadowToast.getTextOfLatestToast());
        // Opening a deleted room shows the toast, does not recreate the room and starts nothing.
        assertNull(read(ROOMS + stamp));
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void lobbyRanksByCorrectAnswersThenTimeAndMarksTheFirstThreeFinished() throws Exception {
        long stamp = IOUtils.getTimeInMillis() - 60_000;
        room(stamp, "Maths");
        // Bo and Cy both have 3 correct, and Cy used less time; Di is still playing and the host
        // has no score.
        player(stamp, "device-2", "Bo", 3, 20, "Done");
        player(stamp, "device-3", "Cy", 3, 10, "Done");
        player(stamp, "device-4", "Di", 2, 1, "Playing..");
        put(ROOMS + stamp + "/device-3/QuizResults", "[\"true\",\"false\"]");
        RoomActivity lobby = start(RoomActivity.class, lobby(stamp, "yes"));
        RecyclerView players = lobby.findViewById(R.id.rvOpponents);
        StringBuilder ranks = new StringBuilder();
        // Builds "name + position mark" for each row; a hidden mark adds nothing.
        for (int i = 0; i < players.getChildCount(); i++) {
            TextView position = players.getChildAt(i).findViewById(R.id.tvPosition);
            ranks.append(((TextView) players.getChildAt(i).findViewById(R.id.tvName)).getText())
                    .append(position.getVisibility() == View.VISIBLE ? position.getText() : "").append(' ');
        }
        // Cy ranks before Bo on time, since both have the same correct count; unfinished Di and
        // the host get no mark.
        assertEquals("Cy\u2460 Bo\u2461 Di Asha ", ranks.toString());
        RecyclerView marks = players.getChildAt(0).findViewById(R.id.rvResult);
        assertEquals(R.drawable.icon_tick, shadowOf(((ImageView) marks.getChildAt(0).findViewById(R.id.ivCrossTick)).getDrawable()).getCreatedFromResId());
        // Cy's two results show as two marks, the first a tick for "true".
        assertEquals(2, marks.getChildCount());

        // Bo moves ahead into Cy's old row; Cy's later answers reach Cy's row alone, at every step.
        put(ROOMS + stamp + "/device-2/correct", "4");
        // Cy's results grow to three while Bo's correct count overtakes Cy.
        db(ROOMS + stamp + "/device-3/QuizResults").setValue(Arrays.asList("true", "true", "true"));
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs the main looper one task at a time; after every task the top row, now Bo's, must
        // show no results, since Bo has none.
        while (!looper.isIdle()) {
            looper.runOneTask();
            assertEquals(0, ((RecyclerView) row(lobby, R.id.rvOpponents, 0).findViewById(R.id.rvResult)).getAdapter().getItemCount());
        }
        assertEquals("Bo", ((TextView) row(lobby, R.id.rvOpponents, 0).findViewById(R.id.tvName)).getText());
        // Cy, now second, shows all three results.
        assertEquals(3, ((RecyclerView) row(lobby, R.id.rvOpponents, 1).findViewById(R.id.rvResult)).getAdapter().getItemCount());
    }

    @Test
    public void theGameStartsFiveMinutesAfterTheTimeStampOrTenSecondsAfterALateEntry() throws Exception {
        long stamp = IOUtils.getTimeInMillis() - 2 * 60_000;
        room(stamp, "Maths");
        RoomActivity lobby = start(RoomActivity.class, lobby(stamp, "yes"));
        TextView start = lobby.findViewById(R.id.btnStartQuiz);
        // Two minutes old, so the start at five minutes is 2 minutes and some seconds away.
        assertTrue(start.getText().toString().matches("Quiz will start in 2 min \\d+ secs"));
        // Six minutes old, past the five-minute start, so the lobby counts ten seconds from entry,
        // shown as 9 or 10.
        long late = IOUtils.getTimeInMillis() - 6 * 60_000;
        room(late, "Maths");
        start = start(RoomActivity.class, lobby(late, "yes")).findViewById(R.id.btnStartQuiz);
        assertTrue(start.getText().toString().matches("Quiz will start in 0 min (9|10) secs"));
    }

    @Test
    public void aListedRoomStartsAtFiveMinutesClosesToNewcomersAtTwentySixAndGoesAtThirty() throws Exception {
        long now = IOUtils.getTimeInMillis();
        room(now - 6 * 60_000, "Maths");
        room(now - 27 * 60_000, "Art");
        room(now - 31 * 60_000, "Music");
        CreateRoomActivity list = start(CreateRoomActivity.class);
        // Art, 27 minutes old, expires in 3 minutes (shown as 2 min) and is listed before Maths.
        // Maths, 6 minutes old, has started and expires in 23 minutes.
        assertTrue(screen(list).matches("(?s).*\nArt\n.*\nExpires in\n 2 min \\d+ secs\n3\n.*\nMaths\n.*"
                + "\nExpires in\n 23 min \\d+ secs\nHurry up! The quiz has started\nJoin\nInvite\n"));
        // The 31-minute room is deleted when the list loads.
        assertNull(read(ROOMS + (now - 31 * 60_000)));
    }

    @Test
    public void aRowDrawnAgainShowsOnlyTheRoomItNowHolds() throws Exception {
        long now = IOUtils.getTimeInMillis();
        // Five seconds before expiry, so the Music row is gone after passSeconds(6).
        room(now - 30 * 60_000 + 5_000, "Music");
        CreateRoomActivity list = start(CreateRoomActivity.class);
        passSeconds(6);
        room(now - 10 * 60_000, "Art");
        passSeconds(2);
        // The freed row now shows Art, which is 10 minutes old, so it expires in about 19 minutes
        // and has started.
        assertTrue(screen(list).matches("(?s).*\nArt\n.*\nExpires in\n 19 min \\d+ secs\nHurry up! The quiz has started\nJoin\nInvite\n"));
        put(ROOMS + (now - 10 * 60_000), "null");
        room(now - 60_000, "Maths");
        passSeconds(2);
        // After Art's deletion the row shows Maths, 1 minute old: it expires in 28 minutes and
        // starts in 3.
        assertTrue(screen(list).matches("(?s).*\nMaths\n.*\nExpires in\n 28 min \\d+ secs\nStarts in\n 3 min \\d+ secs\nJoin\nInvite\n"));
    }

    /**
     * The extras the lobby reads: the room's key as a string, and "yes" or "no" for host.
     */
    private static Intent lobby(long stamp, String isHost) {
        return new Intent().putExtra("RoomID", stamp + "").putExtra("isHost", isHost);
    }

    /**
     * Writes a non-host member with numeric correct and timeConsumed, and the given status.
     */
    private void player(long stamp, String id, String name, int correct, int time, String status) throws Exception {
        put(ROOMS + stamp + "/" + id, "{\"isHost\":\"no\",\"userID\":\"" + id + "\",\"userName\":\"" + name + "\",\"userPic\":\"p\","
                + "\"correct\":" + correct + ",\"timeConsumed\":" + time + ",\"status\":\"" + status + "\"}");
    }

    /**
     * Returns the child view at position i, or null if that row is not laid out; the tall h1000dp
     * screen keeps enough rows laid out.
     */
    static View row(Activity a, int list, int i) {
        return ((RecyclerView) a.findViewById(list)).getChildAt(i);
    }
}
