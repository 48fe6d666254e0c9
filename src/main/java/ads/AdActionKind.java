/*
 * Five enum constants with two-letter names, with ordinals 0 through 4 in declaration order.
 */
package ads;

public enum AdActionKind {
	
    cb,
    am,
    ac,
    zt,
    fb;
}
