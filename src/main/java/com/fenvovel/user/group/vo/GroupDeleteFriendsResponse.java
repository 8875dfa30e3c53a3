/*
 * Empty subclass of BaseServiceResponse with no fields or methods of its own.
 */
package com.fenvovel.user.group.vo;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

public class GroupDeleteFriendsResponse extends BaseServiceResponse {
    
}
