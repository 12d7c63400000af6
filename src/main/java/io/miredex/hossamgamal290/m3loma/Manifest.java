/*
 * Holds one permission name string as a constant for other code.
 */
package io.miredex.hossamgamal290.m3loma;

public final class Manifest {
  public static final class permission {
    /**
     * Compile-time constant, so code that references it copies the value in.
     */
    public static final String C2D_MESSAGE="io.miredex.sampleuser.m3loma.permission.C2D_MESSAGE";
  }
}
