/*
 * Hosts an in-app browser screen for one URL passed in the launching intent as the "url" extra.
 * onCreate inflates the layout, finds the views in initRes, pads the root for system bars and,
 * only when a URL is present, configures and loads the WebView and wires the toolbar buttons. The
 * WebViewClient swaps between a loading state and a title state as pages start and finish, and it
 * refreshes the back and forward buttons after each load. File picks requested by pages go through
 * WebViewAttachmentModule and come back via onActivityResult. Share, copy-link and open-in-browser
 * all use the URL stored at launch, not the page currently shown.
 */
package com.dordavel.channel.plugin.android.activity.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupMenu;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.base.BaseActivity;
import com.dordavel.channel.plugin.android.extension.Views;
import com.dordavel.channel.plugin.android.util.ClipboardUtils;
import com.dordavel.channel.plugin.android.util.Executor;
import com.dordavel.channel.plugin.android.util.Initializer;
import com.dordavel.channel.plugin.android.view.handler.ButtonTouchHandler;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.feature.web_view.WebViewAttachmentModule;
import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.base.ChProgressBar;

public class ChWebViewActivity extends BaseActivity implements PopupMenu.OnMenuItemClickListener {
    /**
     * Shown in the loading text view each time a page starts loading.
     */
    private String TEXT_PAGE_LOADING = "Loading...";
    private ChLinearLayout layoutWebViewTitle;
    private ChTextView textWebViewTitle;
    private ChTextView textWebViewUrl;
    private ChTextView textWebViewLoading;
    private ChProgressBar progressBarWebView;
    private ChImageView buttonWebViewPreviousPage;
    private ChImageView buttonWebViewNextPage;
    private ChImageView buttonWebViewRefresh;
    private ChImageView buttonWebViewShareUrl;
    private ChImageView buttonWebViewBack;
    private ChImageView buttonWebViewMore;
    private WebView webView;
    private String url;
    private WebViewAttachmentModule attachmentModule;
    private View rootView;

    /**
     * Any exception from opening the external browser is swallowed, so the menu action simply does
     * nothing on failure.
     */
    private void gotoExternalBrowser() {
        try {
            Executor.openExternalBrowser(this, url);
        } catch (Exception e) {}
    }

