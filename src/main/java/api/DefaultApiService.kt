package api

/**
 * The service DefaultServiceProvider hands out: NetworkModule.provideDefaultService builds it as
 * RetrofitApi on the default Retrofit. No file calls a method on it.
 */
interface DefaultApiService
