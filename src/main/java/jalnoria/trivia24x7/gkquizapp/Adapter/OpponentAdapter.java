/*
 * Shows each opponent in a room as a row with name, time taken, status, picture and, for the first
 * three rows whose status is "Done", a circled rank digit. Each row owns a QuizResultAdapter grid
 * that draws from the row's own result list. The row listens to that opponent's QuizResults node
 * in the room, refills the list on every change and redraws the grid. Binding a row moves its
 * listener to the new opponent, so each row has at most one live listener. The context passed in
 * must be a RoomActivity, because every row casts it when it is built.
 */
package jalnoria.trivia24x7.gkquizapp.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import jalnoria.trivia24x7.gkquizapp.Activity.RoomActivity;
import jalnoria.trivia24x7.gkquizapp.Model.ModelRoomOpponent;
import jalnoria.trivia24x7.gkquizapp.R;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;

public class OpponentAdapter extends RecyclerView.Adapter<OpponentAdapter.ViewHolder> {

    Context context;
    /**
     * Rows in display order. A row's index, not any value in its model, picks the rank digit, so
     * the order the caller gives decides who gets which digit.
     */
    List<ModelRoomOpponent> List;
    Activity activity;
    /**
     * Room key used in the results path of every row's listener.
     */
    String RoomID;
    // Circled digits shown as rank markers for the first three finished opponents
    String positions[] = {"\u2460", "\u2461", "\u2462"};

    public OpponentAdapter(Context context, Activity activity, java.util.List<ModelRoomOpponent> list, String RoomID) {
        this.context = context;
        this.List = list;
        this.activity = activity;
        this.RoomID = RoomID;
    }

    @NonNull
    @Override
    public OpponentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_opponents, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull OpponentAdapter.ViewHolder holder, int position) {

        ModelRoomOpponent opponent = List.get(position);
        TextView tvUserName = holder.tvUserName;
        TextView tvTimeTaken = holder.tvTimeTaken;
        tvUserName.setText(opponent.getUserName());
        // The raw value is followed by " Secs", so 42 shows as "42 Secs".
        tvTimeTaken.setText(opponent.getTimeConsumed() + " " + "Secs");
        holder.tvOpponentName.setText(opponent.getUserName());
        holder.tvStatus.setText(opponent.getStatus());
        // Hidden first on every bind because rows are recycled. Without this, a view that showed a
        // digit at row 1 and is reused at row 5 would keep that digit.
        holder.tvPosition.setVisibility(View.GONE);
        try {
            // A null status throws here and the catch leaves the digit hidden. Any status other
            // than exactly "Done" also leaves it hidden.
            if (opponent.getStatus().equals("Done") && position == 0) {
                holder.tvPosition.setVisibility(View.VISIBLE);
                holder.tvPosition.setText(positions[0]);
            }
            if (opponent.getStatus().equals("Done") && position == 1) {
                holder.tvPosition.setVisibility(View.VISIBLE);
                holder.tvPosition.setText(positions[1]);
            }
            if (opponent.getStatus().equals("Done") && position == 2) {
                holder.tvPosition.setVisibility(View.VISIBLE);
                holder.tvPosition.setText(positions[2]);
            }
        } catch (Exception e) {
        }
        try {
            // If the picture URL fails to load, the male avatar drawable is shown instead.
            Glide.with(context).applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_maleavatar)).load(opponent.getUserPic()).into(holder.ivUserPic);
        } catch (Exception e) {
        }
        // Called on every bind; the row's listener for the opponent it showed before is replaced.
        holder.getQuizResults(opponent.getUserID());
    }

    @Override
    public int getItemCount() {
        return List.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvUserName, tvTimeTaken, tvOpponentName, tvStatus, tvPosition;
        CircleImageView ivUserPic;
        RecyclerView rv;
        QuizResultAdapter qrAdapter;
        /**
         * This same list object is handed to qrAdapter below, so clearing and filling it in the
         * listener is exactly what the grid draws.
         */
        List<String> result = new ArrayList<>();
        /** The results listener of the opponent this row shows, and where it listens. */
        DatabaseReference resultsRef;
        ValueEventListener resultsListener;


        ViewHolder(View itemView) {
            super(itemView);
            tvUserName = itemView.findViewById(R.id.tvUserName);
            tvPosition = itemView.findViewById(R.id.tvPosition);
            tvTimeTaken = itemView.findViewById(R.id.tvTimeTaken);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvOpponentName = itemView.findViewById(R.id.tvName);
            ivUserPic = itemView.findViewById(R.id.ivOpponent);
            rv = itemView.findViewById(R.id.rvResult);
            // The grid has six columns, so 10 results fill one row of six and four cells of a
            // second row.
            rv.setItemViewCacheSize(15);
            rv.setHasFixedSize(true);
            rv.setLayoutManager(new GridLayoutManager(context, 6));
            qrAdapter = new QuizResultAdapter(context, (RoomActivity) context, result);
            rv.setAdapter(qrAdapter);
        }

        public void getQuizResults(String UserID) {
            try {
                // Null only on the first bind of this holder. On later binds, the previous
                // opponent's listener is removed so that its updates stop writing into this row's
                // list.
                if (resultsRef != null) {
                    resultsRef.removeEventListener(resultsListener);
                }
                resultsRef = IOUtils.getDatabase().getReference("TriviaPublicRooms").child("Rooms").child(RoomID).child(UserID).child("QuizResults");
                resultsListener = resultsRef.addValueEventListener(new ValueEventListener() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Each change delivers the whole QuizResults node, so the list is rebuilt
                        // from scratch in child order instead of being appended to.
                        result.clear();
                        for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                            try {
                                // A child with a null value throws in requireNonNull and is
                                // skipped. Any other value is kept in its string form, which
                                // QuizResultAdapter compares with "true".
                                result.add(Objects.requireNonNull(snapshot1.getValue()).toString());
                            } catch (Exception e) {
                            }
                        }
                        qrAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
            } catch (Exception e) {
            }
        }
    }

}
