package chom.arikui.waffle.pushupsapp.preference

import androidx.datastore.preferences.core.booleanPreferencesKey

object PreferenceKeyValue {
    val IS_INIT_TRAINING = booleanPreferencesKey("is_init_training")
    /**
     * In-memory flag kept separately from the stored IS_INIT_TRAINING value; starts false on each
     * launch.
     */
    var isInitTraining = false
}
