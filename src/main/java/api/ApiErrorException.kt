package api

import app.response.models.ErrorResponseModel

/**
 * Thrown by callApi when the server answers with an error; error holds the server's error body.
 */
class ApiErrorException(val error: ErrorResponseModel) : Exception(error.message)
