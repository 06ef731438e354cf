/*
 * Top-level Android helpers that share no objects; the only module state is refCount and the two
 * @Volatile cache fields. The focus helpers work as a group: isBetterFocusCandidate calls
 * isOverlapping and getEdgeGap to rank two rectangles against a source rectangle for one of the
 * four FOCUS_ directions, and each of these helpers throws IllegalArgumentException for any other
 * direction. The remaining helpers fall into a few groups. Some read styled attributes by resource
 * id before falling back to the TypedArray. One checks a SQLite table against expected column
 * names. Others start activities with named extras, build Lottie keyframe values, flatten URI
 * query parameters and drain a Reader into a String.
 */
package com.bumptech.glide

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View.FOCUS_DOWN
import android.view.View.FOCUS_LEFT
import android.view.View.FOCUS_RIGHT
import android.view.View.FOCUS_UP
import animatable.AnimatableDpKeyframes
import animatable.AnimatableKeyframes
import com.bytedance.sdk.openadsdk.api.PAGRequest
import com.google.android.gms.ads.mediation.MediationAdConfiguration
import com.google.common.reflect.x_2
import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.ui.WallpaperInfoActivity
import logging.ErrorLogger
import model.ColumnInfo
import network.CacheProvider
import network.CompositionCache
import parser.KeyframesParser
import parser.ValueParsers
import resources.CompatResources
import schema.TableInfo
import utils.ScreenUtils
import java.io.File
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import kotlin.math.abs
import kotlin.math.max

/**
 * Returns true if [candidate] is a better focus target than [noneOrSelf]
 * when moving focus from [target] in [direction].
 */
fun isBetterFocusCandidate(
  direction: Int,
  target: Rect,
  candidate: Rect,
  noneOrSelf: Rect
): Boolean {
  val candidateOverlaps = isOverlapping(direction, target, candidate)
  val otherOverlaps = isOverlapping(direction, target, noneOrSelf)
  // The candidate can only win when it lies inside the source's perpendicular band and the other
  // rect does not, so two in-band or two out-of-band rects both give false.
  if (otherOverlaps || !candidateOverlaps) {
    return false
  }

  // The other rect does not lie fully in the search direction.
  val otherNotAhead = when (direction) {
    FOCUS_LEFT -> target.left < noneOrSelf.right
    FOCUS_UP -> target.top < noneOrSelf.bottom
    FOCUS_RIGHT -> target.right > noneOrSelf.left
    FOCUS_DOWN -> target.bottom > noneOrSelf.top
    else -> throw IllegalArgumentException(
      "direction must be one of " +
              "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
    )
  }
  if (otherNotAhead) {
    return true
  }

  // Horizontal moves end here once the other rect is fully ahead; only vertical moves go on to
  // compare distances.
  if (direction == FOCUS_LEFT || direction == FOCUS_RIGHT) {
    return true
  }

  // Example for FOCUS_DOWN: source bottom 100, candidate top 120 (gap 20), other rect top 110
  // bottom 200 (far edge 100); 20 < 100, so the candidate wins. The floor of 1 lets a zero gap
  // still win when the far-edge distance is 0.
  val candidateGapDist = getEdgeGap(direction, target, candidate)

  // Compare with the distance to the far edge of the other rect.
  return candidateGapDist < max(
    1,
    when (direction) {
      FOCUS_LEFT -> target.left - noneOrSelf.left
      FOCUS_UP -> target.top - noneOrSelf.top
      FOCUS_RIGHT -> noneOrSelf.right - target.right
      FOCUS_DOWN -> noneOrSelf.bottom - target.bottom
      else -> throw IllegalArgumentException(
        "direction must be one of " +
                "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
      )
    }
  )
}

/**
 * Overlap is tested on the axis perpendicular to the move and counts shared edges: for FOCUS_LEFT,
 * a source spanning top 0 to bottom 10 overlaps a candidate whose top is 10.
 */
