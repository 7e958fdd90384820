package app.widget.navigator;

/**
 * A navigator that a MagicIndicator holds: it follows the pager's scrolls and selections.
 */
public interface IndicatorPageListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onAttached();

    void onDetached();
}
