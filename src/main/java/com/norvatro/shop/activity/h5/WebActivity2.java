/*
 * Loads the WebActivity.WEB_URL extra into a WebView field marked for ButterKnife binding, using
 * the same layout as WebActivity. JavaScript and DOM storage are on. Back steps through page
 * history before leaving.
 */
package com.norvatro.shop.activity.h5;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseActivity;

/**
 * 旧版H5页面：只有一个 WebView，打开 WebActivity.WEB_URL
 */
public class WebActivity2 extends BaseActivity {

    @BindView(R.id.wb)
    WebView web;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient makes clicked links load inside this WebView instead of being
        // handed to another app.
        web.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(WebActivity.WEB_URL);
        // Without a URL the view stays empty.
        if (!TextUtils.isEmpty(url)) {
            web.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (web.canGoBack()) {
            web.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (web != null) {
            web.destroy();
        }
        super.onDestroy();
    }
}
