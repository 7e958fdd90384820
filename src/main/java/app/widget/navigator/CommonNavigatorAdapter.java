package app.widget.navigator;

import android.content.Context;

/**
 * Gives a CommonNavigator its titles and its indicator (null for none).
 */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
