/*
 * Tests the friends bottom sheet that home's friends row opens. openSheet seeds two players in the
 * database and optional friend rows in the local DBHelper table, then starts MainActivity, taps
 * the row and returns the sheet fragment's view. Each test then reads list rows through row(),
 * which idles so the RecyclerView lays them out first, turns them into text with texts(), and
 * counts saved friends with friendRows(). openSheet also sets the home field, which later checks
 * on home's views and started activities rely on, so every test calls it first.
 */
package jalnoria.trivia24x7.gkquizapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import cn.pedant.SweetAlert.SweetAlertDialog;
import jalnoria.trivia24x7.gkquizapp.Activity.BottomSheetFragment_Friends;
import jalnoria.trivia24x7.gkquizapp.Activity.MainActivity;
import jalnoria.trivia24x7.gkquizapp.Utils.DBHelper;

public class FriendsTest extends AppTest {

    private MainActivity home;

    /** Two players (Bela seen 2 hours ago, Chand 5 minutes ago), these friends; home's friends row opens the sheet. */
    private View openSheet(String... friends) throws Exception {
        long now = System.currentTimeMillis();
        // Bela was last seen 7,200,000 ms earlier (2 hours) and Chand 300,000 ms earlier (5
        // minutes); the tests expect "2 hrs ago" and "5 min ago". Bela's picture is a real local
        // file so that it can load.
        put("TriviaUsersInfo", "{\"dev-b\":{\"userName\":\"Bela\",\"userPicUrl\":\"" + pic() + "\",\"deviceID\":\"dev-b\","
                + "\"lastSeen\":\"" + (now - 7_200_000) + "\",\"quizLang\":\"Hindi\"},"
                + "\"dev-c\":{\"userName\":\"Chand\",\"userPicUrl\":\"https://example.com/c.png\",\"deviceID\":\"dev-c\","
                + "\"lastSeen\":\"" + (now - 300_000) + "\",\"quizLang\":\"Punjabi\"}}");
        // The arguments are read in pairs of name and device id, so ("Bela", "dev-b", "Dev",
        // "dev-d") stores two friends; an odd count throws ArrayIndexOutOfBoundsException on
        // friends[i + 1].
        for (int i = 0; i < friends.length; i += 2) new DBHelper(ctx).insertDATA_FriendList(friends[i], friends[i + 1]);
        profile("Asha", "https://example.com/asha.png");
        home = start(MainActivity.class);
        click(home.findViewById(R.id.rlFriends));
        // Looks through home's fragments for the sheet; if it never opened, the test fails with
        // "no friends sheet".
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof BottomSheetFragment_Friends) return f.getView();
        }
        throw new AssertionError("no friends sheet");
    }

    /** A picture file, for a picture URL that loads here. */
    private static String pic() throws Exception {
        File f = File.createTempFile("pic", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A 4x4 bitmap written as PNG; its path then serves as the picture URL.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    private static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        // Unlike AppTest.screen, an empty TextView still adds a line, which is why Dev's missing
        // last-seen value shows up as "Last seen:\n\nOffline". Invisible subtrees add nothing, so
        // a GONE list reads as "".
        StringBuilder sb = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "\n" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /** A list's row i, once the sheet has been laid out. */
    private static View row(View sheet, int list, int i) {
        RecyclerView rv = sheet.findViewById(list);
        // Idling first lets the pending layout pass run; before that, getChildAt(i) can return
        // null.
        idle();
        return rv.getChildAt(i);
    }

    private int friendRows() {
        // try-with-resources closes the cursor once it has been counted.
        try (Cursor c = new DBHelper(ctx).getAllRecords("FriendListTable")) {
            return c.getCount();
        }
    }

    @Test
    public void sheetListsPlayersAndFriendsAndItsButtonsSwitchThem() throws Exception {
        // Bela is also a player, Dev has no player record at all, and Gita's record is added on
        // the next line.
        View sheet = openSheet("Bela", "dev-b", "Dev", "dev-d", "Gita", "dev-g");
        // 3 * 86,400,000 ms puts Gita's last seen three days back, which the friends list shows as
        // "3 day ago".
        put("TriviaUsersInfo/dev-g", "{\"userName\":\"Gita\",\"userPicUrl\":\"g\",\"deviceID\":\"dev-g\",\"lastSeen\":\""
                + (System.currentTimeMillis() - 3 * 86_400_000L) + "\"}");
        ImageView belaPic = row(sheet, R.id.rvContacts, 0).findViewById(R.id.cvUserPic);
        // Waits until Bela's local picture has been decoded, so the rows are complete before they
        // are read.
        waitFor(() -> belaPic.getDrawable() instanceof BitmapDrawable);
        String players = texts(sheet.findViewById(R.id.rvContacts));
        // Each player's name carries a bracketed mark that depends on their quizLang (Hindi for
        // Bela, Punjabi for Chand). Asha, this device's own profile, must not be listed.
        assertTrue(players, players.contains("Bela (\u0939)\n") && players.contains("2 hrs ago")
                && players.contains("Chand (\u0a2a\u0a70)\n") && players.contains("5 min ago") && !players.contains("Asha"));

        click(sheet.findViewById(R.id.btnFriendList));
        // Called only for its idle, so the friends list gets laid out.
        row(sheet, R.id.rvFriends, 0);
        assertEquals(View.GONE, sheet.findViewById(R.id.rvContacts).getVisibility());
        String friends = texts(sheet.findViewById(R.id.rvFriends));
        // Bela shows "Online" even though she was seen 2 hours ago, while Dev, who has no player
        // record, shows an empty last seen.
        assertTrue(friends, friends.contains("Bela\nLast seen:\n2 hrs ago\nOnline") && friends.contains("Dev\nLast seen:\n\nOffline")
                && friends.contains("Gita\nLast seen:\n3 day ago\nOffline"));

        click(sheet.findViewById(R.id.btnAdAsFriend));
        assertEquals(View.GONE, sheet.findViewById(R.id.rvFriends).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.rvContacts).getVisibility());
    }

    @Test
    public void addSavesAPlayerOnceAndHomeCountsIt() throws Exception {
        View sheet = openSheet();
        // Row 0 is Bela, as the friends-list check at the end of this test confirms.
        View add = row(sheet, R.id.rvContacts, 0).findViewById(R.id.btnAdd);
        click(add);
        assertEquals(1, friendRows());
        // The add button stops being clickable, so the same player cannot be saved twice.
        assertFalse(add.isClickable());
        // Home's friend count updates right away, without being restarted.
        assertEquals("1 Frnds", ((TextView) home.findViewById(R.id.tvFriendsTotal)).getText().toString());
        click(sheet.findViewById(R.id.btnFriendList));
        assertTrue(texts(row(sheet, R.id.rvFriends, 0)).contains("Bela"));
    }

    @Test
    public void removeDeletesTheFriend() throws Exception {
        View sheet = openSheet("Bela", "dev-b", "Dev", "dev-d");
        click(sheet.findViewById(R.id.btnFriendList));
        // Removing Bela, the first friend, moves Dev up to row 0.
        click(row(sheet, R.id.rvFriends, 0).findViewById(R.id.btnRemove));
        assertEquals(1, friendRows());
        String dev = texts(row(sheet, R.id.rvFriends, 0));
        assertTrue(dev, dev.contains("Dev\nLast seen:\n\nOffline"));
        click(row(sheet, R.id.rvFriends, 0).findViewById(R.id.btnRemove));
        assertEquals(0, friendRows());
        assertEquals(0, ((RecyclerView) sheet.findViewById(R.id.rvFriends)).getAdapter().getItemCount());
        // Once the last friend is gone, the empty list shows the add-friends message instead.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.tvAddFriendsMSG).getVisibility());
        click(sheet.findViewById(R.id.btnAdAsFriend));
        // Bela is no longer a friend, so her add button can be clicked again.
        assertTrue(row(sheet, R.id.rvContacts, 0).findViewById(R.id.btnAdd).isClickable());
    }

    @Test
    public void searchNarrowsThePlayersByName() throws Exception {
        View sheet = openSheet();
        ((EditText) sheet.findViewById(R.id.etSearch)).setText("HAN");
        // Idles so the filtered list gets laid out. "HAN" in capitals matching "Chand" shows the
        // filter ignores case and matches inside a name.
        row(sheet, R.id.rvContacts, 0);
        String players = texts(sheet.findViewById(R.id.rvContacts));
        assertTrue(players, players.contains("Chand") && !players.contains("Bela"));
    }

    @Test
    public void rateUsOpensTheStorePageOrTheWebPageWithoutAStore() throws Exception {
        View sheet = openSheet();
        // With checkActivities on, starting an intent that nothing resolves throws, so which page
        // opens depends on which URIs have been registered.
        shadowOf(home.getApplication()).checkActivities(true);
        String store = "market://details?id=" + ctx.getPackageName();
        String web = "https://play.google.com/store/apps/details?id=" + ctx.getPackageName();
        // Only the web URI resolves at first, so the app falls back to the web page; once the
        // store URI also resolves, the store page is chosen.
        resolves(web);
        assertEquals(web, rateUs(sheet));
        resolves(store);
        assertEquals(store, rateUs(sheet));
    }

    private void resolves(String uri) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = app.activityInfo.name = "viewer";
        shadowOf(ctx.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), app);
    }

    /** Rate us, then the prompt's Rate Us: the page that opens. */
    private String rateUs(View sheet) {
        click(sheet.findViewById(R.id.btnRateUs));
        SweetAlertDialog prompt = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Hi! Help us.", prompt.getTitleText());
        click(prompt.getButton(SweetAlertDialog.BUTTON_CONFIRM));
        // The data URI of the intent that the prompt's confirm button started.
        return shadowOf(home).getNextStartedActivity().getDataString();
    }
}
