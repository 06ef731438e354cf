package adapter

import com.quatevex.common.module.bean.VrWallpaper
import com.quatevex.common.module.bean.WallpaperInfoBean

/** One entry of an ItemListAdapter strip. */
interface ListItem

/** A static or live wallpaper. */
class WallpaperListItem(val wallpaper: WallpaperInfoBean) : ListItem

/** A 360/VR wallpaper. */
class VrListItem(val wallpaper: VrWallpaper) : ListItem
