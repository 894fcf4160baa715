/*
 * A screen callback that receives a nullable industry list and inherits the error callbacks.
 */
package industry2

import app.base.ErrorCallback
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.IndustryEntity

interface IndustryView : ErrorCallback {
    fun showIndustries(dto: BaseDto<MutableList<IndustryEntity>>?)
}
