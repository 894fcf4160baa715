/*
 * Returns the API service's LiveData for banners of type "poster" directly, with no caching or
 * transformation.
 */
package app.banner

import androidx.lifecycle.LiveData
import app.base.ApiHolder
import com.zenrarel.trekker.entity.BannerEntity
import com.zenrarel.trekker.entity.BaseDto

class PosterBannerSource : ApiHolder() {
    fun posterBanners(): LiveData<BaseDto<ArrayList<BannerEntity>>> = getApiService().fetchBanners("poster")
}
