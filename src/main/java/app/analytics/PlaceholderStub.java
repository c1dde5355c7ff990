/*
 * Declares an empty public class with no members or behavior.
 */
package app.analytics;

public class PlaceholderStub {
}
