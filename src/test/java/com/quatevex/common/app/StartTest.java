package com.quatevex.common.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.blankj.utilcode.util.SPUtils;
import com.quatevex.common.app.ui.common.LanguageActivity;
import com.quatevex.common.app.ui.guide.GuideActivity;
import com.quatevex.common.app.ui.welcome.SplashActivity;
import com.quatevex.common.module.bean.LANGUAGE;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartGoesToTheLanguagePageWhoseApplySavesTheLanguage() throws Exception {
        Intent launcher = Launch.launcherIntent();
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        assertTrue(SplashActivity.isLanguageNowNotSet());

        Activity shown = Launch.follow(launcher);
        assertEquals(LanguageActivity.class, shown.getClass());
        LanguageActivity page = (LanguageActivity) shown;
        assertEquals(View.INVISIBLE, page.getBinding().ivBack.getVisibility());

        RecyclerView list = page.getBinding().rcyLanguage;
        Launch.layout(list, 20000);
        assertEquals(LANGUAGE.values().length, list.getChildCount());
        list.getChildAt(LANGUAGE.GERMAN.ordinal()).performClick();
        page.getBinding().tvApply.performClick();

        assertEquals("de$DE", SPUtils.getInstance().getString("KEY_LOCALE"));
        assertFalse(SplashActivity.isLanguageNowNotSet());
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
    }
}
