/*
 * Frame that holds a full-size web view with a centred progress bar; the bar is added last, so it
 * draws above the page. Both constructors share setupViews, and callers reach the two views
 * through the getters.
 */
package com.fenvovel.scout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.logging.Logger;
import com.fenvovel.logging.model.LogRecord;
import com.fenvovel.web.BaseWebView;

public class HtmlSdkWebViewContainer extends FrameLayout {
    private SdkWebView webView;
    private ProgressBar progressBar;

    public HtmlSdkWebViewContainer(Context context) {
        super(context);
        setupViews(context);
    }

    public HtmlSdkWebViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews(context);
    }

    private void setupViews(Context context) {
        webView = new SdkWebView(context);
        addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(context);
        // The progress bar is square, sized from a dimension resource.
        int size = context.getResources().getDimensionPixelSize(R.dimen.webViewProgressBarLargeWidth);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.gravity = Gravity.CENTER;
        addView(progressBar, params);
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public SdkWebView getWebView() {
        return webView;
    }

    public final class SdkWebView extends BaseWebView {
        public TempCache tempCache;

        public SdkWebView(Context context) {
            super(context);
        }

        /**
         * Reuses the existing TempCache after clearing it, or creates one on first use, then
         * exposes it to page JavaScript under the name TempCache.
         */
        public final void setUpWebView() {
            setHorizontalScrollBarEnabled(false);

            if (tempCache == null) {
                tempCache = new TempCache();
            } else {
                tempCache.clear();
            }

            addJavascriptInterface(tempCache, "TempCache");
        }

        @Override
        protected final void onSizeChanged(int w, int h, int ow, int oh) {
            // Exceptions from the web view's own resize handling are logged instead of thrown, so
            // they do not propagate out of layout.
            try {
                super.onSizeChanged(w, h, ow, oh);
            } catch (Exception e) {
                Logger.log(LogRecord.LogLevel.error, getClass(), "SDKWebView onSizeChanged exception:", e);
            }

        }
    }
}
