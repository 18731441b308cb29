/*
 * Callback with a single method that receives an Android Intent.
 */
package com.brarovia.player;

import android.content.Intent;

public interface IntentHandler {
    void onIntent(Intent intent);
}
