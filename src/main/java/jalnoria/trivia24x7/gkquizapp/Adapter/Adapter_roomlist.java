/*
 * Shows rooms as rows numbered from 1, with topic and host name, and fades each row in on every
 * bind. A tap on a row's button passes that row's room ID to joinRoom on the host activity, so the
 * Activity given to the constructor must be a CreateRoomActivity or the click fails with a
 * ClassCastException. updateList swaps in a new list and redraws all rows. flagOpenRoom decides
 * whether the delete icon shows and whether the button is relabelled "Open".
 */
package jalnoria.trivia24x7.gkquizapp.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalnoria.trivia24x7.gkquizapp.Activity.CreateRoomActivity;
import jalnoria.trivia24x7.gkquizapp.Model.Model_RoomList;
import jalnoria.trivia24x7.gkquizapp.R;

public class Adapter_roomlist extends RecyclerView.Adapter<Adapter_roomlist.ViewHolder> {

    Context context;
    List<Model_RoomList> roomList;
    Activity activity;

    /**
     * Stores the given list reference as is and rebinds everything. The list must not be null,
     * since getItemCount calls size on it.
     */
    public void updateList(List<Model_RoomList> roomList) {
        this.roomList = roomList;
        notifyDataSetChanged();
    }

    public Adapter_roomlist(Context context, Activity activity, List<Model_RoomList> roomList) {
        this.context = context;
        this.roomList = roomList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_roomlist, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The index is 1-based, so adapter position 0 shows "1" and position 4 shows "5".
        holder.tvIndex.setText(holder.getAdapterPosition() + 1 + "");

        // When the flag is false, only the delete icon is hidden and the button keeps its layout
        // text. When it is true, the icon shows and the button reads "Open".
        if (flagOpenRoom != true) {
            holder.ivDelete.setVisibility(View.GONE);
        } else {
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.btnOpenRoom.setText("Open");
        }

        final Model_RoomList model = roomList.get(holder.getAdapterPosition());

        holder.tvTopic.setText(model.getTopics());
        holder.tvHostName.setText(model.getHostName());

        // Alpha goes from 0 to 1 over 800 ms. With a repeat count of 0 it plays once, so the
        // REVERSE mode never takes effect. The animation restarts on every bind, including rebinds
        // after updateList.
        Animation animation = new AlphaAnimation((float) 0.0, 1); // Fade in from invisible to fully visible
        animation.setDuration(800);
        animation.setStartOffset(0);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(0);
        holder.itemView.startAnimation(animation);

        // The listener captures this bind's model, so a tap joins the room the row showed when it
        // was last bound.
        holder.btnOpenRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CreateRoomActivity) activity).joinRoom(model.getRoomID());
            }
        });
    }

    /**
     * Defaults to false, which hides the delete icon unless the flag is set to true before
     * binding.
     */
    boolean flagOpenRoom;

    @Override
    public int getItemCount() {
        return roomList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTopic, tvHostName, tvIndex;
        AppCompatButton btnOpenRoom;
        ImageView ivDelete;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTopic = itemView.findViewById(R.id.tvTopic);
            tvHostName = itemView.findViewById(R.id.tvHostName);
            tvIndex = itemView.findViewById(R.id.tvIndex);

            btnOpenRoom = itemView.findViewById(R.id.btnOpenRoom);
            ivDelete = itemView.findViewById(R.id.ivDelete);

        }
    }
}
