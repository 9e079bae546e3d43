/*
 * Binds the activity_user_login layout to typed view references. inflate builds the tree from
 * R.layout.activity_user_login and passes the root to bind. bind resolves eighteen child views by
 * ID and returns a binding that exposes the root twice, as the private rootView and as the public
 * clLayout. bind throws on the first child it cannot find and casts the root to ConstraintLayout,
 * so the layout's top element must be of that type.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import de.hdodenhof.circleimageview.CircleImageView;

import jalnoria.trivia24x7.gkquizapp.R;

public final class ActivityUserLoginBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; it is the same object as clLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  /**
   * CircleImageView is an ImageView subclass from the de.hdodenhof library that draws its image
   * cropped to a circle.
   */
  @NonNull
  public final CircleImageView civUserImage;

  /**
   * Not looked up by ID: bind assigns the cast root here, so clLayout and getRoot() always refer
   * to one view.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * The three language radio buttons are held as independent references; this class does no
   * checked-state handling between them.
   */
  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbHindi;

  @NonNull
  public final RadioButton rbPunjabi;

  @NonNull
  public final RecyclerView rvAvatarImages;

  /**
   * Bound to R.id.slider_QuestionsLimit; the field name drops the underscore that the ID keeps.
   */
  @NonNull
  public final Slider sliderQuestionsLimit;

  /**
   * Bound to R.id.tvDefaulLanguage_, with a trailing underscore. tvLogin, tvUserName and
   * tvYourAccount follow the same pattern, so the field name is not the exact ID to search for in
   * the layout.
   */
  @NonNull
  public final TextView tvDefaulLanguage;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMaxQuestion;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYourAccount;

  /**
   * Private, so only bind creates instances, after every looked-up view has been checked non-null.
   */
  private ActivityUserLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUpdate, @NonNull CircleImageView civUserImage,
      @NonNull ConstraintLayout clLayout, @NonNull EditText etUserName, @NonNull ImageView ivExit,
      @NonNull LinearLayout linearLayout4, @NonNull RadioButton rbEnglish,
      @NonNull RadioButton rbHindi, @NonNull RadioButton rbPunjabi,
      @NonNull RecyclerView rvAvatarImages, @NonNull Slider sliderQuestionsLimit,
      @NonNull TextView tvDefaulLanguage, @NonNull TextView tvGreeting, @NonNull TextView tvHello,
      @NonNull TextView tvLogin, @NonNull TextView tvMaxQuestion,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvUserName,
      @NonNull TextView tvYourAccount) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.civUserImage = civUserImage;
    this.clLayout = clLayout;
    this.etUserName = etUserName;
    this.ivExit = ivExit;
    this.linearLayout4 = linearLayout4;
    this.rbEnglish = rbEnglish;
    this.rbHindi = rbHindi;
    this.rbPunjabi = rbPunjabi;
    this.rvAvatarImages = rvAvatarImages;
    this.sliderQuestionsLimit = sliderQuestionsLimit;
    this.tvDefaulLanguage = tvDefaulLanguage;
    this.tvGreeting = tvGreeting;
    this.tvHello = tvHello;
    this.tvLogin = tvLogin;
    this.tvMaxQuestion = tvMaxQuestion;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserName = tvUserName;
    this.tvYourAccount = tvYourAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root, not the parent; the
    // parent still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup writes its ID to id before searching, so breaking out on a null leaves the ID of
    // the missing view for the error message; only the first missing view is reported.
    missingId: {
      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.civUserImage;
      CircleImageView civUserImage = ViewBindings.findChildViewById(rootView, id);
      if (civUserImage == null) {
        break missingId;
      }

      // The root is reused with no lookup and no null check, so id still holds R.id.civUserImage;
      // no break can happen before id is reassigned. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ivExit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.rbEnglish;
      RadioButton rbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rbHindi;
      RadioButton rbHindi = ViewBindings.findChildViewById(rootView, id);
      if (rbHindi == null) {
        break missingId;
      }

      id = R.id.rbPunjabi;
      RadioButton rbPunjabi = ViewBindings.findChildViewById(rootView, id);
      if (rbPunjabi == null) {
        break missingId;
      }

      id = R.id.rvAvatarImages;
      RecyclerView rvAvatarImages = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatarImages == null) {
        break missingId;
      }

      id = R.id.slider_QuestionsLimit;
      Slider sliderQuestionsLimit = ViewBindings.findChildViewById(rootView, id);
      if (sliderQuestionsLimit == null) {
        break missingId;
      }

      // The trailing underscore is part of the resource ID.
      id = R.id.tvDefaulLanguage_;
      TextView tvDefaulLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaulLanguage == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tvHello;
      TextView tvHello = ViewBindings.findChildViewById(rootView, id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.tvLogin_;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvMaxQuestion;
      TextView tvMaxQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxQuestion == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvUserName_;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvYourAccount_;
      TextView tvYourAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvYourAccount == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding's root and once, through clLayout, as a
      // public field.
      return new ActivityUserLoginBinding((ConstraintLayout) rootView, btnUpdate, civUserImage,
          clLayout, etUserName, ivExit, linearLayout4, rbEnglish, rbHindi, rbPunjabi, rvAvatarImages,
          sliderQuestionsLimit, tvDefaulLanguage, tvGreeting, tvHello, tvLogin, tvMaxQuestion,
          tvPrivacyPolicy, tvUserName, tvYourAccount);
    }
    // Converts the numeric ID to its package:type/entry name, so a missing ivExit gives a message
    // ending in ":id/ivExit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
