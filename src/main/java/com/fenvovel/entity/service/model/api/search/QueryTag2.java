/*
 * Serializable pair of strings, what and where. Lombok adds a no-argument constructor that leaves
 * both null, next to the explicit constructor that sets both at once.
 */
package com.fenvovel.entity.service.model.api.search;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public final class QueryTag2 implements Serializable {
    private static final long serialVersionUID = -5269581675802211496L;

    private String what;

    private String where;

    public QueryTag2(String what, String where) {
        this.what = what;
        this.where = where;
    }
}
