/*
 * Holds a single custom permission name as a compile-time string constant.
 */
package com.example.yundong;

public final class Manifest {

    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.mhyl.androidofficial.permission.JPUSH_MESSAGE";
    }
}
