/*
 * String-keyed map of Value entries with one built-in key cursor driven by hasNext and nextKey.
 * Each put, remove and clear replaces the cursor with a fresh one, so iteration restarts after any
 * change and follows HashMap's unspecified order.
 */
package com.brarovia.player;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

@TypeAnnotation
public final class KeyIteratorMap {
	private Map<String, Value> map = new HashMap<String, Value>();
	private Iterator<String> keyIterator = map.keySet().iterator();

	@FunctionAnnotation
	public void clear() {
		map.clear();
		keyIterator = map.keySet().iterator();
	}

	@FunctionAnnotation
	public boolean containsKey(String key) {
		return map.containsKey(key);
	}

	@FunctionAnnotation
	public Value get(String key) {
		return map.get(key);
	}

	@FunctionAnnotation
	public boolean hasNext() {
		return keyIterator.hasNext();
	}

	@FunctionAnnotation
	public String nextKey() {
		// Throws NoSuchElementException once the keys are used up, so check hasNext first.
		return keyIterator.next();
	}

	@FunctionAnnotation
	public void put(String key, Value game) {
		map.put(key, game);
		// A fresh iterator is needed because the old one would fail after the map changed.
		keyIterator = map.keySet().iterator();
	}

	@FunctionAnnotation
	public void remove(String key) {
		map.remove(key);
		keyIterator = map.keySet().iterator();
	}

	@FunctionAnnotation
	public void resetIterator() {
		keyIterator = map.keySet().iterator();
	}

	@FunctionAnnotation
	public int size() {
		return map.size();
	}
}
