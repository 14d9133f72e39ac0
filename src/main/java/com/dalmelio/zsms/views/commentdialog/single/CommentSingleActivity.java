/*
 * Shows a bottom sheet whose list, held only in memory for this screen, starts with an empty row;
 * tapping the comment row opens an input dialog that puts a new comment at the top, and each
 * comment has a like toggle with a count. The saved user's phone, read from SharedInfo, is the
 * author name. Dismissing the sheet in any way finishes the activity.
 */
package com.dalmelio.zsms.views.commentdialog.single;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.UserBean;
import com.dalmelio.zsms.common.BaseAct;
import com.dalmelio.zsms.databinding.DialogBottomsheetBinding;
import com.dalmelio.zsms.databinding.DialogInputTextMsgBinding;
import com.dalmelio.zsms.databinding.ItemCommentEmptyBinding;
import com.dalmelio.zsms.databinding.ItemCommentNewBinding;
import com.dalmelio.zsms.tools.SharedInfo;
import com.dalmelio.zsms.tools.Util;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Comment sheet opened from the settings row: a bottom sheet listing the comments written here, an
 * input dialog that adds one at the top, and a like toggle per comment. The comments live in this
 * screen only, which ends when the sheet is closed.
 */
public class CommentSingleActivity extends BaseAct {
    /**
     * Newest first; index 0 is the latest comment.
     */
    private final List<Comment> comments = new ArrayList<>();
    private final CommentAdapter adapter = new CommentAdapter();
    BottomSheetDialog sheet;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_multi;
    }

    @Override
    protected void loadData() {
        DialogBottomsheetBinding binding = DialogBottomsheetBinding.inflate(getLayoutInflater());
        binding.dialogBottomsheetRvLists.setLayoutManager(new LinearLayoutManager(this));
        binding.dialogBottomsheetRvLists.setAdapter(adapter);
        // Closing goes through dismiss, which fires the dismiss listener and ends the screen.
        binding.dialogBottomsheetIvClose.setOnClickListener(v -> sheet.dismiss());
        binding.rlComment.setOnClickListener(v -> showInput());
        sheet = new BottomSheetDialog(this);
        sheet.setContentView(binding.getRoot());
        // Closing the sheet (icon, back or a tap outside) ends the screen.
        sheet.setOnDismissListener(d -> finish());
        sheet.show();
    }

    private void showInput() {
        // A new dialog on each tap, so the field starts empty.
        Dialog dialog = new Dialog(this, R.style.dialog);
        DialogInputTextMsgBinding binding = DialogInputTextMsgBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.ivConfirm.setOnClickListener(v -> {
            String text = binding.etInputMessage.getText().toString().trim();
            // Blank or whitespace-only input shows a toast and keeps the dialog open.
            if (TextUtils.isEmpty(text)) {
                Util.toast("请输入评论内容");
                return;
            }
            UserBean user = SharedInfo.getInstance().getEntity(UserBean.class);
            // With no saved user a fixed placeholder name is used.
            comments.add(0, new Comment(user == null ? "游客" : user.getPhone(), text));
            // A full refresh, since the first comment replaces the empty row with a row of another
            // type.
            adapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        dialog.show();
    }

    static class Comment {
        final String name;
        final String content;
        /**
         * Set when the comment is created, to the minute.
         */
        final String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        boolean liked;
        int likeCount;

        Comment(String name, String content) {
            this.name = name;
            this.content = content;
        }
    }

    /** item_comment_new per comment; one item_comment_empty row while there are none. */
    class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            // Never 0: with no comments one empty row is shown.
            return Math.max(1, comments.size());
        }

        @Override
        public int getItemViewType(int position) {
            // Decided by the whole list, since only the empty row exists when there are no
            // comments; e.g. 3 comments give 3 rows of type 1.
            return comments.isEmpty() ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the root
            // view.
            return new RecyclerView.ViewHolder(viewType == 0
                    ? ItemCommentEmptyBinding.inflate(inflater, parent, false).getRoot()
                    : ItemCommentNewBinding.inflate(inflater, parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (comments.isEmpty()) {
                // The empty row has nothing to fill.
                return;
            }
            Comment comment = comments.get(position);
            // Binds the row's views again on each call, so no binding is kept in the holder.
            ItemCommentNewBinding binding = ItemCommentNewBinding.bind(holder.itemView);
            binding.tvUserName.setText(comment.name);
            binding.tvTime.setText(comment.time);
            binding.tvContent.setText(comment.content);
            binding.tvLikeCount.setText(String.valueOf(comment.likeCount));
            binding.ivLike.setImageResource(comment.liked ? R.mipmap.icon_topic_post_item_like_blue : R.mipmap.icon_topic_post_item_like);
            // The listener works on the comment captured at bind time.
            binding.llLike.setOnClickListener(v -> {
                comment.liked = !comment.liked;
                // Tapping from 0 likes it and gives 1; tapping again unlikes it and gives 0.
                comment.likeCount += comment.liked ? 1 : -1;
                // Uses the holder's current position, which shifts when a comment is inserted
                // above it.
                notifyItemChanged(holder.getAdapterPosition());
            });
        }
    }
}
