package com.fenvovel.transformerhmi.navexternalapi.controllers;

/**
 * The dummy Controller.
 */
public final class EmptyController {


}
