/*
 * Shows a web page whose address comes from RemoteConfig, inside a data-bound WebView. onCreate
 * configures the view and loads that URL, the inner client keeps link taps in the same view, and
 * back presses step through the page history before leaving the screen.
 */
package com.syrevio.socialist;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import helper.ExitHelper;

import databinding.QurekaWebBinding;

import config.RemoteConfig;

public class QurekaWeb extends AppCompatActivity {

    public QurekaWebBinding binding;

    @Override
    public final void onBackPressed() {
        // Back first steps through page history, so the activity closes only once the WebView has
        // no earlier page.
        if (binding.webView.canGoBack()) binding.webView.goBack();
        else{
            super.onBackPressed();
            ExitHelper.getInstance().onExit(this);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.qureka_web);

        binding.webView.setWebViewClient(new UrlOverrideClient());
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        final WebSettings webSetting = binding.webView.getSettings();
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setPluginState(WebSettings.PluginState.ON);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setSupportZoom(true);
        // Follows the system font scale: a fontScale of 1.15 gives a text zoom of 115 percent.
        webSetting.setTextZoom((int) (getResources().getConfiguration().fontScale * 100));

        binding.webView.setInitialScale(0);
        binding.webView.requestFocus();
        binding.webView.requestFocusFromTouch();

        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        binding.webView.loadUrl(RemoteConfig.getInstance().url);
    }

    public final class UrlOverrideClient extends WebViewClient{
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every link inside this view rather
            // than handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }

}
