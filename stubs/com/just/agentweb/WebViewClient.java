// Stand-in for AgentWeb 4.x (com.just.agentweb): its view client base.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
