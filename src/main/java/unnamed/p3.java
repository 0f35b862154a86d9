package unnamed;

/** The type LauncherActivity holds WallpaperView's RefreshTask as. */
public abstract class p3 implements Runnable {
}
