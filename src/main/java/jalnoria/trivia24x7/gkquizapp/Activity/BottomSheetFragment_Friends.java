/*
 * Shows a bottom sheet with two lists: other players, read once from the database, and friends,
 * copied from the home screen. Two buttons switch which list is visible. onCreateView builds both
 * adapters over lists this fragment keeps and changes in place. It then copies the friends, starts
 * the asynchronous player read and opens on the players tab. Player rows are allUsers filtered
 * into usersList by the search text, both on each keystroke and when the read completes. The
 * binding is cleared when the view is destroyed, and the database callbacks check it before
 * touching views.
 */
package jalnoria.trivia24x7.gkquizapp.Activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jalnoria.trivia24x7.gkquizapp.Adapter.AllContactsAdapter;
import jalnoria.trivia24x7.gkquizapp.Adapter.FriendsAdapter;
import jalnoria.trivia24x7.gkquizapp.Model.User_Info;
import jalnoria.trivia24x7.gkquizapp.R;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;
import jalnoria.trivia24x7.gkquizapp.databinding.FragmentBottomSheetFriendsBinding;

/**
 * The players from TriviaUsersInfo, to add as friends, and the friends saved in FriendListTable.
 * Two buttons switch between the lists; the search box narrows the players by name.
 */
public class BottomSheetFragment_Friends extends BottomSheetDialogFragment {

    /**
     * Null from onDestroyView onward; the listener callbacks test it first, since their results
     * can arrive after the sheet's view is gone.
     */
    FragmentBottomSheetFriendsBinding binding;
    /**
     * Every loaded player except this device, kept whole so that a shorter search can widen the
     * shown rows again. usersList is the shown subset. The contacts adapter holds that same list
     * object, so it is cleared and refilled rather than replaced.
     */
    List<User_Info> allUsers = new ArrayList<>();
    List<User_Info> usersList = new ArrayList<>();
    /**
     * Refilled in place from MainActivity.fList; the friends adapter holds this same list object.
     */
    List<User_Info> friendsList = new ArrayList<>();
    AllContactsAdapter contactsAdapter;
    FriendsAdapter friendsAdapter;

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBottomSheetFriendsBinding.inflate(inflater, container, false);

        // Both adapters must exist before getFriendList and filterPlayers run further down,
        // because those methods notify them.
        contactsAdapter = new AllContactsAdapter(usersList, getContext(), binding.tvAddFriendsMSG, this);
        binding.rvContacts.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvContacts.setAdapter(contactsAdapter);
        friendsAdapter = new FriendsAdapter(friendsList, getContext(), binding.tvAddFriendsMSG);
        binding.rvFriends.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFriends.setAdapter(friendsAdapter);

        binding.btnAdAsFriend.setOnClickListener(v -> showPlayers(true));
        binding.btnFriendList.setOnClickListener(v -> showPlayers(false));
        binding.btnRateUs.setOnClickListener(v -> new ReviewActivity(requireActivity()));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterPlayers(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Friends are copied at once, while players arrive later through the listener;
        // showPlayers(true) meanwhile opens on the players tab with an empty list.
        getFriendList();
        getUsersList();
        showPlayers(true);
        return binding.getRoot();
    }

    private void showPlayers(boolean players) {
        // Rebinds the players, so a friend removed meanwhile can be added again.
        contactsAdapter.notifyDataSetChanged();
        binding.rvContacts.setVisibility(players ? View.VISIBLE : View.GONE);
        binding.clSearchCat.setVisibility(players ? View.VISIBLE : View.GONE);
        binding.rvFriends.setVisibility(players ? View.GONE : View.VISIBLE);
        // The empty-friends message appears only on the friends tab and only while friendsList has
        // no entries.
        binding.tvAddFriendsMSG.setVisibility(!players && friendsList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Every player but this device, as stored under TriviaUsersInfo.
     */
    private void getUsersList() {
        binding.pb.setVisibility(View.VISIBLE);
        IOUtils.getDatabase().getReference("TriviaUsersInfo").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (binding == null) return;
                allUsers.clear();
                String myDeviceID = IOUtils.getDeviceID(requireContext());
                for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                    try {
                        User_Info ui = snapshot1.getValue(User_Info.class);
                        // Entries without a user name are dropped here, which is what lets
                        // filterPlayers call getUserName().toLowerCase without a null check. This
                        // device's own entry is left out by comparing device IDs.
                        if (ui != null && ui.getUserName() != null && !myDeviceID.equals(ui.getDeviceID())) {
                            allUsers.add(ui);
                        }
                    } catch (Exception ignored) {
                    }
                }
                binding.pb.setVisibility(View.GONE);
                // Reapplies whatever is already in the search box, so text typed before the read
                // finished still filters the result.
                filterPlayers(binding.etSearch.getText().toString());
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                if (binding != null) binding.pb.setVisibility(View.GONE);
            }
        });
    }

    private void filterPlayers(String text) {
        // Case-insensitive substring match on the trimmed text: "  RA " becomes "ra" and keeps
        // "Rahul". An empty query keeps every name, because contains("") is true.
        String query = text.trim().toLowerCase(Locale.ROOT);
        usersList.clear();
        for (User_Info ui : allUsers) {
            if (ui.getUserName().toLowerCase(Locale.ROOT).contains(query)) {
                usersList.add(ui);
            }
        }
        contactsAdapter.notifyDataSetChanged();
    }

    /**
     * Reloads the friends from FriendListTable through home, whose friends list and count follow.
     */
    public void getFriendList() {
        ((MainActivity) requireActivity()).countOnlineFriends();
        // Cleared first, so reloading replaces the friends rather than appending a second copy.
        friendsList.clear();
        friendsList.addAll(MainActivity.fList);
        friendsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The instanceof test is also false for a null activity once the fragment is detached, so
        // no call is made then.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).countOnlineFriends();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
