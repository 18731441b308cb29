/*
 * Holds a label, url, note and integer code in public mutable fields, set by the full constructor
 * or afterwards.
 */
package com.brarovia.player;

public class InfoRecord {
    /** @brief 标签 */
    public String     label;
    /** @brief 地址 */
    public String     url;
    public String     note;
    public int     code;

    public InfoRecord () {
    }
    public InfoRecord (String label, String url, String note, int code) {
        this.label = label;
        this.url = url;
        this.note = note;
        this.code = code;
    }
}
