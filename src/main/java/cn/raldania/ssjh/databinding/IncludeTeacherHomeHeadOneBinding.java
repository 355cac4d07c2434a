/*
 * Binds a layout with a LinearLayout root to two TextViews and a SwipeRecyclerView. inflate
 * creates the view tree and passes its root to bind. bind looks up the three children by ID and
 * either wraps them in a new binding or throws, naming the first missing ID.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class IncludeTeacherHomeHeadOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private IncludeTeacherHomeHeadOneBinding(@NonNull LinearLayout rootView, @NonNull TextView hint,
      @NonNull SwipeRecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.hint = hint;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTeacherHomeHeadOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTeacherHomeHeadOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so bind always receives the inflated root and never the
    // parent.
    View root = inflater.inflate(R.layout.include_teacher_home_head_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTeacherHomeHeadOneBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The found view is cast to SwipeRecyclerView on assignment, so a view of another class
      // under this ID throws ClassCastException rather than reaching the missing-view path.
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new IncludeTeacherHomeHeadOneBinding((LinearLayout) rootView, hint, recyclerView,
          title);
    }
    // The message gives the resource name of the first checked ID that had no view; for example,
    // it names recyclerView when hint was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
