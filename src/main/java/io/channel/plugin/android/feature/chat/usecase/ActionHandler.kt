/*
 * Turns app-store command calls, WAM events and app widget triggers into ActionHandledResult
 * values, all published on one shared flow for a collector to observe. handleCommandAction asks
 * the API to resolve a command, following chained commands until it gets a Web or Wam action. Web
 * results are emitted as URLs. Wam results go through handleWamAction, which obtains an auth token
 * (cached, refreshed or newly created via AuthTokenStore) and builds the WAM request payload.
 * Failures other than cancellation are caught and emitted as Fail.Error results rather than thrown
 * to the caller.
 */
package io.channel.plugin.android.feature.chat.usecase

import io.channel.plugin.android.feature.chat.model.ActionHandledResult
import io.channel.plugin.android.feature.chat.model.ActionHandlerErrorType
import io.channel.plugin.android.feature.chat.model.CommandActionResult
import io.channel.plugin.android.feature.chat.model.WamDataRequestBody
import io.channel.plugin.android.global.ChannelFrontJWT
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.api.AuthToken
import io.channel.plugin.android.model.api.ParamDefinition
import io.channel.plugin.android.model.event.Trigger
import io.channel.plugin.android.model.request_body.CallCommandRequestBody
import io.channel.plugin.android.model.request_body.CreateAuthTokenRequestBody
import io.channel.plugin.android.model.request_body.RefreshAuthTokenRequestBody
import io.channel.plugin.android.model.web_view.WamEvent
import io.channel.plugin.android.network.ApiService
import io.channel.plugin.android.store.AuthTokenStore
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.store.UserStore
import io.channel.plugin.android.store.model.AuthTokenEntity
import io.channel.plugin.android.util.AppearanceProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.UUID
import java.util.concurrent.CancellationException

