// Stand-in for org.libpag.PAGComposition (Tencent's libpag is served on Maven Central, but only with native
// libraries for Arm): a composition of layers.
package org.libpag;

public class PAGComposition extends PAGLayer {

    PAGComposition(String name) {
        super(name);
    }
}
