/*
 * Wraps a single boolean in a ReferenceParameter subclass; the constructor stores the initial
 * value through setFlag, and getFlag reads it back.
 */
package com.brarovia.player;

import com.e4a.runtime.parameters.ReferenceParameter;

public final  class BooleanRef extends ReferenceParameter {

    
    
    private boolean flag;

    public void setFlag(boolean value)
    {
        flag = value;
    }

    
    
    public BooleanRef(boolean value)
    {
        setFlag(value);
        

    }

    
    public boolean getFlag()
    {
        return flag;
    }


}
