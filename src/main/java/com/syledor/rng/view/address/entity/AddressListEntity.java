/*
 * Holds the answer of the address list call for the address screen.
 */
package com.syledor.rng.view.address.entity;

import java.util.List;

/**
 * The user's addresses.
 */
public class AddressListEntity {
    public List<AddressesEntity> addresses;
}
