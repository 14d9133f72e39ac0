// Stand-in for XRefreshView (com.andview.refreshview): a container around a RecyclerView. Pull down
// refreshes (SwipeRefreshLayout does the pull); scrolling the list to its end loads more.
package com.andview.refreshview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class XRefreshView extends SwipeRefreshLayout {
    public interface XRefreshViewListener {
        void onRefresh();

        void onLoadMore(boolean isSilence);

        void onHeaderMove(double headerMovePercent, int offsetY);

        void onRefresh(boolean isPullDown);

        void onRelease(float direction);
    }

    private XRefreshViewListener listener;
    private boolean loadEnable = true;
    private boolean loading;
    private boolean complete;

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(() -> {
            loading = false;
            if (listener != null) {
                listener.onRefresh();
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RecyclerView) {
                ((RecyclerView) getChildAt(i)).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                        if (dy > 0 && !rv.canScrollVertically(1) && loadEnable && !loading && !complete
                                && !isRefreshing() && listener != null) {
                            loading = true;
                            listener.onLoadMore(false);
                        }
                    }
                });
            }
        }
    }

    public void setXRefreshViewListener(XRefreshViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        setEnabled(enable);
    }

    public void setPullLoadEnable(boolean enable) {
        loadEnable = enable;
    }

    /** The first page has arrived: the list starts over, so load-more is possible again. */
    public void stopRefresh() {
        setRefreshing(false);
        complete = false;
    }

    public void stopLoadMore() {
        loading = false;
    }

    /** True: the last page is shown, no more load-more until the next pull refresh. */
    public void setLoadComplete(boolean complete) {
        this.complete = complete;
    }
}
