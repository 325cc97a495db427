/* Native half of the dravezo HDXXVXTA binding: the driver for the
   HDXXVXTA humidity (0-100 %) and temperature transmitter, two 0-5 V outputs. */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

int analog_read_pin(int pin); /* raw 10-bit count, -1 when unreadable */

#define DEFAULT_AREF 5.0f
enum { RANGE_MINUS40_50, RANGE_0_50 };

typedef struct {
    int humidity_pin, temperature_pin, range;
    float aref, humidity, temperature;
} hdxxvxta;

#define JNI(type, name) JNIEXPORT type JNICALL Java_dravezo_javaupm_1hdxxvxtaJNI_##name
#define DEV(ptr) ((hdxxvxta *)(intptr_t)(ptr))

JNI(jdouble, HDXXVXTA_1DEFAULT_1AREF_1get)(JNIEnv *env, jclass cls) { return DEFAULT_AREF; }
JNI(jint, HDXXVXTA_1RANGE_1MINUS40_150_1get)(JNIEnv *env, jclass cls) { return RANGE_MINUS40_50; }
JNI(jint, HDXXVXTA_1RANGE_10_150_1get)(JNIEnv *env, jclass cls) { return RANGE_0_50; }

static jlong create(jint humidity_pin, jint temperature_pin, jfloat aref)
{
    hdxxvxta *dev = calloc(1, sizeof *dev);
    dev->humidity_pin = humidity_pin;
    dev->temperature_pin = temperature_pin;
    dev->aref = aref;
    dev->range = RANGE_MINUS40_50;
    return (jlong)(intptr_t)dev;
}

JNI(jlong, new_1HDXXVXTA_1_1SWIG_10)(JNIEnv *env, jclass cls, jint h, jint t, jfloat aref) { return create(h, t, aref); }
JNI(jlong, new_1HDXXVXTA_1_1SWIG_11)(JNIEnv *env, jclass cls, jint h, jint t) { return create(h, t, DEFAULT_AREF); }
JNI(void, delete_1HDXXVXTA)(JNIEnv *env, jclass cls, jlong ptr) { free(DEV(ptr)); }

JNI(void, HDXXVXTA_1setRange_1_1SWIG_10)(JNIEnv *env, jclass cls, jlong ptr, jobject obj, jint range) { DEV(ptr)->range = range; }
JNI(void, HDXXVXTA_1setRange_1_1SWIG_11)(JNIEnv *env, jclass cls, jlong ptr, jobject obj) { DEV(ptr)->range = RANGE_MINUS40_50; }

JNI(void, HDXXVXTA_1update)(JNIEnv *env, jclass cls, jlong ptr, jobject obj)
{
    hdxxvxta *dev = DEV(ptr);
    int h = analog_read_pin(dev->humidity_pin), t = analog_read_pin(dev->temperature_pin);
    if (h < 0 || t < 0) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"), "analog input unreadable");
        return;
    }
    float low = dev->range == RANGE_0_50 ? 0 : -40;
    /* volts = raw * aref / 1024; each output spans 0-5 V */
    dev->humidity = h * dev->aref / 1024 / 5 * 100;
    dev->temperature = low + t * dev->aref / 1024 / 5 * (50 - low);
}

JNI(jfloat, HDXXVXTA_1getTemperature_1_1SWIG_10)(JNIEnv *env, jclass cls, jlong ptr, jobject obj, jboolean fahrenheit)
{
    float c = DEV(ptr)->temperature;
    return fahrenheit ? c * 9 / 5 + 32 : c;
}

JNI(jfloat, HDXXVXTA_1getTemperature_1_1SWIG_11)(JNIEnv *env, jclass cls, jlong ptr, jobject obj) { return DEV(ptr)->temperature; }
JNI(jfloat, HDXXVXTA_1getHumidity)(JNIEnv *env, jclass cls, jlong ptr, jobject obj) { return DEV(ptr)->humidity; }
