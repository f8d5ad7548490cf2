// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: builds an AgentWebView
// inside the given parent, hands the clients on to it, and loads URLs with the headers
// registered for them. It shows no progress indicator.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public final class AgentWeb {
    private final AgentWebView webView;
    private final Map<String, Map<String, String>> headers;

    private AgentWeb(AgentBuilder builder) {
        webView = new AgentWebView(builder.context);
        enableScripts(webView);
        webView.setWebViewClient(builder.webViewClient != null ? builder.webViewClient : new WebViewClient());
        webView.setWebChromeClient(builder.webChromeClient != null ? builder.webChromeClient : new WebChromeClient());
        // The WebView is added straight into the parent in this stub, whereas AgentWeb first wraps
        // it in a layout of its own.
        builder.parent.addView(webView, builder.layoutParams);
        headers = builder.headers;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private static void enableScripts(WebView view) {
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public IUrlLoader getUrlLoader() {
        return url -> {
            Map<String, String> extra = headers.get(url);
            if (extra == null) {
                webView.loadUrl(url);
            } else {
                webView.loadUrl(url, extra);
            }
        };
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
            }

            @Override
            public void onPause() {
                webView.onPause();
            }

            @Override
            public void onDestroy() {
                if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
                webView.destroy();
            }
        };
    }

    /** Back goes back in the page history while there is one; the key is then used up. */
    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static final class AgentBuilder {
        private final Context context;
        private final Map<String, Map<String, String>> headers = new HashMap<>();
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;

        private AgentBuilder(Context context) {
            this.context = context;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            return this;
        }

        public AgentBuilder additionalHttpHeader(String url, Map<String, String> httpHeaders) {
            headers.put(url, httpHeaders);
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        private PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * This does nothing in this stub, because the constructor has already built, set up and
         * attached the WebView; in AgentWeb that setup waits for ready() or go().
         */
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) agentWeb.getUrlLoader().loadUrl(url);
            return agentWeb;
        }
    }
}
