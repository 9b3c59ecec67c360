/*
 * Gathers the descendant ports of a TNC or TSC module, and their line or interface models, into
 * typed arrays. Ethernet lists come from FE_PORT and ONE_GE_PORT descendants, and TDM lists from
 * OC3_PORT descendants. Each port is turned into its line model by casting its interface model.
 * getAllEtherLineModels merges the fast and gigabit lists and feeds getRmonModels, and
 * getAllTdmLines builds on getAllTdmPorts. getListOfPorts walks the slot and PPM children instead
 * of searching descendants by type.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class TNCModuleModel extends PluggableCarrierModel {
	public TNCModuleModel(
		NodeModelDelegate ref,
		int myIndex,
		eEqType eqType,
		eClass eq_class,
		int equipModelId) {
		this(
			ref,
			myIndex,
			eqType,
			eq_class,
			equipModelId,
			ref.getChildDebug(TNCModuleModel.class));
	}

	public TNCModuleModel(
		NodeModelDelegate ref,
		int myIndex,
		eEqType eqType,
		eClass eq_class,
		int equipModelId,
		SDebug debug) {
		super(ref, myIndex, eqType, eq_class, equipModelId, debug);
		this.index = myIndex;

	}

	public EtherLineModel[] getEtherLineModels() {

		EtherPortModel[] tmp = getEtherPortModels();
		EtherLineModel[] retval = new EtherLineModel[tmp.length];
		for (int i = 0; i < tmp.length; i++) {
			// Each FE port's interface model is cast to EtherLineModel, so a port holding any
			// other kind of interface model throws ClassCastException here.
			retval[i] = (EtherLineModel) tmp[i].getInterfaceModel();
		}
		this.db.fine("Returning " + retval.length + " EtherLineModels");
		return retval;
	}

	public HdGeLineModel[] getGigeLineModels() {

		List x = getAllGigEPortModels();
		Iterator iter = x.iterator();

		// The array is sized from the discovered list and filled in iterator order, so its length
		// always equals the number of ONE_GE_PORT descendants.
		HdGeLineModel[] retval = new HdGeLineModel[x.size()];
		int i = 0;
		while (iter.hasNext()) {
			retval[i] =
				(HdGeLineModel) ((PortModel) iter.next())
					.getInterfaceModel();

			i++;
		}
		return retval;
	}

	public IRmonModel[] getRmonModels() {
		// Fast Ethernet and gigabit lines together are the RMON sources; RmonModel.getRmonModels
		// builds the returned models from them.
		EtherLineModel[] lms = getAllEtherLineModels();
		ArrayList rmonModels = new ArrayList();

		try {
			rmonModels.addAll(Arrays.asList(lms));
		} catch (CmsObjectNotExistException ne) {
			if (db.on()) SDebug.printStackTrace(ne);
		}

		return RmonModel.getRmonModels(
			(ISupportsRMON[]) rmonModels.toArray(
				new ISupportsRMON[rmonModels.size()]));

	}

	public IOpticsPmModel[] getOpticsPmModels() {
		ArrayList pmLines = new ArrayList();
		InterfaceModel[] lms = getAllInterfaceModels();
		try {
			pmLines.addAll(Arrays.asList(lms));
		} catch (CmsObjectNotExistException nex) {
			// object might not exist!
			if (db.on()) SDebug.printStackTrace(nex);
		}
		return (IOpticsPmModel[]) pmLines.toArray(
			new IOpticsPmModel[pmLines.size()]);
	}

	public TdmPortModel[] getAllTdmPorts() {

		TdmPortModel[] retval = null;
		Object tx = null;

		// The TreeSet orders ports by EntityModelComparator and collapses any ports that
		// comparator rates equal, so the result can be shorter than the discovered list.
		Set oc3Ports = new TreeSet(new EntityModel.EntityModelComparator());
		tx = null;
		List oc3 = getTdmPortsOfType(eEqType.OC3_PORT);
		oc3Ports.addAll(oc3);
		if (db.on())
			db.println("Total number of ASAP TDM ports " + oc3Ports.size());
		retval =
			(TdmPortModel[]) oc3Ports.toArray(
				new TdmPortModel[oc3Ports.size()]);

		return retval;
	}

	public EtherLineModel[] getAllEtherLineModels() {

		EtherLineModel[] fLines = getEtherLineModels();
		HdGeLineModel[] gLines = getGigeLineModels();

		// Fast Ethernet lines fill the front and gigabit lines follow. With 2 FE lines and 1 GE
		// line, the result has length 3 and the GE line sits at index 2.
		EtherLineModel[] ethlines =
			new EtherLineModel[fLines.length + gLines.length];

		for (int i = 0; i < fLines.length; i++)
			ethlines[i] = fLines[i];

		int i = fLines.length;

		for (int j = 0; j < gLines.length; j++) {
			ethlines[i++] = gLines[j];
		}
		return ethlines;

	}

	public TdmLineModel[] getAllTdmLines() {

		TdmLineModel[] retval = null;

		Object tx = null;
		TdmPortModel[] ports = null;
		// On any exception, the method returns null if the port lookup failed. If a line lookup
		// failed midway, it returns a partly filled array whose remaining entries are null.
		try {
			ports = getAllTdmPorts();
			retval = new TdmLineModel[ports.length];
			for (int i = 0; i < ports.length; i++) {
				retval[i] = ports[i].getTdmLineModel();
			}
		} catch (Exception nese) {
			db.println("Error in getting ASAP TDM line interfaces" + nese);
			db.printStackTrace(nese);
		}
		return retval;
	}

	protected List getTdmPortsOfType(eEqType etype) {
		Object tx = null;

		List ports = getDescendantsOfType(etype);
		if (db.on())
			db.println(
				"Number of TDM ports of eqType= "
					+ etype.value()
					+ ", num= "
					+ ports.size());
		return ports;
	}

	public EtherPortModel[] getEtherPortModels() {
		return (EtherPortModel[]) getAllEtherPortModels().toArray(
			new EtherPortModel[0]);
	}

	protected List getAllEtherPortModels() {
		return getDescendantsOfType(eEqType.FE_PORT);
	}

	protected List getAllGigEPortModels() {
		return getDescendantsOfType(eEqType.ONE_GE_PORT);

	}

	public String getEqLabel() {
		return super.getEqLabel();
	}

	public String getEqTypeName() {
		// Only eq types 330 and 331 have names here; every other type yields null.
		if (getEqType() == 330) {
			return "TNC";
		} else if (getEqType() == 331) {
			return "TSC";
		}
		return null;
	}

	protected void updateLocal() {
		if (db.on()) db.println("TNCModuleModel.updateLocal(): entry");
		super.updateLocal();
		if (db.on()) db.println("TNCModuleModel.updateLocal(): exit");
		return;
	}

	public boolean supportPPM() {
		return true;
	}

	public IPortModel getPayloadPortModel(DwdmPortModel dwdmPortModel)
		throws AbstractCmsNoSuchEntityException {
		// The DWDM port's interface model must be an AbstractDwdmLineModel. The payload port is
		// reached through that model's payload interface model and then its port.
		InterfaceModel payloadModel =
			((AbstractDwdmLineModel) dwdmPortModel
				.getInterfaceModel())
				.getPayloadModel();
		return payloadModel.getPortModel();
	}

	public void dispose() {

		super.dispose();

	}

	//TSC is an extension of the TNCModuleModel
	public List<IFvPortModel> getListOfPorts() {
		List pluggables = this.getChildren();
		ArrayList portList = new ArrayList();
		// Every child is assumed to be a PluggableSlotModel, and its single child a PpmModel.
		// Slots with zero or several children are skipped, and so are PPMs that have no ports.
		for (IModel pluggable : (List<IModel>) pluggables) {
			List ppms = ((PluggableSlotModel) pluggable).getChildren();
			if (ppms.size() == 1) {
				List portModels = ((PpmModel) ppms.get(0)).getChildren();
				// take the first port of each populated PPM
				if (portModels.size() != 0)
					portList.add((PortModel) portModels.get(0));
			}
		}
		return portList;
	}

}
