package com.zenrarel.trekker.app

import android.app.Application
import com.zenrarel.trekker.utils.QCloudManger

/**
 * Tencent Cloud set-up at start: the COS object storage that image uploads go through.
 */
object TencentHelper {
    fun init(application: Application) {
        QCloudManger.initQCloudCos(application)
    }
}
