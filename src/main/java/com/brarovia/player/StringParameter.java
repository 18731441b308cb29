/*
 * Reference parameter holding one string that can be read and replaced; the constructor stores its
 * argument through setValue, null included.
 */
package com.brarovia.player;

import com.e4a.runtime.parameters.ReferenceParameter;

/********************************************************
 * 字符串类型参数
 ********************************************************/
public final class StringParameter        extends ReferenceParameter
{
    private String value;
    public void setValue(String value)
    {
        this.value = value;
    }

    public StringParameter(String value)
    {
        this.setValue(value);
    }

    public String getValue()
    {
        return value;
    }
}
