/*
 * Declares a Converter for zzew and has no members of its own.
 */
package app.measurement.internal;

import com.google.android.gms.internal.measurement.zzew;

public final class ConditionAdapter implements Converter<zzew> {
}
