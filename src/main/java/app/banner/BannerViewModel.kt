/*
 * Holds the poster banner list as LiveData, requested from PosterBannerSource once when the view
 * model is constructed.
 */
package app.banner

import androidx.lifecycle.LiveData
import app.base.TimestampViewModel
import com.zenrarel.trekker.entity.BannerEntity
import com.zenrarel.trekker.entity.BaseDto

class BannerViewModel : TimestampViewModel() {

    private val posterSource = PosterBannerSource()

    var banners: LiveData<BaseDto<ArrayList<BannerEntity>>> = posterSource.posterBanners()
}
