/*
 * Scripting-exposed interface for text encryption plus a string queue; loadLyric is decrypt with
 * its checked encoding exception rethrown unchecked.
 */
package com.brarovia.player;

import java.io.UnsupportedEncodingException;

@TypeAnnotation
@ObjectType
public interface LyricProvider extends PlayerBase {
    @MethodAnnotation
    String decrypt(String text) throws UnsupportedEncodingException;

    @MethodAnnotation
    String encrypt(String text);

    @MethodAnnotation
    String head();

    @MethodAnnotation
    String poll();

    @MethodAnnotation
    int size();

    @MethodAnnotation
    boolean offer(String text);

    default String loadLyric(String text) {
        try {
            return decrypt(text);
        } catch (UnsupportedEncodingException e) {
            // Wrapping keeps the original exception as the cause for callers that cannot declare
            // it.
            throw new IllegalStateException(e);
        }
    }
}
