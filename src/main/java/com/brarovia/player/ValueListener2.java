/*
 * Callback interface whose single onValue method delivers one int.
 */
package com.brarovia.player;

@TypeAnnotation
public interface ValueListener2 extends ComponentInterface {
	@CallbackAnnotation
	void onValue(int i);
}
