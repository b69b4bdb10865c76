/*
 * Immutable pair; ParishApi.post puts the boxed status in J and the reply text in K.
 */
package g4;

public final class h_2 {
    public final Object J;

    public final Object K;

    public h_2(Object first, Object second) {
        this.J = first;
        this.K = second;
    }
}
