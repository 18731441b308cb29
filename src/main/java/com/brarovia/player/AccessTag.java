package com.brarovia.player;

// Marker type for the package-level constructors (CharCountWatcher, LyricPanel, ResponseResult, ViewPagerAdapter, TextListAdapter); callers pass null.
public final class AccessTag {
	private AccessTag() {
	}
}
