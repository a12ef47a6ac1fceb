/*
 * Holds the app's cloud-to-device messaging permission name as a constant.
 */
package be.syrenix.kranten;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "be.exampledev.kranten.be.duitslandfree.permission.C2D_MESSAGE";
  }
}
