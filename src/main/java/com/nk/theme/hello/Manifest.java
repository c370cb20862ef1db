/*
 * Holds a permission name string constant in a nested permission class.
 */
package com.nk.theme.hello;

public final class Manifest {

    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.nk.theme.hello.permission.C2D_MESSAGE";
    }
}
