/*
 * Two unit constants, PX and DP, for tagging a dimension value.
 */
package com.mirovia.hijaumerah.enums;

public enum DimensionUnit {
    PX, DP
}
