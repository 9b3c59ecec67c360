/*
 * Keeps the map from object index to HoVcatTermModel for a node's STS VCAT terminations in step
 * with the SONET factory. updateStsStructure lists all terminations, builds and initializes models
 * for newly listed indexes, and calls delete on models whose indexes getDeletedObjects reports.
 * add creates one model, from an item or from a port, and notifies observers. A per-port
 * non-cached lookup serves add and the models' own refetches. When node.getPlatform().is600() is
 * true the listing is always null, so discovery and structure updates change nothing.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.SonetTopology.StsVcatTerm;
import sellatix.cms.idl.SonetTopology.sStsVcatTermItem;
import sellatix.cms.idl.SonetTopology.xNoSuchVcat;
import sellatix.util.SDebug;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observer;

import org.omg.CORBA.UserException;

public class HoVcatTermsMap extends AbstractVcatTermsMap implements Observer {

	private static final String MY_DEBUG_KEY="HoVcatTermsMap";

	private class GetStsVcatTerms extends NonCachedValue {
		public GetStsVcatTerms(final NodeModelDelegate n, final String debugPrefix){
	           super(n, debugPrefix);
	    }

		@Override
		protected Object getValue() throws UserException{
			return getSonetFactoryRef().getAllStsVcatTerms();
		}


		@Override
		public Object outer() {
			return HoVcatTermsMap.this;
		}

	}

	private class GetStsVcatTermItemFromPort extends NonCachedValue {
		public GetStsVcatTermItemFromPort(final NodeModelDelegate n, final String debugPrefix){
            super(n, debugPrefix);
		}

		@Override
		protected Object getValue(final Object portIndex) throws UserException{
			return getSonetFactoryRef().getStsVcatTerm(((Integer)portIndex));
		}


		@Override
		public Object outer() {
			return HoVcatTermsMap.this;
		}

	}

	/**
	 * Debug channel under MY_DEBUG_KEY whose update hook reruns updateStsStructure and whose print
	 * hook dumps the map.
	 */
	public static class HoVcatTermDebug extends SDebug {
	       private final HoVcatTermsMap  termsMap;

	       HoVcatTermDebug(final HoVcatTermsMap  vcatsMap,final SDebug sDebug) {
	          super(sDebug,MY_DEBUG_KEY);
	          termsMap=vcatsMap;
	       }

	       public final void update() {
	           termsMap.updateStsStructure();
	       }

	       public final void printVcatTerms() {
	           termsMap.db.println("Printing List of LO VcatTerms \n");
	           termsMap.printVcatTermsMapString(this);
	       }

	}

	GetStsVcatTerms getStsVcatTerms;
	GetStsVcatTermItemFromPort getStsVcatTermItemFromPort;

	public HoVcatTermsMap(final VcatTermModelsDelegate nmd){
		super(nmd);
		// Replaces the inherited db with this map's own debug channel.
		db = new HoVcatTermDebug(this,node.db);
		getStsVcatTerms = new GetStsVcatTerms(node, "HoVcatTermsMap.getStsVcatTerms");
	    getStsVcatTermItemFromPort = new GetStsVcatTermItemFromPort(node, "HoVcatTermsMap.getStsVcatTermItemFromPort");
	}


	@Override
	protected ObjectType getObjectType(){
    	return ObjectType.ObjectStsVcatTermList;
    }

	@Override
	protected boolean updateStructure(){
		return this.updateStsStructure();
	}

	/**
	 * Returns null when the port has no VCAT term, or when the lookup fails with another user
	 * exception and yields a null item.
	 */
	protected HoVcatTermModel add(final StsVcatTerm stsVcatRef,final int portIndex){
		sStsVcatTermItem stsVCItem=null;
		try{
			stsVCItem=getStsVcatTermItemFromPort(new Integer(portIndex));
		} catch(final NoSuchVcat nsv){
			db.println("Exception occured in add-stsVcatTerm " +nsv);
			db.println("Unabe to find vcat on port:"+Integer.toHexString(portIndex));
			SDebug.printStackTrace(nsv);
			return null;
		}
		return add(stsVCItem);
	}


	protected HoVcatTermModel add(final sStsVcatTermItem stsVCItem) {
          // initReal runs first whenever isInitedRealState is false, even if the item turns out to
          // be null.
          if(!isInitedRealState)
        	  initReal();
          HoVcatTermModel vcatTermModelObject = null;
          if (stsVCItem == null) {
              return null;
          }
          synchronized (this) {
              // A model already cached for this objIndex is returned as is, so no duplicate is
              // built.
              vcatTermModelObject = (HoVcatTermModel) findVcatTermModelInCache(stsVCItem.objIndex);
              if (vcatTermModelObject == null) {
              	try{
        	      	  vcatTermModelObject = new HoVcatTermModel(node,stsVCItem,this);
		              vcatTermModelObject.init();
        	      	  vcatTermModels.put(new Integer(stsVCItem.objIndex),vcatTermModelObject);
        	      	  // setChanged is called only when a new model was stored.
        	      	  setChanged();
              	} catch(final AbstractCmsIOException aie){
              		  if (db.on()) {
              			  db.println("Exception occured in add-stsVcatTerm " +aie);
              			  SDebug.printStackTrace(aie);
              		  }
              		  // Non-null here only if construction succeeded and init or put then threw;
              		  // that model is disposed and null is returned.
              		  if(vcatTermModelObject!=null){
              			  vcatTermModelObject.dispose();
              			  vcatTermModelObject=null;
              		  }
              	}
              }
          }
          // Runs outside the lock, both when a model is added and when an existing one is found.
          notifyObservers(ModelUpdateType.ADDED);
          return vcatTermModelObject;
	}

 	/**
 	 * Fills the given map with new, uninitialized models for every non-null item; a failed listing
 	 * leaves it untouched.
 	 */
 	protected synchronized void discover(final Map map) {
        sStsVcatTermItem[] vcatTerms = null;
        vcatTerms = getStsVcatTerms();
        if (vcatTerms == null) {
             db.println("Error in getting StsVcatTerms (null) VcatTermModels::discoverStsVcatTerms");
             return;
        }
        for (int i = 0; i < vcatTerms.length; i++) {
        	if(vcatTerms[i]!=null)
               	map.put(new Integer(vcatTerms[i].objIndex),new HoVcatTermModel(node,vcatTerms[i],this));
        }
    }



	/**
	 * Returns null on a failed listing; otherwise maps objIndex to item, and the last item wins
	 * for a repeated index.
	 */
	private Map getStsVcatTermsMap() {
			Map arr = null;
			final sStsVcatTermItem[] stsVCItem = getStsVcatTerms();
			if (stsVCItem == null) {
                db.println("Error in getting StsVcatTerms (null) VcatTermModels::discoverStsVcatTerms");
                return arr;
            }
			arr = new HashMap();
			for (int i = 0; i < stsVCItem.length; i++) {
				if (stsVCItem[i] != null) {
					arr.put(new Integer(stsVCItem[i].objIndex),stsVCItem[i]);
				}
			}
			return arr;
	}


	/**
	 * Returns null when is600 is true, and also when the fetch throws a UserException.
	 */
	private sStsVcatTermItem[] getStsVcatTerms(){
		if(node.getPlatform().is600())
			return null;
		sStsVcatTermItem[] stsVarr=null;
		try{
			stsVarr= (sStsVcatTermItem[]) getStsVcatTerms.get();
		}catch(final UserException ex){
			db.println("Error in getting StsVcatTerms "+ex);
			SDebug.printStackTrace(ex);
			stsVarr=null;
		}
		return stsVarr;
	}



	/**
	 * Returns true if getAddedObjects or getDeletedObjects yields any key, and false when nothing
	 * changed or the listing failed.
	 */
	private synchronized boolean updateStsStructure() {
        if (db.on()) {
        	db.println("Entry:: VcatTermModels::updateStsStructure");
        }
        boolean vcatsChanged = false;
        final Map list = getStsVcatTermsMap();
        if (list == null) {
            db.println("Could not find StsVcatTerm Indexes returning ..");
            return vcatsChanged;
        }

		final Collection coll = getAddedObjects(list.keySet(), vcatTermModels.keySet());
			final Iterator itr = coll.iterator();
			if (coll.size() > 0) {
				if (db.on()) {
					db.println("New sts found # " + coll.size());
				}
				while (itr.hasNext()) {
					final Integer key =  (Integer)itr.next();
					if (db.on) {
						db.println("Adding Sts # " + key + " to List");
					}
					final sStsVcatTermItem item = (sStsVcatTermItem)list.get(key);
        	      	// New models are built from the listed item and initialized before being
        	      	// stored under their key.
        	      	final HoVcatTermModel vcatTermModelObject = new HoVcatTermModel(node,item,this);
		            vcatTermModelObject.init();

					vcatTermModels.put(key, vcatTermModelObject);
				}
				vcatsChanged = true;
			}
		final Collection deletedColl = getDeletedObjects(list.keySet(), vcatTermModels.keySet());
		if (deletedColl.size() > 0) {
			final Iterator deletedItr = deletedColl.iterator();
			vcatsChanged = true;
			if (db.on()) {
				db.println("Sts Deleted found # " + deletedColl.size());
			}
			while (deletedItr.hasNext()) {
				final HoVcatTermModel tcModel = (HoVcatTermModel) vcatTermModels.get(deletedItr.next());
				// The model is looked up by key and told to delete itself; this loop does not
				// remove it from vcatTermModels.
				tcModel.delete();
			}
		}
		if (db.on()) {
			db.println("Exit:: VcatTermModels::updateStsStructure");
		}
		return vcatsChanged;
	}

	/**
	 * Throws NoSuchVcat for an unknown port, but returns null for any other user exception.
	 */
	protected sStsVcatTermItem getStsVcatTermItemFromPort(final Integer portIndex) throws NoSuchVcat{
		sStsVcatTermItem stsVTItem=null;
		try{
			final Object obj=getStsVcatTermItemFromPort.get(portIndex);
			stsVTItem=(sStsVcatTermItem)obj;
		} catch(final xNoSuchVcat noSuchVcat){
			  throw new NoSuchVcat(noSuchVcat);
   		} catch(final UserException ex){
   			SDebug.printStackTrace(ex);
   			stsVTItem=null;
   		}
   		return stsVTItem;
	}

}
