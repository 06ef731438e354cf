/*
 * Builds two JSON array strings describing consent keys and passes each, with a config key name
 * and o, to a, casting what a returns to String. buildConsentJson lists eighteen keys with their
 * value types. buildFullConsentCheckMap lists two keys with the values they must match. Entries
 * are assembled with Gson JsonObject and JsonArray and serialized with toString.
 */
package app.consent

import ads_mobile_sdk.bn
import ads_mobile_sdk.ey

 class ConsentConfig(flags: FlagProvider) : bn(flags) {
    fun buildConsentJson(): String {
        // Each entry pairs a key with its ey type through createConsentEntry, and the array keeps
        // the order of the add calls.
        val obj = com.google.gson.JsonArray()
        obj.add(createConsentEntry("IABTCF_AddtlConsent", ey.STRING))
        obj.add(createConsentEntry("IABConsent_CMPPresent", ey.BOOLEAN))
        obj.add(createConsentEntry("IABTCF_CmpSdkID", ey.NUMBER))
        obj.add(createConsentEntry("IABConsent_ConsentString", ey.STRING))
        obj.add(createConsentEntry("IABTCF_gdprApplies", ey.NUMBER))
        obj.add(createConsentEntry("IABGPP_HDR_GppString", ey.STRING))
        obj.add(createConsentEntry("IABGPP_GppSID", ey.STRING))
        obj.add(createConsentEntry("gad_has_consent_for_cookies", ey.NUMBER))
        obj.add(createConsentEntry("IABConsent_ParsedPurposeConsents", ey.STRING))
        obj.add(createConsentEntry("personalized_ad_status", ey.STRING))
        obj.add(createConsentEntry("IABTCF_PolicyVersion", ey.NUMBER))
        obj.add(createConsentEntry("IABUSPrivacy_String", ey.STRING))
        obj.add(createConsentEntry("IABTCF_PurposeConsents", ey.STRING))
        obj.add(createConsentEntry("gad_rdp", ey.NUMBER))
        obj.add(createConsentEntry("IABConsent_SubjectToGDPR", ey.STRING))
        obj.add(createConsentEntry("IABTCF_TCString", ey.STRING))
        obj.add(createConsentEntry("IABConsent_ParsedVendorConsents", ey.STRING))
        obj.add(createConsentEntry("UMP_eids", ey.STRING))
        val value = obj.toString()
        return a("gads:sp:json_string", value, o) as String
    }

    fun buildFullConsentCheckMap(): String {
        val array = com.google.gson.JsonArray()

        val entry1 = com.google.gson.JsonObject()
        // consent_value_match is added as a string, "0" here and "1" below, not as a JSON number.
        entry1.addProperty("consent_key", "gad_has_consent_for_cookies")
        entry1.addProperty("consent_value_match", "0")
        entry1.s(1, "consent_value_type")
        array.add(entry1)

        val entry2 = com.google.gson.JsonObject()
        entry2.addProperty("consent_key", "IABTCF_gdprApplies")
        entry2.addProperty("consent_value_match", "1")
        entry2.s(1, "consent_value_type")
        array.add(entry2)

        val json = array.toString()
        return a("gads:full_consent_check_map", json, o) as String
    }

    companion object {
        /**
         * bk and sk both hold the same key, and type holds consentType.a, e.g.
         * createConsentEntry("gad_rdp", ey.NUMBER) sets both bk and sk to "gad_rdp".
         */
        fun createConsentEntry(key: String, consentType: ey): com.google.gson.JsonObject {
            val entry = com.google.gson.JsonObject()
            entry.addProperty("bk", key)
            entry.addProperty("sk", key)
            entry.s(consentType.a, "type")

            return entry
        }
}
}
