/*
 * Wraps one interface model with display strings for location, admin state, service state, power
 * and OSC power, each starting as "???" until updateCachedStrings fills it from the model. Each
 * updater catches its own failures and prints them only when debugging is on, so a failed lookup
 * leaves the earlier value, or a partial "N/A" text, in place. Power text depends on the interface
 * type. DWDM lines and TDM or Ethernet lines read current optics values, using zeroed or
 * not-supported placeholders for specific errors. Optics lines supply their own power strings.
 * isPreProvisioned decides whether a placeholder exists at all.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Dwdm.sOpticsCurrentValues;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticsOchTermModel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.PmRendererOpticStat;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

/**
 * Interface model with cached display strings.
 */
public class MaintViewCachedFacility {

	public InterfaceModel ifModel;

	/**
	 * These stay "???" until an update succeeds; a failed update never resets them.
	 */
	public String cachedLocationString = "???";
	public String cachedAdminStateString = "???";
	public String cachedServiceStateString = "???";
	public String cachedPowerString = "???";
	public String cachedOSCPowerString = "???";

	private static final String NA = "N/A";

	/**
	 * Placeholder power value produced for UnsupportedOperation; power fields equal to it are
	 * shown as "N/A".
	 */
	private static final int NOT_SUPPORTED = -1;

	private static final SDebug db = new SDebug("MaintViewCachedFacility");

	public MaintViewCachedFacility(InterfaceModel model) {
		super();
		this.ifModel = model;
	}

	/**
	 * The four updaters are independent, so a failure in one does not stop the rest.
	 * updatePowerString sets the OSC string as well.
	 */
	public void updateCachedStrings() {
		updateLocationString();
		updateAdminStateString();
		updateServiceStateString();
		updatePowerString();
	}

	/**
	 * Single-digit numbers get a leading space so they line up with two-digit ones. For example, a
	 * multishelf node with shelf 3, slot 5 and port 12 gives "Shelf  3, Slot  5 (name), Port 12
	 * (type)".
	 */
	private void updateLocationString() {
		String loc = "";

		boolean och = ifModel instanceof OpticsOchTermModel;
		// The name and type are computed before the try and fall back to "" on their own failure,
		// so they cannot abort the location.
		String name = getModuleNameString();
		String type = getPortTypeString();

		try {
			IPortModel portModel = ifModel.getPortModel();
			IModuleModel modModel = portModel.getModuleModel_2();

			// For multi-shelf, append shelf ID
			if (ifModel.getNodeModel().isMultishelf()) {
				String shelfString = String.valueOf(portModel.getShelfId());
				if (shelfString.length() == 1)
					shelfString = " " + shelfString;
				loc += "Shelf " + shelfString + ", ";
			}

			loc += "Slot ";
			String slotString = String.valueOf(modModel.getSlot());
			if (slotString.length() == 1)
				slotString = " " + slotString;
			loc += slotString + " (" + name + "), ";

			loc += "Port ";
			String portString = PortHelper.getPortNumString(portModel);
			if (portString.length() == 1)
				portString = " " + portString;
			loc += portString + " (" + type + ")";

			// Append lambda
			if (och)
				loc += ", OCH " + getLambda();

			// Append alias, if present
			String alias = "";
			// A failing alias lookup is only logged, and the location built so far is still
			// cached.
			try {
				alias = ifModel.getAlias();
				if (alias.length() > 0)
					loc += " \"" + alias + "\"";
			} catch (Exception ignore) {
				maybeDumpError(ignore, "Alias: " + loc);
			}

			// Set the cached value
			cachedLocationString = loc;
		} catch (Exception e) {
			// A failure before the assignment keeps the previous cached location.
			maybeDumpError(e, "Location: " + loc);
		}
	}

	private String getModuleNameString() {
		String moduleName = "";
		try {
			moduleName = ifModel.getPortModel().getModuleModel_2().getEqTypeName();
		} catch (Exception e) {
			maybeDumpError(e, "Module Name");
		}
		return moduleName;
	}

	private TDMTerminology getTerms(IEntityModel entity) {
		return entity.getNodeModel().getTDMTerminology();
	}

	private String getPortTypeString() {
		String portType = "";
		EntityCellRenderer util = new EntityCellRenderer(false);
		try {
			IPortModel port = ifModel.getPortModel();

 			// These are separate ifs rather than else-ifs, so if a model matches several types the
 			// later branch overwrites portType.
 			if (ifModel instanceof AbstractDwdmLineModel) {
				portType = PortHelper.getPortTypeString(port);
			}
			if (ifModel instanceof AbstractOpticsLineModel) {
				AbstractOpticsLineModel line = (AbstractOpticsLineModel)ifModel;
				portType = line.getOptPortTypeString();
			}
			if (ifModel instanceof TdmLineModel 
				|| ifModel instanceof EtherLineModel) {
				// For "x (y)" the text inside the parentheses, "y", is kept. If there is no ")",
				// substring throws and the catch returns the full unclipped string, because
				// portType was already assigned.
				if (ifModel instanceof TdmLineModel) {
					portType = util.getPortString(((TdmLineModel)ifModel).
																getPortModel(), false);
				} else {
					portType = util.getPortString(((EtherLineModel)ifModel).
																getPort(), false);
				}
				// Keep only the text inside the parentheses
				portType = portType.substring
							(portType.indexOf("(") + 1, portType.indexOf(")"));
			}
		} catch (Exception e) {
			maybeDumpError(e, "Port Type");
		}
		return portType;
	}

