package com.brarovia.player;

import java.io.UnsupportedEncodingException;

@TypeAnnotation
@ObjectType
public interface LyricProvider extends PlayerBase {
    @MethodAnnotation
    String encodeText(String text) throws UnsupportedEncodingException;

    @MethodAnnotation
    String convertText(String text);

    @MethodAnnotation
    String getText();

    @MethodAnnotation
    String getDescription();

    @MethodAnnotation
    int getState();

    @MethodAnnotation
    boolean accepts(String text);
}
