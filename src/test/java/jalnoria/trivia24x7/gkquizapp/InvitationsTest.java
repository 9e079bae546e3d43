/*
 * Exercises room invitations between two simulated devices that share one database: device-1
 * (Asha) hosts a room, and device-2 (Bo) receives the invitation under a path that names the
 * month, then the receiver, then the sender. Each test seeds rooms, user records or the
 * invitation, switches the active device and profile, starts a screen and clicks through it. It
 * then checks both the stored records and the text on screen. The two fields tie the room ID and
 * the invitation path together, so an invitation always points at the room created by room().
 */
package jalnoria.trivia24x7.gkquizapp;

import static jalnoria.trivia24x7.gkquizapp.RoomsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import jalnoria.trivia24x7.gkquizapp.Activity.CreateRoomActivity;
import jalnoria.trivia24x7.gkquizapp.Activity.InviteFriendsActivity;
import jalnoria.trivia24x7.gkquizapp.Activity.MainActivity;
import jalnoria.trivia24x7.gkquizapp.Activity.RoomActivity;
import jalnoria.trivia24x7.gkquizapp.Utils.DBHelper;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;

/** Invitations into a room, sent by one device and answered on another. */
@Config(qualifiers = "h1000dp")
public class InvitationsTest extends AppTest {
    /**
     * One minute before now, so the room is open but its quiz has not started. The same number is
     * the room's key under ROOMS and the roomID carried in every invitation.
     */
    final long stamp = IOUtils.getTimeInMillis() - 60_000;
    /**
     * The invitation device-1 sends to device-2 for the month given by IOUtils.getMonthName(0);
     * the path segments are receiver first, then sender.
     */
    final String toBo = "TriviaQuizInvitations/" + IOUtils.getMonthName(0) + "/device-2/device-1";

    @Test
    public void inviteAsksAPlayerIntoTheRoomOfTheRow() throws Exception {
        room();
        // Bo was last seen one hour ago, well inside the window that the invite list accepts.
        user("device-2", "Bo", "English", 3_600_000);
        // The saved last room ID differs from the row's room, yet the invitation written below
        // carries the row's stamp, so Invite takes its room from the row it sits on.
        IOUtils.saveLastRoomID(ctx, "1000");
        CreateRoomActivity list = start(CreateRoomActivity.class);
        click(row(list, R.id.rvRoomList, 0).findViewById(R.id.btnInvite));
        assertEquals(View.VISIBLE, list.findViewById(R.id.clInviteFriends).getVisibility());
        // The invite panel shows the host card for the row's room, followed by Bo as the only
        // player listed.
        assertTrue(screen(list).contains("Asha\nTopic:\nMaths\nOpen\n1\nBo\n"));
        View bo = row(list, R.id.rvOnlineFriends, 0);
        click(bo.findViewById(R.id.btnRequest));
        Map<?, ?> invitation = (Map<?, ?>) read(toBo);
        // The stored invitation names the inviter, the room as a string, an empty response still
        // to be filled, and the sending device.
        assertEquals(Arrays.asList("Asha", stamp + "", "", "device-1"), Arrays.asList(invitation.get("hostName"),
                invitation.get("roomID"), invitation.get("response"), invitation.get("oppDeviceID")));
        assertEquals(View.VISIBLE, bo.findViewById(R.id.ivRequestSent).getVisibility());
    }

    @Test
    public void theInviteListHoldsThePlayersOfTheRoomsLanguageSeenWithinTwoDaysNewestFirst() throws Exception {
        room();
        // Six records with different ages and languages; only English players seen within 48
        // hours, other than this device, may be listed.
        user("device-1", "Asha", "English", 0);
        // 47 hours ago is inside the two-day window and 49 hours is outside it, which places the
        // boundary between them.
        user("device-2", "Bo", "English", 47 * 3_600_000L);
        user("device-3", "Cy", "English", 600_000);
        user("device-4", "Di", "English", 49 * 3_600_000L);
        user("device-5", "Ed", "Hindi", 0);
        // Seen just now and in English, but with an empty picture URL, so it is left out of the
        // two rows below.
        put("TriviaUsersInfo/device-6", "{\"userName\":\"Fa\",\"userPicUrl\":\"\",\"deviceID\":\"device-6\",\"lastSeen\":\""
                + IOUtils.getTimeInMillis() + "\",\"quizLang\":\"English\"}");
        CreateRoomActivity list = start(CreateRoomActivity.class);
        click(row(list, R.id.rvRoomList, 0).findViewById(R.id.btnInvite));
        RecyclerView players = list.findViewById(R.id.rvOnlineFriends);
        // Cy (10 minutes ago) comes before Bo (47 hours ago), because the list is ordered by
        // lastSeen with the newest first.
        assertEquals(2, players.getChildCount());
        assertEquals("Cy", ((TextView) players.getChildAt(0).findViewById(R.id.tvContactName)).getText());
        assertEquals("Bo", ((TextView) players.getChildAt(1).findViewById(R.id.tvContactName)).getText());
        // A record older than two days is deleted from the database, while one that is only in
        // another language stays.
        assertNull(read("TriviaUsersInfo/device-4"));
        assertTrue(read("TriviaUsersInfo/device-5") != null);
    }

