/*
 * Draws category tabs as text chips whose look follows each CategoryBean's select flag. Selected
 * tabs get the shape_home_btn_20 background with white text; all others get shape_grey_20 with
 * text666. Colours are resolved through the context from ContextHolder.
 */
package com.dalmelio.zsms.module.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.CategoryBean;
import com.dalmelio.zsms.tools.ContextHolder;

public class HomeTabAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {

    public HomeTabAdapter() {
        super(R.layout.item_home_tab);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean item) {
        TextView textView = helper.getView(R.id.item_tab_text);
        // Both branches set background and colour, so a recycled row never keeps an earlier tab's
        // look. To move the selection, the caller changes the flags and refreshes the adapter.
        if (item.isSelect()) {
            textView.setBackgroundResource(R.drawable.shape_home_btn_20);
            textView.setTextColor(ContextCompat.getColor(ContextHolder.getContext(),R.color.white));
        } else {
            textView.setBackgroundResource(R.drawable.shape_grey_20);
            textView.setTextColor(ContextCompat.getColor(ContextHolder.getContext(),R.color.text666));
        }
        helper.setText(R.id.item_tab_text, item.getName());
    }
}
