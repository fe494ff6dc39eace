package com.cyviria.supersportscar;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
