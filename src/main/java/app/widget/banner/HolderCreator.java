package app.widget.banner;

/**
 * Makes a BannerHolder for each banner page.
 */
public interface HolderCreator {
    Object createHolder();
}
