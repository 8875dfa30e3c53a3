/*
 * A User subclass that adds no members, so it acts as User.
 */
package com.fenvovel.scout.module.people.socialapp.entity;

import com.fenvovel.foundation.vo.User;

public class SocialUser extends User {}
