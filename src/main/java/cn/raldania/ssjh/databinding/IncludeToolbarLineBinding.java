/*
 * Binds a layout with a ConstraintLayout root to two ImageViews, an AppCompat Toolbar and a
 * TextView. inflate builds the tree and calls bind. bind looks each child up by ID in a fixed
 * order and returns a binding only when all four exist; otherwise it throws with the resource name
 * of the first missing ID.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;

public final class IncludeToolbarLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Reachable only through bind, so every field is non-null once a binding exists.
   */
  private IncludeToolbarLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAttention, @NonNull ImageView ivMore, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.ivAttention = ivAttention;
    this.ivMore = ivMore;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must place getRoot into the view hierarchy afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_toolbar_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarLineBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Checks run in the order iv_attention, iv_more, toolbar, toolbar_title; if iv_more and
    // toolbar_title are both absent, the exception names iv_more.
    missingId: {
      id = R.id.iv_attention;
      ImageView ivAttention = rootView.findViewById(id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, and getRoot returns it with that type.
      return new IncludeToolbarLineBinding((ConstraintLayout) rootView, ivAttention, ivMore,
          toolbar, toolbarTitle);
    }
    // The resource name is looked up only on failure, so the success path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