fun isOverlapping(direction: Int, target: Rect, candidate: Rect): Boolean {
  when (direction) {
    FOCUS_LEFT, FOCUS_RIGHT -> return candidate.bottom >= target.top
      && candidate.top <= target.bottom
    FOCUS_UP, FOCUS_DOWN -> return candidate.right >= target.left
      && candidate.left <= target.right
  }
  throw IllegalArgumentException(
    "direction must be one of " +
            "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
  )
}

/** Returns true if [candidate] lies in [direction] from [target]. */
fun isBeyondInDirection(direction: Int, target: Rect, candidate: Rect): Boolean {
  when (direction) {
    // Example for FOCUS_LEFT: source left 50 right 100 and candidate left 10 right 60 counts,
    // since both of the candidate's edges lie left of the source's matching edges; the other
    // directions mirror this.
    FOCUS_LEFT -> return (target.right > candidate.right || target.left >= candidate.right)
      && target.left > candidate.left
    FOCUS_UP -> return (target.bottom > candidate.bottom || target.top >= candidate.bottom)
      && target.top > candidate.top
    FOCUS_RIGHT -> return (target.left < candidate.left || target.right <= candidate.left)
      && target.right < candidate.right
    FOCUS_DOWN -> return (target.top < candidate.top || target.bottom <= candidate.top)
      && target.bottom < candidate.bottom
  }
  throw IllegalArgumentException(
    "direction must be one of " +
            "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
  )
}

/**
 * FOCUS_RIGHT with source right 100 gives 30 for candidate left 130, and 0 for candidate left 90
 * because overlaps are clamped.
 */
fun getEdgeGap(direction: Int, target: Rect, candidate: Rect): Int = max(
  0, when (direction) {
    FOCUS_LEFT -> target.left - candidate.right
    FOCUS_UP -> target.top - candidate.bottom
    FOCUS_RIGHT -> candidate.left - target.right
    FOCUS_DOWN -> candidate.top - target.bottom
    else -> throw IllegalArgumentException(
      "direction must be one of " +
              "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
    )
  }
)

/**
 * Centres use integer division: for FOCUS_LEFT, source top 0 height 10 (centre 5) and candidate
 * top 20 height 6 (centre 23) give 18.
 */
fun getCenterDistance(direction: Int, target: Rect, candidate: Rect): Int = when (direction) {
  FOCUS_LEFT, FOCUS_RIGHT -> abs(
    target.top + target.height() / 2
      - (candidate.top + candidate.height() / 2)
  )
  FOCUS_UP, FOCUS_DOWN -> abs(
    target.left + target.width() / 2
      - (candidate.left + candidate.width() / 2)
  )
  else -> throw IllegalArgumentException(
    "direction must be one of " +
            "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
  )
}

fun checkProvidedNotNull(value: Any?) {
  if (value == null) {
    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
  }
}

@JvmField
var refCount = 0

@Volatile
@JvmField
var compositionCache: CompositionCache? = null

@Volatile
@JvmField
var cacheProvider: CacheProvider? = null

/**
 * A call at 0 leaves refCount at 0, so it never goes negative through this function.
 */
fun decrementRefCount() {
  if (refCount > 0) {
    refCount--
  }
}

/**
 * Looks up by resource id through the Context first, and falls back to the TypedArray when the
 * index is unset, holds id 0 (not a reference, such as an inline color) or the lookup returns
 * null.
 */
fun getColorStateList(context: Context, attributes: TypedArray, index: Int): ColorStateList? {
  if (attributes.hasValue(index)) {
    val resourceId = attributes.getResourceId(index, 0)
    if (resourceId != 0) {
      CompatResources.colorStateCacheLock
      val colorStateList = context.getColorStateList(resourceId)
      if (colorStateList != null) {
        return colorStateList
      }
    }
  }
  return attributes.getColorStateList(index)
}

/**
 * Same order as getColorStateList, but the TypedArray comes from tintArray.c and the fallback is
 * tintArray.x(index).
 */
fun getTintColorStateList(context: Context, tintArray: x_2, index: Int): ColorStateList? {
  val attributes = tintArray.c as TypedArray
  if (attributes.hasValue(index)) {
    val resourceId = attributes.getResourceId(index, 0)
    if (resourceId != 0) {
      CompatResources.colorStateCacheLock
      val colorStateList = context.getColorStateList(resourceId)
      if (colorStateList != null) {
        return colorStateList
      }
    }
  }
  return tintArray.x(index)
}

