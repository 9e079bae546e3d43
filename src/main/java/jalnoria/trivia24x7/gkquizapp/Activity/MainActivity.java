/*
 * Runs the quiz app's home screen. It wires the buttons that open the solo, room, head-to-head and
 * settings screens, and keeps three live Firebase Realtime Database listeners: the open-room
 * count, the online-user count and this device's quiz invitations. Quiz launches read question
 * nodes for the current quizLang, shuffle them, cut them to the MaxQuestions setting in the shared
 * IOUtils.questList, and open QuizActivity through showInterstitialAdlauncher, which may show an
 * interstitial when the quiz returns "ShowAd". Categories loaded into the shared quizCatList fill
 * four fixed tiles, and the search box refills those tiles from the same list. The listener fields
 * exist so that re-subscription and onDestroy can detach them, and onDestroy relies on
 * checkQuizRequest having already set invitationsRef during onCreate.
 */
package jalnoria.trivia24x7.gkquizapp.Activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.FileProvider;

import com.application.isradeleon.notify.Notify;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jalnoria.trivia24x7.gkquizapp.Model.ModelRoomOpponent;
import jalnoria.trivia24x7.gkquizapp.Model.Model_QuizCategories;
import jalnoria.trivia24x7.gkquizapp.Model.QuestionModel;
import jalnoria.trivia24x7.gkquizapp.Model.QuizInvitationModel;
import jalnoria.trivia24x7.gkquizapp.Model.QuizzesModel;
import jalnoria.trivia24x7.gkquizapp.Model.User_Info;
import jalnoria.trivia24x7.gkquizapp.R;
import jalnoria.trivia24x7.gkquizapp.Utils.DBHelper;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;
import jalnoria.trivia24x7.gkquizapp.Utils.Info;
import jalnoria.trivia24x7.gkquizapp.databinding.ActivityMainBinding;

/**
 * Extends MainApp, from which it takes quizLang, quizCatList and the rewarded-ad loaders it calls
 * unqualified.
 */
public class MainActivity extends MainApp {


