/*
 * Rebuilds one of 30 parcelable types from a Parcel, and the immutable kind value fixed at
 * construction picks the type for both createFromParcel and newArray. Most kinds share one
 * pattern. They get an end bound from f_2.M, read int headers until the Parcel's dataPosition
 * reaches that bound, and send each header's low 16 bits to a per-field reader. Unrecognised ids
 * go to f_2.L, and the bound goes to f_2.s before the object is built. Kinds 10, 11, 12, 28 and
 * every unlisted value hand the Parcel straight to the type's own Parcel constructor. The only
 * state touched during a call is the Parcel's read position.
 */
package app.parcel

import android.accounts.Account
import android.app.PendingIntent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.credentials.f_2
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.video.ColorInfo
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult
import com.google.android.gms.auth.api.identity.SavePasswordRequest
import com.google.android.gms.auth.api.identity.SavePasswordResult
import com.google.android.gms.auth.api.identity.SignInCredential
import com.google.android.gms.auth.api.identity.SignInPassword
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential
import com.google.android.gms.internal.firebase_auth_api.zzahp
import com.google.android.gms.internal.firebase_auth_api.zzahr
import com.google.firebase.auth.EmailAuthCredential
import com.google.firebase.auth.FacebookAuthCredential
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneMultiFactorInfo
import com.google.firebase.auth.PlayGamesAuthCredential
import com.google.firebase.auth.TotpMultiFactorInfo
import com.google.firebase.auth.TwitterAuthCredential
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.auth.zze

/**
 * Parcelable creator shared by several parcelable types; [kind] selects
 * which type is read and which array type is created.
 */
