package app.room.invalidation;

import app.sqlite.SqlStatement;
import app.sqlite.util.StatementBase;

/**
 * A generic class that can insert entities into the room database.
 * <p>
 * You can bind arguments for the insert statement by implementing the {@link #bind} method.
 *
 * @param <T> The type of the entity to process.
 */
public abstract class EntityInsertionAdapter<T> extends StatementBase {
   public EntityInsertionAdapter(TeamSide teamSide) {
      super(teamSide);
   }

   /**
    * Binds the entity into the given statement.
    *
    * @param statement The SQLite statement prepared for this adapter's query.
    * @param entity    The entity which holds the information to bind into the statement
    */
   public abstract void bind(SqlStatement statement, T entity);

   /**
    * Inserts the entity into the database.
    *
    * @param entity The entity to insert
    */
   public final void insert(T entity) {
      SqlStatement statement = this.acquire();

      try {
         this.bind(statement, entity);
         statement.execute();
      } finally {
         this.release(statement);
      }

   }
}