    private ActivityMainBinding binding;
    private FirebaseAnalytics analytics;
    /**
     * Settings reader; the question loaders read MaxQuestions through it, with 5 as the default,
     * so it must exist before any fetch callback runs.
     */
    Info info;
    /**
     * Set from a worker thread by loadAppShot. It stays null if the asset copy fails, and the
     * share button does nothing while it is null.
     */
    File imageFile;
    /**
     * Child count of TriviaUsersInfo minus one, capped at 999. It is the number shown on the
     * online badge.
     */
    int countOnlineFriends=0;
    /**
     * Null until a load succeeds. Every show path clears it and starts a new load, because a
     * loaded interstitial is shown once.
     */
    private InterstitialAd mInterstitialAd = null;
    /**
     * Handles the return from the quiz, head-to-head and room screens: an interstitial is shown
     * only when the callee finishes with RESULT_OK and the intent action "ShowAd".
     */
    ActivityResultLauncher<Intent> showInterstitialAdlauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Both conditions must hold; any other result just returns to the home screen with no
            // ad and no reload.
            if(result.getResultCode()== Activity.RESULT_OK && result.getData().getAction().equals("ShowAd")) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                // A dismissed ad cannot be shown again, so the field is cleared
                                // and the next ad is requested at once.
                                mInterstitialAd=null;
                                loadInterstitialAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                // A failed show is handled like a dismissal, so the field never
                                // holds an unusable ad.
                                mInterstitialAd=null;
                                loadInterstitialAd();
                            }
                        });
                        mInterstitialAd.show(MainActivity.this);
                    }else {
                        // No ad was ready in time; a load starts so that one may be ready on the
                        // next return.
                        loadInterstitialAd();
                    }
                }
            }
    });

    /**
     * Compared in onActivityResult: a cancelled result under this code runs the update check
     * again.
     */
    private static final int IMMEDIATE_APP_UPDATE_REQ_CODE = 123;

    /**
     * Rebuilt from the local FriendListTable by countOnlineFriends. Because it is static, its
     * contents outlive any one instance of this screen.
     */
    public static ArrayList<User_Info> fList = new ArrayList<>();
    public static List<QuizzesModel> quizList = new ArrayList<>();
    MediaPlayer mplayer_magiccoins;
    /**
     * Invitation taken from the latest snapshot of this device's invitation node, or null when
     * there is none. The accept and reject handlers read it.
     */
    QuizInvitationModel qim=null;
    /**
     * Room-join listener, kept in a field so that each branch of its own callback, and
     * LaunchRoomActivity, can detach it.
     */
    ValueEventListener valueEventListener=null;
    ValueEventListener quizRequestListener=null;
    /**
     * Node of this device's invitations for the month bucket current at subscription; it must stay
     * set so onDestroy can detach quizRequestListener.
     */
    DatabaseReference invitationsRef=null;
    ValueEventListener roomCountListener=null;
    ValueEventListener onlineUsersListener=null;
    /**
     * Node of the room being joined, set by joinRoom and used by LaunchRoomActivity to detach the
     * join listener.
     */
    DatabaseReference dbRef=null;
    /**
     * Built by joinRoom; RoomID and isHost extras are added before it is launched.
     */
    Intent intentRoomActivity=null;
    /**
     * Receives the result of the immediate update flow that checkAppUpdate starts.
     */
    ActivityResultLauncher<IntentSenderRequest> appUpdateResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                    result -> {
                        int resultCode = result.getResultCode();

                    });
    /**
     * Mirrors the saved bell status. When true, invitations still show the panel but play no
     * sound.
     */
    boolean flagMuteNotify=false;
    /**
     * Opens the friends bottom sheet when the head-to-head screen returns RESULT_OK with the extra
     * Flag set to "OpenBottomSheet".
     */
    private final ActivityResultLauncher<Intent> Head2HeadLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                       if("OpenBottomSheet".equals(data.getStringExtra("Flag"))){
                           displayBottomSheet();
                       }
                    }
                }
            });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is inflated before anything else because every listener below reaches views
        // through it.
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created before the first fetch so that question callbacks can read MaxQuestions.
        info = new Info(getBaseContext());
         analytics = FirebaseAnalytics.getInstance(MainActivity.this);

         // First category fetch; onResume fetches again, so the tiles are filled twice on a cold
         // start.
         getQuizCategories();
        mplayer_magiccoins= MediaPlayer.create(getApplicationContext(),R.raw.magiccoins);

        binding.clPlaySolo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, ActivityQuizCategories.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });


        binding.ivCatRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getQuizCategories();
            }
        });
        // Restores the bell icon and flagMuteNotify from the saved status, so both agree before
        // the first invitation arrives.
        if (IOUtils.getBellStatus(MainActivity.this)) {
            binding.ivNotificationBell.setImageDrawable(AppCompatResources.getDrawable(getBaseContext(), R.drawable.icon_bell_disabled));
            flagMuteNotify=true;
        } else{
            binding.ivNotificationBell.setImageDrawable(AppCompatResources.getDrawable(getBaseContext(), R.drawable.icon_notification));
            flagMuteNotify=false;
        }
        binding.ivNotificationBell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Muting only saves the flag. Unmuting saves it and calls checkQuizRequest again,
                // whose fresh listener replays the current invitation, this time with sound.
                if(!flagMuteNotify) {
                    binding.ivNotificationBell.setImageDrawable(AppCompatResources.getDrawable(getBaseContext(), R.drawable.icon_bell_disabled));
                    flagMuteNotify = true;
                    IOUtils.saveBellStatus(MainActivity.this, true);
                }
                else {
                    binding.ivNotificationBell.setImageDrawable(AppCompatResources.getDrawable(getBaseContext(), R.drawable.icon_notification));
                    flagMuteNotify=false;
                    IOUtils.saveBellStatus(MainActivity.this, false);
                    checkQuizRequest();
                }
            }
        });

        binding.clPlayrRandom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Random quiz over every topic in the current quizLang; the shuffle happens inside
              // the loader.
              getAny20Questions(MainApp.quizLang,false);
            }
        });
        binding.clPlayrRandom.setHorizontalFadingEdgeEnabled(true);
        binding.clPlayrRandom.setFadingEdgeLength(40);

         binding.cvUserPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGalleryForUserPic(binding.cvUserPic);
            }
        });
         binding.rlSettings.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 Intent intent=new Intent(MainActivity.this,UserLogin.class);
                 // Opens settings under request code 101; onActivityResult acts only on code 123,
                 // so this return triggers nothing there.
                 startActivityForResult(intent, 101);
             }
         });

        binding.rlFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               displayBottomSheet();
            }
        });
        binding.clPlayMulti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, CreateRoomActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        binding.clPlay1vs1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Head2HeadActivity.class);
              // Launched through Head2HeadLauncher rather than startActivity, so its returned Flag
              // can open the friends sheet.
              Head2HeadLauncher.launch(intent);
            }
        });


        // Both live listeners are attached here and detached in onDestroy, so they span the whole
        // life of the screen.
        getCountOfOnlineUsers();
        checkQuizRequest();
        binding.btnAcceptInvitation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the notification with id 14001 before acting; the reject and close
                // buttons cancel the same id.
                Notify.cancel(getBaseContext(),14001);
                processAcceptModule();
            }
        });
        binding.btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reject shows an interstitial when one is loaded, and otherwise requests one,
                // before it dismisses the invitation.
                if(mInterstitialAd!=null) {
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            mInterstitialAd=null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            mInterstitialAd=null;
                            loadInterstitialAd();
                        }
                    });
                    mInterstitialAd.show(MainActivity.this);
                }else {
                    loadInterstitialAd();
                }
                Notify.cancel(getBaseContext(),14001);
                // The panel is hidden before the database delete, so it disappears even if the
                // delete below throws.
                binding.clQuizRequestPanel.setVisibility(View.GONE);
                binding.sparkAnimation.setVisibility(View.GONE);
                // Deletes the invitation under month bucket, this device and the sender's id.
                // Exceptions, such as qim being null, are swallowed because the panel is already
                // hidden.
                try {
                    if (qim.getOppDeviceID()!=null) {
                        IOUtils.getDatabase().getReference("TriviaQuizInvitations")
                                .child(IOUtils.getMonthName(0)).
                                child(IOUtils.getDeviceID(getBaseContext())).
                                child(qim.getOppDeviceID()).removeValue();
                    }
                }catch (Exception exception){}
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Notify.cancel(getBaseContext(),14001);
                // Goes through onBackPressed so that the app's live status is saved as false
                // before the screen closes.
                onBackPressed();
            }
        });

        binding.rlAppShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sharing waits for the background asset copy; a tap before it finishes does
                // nothing.
                if(imageFile!=null){
                    shareAppLink(getString(R.string.ShareApp),imageFile);
                }
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Case-insensitive substring match against either the display text or the topic.
                // Typing "his" matches a category displayed as "History"; empty text matches every
                // category.
                ArrayList<Model_QuizCategories> tempList = new ArrayList<>();
                for (int j = 0; j < quizCatList.size(); j++) {
                    if (quizCatList.get(j).getDisplay().toLowerCase().contains(editable.toString().toLowerCase()) || quizCatList.get(j).getTopic().toLowerCase().contains(editable.toString().toLowerCase()))
                        tempList.add(quizCatList.get(j));
                    }

                    // Only the first four matches are drawn. Tiles beyond the match count keep
                    // their previous category, and no match leaves all four unchanged.
                    if (tempList.size() > 0) {
                        for (int i = 0; i < tempList.size(); i++) {
                            // Captured per iteration, so each tile's click listener keeps its own
                            // category.
                            Model_QuizCategories model = tempList.get(i);
                            if (i == 0) {
                                // The errorOf option puts the random-play icon in the tile when
                                // the image URL fails to load.
                                Glide.with(MainActivity.this).applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_randomplay)).load(tempList.get(i).getImgUrl()).into(binding.ivCat1Image);
                                binding.tvCat1Text.setText(tempList.get(i).getDisplay());
                                binding.clCat1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getAny20QuestionsFromCategory(model);
                                    }
                                });
                            } else if (i == 1) {
                                Glide.with(MainActivity.this).applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_randomplay)).load(tempList.get(i).getImgUrl()).into(binding.ivCat2Image);
                                binding.tvCat2Text.setText(tempList.get(i).getDisplay());
                                binding.clCat2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getAny20QuestionsFromCategory(model);
                                    }
                                });
                            } else if (i == 2) {
                                Glide.with(MainActivity.this).applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_randomplay)).load(tempList.get(i).getImgUrl()).into(binding.ivCat3Image);
                                binding.tvCat3Text.setText(tempList.get(i).getDisplay());
                                binding.clCat3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getAny20QuestionsFromCategory(model);
                                    }
                                });
                            } else if (i == 3) {
                                Glide.with(MainActivity.this).applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_randomplay)).load(tempList.get(i).getImgUrl()).into(binding.ivCat4Image);
                                binding.tvCat4Text.setText(tempList.get(i).getDisplay());
                                binding.clCat4.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getAny20QuestionsFromCategory(model);
                                    }
                                });
                            }
                        }

                    }


                }

        });

        // Preloads an interstitial so that the first quiz return can show it.
        loadInterstitialAd();
        // This listener stays attached until onDestroy, so the open-rooms badge follows every room
        // added or removed.
        roomCountListener = IOUtils.getDatabase().getReference("TriviaPublicRooms").child("Rooms").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Counts the rooms by iterating the children: 3 child nodes put "3" on the badge
                // and start it blinking.
                int countRooms=0;
                for(DataSnapshot snapshot1 : snapshot.getChildren()){
                    countRooms++;
                }
                if(countRooms>0){
                    // Fades the badge from invisible to opaque over 800 ms and back again,
                    // repeating until the count drops to zero.
                    Animation blinkAnimation = new AlphaAnimation(0.0f, 1.0f);
                    blinkAnimation.setDuration(800); // Animation duration in milliseconds
                    blinkAnimation.setStartOffset(50);
                    blinkAnimation.setRepeatMode(Animation.REVERSE);
                    blinkAnimation.setRepeatCount(Animation.INFINITE);
                    binding.tvCountRooms.setVisibility(View.VISIBLE);
                    // Locale.ENGLISH keeps the digits Western whatever the device locale.
                    binding.tvCountRooms.setText(String.format(Locale.ENGLISH,"%d",countRooms));
                    binding.tvCountRooms.setAnimation(blinkAnimation);
                }else{
                    // The animation is removed before hiding, so a later count starts from a fresh
                    // one.
                    binding.tvCountRooms.setAnimation(null);
                    binding.tvCountRooms.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // Rewarded and rewarded-interstitial ads are preloaded through the inherited loaders.
        loadRewardedAd(true);
        loadRewardedInterstitialAd(true);
        // Copies the bundled screenshot to a file so the share button can attach it.
        loadAppShot("appshot.png");
    }

    private void loadAppShot(String appshot) {
        // A single-thread executor keeps the asset copy off the main thread; imageFile is written
        // from that worker thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                // An IOException is dropped and leaves imageFile null.
                imageFile = copyAssetToFile(appshot);
            } catch (IOException e) {
            }
        });
        // The thread ends once the copy is done.
        executor.shutdown();
    }

    /**
     * Copies an asset into the external cache directory under the same name, replacing any earlier
     * copy, and returns that file for FileProvider.
     */
    private File copyAssetToFile(String fileName) throws IOException {
        InputStream inputStream = getAssets().open(fileName);
        File outFile = new File(getExternalCacheDir(), fileName);
        try (OutputStream outputStream = new FileOutputStream(outFile)) {
            // The asset is copied in 1024-byte chunks. A 2500-byte asset is read as 1024, 1024 and
            // 452 bytes, then read returns -1 and the loop ends.
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
        } finally {
            inputStream.close();
        }

        return outFile;
    }

    /**
     * Deletes the answered invitation, then uses the label that checkQuizRequest set on the accept
     * button to choose a path: "Accept" joins the room, and "Open" takes the head-to-head path.
     */
    private void processAcceptModule() {
             try {
                // A null qim throws here; the exception is swallowed so that the branch below
                // still runs.
                if (qim.getOppDeviceID()!=null) {
                    IOUtils.getDatabase().getReference("TriviaQuizInvitations")
                            .child(IOUtils.getMonthName(0)).
                            child(IOUtils.getDeviceID(getBaseContext())).
                            child(qim.getOppDeviceID()).removeValue();
                }
                } catch (Exception exception) {
            }
            // When qim is null or the label is not "Accept", the else branch opens
            // Head2HeadActivity through the ad launcher.
            if (qim != null && binding.btnAcceptInvitation.getText().toString().equals("Accept")) {
                joinRoom(qim.getRoomID());
            } else {
                Intent intent = new Intent(MainActivity.this, Head2HeadActivity.class);
                showInterstitialAdlauncher.launch(intent);
            }
    }

    @Override
    public void onBackPressed() {
        // Marks the app as no longer live before the default back handling closes the screen.
        IOUtils.saveAppLiveStatus(MainActivity.this,false);
      super.onBackPressed();
    }

    private void loadInterstitialAd() {
        // Loads asynchronously: the field is filled only in onAdLoaded, so a show attempt right
        // after this call still finds null.
        InterstitialAd.load(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves the field null, so the next show path requests
                        // another ad.
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancelled result under IMMEDIATE_APP_UPDATE_REQ_CODE re-runs the update check;
        // every other result is ignored.
        if (requestCode == IMMEDIATE_APP_UPDATE_REQ_CODE && resultCode==RESULT_CANCELED) {
            checkAppUpdate();
        }
    }

    /**
     * Sends the given text with the package name appended straight after it, no separator, plus
     * the image as a content URI.
     */
    public void shareAppLink(String app_link,File file){
        PackageManager packageManager = getPackageManager();
        // The authority is the package name plus ".provider" and must match the FileProvider
        // declared for the app, or this call throws.
        Uri imageUri = FileProvider.getUriForFile(MainActivity.this, getApplicationContext().getPackageName() + ".provider", file);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, app_link + getPackageName());
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareIntent.setType("image/*");
        // Grants the receiving app read access to the content URI; without it the image could not
        // be opened.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(shareIntent);
        } catch (ActivityNotFoundException exception){
            IOUtils.showToast(MainActivity.this,"Whatsapp have not been installed.");
        }
    }




    /**
     * Joins a public room by watching its node; the listener decides between rejoining, writing a
     * new entry and refusing.
     */
    private void joinRoom(String RoomCode) {
        intentRoomActivity = new Intent(MainActivity.this, RoomActivity.class);
        dbRef=IOUtils.getDatabase().getReference("TriviaPublicRooms")
                .child("Rooms").child(RoomCode);
        // New-player entry: idle, not host, with no correct answers and zero time. It is written
        // only when this device has no entry yet.
        ModelRoomOpponent model=new ModelRoomOpponent();
              model.setUserName(IOUtils.getUserName(MainActivity.this));
              model.setUserPic(IOUtils.getUserPicUrl(MainActivity.this));
              model.setCorrect(0);
              model.setWon("no");
              model.setStatus("idle");
              model.setIsHost("no");
              model.setTimeConsumed(0);
              model.setUserID(IOUtils.getDeviceID(getBaseContext()));
             valueEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    try {
                        // A join is attempted only while the room node has children and holds
                        // fewer than 10 entries, or this device's own. An empty or deleted room
                        // and a full one both end in the "full or expired" toast.
                        if (snapshot.hasChildren() && (snapshot.getChildrenCount()<10 || snapshot.hasChild(IOUtils.getDeviceID(getBaseContext())))) {
                            if (snapshot.hasChild(IOUtils.getDeviceID(getBaseContext()))) {
                                intentRoomActivity.putExtra("RoomID", RoomCode);
                                // Rejoining keeps the role stored in this device's own entry, so a
                                // returning host reopens the room as host. A missing isHost throws
                                // and is caught below.
                                if(Objects.requireNonNull(snapshot.child(IOUtils.getDeviceID(getBaseContext())).child("isHost").getValue()).toString().equalsIgnoreCase("yes")){
                                  intentRoomActivity.putExtra("isHost","yes");
                                }else {
                                    intentRoomActivity.putExtra("isHost","no");
                                }
                                // LaunchRoomActivity detaches the listener before launching, so
                                // later room changes do not reopen the room screen.
                                LaunchRoomActivity();
                            } else {
                                // A newcomer's entry is keyed by device id. The room opens only
                                // after the write succeeds, with isHost "no"; the listener is
                                // detached first, so the write's own change does not open it twice.
                                dbRef.removeEventListener(valueEventListener);
                                IOUtils.getDatabase().getReference("TriviaPublicRooms").child("Rooms").child(RoomCode)
                                        .child(IOUtils.getDeviceID(getBaseContext())).setValue(model).
                                        addOnSuccessListener(new OnSuccessListener<Void>() {
                                            @Override
                                            public void onSuccess(Void unused) {
                                                intentRoomActivity.putExtra("RoomID", RoomCode);
                                                intentRoomActivity.putExtra("isHost","no");
                                                LaunchRoomActivity();
                                            }
                                        });
                            }
                        } else {
                            dbRef.removeEventListener(valueEventListener);
                            IOUtils.showToast(MainActivity.this, "Room is full or expired");
                        }
                    }catch (Exception | AssertionError e){
                        dbRef.removeEventListener(valueEventListener);
                        IOUtils.showToast(MainActivity.this, "Room is full or expired. You can not join");
                    }
                }
                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                }
            };
             // This listener would fire again on every change to the room node. Each branch
             // detaches it, so later room updates do not reopen the screen.
             dbRef.addValueEventListener(valueEventListener);
    }

    private void checkQuizRequest() {
        // Unmuting calls this again: the earlier listener goes, so each invitation is heard once.
        if (quizRequestListener != null) {
            invitationsRef.removeEventListener(quizRequestListener);
        }
        // The path is fixed when this runs: the month bucket from getMonthName(0), then this
        // device's id.
        invitationsRef = IOUtils.getDatabase().getReference("TriviaQuizInvitations").child(IOUtils.getMonthName(0)).
                child( IOUtils.getDeviceID(getBaseContext()));
        quizRequestListener = invitationsRef.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Reset before the loop, which keeps the last child. With several
                        // invitations only the last in snapshot order is shown; with none, qim
                        // stays null and the null dereference below lands in the catch, which
                        // hides the panel.
                        qim =null;
                        for(DataSnapshot snapshot1:snapshot.getChildren()) {
                             qim = snapshot1.getValue(QuizInvitationModel.class);
                        }
                        try {
                            // An empty response marks an unanswered invitation; any other response
                            // hides the panel.
                            if (qim.getResponse().isEmpty()) {
                                Animation fadeAnimation = new AlphaAnimation(0.0f, 1.0f);
                                fadeAnimation.setDuration(1500);
                                fadeAnimation.setStartOffset(20);
                                // Repeat mode 0 and count 0 make it a single 1500 ms fade-in of
                                // the panel.
                                fadeAnimation.setRepeatMode(0);
                                fadeAnimation.setRepeatCount(0);
                                binding.clQuizRequestPanel.startAnimation(fadeAnimation);
                                binding.btnAcceptInvitation.setText("Accept");
                                binding.btnReject.setText("Reject");
                                String invitationMessage = qim.getHostName() + " has sent an invitation to play a quiz";
                                // RoomID "Head2Head" marks a turn notice rather than a room
                                // invitation. The labels become "Open" and "Later!", and
                                // processAcceptModule reads them to choose the head-to-head path.
                                if (qim.getRoomID().equals("Head2Head")) {
                                    invitationMessage = qim.getHostName() + " has played his turn. Do you want to continue?";
                                    binding.btnAcceptInvitation.setText("Open");
                                    binding.btnReject.setText("Later!");
                                }
                                binding.tvHostName.setText(invitationMessage);
                                binding.clQuizRequestPanel.setVisibility(View.VISIBLE);
                                // While muted, the panel and its text are still updated and only
                                // the sound is skipped.
                                if(flagMuteNotify){
                                    return;
                                }
                                // A fresh player for each invitation, released when playback
                                // completes so that repeated invitations do not pile up players.
                                MediaPlayer mplayer_quizrequest = MediaPlayer.create(MainActivity.this,R.raw.quizrequest);
                                mplayer_quizrequest.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        mediaPlayer.release();
                                    }
                                });
                                mplayer_quizrequest.start();
                            } else{
                                binding.clQuizRequestPanel.setVisibility(View.GONE);
                            }
                        }catch (Exception | AssertionError e){
                            binding.clQuizRequestPanel.setVisibility(View.GONE);
                        }
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
    }


    /**
     * Keeps the online badge live from the child count of TriviaUsersInfo. The listener stays
     * attached until onDestroy.
     */
    private void getCountOfOnlineUsers() {
        onlineUsersListener = IOUtils.getDatabase().getReference("TriviaUsersInfo").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                try {
                    // One is subtracted from the count: 1200 children give 1199, which is capped
                    // to 999 below. An empty node gives -1, which is shown as is and does not
                    // blink.
                    countOnlineFriends =(int)snapshot.getChildrenCount()-1;
                    if(countOnlineFriends>999){
                        countOnlineFriends=999;
                    }
                    binding.tvCountOnlineFriends.setText(String.format(Locale.ENGLISH,"%d", countOnlineFriends));
                    if(countOnlineFriends>0) {
                        Animation blinkAnimation = new AlphaAnimation(0.0f, 1.0f);
                        blinkAnimation.setDuration(800); // Animation duration in milliseconds
                        blinkAnimation.setStartOffset(50);
                        blinkAnimation.setRepeatMode(Animation.REVERSE);
                        // Blinks through 10 repeats and then stops, unlike the room badge, which
                        // blinks without end.
                        blinkAnimation.setRepeatCount(10);
                        binding.tvCountOnlineFriends.startAnimation(blinkAnimation);
                    }

                }catch (Exception e){

                }
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * Reads the friends stored locally, not online users: column 0 is the name and column 1 the
     * device id, and fList is rebuilt from them before the count is shown.
     */
    public void countOnlineFriends(){
        DBHelper helper=new DBHelper(getBaseContext());
        Cursor cursor = helper.getAllRecords("FriendListTable");
        if(cursor!=null && cursor.getCount()>0){
            // Cleared before filling, so repeated calls from onResume do not duplicate friends.
            fList.clear();
            cursor.moveToFirst();
            do {
                User_Info model=new User_Info();
                model.setUserName(cursor.getString(0));
                model.setDeviceID(cursor.getString(1));
                fList.add(model);
            }while(cursor.moveToNext());
        }else{
            // A null or empty cursor leaves fList empty, and the label reads "0 Frnds".
            fList.clear();
        }
        if(cursor!=null) cursor.close();
        helper.close();
        // The label is posted to the main thread, so it is also correct when the method runs off
        // the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.tvFriendsTotal.setText(String.format(Locale.ENGLISH,"%d Frnds",fList.size()));
            }
        });
    }

    private void displayBottomSheet() {
        // A new fragment is shown on each call; no existing sheet is reused.
        BottomSheetFragment_Friends bsFriends = new BottomSheetFragment_Friends();
        bsFriends.show(getSupportFragmentManager(), bsFriends.getTag());
    }

    /**
     * Reads the whole QuizDatabase node for the given language and gathers questions three levels
     * down. The result is shuffled, cut to MaxQuestions and handed to QuizActivity through
     * IOUtils.questList rather than the intent.
     */
    public void getAny20Questions(String quizLang,boolean isShuffle) {
       try{
           IOUtils.getDatabase().getReference("App_Database").child(quizLang).child("QuizDatabase").addListenerForSingleValueEvent(new ValueEventListener() {
               @Override
               public void onDataChange(@NonNull DataSnapshot snapshot) {
                   ArrayList<QuestionModel> tempList = new ArrayList<>();
                   // The shared list is cleared before any question is added, so stale questions
                   // from an earlier quiz never carry over.
                   IOUtils.questList.clear();
                   for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                       for (DataSnapshot complex : snapshot1.getChildren()) {
                           for (DataSnapshot simple : complex.getChildren()) {
                               // An entry that fails to convert to QuestionModel is skipped, so
                               // one malformed node does not stop the quiz.
                               try {
                                   tempList.add(simple.getValue(QuestionModel.class));
                               } catch (Exception exception) {
                               }
                           }
                       }
                   }
                   Collections.shuffle(tempList);

                   // With 50 questions and MaxQuestions 5, the first 5 after the shuffle are
                   // taken. With 5 or fewer, all are copied; with none, no quiz opens.
                   if (tempList.size() > info.getInt("MaxQuestions",5)) {
                       for (int i = 0; i < info.getInt("MaxQuestions",5); i++) IOUtils.questList.add(tempList.get(i));
                   } else if (!tempList.isEmpty()) {
                       IOUtils.questList.addAll(tempList);
                   }
                   if (!IOUtils.questList.isEmpty()) {
                       Intent intent = new Intent(MainActivity.this, QuizActivity.class);
                       Bundle b = new Bundle();
                       b.putString("QuizName", "Quiz Hunt");
                       b.putString("QuizInfo", "Random Questions");
                       b.putBoolean("isLeaderBoardEnabled", true);
                       b.putString("QuizID", "Random Questions");
                       b.putString("Path", "Random/Any 15");
                       b.putString("Shuffle", "no");
                       b.putString("CommonImgUrl", "nothing");
                       b.putString("ImgScaleType", "centerfit");
                       b.putString("QuizLanguage",MainApp.quizLang);
                       intent.putExtras(b);
                       // Launched through the ad launcher, so finishing the quiz with "ShowAd" can
                       // show an interstitial.
                       showInterstitialAdlauncher.launch(intent);
                   }
               }
               @Override
               public void onCancelled(@NonNull DatabaseError error) {
               }
           });
       }catch (Exception exception){

       }
    }

    /**
     * Reloads categories for the current quizLang into quizCatList, shuffles them, and puts the
     * first four on the tiles. onCreate, the refresh button and onResume call it.
     */
    private void getQuizCategories() {
        IOUtils.getDatabase().getReference("App_Database").child(MainApp.quizLang).child("QuizCategories").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Cleared inside the callback, so the search box keeps matching the old list until
                // new data arrives.
                quizCatList.clear();
                for(DataSnapshot snapshot1: snapshot.getChildren()){
                    try {
                        Model_QuizCategories model = snapshot1.getValue(Model_QuizCategories.class);
                        quizCatList.add(model);
                    }catch (Exception exception){}
                }
                if(!quizCatList.isEmpty()){
                    // Shuffling changes which four categories appear on each load. With fewer than
                    // four, the remaining tiles keep their earlier content.
                    Collections.shuffle(quizCatList);
                    for(int i=0;i<quizCatList.size();i++){
                        Model_QuizCategories model = quizCatList.get(i);
                        if(i==0){
                            Glide.with(MainActivity.this).applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_randomplay)).load(quizCatList.get(i).getImgUrl()).into(binding.ivCat1Image);
                            binding.tvCat1Text.setText(quizCatList.get(i).getDisplay());
                            binding.clCat1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                 getAny20QuestionsFromCategory(model);
                                }
                            });
                        }else if(i==1){
                            Glide.with(MainActivity.this).applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_randomplay)).load(quizCatList.get(i).getImgUrl()).into(binding.ivCat2Image);
                            binding.tvCat2Text.setText(quizCatList.get(i).getDisplay());
                            binding.clCat2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    getAny20QuestionsFromCategory(model);
                                }
                            });
                        }else if(i==2){
                            // Image loads for the third and fourth tiles are wrapped, so a Glide
                            // failure still lets their text and click listener be set.
                            try {
                                Glide.with(MainActivity.this).applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_randomplay)).load(quizCatList.get(i).getImgUrl()).into(binding.ivCat3Image);
                            }catch (Exception exception){}
                            binding.tvCat3Text.setText(quizCatList.get(i).getDisplay());
                            binding.clCat3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    getAny20QuestionsFromCategory(model);
                                }
                            });
                        }else if(i==3){
                            try {
                                Glide.with(MainActivity.this).applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_randomplay)).load(quizCatList.get(i).getImgUrl()).into(binding.ivCat4Image);
                            }catch (Exception exception){}
                            binding.tvCat4Text.setText(quizCatList.get(i).getDisplay());
                            binding.clCat4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    getAny20QuestionsFromCategory(model);
                                }
                            });
                        }
                    }
                }
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }
    /**
     * A subTopics value that is neither null nor "no" in any case means questions sit two levels
     * below the topic; otherwise they sit one level below. "No" takes the flat branch.
     */
    public  void getAny20QuestionsFromCategory(Model_QuizCategories model){
        if(model.getSubTopics()!=null && !model.getSubTopics().toLowerCase(Locale.ENGLISH).equals("no")){
            try{
                // Nested branch: topic, then sub-topic, then group, then question, cut to
                // MaxQuestions in the same way as the random quiz.
                IOUtils.getDatabase().getReference("App_Database").child(quizLang).child("QuizDatabase").child(model.getTopic()).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        ArrayList<QuestionModel> tempList = new ArrayList<>();
                        IOUtils.questList.clear();
                        for(DataSnapshot snapshot1 : snapshot.getChildren()){
                            for (DataSnapshot snapshot2 : snapshot1.getChildren()) {
                                for (DataSnapshot simple : snapshot2.getChildren()) {
                                    try {
                                        tempList.add(simple.getValue(QuestionModel.class));
                                    } catch (Exception exception) {
                                    }
                                }
                            }
                        }
                        Collections.shuffle(tempList);
                        if (tempList.size() > info.getInt("MaxQuestions",5)) {
                            for (int i = 0; i < info.getInt("MaxQuestions",5); i++) IOUtils.questList.add(tempList.get(i));
                        } else if (!tempList.isEmpty()) {
                            IOUtils.questList.addAll(tempList);
                        }
                        if (!IOUtils.questList.isEmpty()) {
                            Intent intent = new Intent(MainActivity.this, QuizActivity.class);
                            Bundle b = new Bundle();
                            b.putString("QuizName", "Quiz Hunt");
                            // The nested branch passes an empty QuizInfo and "nothing" as the
                            // common image.
                            b.putString("QuizInfo", "");
                            b.putBoolean("isLeaderBoardEnabled", true);
                            b.putString("QuizID", model.getTopic());
                            b.putString("Path", model.getTopic()+"/Any 15");
                            b.putString("Shuffle", "no");
                            b.putString("CommonImgUrl", "nothing");
                            b.putString("ImgScaleType", "centerfit");
                            b.putString("QuizLanguage",MainApp.quizLang);
                            intent.putExtras(b);
                            showInterstitialAdlauncher.launch(intent);
                        }
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
            }catch (Exception exception){}
        }else{
            try{
                // Flat branch: topic, then group, then question. It also passes the category's
                // display text, image URL and scale type.
                IOUtils.getDatabase().getReference("App_Database").child(quizLang).child("QuizDatabase").child(model.getTopic()).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        ArrayList<QuestionModel> tempList = new ArrayList<>();
                        IOUtils.questList.clear();
                        for (DataSnapshot simpleSnapshot : snapshot.getChildren()) {
                            for (DataSnapshot simple : simpleSnapshot.getChildren()) {
                                try {
                                    tempList.add(simple.getValue(QuestionModel.class));
                                } catch (Exception exception) {
                                }
                            }
                        }
                        Collections.shuffle(tempList);
                        if (tempList.size() > info.getInt("MaxQuestions",5)) {
                            for (int i = 0; i < info.getInt("MaxQuestions",5); i++) IOUtils.questList.add(tempList.get(i));
                        } else if (!tempList.isEmpty()) {
                            IOUtils.questList.addAll(tempList);
                        }
                        if (!IOUtils.questList.isEmpty()) {
                            Intent intent = new Intent(MainActivity.this, QuizActivity.class);
                            Bundle b = new Bundle();
                            b.putString("QuizName", "Quiz Hunt");
                            b.putString("QuizInfo", model.getDisplay());
                            b.putBoolean("isLeaderBoardEnabled", true);
                            b.putString("QuizID", model.getTopic());
                            b.putString("Path", model.getTopic()+"/Any 15");
                            b.putString("Shuffle", "no");
                            // A missing image URL becomes "none" and a missing scale type becomes
                            // "centerfit".
                            b.putString("CommonImgUrl",model.getImgUrl()!=null ? model.getImgUrl():"none");
                            b.putString("ImgScaleType", model.getImgScaleType()!=null ? model.getImgScaleType():"centerfit");
                            b.putString("QuizLanguage",MainApp.quizLang);
                            intent.putExtras(b);
                            showInterstitialAdlauncher.launch(intent);
                        }
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
            }catch (Exception exception){}
        }
    }




    /**
     * Asks Google Play for update info; the flow starts only when an update is available and
     * immediate updates are allowed. It runs on every onResume.
     */
    private void checkAppUpdate() {
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(getBaseContext());
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        appUpdateResultLauncher,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build());
            }
        });
    }
    @Override
    protected void onResume() {
        // The update check comes first, so an available immediate update is offered each time the
        // screen resumes.
        checkAppUpdate();
        countOnlineFriends();
        // quizLang is refreshed from saved settings before the background task fetches categories
        // with it.
        quizLang = IOUtils.getQuizLang(MainActivity.this);
        // The local database read runs on a background thread; only the label update goes back to
        // the UI thread.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                IOUtils.saveAppLiveStatus(MainActivity.this,true);
                getQuizCategories();
                DBHelper helper=new DBHelper(getBaseContext());
                Cursor scursor = helper.getAllRecords("Above80Table");
                int count = scursor.getCount();
                // A zero count leaves the label as it was.
                if(count>0){
                    // Views are set on the main thread.
                    runOnUiThread(() -> binding.tvPoints.setText(String.format(Locale.ENGLISH,"%d Times",count)));
                }
                scursor.close();
                helper.close();
            }
        });
        binding.tvRewardedPoints.setText(IOUtils.getDiamonds(MainActivity.this));
        // A user still named "Anonymous" is sent to the login screen on every resume until a name
        // is saved.
        if(IOUtils.getUserName(MainActivity.this).equals("Anonymous")){
            Intent intent=new Intent(MainActivity.this,UserLogin.class);
            startActivity(intent);
        }

        // Clearing the search text runs afterTextChanged with an empty string, which matches
        // everything and refills the tiles from the current list.
        binding.etSearch.setText("");
        binding.etSearch.clearFocus();
        try{
            // Any failure loading the profile picture is swallowed; the errorOf option shows the
            // default icon when the URL fails.
            Glide.with(MainActivity.this).applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_soloboy)).load(IOUtils.getUserPicUrl(MainActivity.this)).into(binding.cvUserPic);
        }catch (Exception exception){

        }
        super.onResume();
    }
    @Override
    protected void onStart() {
        // Writes this device's User_Info, with a timestamp and quizLang, under its device id on
        // each start. The local dbRef shadows the field used for room joins.
        DatabaseReference dbRef = IOUtils.getDatabase().getReference("TriviaUsersInfo").child( IOUtils.getDeviceID(getBaseContext()));
        // The record is written only when the saved picture URL is longer than 10 characters.
        if(IOUtils.getUserPicUrl(MainActivity.this).length()>10){
            dbRef.setValue(new User_Info(IOUtils.getUserName(MainActivity.this),IOUtils.getUserPicUrl(MainActivity.this), IOUtils.getDeviceID(getBaseContext()), IOUtils.getVerificationStatus(MainActivity.this),
                    IOUtils.getTimeInMillis()+"", quizLang));
        }
        super.onStart();
    }
    @Override
    protected void onStop() {
        super.onStop();
    }
    @Override
    protected void onDestroy() {
        // Saves the app as not live before the screen is torn down.
        IOUtils.saveAppLiveStatus(MainActivity.this,false);
        // The live listeners go with this screen, so a recreated one is the only one they update.
        IOUtils.getDatabase().getReference("TriviaPublicRooms").child("Rooms").removeEventListener(roomCountListener);
        IOUtils.getDatabase().getReference("TriviaUsersInfo").removeEventListener(onlineUsersListener);
        // Relies on checkQuizRequest having set invitationsRef during onCreate.
        invitationsRef.removeEventListener(quizRequestListener);
        super.onDestroy();
    }
    /**
     * Used by both join branches. It acts only when the intent, the listener and the room
     * reference are all set, detaches the listener first, and then opens the room through the ad
     * launcher.
     */
    private void LaunchRoomActivity() {
        if (intentRoomActivity != null && valueEventListener!=null && dbRef!=null) {
                dbRef.removeEventListener(valueEventListener);
                showInterstitialAdlauncher.launch(intentRoomActivity);
        }
    }

}
