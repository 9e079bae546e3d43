/*
 * Runs a multiplayer quiz room: it listens to the room's player entries in Firebase Realtime
 * Database, shows them ranked in a two-column grid, and counts down to a start time worked out
 * from the room code. The room listener also reads the host entry, records the room locally, and
 * starts a one-time chain of category fetches that builds the shared question list and the quiz
 * intent. When the countdown ends with that intent ready, QuizActivity is launched through the
 * result launcher. On destroy the listener is removed, this device's win flag is written to its
 * player node, and the timer is cancelled.
 */
package jalnoria.trivia24x7.gkquizapp.Activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import jalnoria.trivia24x7.gkquizapp.Adapter.OpponentAdapter;
import jalnoria.trivia24x7.gkquizapp.Model.ModelRoomOpponent;
import jalnoria.trivia24x7.gkquizapp.Model.QuestionModel;
import jalnoria.trivia24x7.gkquizapp.R;
import jalnoria.trivia24x7.gkquizapp.Utils.DBHelper;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;
import jalnoria.trivia24x7.gkquizapp.Utils.Info;
import jalnoria.trivia24x7.gkquizapp.databinding.ActivityRoomBinding;

public class RoomActivity extends AppCompatActivity {
    /**
     * Default code, replaced from the "RoomID" extra in onCreate; it is used both as the database
     * key and, parsed as a long, as the room's creation time in milliseconds.
     */
    String RoomID="1001";
    ActivityRoomBinding binding;
    List<ModelRoomOpponent> list=new ArrayList<>();
    OpponentAdapter adapter;
    /**
     * QuizCat holds the host's comma-separated topic list, and QuizLang picks the language branch
     * under App_Database when questions are fetched.
     */
    String QuizLang,QuizCat="1",QuizTopic="no";
    CountDownTimer quizTimer=null;
    /**
     * Stays null until a fetch yields at least one question; the timer's finish handler checks it
     * before launching.
     */
    Intent quizIntent=null;
    /**
     * Set on the first host entry seen and never reset in this activity.
     */
    boolean questionsDrawn=false;
    ValueEventListener oppoValueEventListener=null;
    DatabaseReference dbOppo=null;
    /**
     * Receives QuizActivity's result after the timer launches it; on RESULT_OK the handler reads
     * the returned intent's action, so such a result is expected to carry an intent with an
     * action.
     */
    ActivityResultLauncher<Intent> showInterstitialAdlauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    // Handle the result if needed
                    Intent data = result.getData();
                    String param= data.getAction();
                    if(param.equals("ShowAd")){
                        // Do something if needed after the second activity finishes
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityRoomBinding.inflate(getLayoutInflater());
        // Must come before setContentView; with the transparent window background and
        // setFinishOnTouchOutside(false), a tap outside the window leaves the room open.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        setFinishOnTouchOutside(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Reading extras inside the try means a missing "isHost" extra throws on equals and is
        // skipped, leaving the start button in its host form.
        try {
            RoomID=getIntent().getStringExtra("RoomID");
            IOUtils.saveLastRoomID(this,RoomID);
            binding.tvRoomCode.setText(RoomID);
            if(getIntent().getStringExtra("isHost").equals("no")){
                binding.btnStartQuiz.setClickable(false);
                binding.btnStartQuiz.setTextSize(TypedValue.COMPLEX_UNIT_PX,20f);
                binding.btnStartQuiz.setText("Waiting for the Host to start the game");
            }
        }catch (Exception e){}

        // The adapter is built right after this call on the same thread, and Firebase delivers
        // snapshots later on the main thread, so the listener finds the adapter set.
        getOpponents();

        binding.rvOpponents.setItemViewCacheSize(50);
        binding.rvOpponents.setHasFixedSize(true);
        binding.rvOpponents.setLayoutManager(new GridLayoutManager(this,2));
        // The adapter gets the same list object that the listener clears and refills, so
        // notifyDataSetChanged shows each update.
        adapter=new OpponentAdapter(this,RoomActivity.this,list,RoomID);
        binding.rvOpponents.setAdapter(adapter);

        binding.btnShareRoomCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareRoomCode();
            }
        });
        // Fades the share button from invisible to opaque over 850 ms, then back, repeating
        // without end.
        Animation animation=new AlphaAnimation(0.0f,1.0f);
        animation.setDuration(850);
        animation.setStartOffset(20);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        binding.btnShareRoomCode.startAnimation(animation);

        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the caller the "ShowAd" action, the same one onDestroy sets.
                setResult(RESULT_OK, new Intent("ShowAd"));
                finish();
            }
        });

        if(quizTimer==null) {
            // Example: a room created 60,000 ms ago gives 300,000 − 60,000 = 240,000 ms left; a
            // room older than five minutes gets a fixed 10 s instead of a negative time.
            long duration = (5 * 60 * 1000) - ((IOUtils.getTimeInMillis() - Long.parseLong(RoomID)));
            if (duration < 0) duration = 10000;
            // Ticks once a second, and each tick rewrites the start button's text.
            quizTimer = new CountDownTimer(duration, 1000) {
                @Override
                public void onTick(long l) {
                    updateRemainingTime(l);
                }
                @Override
                public void onFinish() {
                    // quizIntent is set only once questions are loaded. Until then the timer
                    // restarts with its original duration and tries again.
                    if (quizIntent!=null) {
                        binding.btnStartQuiz.setText(" Thank You For Playing ");
                        // Launching through showInterstitialAdlauncher sends QuizActivity's result
                        // back to that launcher's handler.
                        showInterstitialAdlauncher.launch(quizIntent);
                    }else
                    {
                        quizTimer.start();
                    }
                }
            };

            try {
                // A "justView" extra opens the room without starting the timer, so no quiz is
                // launched from this screen; if reading it throws, the timer starts anyway.
                String justView = getIntent().getStringExtra("justView");
                if (justView == null) {
                    quizTimer.start();
                } else {
                    binding.btnStartQuiz.setText("Quiz time over");
                }
            } catch (Exception e) {
                quizTimer.start();
            }
        }
    }
    private void shareRoomCode() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");

        // The topic comes from tvQuizTopic, which holds the host's topics only after the listener
        // has seen the host entry.
        String Msg =
                getString(R.string.ShareApp)+"\n\n"+
                IOUtils.getUserName(this)+
                " has created a Room to play Quiz with you.\n\n"+" Your Room Code: "+RoomID+"\n\nTopic: "+binding.tvQuizTopic.getText();

        sendIntent.putExtra(Intent.EXTRA_TEXT, Msg);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(sendIntent, null));
    }
    private void getOpponents(){
        FirebaseDatabase database= IOUtils.getDatabase();
        DatabaseReference ref = database.getReference("TriviaPublicRooms");
         // Each child of Rooms/<RoomID> is one player entry; the listener is called with the whole
         // room on attach and again on every change.
         dbOppo=ref.child("Rooms").child(RoomID);

         oppoValueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The list is rebuilt from scratch for each snapshot, so players removed from the
                // room drop out of the grid.
                list.clear();
                // Counts every child, including entries later left out for lacking a name or
                // picture.
                binding.tvNoOfPlayers.setText(dataSnapshot.getChildrenCount()+"/10");

                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    // An exception here, such as a null status or host field, skips only that one
                    // entry.
                    try {
                        ModelRoomOpponent data = postSnapshot.getValue(ModelRoomOpponent.class);
                        if (data.getStatus().equals("Done")) {
                            // Only this device's own finished entry stops the countdown; nulling
                            // quizTimer also makes onDestroy skip its cancel.
                            if (IOUtils.getDeviceID(getBaseContext()).equals(data.getUserID())) {
                                if (quizTimer!=null) quizTimer.cancel();
                                binding.btnStartQuiz.setText("Thanks for playing");
                                binding.btnStartQuiz.setClickable(false);
                                quizTimer=null;

                            }
                        }
                        // Runs on every room update while the host entry exists. The local record
                        // is written once, and questions are fetched once.
                        if (data.getIsHost().equals("yes")) {
                           // On a background thread, scans roomListTable comparing column 1 with
                           // RoomID and returns at the first match; with no match it inserts host
                           // name, room and topics, then broadcasts "open-room-list" to
                           // CreateRoomActivity.
                           AsyncTask.execute(new Runnable() {
                               @Override
                               public void run() {
                                   DBHelper dbHelper = new DBHelper(RoomActivity.this);
                                   Cursor cursor = dbHelper.getAllRecords("roomListTable");
                                   if (cursor != null && cursor.getCount() > 0) {
                                       cursor.moveToFirst();
                                       do {
                                           String id = cursor.getString(1);
                                           if (id.equals(RoomID)) {
                                               dbHelper.close();
                                               cursor.close();
                                               return;
                                           }
                                       } while (cursor.moveToNext());
                                   }
                                   DBHelper dbHelper2 = new DBHelper(RoomActivity.this);
                                   dbHelper2.insert_into_roomListTable(data.getUserName(), RoomID, data.getTopics());
                                   dbHelper2.close();

                                   Intent i = new Intent();
                                   i.setAction("open-room-list");
                                   i.setClass(getApplicationContext(), CreateRoomActivity.class);
                                   sendBroadcast(i);
                                   dbHelper.close();
                                   cursor.close();
                               }
                           });

                            binding.tvHost.setText(data.getUserName());
                            binding.tvQuizTopic.setText(data.getTopics());
                            QuizLang = data.getQuizLang();
                            QuizCat = data.getTopics();
                            QuizTopic = data.getQuizSubTopic();

                            // Questions are drawn once, so later writes to the room (players
                            // finishing) leave the running quiz's questions alone. Topics are
                            // comma-separated; categories are fetched one after another,
                            // starting at the first with the next index 1.
                            if (!questionsDrawn) {
                                questionsDrawn = true;
                                random20.clear();
                                IOUtils.questList.clear();
                                catList = Arrays.asList(QuizCat.split(","));
                                getAny10Questions(catList.get(0), 1);
                            }

                        }
                        // Entries without both a name and a picture are neither shown nor ranked.
                        if (data.getUserName() != null && data.getUserPic() != null) {
                            list.add(data);
                        }
                    } catch (Exception e) {
                    }
                }
                // Collections.sort is stable, so the second sort by correct answers, highest
                // first, keeps this time order among ties. Example: A with 8 correct in 40, B with
                // 8 in 30, C with 9 in 60 ends as C, B, A.
                Collections.sort(list, new Comparator<ModelRoomOpponent>() {
                    @Override
                    public int compare(ModelRoomOpponent o1, ModelRoomOpponent o2) {
                        return Integer.compare(o1.getTimeConsumed(),o2.getTimeConsumed());
                    }
                });
                Collections.sort(list, new Comparator<ModelRoomOpponent>() {
                    @Override
                    public int compare(ModelRoomOpponent o1, ModelRoomOpponent o2) {
                        return Integer.compare(o2.getCorrect(),o1.getCorrect());
                    }
                });
                // flagWon is true only when this device heads the ranking after both sorts.
                if (!list.isEmpty()) {
                    if (list.get(0).getUserID().equals(IOUtils.getDeviceID(getBaseContext()))) {
                        flagWon = true;
                    } else {
                        flagWon = false;
                    }
                }else
                {
                    // An empty ranked list, including a room whose entries all lack a name or
                    // picture, is treated as expired: the caller gets the "RoomExpired" action and
                    // the activity finishes.
                    IOUtils.showToast(RoomActivity.this,"Room Expired");
                    setResult(RESULT_OK, new Intent("RoomExpired"));
                    finish();
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        };

        dbOppo.addValueEventListener(oppoValueEventListener);
    }

    /**
     * Called on every tick, so the button stays unclickable while the countdown runs.
     */
    private void updateRemainingTime(long duration){
        binding.btnStartQuiz.setClickable(false);
        binding.btnStartQuiz.setTextSize(TypedValue.COMPLEX_UNIT_PX,20f);
        binding.btnStartQuiz
                .setText("Quiz will start in "+String.format("%s",millisecondsToSeconds(duration)));
    }
    /**
     * Example: 125,000 ms gives 125 s and 2 min; adding 120 makes 245, and 245 % 60 = 5, the same
     * as 125 % 60, so the text reads "2 min 5 secs".
     */
    private String millisecondsToSeconds(long milliseconds) {
        long seconds = milliseconds / 1000;  // Convert to seconds
        long minutes = seconds / 60;  // Convert to minutes
        seconds = seconds + minutes * 60;
        int residualSeconds = (int) (seconds % 60);  // Remaining seconds after converting to minutes
        return minutes + " min " + residualSeconds + " secs";
    }
    List<String> catList=new ArrayList<>();
    ArrayList<QuestionModel> random20 = new ArrayList<>();
    /**
     * Fetches one category from App_Database/<QuizLang>/QuizDatabase/<category>, then calls itself
     * for catList[nextPosition] until nextPosition equals catList.size(). Example: "GK, Science"
     * fetches GK with 1, then Science with 2, then builds the list.
     */
    private void getAny10Questions(String currentCat, int nextPosition) {
        try {
            DatabaseReference dbRef = IOUtils.getDatabase().getReference("App_Database")
                    .child(QuizLang)
                    .child("QuizDatabase").child(currentCat.trim());

            dbRef.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    // Children two and three levels below the category are both read as
                    // QuestionModel, with failures skipped, so questions stored at either depth
                    // reach random20.
                    for (DataSnapshot snapshot2 : snapshot.getChildren()) {

                        for (DataSnapshot snapshot4 : snapshot2.getChildren()) {
                            try {
                                QuestionModel value = snapshot4.getValue(QuestionModel.class);
                                random20.add(value);
                            } catch (Exception e) {
                            }

                            for (DataSnapshot snapshot5 : snapshot4.getChildren()) {
                                try {
                                    QuestionModel value = snapshot5.getValue(QuestionModel.class);
                                    random20.add(value);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }

                    if (nextPosition != catList.size()) {
                        getAny10Questions(catList.get(nextPosition), nextPosition + 1);
                    } else {
                        // Cleared again here so only this final draw ends up in the shared list.
                        IOUtils.questList.clear();
                        Collections.shuffle(random20);
                        Context context = getBaseContext();
                        Info info = new Info(context);
                        // Takes the first MaxQuestions (default 5) of the shuffled pool: 12
                        // collected gives 5; exactly 5 or fewer gives all of them.
                        if (random20.size() > info.getInt("MaxQuestions", 5)) {
                            for (int i = 0; i < info.getInt("MaxQuestions", 5); i++) {
                                IOUtils.questList.add(random20.get(i));
                            }
                        } else if (!random20.isEmpty()) {
                            IOUtils.questList.addAll(random20);
                        }

                        // With no questions, quizIntent is not rebuilt and the timer keeps
                        // restarting.
                        if(!IOUtils.questList.isEmpty())
                        {
                            // The bundle gives QuizActivity the room id, topics and language, and
                            // "RunningInRoom" set to "yes".
                            Bundle b=new Bundle();
                            b.putString("RoomID",RoomID);
                            b.putString("QuizName","Quiz Hunt");
                            b.putString("QuizInfo", QuizCat);
                            b.putBoolean("isLeaderBoardEnabled",true);
                            b.putString("QuizID","Random Questions");
                            b.putString("Path","Random/Any 15");
                            b.putString("Shuffle","no");
                            b.putString("RunningInRoom","yes");
                            b.putString("CommonImgUrl","nothing");//empty if not needed else put common
                            b.putString("ImgScaleType","centerfit"); //only if common Url is there
                            b.putString("QuizLanguage",QuizLang);
                            // Setting quizIntent is what lets the timer's onFinish launch the quiz.
                            quizIntent=new Intent(RoomActivity.this,QuizActivity.class);
                            quizIntent.putExtras(b);
                        }
                    }
                }
                @Override
                public void onCancelled(DatabaseError databaseError) {}
            });
        } catch (Exception e) {
        }
    }
    boolean flagWon=false;
    DatabaseReference dbRefStartQuiz=null;
    ValueEventListener valueEventListener=null;
    @Override
    protected void onDestroy() {
        // Removing the listener first stops later snapshots from calling finish or touching this
        // activity's views.
        if(dbOppo!=null)
            dbOppo.removeEventListener(oppoValueEventListener);
        final FirebaseDatabase[] database={IOUtils.getDatabase()};
        final DatabaseReference ref = database[0].getReference("TriviaPublicRooms");
        // A destroy writes this device's "won" result under its own player node in the room,
        // unless the room has gone: a write would bring it back.
        final DatabaseReference dRef= ref.child("Rooms").child(RoomID).child(IOUtils.getDeviceID(getBaseContext()));
        // flagWon reflects only the last ranking; with an empty list nothing is written.
        if(!list.isEmpty()) {
            if(flagWon)
                dRef.child("won").setValue("yes");
            else
                dRef.child("won").setValue("no");
        }

        if (dbRefStartQuiz!=null)
            if(valueEventListener!=null)
                dbRefStartQuiz.removeEventListener(valueEventListener);
        if(quizTimer!=null)
                quizTimer.cancel();

        // The caller gets the same "ShowAd" action as with the close button.
        setResult(RESULT_OK, new Intent("ShowAd"));
        super.onDestroy();
    }
    /**
     * Back presses do nothing because super is not called; only the close button and the
     * room-expiry path finish the activity.
     */
    @Override
    public void onBackPressed() {
    }
}
