package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stand-in for the component runtime: a web page viewer. With UseExternalBrowser on, pages open
 * in the phone's browser instead; with FollowLinks off, a tapped link is not followed.
 */
public class WebViewer extends AndroidViewComponent<WebView> {
    private String homeUrl = "";
    private boolean followLinks = true;
    private boolean useExternalBrowser;

    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.$form()));
        view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                return !followLinks;
            }
        });
    }

    public void FollowLinks(boolean follow) {
        followLinks = follow;
    }

    public void HomeUrl(String url) {
        // Only stored in this stub, while App Inventor's WebViewer also loads the new home page as
        // soon as HomeUrl is set.
        homeUrl = url;
    }

    public void UseExternalBrowser(boolean external) {
        useExternalBrowser = external;
    }

    public void ZoomDisplay(boolean display) {
        view.getSettings().setDisplayZoomControls(display);
    }

    public void ZoomEnabled(boolean enabled) {
        view.getSettings().setBuiltInZoomControls(enabled);
    }

    public void GoHome() {
        GoToUrl(homeUrl);
    }

    public void GoToUrl(String url) {
        if (useExternalBrowser) {
            form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            view.loadUrl(url);
        }
    }
}