/** Resolves theme attribute references before reading the dimension. */
fun getDimensionPixelSize(context: Context, attributes: TypedArray, index: Int, defaultValue: Int): Int {
  val value = TypedValue()
  // TYPE_ATTRIBUTE means the value is a theme-attribute reference whose id sits in value.data, so
  // it is resolved through the current theme instead of read from attributes.
  if (attributes.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
    val themeAttributes = context.theme.obtainStyledAttributes(intArrayOf(value.data))
    val dimensionPixelSize = themeAttributes.getDimensionPixelSize(0, defaultValue)
    // The temporary array is recycled before returning and must not be touched after this call.
    themeAttributes.recycle()
    return dimensionPixelSize
  }
  return attributes.getDimensionPixelSize(index, defaultValue)
}

/**
 * CompatResources loads by id when the index holds a nonzero id; attributes.getDrawable is used
 * only when there is no id or that load gives null.
 */
fun getDrawable(context: Context, attributes: TypedArray, index: Int): Drawable? {
  if (attributes.hasValue(index)) {
    val resourceId = attributes.getResourceId(index, 0)
    if (resourceId != 0) {
      val drawable = CompatResources.getDrawable(context, resourceId)
      if (drawable != null) {
        return drawable
      }
    }
  }
  return attributes.getDrawable(index)
}

fun isLargeFontScale(context: Context): Boolean {
  // The threshold is inclusive: fontScale 1.3 counts as large, 1.15 does not.
  return context.resources.configuration.fontScale >= 1.3f
}

/** Returns true if the table is missing or its columns differ from [table]. */
fun isTableSchemaChanged(database: SQLiteDatabase?, table: TableInfo): Boolean {
  val tableName = table.name as String?
  var exists = false
  // A null name or a null or closed database leaves exists false, so the method reports a change
  // without querying.
  if (tableName != null && database != null && database.isOpen) {
    var cursor: Cursor? = null
    var count = 0
    try {
      // Any exception here is logged and leaves count at 0, which is then treated as a missing
      // table.
      val result = database.rawQuery(
        "SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?",
        arrayOf("table", tableName)
      )
      cursor = result
      if (result.moveToFirst()) {
        count = result.getInt(0)
      }
    } catch (e: Exception) {
      ErrorLogger.log(e)
    } finally {
      cursor?.close()
    }
    exists = count > 0
  }
  if (!exists) {
    return true
  }
  // exists is true only after database was seen non-null and open; selecting all columns exposes
  // the table's current column names through the cursor.
  val columnsCursor = database!!.rawQuery("select * from " + (table.name as String?), null)
    ?: return false
  try {
    val columns = table.columns as ArrayList<*>
    val size = columns.size
    // Unchanged only when the counts match and every cursor column name appears in table.columns;
    // e.g. three expected columns against a table whose third column has another name returns true
    // at that name.
    if (size == columnsCursor.columnCount) {
      for (i in 0 until size) {
        val columnName = columnsCursor.getColumnName(i)
        val index = columns.indexOfFirst { (it as ColumnInfo).name == columnName }
        if (index == -1) {
          return true
        }
      }
      return false
    }
    return true
  } finally {
    columnsCursor.close()
  }
}

/**
 * The receiving activity must read the position, page source and list under these exact extra
 * keys.
 */
fun startWallpaperInfo(
  context: Context,
  wallpaperList: ArrayList<out Parcelable>,
  position: Int,
  pageSource: PageSource
) {
  val intent = Intent(context, WallpaperInfoActivity::class.java)
  intent.putExtra("INTENT_EXTRA_POSITION", position)
  intent.putExtra("INTENT_EXTRA_PAGE_SOURCE", pageSource)
  intent.putParcelableArrayListExtra("INTENT_EXTRA_WALLPAPER_LIST", wallpaperList)
  context.startActivity(intent)
}