	private void updateAdminStateString() {
		try {
			AdminState adminState = 
				AdminState.enumToAdminState(ifModel.getAdminStateEnum());
			// The text uses the terminology of the port's node.
			cachedAdminStateString = 
				adminState.toString(getTerms(ifModel.getPortModel()));
		} catch (Exception e) {
			maybeDumpError(e, "Admin State");
		}
	}

	private void updateServiceStateString() {
		try {
			cachedServiceStateString = 
				ServiceStateFactory.getServiceState(ifModel.getServiceState()).
					toString(getTerms(ifModel.getPortModel()));
		} catch (Exception e) {
			maybeDumpError(e, "Service State");
		}
	}

	/**
	 * Counts as pre-provisioned when the module state is NOT_PRESENT or the module lookup throws
	 * AbstractCmsNoSuchEntityException.
	 */
	private boolean isPreProvisioned() {
		boolean isPreProvisioned = false;
		try {
			eEqState moduleState = ifModel.getModuleModel().getState();
			isPreProvisioned = (moduleState == eEqState.NOT_PRESENT);
		} catch (AbstractCmsNoSuchEntityException e) {
			isPreProvisioned = true;
		}
		return isPreProvisioned;
	}

	/**
	 * Zeroed values for a present module, or null for a pre-provisioned one, which later prints as
	 * "RX: N/A, TX: N/A".
	 */
	private sOpticsCurrentValues getClearedData() {
		sOpticsCurrentValues opticsCurrentValues = null;
		if (!isPreProvisioned())
			opticsCurrentValues = new sOpticsCurrentValues( 0, 0, 0, 0 );
		return opticsCurrentValues;
	}

	private sellatix.cms.idl.If.sOpticsCurrentValues getClearedDataIf() {
		sellatix.cms.idl.If.sOpticsCurrentValues opticsCurrentValues = null;
		if (!isPreProvisioned())
			opticsCurrentValues = 
				new sellatix.cms.idl.If.sOpticsCurrentValues(0, 0, 0);
		return opticsCurrentValues;
	}

	/**
	 * Fills every field with NOT_SUPPORTED, which prints as "N/A", or returns null when the module
	 * is pre-provisioned.
	 */
	private sOpticsCurrentValues getUnsupportedData() {
		sOpticsCurrentValues opticsCurrentValues = null;
		if (!isPreProvisioned())
			opticsCurrentValues = new sOpticsCurrentValues( NOT_SUPPORTED, 
															NOT_SUPPORTED, 
															NOT_SUPPORTED, 
															NOT_SUPPORTED );
		return opticsCurrentValues;
	}

	private sellatix.cms.idl.If.sOpticsCurrentValues getUnsupportedDataIf() {
		sellatix.cms.idl.If.sOpticsCurrentValues opticsCurrentValues = null;
		if (!isPreProvisioned())
			opticsCurrentValues = 
				new sellatix.cms.idl.If.sOpticsCurrentValues(NOT_SUPPORTED, 
															NOT_SUPPORTED, 
															NOT_SUPPORTED);
		return opticsCurrentValues;
	}

