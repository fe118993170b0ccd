// Stand-in for the app's own hidden class com.jsdw.htmnq.vivo.a: not rebuilt, nothing decoded.
// It answers 0 to both calls.
package com.jsdw.htmnq.vivo;

public class a {
    public static int initA() {
        return 0;
    }

    public static int getCode() {
        return 0;
    }
}
