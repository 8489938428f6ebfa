package com.facebook.ads.redexgen.device;

// Value kinds; Wv and Wx switch on the ordinals of INT (0), STRING (3) and JSON_ITEM (5).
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
