package app.model

import com.amap.api.location.AMapLocation

/**
 * Wraps a single AMapLocation in a read-only property.
 */
class LocationResult(aMapLocation: AMapLocation) {
    val location: AMapLocation = aMapLocation
}
