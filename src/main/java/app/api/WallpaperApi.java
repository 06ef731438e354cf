/*
 * Declares the server calls the app makes as a Retrofit service interface. Each method posts its
 * params map form-encoded to a fixed path and has the shape of a Kotlin suspend function: the
 * trailing Continuation receives the parsed reply, and the Object returned is either that reply or
 * the coroutine suspension marker. Replies come wrapped in BaseJson, except AI task creation and
 * detail, which use BaseAiJson. The interface holds no state; the caller decides which keys a map
 * carries, and Retrofit rejects a null map, key or value.
 */
package app.api;

import com.google.gson.JsonObject;
import com.quatevex.common.app.bean.RewardStatus;
import com.quatevex.common.app.bean.pay.VipPackageResult;
import com.quatevex.common.module.bean.AiCreateBean;
import com.quatevex.common.module.bean.AiPopularBean;
import com.quatevex.common.module.bean.AiTaskBean;
import com.quatevex.common.module.bean.AiTaskDetailsBean;
import com.quatevex.common.module.bean.AiTipTextBean;
import com.quatevex.common.module.bean.BannerBean;
import com.quatevex.common.module.bean.BaseAiJson;
import com.quatevex.common.module.bean.BaseJson;
import com.quatevex.common.module.bean.GooglePayCheckResult;
import com.quatevex.common.module.bean.HomeWallpaperList;
import com.quatevex.common.module.bean.HotKeyWord;
import com.quatevex.common.module.bean.HyalineVipInfo;
import com.quatevex.common.module.bean.PhotoFixBean;
import com.quatevex.common.module.bean.SystemConfig;
import com.quatevex.common.module.bean.UserLoginResult;
import com.quatevex.common.module.bean.VrWallpaper;
import com.quatevex.common.module.bean.WallpaperCategoty;
import com.quatevex.common.module.bean.WallpaperInfoBean;
import com.quatevex.common.module.bean.WallpaperList;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WallpaperApi {

    /**
     * Banner data arrives as one BannerBean inside the envelope, not as a list.
     */
    @FormUrlEncoded
    @POST("/api/banners")
    @Nullable
    Object getBanners(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<BannerBean>> continuation);

    /**
     * The home feed has its own HomeWallpaperList model, separate from the WallpaperList used by
     * the plain item listing below.
     */
    @FormUrlEncoded
    @POST("/api/item/home")
    @Nullable
    Object getHomeWallpapers(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<HomeWallpaperList>> continuation);

    /**
     * Shares the WallpaperList reply type with getProductionList, so a change to that model
     * affects both calls.
     */
    @FormUrlEncoded
    @POST("/api/item")
    @Nullable
    Object getWallpaperList(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<WallpaperList>> continuation);

    /**
     * WallpaperInfoBean is also the element type of both search replies, so those three calls
     * share one model.
     */
    @FormUrlEncoded
    @POST("/api/item/detail")
    @Nullable
    Object getWallpaperDetail(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<WallpaperInfoBean>> continuation);

    /**
     * From here through readItem the item actions reply with an untyped JsonObject, except
     * shareItem; callers read any fields by name.
     */
    @FormUrlEncoded
    @POST("/api/item/use")
    @Nullable
    Object useItem(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<JsonObject>> continuation);

    /**
     * Reports a download with the same form post; the reply has no typed model.
     */
    @FormUrlEncoded
    @POST("/api/item/down")
    @Nullable
    Object downloadItem(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<JsonObject>> continuation);

    /**
     * Unlike the neighbouring item calls, the reply data here is a plain String.
     */
    @FormUrlEncoded
    @POST("/api/item/share")
    @Nullable
    Object shareItem(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<String>> continuation);

    /**
     * Liking and unliking are separate paths rather than one toggle call.
     */
    @FormUrlEncoded
    @POST("/api/item/like")
    @Nullable
    Object likeItem(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<JsonObject>> continuation);

    /**
     * Same untyped reply as likeItem.
     */
    @FormUrlEncoded
    @POST("/api/item/unlike")
    @Nullable
    Object unlikeItem(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<JsonObject>> continuation);

    /**
     * Read reports also reply with an untyped JsonObject.
     */
    @FormUrlEncoded
    @POST("/api/item/read")
    @Nullable
    Object readItem(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<JsonObject>> continuation);

    /**
     * Returns a WallpaperList like getWallpaperList and differs from it only in path.
     */
    @FormUrlEncoded
    @POST("/api/item/production")
    @Nullable
    Object getProductionList(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<WallpaperList>> continuation);

    /**
     * The resolution call replies with a PhotoFixBean rather than a wallpaper model.
     */
    @FormUrlEncoded
    @POST("/api/image/resolution")
    @Nullable
    Object getImageResolution(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<PhotoFixBean>> continuation);

    /**
     * Search results come back as a bare List rather than wrapped in WallpaperList.
     */
    @FormUrlEncoded
    @POST("/api/search/search")
    @Nullable
    Object searchWallpapers(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<List<WallpaperInfoBean>>> continuation);

    /**
     * Same reply shape as searchWallpapers, so both can be handled alike.
     */
    @FormUrlEncoded
    @POST("/api/search/recommend")
    @Nullable
    Object getSearchRecommend(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<List<WallpaperInfoBean>>> continuation);

    /**
     * Keywords arrive as a bare List of HotKeyWord entries.
     */
    @FormUrlEncoded
    @POST("/api/search/keyword")
    @Nullable
    Object getHotKeywords(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<List<HotKeyWord>>> continuation);

    /**
     * Channels come back as a bare List of WallpaperCategoty entries.
     */
    @FormUrlEncoded
    @POST("/api/item_channel")
    @Nullable
    Object getItemChannels(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<List<WallpaperCategoty>>> continuation);

    /**
     * access and login reply with the same UserLoginResult model, so one model change affects
     * both.
     */
    @FormUrlEncoded
    @POST("/api/user/access")
    @Nullable
    Object access(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<UserLoginResult>> continuation);

    @FormUrlEncoded
    @POST("/api/user/login")
    @Nullable
    Object login(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<UserLoginResult>> continuation);

    /**
     * The user's VIP state comes as HyalineVipInfo, separate from the plan list served by
     * getVipPlans.
     */
    @FormUrlEncoded
    @POST("/api/user/vip")
    @Nullable
    Object getVipInfo(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<HyalineVipInfo>> continuation);

    /**
     * Heartbeat, logoff and token saving return only an untyped JsonObject.
     */
    @FormUrlEncoded
    @POST("/api/user/heartbeat")
    @Nullable
    Object sendHeartbeat(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<JsonObject>> continuation);

    @FormUrlEncoded
    @POST("/api/user/logoff")
    @Nullable
    Object logoff(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<JsonObject>> continuation);

    @FormUrlEncoded
    @POST("/api/user/fcmtoken/save")
    @Nullable
    Object saveFcmToken(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<JsonObject>> continuation);

    /**
     * Reward status is typed as RewardStatus, while receiving a reward returns only an untyped
     * JsonObject.
     */
    @FormUrlEncoded
    @POST("/api/reward/status")
    @Nullable
    Object getRewardStatus(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<RewardStatus>> continuation);

    @FormUrlEncoded
    @POST("/api/reward/receive")
    @Nullable
    Object receiveReward(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<JsonObject>> continuation);

    /**
     * The plan list is parsed into VipPackageResult.
     */
    @FormUrlEncoded
    @POST("/api/vip/plans")
    @Nullable
    Object getVipPlans(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<VipPackageResult>> continuation);

    /**
     * The purchase check result comes back as GooglePayCheckResult; which purchase fields to send
     * is up to the caller.
     */
    @FormUrlEncoded
    @POST("/api/google/paycheck")
    @Nullable
    Object checkGooglePay(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<GooglePayCheckResult>> continuation);

    /**
     * Public configuration is parsed into SystemConfig.
     */
    @FormUrlEncoded
    @POST("/api/config/publicInfo")
    @Nullable
    Object getPublicInfo(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<SystemConfig>> continuation);

    /**
     * VR wallpapers arrive as a bare list; their count is a separate call with an untyped
     * JsonObject reply.
     */
    @FormUrlEncoded
    @POST("/api/vrpaper/list")
    @Nullable
    Object getVrWallpaperList(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<List<VrWallpaper>>> continuation);

    @FormUrlEncoded
    @POST("/api/vrpaper/count")
    @Nullable
    Object getVrWallpaperCount(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<JsonObject>> continuation);

    /**
     * AI painting: prompt tips, a new task, its progress, the popular works, the user's works and
     * deleting one. Task calls answer in the BaseAiJson envelope.
     */
    @FormUrlEncoded
    @POST("/api/ai/tips")
    @Nullable
    Object getTipText(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<AiTipTextBean>> continuation);

    /**
     * Uses the BaseAiJson envelope rather than BaseJson, so reply handling written for BaseJson
     * does not carry over to this call.
     */
    @FormUrlEncoded
    @POST("/api/ai/create")
    @Nullable
    Object getAiPhoto(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseAiJson<AiTaskBean>> continuation);

    /**
     * A task's details also come in the BaseAiJson envelope, as AiTaskDetailsBean.
     */
    @FormUrlEncoded
    @POST("/api/ai/detail")
    @Nullable
    Object getAiPhotoDetails(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseAiJson<AiTaskDetailsBean>> continuation);

    /**
     * Popular works go back to the plain BaseJson envelope.
     */
    @FormUrlEncoded
    @POST("/api/ai/popular")
    @Nullable
    Object getAiPopular(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<AiPopularBean>> continuation);

    /**
     * The history reply is parsed into AiCreateBean.
     */
    @FormUrlEncoded
    @POST("/api/ai/history")
    @Nullable
    Object getAiCreate(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<AiCreateBean>> continuation);

    /**
     * Deleting returns only an untyped JsonObject.
     */
    @FormUrlEncoded
    @POST("/api/ai/delete")
    @Nullable
    Object delAi(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<JsonObject>> continuation);

    /** The event page's upload: the work's photo (base64), its name, words about it and a contact. */
    @FormUrlEncoded
    @POST("/api/activity/upload")
    @Nullable
    Object uploadActivityWork(@FieldMap @NotNull Map<String, String> params, @NotNull Continuation<? super BaseJson<JsonObject>> continuation);
}
