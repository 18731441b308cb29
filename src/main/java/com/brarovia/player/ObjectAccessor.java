package com.brarovia.player;

@TypeAnnotation
@InterfaceMarker
public interface ObjectAccessor extends PlayerBase {
    @ApiMarker
    boolean hasProperty(Object obj, String propName);

    @ApiMarker
    void putValue(Object target, Object value);

    @ApiMarker
    Object getValue(Object obj, String propName);

    @ApiMarker
    void bindProperty(Object obj, String propName, Value value);

    @ApiMarker
    Object createInstance();

    @ApiMarker
    void storeProperty(Object obj, String propName, Object value);

    @ApiMarker
    String toText(Object obj);

    @ApiMarker
    void putProperty(Object obj, String propName, Object value);

    @ApiMarker
    String describeElement(Object arr, int index);

    @ApiMarker
    Object removeElementAt(Object arr, int index);

    @ApiMarker
    int sizeOf(Object arr);

    @ApiMarker
    String nameOfProperty(Object obj, String propName);

    @ApiMarker
    void assignValue(Object obj, Object value);

    @ApiMarker
    Object getElement(Object arr, int index);

    @ApiMarker
    void registerHandler(Object obj, Value delegate);

    @ApiMarker
    int lengthOf(Object arr);

    @ApiMarker
    Object fetchProperty(Object obj, String propName);

    @ApiMarker
    Object loadClass(String className);

    @ApiMarker
    Object defaultValue();
}