/**
 * The four keyframe builders differ only in value parser, scale factor, the final boolean passed
 * to KeyframesParser.parse and the integer passed with the result; float and int values use a
 * scale of 1.
 */
fun parseFloatKeyframes(
  reader: com.airbnb.lottie.parser.moshi.b_2,
  composition: com.airbnb.lottie.i_2,
): AnimatableKeyframes = AnimatableKeyframes(
  KeyframesParser.parse(reader, composition, 1.0f, ValueParsers.floatValueParser, false), 0
)

/**
 * ScreenUtils.dpScale() is applied only when addScaleFactor is true.
 */
fun parseDpKeyframes(
  reader: com.airbnb.lottie.parser.moshi.a_2,
  composition: com.airbnb.lottie.i_2,
  addScaleFactor: Boolean,
): AnimatableDpKeyframes = AnimatableDpKeyframes(
  KeyframesParser.parse(
    reader, composition, if (addScaleFactor) ScreenUtils.dpScale() else 1f, ValueParsers.dpValueParser, false
  ), 0
)

fun parseIntKeyframes(
  reader: com.airbnb.lottie.parser.moshi.b_2,
  composition: com.airbnb.lottie.i_2,
): AnimatableKeyframes = AnimatableKeyframes(
  KeyframesParser.parse(reader, composition, 1.0f, ValueParsers.intValueParser, false), 2
)

/**
 * The only builder that passes true as the last parse argument; it always scales by
 * ScreenUtils.dpScale().
 */
fun parseDpPathKeyframes(
  reader: com.airbnb.lottie.parser.moshi.b_2,
  composition: com.airbnb.lottie.i_2,
): AnimatableKeyframes = AnimatableKeyframes(
  KeyframesParser.parse(
    reader, composition, ScreenUtils.dpScale(), ValueParsers.pathValueParser, true
  ), 3
)

/**
 * A parameter named link or continueUrl, matched case-insensitively, is not stored; instead its
 * value is parsed as a URI and that URI's parameters are merged recursively, so a link value
 * carrying b=2 adds key b. A later entry overwrites an earlier one with the same key.
 */
fun parseQueryParams(uri: Uri): HashMap<String, String> {
  val params = HashMap<String, String>()

  // Any exception, such as from an opaque URI or a link parameter without a value, ends the loop
  // quietly, and the entries gathered so far are returned.
  try {
    for (param in uri.queryParameterNames) {
      if (param.equals("link", true) || param.equals("continueUrl", true)) {
        params.putAll(parseQueryParams(Uri.parse(uri.getQueryParameter(param))))
      } else {
        uri.getQueryParameter(param)?.let {
          params[param] = it
        }
      }
    }
  } catch (_: Exception) {
  }

  return params
}

fun Context.getDataStoreFile(fileName: String): File {
  // Resolves against the application context, so every caller gets the same path,
  // filesDir/datastore/fileName.
  return File(applicationContext.filesDir, "datastore/$fileName")
}

fun addWatermarkExtra(
  pagRequest: PAGRequest?,
  adUnit: String?,
  mediationAdConfiguration: MediationAdConfiguration
) {
  // An adUnit or watermark that is null or empty makes this a no-op.
  if (TextUtils.isEmpty(adUnit)) {
    return
  }
  val watermark = mediationAdConfiguration.watermark
  if (TextUtils.isEmpty(watermark)) {
    return
  }
  // The !! is reached only when there is a watermark to add; an existing extras map is kept and
  // only the admob_watermark entry is set.
  var extraInfo = pagRequest!!.extraInfo
  if (extraInfo == null) {
    extraInfo = HashMap()
  }
  extraInfo["admob_watermark"] = watermark
  pagRequest.extraInfo = extraInfo
}

@Throws(IOException::class)
fun Reader.readerToString(): String {
  val writer = StringWriter()
  // Copies in chunks of up to 8192 chars until read returns a negative count; an IOException from
  // read propagates, and the Reader is left open for the caller.
  val buffer = CharArray(8192)
  var read = read(buffer)
  while (read >= 0) {
    writer.write(buffer, 0, read)
    read = read(buffer)
  }
  return writer.toString()
}
