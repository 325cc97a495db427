/*
 * Wraps a native sensor object held by its address. The constructors get that address from the
 * native library, each method passes it to the matching native call, and delete frees it at most
 * once. RANGE_T maps range choices to integer codes that are read from the native library when the
 * class loads.
 */
package dravezo;

public class HDXXVXTA {
    /**
     * Native address of the wrapped object; it is reset to zero by delete.
     */
    private long swigCPtr;
    /**
     * True when this wrapper must free the native object; it is cleared before the free so a
     * repeated delete cannot free it twice.
     */
    protected boolean swigCMemOwn;

    protected HDXXVXTA(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Returns 0 for null, so native calls get a zero address instead of the wrapper throwing
     * NullPointerException.
     */
    protected static long getCPtr(HDXXVXTA obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Runs when the garbage collector reclaims the wrapper, so an owning wrapper that was never
     * deleted still frees its native object.
     */
    protected void finalize() {
        delete();
    }

    /**
     * Synchronized so that concurrent calls, or a call racing finalize, free the native object at
     * most once; a non-owning wrapper only forgets its address.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                javaupm_hdxxvxtaJNI.delete_HDXXVXTA(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Enum-like class whose constants carry codes fetched from native code; swigToEnum maps a code
     * back to its constant.
     */
    public static final class RANGE_T {
        public static final RANGE_T RANGE_MINUS40_50 = new RANGE_T("RANGE_MINUS40_50", javaupm_hdxxvxtaJNI.HDXXVXTA_RANGE_MINUS40_50_get());
        public static final RANGE_T RANGE_0_50 = new RANGE_T("RANGE_0_50", javaupm_hdxxvxtaJNI.HDXXVXTA_RANGE_0_50_get());

        public final int swigValue() {
            return swigValue;
        }

        public String toString() {
            return swigName;
        }

        /**
         * First tries the code as an array index, which works when the codes are 0 and 1 in
         * declaration order; otherwise it scans every constant, and a code such as 7 that no
         * constant holds throws IllegalArgumentException.
         */
        public static RANGE_T swigToEnum(int swigValue) {
            if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
                return swigValues[swigValue];
            for (int i = 0; i < swigValues.length; i++)
                if (swigValues[i].swigValue == swigValue)
                    return swigValues[i];
            throw new IllegalArgumentException("No enum " + RANGE_T.class + " with value " + swigValue);
        }

        private RANGE_T(String swigName) {
            this.swigName = swigName;
            this.swigValue = swigNext++;
        }

        /**
         * Sets the next default code to one past this value, for use by the name-only constructor.
         */
        private RANGE_T(String swigName, int swigValue) {
            this.swigName = swigName;
            this.swigValue = swigValue;
            swigNext = swigValue+1;
        }

        private RANGE_T(String swigName, RANGE_T swigEnum) {
            this.swigName = swigName;
            this.swigValue = swigEnum.swigValue;
            swigNext = this.swigValue+1;
        }

        /**
         * The array order is the index order that swigToEnum's fast path checks.
         */
        private static RANGE_T[] swigValues = { RANGE_MINUS40_50, RANGE_0_50 };
        private static int swigNext = 0;
        private final int swigValue;
        private final String swigName;
    }

    /**
     * Both public constructors mark the wrapper as owner, so delete or finalize frees the native
     * object.
     */
    public HDXXVXTA(int humidityPin, int temperaturePin, float aref) {
        this(javaupm_hdxxvxtaJNI.new_HDXXVXTA__SWIG_0(humidityPin, temperaturePin, aref), true);
    }

    public HDXXVXTA(int humidityPin, int temperaturePin) {
        this(javaupm_hdxxvxtaJNI.new_HDXXVXTA__SWIG_1(humidityPin, temperaturePin), true);
    }

    /**
     * Sends the constant's integer code; a null range throws NullPointerException before any
     * native call.
     */
    public void setRange(RANGE_T range) {
        javaupm_hdxxvxtaJNI.HDXXVXTA_setRange__SWIG_0(swigCPtr, this, range.swigValue());
    }

    public void setRange() {
        javaupm_hdxxvxtaJNI.HDXXVXTA_setRange__SWIG_1(swigCPtr, this);
    }

    /**
     * Every method also passes this, which keeps the wrapper reachable so finalize cannot free the
     * native object during the call.
     */
    public void update() {
        javaupm_hdxxvxtaJNI.HDXXVXTA_update(swigCPtr, this);
    }

    public float getTemperature(boolean fahrenheit) {
        return javaupm_hdxxvxtaJNI.HDXXVXTA_getTemperature__SWIG_0(swigCPtr, this, fahrenheit);
    }

    public float getTemperature() {
        return javaupm_hdxxvxtaJNI.HDXXVXTA_getTemperature__SWIG_1(swigCPtr, this);
    }

    public float getHumidity() {
        return javaupm_hdxxvxtaJNI.HDXXVXTA_getHumidity(swigCPtr, this);
    }

}
