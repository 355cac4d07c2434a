package cn.raldania.ssjh.app.network

/**
 * The same service as apiService, for the callers that ask for it by this name.
 */
fun getApiService(): ApiService = apiService
