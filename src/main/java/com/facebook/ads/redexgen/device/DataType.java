/*
 * Tags each entry's value kind; BaseProvider sets STATUS for status entries.
 */
package com.facebook.ads.redexgen.device;

// Value kinds of a data entry; Wv and Wx say which of them their keys and items may be.
public enum DataType {
    INT,
    BOOLEAN,
    FLOAT,
    STRING,
    LONG,
    JSON_ITEM,
    LIST,
    MAP,
    STATUS
}
