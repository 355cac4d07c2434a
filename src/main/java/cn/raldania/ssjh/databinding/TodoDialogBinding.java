package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;

@SuppressWarnings("unchecked")
public final class TodoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView tododialogRecycler;

  private TodoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView tododialogRecycler) {
    this.rootView = rootView;
    this.tododialogRecycler = tododialogRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied with addView after inflation rather than by the inflater, then the
    // root goes to bind.
    View root = inflater.inflate(R.layout.todo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodoDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tododialog_recycler;
      RecyclerView tododialogRecycler = rootView.findViewById(id);
      if (tododialogRecycler == null) {
        break missingId;
      }

      // Casting the root to LinearLayout relies on the layout's top element; a different root type
      // throws ClassCastException here.
      return new TodoDialogBinding((LinearLayout) rootView, tododialogRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
