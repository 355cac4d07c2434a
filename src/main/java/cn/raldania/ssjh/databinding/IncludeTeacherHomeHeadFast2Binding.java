/*
 * Binds a layout with a LinearLayout root to its ImageView and two TextViews, so callers reach
 * them through fields rather than repeated lookups. Both inflate overloads end in bind, which
 * checks the three IDs in turn and throws for the first missing one.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;

public final class IncludeTeacherHomeHeadFast2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fast;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private IncludeTeacherHomeHeadFast2Binding(@NonNull LinearLayout rootView, @NonNull ImageView fast,
      @NonNull TextView hint, @NonNull TextView title) {
    this.rootView = rootView;
    this.fast = fast;
    this.hint = hint;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTeacherHomeHeadFast2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTeacherHomeHeadFast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means inflate returns the new root itself,
    // not the parent it would return when attaching, and bind needs that root.
    View root = inflater.inflate(R.layout.include_teacher_home_head_fast2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTeacherHomeHeadFast2Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Example: if both hint and title are missing, the break after the hint lookup fires first, so
    // the message names hint.
    missingId: {
      id = R.id.fast;
      ImageView fast = rootView.findViewById(id);
      if (fast == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new IncludeTeacherHomeHeadFast2Binding((LinearLayout) rootView, fast, hint, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
