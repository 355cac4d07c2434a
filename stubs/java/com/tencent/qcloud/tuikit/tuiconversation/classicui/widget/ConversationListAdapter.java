// Stand-in for the TUIKit conversation library (not served): rows of the conversation list (title, time, last message).
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Unlike the TUIKit adapter, which inflates rows with avatars, unread counts and several view
 * types, this stub builds plain text rows in code with only the title, last-message time and
 * last-message text, all with one view type.
 */
public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.ViewHolder> {
    private final List<ConversationInfo> data = new ArrayList<>();
    private OnConversationAdapterListener listener;

    /**
     * The list shown; change rows in place, then call notifyDataSetChanged.
     */
    public List<ConversationInfo> getData() {
        return data;
    }

    public void setData(List<ConversationInfo> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        this.listener = listener;
    }

    public void onConversationChanged(List<ConversationInfo> list) {
        setData(list);
        if (listener != null) {
            listener.onConversationChanged(data);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ConversationInfo info = data.get(position);
        holder.title.setText(info.getTitle());
        holder.time.setText(info.getLastMessage() == null ? ""
                : new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(info.getLastMessageTime() * 1000)));
        holder.message.setText(info.getLastMessageText());
        // a hidden row keeps its place in the list but takes no room
        boolean visible = info.getItemVisible() == View.VISIBLE;
        holder.itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        holder.itemView.getLayoutParams().height = visible ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, getItemViewType(pos), data.get(pos));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.OnItemLongClick(v, data.get(pos));
            }
            return true;
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView time;
        final TextView message;

        ViewHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            int pad = dp(row, 12);
            row.setPadding(pad + pad / 3, pad, pad + pad / 3, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout top = new LinearLayout(parent.getContext());
            title = text(top, 16, "#FFFFFF");
            time = text(top, 12, "#999999");
            title.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(top);
            message = text(row, 14, "#999999");
            message.setPadding(0, dp(row, 4), 0, 0);
        }

        private static TextView text(LinearLayout parent, int sp, String color) {
            TextView view = new TextView(parent.getContext());
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            view.setTextColor(Color.parseColor(color));
            view.setSingleLine(true);
            view.setEllipsize(TextUtils.TruncateAt.END);
            parent.addView(view);
            return view;
        }

        private static int dp(View view, int dp) {
            return Math.round(dp * view.getResources().getDisplayMetrics().density);
        }
    }
}
