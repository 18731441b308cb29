/*
 * Callback interface that hands a received Bundle to its implementer.
 */
package com.brarovia.player;

import android.os.Bundle;

public interface BundleListener {
    void onBundleReceived(Bundle bundle);
}
