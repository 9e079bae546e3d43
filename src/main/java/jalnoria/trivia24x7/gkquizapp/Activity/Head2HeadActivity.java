/*
 * Runs the head-to-head challenge screen: it lists this device's challenges from the Firebase node
 * "TriviaHead2Head/<own device ID>", finds an opponent either at random by quiz language or from
 * the friends list, and writes a new challenge under both players' device IDs. The three
 * checkboxes act as tabs (your turn, their turn, final results), and getHead2HeadList reads
 * whichever is checked to filter the records into h2hlist, which createItemList2 copies into the
 * itemList shared with the adapter. A successful search stores the opponent in uiOppo and
 * oppoDeviceID, which the play button then reads, so an opponent must be found before a challenge
 * is created. Topics come back from QuizTopicsActivity through the result launcher, and a single
 * live database listener is kept in h2hRef/h2hListener until the activity is destroyed.
 */
package jalnoria.trivia24x7.gkquizapp.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.kishandonga.csbx.CustomSnackbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import jalnoria.trivia24x7.gkquizapp.Adapter.Adapter_Head2Head;
import jalnoria.trivia24x7.gkquizapp.Model.Head2Head;
import jalnoria.trivia24x7.gkquizapp.Model.QuestionModel;
import jalnoria.trivia24x7.gkquizapp.Model.User_Info;
import jalnoria.trivia24x7.gkquizapp.R;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;
import jalnoria.trivia24x7.gkquizapp.databinding.ActivityHead2HeadBinding;

/**
 * Screen for creating and tracking two-player challenges; the play button's label decides whether
 * a tap opens topic selection or stores a new challenge.
 */
public class Head2HeadActivity extends MainApp {

    ActivityHead2HeadBinding binding;
    /**
     * Filled from the comma-split topic string once both challenge writes succeed; Arrays.asList
     * makes it a fixed-size list, so it cannot be added to.
     */
    List<String> catList;
    /**
     * Holds the comma-separated topic string taken from getTopics after a challenge has been
     * stored.
     */
    String QuizCat = "1";
    /**
     * Replaced by the chosen opponent's device ID in findRandomOpponent or findFriendOpponent; the
     * play button uses it as the child key for both database writes and as the record's opponent
     * ID.
     */
    String oppoDeviceID = "1";
    /**
     * Challenges that pass the current tab's filter; emptied and refilled on every data change
     * from the listener.
     */
    ArrayList<Head2Head> h2hlist = new ArrayList<>();
    ArrayList<Head2Head> list = new ArrayList<>();
    Adapter_Head2Head adapter;
    /**
     * The same list instance is given to the adapter, so createItemList2 must refill it in place
     * rather than replace it for the adapter to see new rows.
     */
    List<Item> itemList = new ArrayList<>();

    /**
     * Replaced with an empty list after a challenge is stored, together with clearing
     * IOUtils.questList.
     */
    ArrayList<QuestionModel> random20;

    /**
     * Profile of the selected opponent; the play button reads its name and picture URL, so it must
     * be set by a successful search before a challenge is created.
     */
    User_Info uiOppo;

    /** The one listener on this device's challenges: a new list replaces it, and destroy removes it. */
    DatabaseReference h2hRef;
    ValueEventListener h2hListener;

    /**
     * Posts the delayed friend lookup; findRandomOpponent creates its own Handler for each level
     * instead.
     */
    final Handler handler = new Handler();

