/*
 * Listener contract extending PlayerBase, with four annotated event callbacks that each take two
 * strings and a flag, plus two annotated methods.
 */
package com.brarovia.player;

@TypeAnnotation
public @TypeMarker
interface PlayerCallback3 extends PlayerBase {
	@EventAnnotation
	public abstract void showUpdate1(String string, String string2,
			boolean z);

	@EventAnnotation
	public abstract void showUpdate2(String string, String string2,
			boolean z);

	@EventAnnotation
	public abstract void onFourthChange(String string, String string2,
			boolean z);

	@EventAnnotation
	public abstract void showUpdate3(String string, String string2,
			boolean z);

	@MethodAnnotation
	public abstract void CHISHIBA_Ia();

	@MethodAnnotation
	public abstract void startUpdate();
}
