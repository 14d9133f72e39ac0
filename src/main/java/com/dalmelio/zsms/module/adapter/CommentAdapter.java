/*
 * Lists comments. Each row shows the author's avatar, name, text and date, a clickable reply
 * label, and a nested list of that comment's child replies. Every bind builds a fresh inner
 * ChildAdapter over the item's own child list, so a recycled row shows only the current item's
 * replies.
 */
package com.dalmelio.zsms.module.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.ChildCommentsDTO;
import com.dalmelio.zsms.bean.TopicBean;
import com.dalmelio.zsms.common.UrlKit;
import com.dalmelio.zsms.tools.ActivityManage;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {
    public CommentAdapter() {
        super(R.layout.item_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicBean item) {
        Glide.with(ActivityManage.peek()).load(UrlKit.getImgUrl(item.getAvatar())).into((ImageView) helper.getView(R.id.item_img));
        // Clicks on item_reply go through the adapter's child-click mechanism, so they reach
        // whatever item-child click listener the owner sets on this adapter.
        helper.addOnClickListener(R.id.item_reply);
        helper.setText(R.id.item_name, item.getReplyUsername());
        helper.setText(R.id.item_content, item.getContent());
        helper.setText(R.id.item_reply, "回复");
        helper.setText(R.id.item_date, item.getCreateDate());

        // A new layout manager and a new adapter are set on every bind; the nested list keeps
        // nothing from the row's earlier item.
        RecyclerView rv = helper.getView(R.id.item_comments_child);
        rv.setLayoutManager(new LinearLayoutManager(ActivityManage.peek()));
        // The item's child list becomes the inner adapter's data directly.
        ChildAdapter adapter = new ChildAdapter(item.getChildComments());
        rv.setAdapter(adapter);
    }

    private class ChildAdapter extends BaseQuickAdapter<ChildCommentsDTO, BaseViewHolder> {

        public ChildAdapter(List<ChildCommentsDTO> data) {
            super(R.layout.item_comment_child, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChildCommentsDTO item) {
            // A colon and a space follow the name, so a user named "ann" shows as "ann: " before
            // the reply text.
            helper.setText(R.id.item_child_name, item.getReplyUsername() + ": ");
            helper.setText(R.id.item_child_content, item.getContent());
        }
    }
}
