/*
 * Binds R.layout.layout_empty_attention to an image view (loading_emptyimg) and a text view
 * (tv_hint). The root LinearLayout is exposed twice, through getRoot and through llEmpty. inflate
 * creates the tree and passes the root to bind. bind requires both children to exist and throws
 * naming the first one it cannot find.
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

public final class LayoutEmptyAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ImageView loadingEmptyimg;

  @NonNull
  public final TextView tvHint;

  private LayoutEmptyAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull ImageView loadingEmptyimg,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.loadingEmptyimg = loadingEmptyimg;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so when attachToParent is true the root is added by hand and
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_empty_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyAttentionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llEmpty is the root itself, cast and not looked up, so it can never cause the missing-view
      // failure. It refers to the same object that getRoot returns.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.loading_emptyimg;
      // findViewById searches the root and its descendants, so this image may sit at any depth.
      ImageView loadingEmptyimg = rootView.findViewById(id);
      if (loadingEmptyimg == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new LayoutEmptyAttentionBinding((LinearLayout) rootView, llEmpty, loadingEmptyimg,
          tvHint);
    }
    // Control reaches here only by a break. id then holds the ID of the absent view, which becomes
    // a name such as cn.raldania.ssjh:id/tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
