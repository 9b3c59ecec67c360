/*
 * Per-node holder that owns one HoTapModels and one LoTapModels and runs their lifecycle together.
 * getInstance returns the instance that NodeSingletonFactory keeps for a node. init always starts
 * the HO set, but starts the LO set only when the platform does not suppress VT interfaces.
 * dispose and destroy both tear down the LO set before the HO set. hasTap searches both sets for a
 * given TDM port.
 */
package sellatix.cms.model;

import sellatix.util.SDebug;

/**
 * TapModelCollection is a singleton class used to collect all the
 * node-specific operations for LOTapModels and HOTapModels objects.  
 */

public class TapModelCollection extends CmsObservable {

	HoTapModels hoTapModels;
	LoTapModels loTapModels;
	NodeModelDelegate node;
	private SDebug db;

	private static NodeSingletonFactory sfactory;

	static {
		sfactory = new NodeSingletonFactory(TapModelCollection.class);
	}

	public static TapModelCollection getInstance(NodeModelDelegate ref) {
		return (TapModelCollection) sfactory.getInstance(ref);
	}

	private TapModelCollection(NodeModelDelegate ref) {
		this.node = ref;
		db = node.getChildDebug(TapModelCollection.class);
		// Both sets receive this object as their parent, and they read the node delegate back
		// through getNodeModel_2, so node must be set first.
		this.hoTapModels = new HoTapModels(this);
		this.loTapModels = new LoTapModels(this);

	}

	public void init() {
		if (db.on) db.println("TapModelCollection init() entry");
		hoTapModels.init();
		if (!node.getPlatform().suppressVtIface()) {
			loTapModels.init();
		}
		if (db.on) db.println("TapModelCollection eint() exit");
	}

	public NodeModelDelegate getNodeModel_2() {
		return node;
	}

	public HoTapModels getHoTapModels() {
		return hoTapModels;
	}

	public LoTapModels getLoTapModels() {
		return loTapModels;
	}

	public void dispose() {
		if (db.on) db.println("TapModelCollection dispose entry");
		loTapModels.dispose();
		hoTapModels.dispose();
		if (db.on) db.println("TapModelCollection dispose exit");

	}

	public void destroy() {
		if (db.on) db.println("TapModelCollection destroy entry");
		loTapModels.destroy();
		hoTapModels.destroy();
	}

	// check if a Tdm port has a Tap associated with it
	public boolean hasTap(TdmPortModel portModel) {
		// look in hotaps for this port.
		// look in lotaps for this port.
		boolean retval = false;
		if (hasTap(hoTapModels, portModel)) {
			retval = true;
		} else if (hasTap(loTapModels, portModel)) {
			retval = true;
		}

		return retval;

	}

	/**
	 * Ports match by getIndex, not by object identity. A null port never matches. A tap whose port
	 * lookup throws counts as no match, and the search goes on with the next tap.
	 */
	private boolean hasTap(TapModels tapModels, TdmPortModel portModel) {
		boolean retval = false;
		TapModel[] taps = tapModels.getTapModels();
		for (int j = 0; j < taps.length; j++) {
			TapModel tmodel = taps[j];
			try {
				ITdmPortModel portModel1 = tmodel.getPort();
				if (portModel1 != null
					&& portModel != null
					&& portModel1.getIndex() == portModel.getIndex()) {
					retval = true;
					break;
				}
			} catch (AbstractCmsNoSuchEntityException e) {
				retval = false;
			}
		}
		return retval;
	}

}
