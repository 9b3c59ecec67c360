/*
 * Manages GCC overhead-channel terminations for a node on top of AbstractTermConnectionModel.
 * getInstance hands out one instance per NodeModelDelegate through NodeSingletonFactory. xmlInit
 * initializes the model the delegate returns from getGccTermConnectionModel. getTermCandidates
 * gathers the port models of DWDM OTN-capable lines whose OTN status is on, then removes unframed
 * ports, ports already used by GCC channels and UCP terminations. The GCC-specific parts are the
 * channel type and the rule for which term models count as GCC.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Dwdm.eGccRate;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class GccTermConnectionModel extends AbstractTermConnectionModel {

	private static OhChannelType GCC_TERM_CHANNEL_TYPE = OhChannelType.GCC_OBJ;
	private static NodeSingletonFactory<GccTermConnectionModel> sfactory =
		new NodeSingletonFactory<GccTermConnectionModel>(GccTermConnectionModel.class);
	/**
	 * Repeated calls with the same delegate return the instance held by the factory; the private
	 * constructor keeps other code from creating more.
	 */
	public static GccTermConnectionModel getInstance(NodeModelDelegate nmd) {
		return sfactory.getInstance(nmd);
	}
	private GccTermConnectionModel(NodeModelDelegate nmd) {
		super(nmd);	
	}

	public static void xmlInit(NodeModelDelegate nmd, Class clazz, int index) {
		GccTermConnectionModel model = (GccTermConnectionModel) nmd.getGccTermConnectionModel();
		model.init();
	}

	public boolean entityExistsInTerminations(IEntityModel ieml) {
		return getTermModel(ieml.getIndex()) != null;
	}	
	
	// discount unframed
	public IEntityModel[] getTermCandidates() {
		// A TreeSet keeps the candidates sorted and free of duplicates, so a port reached twice is
		// listed once. Line models whose OTU model or status cannot be read are skipped without
		// error.
		Set tcs = new TreeSet();
		List modules = this.nmd.getEntityTableModel().getModuleEntities();
		for(Iterator it = modules.iterator(); it.hasNext();) {
			EntityModel em = (EntityModel)it.next();
			if(em instanceof DwdmModuleModel) {
				List dOTNSupportedLineModels = java.util.Arrays.asList(((DwdmModuleModel)em).getDwdmOTNSupportedLineModels());
				for(Iterator it2 = dOTNSupportedLineModels.iterator(); it2.hasNext();) {
					AbstractDwdmLineModel dlm = (AbstractDwdmLineModel)it2.next();
					try {
						if(dlm.getIOTULineModel().getOTNStatus()) {
							tcs.add(dlm.getPortModel());
						}
					} catch (AbstractCmsNoSuchEntityException e) {
					} catch (NoSuchInterface e) {
					} catch (WrongInterfaceType e) {
					}
				}
			}
		}
		// The removals run in order: unframed ports first, then ports already in use by GCC
		// channels, and finally excludeUcpTerms filters what remains.
		tcs.removeAll(dwdmUnframedPorts(tcs));
		OhConnectionModelsDelegate dccModels = (OhConnectionModelsDelegate)this.nmd.getOhConnectionModels();
		Set dccUsed = dccModels.getUsedOpticalPorts(GCC_TERM_CHANNEL_TYPE);
		tcs.removeAll(dccUsed);
		return (IEntityModel[])excludeUcpTerms(tcs).toArray(new IEntityModel[] {});
	}
	
	protected String getTypeName() {
		return "GCC";
	}

	/**
	 * Creates a GCC termination on the given entity.
	 */
	public void createTermination(IEntityModel entity,
								  eGccRate rate,
								  boolean autoProvisionTunnel)
	throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections, ProvisionError, DuplicateDccNum
	{
		createTermination(entity,
						  autoProvisionTunnel,
						  false,
						  rate);
	}
	
	public OhChannelType getChannelType( eGccRate rate ) {
		// The rate does not affect the channel type; every rate maps to the GCC channel type.
		return GCC_TERM_CHANNEL_TYPE;
	}
	
	 
	/**
	 * Predicate used to filter term models.
	 */
	protected boolean termQualifies(OhTermModel termModel) {
		// Oscillator (OSC) terminations are excluded even when they also pass the GCC check.
		return isGccTerm(termModel) && !isOscTerm(termModel);
	}
}
