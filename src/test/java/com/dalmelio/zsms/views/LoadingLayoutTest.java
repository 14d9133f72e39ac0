/*
 * Checks that LoadingLayout shows its content, error page and loading page according to the status
 * set. The layout helper builds one from an attribute set, adds a single content view and runs
 * onFinishInflate. From then on, shown reads children 0 to 2 as content, error page and loading
 * page. Each status is checked as a visibility pattern. NO_RECORD reuses the error page with the
 * text given to setEmptyContent.
 */
package com.dalmelio.zsms.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalmelio.zsms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadingLayoutTest {

    /** A LoadingLayout with one content child, isFirstVisible given as an XML attribute. */
    private static LoadingLayout layout(boolean firstVisible) {
        Context context = RuntimeEnvironment.getApplication();
        LoadingLayout layout = new LoadingLayout(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.isFirstVisible, String.valueOf(firstVisible)).build());
        // The content view is added before onFinishInflate, so it is child 0 and the two pages
        // follow it.
        layout.addView(new View(context));
        layout.onFinishInflate();
        return layout;
    }

    /** Visibility of content, error page and loading page. */
    private static String shown(LoadingLayout layout) {
        String s = "";
        for (int i = 0; i < 3; i++) {
            // One digit per child, "1" when visible; for example "010" means only the error page
            // shows.
            s += layout.getChildAt(i).getVisibility() == View.VISIBLE ? "1" : "0";
        }
        return s;
    }

    @Test
    public void statusShowsOnePage() {
        LoadingLayout layout = layout(false);
        TextView errorText = layout.findViewById(R.id.error_text);
        // Without isFirstVisible the content starts hidden.
        assertEquals("011", shown(layout));
        layout.setStatus(LoadingLayout.Success);
        assertEquals("100", shown(layout));
        layout.setStatus(LoadingLayout.Error);
        assertEquals("010", shown(layout));
        // Error shows its default retry text.
        assertEquals("加载失败，请重试", errorText.getText().toString());
        layout.setStatus(LoadingLayout.Loading);
        assertEquals("001", shown(layout));
        // setEmptyContent returns the layout, so the status can be chained. NO_RECORD then shows
        // the error page with that text.
        layout.setEmptyContent("暂无需求").setStatus(LoadingLayout.NO_RECORD);
        assertEquals("010", shown(layout));
        assertEquals("暂无需求", errorText.getText().toString());

        // With isFirstVisible true, all three children start visible.
        assertEquals("111", shown(layout(true)));
    }
}
