/*
 * Models a protection switch module and derives its protection type from the node's optical patch
 * cords. getPSMType reads every patch cord through a cached remote query and keeps only the cords
 * that touch this module, as pairs of modules. setPSMType then classifies those pairs, and the
 * result stays in psmType for later calls. The working and protecting interfaces are found by
 * taking the first child port, looking up its splitter model and resolving that model's working or
 * protect entity index.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvPSMModuleModel;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.OpticsTopology.sOpticalPatchCord;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.omg.CORBA.UserException;

/**
 * PROT_SWITCH_MODULE table model.
 */
public class PSMModuleModel extends OpticsModuleModel implements IFvPSMModuleModel {
	/**
	 * The protection types stored in psmType; NO_SET_PROTECTION means not yet computed, and
	 * getPSMType recomputes while it holds.
	 */
	public  static final int NO_SET_PROTECTION = -1;
	public  static final int LINE_PROTECTION = 0;
	public  static final int TXP_PROTECTION = 1;
	public  static final int SECTION_PROTECTION = 2;
	private int psmType = NO_SET_PROTECTION;

	/**
	 * Registers itself with the node's patch cord model when built; an update with argument 2 from
	 * a CmsObservable drops the cached cord list so the next read queries again.
	 */
	private class PsmPatchCords implements Observer{
		public PsmPatchCords(){
			OpticalPatchCordModel.getInstance(node).addObserver(this);
		}
		
		public void update(Observable from, Object arg){
			if(from instanceof CmsObservable){
				switch ((Integer)arg) {
					case 2:
						invalidatePatchCord();
						break;
					default:
						break;
				}
			}
		}
	}
	
	/**
	 * Supplies the value kept by the CachedValue base; getValue runs the remote query for all
	 * optical links.
	 */
	private class GetAllPatchCords extends CachedValue {
		public GetAllPatchCords(NodeModelDelegate node, String debugPrefix) {
			super(node, debugPrefix);
		}

		public Object getValue() throws xFeatureUnsupported {
			return node.getIorRepository().getOpticalPatchCordRef().getAllOpticalLinks();
		}
	};
	
	private GetAllPatchCords getAllPatchCordsRef;

    public PSMModuleModel(NodeModelDelegate node, int eqIndex, eEqType eqType, eClass eqClass, int intSpec) {
        super(node, eqIndex, eqType, eqClass, intSpec);
        getAllPatchCordsRef = new GetAllPatchCords(node, "OpticalPatchCordModel::GetAllPatchCords");
    }
    
    /**
     * For each edge the far module is classified: a DWDM module gives TXP_PROTECTION at once. One
     * of the listed optics types gives SECTION_PROTECTION, or TXP_PROTECTION at once when there
     * are exactly four edges. SECTION does not stop the loop, so a later DWDM edge can still turn
     * it into TXP; with no match psmType stays unset.
     */
    private void setPSMType(ArrayList<IEntityModel[]> edges){
    	for (Iterator<IEntityModel[]> iterator = edges.iterator(); iterator.hasNext();) {
    		IEntityModel[] edge = iterator.next();
    		IEntityModel a = edge[0].getModuleModel_2();
			IEntityModel z = edge[1].getModuleModel_2();
			// the module on the other side of the protection switch module
			IEntityModel mainInterfaceModel;
			// When the from-side module has equipment type 286, the to-side module is classified;
			// otherwise the from-side module is.
			if (a.getEqType() == 286) {
				mainInterfaceModel = z;
			} else {
				mainInterfaceModel = a;
			}
			
			// DWM & Section & TXP protections.
			if (mainInterfaceModel instanceof DwdmModuleModel) {
				psmType = TXP_PROTECTION;
				return;
			} else if (mainInterfaceModel instanceof OpticsModuleModel){
				int eqType = ((OpticsModuleModel)mainInterfaceModel).getEqType();
				switch (eqType) {
					case 242:
					case 191:
					case 267:
					case 263:
					case 131:
					case 269:
					case 265:
					case 241:
					case 132:
					case 192:
					case 268:
					case 264:
						psmType = SECTION_PROTECTION;
						if (edges.size() == 4){
							psmType = TXP_PROTECTION;
							return;
						}
						break;
					default:
						break;
				}
			}
		}
    }

    /**
     * If classification finds nothing, or an entity lookup fails partway, the type falls back to
     * LINE_PROTECTION. If the feature is unsupported, the value stays unset and the next call
     * tries again.
     */
    public int getPSMType(){
    	if (psmType == NO_SET_PROTECTION){
			try {					
				sOpticalPatchCord[] patchCordArray = getAllOpticalLink();
				// transform into a graph
				ArrayList<IEntityModel[]> graph = new ArrayList<IEntityModel[]>();
				try {
					for (int i = 0; i < patchCordArray.length; i++) {
						// Each cord endpoint is resolved to its entity's parent, so the edges join
						// modules rather than endpoints.
						IEntityModel fromModel = node.getEntityTableModel()
								.getEntityModelByIndex(patchCordArray[i].from)
								.getParent();
						IEntityModel toModel = node.getEntityTableModel()
								.getEntityModelByIndex(patchCordArray[i].to)
								.getParent();
	
						if (fromModel.getEntityIndex() == getEntityIndex() || toModel.getEntityIndex() == getEntityIndex()){
							IEntityModel edge[] = {fromModel, toModel};
							graph.add(edge);
						}
					}
					if (psmType == NO_SET_PROTECTION){
						setPSMType(graph);
					}
				} catch (AbstractCmsNoSuchEntityException e) {
					SDebug.printStackTrace(e);
				}
				if (psmType == NO_SET_PROTECTION){
					psmType = LINE_PROTECTION;
				}
			} catch (FeatureUnsupported e) {
	            if (db.on()) db.println("Feature unsupported");
			}
		}
    	return psmType;
    }
        
