/*
 * Keeps one SDCC termination connection model per node delegate and works out which optical ports
 * may receive a new SDCC termination. getInstance looks the model up in a named singleton
 * collection and creates it on first request. getTermCandidates starts from non-protect optical
 * ports and DWDM terminal ports, filters them by the node's framing, and removes ports already
 * used by SDCC termination or SDCC IP tunnel channels.
 */
package sellatix.cms.model;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Observer;
import java.util.Set;

public class SdccTermConnectionModel extends AbstractTermConnectionModel 
    implements IDccConnectionTableModel{
    
    /**
     * Synchronized so that two threads asking for the same node cannot both create a model and add
     * it to the collection; the collection itself is fetched by name on the first call.
     */
    public static synchronized SdccTermConnectionModel
    getInstance( NodeModelDelegate nmd) {
        if(dccConnectionModelSingletons == null) {
          dccConnectionModelSingletons =
              ModelSingletonCollection.getMSCInstanceByName("SdccTermConnectionModel");    
        }
        SdccTermConnectionModel sdccTermConnectionModel = (SdccTermConnectionModel) dccConnectionModelSingletons.get(nmd);
        if (sdccTermConnectionModel == null) {
           sdccTermConnectionModel = new  SdccTermConnectionModel(nmd);
           dccConnectionModelSingletons.add(nmd,sdccTermConnectionModel);
        }
        return sdccTermConnectionModel;
    }

    private SdccTermConnectionModel(NodeModelDelegate nmd){
        super( nmd);
    }

    /**
     * Relies on the node delegate returning this class from getDccTermConnectionModel, because the
     * result is cast before init() is called.
     */
    public static void xmlInit(NodeModelDelegate nmd, Class childClass, int managedByParent) {
        ((SdccTermConnectionModel)nmd.getDccTermConnectionModel()).init();
    }
    
    public void addSdccObserver(int termIndex, Observer observer)
    throws NoSuchTerm {
        addTermObserver(termIndex, observer);
    }

    public void deleteSdccObserver(int termIndex, Observer observer) {
        deleteTermObserver(termIndex, observer);
    }
    
    /**
     * An entity counts as terminated when a termination model exists under its index; only the
     * index is compared.
     */
    public boolean entityExistsInTerminations(IEntityModel entity) {
    	if(getTermModel(entity.getIndex()) == null) {
    		return false;
    	} else {
    		return true;
    	}
    }
    
    /**
     * DWDM trunk ports that are OTN-enabled are dropped first. On SONET framing only ports with
     * medium type 1 are kept, and a port whose medium type cannot be read is logged and skipped.
     * Other framings take every non-protect optical port plus the DWDM set. No match gives a
     * zero-length array.
     */
    public IEntityModel[] getTermCandidates() {
	Set candidates = new HashSet();
	    
	if(elementModels == null) {
	    elementModels = nmd.getElementModelsDelegate();
	}
	    
	//DWDM terminals
	Set dwdm = getNonTransparentTermDwdmEntities();
	dwdm.removeAll( otnEnabledPorts( dwdmTrunkPorts( dwdm)));
	    
	if ( FramingType.getFramingType( nmd.getFramingType()).isSonet() ) {
	    Set nonProtecedOptical = elementModels.getNonProtectOpticalEntities();
	    nonProtecedOptical.addAll(dwdm);
	    for( Iterator iter = nonProtecedOptical.iterator(); iter.hasNext();) {
		try {
		    EntityModel port = (EntityModel)(iter.next());
		    // medium type 1 is a Sonet port
		    if (port.getMediumType() == 1) {
			if (db.on()) {
			    db.println("Found a Sonet port "+port+" adding ...");
			}
			candidates.add(port);
		    }
		} catch(AbstractCmsIOException e) {
		    db.printStackTrace(e);
		}
	    }
	} else {
	    candidates.addAll(elementModels.getNonProtectOpticalEntities());
	    candidates.addAll(dwdm);
	}
	    
	// remove ports used in other connection models
	candidates.removeAll(ocmd.getUsedOpticalPorts(DCC_TERM_CHANNEL));
	candidates.removeAll(ocmd.getUsedOpticalPorts(SDCC_IPTUNNEL_CHANNEL));
	    
	candidates = excludeUcpTerms(candidates);

	return (IEntityModel[])candidates.toArray( new IEntityModel[0] );
    }

    protected String getTypeName() {
        return "SDCC";
    }
    
    /**
     * Any overhead termination that is neither GCC nor OSC counts as SDCC.
     */
    protected boolean termQualifies( OhTermModel ohTerm) {
	return !(isGccTerm(ohTerm) || isOscTerm(ohTerm));
    }

    /**
     * The client argument is ignored; every termination handled here uses the SDCC channel type.
     */
    protected OhChannelType getChannelType(Object client) {
        return DCC_TERM_CHANNEL;
    }

    private static ModelSingletonCollection dccConnectionModelSingletons;
    private static final OhChannelType DCC_TERM_CHANNEL = OhChannelType.SDCC_OBJ;
    private static final OhChannelType SDCC_IPTUNNEL_CHANNEL = OhChannelType.SDCC_IPTUNNEL_OBJ;
}
