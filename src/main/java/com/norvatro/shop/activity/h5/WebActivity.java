/*
 * Shows the page named by the WEB_URL extra in a WebView, under a title bar and a progress bar.
 * The title comes from WEB_TITLE when it is given; otherwise it comes from each page title the
 * WebView reports, and hasFixedTitle records which case applies. Back, whether from the bar or the
 * key, first steps through page history and only then leaves.
 */
package com.norvatro.shop.activity.h5;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.widgets.bar.NormalActionBar;

/**
 * H5页面：标题栏 + WebView，打开 WEB_URL；没有 WEB_TITLE 时显示网页标题
 */
public class WebActivity extends BaseActivity {
    public static final String WEB_URL = "web_url";
    public static final String WEB_TITLE = "web_title";

    private NormalActionBar titleBar;
    private ProgressBar progressBar;
    private WebView web;
    /**
     * Set once in initView. When true, it stops onReceivedTitle from replacing the caller's title.
     */
    private boolean hasFixedTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.titleBar);
        progressBar = findViewById(R.id.progressBar);
        web = findViewById(R.id.wb);

        String title = getIntent().getStringExtra(WEB_TITLE);
        hasFixedTitle = !TextUtils.isEmpty(title);
        if (hasFixedTitle) {
            titleBar.setTitle(title);
        }
        // 返回键先回退网页历史
        titleBar.setBack(this::onBackPressed);

        // JavaScript and DOM storage are enabled. A wide viewport together with overview mode
        // scales wide pages down to the screen width.
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http(s) 链接留在本页打开
                return !(url.startsWith("http://") || url.startsWith("https://"));
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // At 100 the bar hides. Any lower value shows it again, so each new navigation
                // brings it back.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (!hasFixedTitle && !TextUtils.isEmpty(title)) {
                    titleBar.setTitle(title);
                }
            }
        });

        String url = getIntent().getStringExtra(WEB_URL);
        // With a missing or empty URL, the WebView stays blank.
        if (!TextUtils.isEmpty(url)) {
            web.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (web != null && web.canGoBack()) {
            web.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the hardware Back key only while page history exists. Otherwise the default key
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && web != null && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (web != null) {
            // Stops any load in progress before releasing the WebView. Both steps run before
            // super.onDestroy.
            web.stopLoading();
            web.destroy();
        }
        super.onDestroy();
    }
}
