/*
 * Routes each home-screen gesture to state held by WallpaperView. Vertical flings either call its
 * first provider or try to open the notification panel by reflection. A long press calls the
 * second provider. A double tap hands the view's snapshot date and the renderer's drawn snapshot
 * to TapAction.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * The home screen's gestures: swipe up opens the app drawer, swipe down the notification shade,
 * a long press the settings, and a double tap runs the wallpaper's hit boxes.
 */
public final class WallpaperGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final WallpaperView view;

    public WallpaperGestureListener(WallpaperView view) {
        this.view = view;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Without this the view declines the gesture and gets none of its later events.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Flings at least as horizontal as vertical are left unhandled; for example velocities x
        // 900, y -500 return false.
        if (Math.abs(velocityY) <= Math.abs(velocityX)) {
            return false;
        }
        // A negative y velocity is upward on screen.
        if (velocityY < 0f) {
            view.firstProvider.invoke();
        } else {
            try {
                // Calls expandNotificationsPanel on the "statusbar" service object. A missing
                // method, a refusal or a null service all end in the catch below.
                Object statusBar = view.getContext().getSystemService("statusbar");
                statusBar.getClass().getMethod("expandNotificationsPanel").invoke(statusBar);
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // The shade stays closed where the platform does not allow it.
            }
        }
        // The fling counts as consumed whether or not the panel opened.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        view.secondProvider.invoke();
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        DayData day = view.snapshot;
        if (day != null) {
            TapAction.run(view.getContext(), view.renderer.drawnSnapshot, e.getX(), e.getY(), day.date, System.currentTimeMillis());
        }
        return true;
    }
}
