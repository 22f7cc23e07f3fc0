package app.home;

/**
 * An image entry of a type 1 home section; the same entry as HomeDataItemAlpha.
 */
public class HomeAlphaItem extends HomeDataItemAlpha {
    public HomeAlphaItem(String title, String imageUrl, String actionTo) {
        super(title, imageUrl, actionTo);
    }
}
