package com.dalmelio.zsms.views;

import static org.junit.Assert.assertEquals;

import com.andview.refreshview.XRefreshView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {

    /** What onFinishRefresh asks of the refresh view for that page. */
    private static String finish(int page, int pages) {
        StringBuilder sb = new StringBuilder();
        XRefreshView view = new XRefreshView(RuntimeEnvironment.getApplication(), null) {
            @Override
            public void stopRefresh() {
                sb.append("refresh ");
            }

            @Override
            public void stopLoadMore() {
                sb.append("more ");
            }

            @Override
            public void setLoadComplete(boolean complete) {
                sb.append("complete=" + complete);
            }
        };
        ViewUtils.onFinishRefresh(view, page, pages);
        return sb.toString().trim();
    }

    @Test
    public void pageEndsRefreshOrLoadMore() {
        assertEquals("refresh", finish(1, 3));
        assertEquals("more", finish(2, 3));
        assertEquals("more complete=true", finish(3, 3));
        assertEquals("refresh complete=true", finish(1, 1));
        assertEquals("more", finish(4, 3));
    }
}
