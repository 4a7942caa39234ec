/*
 * Wraps forgot-password data in a repository request, passing true for both leading arguments.
 */
package com.garvatia.garvatia.newprofile.model

import com.garvatia.garvatia.BaseRepositoryRequest

class ForgotPasswordParam(data: ForgotPasswordParamData) :
    BaseRepositoryRequest<ForgotPasswordParamData>(true, true, data)
