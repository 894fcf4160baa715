package com.zenrarel.trekker.utils

/**
 * Result of DonwloadSaveImg.donwloadImg, delivered on the main thread.
 */
interface ImgDownloadListener {
    fun imgDownloadFail()

    /**
     * filePath is the absolute path of the saved image.
     */
    fun imgDownloadSuccess(filePath: String)
}
