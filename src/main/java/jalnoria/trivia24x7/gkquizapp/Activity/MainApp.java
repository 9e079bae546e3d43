package jalnoria.trivia24x7.gkquizapp.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import jalnoria.trivia24x7.gkquizapp.Adapter.Adapter_QuizCategories;
import jalnoria.trivia24x7.gkquizapp.Adapter.Adapter_QuizCategories_createroom;
import jalnoria.trivia24x7.gkquizapp.Model.Model_QuizCategories;
import jalnoria.trivia24x7.gkquizapp.R;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;

/**
 * Base of the app's screens: the current quiz language, the category list of that language with
 * its two adapters, the selected topics, ad preloading and the user's picture from the gallery.
 */
public class MainApp extends AppCompatActivity {

    /**
     * The current language, "English", "Punjabi" or "Hindi", and its index 1, 2 or 3. Both are
     * loaded from the saved language whenever a screen is created.
     */
    public static String quizLang = "English";
    public static int QuizLanguageIndex = 1;
    /**
     * Rows of the category list, one Item per category, in the order of the adapter's list.
     */
    public static List<Item> items = new ArrayList<>();

    public List<Model_QuizCategories> quizCatList = new ArrayList<>();
    public Adapter_QuizCategories adapter_quizCategories;
    public Adapter_QuizCategories_createroom adapter_createroom;
    RewardedInterstitialAd rewardedInterstitialAd;
    private QuizCatDataChangeListener dataChangeListener;
    private ImageView userPicView;

    public interface QuizCatDataChangeListener {
        void onDataChanged(List<Item> updatedList);
    }

    /**
     * Registered with the screen, so a picked image comes back here after openGalleryForUserPic.
     */
    private final ActivityResultLauncher<String> pickUserPic = registerForActivityResult(
            new ActivityResultContracts.GetContent(), this::saveUserPic);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        quizLang = IOUtils.getQuizLang(this);
        QuizLanguageIndex = quizLang.equals("Punjabi") ? 2 : quizLang.equals("Hindi") ? 3 : 1;
        super.onCreate(savedInstanceState);
    }

    public void setDataChangeListener(QuizCatDataChangeListener listener) {
        dataChangeListener = listener;
    }

    /**
     * Reads the categories of a language once into quizCatList. adapter_createroom exists as soon
     * as this returns and shows the list when it arrives; the listener gets the new rows.
     */
    public void getQuizCategories(String lang) {
        if (adapter_createroom == null) {
            adapter_createroom = new Adapter_QuizCategories_createroom(this, this, quizCatList);
        }
        IOUtils.getDatabase().getReference("App_Database").child(lang).child("QuizCategories").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                quizCatList.clear();
                List<Item> rows = new ArrayList<>();
                for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                    try {
                        Model_QuizCategories model = snapshot1.getValue(Model_QuizCategories.class);
                        quizCatList.add(model);
                        rows.add(new Item(model));
                    } catch (Exception exception) {
                    }
                }
                items = rows;
                adapter_createroom.updateList(quizCatList);
                if (dataChangeListener != null) {
                    dataChangeListener.onDataChanged(items);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    /**
     * The selected topic keys joined by commas, as rooms and challenges store them.
     */
    public String getTopics() {
        return String.join(",", IOUtils.catsSelected.keySet());
    }

    public String getTopicsDisplay() {
        return String.join(", ", IOUtils.catsSelected.values());
    }

    public void loadRewardedAd(boolean preload) {
        RewardedAdManager.getInstance().loadAd(this);
    }

    public void loadRewardedInterstitialAd(boolean preload) {
        RewardedInterstitialAd.load(this, "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
                        rewardedInterstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        rewardedInterstitialAd = null;
                    }
                });
    }

    /**
     * Opens the system picker for an image. The picked one becomes the user's picture and is shown
     * in the given view; a cancelled pick changes nothing.
     */
    public void openGalleryForUserPic(ImageView view) {
        userPicView = view;
        pickUserPic.launch("image/*");
    }

    private void saveUserPic(Uri uri) {
        if (uri == null || userPicView == null) {
            return;
        }
        IOUtils.saveUserPicUrl(this, uri.toString());
        Glide.with(this).applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_soloboy)).load(uri).into(userPicView);
    }
}
