/*
 * Rebuilds objects from a Parcel with one Parcelable.Creator that serves many classes, chosen by
 * the integer a passed to the constructor. Values 0 to 7 rebuild the databinding Observable
 * wrappers from one primitive each, 8 to 28 rebuild classes whose fields are read in a tagged
 * loop, and any other value rebuilds AccountChangeEventsRequest. createFromParcel and newArray
 * switch on the same a, so one instance yields objects and arrays of one matching class. In each
 * tagged loop an int header is read, its low 16 bits pick the field, and the header and parcel are
 * handed to an f_2 call that returns the value; the loop runs while dataPosition is below the end
 * value taken from f_2.M. Fields that never appear keep null, 0 or false.
 */
package androidx.databinding;

import ads_mobile_sdk.dr0;
import ads_mobile_sdk.fd2;
import ads_mobile_sdk.fr0;
import ads_mobile_sdk.gj0;
import ads_mobile_sdk.hd2;
import ads_mobile_sdk.ve0;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzo;
import com.google.android.gms.auth.api.accounttransfer.zzs;
import com.google.android.gms.auth.api.accounttransfer.zzu;
import com.google.android.gms.auth.api.accounttransfer.zzw;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import androidx.credentials.f_2;

import text.Messages;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and Object[], and a caller
 * gets the concrete class only through the value of a.
 */
