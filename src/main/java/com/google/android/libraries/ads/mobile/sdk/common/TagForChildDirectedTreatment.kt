/*
 * Enum mapping child-directed treatment tags (unspecified, false, true) to integers -1, 0, 1.
 */
package com.google.android.libraries.ads.mobile.sdk.common

public enum class TagForChildDirectedTreatment(public val value: Int) {
  TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED(-1),
  TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE(0),
  TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE(1),
}
