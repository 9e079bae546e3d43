/*
 * Instance wrapper over the SharedPreferences file "MyPrefs" that saves and reads strings, ints
 * and booleans under keys the caller chooses, plus toast helpers that use the Context passed to
 * the constructor. One Editor, created in the constructor, serves every write, and each write is
 * applied right away. A separate static method lazily creates and configures a FirebaseDatabase,
 * independent of any instance.
 */
package jalnoria.trivia24x7.gkquizapp.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.google.firebase.database.FirebaseDatabase;

public class Info {
    private static final String PREFS_NAME = "MyPrefs";
    private SharedPreferences sharedPreferences;
    /**
     * Reused for every write; each apply pushes only the change queued just before it, so calls do
     * not mix.
     */
    private SharedPreferences.Editor editor;
    Context context;
    public Info(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        this.context=context;
    }

    public void saveString(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public void saveInt(String key, int value) {
        editor.putInt(key, value);
        editor.apply();
    }

    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }
    public void saveBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        editor.remove(key);
        editor.apply();
    }

    /**
     * Removes every key in "MyPrefs" only; the files used by IOUtils are untouched.
     */
    public void clear() {
        editor.clear();
        editor.apply();
    }
    private static FirebaseDatabase mAppDatabase;
    /**
     * Keeps its own cached reference, separate from IOUtils', while both obtain
     * FirebaseDatabase.getInstance().
     */
    public static FirebaseDatabase getDatabase() {
        if (mAppDatabase == null) {
            mAppDatabase = FirebaseDatabase.getInstance();
            mAppDatabase.setPersistenceEnabled(true);
            mAppDatabase.getReference("App_Database").keepSynced(true);
        }
        return mAppDatabase;
    }
    public void showToast(String message){
        Toast.makeText(context,message,Toast.LENGTH_SHORT).show();
    }
    public void showToast(){
        // Shows the fixed text "yes".
        Toast.makeText(context,"yes",Toast.LENGTH_SHORT).show();
    }
}
