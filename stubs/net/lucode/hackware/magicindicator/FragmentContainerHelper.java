// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves:
// drives a MagicIndicator whose pages are not a ViewPager (fragments, scroll positions).
package net.lucode.hackware.magicindicator;

public class FragmentContainerHelper {
    private final MagicIndicator magicIndicator;

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        this.magicIndicator = magicIndicator;
    }

    public void handlePageSelected(int selectedIndex) {
        magicIndicator.onPageSelected(selectedIndex);
        magicIndicator.onPageScrolled(selectedIndex, 0, 0);
    }
}
