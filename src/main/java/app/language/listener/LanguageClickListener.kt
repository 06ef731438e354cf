/*
 * Handles clicks on the language screen. Kind 0 just closes it; any other kind applies the checked
 * language and then moves on. The chosen locale is stored, applied and flagged as applied for the
 * current app version. The screen then either closes, or opens the guide or the main screen,
 * depending on whether it came from the splash and whether the guide is still pending.
 */
package app.language.listener

import android.content.Intent
import android.util.Log
import android.view.View
import app.media.PrefsStore
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.SPUtils
import com.quatevex.common.app.ui.MainActivity
import com.quatevex.common.app.ui.common.LanguageActivity
import com.quatevex.common.app.ui.guide.GuideActivity
import java.util.Locale

class LanguageClickListener(
    private val activity: LanguageActivity,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        with(activity) {
            // Kind 0 closes without saving anything. For other kinds, if no item is checked or the
            // checked item's data is null, the click does nothing and the screen stays open.
            when (kind) {
                0 -> finish()
                else -> adapterLazy.value.items
                    .firstOrNull { it.isCheck }
                    ?.data
                    ?.let { lan ->
                        runCatching {
                            @Suppress("DEPRECATION") val locale = Locale(
                                lan.language,
                                lan.country
                            )
                            // Stored as language, a literal dollar sign, then country, so en and
                            // US give en$US. The true argument asks SPUtils to commit
                            // synchronously.
                            SPUtils.getInstance()
                                .put("KEY_LOCALE", locale.language + "\$" + locale.country, true)
                            LanguageUtils.applyLanguage(locale, false)
                            // The key includes the version code, so the applied flag is set
                            // separately for each app version.
                            PrefsStore.prefs.encode("isApplyLanguage_" + AppUtils.getAppVersionCode(), true)
                        }.onFailure {
                            // A failure in any step is only logged; the navigation below still
                            // runs.
                            Log.e("MyLanguageUtil", "更换语言失败：" + it.localizedMessage)
                        }
                        when {
                            // When fromSplashLazy is false, the screen just closes and skips both
                            // the guide and the main screen.
                            !fromSplashLazy.value -> finish()
                            // With no stored value the flag reads true, so the guide opens.
                            PrefsStore.prefs.decodeBool("needGuideProcess", true) -> {
                                startActivity(Intent(
                                    this,
                                    GuideActivity::class.java
                                ))
                                // Finishing right after starting removes the language screen from
                                // the back stack.
                                finish()
                            }

                            else -> {
                                startActivity(Intent(
                                    this,
                                    MainActivity::class.java
                                ))
                                finish()
                            }
                        }
                    }
            }
        }
    }
}
