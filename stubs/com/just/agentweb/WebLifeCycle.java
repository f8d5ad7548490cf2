// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: passes the host's
// lifecycle on to the WebView.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
