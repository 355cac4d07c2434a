/*
 * Binds a layout with a LinearLayout root to two TextViews, a MagicIndicator, a ViewPager2 and a
 * FrameLayout. inflate produces the tree and calls bind, which checks the five IDs in order and
 * either constructs the binding or throws, naming the first ID that is absent. The binding only
 * stores references; it sets no adapter or listener and does not connect the indicator to the
 * pager.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.raldania.ssjh.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IncludeTeacherHomeHeadHigh1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FrameLayout viewpagerLinear;

  private IncludeTeacherHomeHeadHigh1Binding(@NonNull LinearLayout rootView, @NonNull TextView hint,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView title,
      @NonNull ViewPager2 viewPager, @NonNull FrameLayout viewpagerLinear) {
    this.rootView = rootView;
    this.hint = hint;
    this.magicIndicator = magicIndicator;
    this.title = title;
    this.viewPager = viewPager;
    this.viewpagerLinear = viewpagerLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTeacherHomeHeadHigh1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTeacherHomeHeadHigh1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_teacher_home_head_high1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTeacherHomeHeadHigh1Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Lookups run in the order hint, magic_indicator, title, view_pager, viewpager_linear; a
    // layout missing both title and view_pager reports title.
    missingId: {
      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      // The found view is cast to MagicIndicator on assignment, so a view of another class under
      // this ID throws ClassCastException instead of taking the missing-view path.
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewpager_linear;
      FrameLayout viewpagerLinear = rootView.findViewById(id);
      if (viewpagerLinear == null) {
        break missingId;
      }

      // Reached only when all five views were found; casting the root to LinearLayout fails with
      // ClassCastException for any other root type.
      return new IncludeTeacherHomeHeadHigh1Binding((LinearLayout) rootView, hint, magicIndicator,
          title, viewPager, viewpagerLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