public final class p_2 implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int a;

    /**
     * Stores the selector with no range check. For example, p_2(5) reads ObservableInt values,
     * while p_2(29) and p_2(-1) both reach the default branch and produce
     * AccountChangeEventsRequest.
     */
    public p_2(int i) {
        this.a = i;
    }

    /**
     * Reads one object starting at the parcel's current position and moves the position past what
     * it read, so a caller reading several values must call creators in the order the values were
     * written.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 0:
                // Only an int equal to exactly 1 gives true; 0, 2 or -1 all give false.
                return new ObservableBoolean(parcel.readInt() == 1);
            case 1:
                // Reads a single byte value rather than an int, so the writer must have used the
                // matching byte write for the positions to stay aligned.
                return new ObservableByte(parcel.readByte());
            case 2:
                // The narrowing cast keeps only the low 16 bits of the int. For example, 65 gives
                // 'A', and 0x10041 also gives 'A'.
                return new ObservableChar((char) parcel.readInt());
            case 3:
                // Cases 3 to 6 each read one primitive of the wrapper's own type and pass it
                // straight to the constructor, with no conversion.
                return new ObservableDouble(parcel.readDouble());
            case 4:
                return new ObservableFloat(parcel.readFloat());
            case 5:
                return new ObservableInt(parcel.readInt());
            case 6:
                return new ObservableLong(parcel.readLong());
            case 7:
                // The cast to short keeps the low 16 bits as a signed value. For example, 70000
                // becomes 70000 - 65536 = 4464, and 40000 becomes 40000 - 65536 = -25536.
                return new ObservableShort((short) parcel.readInt());
            case 8: {
                // The value from f_2.M serves as the exclusive upper bound for the field loop
                // below and is later checked against the final position.
                int end = f_2.M(parcel);
                String secondaryText = null;
                String primaryText = null;
                int code = 0;
                // Fields can come in any order, because each pass picks its target by header id
                // rather than by position. If an id repeats, the later value overwrites the
                // earlier one.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header as the field id. For
                    // example, a header of 0x00080002 selects field 2, and the upper 16 bits play
                    // no part in the choice.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        code = f_2.G(header, parcel);
                    } else if (fieldId == 2) {
                        primaryText = f_2.m(header, parcel);
                    } else if (fieldId != 3) {
                        // The chain tests fieldId != 3 before its final else, so ids other than 1,
                        // 2 and 3 are passed to f_2.L and the last else handles id 3.
                        f_2.L(header, parcel);
                    } else {
                        secondaryText = f_2.m(header, parcel);
                    }
                }
                // Every tagged case except 14, 16 and 17 ends by passing end and the parcel to
                // f_2.s. Those three cases compare the position with end inline instead.
                f_2.s(end, parcel);
                // Field 1 goes to code, and fields 2 and 3 go to the two strings. A parcel holding
                // only field 1 yields dr0(code, null, null).
                return new dr0(code, primaryText, secondaryText);
            }
            case 9: {
                int end = f_2.M(parcel);
                String primaryText = null;
                String secondaryText = null;
                int code = 0;
                int secondCode = 0;
                int thirdCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        code = f_2.G(header, parcel);
                    } else if (fieldId == 2) {
                        secondCode = f_2.G(header, parcel);
                    } else if (fieldId == 3) {
                        primaryText = f_2.m(header, parcel);
                    } else if (fieldId == 4) {
                        secondaryText = f_2.m(header, parcel);
                    } else if (fieldId != 5) {
                        f_2.L(header, parcel);
                    } else {
                        thirdCode = f_2.G(header, parcel);
                    }
                }
                f_2.s(end, parcel);
                // The constructor order differs from the field order: field 5 goes in third
                // position, ahead of the strings from fields 3 and 4.
                return new fd2(code, secondCode, thirdCode, primaryText, secondaryText);
            }
            case 10: {
                int end = f_2.M(parcel);
                byte[] bytes = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        code = f_2.G(header, parcel);
                    } else if (fieldId != 2) {
                        f_2.L(header, parcel);
                    } else {
                        // Field 2 is read as a byte array through f_2.j and stays null if the
                        // parcel never carries it.
                        bytes = f_2.j(header, parcel);
                    }
                }
                f_2.s(end, parcel);
                // Field 1 goes first as code and field 2 second as the bytes, in the same order as
                // the ids.
                return new fr0(code, bytes);
            }
            case 11: {
                int end = f_2.M(parcel);
                String text = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text = f_2.m(header, parcel);
                    } else if (fieldId != 2) {
                        f_2.L(header, parcel);
                    } else {
                        code = f_2.G(header, parcel);
                    }
                }
                f_2.s(end, parcel);
                // The argument order is the reverse of the ids: the string from field 1 comes
                // first and the int from field 2 second.
                return new gj0(text, code);
            }
            case 12: {
                int end = f_2.M(parcel);
                byte[] bytes = null;
                int code = 0;
                int secondCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        code = f_2.G(header, parcel);
                    } else if (fieldId == 2) {
                        bytes = f_2.j(header, parcel);
                    } else if (fieldId != 3) {
                        f_2.L(header, parcel);
                    } else {
                        secondCode = f_2.G(header, parcel);
                    }
                }
                f_2.s(end, parcel);
                // The byte array from field 2 goes first, then field 1 and then field 3, so
                // changing the field layout also means changing this argument order.
                return new hd2(bytes, code, secondCode);
            }
            case 13: {
                int end = f_2.M(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 1 is kept; every other id goes to f_2.L. This case tests the cast
                    // inline instead of storing it in a variable.
                    if (((char) header) != 1) {
                        f_2.L(header, parcel);
                    } else {
                        text = f_2.m(header, parcel);
                    }
                }
                f_2.s(end, parcel);
                return new ve0(text);
            }
            case 14: {
                int end = f_2.M(parcel);
                // Records which field ids actually appeared, as boxed Integers, so the built
                // object can tell an absent field from one written with a default value. An id
                // seen twice is stored once.
                HashSet presentFields = new HashSet();
                zzs entryLists = null;
                ArrayList entries = null;
                int code = 0;
                int secondCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        code = f_2.G(header, parcel);
                        presentFields.add(1);
                    } else if (fieldId == 2) {
                        // Field 2 is read as a list whose elements are built by zzu.CREATOR, so
                        // each element goes through that creator's own parsing.
                        entries = f_2.q(parcel, header, zzu.CREATOR);
                        presentFields.add(2);
                    } else if (fieldId == 3) {
                        secondCode = f_2.G(header, parcel);
                        presentFields.add(3);
                    } else if (fieldId != 4) {
                        f_2.L(header, parcel);
                    } else {
                        // Field 4 is a single nested object built by zzs.CREATOR, cast here
                        // because f_2.l returns a general type.
                        entryLists = (zzs) f_2.l(parcel, header, zzs.CREATOR);
                        presentFields.add(4);
                    }
                }
                // The inline check requires the position to equal end exactly. For example, if end
                // is 120 and the loop finishes at 124 because the last field ran past the bound,
                // the ParseException below is thrown with end in its message and no object is
                // built.
                if (parcel.dataPosition() == end) {
                    // presentFields goes in first, ahead of the decoded values, and the values
                    // follow in the order 1, 2, 3, 4.
                    return new zzo(presentFields, code, entries, secondCode, entryLists);
                }
                throw new SafeParcelReader$ParseException(Messages.withNumber(end, "Overread allowed size end="), parcel);
            }
            case 15: {
                int end = f_2.M(parcel);
                ArrayList firstList = null;
                ArrayList secondList = null;
                ArrayList thirdList = null;
                ArrayList fourthList = null;
                ArrayList fifthList = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The switch form picks fields the same way as the if chains: ids 1 to 6 are
                    // assigned, and any other id goes to f_2.L.
                    switch ((char) header) {
                        case 1:
                            code = f_2.G(header, parcel);
                            break;
                        case 2:
                            // Fields 2 to 6 are each read as a list by f_2.o; any list not present
                            // stays null rather than becoming empty.
                            firstList = f_2.o(header, parcel);
                            break;
                        case 3:
                            secondList = f_2.o(header, parcel);
                            break;
                        case 4:
                            thirdList = f_2.o(header, parcel);
                            break;
                        case 5:
                            fourthList = f_2.o(header, parcel);
                            break;
                        case 6:
                            fifthList = f_2.o(header, parcel);
                            break;
                        default:
                            f_2.L(header, parcel);
                            break;
                    }
                }
                f_2.s(end, parcel);
                // The five lists are passed in id order, 2 to 6, after the int from field 1.
                return new zzs(code, firstList, secondList, thirdList, fourthList, fifthList);
            }
            case 16: {
                int end = f_2.M(parcel);
                // As in case 14, the set collects ids 1 to 5 as they appear, and unknown ids
                // handled by f_2.L are never added.
                HashSet presentFields = new HashSet();
                String primaryText = null;
                String secondaryText = null;
                String tertiaryText = null;
                zzw transferInfo = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        code = f_2.G(header, parcel);
                        presentFields.add(1);
                    } else if (fieldId == 2) {
                        // Field 2 is a nested object built by zzw.CREATOR, which this class also
                        // implements in case 17 when constructed with a equal to 17.
                        transferInfo = (zzw) f_2.l(parcel, header, zzw.CREATOR);
                        presentFields.add(2);
                    } else if (fieldId == 3) {
                        primaryText = f_2.m(header, parcel);
                        presentFields.add(3);
                    } else if (fieldId == 4) {
                        secondaryText = f_2.m(header, parcel);
                        presentFields.add(4);
                    } else if (fieldId != 5) {
                        f_2.L(header, parcel);
                    } else {
                        tertiaryText = f_2.m(header, parcel);
                        presentFields.add(5);
                    }
                }
                // This is the same exact-position rule as case 14: a final position that differs
                // from end throws instead of returning.
                if (parcel.dataPosition() == end) {
                    // Besides presentFields, the nested object from field 2 comes before the three
                    // strings from fields 3, 4 and 5.
                    return new zzu(presentFields, code, transferInfo, primaryText, secondaryText, tertiaryText);
                }
                throw new SafeParcelReader$ParseException(Messages.withNumber(end, "Overread allowed size end="), parcel);
            }
            case 17: {
                int end = f_2.M(parcel);
                HashSet presentFields = new HashSet();
                // Case 17 decodes six fields and tracks their presence, mixing ints, a string,
                // bytes and two nested parcelables.
                int secondCode = 0;
                byte[] bytes = null;
                String text = null;
                DeviceMetaData deviceMetaData = null;
                PendingIntent pendingIntent = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            code = f_2.G(header, parcel);
                            presentFields.add(1);
                            break;
                        case 2:
                            text = f_2.m(header, parcel);
                            presentFields.add(2);
                            break;
                        case 3:
                            secondCode = f_2.G(header, parcel);
                            presentFields.add(3);
                            break;
                        case 4:
                            bytes = f_2.j(header, parcel);
                            presentFields.add(4);
                            break;
                        case 5:
                            // Field 5 is built through the platform's PendingIntent.CREATOR, so
                            // its layout is the one PendingIntent writes.
                            pendingIntent = (PendingIntent) f_2.l(parcel, header, PendingIntent.CREATOR);
                            presentFields.add(5);
                            break;
                        case 6:
                            // Field 6 uses DeviceMetaData.CREATOR; the DeviceMetaData layout
                            // appears in case 18 of this class.
                            deviceMetaData = (DeviceMetaData) f_2.l(parcel, header, DeviceMetaData.CREATOR);
                            presentFields.add(6);
                            break;
                        default:
                            f_2.L(header, parcel);
                            break;
                    }
                }
                // This is the exact-position rule again, applied after the switch-based loop.
                if (parcel.dataPosition() == end) {
                    // The constructor order is presentFields, then fields 1, 2, 3 and 4, then 5
                    // and 6.
                    return new zzw(presentFields, code, text, secondCode, bytes, pendingIntent, deviceMetaData);
                }
                throw new SafeParcelReader$ParseException(Messages.withNumber(end, "Overread allowed size end="), parcel);
            }
            case 18: {
                int end = f_2.M(parcel);
                int code = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        code = f_2.G(header, parcel);
                    } else if (fieldId == 2) {
                        // Fields 2 and 4 are booleans read by f_2.B, and each stays false when
                        // absent.
                        firstFlag = f_2.B(header, parcel);
                    } else if (fieldId == 3) {
                        // Field 3 is a long read by f_2.I and stays 0 when absent.
                        longValue = f_2.I(header, parcel);
                    } else if (fieldId != 4) {
                        f_2.L(header, parcel);
                    } else {
                        secondFlag = f_2.B(header, parcel);
                    }
                }
                f_2.s(end, parcel);
                // The long from field 3 comes before the boolean from field 4, so the argument
                // order matches the ids 1, 2, 3, 4.
                return new DeviceMetaData(code, firstFlag, longValue, secondFlag);
            }
            case 19: {
                int end = f_2.M(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                Uri uri = null;
                ArrayList idTokens = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The position of case labels in a Java switch does not affect matching, so
                    // the default placed before '\t' and '\n' still handles only the ids not
                    // listed. Ids 7 and 8 therefore go to f_2.L.
                    switch ((char) header) {
                        case 1:
                            firstText = f_2.m(header, parcel);
                            break;
                        case 2:
                            secondText = f_2.m(header, parcel);
                            break;
                        case 3:
                            uri = (Uri) f_2.l(parcel, header, Uri.CREATOR);
                            break;
                        case 4:
                            // Field 4 is a list built by IdToken.CREATOR; IdToken's own layout is
                            // case 23 of this class.
                            idTokens = f_2.q(parcel, header, IdToken.CREATOR);
                            break;
                        case 5:
                            thirdText = f_2.m(header, parcel);
                            break;
                        case 6:
                            fourthText = f_2.m(header, parcel);
                            break;
                        default:
                            f_2.L(header, parcel);
                            break;
                        // '\t' has the value 9, so this branch handles field 9.
                        case '\t':
                            fifthText = f_2.m(header, parcel);
                            break;
                        // '\n' has the value 10, so this branch handles field 10.
                        case '\n':
                            sixthText = f_2.m(header, parcel);
                            break;
                    }
                }
                f_2.s(end, parcel);
                // The strings from fields 5, 6, 9 and 10 follow the Uri and the token list, in
                // ascending id order.
                return new Credential(firstText, secondText, uri, idTokens, thirdText, fourthText, fifthText, sixthText);
            }
            case 20: {
                int end = f_2.M(parcel);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                int mode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstFlag = f_2.B(header, parcel);
                    } else if (fieldId == 2) {
                        secondFlag = f_2.B(header, parcel);
                    } else if (fieldId == 3) {
                        thirdFlag = f_2.B(header, parcel);
                    } else if (fieldId == 4) {
                        mode = f_2.G(header, parcel);
                    } else if (fieldId != 1000) {
                        f_2.L(header, parcel);
                    } else {
                        version = f_2.G(header, parcel);
                    }
                }
                f_2.s(end, parcel);
                // version from field 1000 comes first, ahead of the values from fields 1 to 4.
                return new CredentialPickerConfig(version, firstFlag, secondFlag, thirdFlag, mode);
            }
            case 21: {
                int end = f_2.M(parcel);
                String[] texts = null;
                CredentialPickerConfig firstConfig = null;
                CredentialPickerConfig secondConfig = null;
                String firstText = null;
                String secondText = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstFlag = f_2.B(header, parcel);
                    } else if (fieldId == 2) {
                        texts = f_2.n(header, parcel);
                    } else if (fieldId != 3) {
                        // The nested negated tests send the ids to the far else branches: id 3
                        // reaches firstConfig, 4 reaches secondConfig, 5 reaches secondFlag and 8
                        // reaches thirdFlag, while 6, 7 and 1000 are tested directly.
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                if (fieldId == 6) {
                                    firstText = f_2.m(header, parcel);
                                } else if (fieldId == 7) {
                                    secondText = f_2.m(header, parcel);
                                } else if (fieldId != 8) {
                                    if (fieldId != 1000) {
                                        f_2.L(header, parcel);
                                    } else {
                                        version = f_2.G(header, parcel);
                                    }
                                } else {
                                    thirdFlag = f_2.B(header, parcel);
                                }
                            } else {
                                secondFlag = f_2.B(header, parcel);
                            }
                        } else {
                            // Fields 3 and 4 are each nested CredentialPickerConfig objects, built
                            // through that class's CREATOR.
                            secondConfig = (CredentialPickerConfig) f_2.l(parcel, header, CredentialPickerConfig.CREATOR);
                        }
                    } else {
                        firstConfig = (CredentialPickerConfig) f_2.l(parcel, header, CredentialPickerConfig.CREATOR);
                    }
                }
                f_2.s(end, parcel);
                // version from field 1000 leads, and the remaining arguments follow the ids 1 to
                // 8.
                return new CredentialRequest(version, firstFlag, texts, firstConfig, secondConfig, secondFlag, firstText, secondText, thirdFlag);
            }
            case 22: {
                int end = f_2.M(parcel);
                CredentialPickerConfig config = null;
                String[] texts = null;
                String firstText = null;
                String secondText = null;
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        config = (CredentialPickerConfig) f_2.l(parcel, header, CredentialPickerConfig.CREATOR);
                    } else if (fieldId == 2) {
                        firstFlag = f_2.B(header, parcel);
                    } else if (fieldId != 3) {
                        // The negated chain maps id 3 to secondFlag, 4 to texts, 5 to thirdFlag
                        // and 7 to secondText, while 6 and 1000 are matched directly.
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                if (fieldId == 6) {
                                    firstText = f_2.m(header, parcel);
                                } else if (fieldId != 7) {
                                    if (fieldId != 1000) {
                                        f_2.L(header, parcel);
                                    } else {
                                        version = f_2.G(header, parcel);
                                    }
                                } else {
                                    secondText = f_2.m(header, parcel);
                                }
                            } else {
                                thirdFlag = f_2.B(header, parcel);
                            }
                        } else {
                            // Field 4 is a String array read by f_2.n, which stays null when
                            // absent.
                            texts = f_2.n(header, parcel);
                        }
                    } else {
                        secondFlag = f_2.B(header, parcel);
                    }
                }
                f_2.s(end, parcel);
                // version comes first, then the fields in order 1, 2, 3, 4, 5, 6, 7, matching the
                // variable names assigned in the chain above.
                return new HintRequest(version, config, firstFlag, secondFlag, texts, thirdFlag, firstText, secondText);
            }
            case 23: {
                int end = f_2.M(parcel);
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstText = f_2.m(header, parcel);
                    } else if (fieldId != 2) {
                        f_2.L(header, parcel);
                    } else {
                        secondText = f_2.m(header, parcel);
                    }
                }
                f_2.s(end, parcel);
                // Two strings are taken from fields 1 and 2; anything else goes to f_2.L.
                return new IdToken(firstText, secondText);
            }
            case 24: {
                int end = f_2.M(parcel);
                String text = null;
                Bundle bundle = null;
                byte[] bytes = null;
                int code = 0;
                int version = 0;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text = f_2.m(header, parcel);
                    } else if (fieldId == 2) {
                        code = f_2.G(header, parcel);
                    } else if (fieldId == 3) {
                        longValue = f_2.I(header, parcel);
                    } else if (fieldId == 4) {
                        bytes = f_2.j(header, parcel);
                    } else if (fieldId == 5) {
                        // Field 5 is read as a Bundle through f_2.i; it stays null if missing.
                        bundle = f_2.i(header, parcel);
                    } else if (fieldId != 1000) {
                        f_2.L(header, parcel);
                    } else {
                        version = f_2.G(header, parcel);
                    }
                }
                f_2.s(end, parcel);
                // version from field 1000 comes first, then fields 1 to 5 in order.
                return new ProxyRequest(version, text, code, longValue, bytes, bundle);
            }
            case 25: {
                int end = f_2.M(parcel);
                Bundle bundle = null;
                byte[] bytes = null;
                PendingIntent pendingIntent = null;
                int code = 0;
                int secondCode = 0;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        code = f_2.G(header, parcel);
                    } else if (fieldId == 2) {
                        // Field 2 is a nested PendingIntent, read the same way as field 5 of case
                        // 17.
                        pendingIntent = (PendingIntent) f_2.l(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId == 3) {
                        secondCode = f_2.G(header, parcel);
                    } else if (fieldId == 4) {
                        bundle = f_2.i(header, parcel);
                    } else if (fieldId == 5) {
                        bytes = f_2.j(header, parcel);
                    } else if (fieldId != 1000) {
                        f_2.L(header, parcel);
                    } else {
                        version = f_2.G(header, parcel);
                    }
                }
                f_2.s(end, parcel);
                // The argument order is version, field 1, field 2, field 3, then the Bundle from
                // field 4 ahead of the bytes from field 5.
                return new ProxyResponse(version, code, pendingIntent, secondCode, bundle, bytes);
            }
            case 26: {
                int end = f_2.M(parcel);
                Bundle bundle = null;
                int secondCode = 0;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        code = f_2.G(header, parcel);
                    } else if (fieldId == 2) {
                        secondCode = f_2.G(header, parcel);
                    } else if (fieldId != 3) {
                        f_2.L(header, parcel);
                    } else {
                        bundle = f_2.i(header, parcel);
                    }
                }
                f_2.s(end, parcel);
                // Three fields are decoded, two ints and a Bundle, and passed to the constructor
                // in id order.
                return new GoogleSignInOptionsExtensionParcelable(code, secondCode, bundle);
            }
            case 27: {
                int end = f_2.M(parcel);
                String text = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Only ids 2 and 5 are decoded here; every other id, including 1, 3 and 4,
                    // goes to f_2.L.
                    if (fieldId == 2) {
                        text = f_2.m(header, parcel);
                    } else if (fieldId != 5) {
                        f_2.L(header, parcel);
                    } else {
                        googleSignInOptions = (GoogleSignInOptions) f_2.l(parcel, header, GoogleSignInOptions.CREATOR);
                    }
                }
                f_2.s(end, parcel);
                // The string from field 2 comes first and the nested options from field 5 second.
                return new SignInConfiguration(text, googleSignInOptions);
            }
            case 28: {
                int end = f_2.M(parcel);
                String firstText = null;
                String secondText = null;
                int secondCode = 0;
                int thirdCode = 0;
                int code = 0;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 fills code, and field 2 holds a long read by f_2.I.
                            code = f_2.G(header, parcel);
                            break;
                        case 2:
                            longValue = f_2.I(header, parcel);
                            break;
                        case 3:
                            firstText = f_2.m(header, parcel);
                            break;
                        case 4:
                            secondCode = f_2.G(header, parcel);
                            break;
                        case 5:
                            thirdCode = f_2.G(header, parcel);
                            break;
                        case 6:
                            secondText = f_2.m(header, parcel);
                            break;
                        default:
                            f_2.L(header, parcel);
                            break;
                    }
                }
                f_2.s(end, parcel);
                // The argument order is fields 1 and 2, then 3, 4, 5 and 6, so it follows the ids.
                return new AccountChangeEvent(code, longValue, firstText, secondCode, thirdCode, secondText);
            }
            // Every a outside 0 to 28, negative values included, falls here, so this branch
            // doubles as the fallback for out-of-range selectors.
            default: {
                int end = f_2.M(parcel);
                String text = null;
                Account account = null;
                int code = 0;
                int secondCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        code = f_2.G(header, parcel);
                    } else if (fieldId == 2) {
                        secondCode = f_2.G(header, parcel);
                    } else if (fieldId == 3) {
                        text = f_2.m(header, parcel);
                    } else if (fieldId != 4) {
                        f_2.L(header, parcel);
                    } else {
                        // Field 4 is built with the platform's Account.CREATOR.
                        account = (Account) f_2.l(parcel, header, Account.CREATOR);
                    }
                }
                f_2.s(end, parcel);
                // The constructor receives the two ints first, then the string from field 3 and
                // the Account from field 4.
                return new AccountChangeEventsRequest(code, secondCode, text, account);
            }
        }
    }

    /**
     * Allocates an array of the class that createFromParcel builds for the same a, with every slot
     * null. A negative size makes the array creation throw NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The case list mirrors createFromParcel one for one, so adding or reordering a case in
        // one switch needs the same change in the other.
        switch (this.a) {
            case 0:
                return new ObservableBoolean[i];
            case 1:
                return new ObservableByte[i];
            case 2:
                return new ObservableChar[i];
            case 3:
                return new ObservableDouble[i];
            case 4:
                return new ObservableFloat[i];
            case 5:
                return new ObservableInt[i];
            case 6:
                return new ObservableLong[i];
            case 7:
                return new ObservableShort[i];
            case 8:
                return new dr0[i];
            case 9:
                return new fd2[i];
            case 10:
                return new fr0[i];
            case 11:
                return new gj0[i];
            case 12:
                return new hd2[i];
            case 13:
                return new ve0[i];
            case 14:
                return new zzo[i];
            case 15:
                return new zzs[i];
            case 16:
                return new zzu[i];
            case 17:
                return new zzw[i];
            case 18:
                return new DeviceMetaData[i];
            case 19:
                return new Credential[i];
            case 20:
                return new CredentialPickerConfig[i];
            case 21:
                return new CredentialRequest[i];
            case 22:
                return new HintRequest[i];
            case 23:
                return new IdToken[i];
            case 24:
                return new ProxyRequest[i];
            case 25:
                return new ProxyResponse[i];
            case 26:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 27:
                return new SignInConfiguration[i];
            case 28:
                return new AccountChangeEvent[i];
            // Like the default in createFromParcel, any selector outside 0 to 28 produces
            // AccountChangeEventsRequest arrays.
            default:
                return new AccountChangeEventsRequest[i];
        }
    }
}
