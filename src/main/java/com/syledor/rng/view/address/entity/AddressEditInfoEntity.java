package com.syledor.rng.view.address.entity;

/**
 * Answer of editing an address: the address as saved, the id it replaced (old_id) and whether it
 * was deleted.
 */
public class AddressEditInfoEntity {
    public AddressesEntity address;
    public String old_id;
    public boolean isDelete;
}
