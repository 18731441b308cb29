package com.e4a.runtime.parameters;

public abstract class ReferenceParameter {

	public static String IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(String text) {
		return text;
	}

	
	
	
	/**
	 * 对文本进行解码（异或算法）
	 * 从后往前交替使用 0x33 与 0x5E 对每个字符进行异或运算
	 * @param obj 待解码的字符串
	 * @return 解码后的字符串
	 */
	public static String decodeString(String obj) {

		String str = obj;

		// Empty input returns an empty string; each character's key depends on its distance from
		// the end.
		char[] value = new char[str.length()];

		//数组从后往前遍历
		for (int i = str.length() - 1; i >= 0; i--) {
			//异或操作
			value[i] = (char) (str.charAt(i) ^ 0x33);

			// With odd length, the first character gets 0x33 and the loop stops here.
			if (--i < 0)
				break;  //判断循环是否结束

			//异或操作
			value[i] = (char) (str.charAt(i) ^ 0x5E);
		}

		return new String(value);  //将文本解码后返回
	}

}
