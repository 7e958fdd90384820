package com.hjq.base;

/**
 * What the Android build writes for this module: a release build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
