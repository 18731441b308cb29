/*
 * Adapts org.json objects to ObjectAccessor, so callers pass JSONObject and JSONArray instances as
 * plain Object handles. Reads return null, an empty string or zero when the handle is null or a
 * key or index is missing or of the wrong type, because JSONException is caught and dropped.
 * Writes drop the exception too. Typed values are stored by switching on Value.getType, where each
 * code from 1 to 8 picks one conversion.
 */
package com.brarovia.player;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectAccessor extends PlayerDelegateBase implements ObjectAccessor {

  public JsonObjectAccessor(PlayerHost ctx) {
    super(ctx);
  }


  @Override
  public Object fetchProperty(Object p1, String p2) {
    Object obj=null;
    JSONObject o=(JSONObject) p1;
    if(o==null) return obj;
    try {
      // getJSONObject throws when the key is missing or not an object, leaving obj null.
      obj=o.getJSONObject(p2);
    } catch (JSONException e) {}
    return obj;
  }

  @Override
  public boolean hasProperty(Object p1, String p2) {
    JSONObject o=(JSONObject) p1;
    if(o==null) return false;
    return o.has(p2);
  }

  @Override
  public Object createInstance() {
    return new JSONObject();
  }

  @Override
  public void storeObject(Object p1, String p2, Object p3) {
    JSONObject o=(JSONObject) p1;
    try {
      // p3 must be a JSONObject or null; a null value removes the key.
      o.put(p2,(JSONObject) p3);
    } catch (JSONException e) {}
  }

  @Override
  public String nameOfProperty(Object p1, String p2) {
    String ret="";
    JSONObject o=(JSONObject) p1;
    if(o==null) return ret;
    try {
      // getString turns a non-string value into its text form, so numbers and booleans come back
      // as text.
      ret=o.getString(p2);
    } catch (JSONException e) {}
    return ret;
  }

  @Override
  public void storeProperty(Object p1, String p2, Object p3) {
    JSONObject o=(JSONObject) p1;
    try {
      o.put(p2,(JSONArray) p3);
    } catch (JSONException e) {}
  }

  @Override
  public void bindProperty(Object p1, String p2, Value p3) {
    JSONObject o=(JSONObject) p1;
    try {
      // An unlisted type code leaves the object unchanged. A NaN or infinite double throws, and
      // that throw is swallowed.
      switch(p3.getType()) {
        case 8:
          o.put(p2,p3.asString());
          break;
        case 2:
          o.put(p2,p3.asInt());
          break;
        case 4:
          o.put(p2,p3.asBoolean());
          break;
        case 3:
          o.put(p2,p3.asDouble());
          break;
        case 5:
          o.put(p2,p3.asFloat());
          break;
        case 6:
          o.put(p2,p3.asLong());
          break;
        case 7:
          o.put(p2,p3.asShort());
          break;
        case 1:
          o.put(p2,p3.asObject());
          break;
      }
    } catch (JSONException e) {}
  }

  @Override
  public Object createArray() {
    return new JSONArray();
  }

  @Override
  public void appendArray(Object p1, Object p2) {
    JSONArray o=(JSONArray) p1;
     // Appends p2 as one nested element, not its contents: [1] with [2,3] becomes [1,[2,3]].
     o.put((JSONArray) p2);
  }

  @Override
  public Object fetchArray(Object p1, String p2) {
    Object obj=null;
    JSONObject o=(JSONObject) p1;
    if(o==null) return obj;
    try {
      obj=o.getJSONArray(p2);
    } catch (JSONException e) {}
    return obj;
  }

  @Override
  public int arrayLength(Object p1) {
    JSONArray o=(JSONArray) p1;
    if(o==null) return 0;
    return o.length();
  }

  @Override
  public void assignValue(Object p1, Object p2) {
    JSONArray o=(JSONArray) p1;
    // p2 is appended as one object element at the end of the array.
    o.put((JSONObject) p2);
  }

  @Override
  public int memberCount(Object p1) {
    JSONObject o=(JSONObject) p1;
    if(o==null) return 0;
    return o.length();
  }

  @Override
  public void registerHandler(Object p1, Value p2) {
    JSONArray o=(JSONArray) p1;
    try {
      // Uses the same type codes as bindProperty but appends to an array instead of setting a key.
      switch(p2.getType()) {
        case 8:
          o.put(p2.asString());
          break;
        case 2:
          o.put(p2.asInt());
          break;
        case 4:
          o.put(p2.asBoolean());
          break;
        case 3:
          o.put(p2.asDouble());
          break;
        case 5:
          o.put(p2.asFloat());
          break;
        case 6:
          o.put(p2.asLong());
          break;
        case 7:
          o.put(p2.asShort());
          break;
        case 1:
          o.put(p2.asObject());
          break;
      }
    } catch (JSONException e) {}
  }

  @Override
  public Object parseJsonObject(String p1) {
    Object ret=null;
    try {
      // Malformed text yields null.
      ret= new JSONObject(p1);
    } catch (JSONException e) {}
    return ret;
  }

  @Override
  public String describeElement(Object p1, int p2) {
    String ret="";
    JSONArray o=(JSONArray) p1;
    if(o==null) return ret;
    try {
      // An out-of-range index yields an empty string.
      ret=o.getString(p2);
    } catch (JSONException e) {}
    return ret;
  }

  @Override
  public Object removeElementAt(Object p1, int p2) {
    Object obj=null;
    JSONArray o=(JSONArray) p1;
    if(o==null) return obj;
    try{
      // Reads the nested array at index p2; the array itself is left unchanged.
      obj=o.getJSONArray(p2);
    } catch (JSONException e) {}
    return obj;
  }

  @Override
  public Object fetchElement(Object p1, int p2) {
    Object obj=null;
    JSONArray o=(JSONArray) p1;
    if(o==null) return obj;
    try{
      obj=o.getJSONObject(p2);
    } catch (JSONException e) {}
    return obj;
  }

  @Override
  public String toText(Object p1) {
    JSONObject o=(JSONObject) p1;
    if(o==null) return "";
    // toString produces compact JSON text without indentation.
    return o.toString();
  }

}