    @Test
    public void homeShowsAnInvitationAndRingsUnlessTheBellIsMuted() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every MediaPlayer the app creates, so the test can count how many are actually
        // playing.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        invitation();
        device("device-2");
        profile("Bo", "https://example.com/bo.png");
        Activity home = start(MainActivity.class);
        assertEquals(View.VISIBLE, home.findViewById(R.id.clQuizRequestPanel).getVisibility());
        assertTrue(screen(home).contains("Asha has sent an invitation to play a quiz\nAccept\nReject\n"));
        assertEquals(1, players.stream().filter(MediaPlayer::isPlaying).count());
        // With the bell muted, a freshly started home still shows the invitation panel but plays
        // nothing.
        IOUtils.saveBellStatus(ctx, true);
        players.clear();
        home = start(MainActivity.class);
        assertEquals(View.VISIBLE, home.findViewById(R.id.clQuizRequestPanel).getVisibility());
        assertEquals(0, players.stream().filter(MediaPlayer::isPlaying).count());
    }

    @Test
    public void acceptRemovesTheInvitationAndJoinsItsRoom() throws Exception {
        room();
        invitation();
        device("device-2");
        profile("Bo", "https://example.com/bo.png");
        Activity home = start(MainActivity.class);
        click(home.findViewById(R.id.btnAcceptInvitation));
        // Accepting deletes the invitation before joining, so it is not offered again.
        assertNull(read(toBo));
        assertEquals("no", ((Map<?, ?>) read(ROOMS + stamp + "/device-2")).get("isHost"));
        Intent lobby = shadowOf(home).getNextStartedActivity();
        assertEquals(RoomActivity.class.getName(), lobby.getComponent().getClassName());
        assertEquals(stamp + "", lobby.getStringExtra("RoomID"));
        // Exactly one screen is started, so the lobby is not opened twice.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void acceptingAnInvitationIntoAFullRoomShowsTheToastOnce() throws Exception {
        room();
        // Nine members plus the host make ten, which fills the room.
        for (int i = 3; i <= 11; i++) {
            put(ROOMS + stamp + "/device-" + i, "{\"isHost\":\"no\",\"status\":\"idle\"}");
        }
        invitation();
        device("device-2");
        profile("Bo", "https://example.com/bo.png");
        Activity home = start(MainActivity.class);
        click(home.findViewById(R.id.btnAcceptInvitation));
        assertEquals("Room is full or expired", ShadowToast.getTextOfLatestToast());
        // A later change in the room record must not raise the refusal again; the toast count
        // stays at one.
        put(ROOMS + stamp + "/device-3/status", "\"Done\"");
        assertEquals(1, ShadowToast.shownToastCount());
        // The refused device is not written into the full room.
        assertNull(read(ROOMS + stamp + "/device-2"));
    }

    @Test
    public void rejectRemovesTheInvitationAndHidesThePanel() throws Exception {
        invitation();
        device("device-2");
        profile("Bo", "https://example.com/bo.png");
        Activity home = start(MainActivity.class);
        click(home.findViewById(R.id.btnReject));
        assertNull(read(toBo));
        assertEquals(View.GONE, home.findViewById(R.id.clQuizRequestPanel).getVisibility());
    }

    @Test
    public void inviteFriendsScreenOpensTheLobbyOfTheRoomItWasStartedWith() throws Exception {
        room();
        device("device-2");
        profile("Bo", "https://example.com/bo.png");
        // Cy is a friend in the local list, so the invite screen shows a row for Cy.
        new DBHelper(ctx).insertDATA_FriendList("Cy", "device-3");
        start(MainActivity.class);
        assertEquals(Arrays.asList(stamp + "", "no"), openQuizRoom());
        assertEquals("no", ((Map<?, ?>) read(ROOMS + stamp + "/device-2")).get("isHost"));
        // device-1 is the device the room was created with, so the same screen opens the lobby as
        // host.
        device("device-1");
        assertEquals(Arrays.asList(stamp + "", "yes"), openQuizRoom());
        // RoomID "1" names no room, so opening it shows a single toast and starts nothing that the
        // test checks.
        Activity gone = start(InviteFriendsActivity.class, new Intent().putExtra("RoomID", "1"));
        click(gone.findViewById(R.id.btnOpenQuizRoom));
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /**
     * Opens the invite screen for the shared room, checks its heading "stamp-Maths" and Cy's
     * offline row, presses Open and returns the RoomID and isHost extras passed to the lobby.
     */
    private List<String> openQuizRoom() {
        Activity invite = start(InviteFriendsActivity.class, new Intent().putExtra("RoomID", stamp + "").putExtra("Topics", "Maths"));
        assertEquals(stamp + "-Maths", ((TextView) invite.findViewById(R.id.tvRoomDetails)).getText().toString());
        assertTrue(screen(invite), screen(invite).contains("Cy\nLast seen:\nOffline\nRequest\n"));
        click(invite.findViewById(R.id.btnOpenQuizRoom));
        Intent next = shadowOf(invite).getNextStartedActivity();
        assertEquals(RoomActivity.class.getName(), next.getComponent().getClassName());
        return Arrays.asList(next.getStringExtra("RoomID"), next.getStringExtra("isHost"));
    }

    /**
     * Creates the Maths room at stamp and gives the current device Asha's profile.
     */
    private void room() throws Exception {
        room(stamp, "Maths");
        profile("Asha", "https://example.com/asha.png");
    }

    /**
     * Writes a user record whose lastSeen, stored as a string, lies seenAgo milliseconds before
     * now.
     */
    private void user(String id, String name, String lang, long seenAgo) throws Exception {
        put("TriviaUsersInfo/" + id, "{\"userName\":\"" + name + "\",\"userPicUrl\":\"p\",\"deviceID\":\"" + id
                + "\",\"lastSeen\":\"" + (IOUtils.getTimeInMillis() - seenAgo) + "\",\"quizLang\":\"" + lang + "\"}");
    }

    /**
     * Writes device-1's pending invitation to device-2 into the shared room, with an empty
     * response.
     */
    private void invitation() throws Exception {
        put(toBo, "{\"hostName\":\"Asha\",\"roomID\":\"" + stamp + "\",\"response\":\"\",\"oppDeviceID\":\"device-1\"}");
    }
}
