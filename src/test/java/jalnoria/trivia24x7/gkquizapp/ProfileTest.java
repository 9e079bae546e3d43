/*
 * Covers the profile and home screens: the greeting chosen by the hour, setting up a profile on
 * first start, rules for valid input, picking a gallery picture, muting the bell, sharing the app,
 * the privacy page, and live counters on home. Each test builds state through the database and
 * saved preferences, then drives activities through their lifecycle with ActivityController where
 * pausing, restarting or destroying matters. clock() moves the default time zone so the local hour
 * is predictable, and restoreZone puts the zone back after every test. Several checks confirm that
 * a destroyed screen stops reacting to database changes.
 */
package jalnoria.trivia24x7.gkquizapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.Calendar;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import jalnoria.trivia24x7.gkquizapp.Activity.MainActivity;
import jalnoria.trivia24x7.gkquizapp.Activity.UserLogin;
import jalnoria.trivia24x7.gkquizapp.Activity.ViewGoogleFormActivity;
import jalnoria.trivia24x7.gkquizapp.Utils.DBHelper;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;
import jalnoria.trivia24x7.gkquizapp.Utils.Info;

public class ProfileTest extends AppTest {

    /**
     * An image bundled in the app's assets; it serves as an avatar, as the gallery pick and as the
     * bytes expected from the share stream.
     */
    private static final String PIC = "file:///android_asset/appshot.png";
    /**
     * Captured when JUnit creates the test instance, which it does for each test, before clock()
     * changes the zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void firstStartSendsAnonymousToTheProfileScreenGreetingByTheHour() {
        clock(9);
        // With no profile saved, home forwards straight to the profile screen.
        UserLogin login = follow(start(MainActivity.class), UserLogin.class);
        assertEquals("Good Morning", text(login, R.id.tvGreeting));
        clock(14);
        // Greetings() is called again after the hour moves, so the same screen switches to the
        // afternoon text.
        login.Greetings();
        assertEquals("Good Afternoon", text(login, R.id.tvGreeting));
    }

    @Test
    public void profileSetOnFirstStartIsSavedAndHomeShowsItsPicture() throws Exception {
        put("Additional/AvatarImages", "{\"a\":\"" + PIC + "\"}");
        // Kept as a controller so home can be stopped and restarted around the login screen, the
        // way it would be while another screen sits on top.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        UserLogin login = follow(home.get(), UserLogin.class);
        home.pause().stop();

        RecyclerView avatars = login.findViewById(R.id.rvAvatarImages);
        // Measure and layout make the RecyclerView create its rows; without them getChildAt(0)
        // returns null.
        avatars.measure(0, 0);
        avatars.layout(0, 0, 500, 200);
        click(avatars.getChildAt(0));
        // Picking an avatar saves its URL at once, before Update is pressed.
        assertEquals(PIC, IOUtils.getUserPicUrl(ctx));
        ((EditText) login.findViewById(R.id.etUserName)).setText("Asha");
        click(login.findViewById(R.id.rbHindi));
        assertFalse(((RadioButton) login.findViewById(R.id.rbEnglish)).isChecked());
        ((Slider) login.findViewById(R.id.slider_QuestionsLimit)).setValue(12);
        // Moving the slider saves MaxQuestions immediately; 5 is only the default for a missing
        // value.
        assertEquals(12, new Info(ctx).getInt("MaxQuestions", 5));
        click(login.findViewById(R.id.btnUpdate));

        // Update closes the screen with RESULT_OK and writes the name, picture and language to
        // this device's user record.
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("Asha", IOUtils.getUserName(ctx));
        assertEquals("Hindi", IOUtils.getQuizLang(ctx));
        Map<?, ?> user = (Map<?, ?>) read("TriviaUsersInfo/device-1");
        assertEquals("Asha", user.get("userName"));
        assertEquals(PIC, user.get("userPicUrl"));
        assertEquals("Hindi", user.get("quizLang"));

        // Home returns to the front and loads the saved picture in the background, so waitFor
        // polls until a bitmap is drawn.
        home.restart().start().resume();
        ImageView pic = home.get().findViewById(R.id.cvUserPic);
        waitFor(() -> pic.getDrawable() instanceof BitmapDrawable);
        // With a profile saved, home no longer forwards to the login screen.
        assertNull(shadowOf(home.get()).getNextStartedActivity());

        click(home.get().findViewById(R.id.rlSettings));
        // The settings row opens the same screen, filled with the saved name and language.
        UserLogin settings = follow(home.get(), UserLogin.class);
        assertEquals("Asha", text(settings, R.id.etUserName));
        assertTrue(((RadioButton) settings.findViewById(R.id.rbHindi)).isChecked());
    }

    @Test
    public void updateNeedsAPictureAndATrimmedNameOfThreeCharacters() throws Exception {
        ActivityController<UserLogin> opened = Robolectric.buildActivity(UserLogin.class).setup();
        UserLogin login = opened.get();
        EditText name = login.findViewById(R.id.etUserName);
        View update = login.findViewById(R.id.btnUpdate);

        // A saved picture URL of two characters is refused as no picture, while one of three is
        // accepted below.
        IOUtils.saveUserPicUrl(ctx, "ab");
        name.setText("Asha");
        click(update);
        assertEquals("Please update profile picture", ShadowToast.getTextOfLatestToast());

        IOUtils.saveUserPicUrl(ctx, "abc");
        // " ab  " trims to two characters and is refused; "abc " trims to three and passes, but it
        // is saved untrimmed.
        name.setText(" ab  ");
        click(update);
        assertEquals("Please enter valid user name", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // A refused update writes nothing under TriviaUsersInfo.
        assertNull(read("TriviaUsersInfo"));

        name.setText("abc ");
        click(update);
        assertTrue(login.isFinishing());
        assertEquals("abc ", IOUtils.getUserName(ctx));

        // The closed screen hears no more of the avatars.
        RecyclerView avatars = login.findViewById(R.id.rvAvatarImages);
        // After destroy, avatars written to the database never reach the old adapter, so its count
        // stays 0.
        opened.pause().stop().destroy();
        put("Additional/AvatarImages", "{\"a\":\"" + PIC + "\"}");
        assertEquals(0, avatars.getAdapter().getItemCount());
    }

    @Test
    public void pictureFromTheGalleryIsSavedAndShownWhileACancelledPickChangesNothing() throws Exception {
        profile("Asha", "https://example.com/asha.png");
        MainActivity home = start(MainActivity.class);
        ImageView pic = home.findViewById(R.id.cvUserPic);

        click(pic);
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // A cancelled pick leaves the saved picture URL unchanged.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("https://example.com/asha.png", IOUtils.getUserPicUrl(ctx));

        click(pic);
        pick = shadowOf(home).getNextStartedActivityForResult();
        // A successful pick saves the returned URI string as the picture URL, and home then draws
        // it.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(PIC)));
        assertEquals(PIC, IOUtils.getUserPicUrl(ctx));
        waitFor(() -> pic.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void bellMutesTheInvitationSoundAcrossARestartAndUnmutesIt() throws Exception {
        profile("Asha", "https://example.com/asha.png");
        MainActivity home = start(MainActivity.class);
        ImageView bell = home.findViewById(R.id.ivNotificationBell);
        assertEquals(R.drawable.icon_notification, shadowOf(bell.getDrawable()).getCreatedFromResId());
        click(bell);
        // Clicking the bell swaps its icon to the disabled one and saves the muted state.
        assertEquals(R.drawable.icon_bell_disabled, shadowOf(bell.getDrawable()).getCreatedFromResId());

        // A new home reads the saved state, so the bell is still muted after a restart.
        home = start(MainActivity.class);
        bell = home.findViewById(R.id.ivNotificationBell);
        assertEquals(R.drawable.icon_bell_disabled, shadowOf(bell.getDrawable()).getCreatedFromResId());
        AtomicInteger sounds = new AtomicInteger();
        // Counts each media source the app loads, which stands for each sound it tries to play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sounds.incrementAndGet();
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        invite("dev2", "Ravi");
        assertTrue(text(home, R.id.tvHostName).startsWith("Ravi"));
        // While muted, an incoming invitation fills the panel but loads no sound.
        assertEquals(0, sounds.get());

        click(bell);
        assertEquals(R.drawable.icon_notification, shadowOf(bell.getDrawable()).getCreatedFromResId());
        // Unmuting loads one sound, and the next invitation loads another.
        assertEquals(1, sounds.get());
        invite("dev3", "Mina");
        assertEquals(2, sounds.get());
    }

    @Test
    public void shareRowSendsTheShareTextWithTheAppImageThroughTheFileProvider() throws Exception {
        profile("Asha", "https://example.com/asha.png");
        MainActivity home = start(MainActivity.class);
        Intent[] sent = new Intent[1];
        // The click is repeated until it starts an activity, since the first clicks may start
        // nothing.
        waitFor(() -> {
            click(home.findViewById(R.id.rlAppShare));
            return (sent[0] = shadowOf(home).getNextStartedActivity()) != null;
        });
        assertEquals(Intent.ACTION_SEND, sent[0].getAction());
        assertEquals("image/*", sent[0].getType());
        // The share text is the ShareApp string followed by the package name.
        assertEquals(ctx.getString(R.string.ShareApp) + ctx.getPackageName(), sent[0].getStringExtra(Intent.EXTRA_TEXT));
        Uri image = sent[0].getParcelableExtra(Intent.EXTRA_STREAM);
        // The image is served through the app's own provider, with the authority package name plus
        // ".provider".
        assertEquals(ctx.getPackageName() + ".provider", image.getAuthority());
        // The provider's stream is left open: closing it needs java.io opened to Robolectric.
        InputStream shared = ctx.getContentResolver().openInputStream(image);
        try (InputStream asset = ctx.getAssets().open("appshot.png")) {
            // The bytes read through the provider match the bundled appshot.png.
            assertArrayEquals(asset.readAllBytes(), shared.readAllBytes());
        }
    }

    @Test
    public void privacyLinkOpensThePageWithAProgressBarUntilItHasLoaded() {
        UserLogin login = start(UserLogin.class);
        click(login.findViewById(R.id.tvPrivacyPolicy));
        ViewGoogleFormActivity page = follow(login, ViewGoogleFormActivity.class);
        WebView web = page.findViewById(R.id.googleFormView);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://"));
        View bar = page.findViewById(R.id.pb);
        // The progress bar stays visible until the WebView client reports that the page has
        // finished.
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void homeCountersFollowTheUsersTheRoomsAndTheFriends() throws Exception {
        profile("Asha", "https://example.com/asha.png");
        // A record with only a name still counts toward the online users.
        put("TriviaUsersInfo/dev2", "{\"userName\":\"Ravi\"}");
        new DBHelper(ctx).insertDATA_FriendList("Ravi", "dev2");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // Users are counted from the database, while the friend total comes from the local friend
        // list.
        assertEquals("1", text(home.get(), R.id.tvCountOnlineFriends));
        assertEquals("1 Frnds", text(home.get(), R.id.tvFriendsTotal));

        put("TriviaUsersInfo/dev3", "{\"userName\":\"Mina\"}");
        // The user counter follows the database live, without any restart.
        assertEquals("2", text(home.get(), R.id.tvCountOnlineFriends));
        put("TriviaPublicRooms/Rooms/r1/dev2", "{\"isHost\":\"yes\"}");
        TextView rooms = home.get().findViewById(R.id.tvCountRooms);
        assertEquals(View.VISIBLE, rooms.getVisibility());
        assertEquals("1", rooms.getText().toString());
        new DBHelper(ctx).insertDATA_FriendList("Mina", "dev3");
        // The second friend shows up after a pause and resume, together with idle.
        home.pause().resume();
        idle();
        assertEquals("2 Frnds", text(home.get(), R.id.tvFriendsTotal));

        // A home that has gone, as on a rotation, is no longer updated.
        home.pause().stop().destroy();
        put("TriviaUsersInfo/dev4", "{\"userName\":\"Lin\"}");
        put("TriviaPublicRooms/Rooms/r2/dev3", "{\"isHost\":\"yes\"}");
        invite("dev2", "Ravi");
        // After destroy, nothing changes: new users, a new room and an invitation leave the
        // counter, the badge and the panel as they were.
        assertEquals("2", text(home.get(), R.id.tvCountOnlineFriends));
        assertEquals("1", rooms.getText().toString());
        assertEquals(View.GONE, home.get().findViewById(R.id.clQuizRequestPanel).getVisibility());
    }

    @Test
    public void userCountStopsAt999AndTheRoomBadgeHidesAtZero() throws Exception {
        profile("Asha", "https://example.com/asha.png");
        put("TriviaPublicRooms/Rooms/r1/dev2", "{\"isHost\":\"yes\"}");
        MainActivity home = start(MainActivity.class);
        // 1002 user entries in total, well above the cap.
        StringBuilder users = new StringBuilder("{\"device-1\":{}");
        for (int i = 0; i < 1001; i++) users.append(",\"u").append(i).append("\":{\"userName\":\"x\"}");
        put("TriviaUsersInfo", users.append('}').toString());
        // The counter stops at 999 however many users there are.
        assertEquals("999", text(home, R.id.tvCountOnlineFriends));

        TextView rooms = home.findViewById(R.id.tvCountRooms);
        assertEquals(View.VISIBLE, rooms.getVisibility());
        db("TriviaPublicRooms/Rooms/r1").removeValue();
        idle();
        // Removing the only room hides the badge rather than showing 0.
        assertEquals(View.GONE, rooms.getVisibility());
    }

    /**
     * Writes an invitation to device-1 from the given device, for room r1.
     */
    private void invite(String from, String host) throws Exception {
        put("TriviaQuizInvitations/" + IOUtils.getMonthName(0) + "/device-1/" + from, "{\"hostName\":\"" + host
                + "\",\"roomID\":\"r1\",\"response\":\"\",\"oppDeviceID\":\"" + from + "\"}");
    }

    /** Sets the default time zone so that the local hour now is the given one. */
    private static void clock(int hour) {
        // Example: if UTC is 20 and the wanted hour is 9, (9-20)%24 is -11, and +24 then %24 gives
        // 13. Because 13 > 12, the offset becomes -11 hours, and 20 - 11 = 9. The result stays
        // between -11 and +12 hours.
        int utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        int shift = ((hour - utc) % 24 + 24) % 24;
        TimeZone.setDefault(new SimpleTimeZone((shift > 12 ? shift - 24 : shift) * 3600000, "test"));
    }

    /**
     * Reads the text of a TextView on the activity as a String.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
