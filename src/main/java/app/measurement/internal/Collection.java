/*
 * Message-style class holding one repeated list of CollectionItem entries, with a shared default
 * instance registered when the class loads. dynamicMethod answers the base class's numbered
 * requests with a new instance, a ListBuilder or that default. Callers read the items through the
 * count and list getters.
 */
package app.measurement.internal;

import java.util.List;

public final class Collection extends GeneratedMessage<Collection, ListBuilder> implements MessageLiteOrBuilder {

   private static final Collection DEFAULT_INSTANCE = new Collection();
   private ProtoList<CollectionItem> items_ = emptyProtoList();

   static {
      registerDefaultInstance(Collection.class, DEFAULT_INSTANCE);
   }

   public Collection() {
   }

   @Override
   public final Object dynamicMethod(int method, Object arg1, Object arg2) {
      // Shifting by one makes case 0 answer request 1, case 2 answer request 3, and so on, while
      // request 2 falls through to the trailing return null.
      method -= 1;
      switch (method) {
         case 0:
            return Byte.valueOf((byte)1);
         case 1:
            break;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", CollectionItem.class});
         case 3:
            return new Collection();
         case 4:
            return new ListBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }

      return null;
   }

   public final int getItemsCount() {
      return this.items_.size();
   }

   public static Collection getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Collection defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final List<CollectionItem> getItemsList() {
      return this.items_;
   }
}
