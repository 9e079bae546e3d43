/*
 * Drives a three-level quiz browser: a category list, a list of sub-topics for a chosen category,
 * and a list of quiz names. Each level is a RecyclerView that slides in or out as the user goes
 * deeper or presses back. The int phase tracks which level is showing (1 categories, 2 sub-topics,
 * 3 quizzes), and onBackPressed uses it to step back one level or close the screen. Lists and
 * question sets are read once each from Firebase Realtime Database paths built from the selected
 * language, category and sub-topic. Playing a category or sub-topic shuffles the matching
 * questions into the static IOUtils.questList and starts QuizActivity; a returned ShowAd action
 * then shows a preloaded interstitial ad.
 */
package jalnoria.trivia24x7.gkquizapp.Activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jalnoria.trivia24x7.gkquizapp.Adapter.Adapter_QuizCategories;
import jalnoria.trivia24x7.gkquizapp.Adapter.QuizzesAdapter;
import jalnoria.trivia24x7.gkquizapp.Adapter.SubTopicsAdapter;
import jalnoria.trivia24x7.gkquizapp.Model.Model_SubTopics;
import jalnoria.trivia24x7.gkquizapp.Model.QuestionModel;
import jalnoria.trivia24x7.gkquizapp.Model.QuizzesModel;
import jalnoria.trivia24x7.gkquizapp.Utils.DBHelper;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;
import jalnoria.trivia24x7.gkquizapp.Utils.Info;
import jalnoria.trivia24x7.gkquizapp.databinding.ActivityQuizCategoriesBinding;

/**
 * Implements MainApp.QuizCatDataChangeListener so category updates reach the category adapter
 * through onDataChanged; the activity registers itself as that listener at the end of onCreate.
 */
public class ActivityQuizCategories extends MainApp implements MainApp.QuizCatDataChangeListener {
    ActivityQuizCategoriesBinding binding;
    /**
     * Passed to SubTopicsAdapter at construction; getSubTopics clears and refills this same list,
     * then notifies the adapter.
     */
    ArrayList<Model_SubTopics> stList = new ArrayList<>();
    SubTopicsAdapter stAdapter;
    /**
     * Passed to QuizzesAdapter at construction and again through updateList each time getQuizzes
     * finds quizzes.
     */
    List<QuizzesModel> quizList = new ArrayList<>();
    QuizzesAdapter quizzesAdapter;
    /**
     * Current depth of the browser: 1 categories, 2 sub-topics, 3 quizzes. OpenSubTopics and
     * OpenQuizzes raise it, a non-empty quiz load raises it with a cap of 3, onBackPressed lowers
     * it, and every language change resets it to 1.
     */
    int phase = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuizCategoriesBinding.inflate(getLayoutInflater());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The feature request comes before setContentView, because window features can't be
        // requested once content has been set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        // Touches outside the window are ignored, so this screen closes only through ivClose or a
        // back press at the category level.
        this.setFinishOnTouchOutside(false);

        binding.rvQuizCat.setHasFixedSize(true);
        // Up to 150 off-screen item views are kept bound, so scrolling back through the categories
        // doesn't rebind rows.
        binding.rvQuizCat.setItemViewCacheSize(150);
        binding.rvQuizCat.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Starts loading the first interstitial now, so one may be ready when a quiz returns the
        // ShowAd action.
        loadInterstitialAd();

        adapter_quizCategories = new Adapter_QuizCategories(this, this);
        binding.rvQuizCat.setAdapter(adapter_quizCategories);
        // Requests the categories for the current quizLang through the inherited
        // getQuizCategories.
        getQuizCategories(quizLang);

