package com.brarovia.player;

import com.e4a.runtime.errors.RuntimeError;

@TypeAnnotation
public final class PlayerRuntimeError extends RuntimeError {

    public PlayerRuntimeError(String _text){
        super(_text);
    }

}
