/*
 * Declares an empty public class with no fields or methods.
 */
package com.cz.legazy.Model;

public class MDLiveCategory {
}
