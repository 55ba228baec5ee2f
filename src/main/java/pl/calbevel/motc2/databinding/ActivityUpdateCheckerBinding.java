/*
 * Binds the activity_update_checker layout, which exposes no child views. The binding only holds
 * the ConstraintLayout root. Both inflate overloads pass the new tree to bind, which rejects null
 * and then casts the root.
 */
package pl.calbevel.motc2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.calbevel.motc2.R;

public final class ActivityUpdateCheckerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityUpdateCheckerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_checker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateCheckerBinding bind(@NonNull View rootView) {
    // Needed because no lookup dereferences rootView first; casting null succeeds in Java, so
    // without this check a null root would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout root is not a ConstraintLayout.
    return new ActivityUpdateCheckerBinding((ConstraintLayout) rootView);
  }
}
