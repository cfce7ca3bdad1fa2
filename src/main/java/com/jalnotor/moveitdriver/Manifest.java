/*
 * Holds two permission name constants, C2D_MESSAGE and MAPS_RECEIVE, in the nested permission
 * class, each prefixed with this package's name.
 */
package com.jalnotor.moveitdriver;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.jalnotor.moveitdriver.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "com.jalnotor.moveitdriver.permission.MAPS_RECEIVE";
    }
}
