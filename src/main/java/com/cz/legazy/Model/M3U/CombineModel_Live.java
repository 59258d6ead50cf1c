/*
 * Declares an empty public class with no fields or methods.
 */
package com.cz.legazy.Model.M3U;

public class CombineModel_Live {
}
