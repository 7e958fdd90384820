package app.widget.navigator;

import android.graphics.Rect;

import java.util.List;

/**
 * The mark under a CommonNavigator's titles; titles holds each title's bounds.
 */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPositionDataProvide(List<Rect> titles);
}
