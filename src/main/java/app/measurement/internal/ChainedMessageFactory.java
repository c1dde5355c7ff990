package app.measurement.internal;

/**
 * A message factory that's able to compose several others.
 * It will always attempt to use the first message factory by default, but in case that one doesn't
 * advertise support for a message type then it will fall back to the second message factory.
 *
 */
public final class ChainedMessageFactory implements MessageFactory {
  /**
   * Only the first two entries are ever consulted, so the array must hold at least two factories.
   */
  public final MessageFactory[] factories;
  public ChainedMessageFactory(MessageFactory... factories) {
    this.factories = factories;
  }

  @Override
  public final boolean isSupported(Class<?> type) {
    MessageFactory[] factories = this.factories;
    // Throws ArrayIndexOutOfBoundsException if fewer than two factories were passed.
    for (int i = 0; i < 2; i++) {
      MessageFactory factory = factories[i];
      if (factory.isSupported(type)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final MessageFactoryResult getFactory(Class<?> type) {
    MessageFactory[] factories = this.factories;
    for (int i = 0; i < 2; i++) {
      MessageFactory factory = factories[i];
      // The first factory reporting support wins, so constructor order sets priority.
      if (factory.isSupported(type)) {
        return factory.getFactory(type);
      }
    }
    String valueOf = String.valueOf(type.getName());
    throw new UnsupportedOperationException(
        valueOf.length() != 0
            ? "No factory is available for message type: ".concat(valueOf)
            : new String("No factory is available for message type: "));
  }
}
