/*
 * A PlayerHost that also gives access to the ViewGroup holding its content.
 */
package com.brarovia.player;

import android.view.ViewGroup;

public interface ViewContainer extends PlayerHost {
    ViewGroup getContainer();
}
