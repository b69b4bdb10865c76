/*
 * A no-argument producer; e_2 holders call a() once, and the icon classes implement it.
 */
package u4;

public interface a_2 {
    Object a();
}