internal class ActionHandler(
    private val appearanceProvider: AppearanceProvider,
) {
    /**
     * With no replay and no buffer, emit suspends until every current subscriber has taken the
     * value, and values emitted while nobody collects are lost.
     */
    private val _actionHandledSharedFlow =
        MutableSharedFlow<ActionHandledResult>()
    val actionHandledSharedFlow: SharedFlow<ActionHandledResult> =
        _actionHandledSharedFlow.asSharedFlow()

    suspend fun handleCommandAction(
        channelId: String,
        userId: String,
        chatId: String?,
        appId: String,
        commandName: String,
        trigger: Trigger,
        input: Map<String, ParamDefinition.TypedValue<*>>,
    ) {
        // Cancellation is rethrown so the coroutine stays cancellable
        val resolved: Result<CommandActionResult> = try {
            // Every API error raised while resolving the command, however many commands are
            // chained, ends up in this single Result.
            Result.success(resolveCommandAction(channelId, userId, chatId, appId, commandName, trigger, input))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Dispatch runs outside the try, so onFailure only sees resolution errors; handleWamAction
        // catches and reports its own errors.
        resolved.onSuccess { result ->
            when (result) {
                is CommandActionResult.Web -> {
                    handleWebAction(result.webAction)
                }

                is CommandActionResult.Wam -> {
                    handleWamAction(channelId, userId, chatId, result.wamAction)
                }
            }
        }.onFailure { e ->
            emitError(ActionHandlerErrorType.Exception(e))
        }
    }

    private suspend fun resolveCommandAction(
        channelId: String,
        userId: String,
        chatId: String?,
        appId: String,
        commandName: String,
        trigger: Trigger,
        input: Map<String, ParamDefinition.TypedValue<*>> = emptyMap(),
    ): CommandActionResult {
        // Mutable copies let each loop pass call the command returned by the previous one, while
        // trigger and input stay the same on every pass.
        var _appId = appId
        var _commandName = commandName
        // The loop exits only by returning a Wam or Web result or by an exception from the API
        // call. For example, command A returning Command B, which returns a Web action, yields
        // CommandActionResult.Web.
        while (true) {
            val action = ApiService.appStoreApi.awaitCallCommand(
                channelId,
                _appId,
                _commandName,
                callCommandRequestBody = CallCommandRequestBody(
                    chat = chatId?.let {
                        // A chat is attached only when chatId is non-null, and it is always typed
                        // as "userChat".
                        CallCommandRequestBody.Input(
                            id = it,
                            type = "userChat",
                        )
                    },
                    input = input.mapValues { it.value.value },
                    trigger = trigger,
                    language = UserStore.get().user.get()?.language ?: "en",
                ),
            )

            // A Command action does not finish resolution; its appId and name become the target of
            // the next call.
            when (action) {
                is Action.Command -> {
                    // 최대 depth 체크가 필요하지 않을까
                    _appId = action.attributes.appId
                    _commandName = action.attributes.name
                }

                is Action.Wam -> return CommandActionResult.Wam(action)
                is Action.Web -> return CommandActionResult.Web(action)
            }
        }
    }

    suspend fun handleWamAction(
        channelId: String,
        userId: String,
        chatId: String?,
        wamAction: Action.Wam,
    ) {
        val handled: Result<ActionHandledResult.Success.Wam> = try {
            // Token lookup happens before any payload is built, so a token failure skips the emit
            // and is reported as an error instead.
            val token = getOrCreateAuthToken(channelId, userId, wamAction.attributes.appId)
            // A fresh random id is made for each call and placed both in agentArgs and in the
            // emitted result, so both carry the same wamId.
            val wamId = UUID.randomUUID().toString()
            val data = WamDataRequestBody(
                wamArgs = wamAction.attributes.wamArgs,
                agentArgs = WamDataRequestBody.AgentArgs(
                    wamId = wamId,
                    language = SettingsStore.get().language.get().toString(),
                    appearance = appearanceProvider.appearance,
                ),
                primitive = WamDataRequestBody.Primitive(
                    wamName = wamAction.attributes.name,
                    channelId = channelId,
                    appId = wamAction.attributes.appId,
                    accessToken = token.accessToken,
                    refreshToken = token.refreshToken,
                    chatType = "userChat",
                    chatId = chatId,
                ),
            )

            // This payload holds the access and refresh tokens together with the ids the WAM
            // needs.
            Result.success(
                ActionHandledResult.Success.Wam(
                    appId = wamAction.attributes.appId,
                    wamId = wamId,
                    wamDataRequestBody = data,
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        handled.onSuccess { result ->
            _actionHandledSharedFlow.emit(result)
        }.onFailure { e ->
            emitError(ActionHandlerErrorType.Exception(e))
        }
    }

    private suspend fun getOrCreateAuthToken(
        channelId: String,
        userId: String,
        appId: String,
    ): AuthToken {
        val authTokens = AuthTokenStore.get().authTokens
        // The cache key joins the three ids with dashes, e.g. channel "c1", user "u1" and app "a1"
        // give "c1-u1-a1".
        val key = "$channelId-$userId-$appId"
        val authTokenEntity = authTokens.get(key)

        // Comparing with == false/true treats a missing entity as neither case, so null always
        // falls through to the else branch.
        return when {
            // A stored access token that has not expired is reused without a network call.
            authTokenEntity?.isAccessTokenExpired == false -> {
                AuthToken.fromEntity(authTokenEntity)
            }
            // An expired access token with a still-valid refresh token is exchanged through
            // refreshToken.
            authTokenEntity?.isAccessTokenExpired == true && authTokenEntity?.isRefreshTokenExpired == false -> {
                refreshToken(authTokenEntity.refreshToken, appId)
            }
            else -> {
                // Reached when nothing is stored or both tokens have expired; a stale entry is
                // removed before a new token is requested.
                authTokenEntity?.let { authTokens.remove(it) }
                createAuthToken(channelId, appId)
            }
        }
    }

    /**
     * Exchanges the account JWT, or an empty string when none is set, for an app token and upserts
     * it, so the next lookup can reuse it.
     */
    private suspend fun createAuthToken(channelId: String, appId: String): AuthToken {
        return ApiService.appStoreApi
            .createAuthToken(
                channelId = channelId,
                appId = appId,
                createAuthTokenRequestBody = CreateAuthTokenRequestBody(
                    accountToken = ChannelFrontJWT.jwt ?: "",
                ),
            ).also { authToken ->
                AuthTokenStore.get().authTokens.upsert(AuthTokenEntity.of(authToken, appId))
            }
    }

    /**
     * The refresh request carries only the refresh token; the result is upserted the same way a
     * newly created token is.
     */
    private suspend fun refreshToken(refreshToken: String, appId: String): AuthToken {
        return ApiService.appStoreApi
            .refreshAuthToken(
                refreshAuthTokenRequestBody = RefreshAuthTokenRequestBody(
                    refreshToken = refreshToken,
                ),
            ).also { authToken ->
                AuthTokenStore.get().authTokens.upsert(AuthTokenEntity.of(authToken, appId))
            }
    }

    suspend fun handleWamEvent(
        channelId: String,
        userId: String,
        chatId: String?,
        appId: String,
        wamEvent: WamEvent,
    ) {
        // The Close and Command branches start their command with Trigger.Wam and empty input.
        when (wamEvent) {
            is WamEvent.Close -> {
                // The Close result is emitted before any follow-up command, so collectors see it
                // before that command's results.
                _actionHandledSharedFlow.emit(ActionHandledResult.Close(wamEvent.wamId))
                // A closing WAM may name a follow-up command, which is then resolved like any
                // other command.
                wamEvent.attributes.wamEvent?.let { commandWam ->
                    handleCommandAction(
                        channelId = channelId,
                        userId = userId,
                        chatId = chatId,
                        appId = commandWam.attributes.appId,
                        commandName = commandWam.attributes.name,
                        trigger = Trigger.Wam,
                        input = emptyMap(),
                    )
                }
            }
            is WamEvent.Command -> {
                handleCommandAction(
                    channelId = channelId,
                    userId = userId,
                    chatId = chatId,
                    appId = wamEvent.attributes.appId,
                    commandName = wamEvent.attributes.name,
                    trigger = Trigger.Wam,
                    input = emptyMap(),
                )
            }
            is WamEvent.AuthTokenUpdated -> {
                // Tokens that the WAM reports are stored under the channel, user and app given
                // here, replacing what getOrCreateAuthToken would otherwise find.
                AuthTokenEntity(
                    channelId,
                    userId,
                    appId,
                    wamEvent.attributes.accessToken,
                    wamEvent.attributes.expiresAt,
                    wamEvent.attributes.refreshToken,
                    wamEvent.attributes.refreshTokenExpiresAt,
                ).let { authTokenEntity ->
                    AuthTokenStore.get().authTokens.upsert(authTokenEntity)
                }
            }
        }
    }

    /**
     * Errors are sent as values on the shared flow, so callers learn of them from the flow and not
     * from exceptions.
     */
    private suspend fun emitError(actionHandlerErrorType: ActionHandlerErrorType) {
        _actionHandledSharedFlow.emit(ActionHandledResult.Fail.Error(actionHandlerErrorType))
    }

    /**
     * Only the URL of the web action is passed on to collectors.
     */
    suspend fun handleWebAction(webAction: Action.Web) {
        _actionHandledSharedFlow.emit(ActionHandledResult.Success.Web(webAction.attributes.url))
    }

    suspend fun triggerAppWidget(
        channelId: String,
        userId: String,
        appWidgetId: String,
    ) {
        // Cancellation is rethrown; every other error from the trigger call becomes a failed
        // Result.
        val triggered: Result<Action> = try {
            Result.success(
                ApiService.appStoreApi
                    .awaitTriggerAppWidget(channelId, appWidgetId)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        triggered.onSuccess { action ->
            when (action) {
                is Action.Command -> {
                    // Widgets only handle WAM actions here; a Command result is reported as
                    // NotSupportedVersion instead of being resolved further.
                    emitError(ActionHandlerErrorType.NotSupportedVersion)
                }

                is Action.Wam -> {
                    // A widget is not tied to a chat, so chatId is null and the payload's chatId
                    // is null too.
                    handleWamAction(
                        channelId = channelId,
                        userId = userId,
                        chatId = null,
                        wamAction = action,
                    )
                }

                is Action.Web -> {
                    emitError(ActionHandlerErrorType.NotSupportedVersion)
                }
            }
        }.onFailure {
            // The exception is not passed on here; every trigger failure is reported as Unknown.
            emitError(ActionHandlerErrorType.Unknown)
        }
    }
}
