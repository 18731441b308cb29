package com.brarovia.player;

@InterfaceMarker
@InterfaceQualifier
public abstract interface PlayerControl7 extends PlayerBase {
	
	@MethodAnnotation
	void setProgress(int position);
	
	@CallbackMarker
	void onPrevious();
	
	@CallbackMarker
	void onNext();

	@CallbackMarker
	void setEnabled(boolean param);
	
}
