// Stand-in for the game library that hosts this channel.
package gamelib;

/** Settings the channel fills in and the library reads. */
public class GameConfig {
    public enum CenterAdsType { NativeExpress, Inter, Native }

    public static String switch_key;
    public static String KEZI_KEY;
    public static int skip_banner_height;
    /** The library's primary centre ad type. */
    public static CenterAdsType primaryCenterAds = CenterAdsType.NativeExpress;

    public static CenterAdsType primaryCenterAdsType() {
        return primaryCenterAds;
    }
}
