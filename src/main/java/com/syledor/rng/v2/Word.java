package com.syledor.rng.v2;

/**
 * A hot search word.
 */
public class Word {
    public String word;
}
