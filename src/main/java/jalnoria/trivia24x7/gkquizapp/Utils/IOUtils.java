/*
 * Static helpers used across the app: reading the device ID, formatting dates offset from today,
 * storing and reading settings in the SharedPreferences files "UserDetails", "LastPlayMode" and
 * "Verified", a lazily built FirebaseDatabase with offline persistence, a network check, the
 * current time and the number of days since install. Each save uses apply, so the in-memory value
 * changes at once and is written to disk in the background, and each getter falls back to a fixed
 * default when its key is absent. The class also keeps process-wide mutable state in catsSelected,
 * questList and m_androidId, which every caller shares and nothing here clears.
 */
package jalnoria.trivia24x7.gkquizapp.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.widget.Toast;

import com.google.firebase.database.FirebaseDatabase;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import jalnoria.trivia24x7.gkquizapp.Model.QuestionModel;

public class IOUtils {

    /**
     * Process-wide map shared by every caller, with no synchronization; nothing in this class
     * reads or clears it.
     */
    public static HashMap<String,String> catsSelected=new HashMap<>();
    /**
     * Null until getDeviceID runs, which overwrites it on each call.
     */
    public static String m_androidId;

    public static String getDeviceID(Context context){
         m_androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);  //for getting deviceID
        return m_androidId;
    }

    /**
     * i is a day offset from today. For example, on the first day of a month i = -1 gives the
     * previous month's short English name. "MMM" already yields three letters in English, and
     * getFirstCharacters caps the result at three characters.
     */
    public static  String getMonthName(int i){
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("MMM", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, i);
        return IOUtils.getFirstCharacters(simpleDateformat.format(calendar.getTime()),3);
    }
    /**
     * Math.min keeps the end index inside the string, so text shorter than count comes back whole
     * and "" gives "". A null text or a negative count throws.
     */
    public static String getFirstCharacters(String text, int count) {
        // Ensure that count is within the bounds of the text length
        return text.substring(0, Math.min(count, text.length()));
    }
    /**
     * Uses the device's default locale. For example, i = 1 formats tomorrow as two-digit day,
     * month and four-digit year joined by dashes.
     */
    public static  String getDDMMYYYY(int i){
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("dd-MM-yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, i);
        return  simpleDateformat.format(calendar.getTime());
    }
    public static String getUserName(Context context){
        //for getting userName
        SharedPreferences sharedPreferences=context.getSharedPreferences("UserDetails",Context.MODE_PRIVATE);
        // Returns "Anonymous" until saveUserName has stored a name.
        return sharedPreferences.getString("UserName","Anonymous");
    }
    public static void saveUserName(Context context,String userName){
        SharedPreferences sharedPreferences=context.getSharedPreferences("UserDetails",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("UserName",userName);
        editor.apply();
    }
    /**
     * Diamonds are kept as text; getDiamonds returns "50" when none was saved, so callers parse
     * the number themselves.
     */
    public static void saveDiamonds(Context context,String diamonds){
        SharedPreferences sharedPreferences=context.getSharedPreferences("UserDetails",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("Diamonds",diamonds);
        editor.apply();
    }
    public static String getDiamonds(Context context){
        //for getting Diamonds
        SharedPreferences sharedPreferences=context.getSharedPreferences("UserDetails",Context.MODE_PRIVATE);
        return sharedPreferences.getString("Diamonds","50");
    }
    public static void showToast(Context context,String message){
        Toast.makeText(context,message,Toast.LENGTH_SHORT).show();
    }
    /**
     * Stored in the separate "LastPlayMode" file under the key "KBCMode", not in "UserDetails";
     * getQuizLang defaults to "English".
     */
    public static void saveQuizLang(Context context,String quizLang){
        SharedPreferences sharedPreferences=context.getSharedPreferences("LastPlayMode",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("KBCMode",quizLang);
        editor.apply();
    }

    public static String getQuizLang(Context context){
        SharedPreferences sharedPreferences=context.getSharedPreferences("LastPlayMode",Context.MODE_PRIVATE);
        return sharedPreferences.getString("KBCMode","English");
    }
    public static void saveVerificationStatus(Context context,String status){
        SharedPreferences sharedPreferences=context.getSharedPreferences("Verified",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("Response",status);
        editor.apply();
    }
    public static String getVerificationStatus(Context context){
        SharedPreferences sharedPreferences=context.getSharedPreferences("Verified",Context.MODE_PRIVATE);
        // Defaults to the text "No" when no status has been saved.
        return sharedPreferences.getString("Response","No");
    }
    public static void saveUserPicUrl(Context context,String picUrl){
        SharedPreferences sharedPreferences=context.getSharedPreferences("UserDetails",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("UserPicUrl",picUrl);
        editor.apply();
    }

    public static String getUserPicUrl(Context context){
        SharedPreferences sharedPreferences=context.getSharedPreferences("UserDetails",Context.MODE_PRIVATE);
        // Defaults to an empty string, unlike User_Info's "none" marker for a missing picture.
        return sharedPreferences.getString("UserPicUrl","");
    }

    private static FirebaseDatabase mAppDatabase;
    /**
     * Creates and configures the shared instance on first use. setPersistenceEnabled has to run
     * before the instance is used in any other way, so code should get the database through this
     * method rather than calling FirebaseDatabase.getInstance directly.
     */
    public static FirebaseDatabase getDatabase() {
        if (mAppDatabase == null) {
            mAppDatabase = FirebaseDatabase.getInstance();
            mAppDatabase.setPersistenceEnabled(true);
            // Keeps the "App_Database" path cached on the device and refreshed while listeners are
            // attached.
            mAppDatabase.getReference("App_Database").keepSynced(true);
        }
        return mAppDatabase;
    }

    public static void saveLastRoomID(Context context,String roomID){
        SharedPreferences sharedPreferences=context.getSharedPreferences("UserDetails",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("LastRoom",roomID);
        editor.apply();
    }

    public static String getLastRoomID(Context context){
        SharedPreferences sharedPreferences=context.getSharedPreferences("UserDetails",Context.MODE_PRIVATE);
        // Returns the text "null", not a null reference, when no room was saved, so callers must
        // compare against that string.
        return sharedPreferences.getString("LastRoom","null");
    }

    /**
     * Returns true only when the active network reports a Wi-Fi, cellular or Ethernet transport.
     * With no active network, getNetworkCapabilities returns null and the result is false. Other
     * transports also give false, and reaching the wider internet is not checked.
     */
    public static boolean hasInternet(Context context) {
        //Connectivity manager
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        //Network capabilities
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());

        //check network is connected or not
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                //WiFi connected
                return true;
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                //Cellular connected
                return true;
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                //Ethernet connected
                return true;
            }
        }
        return false;
    }

    public static long getTimeInMillis(){
        // The zone does not change the result: epoch milliseconds are the same in every zone, so
        // this equals the current system time in milliseconds.
        ZonedDateTime dateTime = ZonedDateTime.now(ZoneId.of("Asia/Kolkata"));
        Instant instant = dateTime.toInstant();
        return instant.toEpochMilli();
    }
    /**
     * Shared list that any caller can read or replace; nothing here fills or clears it.
     */
    public static List<QuestionModel> questList=new ArrayList<>();

    //Function to calculate no of days from app installation date to today's date
    public static long getDaysSinceAppInstall(Context context) {
        // Stays -1 when the package lookup fails, which is how callers can tell a failed lookup.
        long diffInDays = -1;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            long appInstallTime = packageInfo.firstInstallTime; // Installation time in milliseconds

            // Get current time in milliseconds
            long currentTime = System.currentTimeMillis();

            // Calculate the difference between the current time and the app installation time
            long diffInMillis = currentTime - appInstallTime;

            // Convert the difference to days
            diffInDays = diffInMillis / (1000 * 60 * 60 * 24); // milliseconds to days

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return diffInDays;
    }

    public static void saveBellStatus(Context context,boolean isBellOn){
        SharedPreferences sharedPreferences=context.getSharedPreferences("UserDetails",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("BellStatus",isBellOn);
        editor.apply();
    }

    public static boolean getBellStatus(Context context){
        SharedPreferences sharedPreferences=context.getSharedPreferences("UserDetails",Context.MODE_PRIVATE);
        // Off when never saved.
        return sharedPreferences.getBoolean("BellStatus",false);
    }

    public static void saveAppLiveStatus(Context context,boolean isLive){
        SharedPreferences sharedPreferences=context.getSharedPreferences("UserDetails",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("AppStatus",isLive);
        editor.apply();
    }

    public static boolean getAppLiveStatus(Context context){
        SharedPreferences sharedPreferences=context.getSharedPreferences("UserDetails",Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("AppStatus",false);
    }

    public static void saveAlarmStatus(Context context, boolean status){
        SharedPreferences sharedPreferences=context.getSharedPreferences("UserDetails",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("AlarmStatus",status);
        editor.apply();
    }

    public static boolean isAlarmRunning(Context context){
        SharedPreferences sharedPreferences=context.getSharedPreferences("UserDetails",Context.MODE_PRIVATE);
        // Reports only the saved flag; nothing here checks a real alarm.
        return sharedPreferences.getBoolean("AlarmStatus",false);
    }

    public static void saveVolumeValue(Context context, int value){
        SharedPreferences sharedPreferences=context.getSharedPreferences("UserDetails",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("Volume",value);
        editor.apply();
    }

    public static int getVolumeValue(Context context){
        SharedPreferences sharedPreferences=context.getSharedPreferences("UserDetails",Context.MODE_PRIVATE);
        // Defaults to 6 when no volume was saved.
        return sharedPreferences.getInt("Volume",6);
    }
}
