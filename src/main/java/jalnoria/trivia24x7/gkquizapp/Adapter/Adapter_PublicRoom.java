/*
 * Shows public quiz rooms in a RecyclerView, one row per ModelRoomOpponent, with each room's
 * timestamp serving as its ID. onBindViewHolder fills in the host, topics and language, then
 * attaches two Firebase value listeners: one on the shared TopicBg map to pick a background
 * picture, and one on the room's node to count filled slots. The holder keeps both listeners so
 * that a rebind can detach them. The countdown timer lives on the room model and drives the row's
 * start label and button visibility, and when it reaches zero it deletes the room node. Join and
 * invite clicks call back into CreateRoomActivity.
 */
package jalnoria.trivia24x7.gkquizapp.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import jalnoria.trivia24x7.gkquizapp.Activity.CreateRoomActivity;
import jalnoria.trivia24x7.gkquizapp.Activity.RoomActivity;
import jalnoria.trivia24x7.gkquizapp.Model.ModelRoomOpponent;
import jalnoria.trivia24x7.gkquizapp.R;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;

public class Adapter_PublicRoom extends RecyclerView.Adapter<Adapter_PublicRoom.ViewHolder> {

    /**
     * Replaces the list reference rather than copying it, so later changes the caller makes show
     * up on the next bind; every row is redrawn and rebinds its listeners and timer.
     */
    public void updateList(List<ModelRoomOpponent> roomList) {
        this.roomList = roomList;
        notifyDataSetChanged();
    }

    /**
     * Used to inflate rows, for Glide loads and to start RoomActivity.
     */
    Context context;
    List<ModelRoomOpponent> roomList;
    /**
     * Must be a CreateRoomActivity, because join and invite clicks cast it to that type.
     */
    Activity activity;

    public Adapter_PublicRoom(Context context, Activity activity, List<ModelRoomOpponent> roomList) {
        this.context = context;
        this.roomList = roomList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_publicroom, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ModelRoomOpponent r = roomList.get(holder.getAdapterPosition());
        // Rows are numbered from 1, so position 0 shows "1".
        holder.tvIndex.setText(position + 1 + "");
        holder.tvHostName.setText(r.getUserName());
        holder.tvTopics.setText(r.getTopics());
        // Only these three names, matched in any case, set the label, and each is shown in its own
        // script.
        if (r.getQuizLang().equalsIgnoreCase("Punjabi")) {
            holder.tvQuizLang.setText("ਪੰਜਾਬੀ");
        }
        if (r.getQuizLang().equalsIgnoreCase("Hindi")) {
            holder.tvQuizLang.setText("हिन्दी");
        }
        if (r.getQuizLang().equalsIgnoreCase("English")) {
            holder.tvQuizLang.setText("English");
        }
        Glide.with(context).applyDefaultRequestOptions(
                RequestOptions.errorOf(R.drawable.icon_maleavatar)
        ).load(r.getUserPic()).into(holder.ivPic);
        // The room's timestamp as a decimal string is its key under TriviaPublicRooms/Rooms; the
        // same value is used for joining, inviting and removal.
        String roomID = r.getTimeStamp() + "";
        DatabaseReference topicImagesRef = IOUtils.getDatabase().getReference("Additional").child("TopicBg");
        // keepSynced keeps this node cached and refreshed locally, so the many rows that listen to
        // it can be served from the cache.
        topicImagesRef.keepSynced(true);
        // A reused row drops the listeners of the room it showed before.
        if (holder.topicListener != null) {
            topicImagesRef.removeEventListener(holder.topicListener);
        }
        holder.topicListener = topicImagesRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The first TopicBg key found, ignoring case, inside the room's topics text
                // supplies the picture URL, and the loop then stops, so a room with several topics
                // gets one picture. With no match the picture view is left unchanged.
                for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                    if (r.getTopics().toLowerCase().contains(snapshot1.getKey().toLowerCase())) {
                        Glide.with(context)
                                .applyDefaultRequestOptions(
                                        RequestOptions.errorOf(R.drawable.pic_defaultbg))
                                .load(snapshot1.getValue())
                                .into(holder.ivTopicPic);
                        break;
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        try {
            FirebaseDatabase database = IOUtils.getDatabase();
            DatabaseReference myRef = database.getReference("TriviaPublicRooms").child("Rooms").child(Objects.requireNonNull(roomID));
            ValueEventListener activeUsersListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    // Each child under the room counts as one filled slot out of a fixed 10; for
                    // example, 3 children show "Filled : 3" and "Available: 7".
                    holder.tvSlotsFilled.setText("Filled : " + snapshot.getChildrenCount());
                    holder.tvSlotsOpen.setText("Available: " + (10 - (snapshot.getChildrenCount())));

                }

                @Override
                public void onCancelled(DatabaseError error) {
                }
            };
            // roomRef is null before the first bind, so there is nothing to detach; on later binds
            // the old room's slot listener is removed so its counts stop landing in this row.
            if (holder.roomRef != null) {
                holder.roomRef.removeEventListener(holder.slotsListener);
            }
            holder.roomRef = myRef;
            holder.slotsListener = myRef.addValueEventListener(activeUsersListener);
        } catch (Exception e) {
        }

