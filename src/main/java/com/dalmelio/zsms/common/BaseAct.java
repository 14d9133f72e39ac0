/*
 * Common screen base that registers itself with ActivityManage, inflates the subclass layout,
 * binds views and only then calls loadData.
 */
package com.dalmelio.zsms.common;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalmelio.zsms.tools.ActivityManage;

import butterknife.ButterKnife;

/**
 * Base of every screen: sets the layout, binds the views, then loads the screen's data.
 * ActivityManage holds the screen while it lives.
 */
public abstract class BaseAct extends AppCompatActivity {
    protected AppCompatActivity mActivity;

    protected abstract int getLayoutId();

    protected abstract void loadData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Pairs with the remove in onDestroy, so the stack holds the screen for exactly its
        // lifetime.
        ActivityManage.push(this);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind, so bound view fields are usable inside loadData.
        loadData();
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so the stack never holds a destroyed screen.
        ActivityManage.remove(this);
        super.onDestroy();
    }
}
