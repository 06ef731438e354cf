/*
 * Enum mapping under-age-of-consent tags (unspecified, false, true) to integers -1, 0, 1.
 */
package com.google.android.libraries.ads.mobile.sdk.common

public enum class TagForUnderAgeOfConsent(public val value: Int) {
  TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED(-1),
  TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE(0),
  TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE(1),
}
