/*
 * Adds only a chainable setContext, and the JSON and Parcel handling come unchanged from
 * BaseGroupServiceRequest.
 */
package com.fenvovel.user.group.vo;

import com.fenvovel.foundation.scout.vo.ServiceContext;

public class GroupListFriendsRequest extends BaseGroupServiceRequest {
    
    public GroupListFriendsRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }
}
