/*
 * Shows the locally stored friend list, with name, 1-based index and a Remove button for each row.
 * Remove deletes the friend from the local FriendListTable and from the list the adapter was
 * given, then rebinds all rows. Each bind resets the row to Offline and runs a one-time query on
 * TriviaUsersInfo by deviceID, which fills in the picture, the last-seen age and the Online status
 * when a matching record returns. getItemCount shows tvAddFriends only when the list is empty.
 */
package jalnoria.trivia24x7.gkquizapp.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;

import jalnoria.trivia24x7.gkquizapp.Model.User_Info;
import jalnoria.trivia24x7.gkquizapp.R;
import jalnoria.trivia24x7.gkquizapp.Utils.DBHelper;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;

public class FriendsAdapter extends RecyclerView.Adapter<FriendsAdapter.ContactViewHolder> {
    /**
     * This is the same list object the constructor received, so Remove also shrinks the caller's
     * list.
     */
    private List<User_Info> List;
    private Context mContext;
    TextView tvAddFriends;

    public FriendsAdapter(List<User_Info> list, Context mContext, TextView tvAddFriends) {
        this.List = list;
        this.mContext = mContext;
        this.tvAddFriends = tvAddFriends;
    }


    public static class ContactViewHolder extends RecyclerView.ViewHolder {

        TextView tvContactName, tvLastSeen, tvIndex, tvStatus;
        AppCompatButton btnRemove;
        CircleImageView cvUserPic;

        public ContactViewHolder(@NonNull View view) {
            super(view);
            tvContactName = (TextView) view.findViewById(R.id.tvContactName);
            tvLastSeen = (TextView) view.findViewById(R.id.tvLastSeen);
            tvIndex = (TextView) view.findViewById(R.id.tvIndex);
            btnRemove = (AppCompatButton) view.findViewById(R.id.btnRemove);
            tvStatus = view.findViewById(R.id.tvStatus);
            cvUserPic = (CircleImageView) view.findViewById(R.id.cvUserPic);
        }
    }

    @SuppressLint("SetTextI18n")
    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with a null parent, so it gets no layout parameters from the
        // RecyclerView.
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.adapter_view, null);
        return new ContactViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ContactViewHolder viewHolder, final int position) {
        final User_Info ui = List.get(position);
        viewHolder.tvContactName.setText(ui.getUserName());
        viewHolder.tvIndex.setText(String.format(Locale.ENGLISH, "%d", position + 1));

        // The listener captures the bind-time position. notifyDataSetChanged rebinds every row, so
        // after removing item 2 of 5 the following rows get new positions 2, 3 and 4 on rebind.
        viewHolder.btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DBHelper dbHelper = new DBHelper(mContext);
                dbHelper.deleteRecord_From_FriendListTable(ui.getDeviceID());
                dbHelper.close();
                // Removes by int index, so it drops the entry at that position, not a matching
                // object.
                List.remove(position);
                notifyDataSetChanged();
                // Runs the empty-state check right away, so tvAddFriends appears as soon as the
                // last friend is removed.
                getItemCount();
            }
        });

        // The row is reset to Offline before the async lookup, because a recycled holder may still
        // show a previous friend's Online state, last-seen and picture. It is tagged with its
        // friend, so a lookup that returns after the row was bound to another friend leaves it.
        viewHolder.itemView.setTag(ui);
        viewHolder.tvStatus.setText("Offline");
        viewHolder.tvLastSeen.setText("");
        viewHolder.tvStatus.setTextColor(Color.parseColor("#BDBABA"));
        Glide.with(mContext).clear(viewHolder.cvUserPic);
        viewHolder.cvUserPic.setImageResource(R.drawable.icon_soloboy);

        // The query is filtered by deviceID. A single-value listener fires once per bind, so
        // status and last-seen do not update live while the row stays on screen.
        IOUtils.getDatabase().getReference("TriviaUsersInfo")
                .orderByChild("deviceID")
                .equalTo(ui.getDeviceID())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        if (viewHolder.itemView.getTag() != ui) {
                            return;
                        }
                        boolean isTrue = false;
                        // Each child whose deviceID equals this friend's fills in the row and
                        // marks isTrue.
                        for (DataSnapshot ds : dataSnapshot.getChildren()) {
                            User_Info user_info = ds.getValue(User_Info.class);
                            if (ui.getDeviceID().equals(user_info.getDeviceID())) {
                                // The raw last-seen string is shown first, and the formatted age
                                // below replaces it only if parsing succeeds.
                                viewHolder.tvLastSeen.setText(user_info.getLastSeen());
                                Glide.with(mContext).applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_soloboy)).load(user_info.getUserPicUrl()).into(viewHolder.cvUserPic);

                                // Uses the same unit breakdown as AllContactsAdapter. For example,
                                // 7,500,000 ms gives 0 days and 2 hours, shown as "2 hrs ago". If
                                // parsing fails, the raw last-seen string set above stays and the
                                // row stays Offline.
                                try {
                                    long lastSeen = Long.parseLong(user_info.getLastSeen());
                                    final long diff = Math.abs(IOUtils.getTimeInMillis() - lastSeen);

                                    long days = (diff / (1000 * 60 * 60 * 24));
                                    long hours = diff % (24 * 60 * 60 * 1000) / (60 * 60 * 1000);
                                    long minutes = diff % (60 * 60 * 1000) / (1000 * 60);

                                    // Online is a user seen under 2 days ago, as in the online
                                    // users list (CreateRoomActivity.getOnlineUsersList).
                                    if (days < 2) {
                                        viewHolder.tvStatus.setText("Online");
                                        viewHolder.tvStatus.setTextColor(Color.parseColor("#FF4CAF50"));
                                    }

                                    if (days > 0) {
                                        viewHolder.tvLastSeen.setText(String.format(Locale.ENGLISH, "%d day ago", days));
                                    } else if (hours > 0) {
                                        viewHolder.tvLastSeen.setText(String.format(Locale.ENGLISH, "%d hrs ago", hours));
                                    } else {
                                        viewHolder.tvLastSeen.setText(String.format(Locale.ENGLISH, "%d min ago", minutes));
                                    }
                                } catch (Exception e) {
                                }
                                // isTrue is set even when parsing failed, so a matching record
                                // never triggers the Offline branch below.
                                isTrue = true;
                            }

                        }
                        // When no matching record came back, the status is set to Offline again.
                        if (!isTrue) {
                            viewHolder.tvStatus.setText("Offline");
                            viewHolder.tvStatus.setTextColor(Color.parseColor("#BDBABA"));
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });
    }

    @Override
    public int getItemCount() {
        // This runs on every count query. It shows the add-friends hint for an empty list and
        // hides it otherwise.
        if (List.size() == 0) {
            tvAddFriends.setVisibility(View.VISIBLE);
        } else {
            tvAddFriends.setVisibility(View.GONE);
        }
        return this.List.size();
    }


}
