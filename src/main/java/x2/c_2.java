/*
 * M lazily holds LazyValueFactory(20)'s value, which JobsTest finds to be the getThreadSession
 * Method.
 */
package x2;

import app.registration.LazyValueFactory;

import g4.e_2;

public final class c_2 {
    public static final e_2 M = new e_2(new LazyValueFactory(20));
}
