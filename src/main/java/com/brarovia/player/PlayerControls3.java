package com.brarovia.player;

@SimpleObject
@TypeAnnotation
public abstract interface PlayerControls3 extends com.brarovia.player.PlayerBase
{
	@SimpleFunction
	public abstract  void clearSelection();

	@SimpleFunction
	public abstract  void setTitle(String paramString);

	@SimpleFunction
	public abstract  void refresh();

	@SimpleFunction
	public abstract  String getItemName(int paramInt);

	@SimpleFunction
	public abstract  void setPair(String paramString1, String paramString2);

	@SimpleFunction
	public abstract  void selectItem(int paramInt);

	@SimpleFunction
	public abstract  void setItems(String[] paramArrayOfString);

	@SimpleEvent
	public abstract  void onItemClick(int paramInt);

	@SimpleFunction
	public abstract  void setPosition(int paramInt);

	@SimpleFunction
	public abstract  int getCount();

	@SimpleFunction
	public abstract  String getName();

	@SimpleFunction
	public abstract  void reset();

	@SimpleFunction
	public abstract  int getState();

	@SimpleFunction
	public abstract  void addEntry(int paramInt1, String paramString, int paramInt2);

	@SimpleFunction
	public abstract  void pause();

	@SimpleEvent
	public abstract  void onSeekStart();

	@SimpleFunction
	public abstract  void play();

	@SimpleFunction
	public abstract  void stop();

	@SimpleFunction
	public abstract  void next();

	@SimpleEvent
	public abstract  void seekTo(int paramInt);

	@SimpleFunction
	public abstract  void previous();

	@SimpleFunction
	public abstract  void openFile(String paramString);

	@SimpleEvent
	public abstract  void onCompletion();

	@SimpleEvent
	public abstract  void setVolume(int paramInt);

	@SimpleFunction
	public abstract  void updateEntry(int paramInt1, String paramString, int paramInt2);

	@SimpleFunction
	public abstract  int getPosition();

	@SimpleFunction
	public abstract  void toggleRepeat();

	@SimpleFunction
	public abstract  void shuffle();

	@SimpleFunction
	public abstract  void setRepeatMode(int paramInt);

	@SimpleFunction
	public abstract  void release();

	@SimpleFunction
	public abstract  String getPath();

	@SimpleFunction
	public abstract  void setSpeed(int paramInt);

	@SimpleFunction
	public abstract  void inflateMenu(android.view.Menu paramMenu);

	@SimpleFunction
	public abstract  void updateState(int paramInt1, String paramString, int paramInt2, boolean paramBoolean1, boolean paramBoolean2);
}
