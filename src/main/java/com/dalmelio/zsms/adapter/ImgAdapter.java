/*
 * Binds ImageUploadBean items to grid cells, switching each cell between an add tile and a picture
 * with a close mark, and loads pictures through Glide from UrlKit's file address.
 */
package com.dalmelio.zsms.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.ImageUploadBean;
import com.dalmelio.zsms.common.UrlKit;

import java.util.List;

/**
 * Picture grid of a form: a bean without a file name is the add tile, one with a name shows its
 * picture with a close mark. Both taps reach the child click listener.
 */
public class ImgAdapter extends BaseQuickAdapter<ImageUploadBean, BaseViewHolder> {
    public ImgAdapter(List<ImageUploadBean> data) {
        super(R.layout.item_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageUploadBean item) {
        // A null or empty file name makes the add tile, so callers mark the add slot by leaving a
        // bean's name empty.
        boolean add = TextUtils.isEmpty(item.getFileName());
        ImageView img = helper.getView(R.id.item_img);
        img.setVisibility(add ? View.GONE : View.VISIBLE);
        helper.getView(R.id.item_img_close).setVisibility(add ? View.GONE : View.VISIBLE);
        helper.getView(R.id.item_img_add).setVisibility(add ? View.VISIBLE : View.GONE);
        if (!add) {
            // Glide.with(View) ties the load to the screen holding the cell, and getImgUrl turns a
            // bare file name into a full address.
            Glide.with(helper.itemView).load(UrlKit.getImgUrl(item.getFileName())).into(img);
        }
        // Both ids are registered on every bind; the hidden one can't be tapped, so the listener
        // tells add from remove by the view id.
        helper.addOnClickListener(R.id.item_img_add);
        helper.addOnClickListener(R.id.item_img_close);
    }
}