        // The handler reads r from this bind, so a rebind replaces it with the new room's handler.
        holder.btnJoinRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((CreateRoomActivity) activity).joinRoom(r.getTimeStamp() + "");
            }
        });
        holder.btnInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The join button is hidden during a room's last 4 minutes, and invite then opens
                // the room in view-only mode instead of inviting friends.
                if (holder.btnJoinRoom.getVisibility() == View.VISIBLE) {
                    ((CreateRoomActivity) activity).showInviteFriendsWithRoomID(r.getUserName(), r.getTimeStamp() + "", r.getTopics(), r.getQuizLang());
                } else {
                    Intent i = new Intent(context, RoomActivity.class);
                    i.putExtra("RoomID", r.getTimeStamp() + "");
                    i.putExtra("isHost", "no");
                    i.putExtra("justView", "yes");
                    // The new-task flag lets startActivity succeed when context is not an
                    // Activity.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                }
            }
        });
        // The room holds its timer, so a rebind cancels the old one before a fresh one starts,
        // and a reused row shows again the start label and buttons that its last room's timer
        // changed.
        if (r.getCountDownTimer() != null) {
            r.getCountDownTimer().cancel();
            r.setCountDownTimer(null);
        }
        holder._tvGameStartIn.setText("Starts in");
        holder._tvGameStartIn.setVisibility(View.VISIBLE);
        holder.tvGameStartingIn.setVisibility(View.VISIBLE);
        holder.btnJoinRoom.setVisibility(View.VISIBLE);
        holder.btnInvite.setVisibility(View.VISIBLE);
        startCountdownTimer(r, holder);

    }

    /**
     * Builds the room's timer only when it has none; onBindViewHolder clears it first, so each
     * bind gets a fresh one. The full length is 1800000 ms, i.e. 30 minutes, counted from the
     * room's timestamp: with 6 minutes (360000 ms) already gone, the timer runs for 1440000 ms. A
     * timestamp ahead of the clock is clamped to zero elapsed time, giving the full 30 minutes.
     */
    private void startCountdownTimer(ModelRoomOpponent roomData, ViewHolder holder) {
        CountDownTimer countDownTimer = roomData.getCountDownTimer();
        long currentTimeMillis = IOUtils.getTimeInMillis();
        long timeDifference = currentTimeMillis - roomData.getTimeStamp();
        if (timeDifference < 0) {
            timeDifference = 0;
        }
        // Past 30 minutes this value is negative, and CountDownTimer then calls onFinish at once,
        // which removes the room.
        long timeLeftInMillis = (1800000 - timeDifference);
        if (countDownTimer == null) {
            // Ticks once a second, and its callbacks write to the holder captured here.
            roomData.setCountDownTimer(new CountDownTimer(timeLeftInMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    updateRemainingTime(millisUntilFinished);
                }

                private void updateRemainingTime(long millisUntilFinished) {
                    holder._tvRoomExpiry.setVisibility(View.VISIBLE);
                    holder.tvRoomExpiry.setText(String.format("%s", millisecondsToTime(millisUntilFinished)));
                }

                // At zero the row shows the expired text, hides the start and expiry labels, marks
                // the room as stopped and deletes its database node.
                @Override
                public void onFinish() {
                    // Timer finished
                    String msg = " Room has expired.";
                    holder.tvRoomExpiry.setText(msg);
                    holder._tvRoomExpiry.setVisibility(View.GONE);
                    holder._tvGameStartIn.setVisibility(View.GONE);
                    roomData.setTimerRunning(false);
                    removeRoom(roomData.getTimeStamp() + "");
                }

                // Turns the remaining time into minutes and seconds and, along the way, updates
                // the row's start label and buttons. With 1650000 ms left that is 1650 s, or 27
                // min 30 s, so the returned text is " 27 min 30 secs" and the start text is " 2
                // min 30 secs", because the quiz starts when 25 minutes remain.
                private String millisecondsToTime(long milliseconds) {
                    long seconds = milliseconds / 1000;
                    long minutes = seconds / 60;
                    seconds = seconds % 60;
                    long totalSecs = minutes * 60 + seconds;
                    int remSec = (int) (totalSecs % 60);

                    // Below 25 minutes left the quiz has begun; at 24 minutes, for example, the
                    // hurry text replaces the start label and the countdown is hidden.
                    if (minutes < 25) {
                        holder._tvGameStartIn.setText("Hurry up! The quiz has started");
                        holder.tvGameStartingIn.setVisibility(View.GONE);
                    } else {
                        long minutesToStart = (minutes - 25);
                        String time = String.format(Locale.ENGLISH, " %d min %d secs", minutesToStart, remSec);
                        holder.tvGameStartingIn.setText(time);
                    }
                    // Below 4 minutes left, joining and inviting are no longer offered and both
                    // start labels are hidden as well.
                    if (minutes < 4) {
                        holder.btnJoinRoom.setVisibility(View.GONE);
                        holder.btnInvite.setVisibility(View.GONE);
                        holder._tvGameStartIn.setVisibility(View.GONE);
                        holder.tvGameStartingIn.setVisibility(View.GONE);

                    }
                    return " " + minutes + " min " + (remSec) + " secs";

                }
            }.start());
        }
    }

    /**
     * Deletes the whole room node, including every child counted as a filled slot; the success
     * callback does nothing.
     */
    private void removeRoom(String roomID) {
        FirebaseDatabase database = IOUtils.getDatabase();
        DatabaseReference myRef = database.getReference("TriviaPublicRooms").child("Rooms").child(roomID);
        myRef.removeValue().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return roomList.size();
    }

    /**
     * Holds the row's views together with the Firebase listeners attached for the room it
     * currently shows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvHostName, tvTopics,
                tvQuizLang, tvIndex, tvRoomExpiry,
                tvSlotsFilled, tvSlotsOpen, tvGameStartingIn;

        AppCompatButton btnJoinRoom, btnInvite;
        CircleImageView ivPic;
        ShapeableImageView ivTopicPic;
        TextView _tvGameStartIn, _tvRoomExpiry;
        /** The listeners of the room this row shows: topic pictures, and slots on roomRef. */
        ValueEventListener topicListener, slotsListener;
        /**
         * The room node that slotsListener is attached to; it stays null until the first bind,
         * which tells that bind there is nothing to detach.
         */
        DatabaseReference roomRef;

        ViewHolder(View itemView) {
            super(itemView);
            tvHostName = itemView.findViewById(R.id.tvHostName);
            _tvGameStartIn = itemView.findViewById(R.id._tvGameStartIn);
            _tvRoomExpiry = itemView.findViewById(R.id._tvRoomExpiry);
            tvTopics = itemView.findViewById(R.id.tvTopic);
            tvQuizLang = itemView.findViewById(R.id.tvQuizLang);
            tvIndex = itemView.findViewById(R.id.tvIndex);
            tvRoomExpiry = itemView.findViewById(R.id.tvRoomExpiry);
            tvSlotsFilled = itemView.findViewById(R.id.tvFilledSlots);
            tvSlotsOpen = itemView.findViewById(R.id.tvAvailableSlots);
            tvGameStartingIn = itemView.findViewById(R.id.tvGameStartingIn);
            btnJoinRoom = itemView.findViewById(R.id.btnJoinRoom);
            ivPic = itemView.findViewById(R.id.civCatImg);
            ivTopicPic = itemView.findViewById(R.id.ivTopicPic);
            btnInvite = itemView.findViewById(R.id.btnInvite);
        }
    }

}
