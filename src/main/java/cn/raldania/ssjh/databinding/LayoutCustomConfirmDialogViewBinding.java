/*
 * Binds the layout R.layout.layout_custom_confirm_dialog_view to typed fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds six child views by ID and
 * keeps them in public final fields next to the LinearLayout root, so callers can reach each view
 * without looking it up again. If any of the six is absent, bind throws instead of returning an
 * object with some fields unset.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;

public final class LayoutCustomConfirmDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final ScrollView message;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private LayoutCustomConfirmDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull View lineCenter, @NonNull ScrollView message, @NonNull TextView tvCancel,
      @NonNull TextView tvMessage, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineCenter = lineCenter;
    this.message = message;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomConfirmDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomConfirmDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it.
    // Attaching is done separately below, so calling this with attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_confirm_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomConfirmDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block while id still holds the ID that came
    // back null. Lookups run in a fixed order and stop at the first miss: if both tv_cancel and
    // tv_sure are absent, the error names tv_cancel.
    missingId: {
      id = R.id.line_center;
      View lineCenter = rootView.findViewById(id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.message;
      ScrollView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root given to bind is not a LinearLayout.
      return new LayoutCustomConfirmDialogViewBinding((LinearLayout) rootView, lineCenter, message,
          tvCancel, tvMessage, tvSure, tvTitle);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, such as
    // cn.raldania.ssjh:id/line_center, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
