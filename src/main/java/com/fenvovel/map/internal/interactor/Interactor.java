/*
 * Generic single-operation contract: invoke maps one Param to one Result.
 */
package com.fenvovel.map.internal.interactor;

public interface Interactor<Param, Result> {

    Result invoke(Param param);

}
