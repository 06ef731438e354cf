/*
 * Lets engine code built apart from its service extend a WallpaperService.Engine bound to
 * whichever service it is handed.
 */
package wallpaper;

import android.service.wallpaper.WallpaperService;

/**
 * WallpaperService.Engine for an engine class that lives outside its service: Engine is an inner
 * class, and only Java can build it for a service passed in.
 */
public class ServiceEngine extends WallpaperService.Engine {

    public ServiceEngine(WallpaperService service) {
        service.super();
    }
}
