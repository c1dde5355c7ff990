/*
 * Empty, stateless argument type that the builders shown accept and then ignore.
 */
package app.measurement.internal;

public final class BuilderArgs {
	
	public BuilderArgs() {
	}
}
