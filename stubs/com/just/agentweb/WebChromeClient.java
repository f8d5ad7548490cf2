// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: the chrome client an
// AgentWeb hands on to its WebView.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
