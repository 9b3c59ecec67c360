/*
 * Keeps audit trail entries in a list and serves them as rows, newest first, to row data source
 * listeners, with an optional map of keyed child stores forming a tree. storeEvent appends an
 * entry and fires a row-added event; updateView, flushStore and dispose act on this store and then
 * on each child. Subclasses hook into localUpdateView and localFlushStore and can supply their own
 * child type through createInstance. Changes to the list and the child map are made while holding
 * this store's lock.
 */
package sellatix.cms.model.event;

import sellatix.cms.model.AuditTrail;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class AuditStore extends AbstractRowDataSource
{
   private static final SDebug db = new SDebug("AuditStore");

   protected String name;
   protected ArrayList arrayList = new ArrayList();
   /**
    * Created on the first createChild call and set back to null by removeChildren, so every reader
    * checks it for null.
    */
   protected HashMap children = null;

   public AuditStore(String pName)
   {
      name = pName;
      if(db.on)
      {
         db.println("[" + name + "] " + "Created");
      }
   }

   public AuditStore getChild(Object pKey)
   {
      AuditStore retval = null;
      
      if(children != null)
      {
         retval = (AuditStore)children.get(pKey);
      }

      return retval;
   }

   public synchronized AuditStore createChild(Object pKey, String pName)
   {
      AuditStore retval;

      if(children == null)
      {
         children = new HashMap();
      }

      // put replaces any child already stored under pKey.
      retval = createInstance(pName);
      children.put(pKey, retval);

      return retval;
   }

   /**
    * Factory hook so subclasses can create children of their own type.
    */
   protected AuditStore createInstance(String pName)
   {
      return new AuditStore(pName);
   }

   public void removeChild(Object pKey)
   {
      if(children != null)
      {
         AuditStore store;
         
         synchronized(this)
         {
            // Checked again under the lock because removeChildren may have cleared the map since
            // the outer check.
            store = children != null ? (AuditStore)children.remove(pKey) : null;
         }

         if(store != null)
         {
            // The removed child is disposed after the lock is released.
            store.dispose();
         }
      }
   }

   public synchronized void removeChildren()
   {
      if(children != null)
      {
         Iterator i = children.keySet().iterator();
         while(i.hasNext())
         {
            AuditStore store = (AuditStore)children.get(i.next());
            // Removing through the iterator lets the map shrink while it is being walked without a
            // ConcurrentModificationException.
            i.remove();
            if(store != null)
            {
               store.dispose();
            }
         }
         
         children = null;
      }      
   }

   public synchronized AuditTrail storeEvent(AuditTrail pAudit)
   {
      arrayList.add(pAudit);
      // The entry goes at the end of the list, which translateRowIndex shows as view row 0.
      fireBulkRowAdded(0, pAudit);
      return pAudit;
   }

   public int size()
   {
      return arrayList.size();
   }

   public synchronized void updateView()
   {
      // propagate to children
      if(children != null)
      {
         for(Iterator i = children.values().iterator(); i.hasNext();)
         {
            ((AuditStore)i.next()).updateView();
         }
      }

      // update the local store
      localUpdateView();
      fireBulkUpdateView();
   }

   protected void localUpdateView()
   {
   }

   public void flushStore()
   {

      // prevent events from being posted to the store while it is being flushed
      synchronized(this)
      {
         arrayList.clear();
         localFlushStore();
      }

      // propagate to children
      Collection childList;
      synchronized(this)
      {
         // A copy is taken under the lock so the children can be flushed without holding this
         // store's lock.
         childList = children != null ? new ArrayList(children.values()) : null;
      }
      if(childList != null)
      {
         for(Iterator i = childList.iterator(); i.hasNext();)
         {
            ((AuditStore)i.next()).flushStore();
         }
      }
      
      fireDataSourceChanged();
   }

   protected void localFlushStore()
   {
   }
   
   public void dispose()
   {
      if(db.on)
      {
         db.println("[" + name + "] " + "Disposed");
      }
      // prevent events from being posted to the store while it is being flushed

      synchronized(this)
      {
         arrayList.clear();
         localFlushStore();
      }

      // Listeners are dropped before the children are disposed, so this store fires no further
      // events.
      resetRowDataSourceListenerList();

      // propagate to children
      Collection childList;
      synchronized(this)
      {
         childList = children != null ? new ArrayList(children.values()) : null;
      }
      if(childList != null)
      {
         for(Iterator i = childList.iterator(); i.hasNext();)
         {
            ((AuditStore)i.next()).dispose();
         }
      }
   }

   public Object getObjectAtRow(int pRow)
   {
      try
      {
         // A row outside the list gives a negative or too-large index, and the catch turns it into
         // null.
         return arrayList.get(translateRowIndex(pRow));
      }
      catch(Exception x)
      {
         return null;
      }
   }

   public int getRowCount()
   {
      return arrayList.size();
   }

   public Collection getAllObjects()
   {
      // The backing list itself is returned, not a copy.
      return arrayList;
   }

   public Class getRowObjectClass()
   {
      return cachedAuditTrailClass != null ? cachedAuditTrailClass :
         (cachedAuditTrailClass = loadClass("sellatix.cms.model.AuditTrail"));
   }

   /**
    * Map a view row to an index in the list; the newest entry is shown first.
    */
   protected int translateRowIndex(int pIndex)
   {
      // With 5 entries, view row 0 maps to index 4 and view row 4 maps to index 0.
      return arrayList.size() - pIndex - 1;
   }

   // cached class
   static Class cachedAuditTrailClass;   
   
   static Class loadClass(String pClassName)
   {
      try
      {
         return Class.forName(pClassName);
      }
      catch(ClassNotFoundException x)
      {
         // The checked exception is turned into an unchecked error so callers need no handler.
         throw new NoClassDefFoundError(x.getMessage());
      }
   }   
}
