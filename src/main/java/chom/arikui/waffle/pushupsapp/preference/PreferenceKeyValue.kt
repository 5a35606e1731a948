/*
 * Holds one DataStore key and an in-memory flag, and gives every Context a DataStore named
 * settings.
 */
package chom.arikui.waffle.pushupsapp.preference

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

object PreferenceKeyValue {
    val IS_INIT_TRAINING = booleanPreferencesKey("is_init_training")
    /**
     * A plain in-memory field; nothing shown here ties it to the IS_INIT_TRAINING key.
     */
    var isInitTraining = false
}

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
