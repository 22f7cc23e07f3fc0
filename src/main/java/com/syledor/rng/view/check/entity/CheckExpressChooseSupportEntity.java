package com.syledor.rng.view.check.entity;

import java.util.Map;

/**
 * Fees per express id: fees in yen, fees_sum in yuan.
 */
public class CheckExpressChooseSupportEntity {
    public Map<String, Float> fees;
    public Map<String, Float> fees_sum;
}
