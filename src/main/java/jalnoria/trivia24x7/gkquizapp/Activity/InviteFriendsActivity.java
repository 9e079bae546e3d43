/*
 * Shows a floating, untitled dialog that lists friends for a quiz room and lets the user open that
 * room. The list comes from MainActivity.fList, and the room ID comes from the launching intent.
 * Pressing the open button reads TriviaPublicRooms/Rooms once. A room holding 10 or more entries
 * turns away a newcomer; an existing member reopens RoomActivity with their stored host flag; a
 * new user is written as a non-host participant keyed by the device's ANDROID_ID before
 * RoomActivity opens. A room that is not found gets one more lookup before a toast reports it
 * unavailable.
 */
package jalnoria.trivia24x7.gkquizapp.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Objects;

import jalnoria.trivia24x7.gkquizapp.Adapter.RequestFriendsAdapter;
import jalnoria.trivia24x7.gkquizapp.Model.ModelRoomOpponent;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;
import jalnoria.trivia24x7.gkquizapp.databinding.ActivityInviteFriendsBinding;

public class InviteFriendsActivity extends AppCompatActivity {

    ActivityInviteFriendsBinding binding;
    RequestFriendsAdapter rfAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityInviteFriendsBinding.inflate(getLayoutInflater());
        // Window features must be requested before setContentView, because requesting one after
        // content is set throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        // The transparent window background lets the layout float as a dialog, and the next line
        // stops taps outside it from closing the screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFinishOnTouchOutside(false);

        String roomID = getIntent().getStringExtra("RoomID");
        // The adapter receives the static friend list held by MainActivity together with this
        // room's ID.
        rfAdapter = new RequestFriendsAdapter(MainActivity.fList,this,roomID);

        binding.rvOnlineFriends.setHasFixedSize(true);
        // Up to 150 off-screen row views are kept without rebinding, which suits a fixed-size
        // vertical list.
        binding.rvOnlineFriends.setItemViewCacheSize(150);
        binding.rvOnlineFriends.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        binding.rvOnlineFriends.setAdapter(rfAdapter);

        String topics = getIntent().getStringExtra("Topics");
        // For a room "AB12" with topics "History", the header reads "AB12-History".
        binding.tvRoomDetails.setText(roomID+"-"+topics);

        binding.ivClose.setOnClickListener(v -> finish());

        binding.btnOpenQuizRoom.setOnClickListener(v -> {
            // Passing true allows one repeat lookup if the room is not found on the first read.
            joinRoom(roomID,true);
        });

    }

    /**
     * RoomCode is the child key under Rooms; flag controls whether a missing room triggers one
     * more call with flag false, so at most two reads happen per button press.
     */
    private void joinRoom(String RoomCode, boolean flag) {
        FirebaseDatabase database = IOUtils.getDatabase();
        DatabaseReference dbRef = database.getReference("TriviaPublicRooms");
        // dbRefs points to the same node as dbRef and is only used for the participant write
        // below.
        DatabaseReference dbRefs = database.getReference("TriviaPublicRooms");

        DatabaseReference roomsRef = dbRef.child("Rooms");
        // A newcomer starts with zero correct answers, zero time consumed, idle status, not won
        // and not host.
        ModelRoomOpponent model = new ModelRoomOpponent();
        model.setUserName(IOUtils.getUserName(this));
        model.setUserPic(IOUtils.getUserPicUrl(this));
        model.setCorrect(0);
        model.setWon("no");
        model.setStatus("idle");
        model.setIsHost("no");
        model.setTimeConsumed(0);
        // ANDROID_ID is the key of this user's node inside the room, so rejoining from the same
        // device finds the existing entry instead of adding a new one.
        String m_androidId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        model.setUserID(m_androidId);

        // The whole Rooms node is fetched once; later changes to it do not call this listener
        // again.
        roomsRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // 10 entries make the room full to a newcomer. A missing room has 0 entries and
                // falls through to the next checks.
                if (snapshot.child(RoomCode).getChildrenCount() >= 10 && !snapshot.child(RoomCode).hasChild(m_androidId)) {
                    Toast.makeText(InviteFriendsActivity.this.getBaseContext(), "Room is full or closed. You can not join", Toast.LENGTH_SHORT).show();
                } else if (snapshot.hasChild(RoomCode)) {
                    // An existing member is not written again, so their stored record, including
                    // the host flag, stays as it is.
                    if (snapshot.child(RoomCode).hasChild(m_androidId)) {
                        Intent intent = new Intent(InviteFriendsActivity.this, RoomActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("RoomID", RoomCode);
                        // The flag defaults to "no" and becomes "yes" only when the stored isHost
                        // equals "yes"; a missing value makes requireNonNull throw, the exception
                        // is swallowed, and "no" stays.
                        intent.putExtra("isHost", "no");
                        try {
                            if (Objects.requireNonNull(snapshot.child(RoomCode).child(m_androidId).child("isHost").getValue()).toString().equals("yes")) {
                                intent.putExtra("isHost", "yes");
                            }
                        } catch (Exception ignore) {
                        }
                        startActivity(intent);
                    } else {
                        // RoomActivity opens only after the participant write succeeds; a failed
                        // write shows nothing to the user.
                        dbRefs.child("Rooms").child(RoomCode).child(m_androidId).setValue(model).addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void unused) {
                                Intent intent = new Intent(InviteFriendsActivity.this, RoomActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("RoomID", RoomCode);
                                intent.putExtra("isHost", "no");
                                startActivity(intent);
                            }
                        });
                    }
                } else {
                    // Retry the lookup once before giving up
                    if (flag) {
                        joinRoom(RoomCode, false);
                    } else {
                        Toast.makeText(InviteFriendsActivity.this.getBaseContext(), "Room is not available or expired.", Toast.LENGTH_SHORT).show();
                    }
                }

            }

            // A cancelled read is ignored: no toast appears and no screen opens.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }
}
