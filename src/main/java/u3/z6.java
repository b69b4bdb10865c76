/*
 * a stores a failure as a j_2 result. b rethrows a stored failure and does nothing for any other
 * result.
 */
package u3;

import g4.j_2;

public final class z6 {
    public static Object a(Throwable exception) {
        return new j_2(exception);
    }

    @SuppressWarnings("unchecked")
    public static <E extends Throwable> void b(Object result) throws E {
        if (result instanceof j_2) {
            // The cast to E is erased, so checked exceptions are thrown without being declared.
            throw (E) ((j_2) result).exception;
        }
    }
}
