/*
 * Immutable value for one launcher entry. Equality covers all three fields, while the icon key
 * covers only the component.
 */
package unnamed;

import java.util.Objects;

/**
 * One launchable activity: package, class and label.
 */
public final class AppInfo {
    public final String packageName;
    public final String className;
    public final String label;

    public AppInfo(String packageName, String className, String label) {
        this.packageName = packageName;
        this.className = className;
        this.label = label;
    }

    /** The IconCache key, one per component. */
    public final String iconKey() {
        // For example, package "p" and class "p.Main" give "p/p.Main".
        return packageName + "/" + className;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo app = (AppInfo) other;
        // The label is part of equality but not of iconKey, so two entries that differ only in
        // label are unequal yet share a cached icon. hashCode hashes the same three fields.
        return packageName.equals(app.packageName) && className.equals(app.className) && label.equals(app.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(packageName, className, label);
    }
}
