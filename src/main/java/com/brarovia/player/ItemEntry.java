/*
 * A plain data holder for an entry's kind, title, count and info map, tied to an owner that is
 * fixed once set.
 */
package com.brarovia.player;

public class ItemEntry {
	public final HttpRequestManager owner;
	public int kind;
	public String title;
	public int count;
	public KeyIteratorMap info;
	/**
	 * The other fields keep Java defaults: 0 or null.
	 */
	public ItemEntry(HttpRequestManager owner) {
		this.owner=owner;
	}

	public ItemEntry(HttpRequestManager owner, int kind, String title, int count, KeyIteratorMap info) {
		this.owner=owner;
		this.kind = kind;
		this.title = title;
		this.count = count;
		this.info = info;
	}
}
