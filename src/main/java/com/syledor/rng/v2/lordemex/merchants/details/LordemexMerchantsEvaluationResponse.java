/*
 * Holds one page of a merchant's evaluations, as a list of rows.
 */
package com.syledor.rng.v2.lordemex.merchants.details;

import java.util.List;

/**
 * One page of a merchant's evaluations.
 */
public class LordemexMerchantsEvaluationResponse {
    private List<LordemexMerchantsCommentsResponse> comments;

    public List<LordemexMerchantsCommentsResponse> getComments() {
        return comments;
    }
}
