/*
 * Static holder for one app-wide Context: setGlobalContext stores it, and 取全局上下文 returns it, or
 * null until it has been set.
 */
package com.e4a.runtime;

import android.content.Context;

import com.brarovia.player.ApiMethod;
import com.brarovia.player.TypeAnnotation;

@TypeAnnotation
public class u4e0au4e0bu6587u64cdu4f5c {
	u4e0au4e0bu6587u64cdu4f5c() {

    }

	private static Context globalContext;

	//获取全局上下文对象
    @ApiMethod
	public static Context 取全局上下文() {
		return globalContext;
    }

	//设置全局上下文对象
    @ApiMethod
	public static void setGlobalContext(Context context) {
		u4e0au4e0bu6587u64cdu4f5c.globalContext = context;
    }

}
