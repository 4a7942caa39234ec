/*
 * Wraps a family invite in a repository request, passing true for both leading arguments.
 */
package com.garvatia.garvatia.newprofile.model

import com.garvatia.garvatia.BaseRepositoryRequest

class InviteToFamilyParam(data: InviteToFamilyParamData) :
    BaseRepositoryRequest<InviteToFamilyParamData>(true, true, data)
