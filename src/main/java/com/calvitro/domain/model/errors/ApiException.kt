/*
 * IOException that carries an optional ApiErrorCode; @JvmOverloads gives Java callers shorter
 * constructors.
 */
package com.calvitro.domain.model.errors

import com.calvitro.data.entity.errors.ApiErrorCode
import java.io.IOException

class ApiException @JvmOverloads constructor(
    val code: ApiErrorCode? = null,
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause)
