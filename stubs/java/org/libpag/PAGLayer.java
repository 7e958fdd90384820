// Stand-in for org.libpag.PAGLayer (Tencent's libpag is served on Maven Central, but only with native
// libraries for Arm: it can't load on x86 or a JVM host): a named layer of a PAG animation.
package org.libpag;

public class PAGLayer {

    private final String mName;

    PAGLayer(String name) {
        mName = name;
    }

    public String layerName() {
        return mName;
    }
}
