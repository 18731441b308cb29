/*
 * Holds one eagerly created TypeSingleton, a Value built from byte 0, returned by getInstance.
 */
package com.brarovia.player;

public final class TypeSingleton extends Value {
    private static TypeSingleton INSTANCE = new TypeSingleton();

    private TypeSingleton() {
        super((byte) 0);
    }

    public static final TypeSingleton getInstance() {
        return INSTANCE;
    }
}
