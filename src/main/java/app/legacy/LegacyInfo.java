/*
 * Deprecated read-only pair of a count and a name.
 */
package app.legacy;

@Deprecated
public interface LegacyInfo{

    int getCount();

    String getName();
}