	/**
	 * Takes the first child as the switch's optics port and returns the IFv interface model of the
	 * splitter's working entity, or null if a lookup fails.
	 */
	public IFvInterfaceModel getWorkingInterface() {
		OpticsPortModel protectSwitchPh = (OpticsPortModel)getChildren().get(0);
		NodeOpticsTopologyModel nOpTopMdl = NodeOpticsTopologyModel.getInstance(node);
		
		try {
			IYCableModel YCableMdl = nOpTopMdl.getSplitterModel(protectSwitchPh.getIndex());
			return ((OpticsPortModel) node.getEntityTableModel()
						.getEntityModelByIndex(YCableMdl.getWorkingEntityIndex()))
						.getIFvInterfaceModel();
		} catch (NoSuchEquipment e) {
			SDebug.printStackTrace(e);
		} catch (AbstractCmsNoSuchEntityException e) {
			SDebug.printStackTrace(e);
		}
		return null;
	}	

	/**
	 * Same lookup as getWorkingInterface, but follows the protect entity index and returns the
	 * plain interface model.
	 */
	public IInterfaceModel getProtectingInterface() {
		OpticsPortModel protectSwitchPh = (OpticsPortModel)getChildren().get(0);
		NodeOpticsTopologyModel nOpTopMdl = NodeOpticsTopologyModel.getInstance(node);
		
		try {
			IYCableModel YCableMdl = nOpTopMdl.getSplitterModel(protectSwitchPh.getIndex());
			return ((OpticsPortModel) node.getEntityTableModel()
						.getEntityModelByIndex(YCableMdl.getProtectEntityIndex()))
						.getInterfaceModel();
		} catch (NoSuchEquipment e) {
			SDebug.printStackTrace(e);
		} catch (AbstractCmsNoSuchEntityException e) {
			SDebug.printStackTrace(e);
		}
		return null;
	}

	private void invalidatePatchCord(){
		getAllPatchCordsRef.update();
	}

	/**
	 * An unsupported-feature error becomes FeatureUnsupported; any other CORBA user exception goes
	 * to doUnknown, and its result is thrown.
	 */
	private sOpticalPatchCord[] getAllOpticalLink() throws FeatureUnsupported {
		try {
			return (sOpticalPatchCord[])getAllPatchCordsRef.get();
		} catch (xFeatureUnsupported e) {
			throw new FeatureUnsupported(e);
		} catch (UserException e) {
			throw NodeModelDelegate.doUnknown(db, "getAllOpticalLink", e);
		} 
	}
	
	public boolean isWorkingActive() {
		List children = getChildren();
		// Starting at true means the working side is reported active whenever a lookup or query
		// fails.
		boolean isActive = true;
		
		OpticsPortModel  protectSwitchPh = (OpticsPortModel) children.get(0);
		NodeOpticsTopologyModel nOpTopMdl = NodeOpticsTopologyModel.getInstance(node);
		try {
			IYCableModel YCableMdl = nOpTopMdl
					.getSplitterModel(protectSwitchPh.getIndex());
			 try{
				 OpticsPortModel workingProtectionSwitchPort = (OpticsPortModel) node
				 .getEntityTableModel().getEntityModelByIndex(
				 YCableMdl.getWorkingEntityIndex());
				 isActive = workingProtectionSwitchPort.getInterfaceModel().isCurrentlyActive();
				 if(db.on()) {
					 db.println("Port #"+workingProtectionSwitchPort.getPositionInParent()+"is Active ="+isActive);
				 }
			 }	catch (NoSuchInterface n) { 				
				 SDebug.printStackTrace(n);
			 }
			 catch (WrongInterfaceType w){ 
				 SDebug.printStackTrace(w);
			 }
			 catch(UnsupportedOperation u){
				 SDebug.printStackTrace(u);
			 }
			 catch (AbstractCmsNoSuchEntityException e) {
			 SDebug.printStackTrace(e);
			}
		} catch (NoSuchEquipment e) {
			SDebug.printStackTrace(e);
		} 
		return isActive;
	}
	public int getProtectedLambda() {
		// Kept when the first DWDM patch cord's lambda cannot be read.
		int lambda = 174; //default value
		try {
			lambda = getDWDMPatchCords()[0].lambda.value();
		} catch (NumberFormatException e1) {
			SDebug.printStackTrace(e1);
		} catch (FeatureUnsupported e) {
			SDebug.printStackTrace(e);
		} catch (NoSuchInterface e) {
			SDebug.printStackTrace(e);
		}
		return lambda;
	}
}
