// Stand-in for com.tencent.tencentmap.mapsdk.maps.model.Marker (Tencent's map SDK: the one on Maven Central, 4.3.9.9, draws with a native engine that
// can't load on a JVM host, and lacks the newer API the code calls): a marker on the map, kept in the map's list of overlays.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class Marker {

    private final Runnable mRemover;
    private LatLng mPosition;
    private Object mTag;
    private final String mTitle;
    private boolean mVisible = true;
    private boolean mRemoved;

    public Marker(MarkerOptions options, Runnable remover) {
        mPosition = options.position;
        mTag = options.tag;
        mTitle = options.title;
        mVisible = options.visible;
        mRemover = remover;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public void setPosition(LatLng position) {
        mPosition = position;
    }

    public Object getTag() {
        return mTag;
    }

    public void setTag(Object tag) {
        mTag = tag;
    }

    public String getTitle() {
        return mTitle;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    public void remove() {
        if (!mRemoved) {
            mRemoved = true;
            mRemover.run();
        }
    }
}
