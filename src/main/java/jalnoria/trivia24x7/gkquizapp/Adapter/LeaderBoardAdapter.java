/*
 * Renders leaderboard entries as rows with rank, user name, marks, quiz date, seconds and avatar.
 * The rank is the row's position plus one, so the order of the list the caller supplies is the
 * ranking shown. getItemCount hides the host activity's progress bar once the list has entries,
 * which requires that activity to contain a view with id pb.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import jalnoria.trivia24x7.gkquizapp.Model.UserModel;
import jalnoria.trivia24x7.gkquizapp.R;

public class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.ViewHolder> {

    Context context;
    List<UserModel> List;
    Activity activity;

    public LeaderBoardAdapter(Context context, Activity activity, List<UserModel> list) {
        this.context = context;
        this.List = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_leaderboard, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserModel model = List.get(position);
        holder.tvUserName.setText(model.getUserName());
        holder.tvQuizInfo.setText(model.getObtMarks());
        // Rank comes only from position: the first entry shows "1" and the tenth shows "10".
        holder.tvIndex.setText((position + 1) + "");
        holder.tvDate.setText(model.getQuizDate());
        // No Locale is given, so the number is formatted with the device's default locale, unlike
        // the other adapters, which pass Locale.ENGLISH.
        holder.tvSeconds.setText(String.format("%d Seconds", model.getSeconds()));

        // If the image fails to load, icon_maleavatar is shown through errorOf.
        Glide.with(context).applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_maleavatar)).load(List.get(position).getImgUrl()).into(holder.civUserImg);

    }

    @Override
    public int getItemCount() {
        // This runs on every count query. An empty list leaves the progress bar visible, and the
        // first query that finds entries hides it.
        if (!List.isEmpty()) {
            activity.findViewById(R.id.pb).setVisibility(View.GONE);
        }
        return List.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvUserName, tvQuizInfo, tvIndex, tvDate, tvSeconds;
        CircleImageView civUserImg;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvUserName = itemView.findViewById(R.id.tvUserName);
            tvQuizInfo = itemView.findViewById(R.id.tvQuizInfo);
            tvIndex = itemView.findViewById(R.id.tvIndex);
            tvDate = itemView.findViewById(R.id.tvQuizDate);
            tvSeconds = itemView.findViewById(R.id.tvSeconds);
            civUserImg = itemView.findViewById(R.id.civUserImage);
        }
    }

}
