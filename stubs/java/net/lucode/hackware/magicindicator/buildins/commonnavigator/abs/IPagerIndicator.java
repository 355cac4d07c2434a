// Stand-in for MagicIndicator (not served): the mark a CommonNavigator draws over its titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.ViewGroup;

public interface IPagerIndicator {
    /**
     * Follows the pager: the page at position, moved positionOffset (0..1) toward the next one.
     * titles holds the title views in order, in the indicator's coordinates.
     */
    void onPageScrolled(ViewGroup titles, int position, float positionOffset);
}
