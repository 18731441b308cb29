/*
 * Static wrappers around Math and regex matching; the private constructor keeps the class from
 * being instantiated.
 */
package com.brarovia.player;

/**
 * 使用java.lang.Math一类方法的最常用方法
 */
public final class MathUtils2
{
    public static double floorDivideDouble(double x1,double y1)
    {
        return Math.floor(x1 / y1);
    }

    public static int powInt(int d,int p)
    {
        // The narrowing cast truncates toward zero, so powInt(2, -1) returns 0.
        return (int)java.lang.Math.pow(
            d,
            p
        );
    }

    private MathUtils2()
    {
        super();
    }

    public static float floorDivideFloat(float x1,float y1)
    {
        return (float)Math.floor(x1 / y1);
    }

    public static boolean matchesPattern(String region,String regex)
    {
        // Pattern.matches needs the whole region to match, not just a part of it.
        return java.util.regex.Pattern.matches(regex,region);
    }

    public static float powFloat(float d,float p)
    {
        return (float)java.lang.Math.pow(
            d,
            p
        );
    }
}
