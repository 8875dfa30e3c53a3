/*
 * Holds string tokens for the next and previous result pages; the fixed serialVersionUID keeps
 * serialized forms compatible.
 */
package com.fenvovel.entity.service.model.api.search;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class PaginationContext2 implements Serializable {
    private static final long serialVersionUID = 8309395829598386611L;

    private String nextPageContext;

    private String prevPageContext;
}
