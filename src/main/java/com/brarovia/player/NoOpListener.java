/*
 * Position listener whose callback does nothing, whatever position it receives.
 */
package com.brarovia.player;

public final class NoOpListener implements PositionListener {
  @Override
  public void onPositionChanged(int position) {}
}
