package app.util;

import java.util.HashSet;
import java.util.Set;

/**
 * The addresses of the pictures being loaded now; a picture's target takes its address off when it
 * arrives.
 */
public class ImageCache {
    public static Set<String> pendingUrls = new HashSet<>();
}
