/*
 * Screen that shows the act_comment layout; loadData is empty, so nothing is fetched.
 */
package com.dalmelio.zsms.module.act;

import com.dalmelio.zsms.R;
import com.dalmelio.zsms.common.BaseAct;

public class commentAct extends BaseAct {
    @Override
    protected int getLayoutId() {
        return R.layout.act_comment;
    }

    @Override
    protected void loadData() {

    }
}