class ParcelDispatchCreator(val kind: Int) : Parcelable.Creator<Any> {
    // Each field header int carries the field id in its low 16 bits.
    override fun createFromParcel(source: Parcel): Any = when (kind) {
        // Kind 0 builds a PhoneAuthCredential and sets out the pattern every framed case repeats.
        // Each field starts at null or false, the loop overwrites the ones whose ids appear, and
        // the constructor gets whatever is left, so an absent field reaches it as its default.
        0 -> source.run {
            // The value from f_2.M is the position the loop below stops at. The same value is
            // passed to f_2.s after the loop, so the two calls must use the same variable.
            val size = f_2.M(this)
            var providerId: String? = null
            var smsCode: String? = null
            var verificationId: String? = null
            var flag = false
            var extra: String? = null
            // The loop ends once the read position is at or past the bound. If the bound is not
            // beyond the current position, the body never runs and the object is built from
            // defaults alone.
            while (dataPosition() < size) {
                // Each pass reads one header int, and the matching branch hands that same header
                // to the reader for the value. The header must be read before its value, and both
                // calls advance the Parcel.
                val field = readInt()
                when (field.toChar()) {
                    '\u0001' -> providerId = f_2.m(field, this)
                    '\u0002' -> verificationId = f_2.m(field, this)
                    '\u0004' -> smsCode = f_2.m(field, this)
                    '\u0005' -> flag = f_2.B(field, this)
                    '\u0006' -> extra = f_2.m(field, this)
                    else -> f_2.L(field, this)
                }
            }
            // This runs once per case, after the loop and before the constructor, with the bound
            // obtained at the start of the case.
            f_2.s(size, this)
            // Argument order follows the constructor, not the ids. verificationId (id 2) goes
            // second, smsCode (id 4) third, the boolean from id 5 fourth and the id 6 string last.
            PhoneAuthCredential(providerId, verificationId, smsCode, flag, extra)
        }
        // Kind 1 builds a PhoneMultiFactorInfo. Its only non-string field is the timestamp from id
        // 3, read through f_2.I into a Long that stays 0L when absent.
        1 -> source.run {
            val size = f_2.M(this)
            var phoneNumber: String? = null
            var uid: String? = null
            var displayName: String? = null
            var enrollmentTimestamp = 0L
            while (dataPosition() < size) {
                val field = readInt()
                when (field.toChar()) {
                    '\u0001' -> phoneNumber = f_2.m(field, this)
                    '\u0002' -> uid = f_2.m(field, this)
                    '\u0003' -> enrollmentTimestamp = f_2.I(field, this)
                    '\u0004' -> displayName = f_2.m(field, this)
                    else -> f_2.L(field, this)
                }
            }
            f_2.s(size, this)
            // The timestamp (id 3) is passed third and displayName (id 4) last, so reordering the
            // arguments would swap the two strings without any compile error.
            PhoneMultiFactorInfo(phoneNumber, uid, enrollmentTimestamp, displayName)
        }
        // Kind 2 builds a PlayGamesAuthCredential from a single string at id 1, and any other id
        // is passed to f_2.L.
        2 -> source.run {
            val size = f_2.M(this)
            var serverAuthCode: String? = null
            while (dataPosition() < size) {
                val field = readInt()
                when (field.toChar()) {
                    '\u0001' -> serverAuthCode = f_2.m(field, this)
                    else -> f_2.L(field, this)
                }
            }
            f_2.s(size, this)
            // If id 1 never appears, serverAuthCode is still null when the constructor runs.
            PlayGamesAuthCredential(serverAuthCode)
        }
        // Kind 3 builds a TotpMultiFactorInfo. Besides two strings and a Long timestamp, it reads
        // a nested parcelable at id 4 through zzahp.CREATOR.
        3 -> source.run {
            val size = f_2.M(this)
            var factorId: String? = null
            var uid: String? = null
            var enrollmentTimestamp = 0L
            // The nested value is cast to nullable zzahp, so a missing id 4 leaves null rather
            // than failing the cast.
            var info: zzahp? = null
            while (dataPosition() < size) {
                val field = readInt()
                when (field.toChar()) {
                    '\u0001' -> factorId = f_2.m(field, this)
                    '\u0002' -> uid = f_2.m(field, this)
                    '\u0003' -> enrollmentTimestamp = f_2.I(field, this)
                    '\u0004' -> info = f_2.l(this, field, zzahp.CREATOR) as zzahp?
                    else -> f_2.L(field, this)
                }
            }
            // For TotpMultiFactorInfo the constructor order matches the ids 1 to 4.
            f_2.s(size, this)
            TotpMultiFactorInfo(factorId, uid, enrollmentTimestamp, info)
        }
        // Kind 4 builds a TwitterAuthCredential from two strings, with token at id 1 and secret at
        // id 2.
        4 -> source.run {
            val size = f_2.M(this)
            var token: String? = null
            var secret: String? = null
            while (dataPosition() < size) {
                val field = readInt()
                when (field.toChar()) {
                    '\u0001' -> token = f_2.m(field, this)
                    '\u0002' -> secret = f_2.m(field, this)
                    else -> f_2.L(field, this)
                }
            }
            f_2.s(size, this)
            TwitterAuthCredential(token, secret)
        }
        // Kind 5 builds a UserProfileChangeRequest. Its ids start at 2, so a header with id 1 goes
        // to the else branch.
        5 -> source.run {
            val size = f_2.M(this)
            var displayName: String? = null
            var photoUri: String? = null
            // The two flags (ids 4 and 5) are separate from the strings (ids 2 and 3). Each flag
            // keeps false unless its own id is present.
            var displayNameSet = false
            var photoUriSet = false
            while (dataPosition() < size) {
                val field = readInt()
                when (field.toChar()) {
                    '\u0002' -> displayName = f_2.m(field, this)
                    '\u0003' -> photoUri = f_2.m(field, this)
                    '\u0004' -> displayNameSet = f_2.B(field, this)
                    '\u0005' -> photoUriSet = f_2.B(field, this)
                    else -> f_2.L(field, this)
                }
            }
            f_2.s(size, this)
            // The arguments follow the id order 2, 3, 4, 5.
            UserProfileChangeRequest(displayName, photoUri, displayNameSet, photoUriSet)
        }
        // Kind 6 recognises no field ids. Every header is handed to f_2.L, and the bound still
        // goes to f_2.s.
        6 -> source.run {
            val size = f_2.M(this)
            while (dataPosition() < size) {
                f_2.L(readInt(), this)
            }
            f_2.s(size, this)
            // ForceResendingToken is built with no arguments, so nothing read from the Parcel
            // reaches it.
            PhoneAuthProvider.ForceResendingToken()
        }
        // Kind 7 builds a zze from seven fields at ids 1 through 7. Six are strings, and id 4 is a
        // nested parcelable read through zzahr.CREATOR.
        7 -> source.run {
            val size = f_2.M(this)
            var passcode: String? = null
            var expiration: String? = null
            var period: String? = null
            // Like the other nested reads, the result is cast to a nullable type, so an absent id
            // 4 leaves null.
            var info: zzahr? = null
            var providerId: String? = null
            var verificationId: String? = null
            var phoneNumber: String? = null
            while (dataPosition() < size) {
                val field = readInt()
                when (field.toChar()) {
                    '\u0001' -> passcode = f_2.m(field, this)
                    '\u0002' -> expiration = f_2.m(field, this)
                    '\u0003' -> period = f_2.m(field, this)
                    '\u0004' -> info = f_2.l(this, field, zzahr.CREATOR) as zzahr?
                    '\u0005' -> providerId = f_2.m(field, this)
                    '\u0006' -> verificationId = f_2.m(field, this)
                    '\u0007' -> phoneNumber = f_2.m(field, this)
                    else -> f_2.L(field, this)
                }
            }
            f_2.s(size, this)
            // The arguments follow the ids 1 to 7 in order.
            zze(
                passcode, expiration, period, info, providerId, verificationId,
                phoneNumber
            )
        }
        // Kind 8 builds an EmailAuthCredential from four strings at ids 1 to 4 and a boolean at id
        // 5.
        8 -> source.run {
            val size = f_2.M(this)
            var uid: String? = null
            var displayName: String? = null
            var emailValue: String? = null
            var photoUri: String? = null
            var status = false
            while (dataPosition() < size) {
                val field = readInt()
                when (field.toChar()) {
                    '\u0001' -> uid = f_2.m(field, this)
                    '\u0002' -> displayName = f_2.m(field, this)
                    '\u0003' -> emailValue = f_2.m(field, this)
                    '\u0004' -> photoUri = f_2.m(field, this)
                    '\u0005' -> status = f_2.B(field, this)
                    else -> f_2.L(field, this)
                }
            }
            f_2.s(size, this)
            // The constructor order matches ids 1 to 5, and the boolean stays false when id 5 is
            // missing.
            EmailAuthCredential(uid, displayName, emailValue, photoUri, status)
        }
        9 -> source.run {
            val size = f_2.M(this)
            var serverAuthCode: String? = null
            while (dataPosition() < size) {
                val field = readInt()
                when (field.toChar()) {
                    '\u0001' -> serverAuthCode = f_2.m(field, this)
                    else -> f_2.L(field, this)
                }
            }
            f_2.s(size, this)
            FacebookAuthCredential(serverAuthCode)
        }
        // Kinds 10, 11 and 12 skip the framed loop and pass the Parcel to each type's Parcel
        // constructor. How far the read position advances then depends on that type alone.
        10 -> DefaultTrackSelector.Parameters(source)
        11 -> DefaultTrackSelector.SelectionOverride(source)
        12 -> ColorInfo(source)
        // Kind 13 builds an AuthorizationRequest, the case with the most kinds of reader: a list,
        // strings, booleans and a nested Account.
        13 -> source.run {
            val size = f_2.M(this)
            var includeIdTokenFlag = false
            var includeServerAuthCodeFlag = false
            var flag = false
            // The scope list at id 1 is read by f_2.q with Scope.CREATOR. It stays null, not
            // empty, if id 1 is absent.
            var scopes: ArrayList<Scope>? = null
            var serverClientId: String? = null
            // The Account at id 5 comes through Account.CREATOR and is cast to nullable Account.
            var account: Account? = null
            var hostedDomainFilter: String? = null
            var logSessionId: String? = null
            while (dataPosition() < size) {
                val field = readInt()
                when (field.toChar()) {
                    '\u0001' -> scopes = f_2.q(this, field, Scope.CREATOR)
                    '\u0002' -> serverClientId = f_2.m(field, this)
                    '\u0003' -> includeIdTokenFlag = f_2.B(field, this)
                    '\u0004' -> includeServerAuthCodeFlag = f_2.B(field, this)
                    '\u0005' -> account = f_2.l(this, field, Account.CREATOR) as Account?
                    '\u0006' -> hostedDomainFilter = f_2.m(field, this)
                    '\u0007' -> logSessionId = f_2.m(field, this)
                    '\b' -> flag = f_2.B(field, this)
                    else -> f_2.L(field, this)
                }
            }
            f_2.s(size, this)
            // The boolean from id 8 is passed last, while the flags from ids 3 and 4 go third and
            // fourth. A new field id needs its constructor position checked, not just appended.
            AuthorizationRequest(
                scopes, serverClientId, includeIdTokenFlag,
                includeServerAuthCodeFlag, account, hostedDomainFilter,
                logSessionId, flag
            )
        }
        // Kind 14 builds an AuthorizationResult. It mixes three strings with a string list at id 4
        // and two nested parcelables at ids 5 and 6.
        14 -> source.run {
            val size = f_2.M(this)
            var idToken: String? = null
            var serverAuthCode: String? = null
            var extraValue: String? = null
            // f_2.o fills the list at id 4. It stays null when the id is absent.
            var stringList: List<String>? = null
            var account: GoogleSignInAccount? = null
            var pendingIntent: PendingIntent? = null
            while (dataPosition() < size) {
                val field = readInt()
                when (field.toChar()) {
                    '\u0001' -> idToken = f_2.m(field, this)
                    '\u0002' -> serverAuthCode = f_2.m(field, this)
                    '\u0003' -> extraValue = f_2.m(field, this)
                    '\u0004' -> stringList = f_2.o(field, this)
                    '\u0005' -> account = f_2.l(this, field, GoogleSignInAccount.CREATOR) as GoogleSignInAccount?
                    '\u0006' -> pendingIntent = f_2.l(this, field, PendingIntent.CREATOR) as PendingIntent?
                    else -> f_2.L(field, this)
                }
            }
            f_2.s(size, this)
            // The argument order follows ids 1 to 6.
            AuthorizationResult(idToken, serverAuthCode, extraValue, stringList, account, pendingIntent)
        }
        // Kind 15 builds a BeginSignInResult from one PendingIntent at id 1. Kinds 19, 21 and 25
        // have the same single-field shape with different result types.
        15 -> source.run {
            val size = f_2.M(this)
            var pendingIntent: PendingIntent? = null
            while (dataPosition() < size) {
                val field = readInt()
                when (field.toChar()) {
                    '\u0001' -> pendingIntent = f_2.l(this, field, PendingIntent.CREATOR) as PendingIntent?
                    else -> f_2.L(field, this)
                }
            }
            f_2.s(size, this)
            BeginSignInResult(pendingIntent)
        }
        // Kind 16 builds a GetPhoneNumberHintIntentRequest from a single int at id 1, read by
        // f_2.G and defaulting to 0.
        16 -> source.run {
            val size = f_2.M(this)
            var numbersInBackupZip = 0
            while (dataPosition() < size) {
                val field = readInt()
                when (field.toChar()) {
                    '\u0001' -> numbersInBackupZip = f_2.G(field, this)
                    else -> f_2.L(field, this)
                }
            }
            f_2.s(size, this)
            GetPhoneNumberHintIntentRequest(numbersInBackupZip)
        }
        // Kind 17 builds a GetSignInIntentRequest from four strings (ids 1 to 4), a boolean (id 5)
        // and an int (id 6).
        17 -> source.run {
            val size = f_2.M(this)
            var flag = false
            var mode = 0
            var clientId: String? = null
            var host: String? = null
            var serverClientId: String? = null
            var nonce: String? = null
            while (dataPosition() < size) {
                val field = readInt()
                when (field.toChar()) {
                    '\u0001' -> clientId = f_2.m(field, this)
                    '\u0002' -> host = f_2.m(field, this)
                    '\u0003' -> serverClientId = f_2.m(field, this)
                    '\u0004' -> nonce = f_2.m(field, this)
                    '\u0005' -> flag = f_2.B(field, this)
                    '\u0006' -> mode = f_2.G(field, this)
                    else -> f_2.L(field, this)
                }
            }
            f_2.s(size, this)
            // The constructor order matches ids 1 to 6, although the boolean and int are declared
            // first above.
            GetSignInIntentRequest(
                clientId, host, serverClientId, nonce, flag, mode
            )
        }
        // Kind 18 builds a SaveAccountLinkingTokenRequest. Its PendingIntent at id 1 is the first
        // argument and the int at id 6 is the last.
        18 -> source.run {
            val size = f_2.M(this)
            var pendingIntent: PendingIntent? = null
            var mode = 0
            var serviceId: String? = null
            var token: String? = null
            // The list at id 4 is read by f_2.o, the same reader used for the id 4 list in kind
            // 14.
            var userData: List<String>? = null
            var serviceUri: String? = null
            while (dataPosition() < size) {
                val field = readInt()
                when (field.toChar()) {
                    '\u0001' -> pendingIntent = f_2.l(this, field, PendingIntent.CREATOR) as PendingIntent?
                    '\u0002' -> serviceId = f_2.m(field, this)
                    '\u0003' -> token = f_2.m(field, this)
                    '\u0004' -> userData = f_2.o(field, this)
                    '\u0005' -> serviceUri = f_2.m(field, this)
                    '\u0006' -> mode = f_2.G(field, this)
                    else -> f_2.L(field, this)
                }
            }
            f_2.s(size, this)
            SaveAccountLinkingTokenRequest(
                pendingIntent, serviceId, token, userData, serviceUri, mode
            )
        }
        // Kind 19 reads one PendingIntent at id 1 into a SaveAccountLinkingTokenResult.
        19 -> source.run {
            val size = f_2.M(this)
            var pendingIntent: PendingIntent? = null
            while (dataPosition() < size) {
                val field = readInt()
                when (field.toChar()) {
                    '\u0001' -> pendingIntent = f_2.l(this, field, PendingIntent.CREATOR) as PendingIntent?
                    else -> f_2.L(field, this)
                }
            }
            f_2.s(size, this)
            SaveAccountLinkingTokenResult(pendingIntent)
        }
        // Kind 20 builds a SavePasswordRequest. Its nested SignInPassword at id 1 is read through
        // SignInPassword.CREATOR, which is the same type this class builds for kind 23.
        20 -> source.run {
            val size = f_2.M(this)
            var password: SignInPassword? = null
            var displayName: String? = null
            var mode = 0
            while (dataPosition() < size) {
                val field = readInt()
                when (field.toChar()) {
                    '\u0001' -> password = f_2.l(this, field, SignInPassword.CREATOR) as SignInPassword?
                    '\u0002' -> displayName = f_2.m(field, this)
                    '\u0003' -> mode = f_2.G(field, this)
                    else -> f_2.L(field, this)
                }
            }
            f_2.s(size, this)
            // The arguments are passed in id order 1, 2, 3, and the int mode defaults to 0.
            SavePasswordRequest(password, displayName, mode)
        }
        // Kind 21 reads one PendingIntent at id 1 into a SavePasswordResult.
        21 -> source.run {
            val size = f_2.M(this)
            var pendingIntent: PendingIntent? = null
            while (dataPosition() < size) {
                val field = readInt()
                when (field.toChar()) {
                    '\u0001' -> pendingIntent = f_2.l(this, field, PendingIntent.CREATOR) as PendingIntent?
                    else -> f_2.L(field, this)
                }
            }
            f_2.s(size, this)
            SavePasswordResult(pendingIntent)
        }
        // Kind 22 builds a SignInCredential from nine fields. The escapes '\b' and '\t' in the
        // branches are ids 8 and 9, so givenName is id 8 and the PublicKeyCredential is id 9.
        22 -> source.run {
            val size = f_2.M(this)
            var credentialId: String? = null
            var credentialName: String? = null
            var credentialType: String? = null
            var id: String? = null
            // The Uri at id 5 is read through Uri.CREATOR and cast to nullable Uri.
            var profilePictureUri: Uri? = null
            var displayName: String? = null
            var familyName: String? = null
            var givenName: String? = null
            var publicKeyCredential: PublicKeyCredential? = null
            while (dataPosition() < size) {
                val field = readInt()
                when (field.toChar()) {
                    '\u0001' -> credentialId = f_2.m(field, this)
                    '\u0002' -> credentialName = f_2.m(field, this)
                    '\u0003' -> credentialType = f_2.m(field, this)
                    '\u0004' -> id = f_2.m(field, this)
                    '\u0005' -> profilePictureUri = f_2.l(this, field, Uri.CREATOR) as Uri?
                    '\u0006' -> displayName = f_2.m(field, this)
                    '\u0007' -> familyName = f_2.m(field, this)
                    '\b' -> givenName = f_2.m(field, this)
                    '\t' -> publicKeyCredential = f_2.l(this, field, PublicKeyCredential.CREATOR) as PublicKeyCredential?
                    else -> f_2.L(field, this)
                }
            }
            f_2.s(size, this)
            // The arguments follow ids 1 to 9 in order.
            SignInCredential(
                credentialId, credentialName, credentialType, id, profilePictureUri, displayName, familyName,
                givenName, publicKeyCredential
            )
        }
        // Kind 23 builds a SignInPassword from two strings, id at id 1 and password at id 2.
        23 -> source.run {
            val size = f_2.M(this)
            var id: String? = null
            var password: String? = null
            while (dataPosition() < size) {
                val field = readInt()
                when (field.toChar()) {
                    '\u0001' -> id = f_2.m(field, this)
                    '\u0002' -> password = f_2.m(field, this)
                    else -> f_2.L(field, this)
                }
            }
            f_2.s(size, this)
            SignInPassword(id, password)
        }
        // Kind 24 builds a ModuleAvailabilityResponse from a boolean at id 1 and an int at id 2.
        24 -> source.run {
            val size = f_2.M(this)
            var available = false
            var status = 0
            while (dataPosition() < size) {
                val field = readInt()
                when (field.toChar()) {
                    '\u0001' -> available = f_2.B(field, this)
                    '\u0002' -> status = f_2.G(field, this)
                    else -> f_2.L(field, this)
                }
            }
            f_2.s(size, this)
            ModuleAvailabilityResponse(available, status)
        }
        // Kind 25 reads one PendingIntent at id 1 into a ModuleInstallIntentResponse.
        25 -> source.run {
            val size = f_2.M(this)
            var api: PendingIntent? = null
            while (dataPosition() < size) {
                val field = readInt()
                when (field.toChar()) {
                    '\u0001' -> api = f_2.l(this, field, PendingIntent.CREATOR) as PendingIntent?
                    else -> f_2.L(field, this)
                }
            }
            f_2.s(size, this)
            ModuleInstallIntentResponse(api)
        }
        // Kind 26 builds a ModuleInstallResponse. Here the int comes from id 1 and the boolean
        // from id 2, the reverse of kind 24.
        26 -> source.run {
            val size = f_2.M(this)
            var available = 0
            var executionId = false
            while (dataPosition() < size) {
                val field = readInt()
                when (field.toChar()) {
                    '\u0001' -> available = f_2.G(field, this)
                    '\u0002' -> executionId = f_2.B(field, this)
                    else -> f_2.L(field, this)
                }
            }
            f_2.s(size, this)
            ModuleInstallResponse(available, executionId)
        }
        // Kind 27 builds a ModuleInstallStatusUpdate from three ints read by f_2.G and two values
        // read by f_2.J.
        27 -> source.run {
            val size = f_2.M(this)
            var status = 0
            var bytesDownloaded = 0
            var enrolledAt = 0
            // Both values read by f_2.J are nullable Long, so each stays null when its id (3 or 4)
            // is absent, while the ints default to 0.
            var totalBytesToDownload: Long? = null
            var progressValue: Long? = null
            while (dataPosition() < size) {
                val field = readInt()
                when (field.toChar()) {
                    '\u0001' -> status = f_2.G(field, this)
                    '\u0002' -> bytesDownloaded = f_2.G(field, this)
                    '\u0003' -> totalBytesToDownload = f_2.J(field, this)
                    '\u0004' -> progressValue = f_2.J(field, this)
                    '\u0005' -> enrolledAt = f_2.G(field, this)
                    else -> f_2.L(field, this)
                }
            }
            f_2.s(size, this)
            // The int from id 5 is passed last, after the two Longs from ids 3 and 4, so the
            // argument order differs from the id order.
            ModuleInstallStatusUpdate(
                status, bytesDownloaded, totalBytesToDownload, progressValue, enrolledAt
            )
        }
        // Kind 28 and every value not listed, including negatives and anything above 28, use the
        // type's own Parcel constructor. A kind of 99, for example, yields an IntentSenderRequest.
        28 -> ActivityResult(source)
        else -> IntentSenderRequest(source)
    }

