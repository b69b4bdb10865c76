/*
 * The kind argument is ignored, so every instance gives the same circle path.
 */
package b4;

/** Placeholder art: a solid circle. */
public final class Q_2 implements u4.a_2 {
    public Q_2(int kind) {
    }

    @Override
    public Object a() {
        return "M2,12A10,10 0 1,0 22,12A10,10 0 1,0 2,12Z";
    }
}
