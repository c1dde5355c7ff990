/*
 * Builder for Collection whose constructor ignores its argument and starts from Collection's
 * default instance.
 */
package app.measurement.internal;

public final class ListBuilder extends GeneratedBuilder<Collection, ListBuilder> implements MessageLiteOrBuilder {

   public ListBuilder(BuilderArgs builder) {
      super(Collection.defaultInstance());
   }
}
