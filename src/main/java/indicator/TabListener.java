package indicator;

/**
 * A tab title that hears selection and paging changes and tells the indicator where its content
 * lies, so the indicator can be drawn under the text rather than the whole cell.
 */
public interface TabListener {
    void onTabSelected(int position, int tabCount);

    void onTabUnselected(int position, int tabCount);

    void onPageScrolled(int position, int tabCount, float rightVisibleOffset, boolean direction);

    void onPageSelected(int position, int tabCount, float leftVisibleOffset, boolean direction);

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
