/*
 * Drives paid purchases through the billing client wrapper, the app's purchase-verification server
 * and the user's VIP status. Each purchase handler runs the same three steps in a fixed order: the
 * server verifies the purchase token, then the purchase is acknowledged with the billing client,
 * then VIP info is refreshed from the server. Any failing step stops the chain, so an unverified
 * purchase is never acknowledged and VIP is never refreshed after a failed acknowledge. The
 * billing connection and its purchase channel live as long as this view model and are released in
 * onCleared.
 */
package com.quatevex.common.app.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.media.PrefsStore
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.ToastUtils
import com.quatevex.common.app.R
import com.quatevex.common.app.billing.BillingClientWrapper
import com.quatevex.common.app.network.util.ApiResponseError
import com.quatevex.common.app.network.util.ApiResponseSuccess
import com.quatevex.common.app.network.util.NetworkResult
import com.quatevex.common.module.bean.GooglePayCheckResult
import com.quatevex.common.app.repository.CommonRepository
import com.quatevex.common.app.repository.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PayViewModel(application: Application) : AndroidViewModel(application) {

	private val tag = "PayViewModel"

	/**
	 * The wrapper is initialised as soon as it is built, so any method here may run before the
	 * connection is ready; the methods that need it check isReady first.
	 */
	val billingWrapper = BillingClientWrapper(application).also(BillingClientWrapper::init)

	/**
	 * receiveAsFlow hands each purchase update to one collector only, and the flow completes once
	 * onCleared closes the channel.
	 */
	val purchaseState = billingWrapper.purchaseChannel.receiveAsFlow()

	init {
		viewModelScope.launch {
			UserRepository.refreshUserVipInfo()
		}
	}

	/**
	 * Returns the product details list, or null if the client is not ready or the query failed.
	 * Callers must handle null and may retry, because the reconnect started here does not wait for
	 * the connection.
	 */
	suspend fun queryProductDetail(produceIdList: List<String>) = withContext(Dispatchers.Main) {
		when {
			!billingWrapper.isReady() -> {
				ToastUtils.showShort(R.string.google_connect_error)
				billingWrapper.connect()
				null
			}
			else -> {
				val (result, productDetailsList) = billingWrapper.queryProductDetails(produceIdList, true)
				when (val responseCode = result.responseCode) {
					BillingClient.BillingResponseCode.OK -> {
						Log.d(tag, "查询product详情成功")
						productDetailsList
					}
					else -> {
						Log.e(tag, "查询product详情失败，code:${responseCode}" + ",mgs:${result.debugMessage}")
						ToastUtils.showShort("Query Product Detail failed,code:${responseCode}" + ",mgs:${result.debugMessage}")
						null
					}
				}
			}
		}
	}

	/**
	 * The connection is ended before the channel is closed, so no purchase update is left to go
	 * into a closed channel.
	 */
	override fun onCleared() {
		billingWrapper.disconnect()
		billingWrapper.purchaseChannel.close(null)
		Log.d("BillingClientWrapper", "BillingClient:断开连接")
	}

	/**
	 * 检查是否有未处理的Acknowledge交易
	 */
	suspend fun checkUnKnowledgePurchaseThenHandle() {
		// Runs on the main thread because the billing wrapper and the toasts are used from it.
		withContext(Dispatchers.Main) {
			val subsList = billingWrapper.querySubsPurchases().purchasesList
			// A purchaseState of 1 is a completed purchase; pending or unknown ones are skipped.
			val subsPurchase = subsList.firstOrNull { purchase ->
				purchase.purchaseState == 1 && !purchase.isAcknowledged
			}
			val inAppList = billingWrapper.queryInAppPurchases().purchasesList
			val inappPurchase = inAppList.firstOrNull { purchase ->
				purchase.purchaseState == 1 && !purchase.isAcknowledged
			}
			// Subscriptions win over in-app items, and only one purchase is handled per call, so
			// further ones wait for later calls.
			val (purchase, type) = when {
				subsPurchase != null -> subsPurchase to "subs"
				inappPurchase != null -> inappPurchase to "inapp"
				else -> {
					Log.d(tag, "检查订阅：没有未Acknowledge的交易需要处理")
					return@withContext
				}
			}
			Log.d(tag, "检查订阅：发现未Acknowledge的交易，开始处理...")
			Log.d(tag, "类型：$type,详情：${purchase.originalJson}")
			// Loading emissions are skipped and the first final result is taken, so the Loading
			// branch is kept only so the when is exhaustive.
			when (val responseData = CommonRepository.verifyPurchase(purchase).first { it !is NetworkResult.Loading }) {
				NetworkResult.Loading -> {}
				is ApiResponseError -> {
					Log.e(tag, "检查订阅：上传令牌失败:${responseData.exception.localizedMessage}")
					return@withContext
				}
				is ApiResponseSuccess -> {
					// An is_use other than 1 means the server did not confirm the token, so the
					// purchase stays unacknowledged and is found again by the next check.
					if ((responseData.content as GooglePayCheckResult).is_use != 1) {
						Log.e(tag, "检查订阅：令牌不存在")
						return@withContext
					}
				}
			}
			// A failed acknowledge also leaves the purchase to be retried by a later check.
			val responseCode = billingWrapper.acknowledgePurchase(purchase)
			when (responseCode.responseCode) {
				BillingClient.BillingResponseCode.OK -> {}
				else -> {
					Log.e(tag, "检查订阅：本地【Acknowledge】交易失败")
					return@withContext
				}
			}
			when (val responseData = UserRepository.refreshUserVipInfo()) {
				NetworkResult.Loading -> {}
				is ApiResponseError -> {
					Log.e(tag, "检查订阅：更新VIP失败，${responseData.exception.localizedMessage}")
					return@withContext
				}
				is ApiResponseSuccess -> {
					Log.d(tag,"检查订阅：更新VIP信息成功,vipInfo:${responseData.content}")
					return@withContext
				}
			}
		}
	}

	/**
	 * 处理订阅结果（结果为订阅成功）
	 * @param purchase 本地购买结果
	 * @param isFreeTrialVip 是否是免费试用
	 */
	suspend fun onPaySuccess(purchase: Purchase,isFreeTrialVip:Boolean): Boolean {
		Log.d(tag, "订阅流程：支付成功")
		when (val responseData = CommonRepository.verifyPurchase(purchase).first { it !is NetworkResult.Loading }) {
			NetworkResult.Loading -> {}
			is ApiResponseError -> {
				Log.e(tag, "订阅流程：上传令牌失败,${responseData.exception.localizedMessage}")
				ToastUtils.showShort(responseData.exception.message)
				return false
			}
			is ApiResponseSuccess -> {
				if ((responseData.content as GooglePayCheckResult).is_use != 1) {
					Log.e(tag, "订阅流程：令牌不存在")
					ToastUtils.showShort("Purchase Token not exist")
					return false
				}
			}
		}
		val responseCode = billingWrapper.acknowledgePurchase(purchase)
		when (responseCode.responseCode) {
			BillingClient.BillingResponseCode.OK -> {
			}
			else -> {
				Log.e(tag, "订阅流程：本地【Acknowledge】交易失败")
				ToastUtils.showShort("AcknowledgePurchase failed:${responseCode.debugMessage}")
				return false
			}
		}
		when(val responseData = UserRepository.refreshUserVipInfo()){
			NetworkResult.Loading -> {}
			is ApiResponseError -> {
				Log.e(tag,"订阅流程：更新VIP失败，${responseData.exception}")
				ToastUtils.showShort(responseData.exception.message)
				return false
			}
			is ApiResponseSuccess -> {
				Log.d(tag,"订阅流程：开通VIP成功")
				ToastUtils.showShort(R.string.vip_open)
				// The free-trial flag and purchase time are saved only after VIP is confirmed. The
				// purchase time is saved even when isFreeTrialVip is false.
				PrefsStore.isFreeTrialVip = isFreeTrialVip
				PrefsStore.freeTrialVipPurchaseTimeMs = purchase.purchaseTime
				return true
			}
		}
		// Reached only when the VIP refresh returns Loading.
		return true
	}

	/**
	 * 尝试恢复订阅（VIP）
	 */
	fun tryRestoreVip() {
		viewModelScope.launch {
			when {
				UserRepository.isVip() -> {
					Log.d(tag, "恢复订阅：已经是VIP，无需继续")
					ToastUtils.showLong(R.string.alreadyVIP)
				}
				!billingWrapper.isReady() -> {
					Log.e(tag, "恢复订阅：Billing Service not ready。")
					ToastUtils.showShort(R.string.google_connect_error)
				}
				else -> {
					// Only subscriptions are checked, and only the first one in the list; a null
					// list counts as empty.
					val purchaseList = billingWrapper.querySubsPurchases().purchasesList
					if (purchaseList.isNullOrEmpty()) {
						Log.e(tag, "恢复订阅：Empty purchaseList")
						ToastUtils.showShort(R.string.no_subscription)
					} else {
						val purchase = purchaseList[0]
						when (val responseData = CommonRepository.verifyPurchase(purchase).first { it !is NetworkResult.Loading }) {
							NetworkResult.Loading -> {}
							is ApiResponseError -> {
								Log.e(tag, "恢复订阅：上传令牌失败,${responseData.exception}")
								ToastUtils.showShort(responseData.exception.localizedMessage)
							}
							is ApiResponseSuccess -> {
								if ((responseData.content as GooglePayCheckResult).is_use != 1) {
									Log.e(tag, "恢复订阅：令牌不存在")
									ToastUtils.showShort("Purchase Token not exist")
								} else {
									// There is no acknowledge step on restore; a verified token
									// goes straight to the VIP refresh.
									when(val responseData = UserRepository.refreshUserVipInfo()){
										NetworkResult.Loading -> {}
										is ApiResponseError -> {
											Log.e(tag,"恢复订阅：更新VIP失败，${responseData.exception.localizedMessage}")
											ToastUtils.showShort(responseData.exception.message)
										}
										is ApiResponseSuccess -> {
											Log.d(tag,"恢复订阅：成功")
											ToastUtils.showShort(R.string.restore_subscription_success)
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	companion object {
		@JvmField
		val viewModelInitializer = viewModelFactory {
			initializer {
				// The application is read from the creation extras, so the `!!` throws when the
				// provider is created without APPLICATION_KEY.
				PayViewModel(this[APPLICATION_KEY]!!)
			}
		}
	}
}
