/*
 * A mutable description of one page request (index, title, query parameters and URL), read through
 * getters or the static urlOf and pageIndexOf helpers.
 */
package com.brarovia.player;

import java.util.HashMap;

public class PageRequest{
	/**
	 * These defaults apply to the no-argument constructor; pageIndex stays -1 until it is set.
	 */
	private int pageIndex=-1;
	private String title="";
	private HashMap<String,String> params=new HashMap<String, String>();
	private String url="";
	public PageRequest(){
		super();
	}

	public PageRequest(int pageIndex, String title, HashMap<String, String> params, String url) {
		this.pageIndex = pageIndex;
		this.title = title;
		// Keeps the caller's map itself, so later changes to that map, or to the one getParams
		// returns, alter this request.
		this.params = params;
		this.url = url;
	}

	public static String urlOf(PageRequest e){
		return e.url;
	}
	public static int pageIndexOf(PageRequest e){
		return e.pageIndex;
	}
	public void setPageIndex(int i){
		pageIndex=i;
	}
	/**
	 * Joins descrambled label literals with the fields, quoting title and url and ending with a
	 * closing brace.
	 */
	public String toString() {
		return HttpUtil.descramble("") + pageIndex + HttpUtil.descramble("")
				+ title + '\'' + HttpUtil.descramble("")
				+ params + HttpUtil.descramble("")
				+ url + '\'' + '}';
	}
	public String getTitle() {
		return title;
	}
	public int getPageIndex(){return this.pageIndex;}
	public HashMap<String, String> getParams() {
		return params;
	}
	public void setParams(HashMap<String, String> params) {
		this.params = params;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getUrl(){
		return this.url;
	}
}
