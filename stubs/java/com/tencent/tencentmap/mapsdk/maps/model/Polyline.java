// Stand-in for com.tencent.tencentmap.mapsdk.maps.model.Polyline (Tencent's map SDK: the one on Maven Central, 4.3.9.9, draws with a native engine that
// can't load on a JVM host, and lacks the newer API the code calls): a line on the map, kept in the map's list of overlays.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final List<LatLng> mPoints;
    private final Runnable mRemover;
    private boolean mRemoved;

    public Polyline(PolylineOptions options, Runnable remover) {
        mPoints = new ArrayList<>(options.points);
        mRemover = remover;
    }

    public List<LatLng> getPoints() {
        return mPoints;
    }

    public void remove() {
        if (!mRemoved) {
            mRemoved = true;
            mRemover.run();
        }
    }
}
