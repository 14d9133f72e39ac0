/*
 * Binds product search results into item_home rows, the same layout the company results use,
 * showing the product name and one image. The images field may hold several comma-separated paths.
 * The first path is loaded, a single path is loaded whole, and an empty field leaves the image
 * blank.
 */
package com.dalmelio.zsms.module.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.ProductsDTO;
import com.dalmelio.zsms.common.UrlKit;
import com.dalmelio.zsms.tools.ActivityManage;

public class SearchProductAdapter extends BaseQuickAdapter<ProductsDTO, BaseViewHolder> {
    public SearchProductAdapter() {
        super(R.layout.item_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductsDTO item) {
        helper.setText(R.id.item_home_name, item.getName());

        ImageView imageView = helper.getView(R.id.item_home_img);
        if (TextUtils.isEmpty(item.getImages())) {
            // A load still pending for the row's earlier item is cancelled first.
            Glide.with(ActivityManage.peek()).clear(imageView);
            // With the drawable set to null, a recycled row does not keep the previous product's
            // picture.
            imageView.setImageDrawable(null);
        } else if (!TextUtils.isEmpty(item.getImages()) && item.getImages().contains(",")) {
            // The [0] index picks the first path; "a.jpg,b.jpg" loads "a.jpg" only.
            Glide.with(ActivityManage.peek()).load(UrlKit.getImgUrl(item.getImages().split(",")[0])).into(imageView);
        } else {
            // With no comma, the whole field goes to UrlKit.getImgUrl as one path.
            Glide.with(ActivityManage.peek()).load(UrlKit.getImgUrl(item.getImages())).into(imageView);
        }
    }
}
