/*
 * A FrameLayout that wraps one content child and switches between it, a loading page and an error
 * page that also serves as the empty-state page. When inflation finishes, onFinishInflate takes
 * the single child as the content, inflates both overlay pages and adds them on top. From then on,
 * setStatus toggles the visibility of these three views. The builder-style setters restyle the
 * pages and return this for chaining, and the reload listener is called from the error page.
 */
package com.dalmelio.zsms.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;

import com.dalmelio.zsms.R;

public class LoadingLayout extends FrameLayout {
    private Context mContext;
    private View contentView;
    private int state;
    private String mEmptyContent = "暂无记录";

    /**
     * These are the status codes setStatus accepts; the Flavour annotation below lets lint limit
     * callers to these values.
     */
    public static final int Success = 0;
    public static final int Error = 1;
    public static final int Loading = 2;
    public static final int NO_RECORD = 4;
    public static final int NO_ORDER = 5;


    @IntDef({Loading, Error, Success, NO_RECORD, NO_ORDER})
    public @interface Flavour {
    }

    private View loadingPage, errorPage;
    private TextView errorText, errorReloadBtn;
    private ImageView errorImg;
    private boolean isFirstVisible;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingLayout(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        this.mContext = mContext;
        TypedArray t = mContext.obtainStyledAttributes(attrs, R.styleable.LoadingLayout);
        // When it is false, which is the default, the content stays hidden until setStatus(Success).
        isFirstVisible = t.getBoolean(R.styleable.LoadingLayout_isFirstVisible, false);
        t.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children declared in XML exist only once inflation has finished, so the content view is
        // taken here rather than in the constructor. More than one child is refused because only
        // child 0 is managed.
        if (getChildCount() > 1) {
            throw new IllegalStateException("LoadingLayout can host only one direct child");
        }
        contentView = getChildAt(0);
        if (!isFirstVisible)
            contentView.setVisibility(GONE);
        build();
    }

    private void build() {
        // The pages are inflated with a null root, so their XML layout params are dropped. addView
        // then gives them FrameLayout's default match-parent size, which covers the content.
        loadingPage = LayoutInflater.from(mContext).inflate(R.layout.widget_loading_page, null);
        errorPage = LayoutInflater.from(mContext).inflate(R.layout.widget_error_page, null);
        loadingPage.setBackgroundColor(ContextCompat.getColor(mContext, R.color.main_bg));
        errorPage.setBackgroundColor(ContextCompat.getColor(mContext, R.color.main_bg));
        errorImg = errorPage.findViewById(R.id.error_img);
        errorText = errorPage.findViewById(R.id.error_text);
        errorReloadBtn = errorPage.findViewById(R.id.error_reload_btn);
        // The listener field is read on each click, so setOnReloadListener works whether it is
        // called before or after inflation.
        errorReloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onReload(v);
                }
            }
        });
        // The loading page is added last, so it draws above the error page, and both draw above
        // the content.
        addView(errorPage);
        addView(loadingPage);
    }

    /**
     * Stores the code and shows exactly one of content, loading page or error page; a value not
     * handled by the switch is stored but changes no visibility.
     */
    public void setStatus(@Flavour int state) {
        this.state = state;
        switch (state) {
            case Success:
                contentView.setVisibility(VISIBLE);
                errorPage.setVisibility(GONE);
                loadingPage.setVisibility(GONE);
                break;
            // Sets a fixed text, overwriting any earlier setErrorText, and hides the reload
            // button, so tapping the error image triggers the reload instead.
            case Error:
                contentView.setVisibility(GONE);
                loadingPage.setVisibility(GONE);
                errorReloadBtn.setVisibility(View.GONE);
                errorPage.setVisibility(VISIBLE);
                errorText.setText("加载失败，请重试");
                errorImg.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onReload(v);
                        }
                    }
                });
                loadingPage.setVisibility(GONE);
                break;
            // Both empty states reuse the error page with mEmptyContent, read at this moment, so
            // setEmptyContent only affects later setStatus calls.
            case NO_ORDER:
            case NO_RECORD:
                contentView.setVisibility(GONE);
                loadingPage.setVisibility(GONE);
                errorPage.setVisibility(VISIBLE);
                errorText.setText(mEmptyContent);
                errorReloadBtn.setVisibility(View.GONE);
                loadingPage.setVisibility(View.GONE);
                break;
            case Loading:
                contentView.setVisibility(View.GONE);
                errorPage.setVisibility(View.GONE);
                loadingPage.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Returns the last code passed to setStatus; before any call it is 0, Success, whatever is
     * actually shown.
     */
    public
    @Flavour
    int getStatus() {
        return state;
    }

    /**
     * Like the other page setters, this needs the pages built in onFinishInflate; a later
     * setStatus(Error) or an empty state replaces this text.
     */
    public LoadingLayout setErrorText(String hint) {
        errorText.setText(hint);
        return this;
    }

    public LoadingLayout setErrorImage(int imageResource) {
        errorImg.setImageResource(imageResource);
        return this;
    }

    public LoadingLayout setErrorTextSize(int sp) {
        errorText.setTextSize(sp);
        return this;
    }

    public LoadingLayout setErrorImageVisible(boolean visible) {
        if (visible) {
            errorImg.setVisibility(View.VISIBLE);
        } else {
            errorImg.setVisibility(View.GONE);
        }
        return this;
    }

    public LoadingLayout setReloadButtonText(String text) {
        errorReloadBtn.setText(text);
        return this;
    }

    public LoadingLayout setReloadButtonTextSize(int sp) {
        errorReloadBtn.setTextSize(sp);
        return this;
    }

    /**
     * Takes a color resource id and resolves it, not a packed color value;
     * setDefineBackgroundColor does the same.
     */
    public LoadingLayout setReloadButtonTextColor(int color) {
        errorReloadBtn.setTextColor(ContextCompat.getColor(mContext, color));
        return this;
    }

    public LoadingLayout setEmptyContent(String mEmptyContent) {
        this.mEmptyContent = mEmptyContent;
        return this;
    }

    public LoadingLayout setReloadButtonBackgroundResource(int resource) {
        errorReloadBtn.setBackgroundResource(resource);
        return this;
    }

    public LoadingLayout setOnReloadListener(OnReloadListener listener) {
        this.listener = listener;
        return this;
    }

    public LoadingLayout setDefineBackgroundColor(int resource) {
        loadingPage.setBackgroundColor(ContextCompat.getColor(mContext, resource));
        errorPage.setBackgroundColor(ContextCompat.getColor(mContext, resource));
        return this;
    }

    public View getGlobalLoadingPage() {
        return loadingPage;
    }

    private OnReloadListener listener;

    public interface OnReloadListener {
        void onReload(View v);
    }
}
