/*
 * Shows the ranked results of one friends quiz. It reads up to 500 entries under
 * FriendsQuiz/<Path>/<QuizID> once and keeps those with positive seconds. It sorts them by points,
 * highest first, with fewer seconds first on ties. The top three fill the podium names and
 * avatars, and the same list feeds LeaderBoardAdapter. Both the back icon and the system back
 * press return RESULT_OK before finishing.
 */
package jalnoria.trivia24x7.gkquizapp.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import jalnoria.trivia24x7.gkquizapp.Adapter.LeaderBoardAdapter;
import jalnoria.trivia24x7.gkquizapp.Model.UserModel;
import jalnoria.trivia24x7.gkquizapp.R;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;
import jalnoria.trivia24x7.gkquizapp.databinding.ActivityLeaderBoardBinding;

public class LeaderBoardActivity extends AppCompatActivity {
    private ActivityLeaderBoardBinding binding;
    /**
     * The adapter is given this list when it is built; the list is refilled in place and the
     * adapter is then told the data changed.
     */
    List<UserModel> list = new ArrayList<>();
    LeaderBoardAdapter adapter;
    String quizID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLeaderBoardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The quiz ID from the intent is both shown in the header and used as the database child
        // key.
        quizID = getIntent().getStringExtra("QuizID");
        binding.tvQuizID.setText("Quiz Code: " + quizID);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeaderBoardActivity.this.setResult(RESULT_OK);
                finish();
            }
        });
        binding.rvLeaderBoard.setItemViewCacheSize(100);
        binding.rvLeaderBoard.setHasFixedSize(true);
        binding.rvLeaderBoard.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new LeaderBoardAdapter(this, this, list);
        binding.rvLeaderBoard.setAdapter(adapter);
        getLeaderBoardList();

        backPressed();
    }

    public void backPressed() {
        // Bound to this activity's lifecycle and created enabled, so back presses end here with
        // RESULT_OK instead of the default handling.
        this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                LeaderBoardActivity.this.setResult(RESULT_OK);
                finish();
            }
        });

    }

    private void getLeaderBoardList() {
        binding.pb.setVisibility(View.VISIBLE);
        String path = getIntent().getStringExtra("Path");
        // Ordering by points and taking the last 500 keeps the 500 highest-scoring entries; their
        // order is redone on the client below.
        IOUtils.getDatabase().getReference("FriendsQuiz").child(path).child(quizID).orderByChild("points")
                .limitToLast(500).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Clearing first keeps repeated reads from stacking duplicate rows.
                        list.clear();
                        for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                            try {
                                UserModel model = dataSnapshot.getValue(UserModel.class);
                                // Entries with zero or negative seconds are left out; a null or
                                // unreadable child throws here and is skipped.
                                if (model.getSeconds() > 0) {
                                    list.add(model);
                                }
                            } catch (Exception ignore) {
                            }
                        }

                        if (!list.isEmpty()) {
                            binding.tvNoRecordFound.setVisibility(View.GONE);
                            // Sort by time first; the stable sort by points below keeps faster players ahead on ties
                            list.sort(new Comparator<UserModel>() {
                                @Override
                                public int compare(UserModel o1, UserModel o2) {
                                    return Integer.compare(o1.getSeconds(), o2.getSeconds());
                                }
                            });

                            // Example: A(8 points, 30s), B(8, 20s), C(10, 50s) become B, A, C
                            // after the time sort and C, B, A after the points sort.
                            list.sort(new Comparator<UserModel>() {
                                @Override
                                public int compare(UserModel o1, UserModel o2) {
                                    return Integer.compare(o2.getPoints(), o1.getPoints());
                                }
                            });

                            // With fewer than three players, get throws at the first missing
                            // index; names set before that stay, and later podium slots keep their
                            // layout text.
                            try {
                                binding.tvFirst.setText(list.get(0).getUserName());
                                binding.tvSecond.setText(list.get(1).getUserName());
                                binding.tvThird.setText(list.get(2).getUserName());
                            } catch (Exception ignore) {
                            }

                            try {
                                // A failed image load shows the male avatar; a missing list entry
                                // throws and skips the remaining podium loads.
                                Glide.with(LeaderBoardActivity.this)
                                        .applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_maleavatar))
                                        .load(list.get(0).getImgUrl()).into(binding.ivFirst);
                                Glide.with(LeaderBoardActivity.this)
                                        .applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_maleavatar))
                                        .load(list.get(1).getImgUrl()).into(binding.ivSecond);
                                Glide.with(LeaderBoardActivity.this)
                                        .applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_maleavatar))
                                        .load(list.get(2).getImgUrl()).into(binding.ivThird);
                            } catch (Exception ignore) {
                            }
                        } else {
                            binding.tvNoRecordFound.setVisibility(View.VISIBLE);
                        }
                        binding.pb.setVisibility(View.GONE);
                        // The adapter is refreshed on every result, including an empty one.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        // On failure the spinner hides, and the empty message appears only if no
                        // earlier rows are present.
                        binding.pb.setVisibility(View.GONE);
                        if (list.isEmpty()) {
                            binding.tvNoRecordFound.setVisibility(View.VISIBLE);
                        }
                    }
                });


    }


}
