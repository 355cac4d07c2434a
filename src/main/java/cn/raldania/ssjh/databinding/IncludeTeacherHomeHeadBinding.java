/*
 * Wraps the include_teacher_home_head layout so callers get typed access to thirteen views. Both
 * inflate overloads build the tree detached, add it to the parent only when asked, and pass the
 * root to bind. bind looks up each view by ID in a fixed order and hands them, with the root cast
 * to LinearLayout, to the private constructor. The views are then read through public final fields
 * and the root through getRoot. A single missing view aborts binding with NullPointerException
 * naming its resource.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.app.weight.aligntextview.CBAlignTextView;
import cn.raldania.ssjh.app.weight.pagerecyclerview.BetterGesturesRecyclerView;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class IncludeTeacherHomeHeadBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSound;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llCommentDetail;

  /**
   * This field uses the BetterGesturesRecyclerView subclass, so the layout must declare that exact
   * type or the cast in bind fails.
   */
  @NonNull
  public final BetterGesturesRecyclerView prvTeacherHead;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final SwipeRecyclerView rvLabel;

  @NonNull
  public final CBAlignTextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvServiceNumber;

  private IncludeTeacherHomeHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSound, @NonNull ImageView ivBg, @NonNull ImageView ivHead,
      @NonNull ImageView ivSound, @NonNull ImageView ivTag, @NonNull LinearLayout llCommentDetail,
      @NonNull BetterGesturesRecyclerView prvTeacherHead, @NonNull RelativeLayout rlHead,
      @NonNull SwipeRecyclerView rvLabel, @NonNull CBAlignTextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvScore, @NonNull TextView tvServiceNumber) {
    this.rootView = rootView;
    this.clSound = clSound;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivSound = ivSound;
    this.ivTag = ivTag;
    this.llCommentDetail = llCommentDetail;
    this.prvTeacherHead = prvTeacherHead;
    this.rlHead = rlHead;
    this.rvLabel = rvLabel;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvServiceNumber = tvServiceNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTeacherHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root that carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTeacherHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView leaves attaching to this method; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.include_teacher_home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTeacherHomeHeadBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the one that was not found.
    int id;
    // Each step records the ID before its lookup, so a break leaves id naming the first view not
    // found; views after it are never searched.
    missingId: {
      id = R.id.cl_sound;
      ConstraintLayout clSound = (ConstraintLayout) rootView.findViewById(id);
      if (clSound == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = (ImageView) rootView.findViewById(id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = (ImageView) rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_comment_detail;
      LinearLayout llCommentDetail = (LinearLayout) rootView.findViewById(id);
      if (llCommentDetail == null) {
        break missingId;
      }

      id = R.id.prv_teacher_head;
      // This cast throws ClassCastException, not the missing-view NullPointerException, if the
      // view with this ID has another class.
      BetterGesturesRecyclerView prvTeacherHead = (BetterGesturesRecyclerView) rootView.findViewById(id);
      if (prvTeacherHead == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = (RelativeLayout) rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rv_label;
      SwipeRecyclerView rvLabel = (SwipeRecyclerView) rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // Like the other custom types, CBAlignTextView is checked only by this cast, so a plain
      // TextView under this ID fails here.
      CBAlignTextView tvContent = (CBAlignTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_service_number;
      TextView tvServiceNumber = (TextView) rootView.findViewById(id);
      if (tvServiceNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws; all thirteen views are non-null by
      // this point.
      return new IncludeTeacherHomeHeadBinding((LinearLayout) rootView, clSound, ivBg, ivHead,
          ivSound, ivTag, llCommentDetail, prvTeacherHead, rlHead, rvLabel, tvContent, tvName,
          tvScore, tvServiceNumber);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_score produces a message
    // ending in ":id/tv_score".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
