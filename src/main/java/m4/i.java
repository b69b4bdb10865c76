/*
 * Abstract base whose constructor ignores arity and completion; subclasses supply e and r.
 */
package m4;

import k4.c_2;

public abstract class i implements c_2 {
    public i(int arity, c_2 completion) {
    }

    public abstract c_2 e(Object obj, c_2 continuation);

    public abstract Object r(Object obj);
}
