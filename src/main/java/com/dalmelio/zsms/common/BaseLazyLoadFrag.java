/*
 * Fragment base for ViewPager pages that binds views on creation and defers its fetch until the
 * page is both visible and laid out.
 */
package com.dalmelio.zsms.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * A page of a ViewPager: loadData() runs once its views are bound, fetchData() the first time the
 * page is visible with its views ready.
 */
public abstract class BaseLazyLoadFrag extends Fragment {
    protected AppCompatActivity mActivity;
    protected View mView;
    private boolean viewReady;
    private boolean fetched;

    public abstract int getLayoutId();

    public abstract void loadData();

    public abstract void fetchData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, mView);
        // Runs on every view creation, so it repeats if the pager destroys and recreates the page
        // view.
        loadData();
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewReady = true;
        tryFetch();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager may set the hint before the view exists; tryFetch then waits until
        // onViewCreated calls it again.
        tryFetch();
    }

    private void tryFetch() {
        // fetched is never reset, so fetchData runs at most once per fragment instance, even when
        // its view is recreated later.
        if (viewReady && !fetched && getUserVisibleHint()) {
            fetched = true;
            fetchData();
        }
    }
}
