// Stands in for AgentWeb's DefaultWebClient (only its OpenOtherPageWays setting is named).
package com.just.agentweb;

public final class DefaultWebClient {
    public enum OpenOtherPageWays { ASK }

    private DefaultWebClient() {
    }
}
