/*
 * Wraps a group member action in a repository request, passing true for both leading arguments.
 */
package com.garvatia.garvatia.newprofile.model

import com.garvatia.garvatia.BaseRepositoryRequest

class GroupMememberActionParam(data: GroupMemberActionData) :
    BaseRepositoryRequest<GroupMemberActionData>(true, true, data)
