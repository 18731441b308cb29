/*
 * Callback contract receiving a thread and the throwable it left uncaught.
 */
package com.brarovia.player;

public interface UncaughtErrorHandler {
  void handleUncaught(Thread thread, Throwable error);
}
