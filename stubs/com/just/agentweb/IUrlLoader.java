// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: loads a URL into the
// WebView, with the headers registered for it.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);
}
