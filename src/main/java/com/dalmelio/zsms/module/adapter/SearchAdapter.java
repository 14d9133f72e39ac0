/*
 * Binds company search results into item_home rows with the company name and main image. When
 * mainImage is null or empty, the image is cleared. Otherwise the path goes through
 * UrlKit.getImgUrl and Glide loads it, tied to the top activity.
 */
package com.dalmelio.zsms.module.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.CompanysDTO;
import com.dalmelio.zsms.common.UrlKit;
import com.dalmelio.zsms.tools.ActivityManage;

public class SearchAdapter extends BaseQuickAdapter<CompanysDTO, BaseViewHolder> {
    public SearchAdapter() {
        super(R.layout.item_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanysDTO item) {
        helper.setText(R.id.item_home_name, item.getName());

        ImageView imageView = helper.getView(R.id.item_home_img);
        if (TextUtils.isEmpty(item.getMainImage())) {
            // A load still pending for the row's earlier item is cancelled first.
            Glide.with(ActivityManage.peek()).clear(imageView);
            // Nulling the drawable leaves the row with no picture at all when the company has no
            // main image.
            imageView.setImageDrawable(null);
        } else {
            // mainImage is used as one path, with no comma splitting.
            Glide.with(ActivityManage.peek()).load(UrlKit.getImgUrl(item.getMainImage())).into(imageView);
        }
    }
}
