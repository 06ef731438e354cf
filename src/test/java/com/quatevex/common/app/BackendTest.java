/*
 * Checks the app's repositories against the local WallpaperServer: a device login triggered from
 * the pay page, paging of popular wallpapers, and an error for an unknown item id. Every test
 * starts the server first. The all and last helpers block on a repository Flow, collect every
 * NetworkResult and let the tests inspect the final emission, where the success or error result
 * lands.
 */
package com.quatevex.common.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.media.PrefsStore;
import com.quatevex.common.app.constant.PayScene;
import com.quatevex.common.app.ui.pay.PayActivity;
import com.quatevex.common.app.network.util.ApiResponseError;
import com.quatevex.common.app.network.util.ApiResponseSuccess;
import com.quatevex.common.app.network.util.NetworkResult;
import com.quatevex.common.app.repository.UserRepository;
import com.quatevex.common.app.repository.WallpaperRepositoryApi;
import com.quatevex.common.module.bean.HomeWallpaperList;
import com.quatevex.common.module.bean.HyalineUser;
import com.quatevex.common.module.bean.WallpaperInfoBean;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BackendTest {

    @Before
    public void server() throws Exception {
        Backend.start();
    }

    /** The results a repository flow emits, collected to the end. */
    @SuppressWarnings("unchecked")
    static List<NetworkResult> all(Flow<NetworkResult> flow) throws InterruptedException {
        // Calls Kotlin's runBlocking from Java, passing the suspend lambda as (scope,
        // continuation). FlowKt.toList fills the given ArrayList and returns it, hence the
        // unchecked cast. A flow that never completes would hang the test here.
        return (List<NetworkResult>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.toList(flow, new ArrayList<>(), cont));
    }

    /**
     * Assumes at least one emission; an empty flow makes get(size() - 1) throw
     * IndexOutOfBoundsException.
     */
    static Object last(Flow<NetworkResult> flow) throws InterruptedException {
        List<NetworkResult> results = all(flow);
        return results.get(results.size() - 1);
    }

    @Test
    public void deviceLoginFromThePayPageKeepsTheUidAndTokenTheServerIssued() throws Exception {
        // The test starts logged out, so any login seen below must come from the subscribe click.
        assertFalse(UserRepository.INSTANCE.isLoggedIn());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("INTENT_PAGE_NAME", PayScene.FromHome);
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        pay.getBinding().tvSubscribe.performClick();
        // Polls at most 200 times, idling the main looper and sleeping 50 ms each time, which is
        // about ten seconds in all. This lets work posted to the main thread run while the login
        // completes.
        for (int i = 0; i < 200 && !UserRepository.INSTANCE.isLoggedIn(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(UserRepository.INSTANCE.isLoggedIn());
        HyalineUser user = PrefsStore.INSTANCE.getHyalineUser();
        assertFalse(user.getSzyToken().isEmpty());
        // the server knows this uid (an unknown one answers an error) and this token (logoff checks it)
        assertTrue(last(UserRepository.INSTANCE.userHeartBeat()) instanceof ApiResponseSuccess);
        // The order matters: after cancelAccount the same uid must no longer be accepted, so the
        // third heartbeat turns into an error.
        assertTrue(last(UserRepository.INSTANCE.cancelAccount()) instanceof ApiResponseSuccess);
        assertTrue(last(UserRepository.INSTANCE.userHeartBeat()) instanceof ApiResponseError);
    }

    @Test
    public void popularWallpapersComePagedFromTheServer() throws Exception {
        // Pages 1 and 2 are fetched with the same other arguments. Each must hold 5 items, and a
        // 10-entry id set below proves the pages do not overlap.
        Object first = last(WallpaperRepositoryApi.INSTANCE.queryPopularWallpapers(1, "1", "5"));
        Object second = last(WallpaperRepositoryApi.INSTANCE.queryPopularWallpapers(2, "1", "5"));
        HomeWallpaperList page1 = (HomeWallpaperList) ((ApiResponseSuccess) first).getContent();
        HomeWallpaperList page2 = (HomeWallpaperList) ((ApiResponseSuccess) second).getContent();
        assertEquals(5, page1.getList().size());
        assertEquals(5, page2.getList().size());
        Set<String> ids = new HashSet<>();
        for (WallpaperInfoBean bean : page1.getList()) ids.add(bean.getId());
        for (WallpaperInfoBean bean : page2.getList()) ids.add(bean.getId());
        assertEquals(10, ids.size());
        WallpaperInfoBean one = page1.getList().get(0);
        // Image urls are built from the running server's base url plus /files/, so the check
        // follows whatever address Backend started on.
        assertTrue(one.getImg_url().startsWith(Backend.start().baseUrl() + "/files/"));
        assertNotEquals("", one.getTitle());
    }

    @Test
    public void anUnknownItemIdIsReportedAsAnError() throws Exception {
        Object answer = last(WallpaperRepositoryApi.INSTANCE.getWallpaperShareLink("no-such-id"));
        assertTrue(answer instanceof ApiResponseError);
        // The server's error text reaches the caller as the message of the ApiResponseError's
        // exception.
        assertTrue(((ApiResponseError) answer).getException().getMessage().contains("no such item"));
    }
}
