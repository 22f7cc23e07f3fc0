package com.syledor.rng.view.check.entity;

import java.util.Map;

/**
 * Fees per express id: fees in yuan, fees_sum in yen.
 */
public class CheckExpressChooseSupportEntity {
    public Map<String, Float> fees;
    public Map<String, Float> fees_sum;
}
