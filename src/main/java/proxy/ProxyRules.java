package proxy;

import entity.ProxyRuleEntity;

import java.util.List;

/**
 * Answer of the proxy rules call.
 */
public class ProxyRules {
    public List<ProxyRuleEntity> rules;
}
