/*
 * Static settings shared across the app: a display title, the server endpoints that the app-list
 * screens post to, and two pending fields. All are public and mutable.
 */
package unnamed;

public class AppConstants {
    public static String appTitle = "Total Video Converter";
    public static String buttonUrl = "http://server.example/www/vdbest/vdbest_button.php";
    public static String listUrl = "http://server.example/www/vdbest/vdbest_list.php";
    public static String mainUrl = "http://server.example/www/vdbest/vdbest_main.php";
    public static String giftUrl = "http://server.example/www/vdbest/vdbest_gift.php";
    public static String pendingUrl = "";
    public static String pendingPath = "";
}
