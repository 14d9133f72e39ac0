/*
 * Binds HomeItemBean products into item_home rows with the name and one thumbnail. The thumbnail
 * comes from the images field, not mainImage. A comma-separated list shows its first path, a
 * single path is shown whole, and an empty field leaves the image blank.
 */
package com.dalmelio.zsms.module.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.HomeItemBean;
import com.dalmelio.zsms.common.UrlKit;
import com.dalmelio.zsms.tools.ActivityManage;

public class ProductItemAdapter extends BaseQuickAdapter<HomeItemBean, BaseViewHolder> {
    public ProductItemAdapter() {
        super(R.layout.item_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeItemBean item) {
        helper.setText(R.id.item_home_name, item.getName());

        ImageView imageView = helper.getView(R.id.item_home_img);
        // A null or empty images value loads nothing.
        if (TextUtils.isEmpty(item.getImages())) {
            // A load still pending for the row's earlier item is cancelled first.
            Glide.with(ActivityManage.peek()).clear(imageView);
            // Setting the drawable to null after the clear leaves the recycled row blank instead
            // of showing the earlier item's picture.
            imageView.setImageDrawable(null);
        } else if (!TextUtils.isEmpty(item.getImages()) && item.getImages().contains(",")) {
            // For "a.jpg,b.jpg", only "a.jpg" reaches UrlKit.getImgUrl; a value such as ",b.jpg"
            // gives an empty first entry.
            Glide.with(ActivityManage.peek()).load(UrlKit.getImgUrl(item.getImages().split(",")[0])).into(imageView);
        } else {
            // With no comma, the whole field is one path.
            Glide.with(ActivityManage.peek()).load(UrlKit.getImgUrl(item.getImages())).into(imageView);
        }
    }
}
