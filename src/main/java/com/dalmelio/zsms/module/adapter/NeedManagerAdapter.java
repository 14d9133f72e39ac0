/*
 * String adapter on the item_home layout; convert binds nothing, so each row shows only what the
 * layout itself contains.
 */
package com.dalmelio.zsms.module.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmelio.zsms.R;

public class NeedManagerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NeedManagerAdapter() {
        super(R.layout.item_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