    /**
     * Allocates a typed array of nulls for the same kind-to-type mapping. Kind 23, for example,
     * gives an array of SignInPassword. The final cast is unchecked, and because JVM arrays keep
     * their element type, storing an object of another type later throws ArrayStoreException. Any
     * new kind must be added here and in createFromParcel with the same number.
     */
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        0 -> arrayOfNulls<PhoneAuthCredential>(size)
        1 -> arrayOfNulls<PhoneMultiFactorInfo>(size)
        2 -> arrayOfNulls<PlayGamesAuthCredential>(size)
        3 -> arrayOfNulls<TotpMultiFactorInfo>(size)
        4 -> arrayOfNulls<TwitterAuthCredential>(size)
        5 -> arrayOfNulls<UserProfileChangeRequest>(size)
        6 -> arrayOfNulls<PhoneAuthProvider.ForceResendingToken>(size)
        7 -> arrayOfNulls<zze>(size)
        8 -> arrayOfNulls<EmailAuthCredential>(size)
        9 -> arrayOfNulls<FacebookAuthCredential>(size)
        10 -> arrayOfNulls<DefaultTrackSelector.Parameters>(size)
        11 -> arrayOfNulls<DefaultTrackSelector.SelectionOverride>(size)
        12 -> arrayOfNulls<ColorInfo>(size)
        13 -> arrayOfNulls<AuthorizationRequest>(size)
        14 -> arrayOfNulls<AuthorizationResult>(size)
        15 -> arrayOfNulls<BeginSignInResult>(size)
        16 -> arrayOfNulls<GetPhoneNumberHintIntentRequest>(size)
        17 -> arrayOfNulls<GetSignInIntentRequest>(size)
        18 -> arrayOfNulls<SaveAccountLinkingTokenRequest>(size)
        19 -> arrayOfNulls<SaveAccountLinkingTokenResult>(size)
        20 -> arrayOfNulls<SavePasswordRequest>(size)
        21 -> arrayOfNulls<SavePasswordResult>(size)
        22 -> arrayOfNulls<SignInCredential>(size)
        23 -> arrayOfNulls<SignInPassword>(size)
        24 -> arrayOfNulls<ModuleAvailabilityResponse>(size)
        25 -> arrayOfNulls<ModuleInstallIntentResponse>(size)
        26 -> arrayOfNulls<ModuleInstallResponse>(size)
        27 -> arrayOfNulls<ModuleInstallStatusUpdate>(size)
        // The else branch matches the one in createFromParcel, so an unlisted kind creates
        // IntentSenderRequest arrays as well as objects.
        28 -> arrayOfNulls<ActivityResult>(size)
        else -> arrayOfNulls<IntentSenderRequest>(size)
    } as Array<Any?>
}
