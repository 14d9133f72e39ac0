/*
 * Binds NeedItemBean posts into item_need rows showing title, content, author, date and a comment
 * count, plus a thumbnail from the images field. That field holds one path or several separated by
 * commas. Only the first path is shown, and an empty field leaves the image blank.
 */
package com.dalmelio.zsms.module.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.NeedItemBean;
import com.dalmelio.zsms.common.UrlKit;
import com.dalmelio.zsms.tools.ActivityManage;
import com.dalmelio.zsms.tools.StringFormat;

public class NeedAdapter extends BaseQuickAdapter<NeedItemBean, BaseViewHolder> {
    public NeedAdapter() {
        super(R.layout.item_need);
    }

    @Override
    protected void convert(BaseViewHolder helper, NeedItemBean item) {
        helper.setText(R.id.item_title, item.getTitle());
        helper.setText(R.id.item_content, item.getContent());
        helper.setText(R.id.item_author, item.getAuthor());
        helper.setText(R.id.item_date, item.getCreateDate());
        // The count is passed through StringFormat.subZeroAndDot, and 评论 is appended directly with
        // no space.
        helper.setText(R.id.item_count, StringFormat.subZeroAndDot(item.getCount()) + "评论");
        ImageView imageView = helper.getView(R.id.item_img);
        // A null or empty images value means nothing is loaded for this row.
        if (TextUtils.isEmpty(item.getImages())) {
            // A load still pending for the row's earlier item is cancelled first.
            Glide.with(ActivityManage.peek()).clear(imageView);
            // With the drawable set to null, the recycled row shows no picture from its earlier
            // item.
            imageView.setImageDrawable(null);
        } else if (!TextUtils.isEmpty(item.getImages()) && item.getImages().contains(",")) {
            // For "a.jpg,b.jpg", the split gives two entries and only "a.jpg" goes to
            // UrlKit.getImgUrl.
            Glide.with(ActivityManage.peek()).load(UrlKit.getImgUrl(item.getImages().split(",")[0])).into(imageView);
        } else {
            // With no comma present, the whole field is treated as one path.
            Glide.with(ActivityManage.peek()).load(UrlKit.getImgUrl(item.getImages())).into(imageView);
        }
    }
}
