// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: the view client an
// AgentWeb hands on to its WebView.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
