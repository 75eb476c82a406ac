/*
 * Abstract base that fixes a schema version and two identity hashes at construction and leaves
 * every schema step to subclasses. Those steps are creating and dropping all tables, the create
 * and open hooks, the pre- and post-migration hooks, and validation, and each receives the
 * SqliteDatabase connection.
 */
package app.room.invalidation;

import app.db.SqliteDatabase;

public abstract class RoomOpenCallback implements OpenCallbackContract {
   public final String identityHash;
   public final String legacyIdentityHash;
   public final int version;

   /**
    * The arguments come in this order: version, then the new identity hash, then the legacy one.
    * Both hashes are Strings, so swapping them still compiles.
    */
   public RoomOpenCallback(int version, String newIdentityHash, String legacyIdentityHash) {
      this.version = version;
      this.identityHash = newIdentityHash;
      this.legacyIdentityHash = legacyIdentityHash;
   }

   public abstract void createAllTables(SqliteDatabase connection);

   public abstract void dropAllTables(SqliteDatabase connection);

   public abstract void onCreate(SqliteDatabase connection);

   public abstract void onOpen(SqliteDatabase connection);

   public abstract void onPostMigrate(SqliteDatabase connection);

   public abstract void onPreMigrate(SqliteDatabase connection);

   public abstract ValidationResult validateSchema(SqliteDatabase connection);

   /**
    * Immutable result of validateSchema: a flag and a message, both set once in the constructor.
    */
   public static final class ValidationResult {
      public final boolean isValid;

      public final String message;

      public ValidationResult(boolean isValid, String message) {
         this.isValid = isValid;
         this.message = message;
      }
   }
}
