/*
 * Holds one public compile-time constant, VIEW_ID, which is inlined wherever it is referenced.
 */
package ads;

public final class ResourceIds {
    public final static int VIEW_ID = 0x7f070000;
}
