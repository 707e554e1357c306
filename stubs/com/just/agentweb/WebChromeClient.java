// Stand-in for AgentWeb 4.x (com.just.agentweb): its chrome client base.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
