/*
 * Shows a list of image sources, given at construction, one per item_product row.
 */
package com.dalmelio.zsms.module.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.tools.ActivityManage;

import java.util.List;

public class ProductAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ProductAdapter(List<String> data) {
        super(R.layout.item_product, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string reaches Glide as given, with no UrlKit.getImgUrl step, so each entry must
        // already be a location Glide can load.
        Glide.with(ActivityManage.peek()).load(item).into((ImageView) helper.getView(R.id.item_img));
    }
}