        binding.rvSubTopics.setHasFixedSize(true);
        binding.rvSubTopics.setItemViewCacheSize(100);
        binding.rvSubTopics.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        stAdapter = new SubTopicsAdapter(this, this, stList);
        binding.rvSubTopics.setAdapter(stAdapter);
        // Sub-topics stay hidden until OpenSubTopics slides them in; INVISIBLE keeps their layout
        // space.
        binding.rvSubTopics.setVisibility(View.INVISIBLE);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityQuizCategories.this.finish();
            }
        });

        binding.rvQuizzes.setHasFixedSize(true);
        binding.rvQuizzes.setItemViewCacheSize(150);
        binding.rvQuizzes.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The quizzes adapter is built now, but it is attached to rvQuizzes only once getQuizzes
        // has found at least one quiz.
        quizzesAdapter = new QuizzesAdapter(this, this, quizList);

        // All three boxes are cleared first, then the one matching quizLang is checked; a value
        // that matches none leaves all three unchecked.
        binding.cbEnglish.setChecked(false);
        binding.cbHindi.setChecked(false);
        binding.cbPunjabi.setChecked(false);
        if (quizLang.equals("English"))
            binding.cbEnglish.setChecked(true);
        if (quizLang.equals("Punjabi"))
            binding.cbPunjabi.setChecked(true);
        if (quizLang.equals("Hindi"))
            binding.cbHindi.setChecked(true);

        // The three checkboxes act as a single choice. Checking one saves the language, sets
        // QuizLanguageIndex (English 1, Punjabi 2, Hindi 3), unchecks the others, reloads
        // categories, and returns the view to the category level with phase 1.
        binding.cbEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.cbEnglish.isChecked()) {
                    quizLang = "English";
                    IOUtils.saveQuizLang(ActivityQuizCategories.this, quizLang);
                    QuizLanguageIndex = 1;
                    binding.cbHindi.setChecked(false);
                    binding.cbPunjabi.setChecked(false);
                    getQuizCategories(quizLang);
                    binding.rvQuizzes.setVisibility(View.GONE);
                    binding.rvSubTopics.setVisibility(View.GONE);
                    binding.rvQuizCat.setVisibility(View.VISIBLE);
                    phase = 1;
                }
                else {
                    // A click that would uncheck the current language re-checks it, so the
                    // selected language can't be cleared by clicking it again.
                    binding.cbEnglish.setChecked(true);
                }
            }
        });

        binding.cbHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as English, with index 3.
                if(binding.cbHindi.isChecked()) {
                    quizLang = "Hindi";
                    binding.cbEnglish.setChecked(false);
                    IOUtils.saveQuizLang(ActivityQuizCategories.this, quizLang);
                    QuizLanguageIndex = 3;
                    binding.cbPunjabi.setChecked(false);
                    getQuizCategories(quizLang);
                    binding.rvQuizzes.setVisibility(View.GONE);
                    binding.rvSubTopics.setVisibility(View.GONE);
                    binding.rvQuizCat.setVisibility(View.VISIBLE);
                    phase = 1;
                }
                else {
                    binding.cbHindi.setChecked(true);
                }
            }
        });


        binding.cbPunjabi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as English, with index 2.
                if(binding.cbPunjabi.isChecked()) {
                    quizLang = "Punjabi";
                    binding.cbEnglish.setChecked(false);
                    binding.cbHindi.setChecked(false);
                    IOUtils.saveQuizLang(ActivityQuizCategories.this, quizLang);
                    QuizLanguageIndex = 2;
                    getQuizCategories(quizLang);
                    binding.rvQuizzes.setVisibility(View.GONE);
                    binding.rvSubTopics.setVisibility(View.GONE);
                    binding.rvQuizCat.setVisibility(View.VISIBLE);
                    phase = 1;
                }
                else {
                    binding.cbPunjabi.setChecked(true);
                }
            }
        });

        // Registered after adapter_quizCategories is created, so onDataChanged has an adapter to
        // update.
        setDataChangeListener(this);
    }

    /**
     * Loads quiz names for a category, or for one of its sub-topics when subTopic is non-null,
     * from App_Database/<language>/QuizNamesDatabase/<Category>[/<subTopic>] and shows them in
     * rvQuizzes.
     */
    public void getQuizzes(String quizLang, String Category, String subTopic) {
        // MainActivity.quizList is a separate static list; it is emptied here before the new load.
        MainActivity.quizList.clear();
        DatabaseReference quizReference = IOUtils.getDatabase().getReference("App_Database");
        if (subTopic == null) {
            quizReference = quizReference.child(quizLang).child("QuizNamesDatabase").child(Category);
        }

        if (subTopic != null) {
            quizReference = quizReference.child(quizLang).child("QuizNamesDatabase").child(Category).child(subTopic);
        }

        // keepSynced keeps this location mirrored in the local cache, so opening the same list
        // again can be served from the device.
        quizReference.keepSynced(true);
        // A single-value listener reads once and detaches, so later database changes don't refresh
        // a list that is already open.
        quizReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                quizList.clear();
                for (DataSnapshot snap : snapshot.getChildren()) {
                    // A child that fails to convert, or converts to null and throws on
                    // setQuestions_path, is skipped without stopping the loop.
                    try {
                        QuizzesModel questions = snap.getValue(QuizzesModel.class);
                        // The path records where the quiz sits: category Science with sub-topic
                        // Physics gives Science/Physics, and with no sub-topic just Science.
                        if (subTopic == null) {
                            questions.setQuestions_path(Category);
                        } else {
                            questions.setQuestions_path(Category + "/" + subTopic);
                        }
                        quizList.add(questions);

                    } catch (Exception ignored) {

                    }
                }

                // An empty node changes nothing on screen; otherwise the adapter gets the new list
                // and is attached.
                if (!quizList.isEmpty()) {
                    quizzesAdapter.updateList(quizList);
                    binding.rvQuizzes.setAdapter(quizzesAdapter);
                    // OpenQuizzes has already raised phase before this load, so the cap holds it
                    // at 3 when both increments land.
                    phase++;
                    if (phase > 3)
                        phase = 3;
                }
            }

            // A cancelled read leaves the quiz list as it was.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    /**
     * Loads sub-topics from App_Database/SubTopics/<Category>. Unlike quiz names, this path has no
     * language segment, and each entry is tagged with the category it was loaded for.
     */
    public void getSubTopics(String Category) {
        FirebaseDatabase db = IOUtils.getDatabase();
        DatabaseReference reference = db.getReference("App_Database").child("SubTopics").child(Category);
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The shared list is cleared and refilled in place, and the adapter is notified
                // even when the result is empty.
                stList.clear();
                for (DataSnapshot snap : snapshot.getChildren()) {
                    try {
                        Model_SubTopics sts = snap.getValue(Model_SubTopics.class);
                        sts.setQuizCategory(Category);
                        stList.add(sts);
                    } catch (Exception ignored) {
                    }
                }
                stAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The SQLite read runs on a background thread; only the text update is posted back to the
        // main thread.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                DBHelper helper = new DBHelper(getBaseContext());
                Cursor cursor = helper.getAllRecords("Above80Table");
                // The row count of Above80Table is shown as, for example, 4 Times; with no rows,
                // tvPoints keeps its current text.
                int count = cursor.getCount();
                if(count > 0) {
                    // Views are set on the main thread.
                    runOnUiThread(() -> binding.tvPoints.setText(String.format("%s Times", count)));
                }
                // The cursor and helper are closed on the worker thread after the count is read;
                // the posted lambda holds only the int.
                cursor.close();
                helper.close();
            }
        });

        // The diamond balance is refreshed on every resume, so a change made during a finished
        // quiz shows when this screen returns.
        binding.tvRewardedPoints.setText(IOUtils.getDiamonds(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Plays a whole category by delegating to getRandomQuestions, which starts QuizActivity once
     * questions arrive.
     */
    public void PlayQuiz(String Category, String ImgUrl, String ImgScaleType) {
        getRandomQuestions(Category, ImgUrl, ImgScaleType);
    }

    /**
     * Moves from categories to sub-topics: the category list slides out to the left while the
     * sub-topic list for Category slides in from the right.
     */
    public void OpenSubTopics(String Category) {
        phase++;
        binding.rvQuizCat.setVisibility(View.INVISIBLE);
        binding.tvQuizCategories.setText(Category);
        // setAnimation schedules the slide for the next draw. The listener starts the data load
        // and the incoming slide when it begins, and hides the outgoing list when it ends.
        binding.rvQuizCat.setAnimation(moveToLeft());
        binding.rvQuizCat.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.rvQuizCat.setVisibility(View.VISIBLE);
                // The sub-topic fetch starts together with the animation, so rows can appear while
                // the list is still sliding in.
                getSubTopics(Category);
                binding.rvSubTopics.setAnimation(inFromRight());
                binding.rvSubTopics.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.rvQuizCat.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Moves from sub-topics to quizzes in the same way, loading quiz names for Category and
     * subTopic in the current language.
     */
    public void OpenQuizzes(String Category, String subTopic) {
        phase++;
        binding.rvSubTopics.setVisibility(View.INVISIBLE);
        binding.tvQuizCategories.setText(Category);
        binding.rvSubTopics.setAnimation(moveToLeft());
        binding.rvSubTopics.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.rvSubTopics.setVisibility(View.VISIBLE);
                getQuizzes(quizLang, Category, subTopic);
                binding.rvQuizzes.setAnimation(inFromRight());
                binding.rvQuizzes.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.rvSubTopics.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Plays one sub-topic by delegating to getAny10Questions.
     */
    public void PlayQuizSubTopics(String Category, String Sub_Topic, String ImgUrl, String ImgScaleType) {
        getAny10Questions(Category, Sub_Topic, ImgUrl, ImgScaleType);
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts. A RESULT_OK reply that carries data passes the category, image URL and
     * scale type on to PlayQuiz; any other result does nothing.
     */
    private final ActivityResultLauncher<Intent> ready2GoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // Handle the returned Data.
                    Intent data = result.getData();
                    if(data != null) {
                        String Category = data.getStringExtra("Category");
                        String ImgUrl = data.getStringExtra("ImgUrl");
                        String ImgScaleType = data.getStringExtra("ImgScaleType");
                        PlayQuiz(Category, ImgUrl, ImgScaleType);
                    }
                }
            });

    /**
     * Sends the category, image URL and scale type to Ready2GoActivity; they come back in its
     * result and start the quiz through ready2GoLauncher.
     */
    public void Ready2GoPlayQuiz(String Category, String ImgUrl, String ImgScaleType) {
        Intent intent = new Intent(getBaseContext(), Ready2GoActivity.class);
        intent.putExtra("Category",Category);
        intent.putExtra("ImgUrl", ImgUrl);
        intent.putExtra("ImgScaleType",ImgScaleType);
        ready2GoLauncher.launch(intent);
    }

    /**
     * Builds a quiz from App_Database/<language>/QuizDatabase/<Category>/<SUB_TOPIC>, where each
     * child is a group and each grandchild is read as a question.
     */
    public void getAny10Questions(String Category, String SUB_TOPIC, String ImgUrl, String ImgScaleType) {
        try {
            FirebaseDatabase database = IOUtils.getDatabase();
            DatabaseReference reference = database.getReference("App_Database").child(quizLang).child("QuizDatabase").child(Category).child(SUB_TOPIC);
            ValueEventListener valueEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    ArrayList<QuestionModel> list = new ArrayList<>();
                    // IOUtils.questList is a static list filled here before QuizActivity is
                    // launched; it is emptied first so no question from an earlier quiz remains.
                    IOUtils.questList.clear();
                    for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                        for (DataSnapshot dataSnap1 : dataSnapshot.getChildren()) {
                            try {
                                QuestionModel questions = dataSnap1.getValue(QuestionModel.class);
                                list.add(questions);
                            } catch (Exception ignored) {
                            }
                        }
                    }

                    Info info = new Info(getBaseContext());
                    Collections.shuffle(list);
                    // After shuffling, the first MaxQuestions entries (default 5) are taken: with
                    // the default, 12 loaded gives 5, 3 loaded gives all 3, and exactly 5 also
                    // gives all 5 through the else branch.
                    if (list.size() > info.getInt("MaxQuestions", 5)) {
                        for (int i = 0; i < info.getInt("MaxQuestions", 5); i++) {
                            IOUtils.questList.add(list.get(i));
                        }
                    }
                    else if (!list.isEmpty()) {
                        IOUtils.questList.addAll(list);
                    }

                    // An empty result launches nothing, so a tap on an empty sub-topic has no
                    // visible effect.
                    if (!IOUtils.questList.isEmpty()) {
                        Intent intent = new Intent(ActivityQuizCategories.this, QuizActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("QuizName", "Quiz Hunt");
                        bundle.putString("QuizInfo", Category);
                        bundle.putBoolean("isLeaderBoardEnabled", true);
                        bundle.putString("QuizID", "Random Questions");
                        bundle.putString("Path", SUB_TOPIC + "/Any 15");
                        bundle.putString("Shuffle", "no");
                        bundle.putString("CommonImgUrl", ImgUrl);
                        bundle.putString("ImgScaleType", ImgScaleType);
                        bundle.putString("QuizLanguage", quizLang);
                        intent.putExtras(bundle);
                        // Launched through showInterstitialAdlauncher so that the quiz's result
                        // can trigger an ad.
                        showInterstitialAdlauncher.launch(intent);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            };
            // The outer catch covers only building the reference and registering the listener;
            // exceptions inside onDataChange happen later and are outside it.
            reference.addListenerForSingleValueEvent(valueEventListener);
        } catch (Exception ignored) {

        }
    }

    /**
     * Builds a quiz from a whole category at App_Database/<language>/QuizDatabase/<Category>. Both
     * grandchildren and great-grandchildren are read as questions, so questions stored at either
     * depth are gathered, and nodes that fail to convert are skipped.
     */
    public void getRandomQuestions(String Category, String imgUrl, String imgScaleType) {
        FirebaseDatabase database = IOUtils.getDatabase();
        DatabaseReference reference = database.getReference("App_Database").child(quizLang).child("QuizDatabase").child(Category);
        try {
            ValueEventListener valueEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    ArrayList<QuestionModel> list = new ArrayList<>();
                    IOUtils.questList.clear();
                    for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                        for (DataSnapshot dataSnap1 : dataSnapshot.getChildren()) {
                            try {
                                QuestionModel questions = dataSnap1.getValue(QuestionModel.class);
                                list.add(questions);
                            } catch (Exception ignored) {
                            }

                            for (DataSnapshot dataSnap2 : dataSnap1.getChildren()) {
                                try {
                                    QuestionModel questions = dataSnap2.getValue(QuestionModel.class);
                                    list.add(questions);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }

                    Info info = new Info(getBaseContext());
                    Collections.shuffle(list);
                    // Same limit as getAny10Questions: shuffle, then keep the first MaxQuestions
                    // entries (default 5), or all of them when there are no more than that.
                    if (list.size() > info.getInt("MaxQuestions", 5)) {
                        for (int i = 0; i < info.getInt("MaxQuestions", 5); i++) {
                            IOUtils.questList.add(list.get(i));
                        }
                    }
                    else if (!list.isEmpty()) {
                        IOUtils.questList.addAll(list);
                    }

                    if (!IOUtils.questList.isEmpty()) {
                        Intent intent = new Intent(ActivityQuizCategories.this, QuizActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("QuizName", "Quiz Hunt");
                        bundle.putString("QuizInfo", Category);
                        bundle.putBoolean("isLeaderBoardEnabled", true);
                        // QuizID and Path are both the category name here, whereas the sub-topic
                        // variant uses a fixed ID and a sub-topic path.
                        bundle.putString("QuizID", "" + Category);
                        bundle.putString("Path", Category);
                        bundle.putString("Shuffle", "no");
                        // Null image settings fall back to nothing and centerfit before they are
                        // passed to QuizActivity.
                        bundle.putString("CommonImgUrl", imgUrl == null ? "nothing" : imgUrl);
                        bundle.putString("ImgScaleType", imgScaleType == null ? "centerfit" : imgScaleType);
                        bundle.putString("QuizLanguage", quizLang);
                        intent.putExtras(bundle);
                        showInterstitialAdlauncher.launch(intent);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            };
            reference.addListenerForSingleValueEvent(valueEventListener);
        } catch (Exception ignored) {

        }
    }

    /**
     * Holds one loaded interstitial; it is null while none is loaded and after one has been shown
     * or has failed.
     */
    private InterstitialAd mInterstitialAd = null;

    /**
     * Requests a new interstitial; the result arrives asynchronously and either stores the ad in
     * mInterstitialAd or clears it.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Receives QuizActivity's result. Only a RESULT_OK whose data action equals ShowAd leads to an
     * ad: a loaded one is shown, otherwise a new load is requested for next time.
     */
    ActivityResultLauncher<Intent> showInterstitialAdlauncher = registerForActivityResult(new
                    ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData().getAction().equals("ShowAd")) {
                            if (mInterstitialAd != null) {
                                // An interstitial can be shown only once, so on dismissal or a
                                // failed show the reference is dropped and another ad is loaded.
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        super.onAdDismissedFullScreenContent();
                                        mInterstitialAd = null;
                                        loadInterstitialAd();

                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        super.onAdFailedToShowFullScreenContent(adError);
                                        mInterstitialAd = null;
                                        loadInterstitialAd();
                                    }
                                });
                                mInterstitialAd.show(ActivityQuizCategories.this);
                            }
                            else {
                                loadInterstitialAd();
                            }
                        }
                    }
                }
            });

    /**
     * Steps back one level. Phase 3 slides quizzes out to the right and sub-topics in from the
     * left. Phase 2 slides sub-topics out and brings categories back with the title reset. Any
     * other phase falls through to the default back behavior, which closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (phase == 3) {
            phase = phase-1;
            binding.rvQuizzes.setVisibility(View.INVISIBLE);
            // rvQuizCat is hidden as well, so only the sub-topic list comes back.
            binding.rvQuizCat.setVisibility(View.INVISIBLE);
            binding.rvQuizzes.setAnimation(moveToRight());
            binding.rvQuizzes.getAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    binding.rvQuizzes.setVisibility(View.VISIBLE);
                    binding.rvSubTopics.setAnimation(inFromLeft());
                    binding.rvSubTopics.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.rvQuizzes.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        else if (phase == 2) {
            phase = phase-1;
            binding.tvQuizCategories.setText("Quiz Categories");
            binding.rvSubTopics.setVisibility(View.INVISIBLE);
            binding.rvQuizzes.setVisibility(View.INVISIBLE);
            binding.rvSubTopics.setAnimation(moveToRight());
            binding.rvSubTopics.getAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    binding.rvSubTopics.setVisibility(View.VISIBLE);
                    binding.rvQuizCat.setAnimation(inFromLeft());
                    binding.rvQuizCat.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.rvSubTopics.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        else {
            super.onBackPressed();
        }
    }

    /**
     * Slides a view from its own position to one full width to the left over 700 ms, speeding up
     * as it goes; used for the list left behind when going deeper.
     */
    private Animation moveToLeft() {
        TranslateAnimation animate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
        );
        animate.setDuration(700);
        animate.setInterpolator(new AccelerateInterpolator());
        return animate;
    }

    /**
     * Mirror of moveToLeft, exiting one full width to the right; used for the list leaving on
     * back.
     */
    private Animation moveToRight() {
        TranslateAnimation animate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
        );
        animate.setDuration(700);
        animate.setInterpolator(new AccelerateInterpolator());
        return animate;
    }

    /**
     * Enters from one full width to the left into place; used for the list returning on back.
     */
    private Animation inFromLeft() {
        TranslateAnimation animate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
        );
        animate.setDuration(700);
        animate.setInterpolator(new AccelerateInterpolator());
        return animate;
    }

    /**
     * Enters from one full width to the right into place; used for the list being opened.
     */
    private Animation inFromRight() {
        TranslateAnimation animate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
        );
        animate.setDuration(700);
        animate.setInterpolator(new AccelerateInterpolator());
        return animate;
    }

    /**
     * Called with an updated category list, which is passed to adapter_quizCategories so the
     * category list shows it.
     */
    @Override
    public void onDataChanged(List<Item> updatedList) {
        adapter_quizCategories.updateData(updatedList);
    }
}
