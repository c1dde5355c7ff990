/*
 * Message with optional fields amount, label, name, offset and weight, whose presence is kept as
 * bits 1, 2, 4, 8 and 32 of bitField0. Static setters write a field and set its bit, and the clear
 * helpers drop the bit and restore the default value. ValueBuilder calls these helpers on its
 * instance. Readers should pair each hasX check with its getter, because a getter returns the
 * stored value even when the field is unset.
 */
package app.measurement.internal;

public final class Value2 extends GeneratedMessage<Value2, ValueBuilder> implements MessageLiteOrBuilder {

   private static final Value2 DEFAULT_INSTANCE = new Value2();
   private long amount_;
   private String label_ = "";
   private String name_ = "";
   private long offset_;
   private float floatValue_;
   private double weight_;
   private int bitField0;

   static {
      registerDefaultInstance(Value2.class, DEFAULT_INSTANCE);
   }

   public Value2() {
   }

   public static ValueBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(int method, Object arg1, Object arg2) {
      // Same one-step shift as in Collection: case 0 handles request 1, and request 2 returns
      // null.
      method -= 1;
      switch (method) {
         case 0:
            return Byte.valueOf((byte)1);
         case 1:
            break;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
         case 3:
            return new Value2();
         case 4:
            return new ValueBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }

      return null;
   }

   public static Value2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final boolean hasAmount() {
      return (this.bitField0 & 1) != 0;
   }

   public final long getAmount() {
      return this.amount_;
   }

   public final String getLabel() {
      return this.label_;
   }

   public final boolean hasName() {
      return (this.bitField0 & 4) != 0;
   }

   public final String getName() {
      return this.name_;
   }

   public final boolean hasOffset() {
      return (this.bitField0 & 8) != 0;
   }

   public final boolean hasWeight() {
      return (this.bitField0 & 32) != 0;
   }

   public final long getOffset() {
      return this.offset_;
   }

   public final double getWeight() {
      return this.weight_;
   }

   public static void setAmount(Value2 instance, long value) {
      instance.bitField0 |= 1;
      instance.amount_ = value;
   }

   public static void setLabel(Value2 instance, String value) {
      // Throws NullPointerException on a null value before bitField0 or label_ change.
      value.getClass();
      instance.bitField0 |= 2;
      instance.label_ = value;
   }

   public static void clearName(Value2 instance) {
      // -5 is ~4 in two's complement, so only the name bit is cleared, and for example 0b1101
      // becomes 0b1001.
      instance.bitField0 &= -5;
      instance.name_ = DEFAULT_INSTANCE.name_;
   }

   public static void setName(Value2 instance, String value) {
      value.getClass();
      instance.bitField0 |= 4;
      instance.name_ = value;
   }

   public static void setOffset(Value2 instance, long value) {
      instance.bitField0 |= 8;
      instance.offset_ = value;
   }

   public static void clearOffset(Value2 instance) {
      // -9 is ~8, which clears only the offset bit.
      instance.bitField0 &= -9;
      instance.offset_ = 0L;
   }

   public static void clearWeight(Value2 instance) {
      // -33 is ~32, which clears only the weight bit.
      instance.bitField0 &= -33;
      instance.weight_ = 0.0D;
   }

   public static void setWeight(Value2 instance, double value) {
      instance.bitField0 |= 32;
      instance.weight_ = value;
   }
}
