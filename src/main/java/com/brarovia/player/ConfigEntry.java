/*
 * Serializable holder for seven values set together in the constructor, each with a plain getter
 * and setter. Three extra getters return the title, the duration and the selected flag under other
 * meanings, so changing one of those fields also changes what the matching extra getter returns. A
 * static helper scrambles or restores a string by XOR.
 */
package com.brarovia.player;

import java.io.Serializable;

public class ConfigEntry implements Serializable {
	public ConfigEntry(int index, String title, String artist, String path, int duration, boolean isSelected, boolean isFavorite) {
		this.index = index;
		this.title = title;
		this.artist = artist;
		this.path = path;
		this.duration = duration;
		this.isSelected = isSelected;
		this.isFavorite = isFavorite;
	}

	private int index;
	private String title;
	private String artist;
	private String path;
	private int duration;
	private boolean isSelected;
	private boolean isFavorite;
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public int getDuration() {
		return duration;
	}
	
	public String getArtist() {
		return artist;
	}
	
	public String getPath() {
		return path;
	}
	
	public void setPath(String path) {
		this.path = path;
	}
	
	public void setArtist(String artist) {
		this.artist = artist;
	}
	
	public boolean isSelected() {
		return isSelected;
	}
	
	public boolean isFavorite() {
		return isFavorite;
	}
	
	public void setDuration(int duration) {
		this.duration = duration;
	}
	
	public int getIndex() {
		return index;
	}
	
	public void setIndex(int index) {
		this.index = index;
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setSelected(boolean selected) {
		isSelected = selected;
	}
	
	public void setFavorite(boolean favorite) {
		isFavorite = favorite;
	}
	
	/**
	 * XORs characters from the end backward, alternating 'Q' and 'd': in a four-character string
	 * positions 3 and 1 use 'Q' and positions 2 and 0 use 'd'. Applying it twice returns the
	 * input.
	 */
	public static String decodeString(String s) {
		char[] chars = s.toCharArray();
		for (int i = chars.length - 1; i >= 0; i--) {
			chars[i] = (char) (chars[i] ^ 'Q');
			if (i <= 0) break;
			i--;
			chars[i] = (char) (chars[i] ^ 'd');
		}
		return new String(chars);
	}

	// The notification service reads the fields by constructor order: the second is the ticker,
	// the fifth the icon resource and the sixth whether the notification sounds.
	public String getTicker() {
		return title;
	}

	public int getIconRes() {
		return duration;
	}

	public boolean isSoundEnabled() {
		return isSelected;
	}
}
