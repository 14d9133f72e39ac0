/*
 * Shows a list of image paths, fixed at construction, as item_circle_img cells. Each path is
 * turned into a URL by UrlKit.getImgUrl and loaded with Glide.
 */
package com.dalmelio.zsms.module.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.common.UrlKit;
import com.dalmelio.zsms.tools.ContextHolder;

import java.util.List;

public class NeedImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public NeedImgAdapter(List<String> data) {
        super(R.layout.item_circle_img, data);
    }

    @Override
    public int getItemCount() {
        // Returns the base adapter's count unchanged.
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.item_img);
        // Glide is bound to the context from ContextHolder rather than to an activity, so this
        // load does not follow any screen's lifecycle.
        Glide.with(ContextHolder.getContext()).load(UrlKit.getImgUrl(item)).into(imageView);

    }
}
