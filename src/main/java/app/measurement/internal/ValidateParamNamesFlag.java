/*
 * Wraps the boolean flag "measurement.sdk.collection.validate_param_names_alphabetical", default
 * true, as a CollectionFlag; CollectionFlagHolder serves an instance of it.
 */
package app.measurement.internal;

/** {@link CollectionFlag} for {@link Flag} {@link #VALIDATE_PARAM_NAMES}. */
public final class ValidateParamNamesFlag implements CollectionFlag {

  public static final Flag<Boolean> VALIDATE_PARAM_NAMES =
      new FlagBuilder(FlagNamespace.ofPackage("com.google.android.gms.measurement"))
          .booleanFlag("measurement.sdk.collection.validate_param_names_alphabetical", true);

  @Override
  public final boolean isEnabled() {
    return VALIDATE_PARAM_NAMES.get();
  }
}
