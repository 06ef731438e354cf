/*
 * Recreates several Parcelable types from a Parcel behind one Parcelable.Creator, with kind
 * choosing the type for both createFromParcel and newArray. Kinds 0, 1, 2 and 5 read the
 * SafeParcelable layout: an object header gives the end position, tagged fields are read until
 * that position, unknown ids are skipped, and the end is checked. Kinds 3 and 4 read untagged
 * values in a fixed order, and any other kind hands the parcel to the type's own constructor.
 * createFromParcel never checks which type the data belongs to, so the kind must match what was
 * written.
 */
package app.parcel2

import android.os.Parcel
import android.os.Parcelable
import androidx.credentials.SafeParcelReader
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails
import com.google.android.gms.fido.fido2.api.common.zzu
import com.google.android.gms.location.places.PlaceReport
import com.google.vr.vrcore.performance.api.TimestampedTemperature
import com.quatevex.common.app.db.model.CustomizeWallpaperData
import com.quatevex.common.app.db.model.WallpaperStrData

/**
 * kind is fixed per instance, so each object serves exactly one type; kinds above 5 and negative
 * kinds all map to TimestampedTemperature.
 */
class ParcelableCreator(val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(p0: Parcel): Any {
        when (kind) {
            0 -> {
                val parcel = p0
                // validateObjectHeader returns the absolute parcel position where this object
                // ends, which bounds the field loop.
                val validate: Int = SafeParcelReader.validateObjectHeader(parcel)
                // If field 1 never appears, the value stays false; if it appears twice, the last
                // read wins.
                var readBoolean = false
                while (parcel.dataPosition() < validate) {
                    val readHeader: Int = parcel.readInt()
                    // the low 16 bits of a field header hold the field id
                    if ((readHeader and 0xFFFF) != 1) {
                        SafeParcelReader.skipUnknownField(readHeader, parcel)
                    } else {
                        readBoolean = SafeParcelReader.readBoolean(readHeader, parcel)
                    }
                }
                // ensureAtEnd checks that reading stopped exactly at the end position given by the
                // header.
                SafeParcelReader.ensureAtEnd(validate, parcel)
                return zzu(readBoolean)
            }
            1 -> {
                val parcel = p0
                val validate: Int = SafeParcelReader.validateObjectHeader(parcel)
                var readString: String? = null
                while (parcel.dataPosition() < validate) {
                    val readHeader: Int = parcel.readInt()
                    // Only field id 2 carries the string; everything else, including id 1, is
                    // skipped, and a missing field 2 passes null to the constructor.
                    if ((readHeader and 0xFFFF) != 2) {
                        SafeParcelReader.skipUnknownField(readHeader, parcel)
                    } else {
                        readString = SafeParcelReader.createString(readHeader, parcel)
                    }
                }
                SafeParcelReader.ensureAtEnd(validate, parcel)
                return FidoAppIdExtension(readString)
            }
            2 -> {
                val parcel = p0
                val validate: Int = SafeParcelReader.validateObjectHeader(parcel)
                var readString: String? = null
                var str: String? = null
                var createByteArray: ByteArray? = null
                var createByteArray2: ByteArray? = null
                var readBoolean = false
                var readBoolean2 = false
                var readLong = 0L
                // Fields may arrive in any order because each is dispatched by id; absent ones
                // keep the defaults set above: null, false or 0L.
                while (parcel.dataPosition() < validate) {
                    val readHeader: Int = parcel.readInt()
                    when (readHeader and 0xFFFF) {
                        1 -> readString = SafeParcelReader.createString(readHeader, parcel)
                        2 -> str = SafeParcelReader.createString(readHeader, parcel)
                        3 -> createByteArray = SafeParcelReader.createByteArray(readHeader, parcel)
                        4 -> createByteArray2 = SafeParcelReader.createByteArray(readHeader, parcel)
                        5 -> readBoolean = SafeParcelReader.readBoolean(readHeader, parcel)
                        6 -> readBoolean2 = SafeParcelReader.readBoolean(readHeader, parcel)
                        7 -> readLong = SafeParcelReader.readLong(readHeader, parcel)
                        else -> SafeParcelReader.skipUnknownField(readHeader, parcel)
                    }
                }
                SafeParcelReader.ensureAtEnd(validate, parcel)
                return FidoCredentialDetails(
                    readString, str, createByteArray, createByteArray2,
                    readBoolean, readBoolean2, readLong
                )
            }
            3 -> {
                val parcel = p0
                // These reads have no headers or length checks, so their order and types must
                // match exactly how the values were written: Long, String, Int, three Strings,
                // Int.
                var readLong2 = parcel.readLong()
                var readString = parcel.readString()
                var readInt = parcel.readInt()
                var readString2 = parcel.readString()
                var readString3 = parcel.readString()
                var readString4 = parcel.readString()
                var readInt2 = parcel.readInt()
                return CustomizeWallpaperData(
                    readLong2,
                    readString,
                    readInt,
                    readString2,
                    readString3,
                    readString4,
                    readInt2
                )
            }
            4 -> {
                val parcel = p0
                
                var readLong2 = 0L
                var readString: String? = null
                var readString2: String? = null
                var readString3: String? = null
                var readString4: String? = null
                var readString5: String? = null
                var readString6: String? = null
                var readString7: String? = null
                var readString8: String? = null
                // Same fixed-order layout as kind 3, but here one Long is followed by eight
                // Strings, passed to the constructor in that order.
                readLong2 = parcel.readLong()
                readString = parcel.readString()
                readString2 = parcel.readString()
                readString3 = parcel.readString()
                readString4 = parcel.readString()
                readString5 = parcel.readString()
                readString6 = parcel.readString()
                readString7 = parcel.readString()
                readString8 = parcel.readString()
                return WallpaperStrData(
                    readLong2, readString, readString2, readString3,
                    readString4, readString5, readString6, readString7,
                    readString8
                )
            }
            5 -> {
                val parcel = p0
                val validate: Int = SafeParcelReader.validateObjectHeader(parcel)
                var readInt = 0
                var readString: String? = null
                var str: String? = null
                var str2: String? = null
                while (parcel.dataPosition() < validate) {
                    val readHeader: Int = parcel.readInt()
                    // Field 1 is an Int and fields 2 to 4 are Strings; any other id is skipped, so
                    // a parcel holding extra fields still parses.
                    when (readHeader and 0xFFFF) {
                        1 -> readInt = SafeParcelReader.readInt(readHeader, parcel)
                        2 -> readString = SafeParcelReader.createString(readHeader, parcel)
                        3 -> str = SafeParcelReader.createString(readHeader, parcel)
                        4 -> str2 = SafeParcelReader.createString(readHeader, parcel)
                        else -> SafeParcelReader.skipUnknownField(readHeader, parcel)
                    }
                }
                SafeParcelReader.ensureAtEnd(validate, parcel)
                return PlaceReport(readInt, readString, str, str2)
            }
            else -> {
                val parcel = p0
                // TimestampedTemperature reads the parcel itself, so this kind does no header or
                // end checks of its own.
                return TimestampedTemperature(parcel)
            }
        }
    }

    /**
     * Allocates an array of the concrete type selected by kind, filled with nulls. The cast to
     * Array<Any?> succeeds on the JVM because every reference array is an Object array, but
     * storing an element of another type would throw ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(p0: Int): Array<Any?> {
        // i is the requested length; a negative value makes arrayOfNulls throw
        // NegativeArraySizeException.
        val i = p0
        when (kind) {
            0 -> {
                return arrayOfNulls<zzu>(i) as Array<Any?>
            }
            1 -> {
                return arrayOfNulls<FidoAppIdExtension>(i) as Array<Any?>
            }
            2 -> {
                return arrayOfNulls<FidoCredentialDetails>(i) as Array<Any?>
            }
            3 -> {
                return arrayOfNulls<CustomizeWallpaperData>(i) as Array<Any?>
            }
            4 -> {
                return arrayOfNulls<WallpaperStrData>(i) as Array<Any?>
            }
            5 -> {
                return arrayOfNulls<PlaceReport>(i) as Array<Any?>
            }
            else -> {
                // As in createFromParcel, every kind outside 0 to 5 falls through to
                // TimestampedTemperature, keeping both methods on the same type.
                return arrayOfNulls<TimestampedTemperature>(i) as Array<Any?>
            }
        }
    }
}
