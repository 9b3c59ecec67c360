/*
 * Per-node singleton model for LDCC termination connections, built on the shared
 * termination-connection base. getTermCandidates collects the ports that may become an LDCC
 * termination. In SONET mode these are optical ports plus TDM ports reached through qualifying
 * DWDM client ports, kept only when the medium type is 1; otherwise they are all non-protect
 * optical entities. It then drops certain ports, ports already used by the LDCC, LDCC tunnel or
 * UDC MS channels, TDM ports whose line lacks channel 4, DWDM-disallowed ports and UCP
 * terminations. termQualifies accepts type-4 terms that are neither GCC nor OSC.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Dwdm.eGccRate;
import sellatix.util.SDebug;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

public class LdccTermConnectionModel extends AbstractTermConnectionModel {

	/**
	 * Channel types whose already-used optical ports are removed from the candidate set.
	 */
	private static OhChannelType LDCC_TERM_CHANNEL = OhChannelType.LDCC_OBJ;
	private static OhChannelType LDCC_TUNNEL1_CHANNEL = OhChannelType.LDCC_TUNNEL1_OBJ;
	private static OhChannelType LDCC_TUNNEL2_CHANNEL = OhChannelType.LDCC_TUNNEL2_OBJ;
	private static OhChannelType LDCC_TUNNEL3_CHANNEL = OhChannelType.LDCC_TUNNEL3_OBJ;
	private static OhChannelType UDC_MS_CHANNEL = OhChannelType.UDC_MS_OBJ;

	private static NodeSingletonFactory<LdccTermConnectionModel> sfactory = new NodeSingletonFactory<LdccTermConnectionModel>(
			LdccTermConnectionModel.class);

	public static LdccTermConnectionModel getInstance(NodeModelDelegate nmd) {
		return sfactory.getInstance(nmd);
	}

	private LdccTermConnectionModel(NodeModelDelegate nmd) {
		super(nmd);
	}

	/**
	 * Looks up this node's LDCC model and calls init on it; the class and index arguments play no
	 * part.
	 */
	public static void xmlInit(NodeModelDelegate nmd, Class claz, int index) {
		((LdccTermConnectionModel) nmd.getLdccTermConnectionModel()).init();
	}

	/**
	 * An entity counts as terminated when a termination model exists at its index.
	 */
	public boolean entityExistsInTerminations(IEntityModel iem) {
		if (getTermModel(iem.getIndex()) == null) {
			return false;
		}
		return true;
	}

	/**
	 * This method returns a list of objects which qualify as candidates for the
	 * termination point The termination point of the connection needs to be a
	 * port. The list includes entities which are optical ports or in the case of
	 * sonet includes entities which are optical ports + tdm ports involved in a
	 * unitopology with a dwdmlinemodule but is different for an LDCC
	 */
	public IEntityModel[] getTermCandidates() {
		// A set keeps each port once, even if it is reached both as an optical port and through a
		// DWDM client port.
		Set termCandidatesUniqueSet = new HashSet();
		ElementModelsDelegate emd = nmd.getElementModelsDelegate();
		if (nmd.getTdmProtocolTypeObj().isSonet()) {
			Set portSet = emd.getNonProtectOpticalEntities();
			Set dwdmPortSet = emd.getNonProtectDwdmEntities();
			Set<IPortModel> tdmPortSet = new TreeSet<IPortModel>();
			for (Iterator iter = dwdmPortSet.iterator(); iter.hasNext();) {
				IEntityModel iem = (IEntityModel) iter.next();
				if (iem instanceof DwdmPortModel) {
					try {
						// A DWDM port contributes only if it is a client port with at least one
						// higher-layer interface; the first such interface's port is the one
						// taken.
						if ((((DwdmPortModel) iem).getInterfaceModel()
								.getHigherLayerModelsForNet().length > 0)
								&& (((DwdmPortModel) iem).isClientPort())) {
							IPortModel pm = ((PortModel) iem)
									.getInterfaceModel()
									.getHigherLayerModelsForNet()[0]
									.getPortModel();
							int dwdmEqType = iem.getModuleModel_2().getEqType();
							if (pm instanceof TdmPortModel) {
								int dwdmTermMode = ((DwdmPortModel) iem)
										.getDwdmLineModel().getTermMode();
								// The TDM port is added only when the DWDM module's equipment type
								// is 300, 301, 356 or 358 and the line's term mode is 2. A lookup
								// exception prints and skips that port.
								if (((dwdmEqType == 301)
										|| (dwdmEqType == 300)
										|| (dwdmEqType == 356) || (dwdmEqType == 358))
										&& (dwdmTermMode == 2)) {
									tdmPortSet.add(pm);
								}
							}

						}
					} catch (AbstractCmsNoSuchEntityException e) {
						SDebug.printStackTrace(e);
					} catch (NoSuchInterface e) {
						SDebug.printStackTrace(e);
					} catch (WrongInterfaceType e) {
						SDebug.printStackTrace(e);
					}
				}
			}
			portSet.addAll(tdmPortSet);
			for (Iterator iter = portSet.iterator(); iter.hasNext();) {
				try {
					EntityModel portModel = (EntityModel) iter.next();
					// The medium-type filter applies to both the optical ports and the collected
					// TDM ports; an IO failure on a port skips it.
					if (portModel.getMediumType() == 1) {
						if (db.on())
							db.println("Found a Sonet port " + portModel
									+ " adding ...");
						termCandidatesUniqueSet.add(portModel);
					}
				} catch (AbstractCmsIOException e) {
					SDebug.printStackTrace(e);
				}
			}
		} else {
			// Outside SONET mode, all non-protect optical entities are taken without a medium-type
			// check.
			termCandidatesUniqueSet.addAll(emd.getNonProtectOpticalEntities());
		}
		for (Iterator iter = termCandidatesUniqueSet.iterator(); iter.hasNext();) {
			IPortModel portModel = (IPortModel) iter.next();
			// Removes a port whose module equipment type is 273 and whose first port number
			// element is 0x11. Removal goes through the iterator so the loop stays valid.
			if (portModel.getModuleModel_2().getEqType() == 273
					&& portModel.getPortNum()[0] == 0x11) {
				iter.remove();
			}
		}
		OhConnectionModelsDelegate cmd = (OhConnectionModelsDelegate) nmd
				.getOhConnectionModels();
		// Removes every port already carrying any of the five channel types; the TDM and DWDM
		// filters below then run against channel 4.
		termCandidatesUniqueSet.removeAll(cmd
				.getUsedOpticalPorts(LDCC_TERM_CHANNEL));
		termCandidatesUniqueSet.removeAll(cmd
				.getUsedOpticalPorts(LDCC_TUNNEL1_CHANNEL));
		termCandidatesUniqueSet.removeAll(cmd
				.getUsedOpticalPorts(LDCC_TUNNEL2_CHANNEL));
		termCandidatesUniqueSet.removeAll(cmd
				.getUsedOpticalPorts(LDCC_TUNNEL3_CHANNEL));
		termCandidatesUniqueSet.removeAll(cmd.getUsedOpticalPorts(UDC_MS_CHANNEL));
		termCandidatesUniqueSet
				.removeAll(getNotSupportedTdmPorts(termCandidatesUniqueSet));
		termCandidatesUniqueSet.removeAll(dwdmNotAllowedPorts(
				termCandidatesUniqueSet, 4));
		// An empty result yields a zero-length array, not null.
		return (IEntityModel[]) excludeUcpTerms(termCandidatesUniqueSet)
				.toArray(new IEntityModel[0]);
	}

	protected String getTypeName() {
		return nmd.getTDMTerminology().getGeneralTerms(10);
	}

	/**
	 * This method returns the channel type constant for LDCC termination point
	 * given object of enum type eGccRate:
	 */

	public OhChannelType getChannelType(eGccRate gr) {
		// The rate argument does not affect the result; every rate maps to the LDCC channel.
		return LDCC_TERM_CHANNEL;
	}
	
	/*
	 * Accepts terminations of channel type 4 that are neither GCC nor OSC
	 * terminations.
	 */
	@Override
	protected boolean termQualifies(OhTermModel model) {
		return model.getChannelType() == 4 && !isGccTerm(model) && !isOscTerm(model);
	}

	/**
	 * Collected into a separate set so the caller can remove them afterwards without changing
	 * candidates during this iteration. Non-TDM candidates are never included.
	 */
	private Set getNotSupportedTdmPorts(Set candidates) {
		Set notSupported = new HashSet();
		for (Iterator iter = candidates.iterator(); iter.hasNext();) {
			Object obj = iter.next();
			if (obj instanceof ITdmPortModel) {
				ITdmPortModel termPortModel = (ITdmPortModel) obj;
				if (!termPortModel.getITdmLineModel().supportsOhChannel(4)) {
					notSupported.add(termPortModel);
				}
			}
		}
		return notSupported;
	}
}
