/*
 * Exposes the interface's constants, such as HDXXVXTA_DEFAULT_AREF, through a class.
 */
package dravezo;

public class javaupm_hdxxvxta implements javaupm_hdxxvxtaConstants {
}
