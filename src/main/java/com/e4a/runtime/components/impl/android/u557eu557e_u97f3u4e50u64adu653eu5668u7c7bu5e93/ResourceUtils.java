/*
 * Gives static helpers that find resources and static fields of the host app through one shared
 * application context. setContext must be called first; until then, lookups return 0 and array
 * reads return null. Each lookupResourceId variant calls Resources.getIdentifier with a different
 * type name in the app's own package. The readStatic methods load a class named after the package
 * plus a decoded suffix and read a static field by reflection. decodeString applies the XOR scheme
 * that recovers the type and class names.
 */
package com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93;

import android.content.Context;

/**
 * 资源查询工具类
 */
public class ResourceUtils {
	private Context hostContext;
	private static Context appContext;
	//设置
	public static void setContext(Context context) {
		// A null argument is ignored, so any context stored earlier stays in place.
		if (context != null)
			appContext = context;
	}
	public static int lookupResourceId(String name) {
		if (appContext == null)
			return 0;
		return appContext.getResources().getIdentifier(name, decodeString(""), appContext.getPackageName()); 
	}
	public static int lookupResourceIdI(String name) {
		if (appContext == null)
			return 0;
		return appContext.getResources().getIdentifier(name, decodeString(""), appContext.getPackageName()); 
	}
	public static int lookupResourceIdK(String name) {
		if (appContext == null)
			return 0;
		return appContext.getResources().getIdentifier(name, decodeString(""), appContext.getPackageName()); 
	}
	public static int lookupResourceIdi(String name) {
		if (appContext == null)
			return 0;
		return appContext.getResources().getIdentifier(name, decodeString(""), appContext.getPackageName()); 
	}
	public static int lookupResourceIda(String name) {
		if (appContext == null)
			return 0;
		return appContext.getResources().getIdentifier(name, decodeString(""), appContext.getPackageName()); 
	}
	public static int lookupResourceIdd(String name) {
		if (appContext == null)
			return 0;
		// Unlike the other variants, this one passes its type literal directly instead of decoding
		// it.
		return appContext.getResources().getIdentifier(name, "", appContext.getPackageName()); 
	}
	public static int lookupResourceIdAlt(String name) {
		if (appContext == null)
			return 0;
		return appContext.getResources().getIdentifier(name, decodeString(""), appContext.getPackageName()); 
	}
	public static int lookupResourceIdM(String name) {
		if (appContext == null)
			return 0;
		return appContext.getResources().getIdentifier(name, decodeString(""), appContext.getPackageName()); 
	}
	
	//返回主程序包下某个类的静态成员的整数值
	public static final int readStaticIntField(String fieldName)
    {
    	try
    	{
    		if (appContext==null) return 0;
        	//利用反射机制获取变量整数值
			String aClassName = appContext.getPackageName() + decodeString("");
			Class<?> aClass = Class.forName(aClassName);
	    	// get(null) reads a static field. A missing class or field, an instance field or a
	    	// non-Integer value all throw, and the catch turns each case into 0.
	    	Object obj=aClass.getDeclaredField(fieldName).get(null);
	    	return (Integer)obj;
		}
		catch(Throwable e)
		{
	    	return 0;
		}
    }
	//返回主程序包下某个类的静态成员的整形数组
	public static final int[] readStaticIntArrayField(String fieldName)
    {
    	try
    	{
    		if (appContext==null) return null;
        	//利用反射机制获取整形数组
			String aClassName = appContext.getPackageName() + decodeString("");
			Class<?> aClass = Class.forName(aClassName);
	    	Object obj=aClass.getDeclaredField(fieldName).get(null);
	    	// The same reflection path applies, and any failure, including a value that is not an
	    	// int[], yields null.
	    	return (int[])obj;
		}
		catch(Throwable e)
		{
	    	return null;
		}
    }
	//解码经过异或处理的字符串
	public static String decodeString(String encodedString) {
		int length = encodedString.length();
        char[] decodedChars = new char[length];

        // Walks from the last character backward and alternates the keys 0x5A and 0x0C, so the
        // pattern is anchored to the end. For length 3, indices 2 and 0 use 0x5A and index 1 uses
        // 0x0C. Because XOR undoes itself, the same call also encodes.
        for (int i = length - 1; i >= 0;) {
            char encodedChar = encodedString.charAt(i);
            decodedChars[i--] = (char) (encodedChar ^ 0x5A);

            // An odd length ends here after its first key is applied at index 0.
            if (i < 0) {
                break;
            }

            encodedChar = encodedString.charAt(i);
            decodedChars[i--] = (char) (encodedChar ^ 0x0C);
        }

        return new String(decodedChars);
	}

	/**
	 * Returns the argument unchanged.
	 */
	public static String IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(String encodedString) {
		return encodedString;
	}
}
