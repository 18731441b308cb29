package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PluginInterface
        extends PlayerBase {

    @ExportedMethod
    void setIndex(int index);

    @ExportedMethod
    void reload();

    @ExportedMethod
    void select(int index);

    @ExportedMethod
    int queryCount(String query1, String query2, String query3);

    @ExportedMethod
    String getItemName(int index);

    @ExportedMethod
    int submitRequest(String target, String action, String data,
            String method, String[] keys, String[] values);

    @MethodAnnotation
    void showItem(int index);

    @MethodAnnotation
    void layout(int left, int top, int right, int bottom);
}
