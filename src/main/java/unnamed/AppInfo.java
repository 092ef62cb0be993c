package unnamed;

import java.util.ArrayList;

/**
 * One promoted app from the promotion server. The static list holds the apps of the last load;
 * it starts empty, so a grid built before any load succeeds shows no rows.
 */
public class AppInfo {
    private static ArrayList apps = new ArrayList();

    private String name;
    private String packageName;
    private String iconUrl;

    public static ArrayList getApps() {
        return apps;
    }

    public static void setApps(ArrayList appList) {
        apps = appList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
