/*
 * Shows one article taken from a Parcelable extra: its title, a read count and its body in a
 * WebView. It finishes at once if the extra is absent. The body comes from the HTML content
 * through ViewUtils.showInfo when present, otherwise from the article URL with JavaScript on.
 * Opening calls the presenter's getVideoDetail with the article id, and that call's callback
 * raises the displayed count by one.
 */
package com.norvatro.shop.activity.home.caze.detail;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.ArticleModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.ViewUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;

/**
 * 成功经验文章详情：文章由列表页以 key_extra_1 传入（ArticleModel），打开时记一次阅读
 */
public class ArticleActivity extends MvpActivity<ArticlePresenter> implements ArticleView {
    private TextView tvDescription;
    /**
     * Non-null once initView passes its null check. getVideoDetailBack reads it without checking
     * again.
     */
    private ArticleModel mArticle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article;
    }

    @Override
    protected ArticlePresenter createPresenter() {
        return new ArticlePresenter(this);
    }

    @Override
    protected void initView() {
        NormalActionBar bar = findViewById(R.id.bar);
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvDescription = findViewById(R.id.tvDescription);
        WebView web = findViewById(R.id.wb);
        bar.setTitle("成功经验");

        mArticle = getIntent().getParcelableExtra(JumpUtils.KEY_EXTRA_1);
        // Returning right after finish() keeps the rest of setup, including the presenter call,
        // from running with no article.
        if (mArticle == null) {
            finish();
            return;
        }
        tvTitle.setText(mArticle.getTitle());
        showHits(mArticle.getHits());
        web.setWebViewClient(new WebViewClient());
        // Content takes priority over the URL. When both are empty, the WebView shows nothing.
        if (!TextUtils.isEmpty(mArticle.getContent())) {
            ViewUtils.showInfo(web, mArticle.getContent());
        } else if (!TextUtils.isEmpty(mArticle.getUrl())) {
            web.getSettings().setJavaScriptEnabled(true);
            web.loadUrl(mArticle.getUrl());
        }
        // 记录阅读
        mvpPresenter.getVideoDetail(String.valueOf(mArticle.getId()));
    }

    private void showHits(String hits) {
        // A null or empty hits string is shown as 0.
        tvDescription.setText("阅读 " + (TextUtils.isEmpty(hits) ? "0" : hits));
    }

    @Override
    public void getVideoDetailBack(BaseBean baseBean) {
        // 阅读已记录：本页的阅读数加一
        try {
            // Example: "12" becomes "13" and is shown, and "" counts as 0 and becomes "1". Text
            // that parseInt rejects, including values beyond int range, throws before anything is
            // stored.
            int hits = TextUtils.isEmpty(mArticle.getHits()) ? 0 : Integer.parseInt(mArticle.getHits());
            mArticle.setHits(String.valueOf(hits + 1));
            showHits(mArticle.getHits());
        } catch (NumberFormatException ignored) {
            // 非数字的阅读数原样显示
        }
    }
}
