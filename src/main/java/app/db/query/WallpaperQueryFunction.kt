/*
 * Runs one of four fixed Room SQLite queries, or indents a line of text, behind a single Function1
 * whose behaviour is picked by kind. Kinds 0 to 3 expect p1 to be an open SQLiteConnection, bind
 * arg as the only query parameter, map every result row into a model object and return a list. Any
 * other kind expects p1 to be a String and uses arg as the indent. The constructor values fix the
 * query, so one instance always runs the same statement; the caller owns the connection, while
 * this code owns and closes the prepared statement.
 */
package app.db.query

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.quatevex.common.app.db.model.CustomizeWallpaperData
import com.quatevex.common.app.db.model.WallpaperStrData

/**
 * arg is the single bound value for kinds 0 to 3 and the indent string otherwise; kind is read on
 * every call and never changes. The return type is Any, so callers must cast the result to List or
 * String according to the kind they built.
 */
class WallpaperQueryFunction(val arg: String?, val kind: Int) : Function1<Any?, Any> {
    /**
     * Returns a MutableList of CustomizeWallpaperData for kinds 0 and 1, of WallpaperStrData for
     * kinds 2 and 3, and a String for every other kind, including negative ones. A p1 of the wrong
     * type makes the as cast throw ClassCastException before any statement is prepared.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                @Suppress("NAME_SHADOWING") val p1 = p1 as SQLiteConnection
                // Selects every stored wallpaper of one user, newest first by customizeWallpaperId
                // descending; the finally block below closes the statement even when mapping
                // throws.
                val _stmt: SQLiteStatement = p1.prepare("SELECT * FROM CustomizeWallpaperData where CustomizeWallpaperData.wallpaperUserId=? order by CustomizeWallpaperData.customizeWallpaperId desc")
                try {
                    var _argIndex = 1
                    // A null arg binds SQL NULL, and since a comparison with NULL is never true in
                    // SQL, the query then returns no rows, giving an empty list.
                    if (arg == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, arg)
                    }

                    // Column positions are looked up by name once, before stepping, because SELECT
                    // * returns columns in table order; a missing column makes
                    // getColumnIndexOrThrow throw instead of reading the wrong field.
                    val _cursorIndexOfCustomizeWallpaperId = getColumnIndexOrThrow(_stmt, "customizeWallpaperId")
                    val _cursorIndexOfWallpaperUserId = getColumnIndexOrThrow(_stmt, "wallpaperUserId")
                    val _cursorIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _cursorIndexOfPhotoPath = getColumnIndexOrThrow(_stmt, "PhotoPath")
                    val _cursorIndexOfVideoPath = getColumnIndexOrThrow(_stmt, "VideoPath")
                    val _cursorIndexOfVideoImgPath = getColumnIndexOrThrow(_stmt, "VideoImgPath")
                    val _cursorIndexOfWallpaperType = getColumnIndexOrThrow(_stmt, "wallpaperType")
                    // An empty result set leaves this list empty rather than returning null.
                    val _result = mutableListOf<CustomizeWallpaperData>()
                    // step moves to the next row and returns false after the last one, so each
                    // loop pass maps exactly one row.
                    while (_stmt.step()) {
                        val _item: CustomizeWallpaperData
                        val _tmpCustomizeWallpaperId: Long
                        _tmpCustomizeWallpaperId = _stmt.getLong(_cursorIndexOfCustomizeWallpaperId)
                        // Each text column is checked with isNull first; the columns are NOT
                        // NULL, so the constructor call below asserts the values non-null.
                        val _tmpWallpaperUserId: String?
                        if (_stmt.isNull(_cursorIndexOfWallpaperUserId)) {
                            _tmpWallpaperUserId = null
                        } else {
                            _tmpWallpaperUserId = _stmt.getText(_cursorIndexOfWallpaperUserId)
                        }
                        val _tmpId: Int
                        // The column is read as a 64-bit value and narrowed with toInt, which
                        // keeps the low 32 bits: a stored 4294967297 becomes 1.
                        _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
                        val _tmpPhotoPath: String?
                        if (_stmt.isNull(_cursorIndexOfPhotoPath)) {
                            _tmpPhotoPath = null
                        } else {
                            _tmpPhotoPath = _stmt.getText(_cursorIndexOfPhotoPath)
                        }
                        val _tmpVideoPath: String?
                        if (_stmt.isNull(_cursorIndexOfVideoPath)) {
                            _tmpVideoPath = null
                        } else {
                            _tmpVideoPath = _stmt.getText(_cursorIndexOfVideoPath)
                        }
                        val _tmpVideoImgPath: String?
                        if (_stmt.isNull(_cursorIndexOfVideoImgPath)) {
                            _tmpVideoImgPath = null
                        } else {
                            _tmpVideoImgPath = _stmt.getText(_cursorIndexOfVideoImgPath)
                        }
                        val _tmpWallpaperType: Int
                        // wallpaperType is narrowed to Int exactly like id.
                        _tmpWallpaperType = _stmt.getLong(_cursorIndexOfWallpaperType).toInt()
                        // Values go to the constructor in its positional order. A NULL in any of
                        // the four text columns makes the matching !! throw NullPointerException,
                        // which aborts the whole query and discards rows already collected.
                        _item = CustomizeWallpaperData(_tmpCustomizeWallpaperId,_tmpWallpaperUserId!!,_tmpId,_tmpPhotoPath!!,_tmpVideoPath!!,_tmpVideoImgPath!!,_tmpWallpaperType)
                        _result.add(_item)
                    }
                    // The return happens inside try, so the finally still closes the statement
                    // before the list reaches the caller.
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            1 -> {
                @Suppress("NAME_SHADOWING") val p1 = p1 as SQLiteConnection
                // Same mapping as kind 0, but filtered by the id column with no ORDER BY, so
                // several matching rows come in whatever order SQLite yields. arg is bound as text
                // even though id is read back as a number.
                val _stmt: SQLiteStatement = p1.prepare("SELECT * FROM CustomizeWallpaperData where CustomizeWallpaperData.id=?")
                try {
                    var _argIndex = 1
                    if (arg == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, arg)
                    }

                    // Column lookups match kind 0 exactly, since both read the
                    // CustomizeWallpaperData table.
                    val _cursorIndexOfCustomizeWallpaperId = getColumnIndexOrThrow(_stmt, "customizeWallpaperId")
                    val _cursorIndexOfWallpaperUserId = getColumnIndexOrThrow(_stmt, "wallpaperUserId")
                    val _cursorIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _cursorIndexOfPhotoPath = getColumnIndexOrThrow(_stmt, "PhotoPath")
                    val _cursorIndexOfVideoPath = getColumnIndexOrThrow(_stmt, "VideoPath")
                    val _cursorIndexOfVideoImgPath = getColumnIndexOrThrow(_stmt, "VideoImgPath")
                    val _cursorIndexOfWallpaperType = getColumnIndexOrThrow(_stmt, "wallpaperType")
                    val _result = mutableListOf<CustomizeWallpaperData>()
                    while (_stmt.step()) {
                        val _item: CustomizeWallpaperData
                        val _tmpCustomizeWallpaperId: Long
                        _tmpCustomizeWallpaperId = _stmt.getLong(_cursorIndexOfCustomizeWallpaperId)
                        val _tmpWallpaperUserId: String?
                        if (_stmt.isNull(_cursorIndexOfWallpaperUserId)) {
                            _tmpWallpaperUserId = null
                        } else {
                            _tmpWallpaperUserId = _stmt.getText(_cursorIndexOfWallpaperUserId)
                        }
                        val _tmpId: Int
                        // Narrowed to Int the same way as in kind 0, so values outside the Int
                        // range wrap.
                        _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
                        val _tmpPhotoPath: String?
                        if (_stmt.isNull(_cursorIndexOfPhotoPath)) {
                            _tmpPhotoPath = null
                        } else {
                            _tmpPhotoPath = _stmt.getText(_cursorIndexOfPhotoPath)
                        }
                        val _tmpVideoPath: String?
                        if (_stmt.isNull(_cursorIndexOfVideoPath)) {
                            _tmpVideoPath = null
                        } else {
                            _tmpVideoPath = _stmt.getText(_cursorIndexOfVideoPath)
                        }
                        val _tmpVideoImgPath: String?
                        if (_stmt.isNull(_cursorIndexOfVideoImgPath)) {
                            _tmpVideoImgPath = null
                        } else {
                            _tmpVideoImgPath = _stmt.getText(_cursorIndexOfVideoImgPath)
                        }
                        val _tmpWallpaperType: Int
                        _tmpWallpaperType = _stmt.getLong(_cursorIndexOfWallpaperType).toInt()
                        // The same !! assertions apply here, so one NULL text value fails the
                        // lookup.
                        _item = CustomizeWallpaperData(_tmpCustomizeWallpaperId,_tmpWallpaperUserId!!,_tmpId,_tmpPhotoPath!!,_tmpVideoPath!!,_tmpVideoImgPath!!,_tmpWallpaperType)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            2 -> {
                @Suppress("NAME_SHADOWING") val p1 = p1 as SQLiteConnection
                // Lists the string-based wallpaper records of one user; unlike kind 0 there is no
                // ORDER BY, so callers cannot rely on row order.
                val _stmt: SQLiteStatement = p1.prepare("SELECT * FROM WallpaperStrData where WallpaperStrData.wallpaperUserId=?")
                try {
                    var _argIndex = 1
                    if (arg == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, arg)
                    }

                    // Nine columns are resolved; only wallpaperId is numeric, and every other
                    // field, including id, is read as text.
                    val _cursorIndexOfWallpaperId = getColumnIndexOrThrow(_stmt, "wallpaperId")
                    val _cursorIndexOfWallpaperUserId = getColumnIndexOrThrow(_stmt, "wallpaperUserId")
                    val _cursorIndexOfDownloadPhotoPath = getColumnIndexOrThrow(_stmt, "downloadPhotoPath")
                    val _cursorIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _cursorIndexOfImgUrl = getColumnIndexOrThrow(_stmt, "img_url")
                    val _cursorIndexOfCoverUrl = getColumnIndexOrThrow(_stmt, "cover_url")
                    val _cursorIndexOfPlayUrl = getColumnIndexOrThrow(_stmt, "play_url")
                    val _cursorIndexOfIsFree = getColumnIndexOrThrow(_stmt, "is_free")
                    val _cursorIndexOfVrType = getColumnIndexOrThrow(_stmt, "vr_type")
                    val _result = mutableListOf<WallpaperStrData>()
                    // One WallpaperStrData is built per row, so the list size equals the number of
                    // matching rows.
                    while (_stmt.step()) {
                        val _item: WallpaperStrData
                        val _tmpWallpaperId: Long
                        // wallpaperId is the only field read without a null check.
                        _tmpWallpaperId = _stmt.getLong(_cursorIndexOfWallpaperId)
                        val _tmpWallpaperUserId: String?
                        if (_stmt.isNull(_cursorIndexOfWallpaperUserId)) {
                            _tmpWallpaperUserId = null
                        } else {
                            _tmpWallpaperUserId = _stmt.getText(_cursorIndexOfWallpaperUserId)
                        }
                        val _tmpDownloadPhotoPath: String?
                        if (_stmt.isNull(_cursorIndexOfDownloadPhotoPath)) {
                            _tmpDownloadPhotoPath = null
                        } else {
                            _tmpDownloadPhotoPath = _stmt.getText(_cursorIndexOfDownloadPhotoPath)
                        }
                        val _tmpId: String?
                        if (_stmt.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _stmt.getText(_cursorIndexOfId)
                        }
                        val _tmpImgUrl: String?
                        if (_stmt.isNull(_cursorIndexOfImgUrl)) {
                            _tmpImgUrl = null
                        } else {
                            _tmpImgUrl = _stmt.getText(_cursorIndexOfImgUrl)
                        }
                        val _tmpCoverUrl: String?
                        if (_stmt.isNull(_cursorIndexOfCoverUrl)) {
                            _tmpCoverUrl = null
                        } else {
                            _tmpCoverUrl = _stmt.getText(_cursorIndexOfCoverUrl)
                        }
                        val _tmpPlayUrl: String?
                        if (_stmt.isNull(_cursorIndexOfPlayUrl)) {
                            _tmpPlayUrl = null
                        } else {
                            _tmpPlayUrl = _stmt.getText(_cursorIndexOfPlayUrl)
                        }
                        val _tmpIsFree: String?
                        if (_stmt.isNull(_cursorIndexOfIsFree)) {
                            _tmpIsFree = null
                        } else {
                            _tmpIsFree = _stmt.getText(_cursorIndexOfIsFree)
                        }
                        val _tmpVrType: String?
                        if (_stmt.isNull(_cursorIndexOfVrType)) {
                            _tmpVrType = null
                        } else {
                            _tmpVrType = _stmt.getText(_cursorIndexOfVrType)
                        }
                        // All eight text fields are asserted non-null, so a row with any NULL
                        // among them throws and ends the query.
                        _item = WallpaperStrData(_tmpWallpaperId,_tmpWallpaperUserId!!,_tmpDownloadPhotoPath!!,_tmpId!!,_tmpImgUrl!!,_tmpCoverUrl!!,_tmpPlayUrl!!,_tmpIsFree!!,_tmpVrType!!)
                        _result.add(_item)
                    }
                    // As in the other kinds, the return is inside try, so the statement is closed
                    // first.
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            3 -> {
                @Suppress("NAME_SHADOWING") val p1 = p1 as SQLiteConnection
                // Looks up string records by their text id column. The result is still a list,
                // which is empty when nothing matches and can hold several rows if id values
                // repeat.
                val _stmt: SQLiteStatement = p1.prepare("SELECT * FROM WallpaperStrData where WallpaperStrData.id=?")
                try {
                    var _argIndex = 1
                    // As in the other kinds, a null arg binds NULL and the equality never matches,
                    // so the list comes back empty.
                    if (arg == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, arg)
                    }

                    val _cursorIndexOfWallpaperId = getColumnIndexOrThrow(_stmt, "wallpaperId")
                    val _cursorIndexOfWallpaperUserId = getColumnIndexOrThrow(_stmt, "wallpaperUserId")
                    val _cursorIndexOfDownloadPhotoPath = getColumnIndexOrThrow(_stmt, "downloadPhotoPath")
                    val _cursorIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _cursorIndexOfImgUrl = getColumnIndexOrThrow(_stmt, "img_url")
                    val _cursorIndexOfCoverUrl = getColumnIndexOrThrow(_stmt, "cover_url")
                    val _cursorIndexOfPlayUrl = getColumnIndexOrThrow(_stmt, "play_url")
                    val _cursorIndexOfIsFree = getColumnIndexOrThrow(_stmt, "is_free")
                    val _cursorIndexOfVrType = getColumnIndexOrThrow(_stmt, "vr_type")
                    val _result = mutableListOf<WallpaperStrData>()
                    while (_stmt.step()) {
                        val _item: WallpaperStrData
                        val _tmpWallpaperId: Long
                        _tmpWallpaperId = _stmt.getLong(_cursorIndexOfWallpaperId)
                        val _tmpWallpaperUserId: String?
                        if (_stmt.isNull(_cursorIndexOfWallpaperUserId)) {
                            _tmpWallpaperUserId = null
                        } else {
                            _tmpWallpaperUserId = _stmt.getText(_cursorIndexOfWallpaperUserId)
                        }
                        val _tmpDownloadPhotoPath: String?
                        if (_stmt.isNull(_cursorIndexOfDownloadPhotoPath)) {
                            _tmpDownloadPhotoPath = null
                        } else {
                            _tmpDownloadPhotoPath = _stmt.getText(_cursorIndexOfDownloadPhotoPath)
                        }
                        val _tmpId: String?
                        if (_stmt.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _stmt.getText(_cursorIndexOfId)
                        }
                        val _tmpImgUrl: String?
                        if (_stmt.isNull(_cursorIndexOfImgUrl)) {
                            _tmpImgUrl = null
                        } else {
                            _tmpImgUrl = _stmt.getText(_cursorIndexOfImgUrl)
                        }
                        val _tmpCoverUrl: String?
                        if (_stmt.isNull(_cursorIndexOfCoverUrl)) {
                            _tmpCoverUrl = null
                        } else {
                            _tmpCoverUrl = _stmt.getText(_cursorIndexOfCoverUrl)
                        }
                        val _tmpPlayUrl: String?
                        if (_stmt.isNull(_cursorIndexOfPlayUrl)) {
                            _tmpPlayUrl = null
                        } else {
                            _tmpPlayUrl = _stmt.getText(_cursorIndexOfPlayUrl)
                        }
                        val _tmpIsFree: String?
                        if (_stmt.isNull(_cursorIndexOfIsFree)) {
                            _tmpIsFree = null
                        } else {
                            _tmpIsFree = _stmt.getText(_cursorIndexOfIsFree)
                        }
                        val _tmpVrType: String?
                        if (_stmt.isNull(_cursorIndexOfVrType)) {
                            _tmpVrType = null
                        } else {
                            _tmpVrType = _stmt.getText(_cursorIndexOfVrType)
                        }
                        // Mapped exactly as in kind 2, with the same positional order and the same
                        // non-null assertions.
                        _item = WallpaperStrData(_tmpWallpaperId,_tmpWallpaperUserId!!,_tmpDownloadPhotoPath!!,_tmpId!!,_tmpImgUrl!!,_tmpCoverUrl!!,_tmpPlayUrl!!,_tmpIsFree!!,_tmpVrType!!)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // Closing releases the prepared statement; the connection itself stays open
                    // for the caller.
                    _stmt.close()
                }
            }
            else -> {
                // blank lines are only padded up to the indent, other lines get the indent prepended
                var line = p1 as String
                // Worked example with arg of two spaces: an empty line becomes two spaces, a line
                // of four spaces stays as it is, and "x" becomes "  x". On the blank branch a null
                // arg makes the !! assertion throw NullPointerException.
                if (line.isBlank()) {
                    // Only the length is compared, so a blank line of tabs shorter than arg is
                    // replaced by arg outright, while a longer one is kept.
                    if (line.length < arg!!.length) {
                        line = arg
                    }
                } else {
                    // A non-blank line keeps its content and gets arg prepended, so repeated calls
                    // nest the indent: applying a two-space arg twice gives four spaces.
                    line = arg + line
                }
                return line
            }
        }
    }
}
