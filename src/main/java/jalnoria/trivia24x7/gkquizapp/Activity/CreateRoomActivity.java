/*
 * Lets a player either publish a quiz room built from chosen categories, or browse and join rooms
 * that others have published. Rooms live in the Firebase realtime database under
 * TriviaPublicRooms/Rooms, keyed first by creation time in milliseconds and then by device ID.
 * Creating starts a repeating ten-second countdown: its tick handler writes the host entry midway,
 * and the write's success callback stops the countdown and switches to the room list. The room
 * list is kept live by a child listener that adds one row per room with a valid host entry and
 * drops rows when a room node is removed. Joining adds the player as a non-host entry and then
 * starts RoomActivity through a result launcher, whose result may show an interstitial ad or
 * return to the room list.
 */
package jalnoria.trivia24x7.gkquizapp.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import jalnoria.trivia24x7.gkquizapp.Adapter.Adapter_PublicRoom;
import jalnoria.trivia24x7.gkquizapp.Adapter.Adapter_roomlist;
import jalnoria.trivia24x7.gkquizapp.Adapter.RequestFriendsAdapter;
import jalnoria.trivia24x7.gkquizapp.Model.ModelRoomOpponent;
import jalnoria.trivia24x7.gkquizapp.Model.Model_RoomList;
import jalnoria.trivia24x7.gkquizapp.Model.User_Info;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;
import jalnoria.trivia24x7.gkquizapp.databinding.ActivityCreateRoomBinding;

/**
 * Extends MainApp, whose inherited quizLang, QuizLanguageIndex, quizCatList, adapter_createroom,
 * getQuizCategories and getTopics drive the category list and the topics written into a new room.
 */
public class CreateRoomActivity extends MainApp {

