/*
 * Supplies a new WallpaperEngine bound to this service each time the system asks for a wallpaper
 * engine.
 */
package com.nortalin.lifewall;

import android.service.wallpaper.WallpaperService;

import unnamed.WallpaperEngine;

/** রানটাইমে আঁকা লাইভ ওয়ালপেপার। */
public final class LifeWallpaperService extends WallpaperService {
    @Override
    public android.service.wallpaper.WallpaperService.Engine onCreateEngine() {return new WallpaperEngine(this);}
}
