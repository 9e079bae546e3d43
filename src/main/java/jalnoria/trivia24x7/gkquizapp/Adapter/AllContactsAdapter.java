/*
 * Lists users with a language tag, a 1-based index, an avatar and a last-seen age, and lets the
 * current user add any of them as a friend. On each bind the row checks the local FriendListTable
 * to decide whether its Add button is active. Tapping Add inserts the user into that table, turns
 * the last-seen text green and asks the bottom sheet to reload its friend list. getItemCount hides
 * the "add friend" message every time RecyclerView asks for the count.
 */
package jalnoria.trivia24x7.gkquizapp.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;

import jalnoria.trivia24x7.gkquizapp.Activity.BottomSheetFragment_Friends;
import jalnoria.trivia24x7.gkquizapp.Model.User_Info;
import jalnoria.trivia24x7.gkquizapp.R;
import jalnoria.trivia24x7.gkquizapp.Utils.DBHelper;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;

public class AllContactsAdapter extends RecyclerView.Adapter<AllContactsAdapter.ContactViewHolder> {
    private List<User_Info> List;
    private Context mContext;
    TextView tvAddFriendMsg;
    private BottomSheetFragment_Friends bottomSheet;

    public AllContactsAdapter(List<User_Info> list, Context mContext, TextView tvAddFriendMsg, BottomSheetFragment_Friends bottomSheet) {
        this.List = list;
        this.mContext = mContext;
        this.tvAddFriendMsg = tvAddFriendMsg;
        this.bottomSheet = bottomSheet;
    }




    @SuppressLint("SetTextI18n")
    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with a null parent, so it gets no layout parameters from the
        // RecyclerView.
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.single_contact_view, null);
        return new ContactViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder viewHolder, final int position) {
        final User_Info ui = List.get(position);
        // "Punjabi" and "Hindi" each get their own one-letter tag, and any other language gets
        // "(E)". The Hindi check runs second and overrides the first result only on an exact
        // match.
        String pnj = ui.getQuizLang().equals("Punjabi") ? "(\u0a2a\u0a70)" : "(E)";
        pnj = ui.getQuizLang().equals("Hindi") ? "(\u0939)" : pnj;
        viewHolder.tvContactName.setText(String.format("%s %s", ui.getUserName(), pnj));
        // Locale.ENGLISH keeps the index digits ASCII whatever the device locale is.
        viewHolder.tvIndex.setText(String.format(Locale.ENGLISH, "%d", position + 1));

        // A failed image load falls back to icon_soloboy through errorOf, and any exception thrown
        // while setting up the request is ignored.
        try {
            Glide.with(mContext).applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_soloboy)).load(ui.getUserPicUrl()).into(viewHolder.cvUserPic);
        } catch (Exception e) {
        }

        // Existing friends get green last-seen text and an Add button that is not clickable. Other
        // users get an active button with a listener, checked against the table again on every
        // bind.
        if (verifyInFriendListTable(ui.getDeviceID())) {
            viewHolder.tvLastSeen.setTextColor(Color.parseColor("#FF4CAF50"));
            viewHolder.btnAdd.setClickable(false);
        } else {
            viewHolder.btnAdd.setClickable(true);
            viewHolder.tvLastSeen.setTextColor(Color.parseColor("#1E1D1D"));
            viewHolder.btnAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button is disabled before the insert so that further taps on this row do
                    // not insert the same user again.
                    viewHolder.btnAdd.setClickable(false);
                    DBHelper dbHelper = new DBHelper(mContext);
                    dbHelper.insertDATA_FriendList(ui.getUserName(), ui.getDeviceID());
                    dbHelper.close();
                    viewHolder.tvLastSeen.setTextColor(Color.parseColor("#FF4CAF50"));
                    // Reloads the bottom sheet's friend list so the new friend appears there at
                    // once.
                    bottomSheet.getFriendList();
                }
            });
        }


            try {
                // The raw last-seen string is set first, so it stays visible if parsing below
                // throws.
                viewHolder.tvLastSeen.setText(ui.getLastSeen());
                long lastSeen = Long.parseLong(ui.getLastSeen());
                // abs makes a timestamp later than the current time give a positive age as well.
                final long diff = Math.abs(IOUtils.getTimeInMillis() - lastSeen);

                // Example: a diff of 90,000,000 ms gives 1 day, since one day is 86,400,000 ms,
                // and shows "1 day ago". A diff of 1,500,000 ms gives 0 days and 0 hours, so it
                // shows "25 min ago".
                long days = (diff / (1000 * 60 * 60 * 24));
                long hours = diff % (24 * 60 * 60 * 1000) / (60 * 60 * 1000);
                long minutes = diff % (60 * 60 * 1000) / (1000 * 60);

                if (days > 0) {
                    viewHolder.tvLastSeen.setText(String.format(Locale.ENGLISH, "%d day ago", days));
                } else if (hours > 0) {
                    viewHolder.tvLastSeen.setText(String.format(Locale.ENGLISH, "%d hrs ago", hours));
                } else {
                    viewHolder.tvLastSeen.setText(String.format(Locale.ENGLISH, "%d min ago", minutes));
                }
            } catch (Exception e) {
            }

    }

    /**
     * Opens the database and scans every FriendListTable row on each bind. A row matches when
     * column 1 contains deviceID as a substring, not only when it is equal. Every path closes the
     * cursor and the helper.
     */
    private boolean verifyInFriendListTable(String deviceID) {
        DBHelper dbHelper = new DBHelper(mContext);
        Cursor c = dbHelper.getAllRecords("FriendListTable");
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                if (c.getString(1).contains(deviceID)) {
                    c.close();
                    dbHelper.close();
                    return true;
                }
            } while (c.moveToNext());
        }
        if (c != null) {
            c.close();
        }
        dbHelper.close();
        return false;
    }

    @Override
    public int getItemCount() {
        // This side effect runs on every count query, even when the list is empty.
        tvAddFriendMsg.setVisibility(View.GONE);
        return this.List.size();
    }

    public static class ContactViewHolder extends RecyclerView.ViewHolder {

        TextView tvContactName, tvLastSeen, tvIndex;
        CircleImageView cvUserPic;
        AppCompatButton btnAdd;

        public ContactViewHolder(@NonNull View view) {
            super(view);
            tvContactName = (TextView) view.findViewById(R.id.tvContactName);
            tvLastSeen = (TextView) view.findViewById(R.id.tvLastSeen);
            btnAdd = view.findViewById(R.id.btnAdd);
            tvIndex = view.findViewById(R.id.tvIndex);
            cvUserPic = view.findViewById(R.id.cvUserPic);
        }
    }
}
