/*
 * Keeps the overhead cross-connections of one node. It reads the cross-connection item list from
 * the container's OverheadFactory, resolves object indexes, and builds an OhXconModel for either
 * an item struct or a reference.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.SonetTopology.OverheadFactory;
import sellatix.cms.idl.SonetTopology.OverheadXConnection;
import sellatix.cms.idl.SonetTopology.sOverheadXconItem;

import org.omg.CORBA.UserException;

public class OhXcons extends OhAbstractConnections{
	private static final String MY_DEBUG_KEY = "OhXcons";

	/**
	 * The helper reads the whole item list again on every get().
	 */
	GetOhXconItems getOhXconItems = new GetOhXconItems(node, "OhXcons.GetOhXconItems");	
	GetConnectionObjIndex getConnectionObjIndex = new GetConnectionObjIndex(node,"OhXcons.getConnectionObjIndex");

	private class GetConnectionObjIndex extends NonCachedValue {
		public GetConnectionObjIndex(NodeModelDelegate nmd, String debugString) {
			super(nmd, debugString);
		}		
		public Object getValue(Object idlItem) throws UserException {
			int id = ((OverheadXConnection)idlItem).objIndex();
			return new Integer(id);
		}
		public Object outer() {
			return OhXcons.this;
		}
	}; 

	private class GetOhXconItems extends NonCachedValue {
		public GetOhXconItems(NodeModelDelegate nmd, String debugProperties) {
			super(nmd, debugProperties);
		}
		public Object getValue() throws UserException {
			return getOverheadFactoryRef().overheadXconItemList();
		}
		public Object outer() {
			return OhXcons.this;
		}
	}; 

	public OhXcons(OhConnectionModelsDelegate ohcmd){
		super(ohcmd,MY_DEBUG_KEY);
	}

	public ObjectType getObjectType() {
		return ObjectType.ObjectOverheadXconList;
	}

	private OverheadFactory getOverheadFactoryRef() {
		return container.getOverheadFactoryRef();
	}

	/**
	 * Both exception paths log and return null, so callers must handle a missing list.
	 */
	protected Object[] getConnectionItems() {
		try {
			return (sOverheadXconItem[]) getOhXconItems.get();
		} catch (AbstractCmsIOException ex) {
			db.warning("Error in getting OhXcons " + ex);
			db.printStackTrace(ex);
			return null;
		} catch (UserException e) {
			db.printStackTrace(e);
			return null;
		}
	}

	/**
	 * Item structs give their objIndex field directly. References are asked through the shared
	 * helper while holding this object's lock. Null input, or a failed call, gives null, and any
	 * other type fails with IllegalArgumentException.
	 */
	protected Integer getIdlObjIdx (Object idlConn){
		if( idlConn == null ) return null;
		if (idlConn instanceof sOverheadXconItem)
			return new Integer (((sOverheadXconItem)idlConn).objIndex);
		else if (idlConn instanceof OverheadXConnection){
			Integer idx = null;
			try {
				synchronized(this) {
					idx = (Integer)getConnectionObjIndex.get(idlConn);
				}
			} catch (UserException e) {
				db.printStackTrace(e);
			}
			return idx;
		} else
			throw new IllegalArgumentException("The idlConn needs to be either sOverheadXconItem or OverheadXConnection objects");
	}

	/**
	 * Both argument types produce an OhXconModel. The item form also seeds that model's cached
	 * values.
	 */
	protected ConnectionModel createConnectionModel (NodeModelDelegate nmd, Object idlConn){
		if (idlConn instanceof OverheadXConnection)
			return new OhXconModel(nmd, (OverheadXConnection)idlConn, this);
		else if(idlConn instanceof sOverheadXconItem)
			return new OhXconModel(nmd, (sOverheadXconItem)idlConn, this);
		else
			throw new IllegalStateException("Unknown idlConnection object");
	}
}
