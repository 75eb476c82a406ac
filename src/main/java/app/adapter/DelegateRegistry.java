/*
 * Registers two view holder factories in the inherited delegates map, keyed by view types 24 and
 * 25; a later put replaces an earlier one.
 */
package app.adapter;

import app.commentary.adapter.CommentaryViewHolderFactory;
import app.commentary.adapter.ViewHolderFactory;

import java.util.Map;

public abstract class DelegateRegistry extends DelegatingAdapter {
   public void registerDelegates() {
      ((Map)this.delegates).put(24, new CommentaryViewHolderFactory(4));
      ((Map)this.delegates).put(25, new ViewHolderFactory(4));
   }
}