    //onActivityResult replacement
    ActivityResultLauncher<Intent> h2hActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only an OK result whose intent action is "Yes" changes anything: relabelling
                    // the button to "Create Challenge" switches the play button's next tap from
                    // opening the picker to storing a challenge.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        // Handle the Intent
                        if(Objects.equals(data.getAction(), "Yes")) {
                            binding.btnPlay.setText("Create Challenge");
                            binding.tvTopic.setText(getTopicsDisplay());
                        }
                    }
                }
            });
    /**
     * Sets up the window, switch labels and click handlers, selects the Your Turn tab, attaches
     * the adapter and starts the first challenge load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHead2HeadBinding.inflate(getLayoutInflater());

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Window features have to be requested before setContentView, which is why this comes
        // ahead of it.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());

        // Keeps the activity open when the user touches outside its window, which matters with the
        // transparent background set above.
        this.setFinishOnTouchOutside(false);

        binding.lsRandomFriend.setLabelOff("Random");
        binding.lsRandomFriend.setLabelOn("Friends");
        binding.lsRandomFriend.setColorOn(Color.parseColor("#FF5A4EBC"));

        // Fades from invisible to fully visible over 1000 ms after a 20 ms offset; three repeats
        // in REVERSE mode give four passes that alternate in, out, in, out, about four seconds in
        // all.
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(1000); //You can manage the blinking time with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(3);
        loadNativeAd();

        binding.lsRandomFriend.setAnimation(anim);

        // The three checkboxes behave as a radio group: each handler checks its own box and clears
        // the other two before reloading, because the list filter reads these states to decide
        // which records to keep.
        binding.cbYourTurn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cbYourTurn.setChecked(true);
                binding.cbTheirTurn.setChecked(false);
                binding.cbFinalResults.setChecked(false);
                h2hlist.clear();
                getHead2HeadList();
            }
        });

        // Unlike the other two tabs this does not clear h2hlist first, but onDataChange clears it
        // before filtering, so the result is the same.
        binding.cbFinalResults.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cbFinalResults.setChecked(true);
                binding.cbYourTurn.setChecked(false);
                binding.cbTheirTurn.setChecked(false);
                getHead2HeadList();
            }
        });

        // The button's text selects the mode: "Select topic(s)" opens the topic picker; any other
        // label stores a challenge against the opponent found earlier.
        binding.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.btnPlay.getText().equals("Select topic(s)")){
                    openH2HActivityForResult();
                }else {
                    // The creating device is the host (user 1) and takes the first turn, because
                    // turn is set to the host's own ID.
                    Head2Head h = new Head2Head();
                    h.setHostDeviceID(IOUtils.getDeviceID(getBaseContext()));
                    h.setOppoDeviceID(oppoDeviceID);
                    h.setQuizlang(quizLang);

                    String topics;
                    topics = getTopics();

                    h.setTopics(topics);

                    h.setTurn(IOUtils.getDeviceID(getBaseContext()));

                    // Minus one marks a round as unplayed; getHead2HeadList treats a player's
                    // rounds as complete only when all three differ from -1, so a new challenge
                    // appears under Your Turn for the host and under Their Turn for the opponent.
                    h.setU1r1(-1);
                    h.setU1r2(-1);
                    h.setU1r3(-1);
                    h.setU2r1(-1);
                    h.setU2r2(-1);
                    h.setU2r3(-1);

                    h.setUser1picurl(IOUtils.getUserPicUrl(Head2HeadActivity.this));
                    h.setUser2picurl(uiOppo.getUserPicUrl());
                    h.setUser1name(IOUtils.getUserName(Head2HeadActivity.this));
                    h.setUser2name(uiOppo.getUserName());

                    // the challenge is stored under both players' device IDs
                    FirebaseDatabase.getInstance().getReference("TriviaHead2Head")
                            .child(IOUtils.getDeviceID(getBaseContext()))
                            .child(oppoDeviceID)
                            .setValue(h)
                            .addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void unused) {
                                    // Runs only after the host's copy is saved; if this second
                                    // write fails, the record exists under the host's ID alone and
                                    // only the error toast is shown.
                                    FirebaseDatabase.getInstance().getReference("TriviaHead2Head")
                                            .child(oppoDeviceID)
                                            .child(IOUtils.getDeviceID(getBaseContext()))
                                            .setValue(h)
                                            .addOnSuccessListener(new OnSuccessListener<Void>() {
                                                @Override
                                                public void onSuccess(Void unused) {
                                                    // Both copies exist now, so the question state is
                                                    // reset and the screen returns to the Your Turn tab,
                                                    // where the new challenge passes the filter (turn
                                                    // equals host and host rounds are -1).
                                                    random20 = new ArrayList<>();
                                                    IOUtils.questList.clear();

                                                    QuizCat = getTopics();
                                                    catList = Arrays.asList(QuizCat.split(","));
                                                    binding.cbFinalResults.setChecked(false);
                                                    binding.cbYourTurn.setChecked(true);
                                                    binding.cbTheirTurn.setChecked(false);
                                                    binding.rvHead2Head.setVisibility(View.VISIBLE);
                                                    binding.clHead2Head.setVisibility(View.GONE);
                                                    binding.rlSearching.setVisibility(View.GONE);
                                                    getHead2HeadList();
                                                }
                                            })
                                            .addOnFailureListener(e -> IOUtils.showToast(Head2HeadActivity.this, "Error"));
                                }
                            })
                            .addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    IOUtils.showToast(Head2HeadActivity.this, "Error");
                                }
                            });
                }
            }
        });

        binding.cbTheirTurn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cbYourTurn.setChecked(false);
                binding.cbTheirTurn.setChecked(true);
                binding.cbFinalResults.setChecked(false);
                h2hlist.clear();
                getHead2HeadList();
            }
        });

        // Returns RESULT_OK with an intent whose action is "ShowAd" to the calling screen before
        // closing.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(Activity.RESULT_OK, new Intent("ShowAd"));
                finish();
            }
        });

        // Your Turn must be checked before the first getHead2HeadList call, since the listener's
        // filter relies on a checked tab; with none checked nothing would be added.
        binding.cbFinalResults.setChecked(false);
        binding.cbYourTurn.setChecked(true);
        binding.clHead2Head.setVisibility(View.GONE);
        binding.cbTheirTurn.setChecked(false);
        h2hlist.clear();
        list.clear();

        binding.rvHead2Head.setHasFixedSize(true);
        // Keeps up to 500 off-screen row views cached instead of rebinding them while scrolling.
        binding.rvHead2Head.setItemViewCacheSize(500);

        binding.rvHead2Head.setLayoutManager(new LinearLayoutManager(Head2HeadActivity.this, RecyclerView.VERTICAL, false));
        adapter = new Adapter_Head2Head(this, Head2HeadActivity.this, itemList);
        binding.rvHead2Head.setAdapter(adapter);

        // Attaches the live listener; if this device has no challenges at all, the listener starts
        // a random-opponent search by itself.
        getHead2HeadList();
        binding.rvHead2Head.setVisibility(View.VISIBLE);

        // The switch's on state is labelled "Friends", so on searches friends and off searches
        // random players; both modes clear the selected topics and reset the button to "Select
        // topic(s)" so that topics are picked again for the new opponent.
        binding.btnFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.btnPlay.setVisibility(View.VISIBLE);
                binding.surpriseAnimation.setVisibility(View.INVISIBLE);
                if(binding.lsRandomFriend.isOn()) {
                    IOUtils.catsSelected.clear();
                    binding.tvTopic.setText("");
                    binding.btnPlay.setText("Select topic(s)");
                    binding.rvHead2Head.setVisibility(View.GONE);
                    binding.clHead2Head.setVisibility(View.GONE);
                    binding.cbTheirTurn.setChecked(true);
                    binding.cbFinalResults.setChecked(false);
                    binding.cbYourTurn.setChecked(false);
                    // With no friends in MainActivity.fList no search is started; the snackbar
                    // action instead returns an intent flagged "OpenBottomSheet" to the caller and
                    // closes this screen.
                    if (MainActivity.fList.isEmpty()) {

                        CustomSnackbar cs = new CustomSnackbar(Head2HeadActivity.this);

                        cs.message("None of your friends is online..");

                        cs.backgroundColor(Color.parseColor("#ffffff")); // background color
                        cs.padding(5); // Padding in the snackbar
                        cs.textColor(Color.parseColor("#000000")); // Text color of snackbar
                        cs.cornerRadius(10); // Corner radius of snackbar
                        cs.duration(Snackbar.LENGTH_LONG); // display duration

                        cs.withAction("Add friend", new Function1<Snackbar, Unit>() {
                            @Override
                            public Unit invoke(Snackbar snackbar) {
                                Intent intent = new Intent("openBottomSheet");
                                intent.putExtra("Flag", "OpenBottomSheet");
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                                return null;
                            }
                        });

                        cs.show();
                    } else{
                        findFriendOpponent();
                    }
                } else {
                    IOUtils.catsSelected.clear();
                    binding.tvTopic.setText("");
                    binding.btnPlay.setText("Select topic(s)");
                    binding.rvHead2Head.setVisibility(View.GONE);
                    binding.clHead2Head.setVisibility(View.GONE);
                    binding.cbYourTurn.setChecked(true);
                    binding.cbTheirTurn.setChecked(false);
                    // Level 1 starts the escalating search in the user's quiz language.
                    findRandomOpponent(1, quizLang);
                }
            }
        });

        // Does the same as the find button, except that the snackbar action also dismisses the
        // snackbar before finishing.
        binding.surpriseAnimation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.btnPlay.setVisibility(View.VISIBLE);
                binding.surpriseAnimation.setVisibility(View.INVISIBLE);
                if(binding.lsRandomFriend.isOn()) {
                    IOUtils.catsSelected.clear();
                    binding.tvTopic.setText("");
                    binding.btnPlay.setText("Select topic(s)");
                    binding.rvHead2Head.setVisibility(View.GONE);
                    binding.clHead2Head.setVisibility(View.GONE);
                    binding.cbTheirTurn.setChecked(true);
                    binding.cbFinalResults.setChecked(false);
                    binding.cbYourTurn.setChecked(false);
                    if (MainActivity.fList.isEmpty()) {

                        CustomSnackbar cs = new CustomSnackbar(Head2HeadActivity.this);

                        cs.message("None of your friends is online..");

                        cs.backgroundColor(Color.parseColor("#ffffff")); // background color
                        cs.padding(5); // Padding in the snackbar
                        cs.textColor(Color.parseColor("#000000")); // Text color of snackbar
                        cs.cornerRadius(10); // Corner radius of snackbar
                        cs.duration(Snackbar.LENGTH_LONG); // display duration

                        cs.withAction("Add friend", new Function1<Snackbar, Unit>() {
                            @Override
                            public Unit invoke(Snackbar snackbar) {
                                Intent intent = new Intent("openBottomSheet");
                                intent.putExtra("Flag", "OpenBottomSheet");
                                setResult(Activity.RESULT_OK, intent);
                                snackbar.dismiss();
                                finish();
                                return null;
                            }
                        });

                        cs.show();
                    } else{
                        findFriendOpponent();
                    }
                } else {
                    IOUtils.catsSelected.clear();
                    binding.tvTopic.setText("");
                    binding.btnPlay.setText("Select topic(s)");
                    binding.rvHead2Head.setVisibility(View.GONE);
                    binding.clHead2Head.setVisibility(View.GONE);
                    binding.cbYourTurn.setChecked(true);
                    binding.cbTheirTurn.setChecked(false);
                    findRandomOpponent(1, quizLang);
                }
            }
        });

    }

    /**
     * Searches one level per call, each one waiting 3000 ms and then querying up to 20 users whose
     * quizLang equals searchLang; a miss calls the next level. Traced: levels 1 to 4 query
     * searchLang, because level 3 passes searchLang on, and levels 5 to 7 query "English", giving
     * at most seven queries and roughly 21 seconds before "No user is online".
     */
    private void findRandomOpponent(int searchLevel, String searchLang) {
        // Without a connection the no-internet view replaces the list and no delayed search is
        // scheduled.
        if(!IOUtils.hasInternet(this)){
            binding.llNoInternet.setVisibility(View.VISIBLE);
            binding.clHead2Head.setVisibility(View.GONE);
            binding.rvHead2Head.setVisibility(View.GONE);
            binding.cbYourTurn.setChecked(false);
            return;
        } else {
            binding.llNoInternet.setVisibility(View.GONE);
            binding.rlSearching.setVisibility(View.VISIBLE);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // startAt and endAt with the same value limit the ordered query to an exact
                // quizLang match; limitToLast(20) keeps the last 20 in that ordering.
                FirebaseDatabase.getInstance().getReference("TriviaUsersInfo").orderByChild("quizLang").startAt(searchLang).endAt(searchLang).limitToLast(20)
                        .addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot snapshot) {

                                int isFound = 0;

                                // An empty result goes on to the next level as a result without
                                // an opponent does.
                                if(snapshot.getChildrenCount()>0) {
                                    uiOppo = null;
                                    // pick one user at a random position among the results
                                    long r = new Random().nextInt((int) snapshot.getChildrenCount());
                                    int itr=0;
                                    for (DataSnapshot pass : snapshot.getChildren()) {
                                        try {
                                            uiOppo = pass.getValue(User_Info.class);
                                            // Only the child at position r is examined and the
                                            // loop breaks whether or not it is accepted; if it is
                                            // this device's own record, isFound stays 0 and the
                                            // next level searches again.
                                            if(itr==r){
                                                if(!IOUtils.getDeviceID(getBaseContext()).equals(uiOppo.getDeviceID())) {
                                                    isFound=1;
                                                    oppoDeviceID = uiOppo.getDeviceID();
                                                    binding.cbYourTurn.setChecked(true);
                                                    binding.cbTheirTurn.setChecked(false);
                                                    binding.rlSearching.setVisibility(View.GONE);
                                                    binding.tvOpponent.setText(uiOppo.getUserName());
                                                    binding.rvHead2Head.setVisibility(View.GONE);
                                                    binding.clHead2Head.setVisibility(View.VISIBLE);
                                                    binding.cbFinalResults.setChecked(false);
                                                    Glide.with(getBaseContext())
                                                            .applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_maleavatar))
                                                            .load(IOUtils.getUserPicUrl(Head2HeadActivity.this))
                                                            .into(binding.ivMe);

                                                    binding.tvOpponent.setText(uiOppo.getUserName());
                                                    binding.tvMe.setText(IOUtils.getUserName(Head2HeadActivity.this));

                                                    Glide.with(getBaseContext())
                                                            .applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_maleavatar))
                                                            .load(uiOppo.getUserPicUrl())
                                                            .into(binding.ivOpponent);
                                                }
                                                break;
                                            }else {
                                                itr++;
                                            }
                                        } catch (Exception ignored) {

                                        }
                                    }
                                    // retry in the same language first, then fall back to English
                                    if(isFound == 0 && searchLevel <=3) {
                                        findRandomOpponent(searchLevel + 1, searchLang);
                                        return;
                                    } else if (isFound == 0 && searchLevel > 3 && searchLevel <= 6){
                                        findRandomOpponent(searchLevel+1, "English");
                                        return;
                                    } else if (isFound == 0 && searchLevel > 6){
                                        IOUtils.showToast(Head2HeadActivity.this, "No user is online");
                                    }
                                    // Reached once an opponent is shown or after the level-7
                                    // toast; the recursive branches return before this so the
                                    // spinner stays up while later levels run.
                                    binding.rlSearching.setVisibility(View.GONE);
                                } else if (searchLevel <= 6) {
                                    findRandomOpponent(searchLevel + 1, searchLevel <= 3 ? searchLang : "English");
                                } else {
                                    IOUtils.showToast(Head2HeadActivity.this, "No user is online");
                                    binding.rlSearching.setVisibility(View.GONE);
                                }
                            }

                            // A cancelled query ends the search at this level without trying
                            // further levels.
                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {
                                binding.rlSearching.setVisibility(View.GONE);
                                IOUtils.showToast(Head2HeadActivity.this, "Error");
                            }
                        });
            }
        }, 3000);
    }

    /**
     * Picks one friend at random and looks up that friend's profile by device ID after a 3000 ms
     * delay; callers only reach it when fList is non-empty.
     */
    private void findFriendOpponent() {
        if(!IOUtils.hasInternet(this)){
            binding.llNoInternet.setVisibility(View.VISIBLE);
            binding.clHead2Head.setVisibility(View.GONE);
            binding.rvHead2Head.setVisibility(View.GONE);
            binding.cbYourTurn.setChecked(false);
            return;
        } else {
            binding.llNoInternet.setVisibility(View.GONE);
            binding.rlSearching.setVisibility(View.VISIBLE);
        }

        if(!MainActivity.fList.isEmpty()) {
            // Shuffles MainActivity.fList itself, so the friend order seen by other code using
            // that list changes too; the first entry after shuffling is the one looked up.
            Collections.shuffle(MainActivity.fList);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    IOUtils.getDatabase().getReference("TriviaUsersInfo")
                            .orderByChild("deviceID")
                            .equalTo(MainActivity.fList.get(0).getDeviceID())
                            .addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot snapshot) {
                                    int isFound = 0;
                                    // Each matching profile overwrites uiOppo and oppoDeviceID, so
                                    // with several matches the last one read is used.
                                    for (DataSnapshot pass : snapshot.getChildren()) {
                                        try {
                                            uiOppo = pass.getValue(User_Info.class);
                                            oppoDeviceID = uiOppo.getDeviceID();
                                            isFound=1;
                                            binding.rlSearching.setVisibility(View.GONE);
                                            binding.tvOpponent.setText(uiOppo.getUserName());
                                            binding.rvHead2Head.setVisibility(View.GONE);
                                            binding.clHead2Head.setVisibility(View.VISIBLE);
                                            binding.cbFinalResults.setChecked(false);
                                            binding.cbYourTurn.setChecked(true);
                                            binding.cbTheirTurn.setChecked(false);
                                            Glide.with(getBaseContext())
                                                    .applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_maleavatar))
                                                    .load(IOUtils.getUserPicUrl(Head2HeadActivity.this))
                                                    .into(binding.ivMe);

                                            binding.tvOpponent.setText(uiOppo.getUserName());
                                            binding.tvMe.setText(IOUtils.getUserName(Head2HeadActivity.this));

                                            Glide.with(getBaseContext()).applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_maleavatar))
                                                    .load(uiOppo.getUserPicUrl())
                                                    .into(binding.ivOpponent);
                                        } catch (Exception e) {
                                            // A profile that cannot be read resets isFound, so a
                                            // failure on a later child hides an earlier successful
                                            // match from the check below, while the earlier
                                            // profile stays on screen.
                                            isFound = 0;
                                        }
                                    }
                                    if(isFound == 0) {
                                        IOUtils.showToast(Head2HeadActivity.this, "None of your friend is online");
                                    }
                                    binding.rlSearching.setVisibility(View.GONE);
                                }

                                @Override
                                public void onCancelled(@NonNull DatabaseError error) {
                                    binding.rlSearching.setVisibility(View.GONE);
                                    IOUtils.showToast(Head2HeadActivity.this, "Error");
                                }
                            });

                }
            }, 3000);

        }
    }

    /**
     * Opens topic selection; its result arrives in h2hActivityResultLauncher's callback.
     */
    public void openH2HActivityForResult() {
        Intent intent = new Intent(this, QuizTopicsActivity.class);
        h2hActivityResultLauncher.launch(intent);
    }

    /**
     * The result has to be set before super.onBackPressed finishes the activity, or the caller
     * would not receive the "ShowAd" intent.
     */
    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK, new Intent("ShowAd"));
        super.onBackPressed();
        finish();
    }

    /**
     * Attaches a persistent listener on this device's challenge node; it fires once with the
     * current data and again on every change, so the list follows opponents' moves while the
     * screen is open. Switching tabs calls this again, and the old listener is removed first so
     * that only one keeps updating the shared lists.
     */
    private void getHead2HeadList() {
        binding.surpriseAnimation.setVisibility(View.INVISIBLE);
        if(!IOUtils.hasInternet(this)){
            binding.llNoInternet.setVisibility(View.VISIBLE);
            binding.cbYourTurn.setChecked(false);
            binding.clHead2Head.setVisibility(View.GONE);
            binding.rvHead2Head.setVisibility(View.GONE);
            return;
        } else {
            binding.llNoInternet.setVisibility(View.GONE);
            binding.rvHead2Head.setVisibility(View.VISIBLE);
            binding.clHead2Head.setVisibility(View.GONE);
            binding.rlSearching.setVisibility(View.VISIBLE);
        }
        if (h2hListener != null) h2hRef.removeEventListener(h2hListener);
        h2hRef = IOUtils.getDatabase().getReference("TriviaHead2Head")
                .child(IOUtils.getDeviceID(getBaseContext()));
        h2hListener = h2hRef.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        h2hlist.clear();
                        // Resets the adapter's remembered selection to the first row, since row
                        // positions change after refiltering.
                        adapter.lastClickedItem=0;
                        for (DataSnapshot pass : snapshot.getChildren()) {
                            try {
                                Head2Head child = pass.getValue(Head2Head.class);
                                if(child!=null) {

                                    // Your Turn keeps records where this device's side has not
                                    // finished all three rounds and the turn belongs to this side.
                                    // Example: as host with U1 rounds (3, -1, -1) and turn equal
                                    // to the host ID, the record is kept.
                                    if(binding.cbYourTurn.isChecked()) {
                                        if(child.getHostDeviceID().equals(IOUtils.getDeviceID(getBaseContext()))) {
                                            if(!(child.getU1r1()!=-1 && child.getU1r2()!=-1 && child.getU1r3()!=-1) && child.getTurn().equals(child.getHostDeviceID())) {
                                                h2hlist.add(child);
                                            }
                                        }else {
                                            if(!(child.getU2r1()!=-1 && child.getU2r2()!=-1 && child.getU2r3()!=-1) && child.getTurn().equals(child.getOppoDeviceID())){
                                                h2hlist.add(child);
                                            }
                                        }
                                    } else if(binding.cbTheirTurn.isChecked()){
                                        if(child.getHostDeviceID().equals(IOUtils.getDeviceID(getBaseContext()))) {
                                            if(!(child.getU2r1()!=-1 && child.getU2r2()!=-1 && child.getU2r3()!=-1) && child.getTurn().equals(child.getOppoDeviceID())){
                                                h2hlist.add(child);
                                            }
                                        }else {
                                            if(!(child.getU1r1()!=-1 && child.getU1r2()!=-1 && child.getU1r3()!=-1) && child.getTurn().equals(child.getHostDeviceID())){
                                                h2hlist.add(child);
                                            }

                                        }
                                    } else if(binding.cbFinalResults.isChecked()){
                                        if((child.getU1r1()>-1 && child.getU1r2()>-1 && child.getU1r3()>-1) &&
                                                (child.getU2r1()>-1 && child.getU2r2()>-1 && child.getU2r3()>-1))
                                            h2hlist.add(child);
                                    }
                                }
                            } catch (Exception ignored){

                            }
                        }
                        // An empty node (no records at all) starts a random-opponent search, but
                        // only from the Your Turn tab; if records exist and none pass the filter,
                        // the empty list is shown with the surprise animation as a prompt.
                        if(h2hlist.isEmpty() && snapshot.getChildrenCount()<1) {
                            if (binding.cbYourTurn.isChecked()) {
                                findRandomOpponent(1, quizLang);
                            }
                        } else {

                            // The item list is rebuilt before notifyDataSetChanged so the adapter
                            // binds from the new contents; loadNativeAd does nothing once two ads
                            // have loaded.
                            createItemList2(h2hlist);
                            loadNativeAd();

                            adapter.notifyDataSetChanged();
                            binding.rlSearching.setVisibility(View.GONE);

                            if(h2hlist.isEmpty()) {
                                binding.surpriseAnimation.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        binding.rlSearching.setVisibility(View.GONE);
                        IOUtils.showToast(Head2HeadActivity.this, "Error");
                    }
                });
    }

    /**
     * Wraps each filtered challenge in an Item, clearing and refilling the list the adapter
     * already holds; it does not notify the adapter itself.
     */
    public void createItemList2(List<Head2Head> list) {
        itemList.clear();
        for (int j = 0; j < list.size(); j++) {
            itemList.add(new Item(list.get(j)));
        }
    }

    /**
     * Counts ads that actually loaded, not requests, so a failed load leaves the count unchanged
     * and a later list refresh tries again.
     */
    int adCount = 0;
    NativeAd nativeAd = null;
    boolean flag = true;

    /**
     * Requests one native ad and passes it to the adapter when it arrives; stops once two ads have
     * loaded during this activity's life.
     */
    private void loadNativeAd() {
        if(adCount>=2) {
            return;
        }
        AdLoader.Builder builder = new AdLoader.Builder(getBaseContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // The loaded ad replaces the adapter's current one, and the newest ad is kept in the
        // nativeAd field.
        builder.forNativeAd(nativeAd -> {
            this.nativeAd = nativeAd;
            ++adCount;
            adapter.setNativeAd(nativeAd);
        });

        // Load failures are ignored; the screen shows no ad until a later request succeeds.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the play button only while at least one topic is selected in IOUtils.catsSelected and
     * hides it otherwise.
     */
    public void doneButtonState() {
        if(!IOUtils.catsSelected.isEmpty()){
            binding.btnPlay.setVisibility(View.VISIBLE);
        } else {
            binding.btnPlay.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Removing the listener stops the database from delivering updates that would touch this
     * activity's views after it has been destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (h2hListener != null) h2hRef.removeEventListener(h2hListener);
    }
}
