/*
 * Binds the activity_verification_code layout, whose root is a LinearLayout, to four views: a
 * sign-in button, a text input, a progress bar and a toolbar. inflate creates the tree and passes
 * its root to bind. bind looks the four views up by ID in that order and throws, naming the first
 * one missing.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import jalnoria.trivia24x7.gkquizapp.R;

public final class ActivityVerificationCodeBinding implements ViewBinding {
  /**
   * Top-level LinearLayout, returned by getRoot; bind casts the root to this type, so another root
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonSignIn;

  /**
   * Material TextInputEditText, an EditText subclass, bound to R.id.editTextCode.
   */
  @NonNull
  public final TextInputEditText editTextCode;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind constructs it, after all four lookups succeed.
   */
  private ActivityVerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonSignIn, @NonNull TextInputEditText editTextCode,
      @NonNull ProgressBar progressbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSignIn = buttonSignIn;
    this.editTextCode = editTextCode;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root; the parent, if given, only
    // supplies layout params until it is attached below.
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each lookup, so a break leaves the missing view's ID for the message after
    // the block.
    missingId: {
      id = R.id.buttonSignIn;
      AppCompatButton buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.editTextCode;
      TextInputEditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityVerificationCodeBinding((LinearLayout) rootView, buttonSignIn,
          editTextCode, progressbar, toolbar);
    }
    // getResourceName gives a package:type/entry string, so a missing toolbar yields a message
    // ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
