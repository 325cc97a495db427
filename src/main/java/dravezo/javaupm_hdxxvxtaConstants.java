/*
 * Holds the default aref value, which is read once from native code.
 */
package dravezo;

public interface javaupm_hdxxvxtaConstants {
  public final static double HDXXVXTA_DEFAULT_AREF = javaupm_hdxxvxtaJNI.HDXXVXTA_DEFAULT_AREF_get();
}
