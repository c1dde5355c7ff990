/*
 * An empty final class that declares no fields or methods.
 */
package api.client;

public final class ApiConstants {
}
