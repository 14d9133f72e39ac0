/*
 * Binds home-screen items into item_home rows. Each row shows the item's name and its main image,
 * which Glide loads from the URL that UrlKit.getImgUrl builds from the stored path.
 */
package com.dalmelio.zsms.module.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.HomeItemBean;
import com.dalmelio.zsms.common.UrlKit;
import com.dalmelio.zsms.tools.ActivityManage;

public class HomeItemAdapter extends BaseQuickAdapter<HomeItemBean, BaseViewHolder> {
    public HomeItemAdapter() {
        super(R.layout.item_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeItemBean item) {
        helper.setText(R.id.item_home_name, item.getName());
        ImageView imageView = helper.getView(R.id.item_home_img);
        // The Glide request is tied to the activity that ActivityManage.peek returns, so it
        // follows that activity's lifecycle rather than the view's.
        Glide.with(ActivityManage.peek()).load(UrlKit.getImgUrl(item.getMainImage())).into(imageView);
    }
}
