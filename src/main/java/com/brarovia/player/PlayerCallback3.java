package com.brarovia.player;

@TypeAnnotation
public @TypeMarker
interface PlayerCallback3 extends PlayerBase {
	@EventAnnotation
	public abstract void onSecondChange(String string, String string2,
			boolean z);

	@EventAnnotation
	public abstract void onThirdChange(String string, String string2,
			boolean z);

	@EventAnnotation
	public abstract void onFourthChange(String string, String string2,
			boolean z);

	@EventAnnotation
	public abstract void onSixthChange(String string, String string2,
			boolean z);

	@MethodAnnotation
	public abstract void onFifthEvent();

	@MethodAnnotation
	public abstract void onFirstEvent();
}
