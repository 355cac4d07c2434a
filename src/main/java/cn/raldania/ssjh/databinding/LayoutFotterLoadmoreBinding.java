/*
 * Binds R.layout.layout_fotter_loadmore, whose RelativeLayout root holds a ProgressBar
 * (loading_view), a TextView (tv_message) and a nested layout found by layout_empty_home. The
 * nested layout is not kept as a plain view. Its root is passed to LayoutEmptyHomeBinding.bind,
 * and the resulting binding is stored, so callers reach its children through layoutEmptyHome.
 * Binding succeeds only if both this layout's lookups and the nested bind succeed.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;

public final class LayoutFotterLoadmoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutEmptyHomeBinding layoutEmptyHome;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView tvMessage;

  private LayoutFotterLoadmoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutEmptyHomeBinding layoutEmptyHome, @NonNull ProgressBar loadingView,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.layoutEmptyHome = layoutEmptyHome;
    this.loadingView = loadingView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFotterLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFotterLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and the root is added to parent below only on request, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_fotter_loadmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFotterLoadmoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_empty_home;
      // This finds the root of the nested layout, which is then handed to the nested bind. If it
      // is absent, the error names layout_empty_home.
      View layoutEmptyHome = rootView.findViewById(id);
      if (layoutEmptyHome == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups here. It requires the found view to be a
      // LinearLayout containing loading_emptyimg, tv_button and tv_hint, and it throws with its
      // own missing ID otherwise. In that case loading_view is never checked.
      LayoutEmptyHomeBinding binding_layoutEmptyHome = LayoutEmptyHomeBinding.bind(layoutEmptyHome);

      id = R.id.loading_view;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      // findViewById searches the whole tree under the root, including the nested layout, and
      // returns the first view it finds with this ID.
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutFotterLoadmoreBinding((RelativeLayout) rootView, binding_layoutEmptyHome,
          loadingView, tvMessage);
    }
    // Only failures in this method reach here. A failure inside the nested bind throws from that
    // method with the child's name instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
