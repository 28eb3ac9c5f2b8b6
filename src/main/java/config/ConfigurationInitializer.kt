package config

import android.content.Context
import com.google.gson.JsonParser
import com.teltatro.android.feature.base.lib.redux.actions.UpdateUserIdInitial
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.base.lib.session.SessionManager
import redux.Store

/**
 * Loads the saved configuration into the store when the app starts: with a session still active,
 * the id of the signed-in user, so that what is keyed by the user (its stores, the silent re-login)
 * has it before the full profile is read back.
 */
class ConfigurationInitializer(
    private val context: Context,
    private val sessionManager: SessionManager,
    private val store: Store<DenimState>,
) {

    fun load() {
        if (!sessionManager.isSessionActive()) return
        savedUserId()?.let { store.dispatch(UpdateUserIdInitial(it)) }
    }

    /** The id in the user profile that SharedPreference keeps as JSON; null when none is saved. */
    private fun savedUserId(): Int? {
        val json = context.getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE)
            .getString(USER_KEY, null)
            ?.takeIf { it.isNotEmpty() } ?: return null
        return runCatching {
            JsonParser.parseString(json).asJsonObject.get("id")?.asInt
        }.getOrNull()
    }

    private companion object {
        /** The file and key under which utils.SharedPreference saves the user. */
        const val USER_PREFERENCES = "PREFERENCES"
        const val USER_KEY = "user"
    }
}