	/**
	 * Builds the RX/TX and OSC power strings for the interface type.
	 */
	private void updatePowerString() {
		// DWDM lines use the four-field optics values and also honour supportsTxPower.
		if (ifModel instanceof AbstractDwdmLineModel) {
			AbstractDwdmLineModel lineModel = (AbstractDwdmLineModel)ifModel;

			StringBuilder powerString = new StringBuilder("RX: ");
			sOpticsCurrentValues opticsCurrentValues = null;

			try {

				// WrongInterfaceType, InternalCommError and NoSuchInterface give zeroed data, and
				// UnsupportedOperation gives the NOT_SUPPORTED data.
				opticsCurrentValues = lineModel.getOpticsCurrentValues();

			} catch (WrongInterfaceType wit) {

				opticsCurrentValues = getClearedData();
				maybeDumpError(wit, "Power");

			} catch (InternalCommError ice) {

				opticsCurrentValues = getClearedData();
				maybeDumpError(ice, "Power");

			} catch (NoSuchInterface nsi) {

				opticsCurrentValues = getClearedData();
				maybeDumpError(nsi, "Power");

			} catch (UnsupportedOperation uo) {

				opticsCurrentValues = getUnsupportedData();
				maybeDumpError(uo, "Power");

			}

			// null values, from a pre-provisioned module, give "N/A" for RX.
			if (opticsCurrentValues != null) {
				try {

					int rxPowerDb = opticsCurrentValues.rxPower;

					if (rxPowerDb == NOT_SUPPORTED) {
						powerString.append(NA);
					} else {
						// A rendering failure falls to the catch, which appends "N/A" after
						// whatever text was already added.
						powerString.append(new PmRendererOpticStat(0, rxPowerDb, 
																	true).toString());
					}
				} catch (Exception e) {
					powerString.append(NA);
					maybeDumpError(e, "Power:" + powerString);
				}
			} else {
				powerString.append(NA);
			}

			// TX is "N/A" when the line reports no TX power support or when no values were
			// obtained.
			powerString.append(", TX: ");

			// If TX power is not supported, just print "N/A"
			if (!lineModel.supportsTxPower() || opticsCurrentValues == null) {

				powerString.append(NA);

			} else {

				try {

					int txPowerDb = opticsCurrentValues.txPower;

					if (txPowerDb == NOT_SUPPORTED) {
						powerString.append(NA);
					} else {
						powerString.append(new PmRendererOpticStat(0, txPowerDb, 
																	true).toString());
					}
				} catch (Exception e) {
					powerString.append(NA);
					maybeDumpError(e, "Power:" + powerString);
				}
			}
			cachedPowerString = powerString.toString();
			// DWDM lines have no OSC reading here.
			cachedOSCPowerString = NA;
		} else if (ifModel instanceof AbstractOpticsLineModel) {
			AbstractOpticsLineModel opticsLine = 
				(AbstractOpticsLineModel)ifModel;
			// These calls sit outside any try block in this method.
			cachedPowerString = opticsLine.getActualPowerString();
			cachedOSCPowerString = opticsLine.getOSCPowerString();
		} else if (ifModel instanceof TdmLineModel 
			|| ifModel instanceof EtherLineModel) {
			// TDM and Ethernet lines use the three-field interface values and skip the
			// supportsTxPower check that DWDM lines make.
			StringBuilder powerString = new StringBuilder("RX: ");
			sellatix.cms.idl.If.sOpticsCurrentValues opticsCurrentValuesIf = null;
			try {

				opticsCurrentValuesIf = ifModel.getOpticsCurrentValuesForTNC();

			} catch (WrongInterfaceType wit) {

				opticsCurrentValuesIf = getClearedDataIf();
				maybeDumpError(wit, "Power");

			} catch (InternalCommError ice) {

				opticsCurrentValuesIf = getClearedDataIf();
				maybeDumpError(ice, "Power");

			} catch (NoSuchInterface nsi) {

				opticsCurrentValuesIf = getClearedDataIf();
				maybeDumpError(nsi, "Power");

			} catch (UnsupportedOperation uo) {

				opticsCurrentValuesIf = getUnsupportedDataIf();
				maybeDumpError(uo, "Power");

			}
		
			if (opticsCurrentValuesIf != null) {
				try {

					int rxPowerDb = opticsCurrentValuesIf.rxPower;

					if (rxPowerDb == NOT_SUPPORTED) {
						powerString.append(NA);
					} else {
						powerString.append(new PmRendererOpticStat(0, rxPowerDb, 
																	true).toString());
					}
				} catch (Exception e) {
					powerString.append(NA);
					maybeDumpError(e, "Power:" + powerString);
				}
			} else {
				powerString.append(NA);
			}

			powerString.append(", TX: ");

			if (opticsCurrentValuesIf != null) {

				try {

					int txPowerDb = opticsCurrentValuesIf.txPower;

					if (txPowerDb == NOT_SUPPORTED) {
						powerString.append(NA);
					} else {
						powerString.append(new PmRendererOpticStat(0, txPowerDb, 
																	true).toString());
					}
				} catch (Exception e) {
					powerString.append(NA);
					maybeDumpError(e, "Power:" + powerString);
				}
			} else {
				powerString.append(NA);
			}
			cachedPowerString = powerString.toString();
			cachedOSCPowerString = NA;
		} else {
			// For any other model type the OSC string keeps its previous value.
			cachedPowerString = NA + " (Invalid Model!)";
			if (db.on())
				db.println("Model is: " + ifModel);
		}
	}

	/**
	 * Prints the stack trace and message only when the debug channel is on; otherwise the error is
	 * dropped silently.
	 */
	private static void maybeDumpError(Exception e, String msg) {
		if (db.on()) {
			KDebug.printStackTrace(e);
			db.println(msg);
		}
	}

	private String getLambda() {
		// Only called when ifModel is an OpticsOchTermModel, so this cast holds.
		return ((OpticsOchTermModel)ifModel).getActualWaveLengthString();
	}

}
