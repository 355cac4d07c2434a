/*
 * View binding for the include_banner layout, with no data variables or rebind cycle. bind looks
 * up six required child views by id, in a fixed order, and builds the holder. The first missing
 * view stops the lookup and raises an exception that names its resource. The inflate methods
 * inflate the layout and then call bind.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;

import com.zhpan.bannerview.BannerViewPager;

public final class IncludeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ConstraintLayout clChatRoom;

  @NonNull
  public final ConstraintLayout clLinkMic;

  @NonNull
  public final TextView tvChatRoom;

  @NonNull
  public final TextView tvLinkMic;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * Every reference is required. bind only calls this after each lookup succeeds.
   */
  private IncludeBannerBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull ConstraintLayout clChatRoom,
      @NonNull ConstraintLayout clLinkMic, @NonNull TextView tvChatRoom, @NonNull TextView tvLinkMic,
      @NonNull TextView tvUnreadCount) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clChatRoom = clChatRoom;
    this.clLinkMic = clLinkMic;
    this.tvChatRoom = tvChatRoom;
    this.tvLinkMic = tvLinkMic;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so layout parameters come from parent without adding the view. If
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.include_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBannerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the failure message names the first missing
    // one.
    int id;
    // A break leaves this block at the first missing view and skips the return. Example: if
    // cl_link_mic is absent, banner_view and cl_chat_room were already found and the error names
    // cl_link_mic.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = (BannerViewPager) rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_chat_room;
      ConstraintLayout clChatRoom = (ConstraintLayout) rootView.findViewById(id);
      if (clChatRoom == null) {
        break missingId;
      }

      id = R.id.cl_link_mic;
      ConstraintLayout clLinkMic = (ConstraintLayout) rootView.findViewById(id);
      if (clLinkMic == null) {
        break missingId;
      }

      id = R.id.tv_chat_room;
      TextView tvChatRoom = (TextView) rootView.findViewById(id);
      if (tvChatRoom == null) {
        break missingId;
      }

      id = R.id.tv_link_mic;
      TextView tvLinkMic = (TextView) rootView.findViewById(id);
      if (tvLinkMic == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = (TextView) rootView.findViewById(id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind fails for a layout whose root is any other type.
      return new IncludeBannerBinding((LinearLayout) rootView, bannerView, clChatRoom, clLinkMic,
          tvChatRoom, tvLinkMic, tvUnreadCount);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
