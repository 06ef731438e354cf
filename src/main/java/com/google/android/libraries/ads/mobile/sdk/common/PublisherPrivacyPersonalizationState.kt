package com.google.android.libraries.ads.mobile.sdk.common

/** Publisher privacy personalization state for ads, with its integer value. */
public enum class PublisherPrivacyPersonalizationState(public val value: Int) {
  /**
   * The integer value matches declaration order, from 0 to 2.
   */
  DEFAULT(0),
  ENABLED(1),
  DISABLED(2),
}
