/*
 * Keeps the overhead terminations of one node and builds a model object for each. It reads the
 * termination item list from the OverheadFactory that its container supplies. It resolves the
 * object index of either an item struct or a termination reference. It creates an
 * OhIpTunnelTermModel or an OhTermModel depending on the channel type. The query methods at the
 * end filter the inherited getConnectionModels() collection by channel type, or by the equipment
 * type of each model's optical port parent.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.SonetMedia.eOverheadChannelType;
import sellatix.cms.idl.SonetTopology.OverheadFactory;
import sellatix.cms.idl.SonetTopology.OverheadTermination;
import sellatix.cms.idl.SonetTopology.sOverheadTermItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.omg.CORBA.UserException;

public class OhTerms extends OhAbstractConnections{
	private static final String MY_DEBUG_KEY = "OhTerms";

	/**
	 * Both helpers are built from the inherited node field, and these initialisers run only after
	 * the superclass constructor returns.
	 */
	GetOhTermItems getOhTermItems = new GetOhTermItems(node, "OhTerms.GetOhTermItems");	
	/**
	 * This one helper instance serves every index lookup in getIdlObjIdx, which calls it only
	 * while holding this object's lock.
	 */
	GetConnectionObjIndex getConnectionObjIndex = new GetConnectionObjIndex(node,"OhTerms.getConnectionObjIndex");

	protected class GetConnectionObjIndex extends NonCachedValue {
		public GetConnectionObjIndex(NodeModelDelegate nmd, String debugString) {
			super(nmd, debugString);
		}		
		public Object getValue(Object idlItem) throws UserException {
			// The argument must be an OverheadTermination reference; objIndex() is called on it
			// and the int is boxed for the untyped get() result.
			int id = ((OverheadTermination)idlItem).objIndex();
			return new Integer(id);
		}
		public Object outer() {
			return OhTerms.this;
		}
	}; 

	private class GetOhTermItems extends NonCachedValue {
		public GetOhTermItems(NodeModelDelegate nmd, String debugString) {
			super(nmd, debugString);
		}
		public Object getValue() throws UserException {
			// The factory reference is fetched from the container on every call, so the list is
			// read again each time get() is used.
			return getOverheadFactoryRef().overheadTermItemList();
		}
		public Object outer() {
			return OhTerms.this;
		}
	}; 
	
	public OhTerms(OhConnectionModelsDelegate ohcmd) {
		super(ohcmd,MY_DEBUG_KEY);
	}

	public ObjectType getObjectType() {
		return ObjectType.ObjectOverheadTermList;
	}

	protected OverheadFactory getOverheadFactoryRef() {
		return container.getOverheadFactoryRef();
	}

	/**
	 * An AbstractCmsIOException is logged as a warning, while any other UserException is logged
	 * only as a stack trace. Both return null, so callers must treat null as "no items" rather
	 * than as an empty array.
	 */
	protected Object[] getConnectionItems() {
		try {
			return (sOverheadTermItem[])getOhTermItems.get();
		} catch (AbstractCmsIOException ex) {
			db.warning("Error in getting OhTerms " + ex);
			db.printStackTrace(ex);
			return null;
		} catch (UserException e) {
			db.printStackTrace(e);
			return null;
		}
	}
	
	/**
	 * Item structs carry objIndex as a plain field and need no call. References must be asked
	 * through the helper. Null input, and a UserException from that call, both give null. Any
	 * other type fails with IllegalArgumentException.
	 */
	protected Integer getIdlObjIdx (Object idlConn){
		if( idlConn == null ) return null;
		if (idlConn instanceof sOverheadTermItem)
			return new Integer (((sOverheadTermItem)idlConn).objIndex);
		else if (idlConn instanceof OverheadTermination){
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
			throw new IllegalArgumentException("The idlConn needs to be either sOverheadTermItem or OverheadTermination objects");
	}
	
	/**
	 * References are tested before item structs. Any other object fails with
	 * IllegalStateException, unlike the IllegalArgumentException thrown by getIdlObjIdx.
	 */
	protected ConnectionModel createConnectionModel (NodeModelDelegate nmd, Object idlConn){
		if (idlConn instanceof OverheadTermination)
			return createTermModel(nmd, (OverheadTermination)idlConn);
		else if(idlConn instanceof sOverheadTermItem)
			return createTermModelFromItem(nmd, (sOverheadTermItem)idlConn);
		else
			throw new IllegalStateException("Unknown idlConnection object");		
	}

	/**
	 * The channel is read through the term() call on the reference. An SDCC_IPTUNNEL channel gets
	 * the IP-tunnel model and every other type gets a plain OhTermModel.
	 */
	private ConnectionModel createTermModel(NodeModelDelegate nmd,
			OverheadTermination overheadTerm) {
		//TODO - factory
		if (overheadTerm.term().channel.type == eOverheadChannelType.SDCC_IPTUNNEL){
			return new OhIpTunnelTermModel(nmd, overheadTerm, this);
		}else{
			return new OhTermModel(nmd, overheadTerm, this);
		}
	}
	
	/**
	 * This mirrors createTermModel, but reads the term field of the struct directly, and the model
	 * is built from the item.
	 */
	private ConnectionModel createTermModelFromItem(NodeModelDelegate nmd,
			sOverheadTermItem overheadTermItem) {
		//TODO - factory
		if (overheadTermItem.term.channel.type == eOverheadChannelType.SDCC_IPTUNNEL){
			return new OhIpTunnelTermModel(nmd, overheadTermItem, this);
		}else{
			return new OhTermModel(nmd, overheadTermItem, this);
		}
		
	}
	
	/**
	 * The scan is linear and returns the first model whose termination channel equals the given
	 * one. It returns null when none match or there are no models.
	 */
	public IOhTermModel findOhTermModel (IOhChannel ohChannel){
		Collection ohTermModels = getConnectionModels();
		for (Iterator iterator = ohTermModels.iterator(); iterator.hasNext();) {
			IOhTermModel ohTermModel = (IOhTermModel) iterator.next();
			if (ohTermModel.getOhTerm().getChannel().equals(ohChannel))
				return ohTermModel;
		}
		
		return null;
	}
	
	/**
	 * This keeps models whose channel type is 0. getNonSdccTermModels keeps exactly the rest, so
	 * the two lists together hold every model once.
	 */
	public List getSdccTermModels(){
		List termList = new ArrayList();
		Collection ohTermModels = getConnectionModels();
		for (Iterator iterator = ohTermModels.iterator(); iterator.hasNext();) {
			IOhTermModel termModel = (IOhTermModel) iterator.next();
			if (termModel.getChannelType() == 0)
				termList.add(termModel);
		}
		
		return termList;
	}
	
	public List getNonSdccTermModels(){
		List termList = new ArrayList();
		Collection ohTermModels = getConnectionModels();
		for (Iterator iterator = ohTermModels.iterator(); iterator.hasNext();) {
			IOhTermModel termModel = (IOhTermModel) iterator.next();
			if (termModel.getChannelType() != 0)
				termList.add(termModel);
		}
		
		return termList;
	}

	/**
	 * This keeps models with channel type 4, and getNonLdccTermModels is its exact complement.
	 */
	public List getLdccTermModels(){
		List termList = new ArrayList();
		Collection ohTermModels = getConnectionModels();
		for (Iterator iterator = ohTermModels.iterator(); iterator.hasNext();) {
			IOhTermModel termModel = (IOhTermModel) iterator.next();
			if (termModel.getChannelType() == 4)
				termList.add(termModel);
		}
		
		return termList;
	}

    public List getNonLdccTermModels(){
        List termList = new ArrayList();
        Collection ohTermModels = getConnectionModels();
        for (Iterator iterator = ohTermModels.iterator(); iterator.hasNext();) {
            IOhTermModel termModel = (IOhTermModel) iterator.next();
            if (termModel.getChannelType() != 4)
                termList.add(termModel);
        }
        
        return termList;
    }

    /**
     * Each model is cast to OhTermModel before the equipment check, because isOscTerm needs its
     * optical port model.
     */
    public List getOscTermModels(){
        List termList = new ArrayList();
        Collection ohTermModels = getConnectionModels();
        for (Iterator iterator = ohTermModels.iterator(); iterator.hasNext();) {
            IOhTermModel termModel = (IOhTermModel) iterator.next();
            if (isOscTerm((OhTermModel)termModel))
                termList.add(termModel);
        }
        
        return termList;
    }
    
    /**
     * A port with no parent entity counts as not matching. Otherwise only equipment types 128 and
     * 127 match.
     */
    private boolean isOscTerm(OhTermModel termModel) {
        IEntityModel eqEntityModel = termModel.getOpticalPortModel().getParent();
        if(eqEntityModel == null) 
            return false;
        
        return eqEntityModel.getEqType() == 128 || eqEntityModel.getEqType() == 127; 
    }
}
