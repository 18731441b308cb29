/*
 * Lets callers ask any implementing view to refresh through one method.
 */
package com.brarovia.player;

public interface RefreshableView {
    void handleRefresh();
}
