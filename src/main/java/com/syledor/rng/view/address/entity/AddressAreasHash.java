package com.syledor.rng.view.address.entity;

/**
 * Hash of the current area list, to tell whether the stored areas are out of date.
 */
public class AddressAreasHash {
    public String hash;
}
