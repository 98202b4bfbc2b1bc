package com.ixdabex.base.http.argsBean;

/**
 * Request body of the recommend-fee edit endpoint; no caller fills it yet.
 */
public class EditRecommendFeeAB {
}