    /**
     * The null check lets onBackPressed work even if the WebView was never found.
     */
    private boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }

    /**
     * Must run before padRootView and setWebView, because both use the views assigned here.
     */
    @Initializer
    private void initRes() {
        rootView = findViewById(R.id.ch_rootWebView);
        layoutWebViewTitle = findViewById(R.id.ch_layoutWebViewTitle);
        textWebViewTitle = findViewById(R.id.ch_textWebViewTitle);
        textWebViewUrl = findViewById(R.id.ch_textWebViewUrl);
        textWebViewLoading = findViewById(R.id.ch_textWebViewLoading);
        buttonWebViewPreviousPage = findViewById(
            R.id.ch_layoutButtonWebViewPreviousPage
        );
        buttonWebViewNextPage = findViewById(
            R.id.ch_layoutButtonWebViewNextPage
        );
        buttonWebViewRefresh = findViewById(R.id.ch_layoutButtonWebViewRefresh);
        buttonWebViewShareUrl = findViewById(
            R.id.ch_layoutButtonWebViewShareUrl
        );
        buttonWebViewBack = findViewById(R.id.ch_buttonWebViewBack);
        buttonWebViewMore = findViewById(R.id.ch_buttonWebViewMore);
        progressBarWebView = findViewById(R.id.ch_progressWebView);
        webView = findViewById(R.id.ch_webView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, not only the file chooser's request code 4000, and
        // attachmentModule is created in onCreate before the null-url return, so it is set here.
        attachmentModule.handleResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView history and only closes the activity once no earlier page
        // remains.
        if (canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void setClickListener() {
        // Each navigation button pairs its click action with its own ButtonTouchHandler instance
        // for touch feedback; the more button gets only a click listener.
        buttonWebViewBack.setOnClickListener(view -> closeActivity(view));
        buttonWebViewBack.setOnTouchListener(new ButtonTouchHandler());

        buttonWebViewPreviousPage.setOnClickListener(view -> goBackInWebView(view));
        buttonWebViewPreviousPage.setOnTouchListener(new ButtonTouchHandler());
        buttonWebViewNextPage.setOnClickListener(view -> goForwardInWebView(view));
        buttonWebViewNextPage.setOnTouchListener(new ButtonTouchHandler());
        buttonWebViewRefresh.setOnClickListener(view -> reloadWebView(view));
        buttonWebViewRefresh.setOnTouchListener(new ButtonTouchHandler());
        buttonWebViewShareUrl.setOnClickListener(view -> shareCurrentUrl(view));
        buttonWebViewShareUrl.setOnTouchListener(new ButtonTouchHandler());
        buttonWebViewMore.setOnClickListener(view -> showMoreMenu(view));
    }

    /**
     * Settings and clients are applied right after loadUrl, in the same call, before any page
     * callbacks can arrive.
     */
    private void setWebView(String url) {
        textWebViewUrl.setText(url);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        // Pages are always fetched from the network rather than the cache, so a reload shows
        // current content.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);

        // Removing the "; wv" token makes the user agent read like a regular mobile browser rather
        // than an embedded WebView.
        String userAgent = webSettings.getUserAgentString();
        userAgent = userAgent.replace("; wv", "");
        webSettings.setUserAgentString(userAgent);

        webView.loadUrl(url);
        webView.setWebChromeClient(new WebChromeClient() {
            // Progress goes straight to the bar, which is visible only while
            // setWebViewVisibility(true) is in effect.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBarWebView.setProgress(newProgress);
            }

            // The title view is filled in onPageFinished from view.getTitle(), not from this
            // callback.
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            // The page's accepted types and result callback are handed to the attachment module,
            // which builds the chooser intent. Returning true tells the WebView the request is
            // being handled, and the outcome comes back through onActivityResult.
            @Override
            public boolean onShowFileChooser(
                WebView webView,
                ValueCallback<Uri[]> filePathCallback,
                FileChooserParams fileChooserParams
            ) {
                final Intent intentChooser = attachmentModule.getIntentChooser(
                    filePathCallback,
                    fileChooserParams.getAcceptTypes()
                );
                startActivityForResult(intentChooser, 4000);
                return true;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            // Hides the loading state, shows the finished page's title and updates back and
            // forward from the new history, in that order.
            @Override
            public void onPageFinished(WebView view, String url) {
                setWebViewVisibility(false);
                textWebViewTitle.setText(view.getTitle());
                setWebViewActionButtonState();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setWebViewVisibility(true);
                textWebViewLoading.setText(TEXT_PAGE_LOADING);
            }

            // http and https URLs stay in the WebView by returning false. Any other scheme is
            // parsed as an intent URI and opened outside it. For example, "tel:123" or
            // "intent:..." goes to startActivity, and true is returned so the WebView does not try
            // to load it itself.
            @Override
            public boolean shouldOverrideUrlLoading(
                WebView view,
                String url
            ) {
                if (URLUtil.isNetworkUrl(url)) {
                    return false;
                }

                try {
                    // The BROWSABLE category, together with a null component and selector, means
                    // the intent resolves by its action and data among browsable activities, not
                    // to any component named inside the URI. Parse or launch failures are ignored.
                    Intent intent = Intent.parseUri(url, 0);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                } catch (Exception ignored) {}
                return true;
            }
        });
    }

    private void goBackInWebView(View view) {
        webView.goBack();
    }

    /**
     * Called after each page finishes. A button that cannot navigate gets the ch_txt_black_dark
     * spec with 0.4 and is made unclickable and disabled, so its click listener cannot fire.
     */
    private void setWebViewActionButtonState() {
        if (buttonWebViewPreviousPage != null) {
            buttonWebViewPreviousPage.setTint(webView.canGoBack()
                ? new ColorSpec.Semantic(R.color.ch_txt_black_darkest)
                : new ColorSpec.Semantic(R.color.ch_txt_black_dark, 0.4)
            );
            buttonWebViewPreviousPage.setClickable(webView.canGoBack());
            buttonWebViewPreviousPage.setEnabled(webView.canGoBack());
        }

        if (buttonWebViewNextPage != null) {
            buttonWebViewNextPage.setTint(webView.canGoForward()
                ? new ColorSpec.Semantic(R.color.ch_txt_black_darkest)
                : new ColorSpec.Semantic(R.color.ch_txt_black_dark, 0.4)
            );
            buttonWebViewNextPage.setClickable(webView.canGoForward());
            buttonWebViewNextPage.setEnabled(webView.canGoForward());
        }
    }

    private void goForwardInWebView(View view) {
        webView.goForward();
    }

    private void reloadWebView(View view) {
        webView.reload();
    }

    /**
     * Shares the URL from the launching intent, even after the user has navigated to other pages.
     */
    private void shareCurrentUrl(View view) {
        shareUrl(url);
    }

    private void shareUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, url);
        // Wrapping the intent in a chooser shows the share picker each time, titled "Share".
        startActivity(Intent.createChooser(intent, "Share"));
    }

    /**
     * A new popup is inflated per tap. Its item clicks come back to onMenuItemClick on this
     * activity.
     */
    private void showMoreMenu(View view) {
        PopupMenu popupMoreMenu = new PopupMenu(this, view);
        popupMoreMenu.getMenuInflater().inflate(
            R.menu.menu_webview_popup,
            popupMoreMenu.getMenu()
        );
        popupMoreMenu.setOnMenuItemClickListener(this);
        popupMoreMenu.show();
    }

    /**
     * The loading text and progress bar are shown together, and the title block is shown only when
     * they are hidden.
     */
    private void setWebViewVisibility(boolean isShowLoading) {
        Views.setVisibility(textWebViewLoading, isShowLoading);
        Views.setVisibility(layoutWebViewTitle, !isShowLoading);
        Views.setVisibility(progressBarWebView, isShowLoading);
    }

    private void closeActivity(View view) {
        finish();
    }

    @Override
    @Initializer
    public boolean onCreate() {
        init(R.layout.ch_plugin_activity_web_view);
        initRes();
        // Registers the insets listener on the root; the padding itself is applied when insets are
        // dispatched.
        padRootView(rootView);
        url = getIntent().getStringExtra("url");
        attachmentModule = new WebViewAttachmentModule();

        // With no "url" extra the method returns false before the WebView is configured or any
        // click listeners are set.
        if (url == null) {
            return false;
        }

        setWebView(url);
        setClickListener();

        return true;
    }

    /**
     * Both actions use the URL stored at launch. Returning false reports the click as not
     * consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menuButtonExternalBrowser) {
            gotoExternalBrowser();
        } else if (item.getItemId() == R.id.menuButtonCopyLink) {
            ClipboardUtils.copyToClipBoard(url);
        }
        return false;
    }

    private void padRootView(View rootView) {
        // Only the top and bottom system-bar insets become padding, and the left and right padding
        // are set to zero. The insets are returned unchanged, not consumed, so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (view, windowInsets) -> {
            Insets systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(0, systemBarsInsets.top, 0, systemBarsInsets.bottom);
            return windowInsets;
        });
    }
}
