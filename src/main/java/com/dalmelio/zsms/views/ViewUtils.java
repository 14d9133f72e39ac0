/*
 * Connects an XRefreshView's pull-refresh and load-more gestures to a two-method SimpleRefresh
 * callback, then closes the matching busy state once a page has loaded. Callers set up the view
 * with iniRefresh and call onFinishRefresh after each page.
 */
package com.dalmelio.zsms.views;

import com.andview.refreshview.XRefreshView;

public class ViewUtils {

    public interface SimpleRefresh{
        void refresh();
        void loadMore();
    }

    /**
     * Pull refresh stays enabled, and only the three-argument form can turn it off.
     */
    public static void iniRefresh(XRefreshView mXRefreshView, final SimpleRefresh refresh){
        iniRefresh(mXRefreshView,true,refresh);
    }

    public static void iniRefresh(final XRefreshView mXRefreshView, boolean refreshEnable, final SimpleRefresh refresh){
        // Load-more is enabled whatever refreshEnable is.
        mXRefreshView.setPullLoadEnable(true);
        mXRefreshView.setPullRefreshEnable(refreshEnable);

        mXRefreshView.setXRefreshViewListener(new XRefreshView.XRefreshViewListener(){
            @Override
            public void onRefresh() {
                refresh.refresh();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // isSilence is dropped, so silent and user-started loads both call loadMore.
                refresh.loadMore();
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onRelease(float direction) {

            }
        });
    }

    // Page 1 ends a pull refresh, later pages end a load-more; the last page stops further loading.
    public static void onFinishRefresh(XRefreshView mXRefreshView,int currentPage,int pageAll){
        if(currentPage==1){
            mXRefreshView.stopRefresh();
        }else{
            mXRefreshView.stopLoadMore();
        }
        // This is checked apart from the page-1 branch, so a one-page result (1 of 1) both stops
        // the refresh and marks loading complete.
        if(currentPage==pageAll){
            mXRefreshView.setLoadComplete(true);
        }
    }


}
