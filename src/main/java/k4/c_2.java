/*
 * An empty marker interface, implemented by m4.i and passed to it as completion.
 */
package k4;

public interface c_2 {
}
