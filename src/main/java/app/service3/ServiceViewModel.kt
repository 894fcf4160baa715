package app.service3

import androidx.lifecycle.ViewModel

/**
 * The variable type of activity_map_nearby's binding (vm). The layout reads nothing from it and
 * NearbyMapActivity does not set it, so it carries no state.
 */
class ServiceViewModel : ViewModel()
