/*
 * Names three filter kinds: low-pass, high-pass and band-pass.
 */
package unnamed;

public enum FilterType {
    LOWPASS,
    HIGHPASS,
    BANDPASS
}
