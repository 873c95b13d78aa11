/*
 * Deprecated base class whose reset method does nothing unless overridden.
 */
package app.legacy;

@Deprecated
public class LegacyBase {

    public void reset() {

    }

}
