/*
 * A lazy holder that keeps its value after the first getValue.
 */
package g4;

import u4.a_2;

public final class e_2 {
    private a_2 initializer;

    private Object value;

    public e_2(a_2 initializer) {
        this.initializer = initializer;
    }

    /**
     * Synchronized, so concurrent first calls run the initializer once. If a() throws, initializer
     * stays set and the next call retries.
     */
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.a();
            initializer = null;
        }
        return value;
    }
}
