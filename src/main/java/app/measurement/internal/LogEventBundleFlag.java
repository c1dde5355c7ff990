/*
 * Wraps the boolean flag "measurement.collection.log_event_and_bundle_v2", default true, as a
 * ConfigFlag whose isEnabled returns the flag's current value.
 */
package app.measurement.internal;

/** {@link ConfigFlag} for {@link Flag} {@link #LOG_EVENT_AND_BUNDLE_V2}. */
public final class LogEventBundleFlag implements ConfigFlag {

  public static final Flag<Boolean> LOG_EVENT_AND_BUNDLE_V2 =
      new FlagBuilder(FlagNamespace.ofPackage("com.google.android.gms.measurement"))
          .booleanFlag("measurement.collection.log_event_and_bundle_v2", true);

  @Override
  public final boolean isEnabled() {
    return LOG_EVENT_AND_BUNDLE_V2.get();
  }
}
