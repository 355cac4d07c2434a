/*
 * Wraps the include_combo_detail_head layout so callers get typed access to its views. Both
 * inflate overloads build the view tree without attaching it, add it to the parent only when
 * asked, and then pass the root to bind. bind looks up one ImageView and six TextViews by ID and
 * hands them, with the root cast to LinearLayout, to the private constructor. The result exposes
 * the views as public final fields and the root through getRoot. If any required view is absent,
 * bind throws NullPointerException naming that view's resource.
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

public final class IncludeComboDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFlowT;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvIntroduceT;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSafeT;

  private IncludeComboDetailHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvEvaluate, @NonNull TextView tvFlowT, @NonNull TextView tvIntroduce,
      @NonNull TextView tvIntroduceT, @NonNull TextView tvName, @NonNull TextView tvSafeT) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvEvaluate = tvEvaluate;
    this.tvFlowT = tvFlowT;
    this.tvIntroduce = tvIntroduce;
    this.tvIntroduceT = tvIntroduceT;
    this.tvName = tvName;
    this.tvSafeT = tvSafeT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeComboDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root, so no parent supplies layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeComboDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately keeps attaching under this
    // method's control; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_combo_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeComboDetailHeadBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the one that was not found.
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the view that failed;
    // lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = (TextView) rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_flow_t;
      TextView tvFlowT = (TextView) rootView.findViewById(id);
      if (tvFlowT == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = (TextView) rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_introduce_t;
      TextView tvIntroduceT = (TextView) rootView.findViewById(id);
      if (tvIntroduceT == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_safe_t;
      TextView tvSafeT = (TextView) rootView.findViewById(id);
      if (tvSafeT == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here rather than NullPointerException.
      return new IncludeComboDetailHeadBinding((LinearLayout) rootView, ivImage, tvEvaluate,
          tvFlowT, tvIntroduce, tvIntroduceT, tvName, tvSafeT);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_name yields a message
    // ending in ":id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
