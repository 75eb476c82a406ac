/*
 * Checked exception for a view type that has no delegate; getMessage builds its text each time
 * from the stored type and context name.
 */
package app.adapter;

public final class NoDelegateFoundException extends Exception {
   public final int viewType;
   public final String contextName;

   @Override
   public final String getMessage() {
      return "No delegate found for the view type : " + this.viewType + " in " + this.contextName;
   }

   public NoDelegateFoundException(int viewType, String contextName) {
      this.viewType = viewType;
      this.contextName = contextName;
   }
}
