/*
 * Callback contract for receiving the new Android Configuration when it changes.
 */
package com.brarovia.player;

import android.content.res.Configuration;

public interface ConfigurationListener{

    void onConfigurationChanged(Configuration config);

}
