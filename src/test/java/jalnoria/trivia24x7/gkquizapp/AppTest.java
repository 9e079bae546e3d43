package jalnoria.trivia24x7.gkquizapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import jalnoria.trivia24x7.gkquizapp.Activity.MainActivity;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;

/**
 * Base of the app's tests: a fresh in-process database and app state per test, a device id, and
 * small steps for driving screens the way a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static final String ROOMS = "TriviaPublicRooms/Rooms/";

    protected Context ctx;

    @Before
    public void freshApp() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        for (Field f : new Field[]{FirebaseDatabase.class.getDeclaredField("instance"),
                IOUtils.class.getDeclaredField("mAppDatabase")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
        IOUtils.questList.clear();
        IOUtils.catsSelected.clear();
        MainActivity.fList.clear();
        // Sounds last ten minutes, so looping quiz music does not pile up restarts while a test runs
        // the clock.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        device("device-1");
    }

    /** Acts as the device with this ANDROID_ID from now on. */
    protected void device(String id) {
        Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    /** Gives this device a profile, so home does not send it to the profile screen. */
    protected void profile(String name, String picUrl) {
        IOUtils.saveUserName(ctx, name);
        IOUtils.saveUserPicUrl(ctx, picUrl);
    }

    protected DatabaseReference db(String path) {
        return IOUtils.getDatabase().getReference(path);
    }

    /** Writes JSON (an object, or any JSON value) at a path and lets the write land. */
    protected void put(String path, String json) throws Exception {
        db(path).setValue(plain(new org.json.JSONTokener(json).nextValue()));
        idle();
    }

    private static Object plain(Object v) throws Exception {
        if (v instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> it = ((JSONObject) v).keys(); it.hasNext(); ) {
                String k = it.next();
                map.put(k, plain(((JSONObject) v).get(k)));
            }
            return map;
        }
        if (v instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) v).length(); i++) list.add(plain(((JSONArray) v).get(i)));
            return list;
        }
        return v == JSONObject.NULL ? null : v;
    }

    /** The value stored at a path, read as the app reads it. */
    protected static Object read(String path) {
        Object[] value = new Object[1];
        IOUtils.getDatabase().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return value[0];
    }

    /** Waits a few seconds at most for work on background threads to come true on the main thread. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        org.junit.Assert.assertTrue(done.getAsBoolean());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void passSeconds(int s) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s));
    }

    /** A room of device-1 (Asha) made at this time, as the create screen writes it. */
    protected void room(long stamp, String topics) throws Exception {
        put(ROOMS + stamp + "/device-1", "{\"isHost\":\"yes\",\"userID\":\"device-1\",\"status\":\"idle\",\"userName\":\"Asha\","
                + "\"userPic\":\"a\",\"quizLang\":\"English\",\"topics\":\"" + topics + "\",\"timeStamp\":" + stamp + "}");
    }

    protected <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that this one asked for last, as Android would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertNotNull("no activity started", next);
        org.junit.Assert.assertEquals(cls.getName(), next.getComponent().getClassName());
        return start(cls, next);
    }

    protected static void click(View v) {
        v.performClick();
        idle();
    }

    /** Every text on the screen, in layout order, for reading it as a user would. */
    protected static String screen(Activity a) {
        StringBuilder sb = new StringBuilder();
        texts(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}
