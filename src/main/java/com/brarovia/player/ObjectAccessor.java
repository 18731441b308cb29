/*
 * Accesses object properties and array elements through untyped Object handles: reads, writes,
 * creation, length, removal and JSON parsing. The abstract methods carry the behaviour. Each
 * default method is an alias that forwards to one of them, so changing an abstract method changes
 * every alias that forwards to it. The six lifecycle-named defaults all call the inherited
 * onActivate.
 */
package com.brarovia.player;

@TypeAnnotation
@InterfaceMarker
public interface ObjectAccessor extends PlayerBase {
    @ApiMarker
    boolean hasProperty(Object obj, String propName);

    @ApiMarker
    void appendArray(Object target, Object value);

    @ApiMarker
    Object fetchArray(Object obj, String propName);

    @ApiMarker
    void bindProperty(Object obj, String propName, Value value);

    @ApiMarker
    Object createInstance();

    @ApiMarker
    void storeProperty(Object obj, String propName, Object value);

    @ApiMarker
    String toText(Object obj);

    @ApiMarker
    void storeObject(Object obj, String propName, Object value);

    @ApiMarker
    String describeElement(Object arr, int index);

    @ApiMarker
    Object removeElementAt(Object arr, int index);

    @ApiMarker
    int arrayLength(Object arr);

    @ApiMarker
    String nameOfProperty(Object obj, String propName);

    @ApiMarker
    void assignValue(Object obj, Object value);

    @ApiMarker
    Object fetchElement(Object arr, int index);

    @ApiMarker
    void registerHandler(Object obj, Value delegate);

    @ApiMarker
    int memberCount(Object obj);

    @ApiMarker
    Object fetchProperty(Object obj, String propName);

    @ApiMarker
    Object parseJsonObject(String className);

    @ApiMarker
    Object createArray();

    /**
     * Both parse and parseJson hand the text unchanged to parseJsonObject.
     */
    default Object parse(String text) { return parseJsonObject(text); }

    default Object parseJson(String text) { return parseJsonObject(text); }

    default Object getObject(Object obj, String propName) { return fetchProperty(obj, propName); }

    default Object getObject(Object arr, int index) { return fetchElement(arr, index); }

    /**
     * getValue matches getObject(obj, name) and uses fetchProperty. getString does not; it
     * forwards to nameOfProperty.
     */
    default Object getValue(Object obj, String propName) { return fetchProperty(obj, propName); }

    default String getString(Object obj, String propName) { return nameOfProperty(obj, propName); }

    /**
     * getArray, getMember and getField all forward to fetchArray, so member and field reads follow
     * the implementation's array-fetch behaviour.
     */
    default Object getArray(Object obj, String propName) { return fetchArray(obj, propName); }

    default Object getMember(Object obj, String propName) { return fetchArray(obj, propName); }

    default Object getField(Object obj, String propName) { return fetchArray(obj, propName); }

    /**
     * These index aliases, along with getObject(Object, int), pass the index unchanged to
     * fetchElement, so bounds handling is whatever fetchElement does.
     */
    default Object getElement(Object arr, int index) { return fetchElement(arr, index); }

    default Object getItem(Object arr, int index) { return fetchElement(arr, index); }

    default Object getAt(Object arr, int index) { return fetchElement(arr, index); }

    default Object elementAt(Object arr, int index) { return fetchElement(arr, index); }

    /**
     * All four length aliases return arrayLength directly.
     */
    default int lengthOf(Object arr) { return arrayLength(arr); }

    default int sizeOf(Object arr) { return arrayLength(arr); }

    default int length(Object arr) { return arrayLength(arr); }

    default int getLength(Object arr) { return arrayLength(arr); }

    /**
     * These six defaults do nothing but call onActivate, so overriding onActivate changes all of
     * them at once.
     */
    default void refresh() { onActivate(); }

    default void afterDefine() { onActivate(); }

    default void applyLayout() { onActivate(); }

    default void completeCreation() { onActivate(); }

    default void completeInit() { onActivate(); }

    default void completeSetup() { onActivate(); }
}
