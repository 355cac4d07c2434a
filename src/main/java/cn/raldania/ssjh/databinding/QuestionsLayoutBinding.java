/*
 * Wraps questions_layout, whose root view is itself the text view, so bind does no child lookup
 * and fills both fields with the same object. inflate builds the tree and optionally attaches it
 * to a parent.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;

@SuppressWarnings("unchecked")
public final class QuestionsLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvQuestions;

  private QuestionsLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvQuestions) {
    this.rootView = rootView;
    this.tvQuestions = tvQuestions;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.questions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionsLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; any other root type fails this cast with a ClassCastException.
    TextView tvQuestions = (TextView) rootView;

    // Root and tvQuestions are one view, so getRoot() and tvQuestions return the same object.
    return new QuestionsLayoutBinding(tvQuestions, tvQuestions);
  }
}
