/*
 * Fluent builder for Value2. Each mutator checks isBuilt, and if it is set, calls copyOnWrite and
 * resets the flag before calling the matching static Value2 helper on instance. It then returns
 * this so calls can be chained.
 */
package app.measurement.internal;

public final class ValueBuilder extends GeneratedBuilder<Value2, ValueBuilder> implements MessageLiteOrBuilder {

   public ValueBuilder() {
      super(Value2.getDefaultInstance());
   }

   public final ValueBuilder setAmount(long value) {
      // Only the first mutator after a build calls copyOnWrite, because the flag is reset here.
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      Value2.setAmount(this.instance, value);
      return this;
   }

   public final ValueBuilder setLabel(String value) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      // A null label throws NullPointerException inside Value2.setLabel, after any copyOnWrite has
      // already run.
      Value2.setLabel(this.instance, value);
      return this;
   }

   public final ValueBuilder clearName() {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      Value2.clearName(this.instance);
      return this;
   }

   public final ValueBuilder setName(String value) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      Value2.setName(this.instance, value);
      return this;
   }

   public final ValueBuilder setOffset(long value) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      Value2.setOffset(this.instance, value);
      return this;
   }

   public final ValueBuilder clearOffset() {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      Value2.clearOffset(this.instance);
      return this;
   }

   public final ValueBuilder setWeight(double value) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      Value2.setWeight(this.instance, value);
      return this;
   }

   public final ValueBuilder clearWeight() {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      Value2.clearWeight(this.instance);
      return this;
   }

   /**
    * The argument is ignored, and this constructor and the no-argument one both start from
    * Value2's default instance.
    */
   public ValueBuilder(BuilderArgs builder) {
      super(Value2.getDefaultInstance());
   }
}
