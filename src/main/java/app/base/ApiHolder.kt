/*
 * Fetches the AppApi once when an instance is built and returns that same reference from
 * getApiService.
 */
package app.base

import app.api.ApiClient
import app.api.AppApi

open class ApiHolder {
    private val api: AppApi = ApiClient.getApi()
    fun getApiService() = api
}
