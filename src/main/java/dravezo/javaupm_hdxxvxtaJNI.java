/*
 * Declares the native entry points that HDXXVXTA and the constants call, and loads their library
 * before any of them runs.
 */
package dravezo;

public class javaupm_hdxxvxtaJNI {
    static {
      // Loading runs once, at class initialization; if the library is missing, the error is
      // printed and the whole JVM exits rather than throwing.
      try {
        System.loadLibrary("javaupm_hdxxvxta");
      } catch (UnsatisfiedLinkError e) {
        System.err.println("Native code library failed to load. \n" + e);
        System.exit(1);
      }
    }

    public final static native double HDXXVXTA_DEFAULT_AREF_get();
    public final static native int HDXXVXTA_RANGE_MINUS40_50_get();
    public final static native int HDXXVXTA_RANGE_0_50_get();
    /**
     * Constructors return the new native object's address as a long, which HDXXVXTA stores and
     * passes back as jarg1.
     */
    public final static native long new_HDXXVXTA__SWIG_0(int jarg1, int jarg2, float jarg3);
    public final static native long new_HDXXVXTA__SWIG_1(int jarg1, int jarg2);
    public final static native void delete_HDXXVXTA(long jarg1);
    /**
     * The wrapper argument accompanies the address so the Java object stays reachable while native
     * code uses it.
     */
    public final static native void HDXXVXTA_setRange__SWIG_0(long jarg1, HDXXVXTA jarg1_, int jarg2);
    public final static native void HDXXVXTA_setRange__SWIG_1(long jarg1, HDXXVXTA jarg1_);
    public final static native void HDXXVXTA_update(long jarg1, HDXXVXTA jarg1_);
    public final static native float HDXXVXTA_getTemperature__SWIG_0(long jarg1, HDXXVXTA jarg1_, boolean jarg2);
    public final static native float HDXXVXTA_getTemperature__SWIG_1(long jarg1, HDXXVXTA jarg1_);
    public final static native float HDXXVXTA_getHumidity(long jarg1, HDXXVXTA jarg1_);
}
