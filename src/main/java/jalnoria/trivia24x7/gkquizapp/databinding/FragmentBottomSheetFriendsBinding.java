/*
 * Gives typed access to the thirteen views of the fragment_bottom_sheet__friends layout, among
 * them three buttons, a search field with its icon, a progress bar, two recycler views and two
 * message text views. The inflate overloads build the layout from its resource and send the root
 * to bind. bind checks every required child in a fixed order and builds the holder only if all are
 * present, otherwise throwing with the name of the first absent ID. getRoot returns the outer
 * ConstraintLayout, which bind assumes is the layout's top element.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalnoria.trivia24x7.gkquizapp.R;

public final class FragmentBottomSheetFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdAsFriend;

  @NonNull
  public final AppCompatButton btnFriendList;

  @NonNull
  public final AppCompatButton btnRateUs;

  /**
   * clSearchCat and constraintLayout3 are ConstraintLayouts found below the root, so they are
   * separate from the ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clSearchCat;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ProgressBar pb;

  /**
   * rvContacts and rvFriends are two distinct RecyclerViews bound by different IDs.
   */
  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final TextView tvAddFriendsMSG;

  @NonNull
  public final TextView tvMsgRateUs;

  /**
   * Only bind calls this constructor, after a null check on every argument, so all thirteen public
   * fields are non-null for the life of the instance.
   */
  private FragmentBottomSheetFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAdAsFriend, @NonNull AppCompatButton btnFriendList,
      @NonNull AppCompatButton btnRateUs, @NonNull ConstraintLayout clSearchCat,
      @NonNull ConstraintLayout constraintLayout3, @NonNull EditText etSearch,
      @NonNull ImageView ivSearchIcon, @NonNull LinearLayout linearLayout6, @NonNull ProgressBar pb,
      @NonNull RecyclerView rvContacts, @NonNull RecyclerView rvFriends,
      @NonNull TextView tvAddFriendsMSG, @NonNull TextView tvMsgRateUs) {
    this.rootView = rootView;
    this.btnAdAsFriend = btnAdAsFriend;
    this.btnFriendList = btnFriendList;
    this.btnRateUs = btnRateUs;
    this.clSearchCat = clSearchCat;
    this.constraintLayout3 = constraintLayout3;
    this.etSearch = etSearch;
    this.ivSearchIcon = ivSearchIcon;
    this.linearLayout6 = linearLayout6;
    this.pb = pb;
    this.rvContacts = rvContacts;
    this.rvFriends = rvFriends;
    this.tvAddFriendsMSG = tvAddFriendsMSG;
    this.tvMsgRateUs = tvMsgRateUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root; parent is used only
    // to build layout params for that root.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet__friends, parent, false);
    // Attaching is done here instead, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetFriendsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Every lookup first stores its ID in id, so a break leaves id naming the view that was not
    // found; with btnAdAsFriend and pb both absent, for example, btnAdAsFriend is reported because
    // it is checked first.
    missingId: {
      id = R.id.btnAdAsFriend;
      AppCompatButton btnAdAsFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnAdAsFriend == null) {
        break missingId;
      }

      id = R.id.btnFriendList;
      AppCompatButton btnFriendList = ViewBindings.findChildViewById(rootView, id);
      if (btnFriendList == null) {
        break missingId;
      }

      id = R.id.btnRateUs;
      AppCompatButton btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.clSearchCat;
      ConstraintLayout clSearchCat = ViewBindings.findChildViewById(rootView, id);
      if (clSearchCat == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.rvFriends;
      RecyclerView rvFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvFriends == null) {
        break missingId;
      }

      id = R.id.tvAddFriendsMSG;
      TextView tvAddFriendsMSG = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriendsMSG == null) {
        break missingId;
      }

      id = R.id.tvMsgRateUs;
      TextView tvMsgRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgRateUs == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the bound view is some other
      // type, even when all children were found.
      return new FragmentBottomSheetFriendsBinding((ConstraintLayout) rootView, btnAdAsFriend,
          btnFriendList, btnRateUs, clSearchCat, constraintLayout3, etSearch, ivSearchIcon,
          linearLayout6, pb, rvContacts, rvFriends, tvAddFriendsMSG, tvMsgRateUs);
    }
    // getResourceName turns the numeric ID into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