    ActivityCreateRoomBinding binding;
    Adapter_PublicRoom adapter_publicRoom;
    Adapter_roomlist adapter_roomlist;
    /**
     * flag_CR turns true once this device's host entry is written, and showRoomList clears it.
     * flag_creatingroom makes each countdown round call createRoom at most once; the button click
     * and onFinish reset it.
     */
    boolean flag_CR = false, flag_creatingroom = false;
    RequestFriendsAdapter rfAdapter;
    /**
     * The reference the room listener is attached to, kept so that a reload or onDestroy can
     * detach childEventListener from it.
     */
    DatabaseReference dbRefRoomList = null;
    ChildEventListener childEventListener = null;
    /**
     * Rows of the public room list, at most one host entry per room, each carrying its room key as
     * timeStamp. onChildRemoved finds rows by that value.
     */
    List<ModelRoomOpponent> roomList = new ArrayList<>();
    /**
     * Key of the room being created. It is the time read when Create Room is clicked, and
     * createRoom reuses it as the room node name and as the saved last room ID.
     */
    long timeMilli2;
    /**
     * Starts RoomActivity from joinRoom so that its result reaches the handler registered in
     * onCreate. The join path falls back to startActivity only when this is null.
     */
    ActivityResultLauncher<Intent> showInterstitialAdlauncher = null;
    ArrayList<User_Info> onlineUsersList = new ArrayList<>();
    /**
     * Holds at most one loaded ad. It is cleared after the ad is shown or fails to show, and a new
     * load starts at once.
     */
    private InterstitialAd mInterstitialAd = null;
    /**
     * Static, so the field is not tied to one instance. onBackPressed and onDestroy cancel it and
     * set it to null, so the click and success handlers then find no timer.
     */
    static CountDownTimer CRTimer;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateRoomBinding.inflate(getLayoutInflater());
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // RoomActivity reports back with RESULT_OK and an action. ShowAd shows the loaded
        // interstitial, or starts loading one if none is ready. RoomExpired returns to the room
        // list. Other results are ignored.
        showInterstitialAdlauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent intent = result.getData();
                            if (intent.getAction().equals("ShowAd")) {
                                if (mInterstitialAd != null) {
                                    // After the ad closes or fails to show, the used ad is dropped
                                    // and the next one is loaded, so a later ShowAd finds a fresh
                                    // ad.
                                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            mInterstitialAd = null;
                                            loadInterstitialAd();
                                        }

                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            super.onAdFailedToShowFullScreenContent(adError);
                                            mInterstitialAd = null;
                                            loadInterstitialAd();
                                        }
                                    });
                                    mInterstitialAd.show(CreateRoomActivity.this);
                                } else {
                                    loadInterstitialAd();
                                }
                            } else if (intent.getAction().equals("RoomExpired")) {
                                showRoomList();
                            }
                        }
                    }
                });

        // The category list is rebuilt for the saved language before the RecyclerView below is
        // given adapter_createroom.
        quizCatList.clear();
        getQuizCategories(quizLang);

        setFinishOnTouchOutside(false);
        loadInterstitialAd();

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.rvQuizCat.setHasFixedSize(true);
        binding.rvQuizCat.setItemViewCacheSize(150);
        binding.rvQuizCat.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvQuizCat.setAdapter(adapter_createroom);

        // Stays hidden until createRoomButtonState sees at least one selected category.
        binding.btnCreateRoom.setVisibility(View.GONE);
        binding.btnCreateRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!IOUtils.hasInternet(CreateRoomActivity.this)) {
                    IOUtils.showToast(CreateRoomActivity.this, "No internet");
                    return;
                }

                // With no category selected, nothing is written; the list is redrawn so a
                // selection can be made again.
                if (IOUtils.catsSelected.isEmpty()) {
                    IOUtils.showToast(CreateRoomActivity.this, "Please try again");
                    adapter_createroom.notifyDataSetChanged();
                    return;
                }
                // The room key is fixed here, before the countdown starts. Every createRoom call
                // in this round, and in any repeated round, writes to the same node.
                timeMilli2 = IOUtils.getTimeInMillis();
                // CRTimer is assigned further down in onCreate, so by the time of a click this
                // check fails only after onBackPressed or onDestroy has cleared it.
                if (CRTimer != null) {
                    flag_creatingroom = false;
                    CRTimer.start();
                }
                // Both tabs are locked during the countdown. showRoomList and
                // showInviteFriendsWithRoomID unlock them.
                binding.cbRoomList.setClickable(false);
                binding.cbNewChallenge.setClickable(false);

            }
        });

        // Ten-second countdown that ticks once a second. Each tick updates the button label, and
        // the first tick at 6 or 5 seconds writes the room, once a round. If the write has not
        // succeeded by the end (flag_CR still false), onFinish starts the countdown again. It keeps
        // repeating until the success handler in createRoom cancels it.
        CRTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long l) {
                updateRemainingTime(l);
            }

            @Override
            public void onFinish() {
                if (flag_CR) {
                    showRoomList();
                    binding.btnCreateRoom.setVisibility(View.GONE);
                    flag_creatingroom = false;
                } else {
                    // The write is not confirmed yet. The flag is reset so that the next round's
                    // 6-or-5-second tick calls createRoom again with the same timeMilli2.
                    flag_creatingroom = false;
                    CRTimer.start();
                }
            }};

        binding.cbRoomList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRoomList();
            }});

        // Switches to the category view and shows the second message area, which showRoomList
        // hides again.
        binding.cbNewChallenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNewChallenge();
                binding.clMsgArea2.setVisibility(View.VISIBLE);
            }});

        binding.rvRoomList.setHasFixedSize(true);
        binding.rvRoomList.setItemViewCacheSize(500);
        binding.rvRoomList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // The create view is set up first, but getRoomList calls showRoomList, so the screen opens
        // on the room list with the live listener attached.
        showNewChallenge();
        getRoomList();

        // Exactly one language box is checked to match the inherited quizLang. Any value other
        // than these three leaves all three unchecked.
        binding.cbEnglish.setChecked(false);
        binding.cbHindi.setChecked(false);
        binding.cbPunjabi.setChecked(false);
        if (quizLang.equals("English"))
            binding.cbEnglish.setChecked(true);
        if (quizLang.equals("Punjabi"))
            binding.cbPunjabi.setChecked(true);
        if (quizLang.equals("Hindi"))
            binding.cbHindi.setChecked(true);

        // Each language box clears the selection, hides the create button, saves the language and
        // sets QuizLanguageIndex (English 1, Punjabi 2, Hindi 3). It then reloads the categories
        // and reattaches the adapter so the list redraws.
        binding.cbEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quizLang = "English";
                binding.btnCreateRoom.setVisibility(View.GONE);
                IOUtils.catsSelected.clear();
                IOUtils.saveQuizLang(CreateRoomActivity.this, quizLang);
                QuizLanguageIndex = 1;
                binding.cbHindi.setChecked(false);
                binding.cbPunjabi.setChecked(false);
                binding.cbEnglish.setChecked(true);
                getQuizCategories(quizLang);
                binding.rvQuizCat.setAdapter(adapter_createroom);
            }
        });

        binding.cbHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quizLang = "Hindi";
                binding.btnCreateRoom.setVisibility(View.GONE);
                IOUtils.catsSelected.clear();
                binding.cbEnglish.setChecked(false);
                IOUtils.saveQuizLang(CreateRoomActivity.this, quizLang);
                QuizLanguageIndex = 3;
                binding.cbPunjabi.setChecked(false);
                binding.cbHindi.setChecked(true);
                getQuizCategories(quizLang);
                binding.rvQuizCat.setAdapter(adapter_createroom);
            }
        });


        binding.cbPunjabi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quizLang = "Punjabi";
                binding.btnCreateRoom.setVisibility(View.GONE);
                IOUtils.catsSelected.clear();
                binding.cbEnglish.setChecked(false);
                binding.cbHindi.setChecked(false);
                IOUtils.saveQuizLang(CreateRoomActivity.this, quizLang);
                QuizLanguageIndex = 2;
                binding.cbPunjabi.setChecked(true);
                getQuizCategories(quizLang);
                binding.rvQuizCat.setAdapter(adapter_createroom);
            }
        });
    }


    /**
     * Switches to the room list view and unlocks both tabs. It also resets flag_CR, so a later
     * countdown starts unconfirmed. Each call builds a new Adapter_PublicRoom, and the callbacks
     * in getRoomList notify whichever adapter is current.
     */
    private void showRoomList() {
        flag_CR = false;
        // The empty message shows only while no room row is held; onChildAdded hides it as rows
        // arrive.
        if (roomList.isEmpty())
            binding.tvMsg.setVisibility(View.VISIBLE);
        else
            binding.tvMsg.setVisibility(View.GONE);
        binding.clInviteFriends.setVisibility(View.GONE);
        adapter_publicRoom = new Adapter_PublicRoom(this, this, roomList);
        binding.rvRoomList.setAdapter(adapter_publicRoom);
        binding.rvQuizCat.setVisibility(View.GONE);
        binding.rvRoomList.setVisibility(View.VISIBLE);
        binding.btnCreateRoom.setVisibility(View.GONE);
        binding.clInviteFriends.setVisibility(View.GONE) ;

        binding.cbRoomList.setVisibility(View.VISIBLE);
        binding.cbRoomList.setClickable(true);
        binding.cbNewChallenge.setClickable(true);

        binding.cbRoomList.setChecked(true);
        binding.cbNewChallenge.setChecked(false);

        binding.clMsgArea2.setVisibility(View.GONE);
    }

    /**
     * Shows the category view with an empty selection. The button text is reset because
     * updateRemainingTime overwrites it during a countdown.
     */
    @SuppressLint("SetTextI18n")
    private void showNewChallenge() {
        IOUtils.catsSelected.clear();
        binding.tvMsg.setVisibility(View.GONE);
        binding.cbNewChallenge.setChecked(true);
        binding.cbRoomList.setChecked(false);
        binding.rvQuizCat.setVisibility(View.VISIBLE);
        binding.rvRoomList.setVisibility(View.GONE);
        adapter_createroom.notifyDataSetChanged();
        binding.btnCreateRoom.setText("Create Room");
        binding.btnCreateRoom.setClickable(true);
        binding.clInviteFriends.setVisibility(View.GONE)    ;

    }

    /**
     * Reattaches the live listener on the rooms node. showRoomList runs first so that
     * adapter_publicRoom exists before onChildAdded notifies it of inserts.
     */
    private void getRoomList() {
        showRoomList();

        DatabaseReference dbr = IOUtils.getDatabase().getReference("TriviaPublicRooms").child("Rooms");
        // A second load detaches the first listener, so each room is listed once.
        if (dbRefRoomList != null) {
            dbRefRoomList.removeEventListener(childEventListener);
        }
        dbRefRoomList = dbr;
        // Cleared after the old listener is detached and before the new one is added, because a
        // newly added child listener reports every existing room as added.
        roomList.clear();

        dbr.addChildEventListener(childEventListener = new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                // Each room node is read once more in full to find its host entry. Any exception
                // while starting that read is swallowed, and the room is then not listed.
                try {
                    String key = snapshot.getKey();
                    IOUtils.getDatabase().getReference("TriviaPublicRooms").child("Rooms").child(Objects.requireNonNull(key)).addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            // Only the first valid host entry of a room is listed; broken entries are deleted
                            for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                                ModelRoomOpponent model = snapshot1.getValue(ModelRoomOpponent.class);
                                try {
                                    // A null model or a missing isHost throws here and falls into
                                    // the catch, which deletes that entry. A room key that is not
                                    // a number at parseLong goes the same way.
                                    if (!model.getIsHost().equalsIgnoreCase("yes")) {
                                        continue;
                                    }
                                    // The room key doubles as timeStamp: key "12345" gives
                                    // timeStamp 12345, which onChildRemoved later compares as
                                    // text.
                                    model.setTimeStamp(Long.parseLong(key));
                                    roomList.add(model);
                                    binding.tvMsg.setVisibility(View.GONE);
                                    adapter_publicRoom.notifyItemInserted(roomList.size() - 1);
                                } catch (Exception | AssertionError e) {
                                    DatabaseReference dbr = IOUtils.getDatabase().getReference("TriviaPublicRooms").child("Rooms").child(Objects.requireNonNull(key));
                                    dbr.child(Objects.requireNonNull(snapshot1.getKey())).removeValue();
                                    continue;
                                }
                                // Reached only after a host row is added, so each room gives at
                                // most one row.
                                break;
                            }
                        }
                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                        }
                    });
                } catch (Exception e) {
                }
            }
            @Override
            public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot snapshot) {
                // A linear search finds the row whose timeStamp, as text, equals the removed key.
                // Only the first match is removed, and the adapter is told its position. A key
                // with no matching row changes nothing.
                String key = snapshot.getKey();
                for (int i = 0; i < roomList.size(); i++) {
                    try {
                        if (key.equals("" + roomList.get(i).getTimeStamp())) {
                            // The room's timer goes with it, so it stops writing into its old row.
                            if (roomList.get(i).getCountDownTimer() != null)
                                roomList.get(i).getCountDownTimer().cancel();
                            roomList.remove(i);
                            // The empty message appears only while the room list tab is checked.
                            if (roomList.size() == 0 && binding.cbRoomList.isChecked())
                                binding.tvMsg.setVisibility(View.VISIBLE);
                            adapter_publicRoom.notifyItemRemoved(i);
                            return;
                        }
                    } catch (AssertionError ae) {
                    }
                }
            }
            @Override
            public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });

    }


    /**
     * Locks the button and shows the whole seconds left. Calling millisecondsToSeconds here is
     * what starts createRoom during the countdown.
     */
    private void updateRemainingTime(long millis) {
        binding.btnCreateRoom.setClickable(false);
        binding.btnCreateRoom.setTextSize(TypedValue.COMPLEX_UNIT_PX, 26);
        binding.btnCreateRoom.setText(String.format(" Creating Room. Pl wait %s Secs ", millisecondsToSeconds(millis)));
    }

    /**
     * Cancels and clears the static timer before finishing, so a running countdown does not go on
     * to write the room after the screen is left.
     */
    @Override
    public void onBackPressed() {
        if (CRTimer != null) {
            CRTimer.cancel();
            CRTimer = null;
        }
        finish();
    }

    // Also triggers room creation once, when the countdown reaches 5 or 6 seconds
    private int millisecondsToSeconds(long millis) {
        // The minute and second parts add back to the same total. For example, 5600 ms gives 5 s
        // and 0 * 60 + 5 = 5, while 65000 ms gives 65, so secs equals the whole seconds left.
        long seconds = millis / 1000;
        int secs = (int) ((seconds / 60) * 60 + (seconds % 60));

        // A ten-second round ticks through 6 and 5. Whichever tick reaches here first sets the
        // flag and writes, and the other tick is skipped.
        if (secs > 4 && secs < 7 && !flag_creatingroom) {
            flag_creatingroom = true;
            createRoom();
        }
        return secs;
    }

    /**
     * Writes this device's host entry under Rooms/<timeMilli2>/<device ID>, with a zero score,
     * idle status, the current language and the topics from getTopics.
     */
    private void createRoom() {
        DatabaseReference dbr = IOUtils.getDatabase().getReference("TriviaPublicRooms").child("Rooms");

        ModelRoomOpponent opponent = new ModelRoomOpponent();
        opponent.setUserName(IOUtils.getUserName(this));
        opponent.setUserPic(IOUtils.getUserPicUrl(this));
        opponent.setCorrect(0);
        opponent.setWon("no");
        opponent.setStatus("idle");
        opponent.setIsHost("yes");
        opponent.setQuizLang(quizLang);
        opponent.setTopics(getTopics());
        opponent.setQuizSubTopic("null");
        opponent.setTimeConsumed(0);
        opponent.setUserID(IOUtils.getDeviceID(getBaseContext()));
        opponent.setTimeStamp(timeMilli2);

        // Writing the same key in a later round replaces this device's entry. Only success is
        // handled; on failure flag_CR stays false, and onFinish starts another round.
        dbr.child(timeMilli2+"").child(IOUtils.getDeviceID(getBaseContext())).setValue(opponent).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
                // The saved room ID is the same key string used as the node name.
                IOUtils.saveLastRoomID(CreateRoomActivity.this, timeMilli2+"");
                flag_CR = true;
                // Cancelling stops further ticks and onFinish. If the timer was cleared by leaving
                // the screen, the view is not switched.
                if (CRTimer != null) {
                    CRTimer.cancel();
                    showRoomList();
                }

            }
        });
    }

    /**
     * Shows the invite view: a list of online users for the given language, whose adapter receives
     * the room ID, and a single room row built from the host name, room ID and topics. Both tabs
     * are unchecked, since neither of their views is current.
     */
    public void showInviteFriendsWithRoomID(String name, String lastRoomUL, String topicsFinal, String quizLang) {
        binding.rvQuizCat.setVisibility(View.GONE);
        binding.btnCreateRoom.setVisibility(View.GONE);
        binding.clInviteFriends.setVisibility(View.VISIBLE) ;

        binding.rvOnlineFriends.setHasFixedSize(true);
        binding.rvOnlineFriends.setItemViewCacheSize(1000);
        binding.rvOnlineFriends.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        onlineUsersList.clear();
        // The adapter is created right after the list is cleared. getOnlineUsersList later adds to
        // onlineUsersList and then notifies this adapter.
        rfAdapter = new RequestFriendsAdapter(onlineUsersList, this, lastRoomUL);
        binding.rvOnlineFriends.setAdapter(rfAdapter);
        getOnlineUsersList(quizLang);

        ArrayList<Model_RoomList> rl = new ArrayList<>();
        Model_RoomList rlm =new  Model_RoomList();
        rlm.setHostName(name);
        rlm.setRoomID(lastRoomUL);
        rlm.setTopics(topicsFinal);
        rl.add(rlm);

        adapter_roomlist = new Adapter_roomlist(this, this, rl);
        binding.rvRoomList.setAdapter(adapter_roomlist);

        binding.rvRoomList.setVisibility(View.VISIBLE);
        binding.tvMsg.setVisibility(View.GONE);

        binding.cbRoomList.setChecked(false);
        binding.cbNewChallenge.setChecked(false);

        binding.cbRoomList.setClickable(true);
        binding.cbNewChallenge.setClickable(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Detaches the room listener and cancels the static timer before the activity goes, so neither
     * of them calls back into this binding.
     */
    @Override
    protected void onDestroy() {
        if (dbRefRoomList != null) {
            dbRefRoomList.removeEventListener(childEventListener);
        }

        if (CRTimer != null) {
            CRTimer.cancel();
            CRTimer = null;
        }

        super.onDestroy();
    }

    /**
     * The create button shows only while at least one category is selected.
     */
    public void createRoomButtonState() {
        if (!IOUtils.catsSelected.isEmpty()) {
            binding.btnCreateRoom.setVisibility(View.VISIBLE);
        } else {
            binding.btnCreateRoom.setVisibility(View.GONE);
        }
    }

    /**
     * Leaves the invite view and reloads the room list, which reattaches the listener and lists
     * every room again.
     */
    public void OpenRoomList() {
        binding.clInviteFriends.setVisibility(View.GONE);
        getRoomList();
    }


    /**
     * Fetches up to 500 users of the given language once. A random number picks the first 500
     * matches when it is even and the last 500 when it is odd, so large groups are sampled from
     * either end.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void getOnlineUsersList(String quizLang) {
        binding.pb.setVisibility(View.VISIBLE);
        DatabaseReference dbr = IOUtils.getDatabase().getReference("TriviaUsersInfo");

        Random r = new Random();
        int i = r.nextInt();

        Query query_default = dbr.orderByChild("quizLang").equalTo(quizLang).limitToLast(500);
        if (i%2==0)
            query_default   = dbr.orderByChild("quizLang").equalTo(quizLang).limitToFirst(500);


        query_default.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot snapshot1: snapshot.getChildren()) {
                    try {
                        // A record that cannot be read, or whose lastSeen is not a number, throws
                        // into the catch below and is skipped.
                        User_Info uinfo = snapshot1.getValue(User_Info.class);
                        long time1 = Long.parseLong(uinfo.getLastSeen());
                        long time2 = IOUtils.getTimeInMillis();
                        // Counts whole days between now and last seen, in either direction. For
                        // example, 1.5 days (129,600,000 ms) divided by 86,400,000 gives 1, so the
                        // user is kept; at 2 days or more, the user's record is removed from the
                        // database instead.
                        long daysDifference = Math.abs(time2 - time1)/(1000*60*60*24);

                        if (daysDifference < 2) {
                            // The current device is left out, and so are users with an empty
                            // picture URL or the user name "text".
                            if (!IOUtils.getDeviceID(getBaseContext()).equals(uinfo.getDeviceID())) {
                                if (!uinfo.getUserPicUrl().equals("") && !uinfo.getUserName().equals("text"))
                                    onlineUsersList.add(uinfo);
                            }
                        } else {
                            IOUtils.getDatabase().getReference("TriviaUsersInfo").child(uinfo.getDeviceID()).removeValue();
                        }
                    } catch (Exception | AssertionError e) {
                    }
                }

                // Two stable sorts are applied. The second orders by language, descending and
                // ignoring case, and users with the same language keep the first sort's order,
                // which is by lastSeen text, descending.
                onlineUsersList.sort(new Comparator<User_Info>() {
                    @Override
                    public int compare(User_Info o1, User_Info o2) {
                        return o2.getLastSeen().compareToIgnoreCase(o1.getLastSeen());
                    }
                });

                onlineUsersList.sort(new Comparator<User_Info>() {
                    @Override
                    public int compare(User_Info o1, User_Info o2) {
                        return o2.getQuizLang().compareToIgnoreCase(o1.getQuizLang());
                    }
                });

                binding.pb.setVisibility(View.GONE);
                rfAdapter.notifyDataSetChanged();
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }


    /**
     * Starts an asynchronous load. mInterstitialAd is set only when the load succeeds and is
     * cleared when it fails.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * State for one join at a time. A new joinRoom call replaces all three, and the listener
     * callbacks read them from these fields.
     */
    Intent intentRoomActivity = null;
    DatabaseReference dbRef = null;
    ValueEventListener valueEventListener = null;

    /**
     * Watches the room node with a lasting listener and acts on the snapshot it receives. It
     * either rejects the join, reopens an entry this device already has, or adds a non-host entry
     * and then opens RoomActivity.
     */
    public void joinRoom(String RoomCode) {
        intentRoomActivity = new Intent(this, RoomActivity.class);
        dbRef = IOUtils.getDatabase().getReference("TriviaPublicRooms").child("Rooms").child(RoomCode);
        ModelRoomOpponent newUser = new ModelRoomOpponent();
        newUser.setUserName(IOUtils.getUserName(this));
        newUser.setUserPic(IOUtils.getUserPicUrl(this));
        newUser.setCorrect(0);
        newUser.setWon("no");
        newUser.setStatus("idle");
        newUser.setIsHost("no");
        newUser.setTimeConsumed(0);
        newUser.setUserID(IOUtils.getDeviceID(getBaseContext()));

        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // && binds before ||, so the test reads: no entries, or 10 or more entries without
                // this device. A room of 10 that already holds this device therefore still goes
                // ahead.
                try {
                    // A room with no entries counts as expired, and one with 10 entries as full
                    // to a newcomer. This listener stays attached until one of the branches
                    // removes it.
                    if (!snapshot.hasChildren() || snapshot.getChildrenCount() >= 10 && !snapshot.hasChild(IOUtils.getDeviceID(getBaseContext()))) {
                        dbRef.removeEventListener(valueEventListener);
                        IOUtils.showToast(CreateRoomActivity.this, "Room is full or expired");
                        showRoomList();
                    } else {
                        // A returning member, host or not, reopens the room with its stored isHost
                        // value and writes nothing.
                        if (snapshot.hasChild(IOUtils.getDeviceID(getBaseContext()))) {
                            intentRoomActivity.putExtra("RoomID", RoomCode);
                            if (Objects.requireNonNull(snapshot.child(IOUtils.getDeviceID(getBaseContext())).child("isHost").getValue()).toString().equalsIgnoreCase("yes")) {
                                intentRoomActivity.putExtra("isHost", "yes");
                            } else {
                                intentRoomActivity.putExtra("isHost", "no");
                            }
                            dbRef.removeEventListener(valueEventListener);
                            // The launcher sends RoomActivity's result to the handler registered
                            // in onCreate.
                            if (showInterstitialAdlauncher != null)
                                showInterstitialAdlauncher.launch(intentRoomActivity);
                            else {
                                intentRoomActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intentRoomActivity);
                            }

                        } else {
                            // The joining user is added as a non-host entry. The room opens only
                            // after the write succeeds; the listener is detached first, so the
                            // write's own change does not open the room a second time.
                            dbRef.removeEventListener(valueEventListener);
                            IOUtils.getDatabase().getReference("TriviaPublicRooms").child("Rooms").child(RoomCode).
                                    child(IOUtils.getDeviceID(getBaseContext())).setValue(newUser).
                                    addOnSuccessListener(new OnSuccessListener<Void>() {
                                        @Override
                                        public void onSuccess(Void unused) {
                                            dbRef.removeEventListener(valueEventListener);
                                            intentRoomActivity.putExtra("RoomID", RoomCode);
                                            intentRoomActivity.putExtra("isHost", "no");
                                            if (showInterstitialAdlauncher != null)
                                                showInterstitialAdlauncher.launch(intentRoomActivity);
                                            else {
                                                intentRoomActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intentRoomActivity);
                                            }
                                        }
                                    });
                        }
                    }
                } catch (Exception | AssertionError e) {
                    // Any failure, such as a missing isHost value, detaches the listener and
                    // reports the room as unjoinable without switching views.
                    dbRef.removeEventListener(valueEventListener);
                    IOUtils.showToast(CreateRoomActivity.this, "Room is full or expired. You can not join");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        };

        dbRef.addValueEventListener(valueEventListener);
    }
}
