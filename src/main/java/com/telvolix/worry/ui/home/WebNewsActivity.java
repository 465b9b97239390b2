/*
 * Shows a web page inside the activity. initView wires the back button, enables JavaScript and
 * feeds load progress into the binding. initData sets the title from the "title" extra and loads
 * the "url" extra. Back steps through the WebView's history before closing the activity.
 */
package com.telvolix.worry.ui.home;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityWebNewsBinding;
import com.telvolix.worry.ui.BaseActivity;

/**
 * Shows the page of the url extra (title extra optional) inside the app.
 */
public class WebNewsActivity extends BaseActivity {
    private ActivityWebNewsBinding webBinding;

    @Override
    public void setContentLayout() {
        webBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_news);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        // The toolbar back button goes through onBackPressed, so it also walks the page history
        // before closing.
        webBinding.back.setOnClickListener(v -> onBackPressed());
        webBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this WebView, not in a browser.
        webBinding.webView.setWebViewClient(new WebViewClient());
        webBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100, and the binding's progress value is updated on
                // every change.
                webBinding.setProgress(newProgress);
            }
        });
    }

    @Override
    public void initData() {
        String title = getIntent().getStringExtra("title");
        // A missing or empty title leaves the activity's current title in place.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        webBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (webBinding.webView.canGoBack()) {
            webBinding.webView.goBack();
        } else {
            finish();
        }
    }
}
