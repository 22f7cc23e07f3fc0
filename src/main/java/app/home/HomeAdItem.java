package app.home;

/**
 * An ad of a home section (its picture and where a tap leads); the same entry as HomeDataItemAd.
 */
public class HomeAdItem extends HomeDataItemAd {
    public HomeAdItem(String thumbnailUrl, String actionTo) {
        super(thumbnailUrl, actionTo);
    }
}
