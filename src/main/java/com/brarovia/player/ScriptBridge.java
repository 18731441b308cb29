package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface ScriptBridge extends PlayerBase {
    @FunctionAnnotation
    public void loadFiles(String jsnParam) ;

    /**
     * simple add function
     * @param one number
     * 
     * @param another number
     * 
     * @return sum of the two numbers
     */
    @FunctionAnnotation
    public int addNumbers(int one, int another) ;

    /**
     * broadcast integer number
     * @param someNumber number to broadcast
     */
    @MethodAnnotation
    public void broadcastNumber(int someNumber) ;

    /**
     * broadcast bytes
     * @param sth bytes to broadcast
     */
    @MethodAnnotation
    public void broadcastBytes(byte[] sth) ;

    default void deliverData(byte[] data) { broadcastBytes(data); }

    default void refreshCover(String path) { loadFiles(path); }
}
