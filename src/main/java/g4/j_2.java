/*
 * Carries a failure as a value; z6.a creates one, and k_2.a and z6.b unwrap it.
 */
package g4;

public final class j_2 {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }
}
