/*
 * Annotated callback interface that receives text updates, and progress as current, total and
 * formatted time.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface ProgressListener extends PlayerBase {

    @MethodAnnotation
    void onTextUpdate(String text);

    @ExposedMethod
    void onProgressUpdate(int current, int total, String formattedTime);
}
