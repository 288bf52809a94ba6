package api

/**
 * The default service of NetworkModule (https://api.service.example/). No file calls a method
 * on it; it is the same service DefaultServiceProvider knows as DefaultApiService.
 */
interface RetrofitApi : DefaultApiService
