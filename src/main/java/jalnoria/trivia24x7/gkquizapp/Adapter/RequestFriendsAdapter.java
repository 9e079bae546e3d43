/*
 * Lists users who can be invited to a room, each with picture, name, 1-based index, last-seen time
 * and an Online or Offline label worked out from that time. Tapping a row's request button writes
 * a QuizInvitationModel for the room into the current month's invitation node, keyed by the
 * recipient's and the sender's device IDs. When the write succeeds, the button is swapped for a
 * check mark. Each bind first resets the row to Offline with the button shown, then updates it
 * from the last-seen value.
 */
package jalnoria.trivia24x7.gkquizapp.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.OnSuccessListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Locale;

import jalnoria.trivia24x7.gkquizapp.Model.QuizInvitationModel;
import jalnoria.trivia24x7.gkquizapp.Model.User_Info;
import jalnoria.trivia24x7.gkquizapp.R;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;

public class RequestFriendsAdapter extends RecyclerView.Adapter<RequestFriendsAdapter.ContactViewHolder> {

    /**
     * Held by reference; row positions index straight into it.
     */
    private java.util.List<User_Info> List;
    private Context mContext;
    /** The room that an invitation from this list asks the player into. */
    private String roomID;

    public RequestFriendsAdapter(java.util.List<User_Info> userList, Context context, String roomID) {
        this.List = userList;
        mContext = context;
        this.roomID = roomID;
    }

    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.adapter_requestfriends, parent, false);
        return new ContactViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder holder, int position) {
        User_Info user = List.get(position);

        // Falls back to the boy avatar drawable when the picture fails to load.
        Glide.with(mContext).applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_soloboy)).load(user.getUserPicUrl()).into(holder.civUserPic);
        holder.tvContactName.setText(user.getUserName());
        holder.tvIndex.setText(String.format(Locale.ENGLISH,"%d",position + 1));
        // Grey "Offline" is what stays on the row if anything in the try below throws. Setting it
        // on every bind also clears a recycled row's Online label.
        holder.tvStatus.setText("Offline");
        holder.tvStatus.setTextColor(Color.parseColor("#BDBABA"));
        try {
            holder.btnRequest.setVisibility(View.VISIBLE);
            holder.ivCheckMark.setVisibility(View.INVISIBLE);

            // If the value is not a number, parsing below throws, the raw text stays shown and the
            // row stays Offline.
            holder.tvLastSeen.setText(user.getLastSeen());
            long lastSeen = Long.parseLong(user.getLastSeen());
            // Math.abs makes a last-seen time ahead of the device clock count the same as one
            // equally far behind.
            long diffInMillisec = Math.abs(IOUtils.getTimeInMillis() - lastSeen);

            // For example, a difference of 90,000,000 ms gives 1 day, 1 hour (remainder 3,600,000
            // ms) and 0 minutes, so the row shows "1 day ago" and Online. A difference of
            // 5,400,000 ms gives 0 days, 1 hour and 30 minutes, and shows "1 hrs ago".
            long diffInDays = diffInMillisec / (24L * 60 * 60 * 1000);
            long diffInHrs = (diffInMillisec % (24L * 60 * 60 * 1000)) / (60 * 60 * 1000);
            long diffInMins = (diffInMillisec % (60 * 60 * 1000)) / (60 * 1000);

            // Online is a user seen under 2 days ago, as in the online users list
            // (CreateRoomActivity.getOnlineUsersList).
            if (diffInDays < 2) {
                holder.tvStatus.setText("Online");
                holder.tvStatus.setTextColor(Color.parseColor("#FF4CAF50"));
            }

            // Only the largest non-zero unit is shown. Under one hour the minutes are shown, even
            // when they are zero.
            if (diffInDays > 0) {
                holder.tvLastSeen.setText(String.format(Locale.ENGLISH,"%d day ago", diffInDays));
            } else if (diffInHrs > 0) {
                holder.tvLastSeen.setText(String.format(Locale.ENGLISH,"%d hrs ago", diffInHrs));
            } else {
                holder.tvLastSeen.setText(String.format(Locale.ENGLISH,"%d min ago", diffInMins));
            }

        } catch (Exception e) {
        }

        holder.btnRequest.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The invitation carries the sender's name, this room ID, an empty third field and
                // the sender's device ID.
                QuizInvitationModel invitation = new QuizInvitationModel(IOUtils.getUserName(mContext),roomID,"",IOUtils.getDeviceID(mContext));
                // The key path is month name, then recipient device, then sender device. So
                // inviting the same user again in the same month replaces the earlier invitation
                // rather than adding a second one.
                IOUtils.getDatabase().getReference("TriviaQuizInvitations").child(IOUtils.getMonthName(0)).child(user.getDeviceID()).child(IOUtils.getDeviceID(mContext)).setValue(invitation)
                        .addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void unused) {
                                // Changed only on success. If the write fails, the button stays
                                // visible and the user can tap it again.
                                holder.ivCheckMark.setVisibility(View.VISIBLE);
                                holder.btnRequest.setVisibility(View.INVISIBLE);
                            }
                        });
            }
        });

    }

    @Override
    public int getItemCount() {
        return List.size();
    }

    public static class ContactViewHolder extends RecyclerView.ViewHolder {
        TextView tvContactName, tvLastSeen, tvStatus;
        TextView tvIndex;
        ImageView ivCheckMark;
        AppCompatButton btnRequest;
        CircleImageView civUserPic;

        public ContactViewHolder(@NonNull View itemView) {
            super(itemView);
            tvContactName = itemView.findViewById(R.id.tvContactName);
            tvLastSeen = itemView.findViewById(R.id.tvLastSeen);
            tvIndex = itemView.findViewById(R.id.tvIndex);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            btnRequest = itemView.findViewById(R.id.btnRequest);
            ivCheckMark = itemView.findViewById(R.id.ivRequestSent);
            civUserPic = itemView.findViewById(R.id.cvUserPic);
        }
    }
}
