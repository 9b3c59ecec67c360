/*
 * Models a card whose ports and lines sit in the equipment tree, found by equipment type.
 * getPortModels picks descendants of a given type, and getLineModels reads each of those ports'
 * interface models. The combined port and line views list client entries before trunk entries. The
 * card-level configuration setters and getters all act on the first trunk line, so they need at
 * least one trunk line to exist. Capability checks switch on the card's numeric equipment type,
 * and static helpers filter arrays of DWDM lines by payload.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Dwdm.ePayloadType;
import sellatix.cms.idl.Dwdm.eTermMode;
import sellatix.cms.idl.Dwdm.eWavelength;
import sellatix.cms.idl.Dwdm.sDwdmCardConfig;
import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * DwdmModuleModel represents a DWDM family card.
 */
public class DwdmModuleModel extends PluggableCarrierModel implements IDwdmModuleModel {

    // The wavelengths array from the IDL minus the WL_ prefix.
    private static final int WL_PREFIX = "WL_".length();
    /**
     * Display strings for the wavelength enum, indexed by the enum's numeric value.
     * getWavelengthAsString looks them up directly by that value.
     */
    private static final String WL_ARRAY[] = EnumStrings.getStrings(eWavelength.class);
    private static final SDebug db;

    static {
        // Rewrites each entry in place, once at class load: the leading "WL_" is cut off and each
        // remaining underscore becomes a dot, so a name of the form WL_x_y becomes "x.y".
        for (int i = 0; i < WL_ARRAY.length; i++) {
            WL_ARRAY[i] = WL_ARRAY[i].substring(WL_PREFIX).replace('_', '.');
        }
        db = new SDebug("DwdmModuleModel");
    }

    /**
     * create DwdmModuleModel
     */
    public DwdmModuleModel(NodeModelDelegate delegate, Entity entity, int index,
            eEqType eqType, eClass eqClass, int embMgrIndex) {
        // Shares the class-wide debug channel rather than taking one from the caller.
        this(delegate, entity, index, eqType, eqClass, embMgrIndex, db);
    }

    /**
     * create DwdmModuleModel
     */
    public DwdmModuleModel(NodeModelDelegate delegate, Entity entity, int index,
            eEqType eqType, eClass eqClass,
            int embMgrIndex, SDebug debug) {
        super(delegate, entity, index, eqType, eqClass, embMgrIndex, debug);
        this.index = index;
    }

    /**
     * Each line is the interface model of a port of the requested type, cast to the line class for
     * that type. A null type defers to the parent class. Any other type, or no matching ports,
     * gives an empty array, never null.
     */
    protected InterfaceModel[] getLineModels(eEqType type) {
        PortModel[] portModels = getPortModels(type);

        InterfaceModel[] lineModels = null;
        // A null type stands for all ports, so the parent's generic lookup handles it.
        if (type == null) {
            lineModels = super.getLineModels(null);
        } else if (type == eEqType.DWDM_CLIENT_PORT) {
            lineModels = new DwdmCliLineModel[portModels.length];

            for (int i = 0; i < portModels.length; i++) {
                lineModels[i] =
                        (DwdmCliLineModel) portModels[i].getInterfaceModel();
            }
        } else if (type == eEqType.DWDM_TRUNK_PORT) {
            lineModels = new DwdmTrkLineModel[portModels.length];

            for (int i = 0; i < portModels.length; i++) {
                lineModels[i] =
                        (DwdmTrkLineModel) portModels[i].getInterfaceModel();
            }
        } else if (type == eEqType.GFP_PORT) {
            lineModels = new GfpLineModel[portModels.length];

            for (int i = 0; i < portModels.length; i++) {
                // line GfpLineModel
                lineModels[i] =
                        (GfpLineModel) portModels[i].getInterfaceModel();
            }
        }

        // Covers types not handled above, so callers can always loop over the result.
        if (lineModels == null) {
            lineModels = new InterfaceModel[0];
        }

        return lineModels;
    }

    /**
     * Collects descendants of the given type into an array whose runtime class matches the port
     * kind. This lets the typed getters below cast the result to DwdmPortModel[] or
     * GfpPortModel[].
     */
    protected PortModel[] getPortModels(eEqType type) {
        PortModel[] portModels = null;

        if (type == null) {
            portModels = super.getPortModels(type);
        } else {
            // Selects on the type's numeric value: codes 122 and 123 give DwdmPortModel arrays and
            // code 186 gives a GfpPortModel array.
            switch (type.value()) {
                case 122:
                case 123:

                    portModels =
                            (DwdmPortModel[]) getDescendantsOfType(type).toArray(new DwdmPortModel[0]);
                    break;

                case 186:

                    portModels =
                            (GfpPortModel[]) getDescendantsOfType(type).toArray(new GfpPortModel[0]);
                    break;

                // Any other non-null type is logged, with a stack trace when debugging is on, and
                // falls through to the empty array below.
                default: // this shouldn't happen, but just return empty array
                    db.println("Could not get ports for DWDM Card!");
                    if (db.on()) {
                        db.printStackTrace(new Exception());
                    }
            }
        }

        // A null result only arises from the default branch here. An empty PortModel array is
        // returned instead.
        if (portModels == null) {
            portModels = new PortModel[0];
        }

        return portModels;
    }

    /**
     * Get the DwdmModule's ports
     *
     * @return DwdmPortModel[]
     */
    public DwdmPortModel[] getDwdmPorts() {
        DwdmPortModel[] cliPorts = getDwdmCliPorts();
        DwdmPortModel[] tkPorts = getDwdmTrkPorts();

        // Client ports are placed first and trunk ports after them. For example, 4 client and 2
        // trunk ports give trunks at positions 4 and 5.
        DwdmPortModel[] ports = new DwdmPortModel[cliPorts.length + tkPorts.length];
        System.arraycopy(cliPorts, 0, ports, 0, cliPorts.length);
        System.arraycopy(tkPorts, 0, ports, cliPorts.length, tkPorts.length);
        return ports;
    }

    public GfpPortModel[] getGfpPorts() {
        return (GfpPortModel[]) getPortModels(eEqType.GFP_PORT);
    }

    /**
     * Get the DwdmModule's lines
     *
     * @return AbstractDwdmLineModel[]
     */
    public AbstractDwdmLineModel[] getDwdmLineModels() {
        DwdmCliLineModel[] cliLines = getDwdmCliLineModels();
        DwdmTrkLineModel[] trkLines = getDwdmTrkLineModels();

        // Uses the same client-then-trunk order as getDwdmPorts, which getFirstTrunkPort relies on
        // when it scans for the first trunk line.
        AbstractDwdmLineModel[] lines = new AbstractDwdmLineModel[cliLines.length + trkLines.length];
        System.arraycopy(cliLines, 0, lines, 0, cliLines.length);
        System.arraycopy(trkLines, 0, lines, cliLines.length, trkLines.length);
        return lines;
    }

    public IOpticsPmModel[] getOpticsModels() {
        // Hands back the combined DWDM line array under the optics interface type; GFP lines are
        // not included.
        return (IOpticsPmModel[]) getDwdmLineModels();
    }

    public GfpLineModel[] getGfpLineModels() {
        return (GfpLineModel[]) getLineModels(eEqType.GFP_PORT);
    }

    public DwdmCliLineModel[] getDwdmCliLineModels() {
        return (DwdmCliLineModel[]) getLineModels(eEqType.DWDM_CLIENT_PORT);
    }

    public DwdmTrkLineModel[] getDwdmTrkLineModels() {
        return (DwdmTrkLineModel[]) getLineModels(eEqType.DWDM_TRUNK_PORT);
    }

    /**
     * @return the position of the first trunk line among the DWDM lines, or 0 if there is none.
     */
    public int getFirstTrunkPort() {
        // Scans the combined array, so with 3 client lines the first trunk line is found at
        // position 3.
        AbstractDwdmLineModel[] dwdmLines = getDwdmLineModels();
        for (int i = 0; i < dwdmLines.length; i++) {
            if (dwdmLines[i] instanceof DwdmTrkLineModel) {
                return i;
            }
        }
        return 0;
    }

    /**
     * @return the first DwdmTrkLineModel, or null if there is none.
     */
    public DwdmTrkLineModel getFirstTrunkLine() {
        DwdmTrkLineModel[] lines = getDwdmTrkLineModels();
        // getLineModels never returns null, so an empty array is the only case that yields null
        // here.
        return (lines != null && lines.length > 0) ? lines[0] : null;
    }

    /**
     * @return the entityIndex for the first trunk line's port, or 0 if none, or throw.
     */
    public int getFirstTrunkEntityIndex() throws AbstractCmsNoSuchEntityException {
        DwdmTrkLineModel[] lines = getDwdmTrkLineModels();
        // With no trunk line the result is 0. Otherwise the index comes from the first trunk
        // line's port and may raise the declared exception.
        return (lines != null && lines.length > 0)
                ? lines[0].getPortModel().getEntityIndex()
                : 0;
    }

    /**
     * This setter and those below it, along with getRegenPeer and the
     * isXxxTerminated/isTransparent queries, forward to the first trunk line, so each needs a
     * trunk line to exist.
     */
    public void setPayloadTypeEnum(ePayloadType type)
            throws NoSuchInterface, WrongInterfaceType,
            ConfigError {

        getFirstTrunkLine().setPayloadTypeEnum(type);

        // Wait 3 seconds after changing the payload type.
        try {
            // Blocks the calling thread for 3 seconds after the trunk accepts the new payload
            // type. An interruption is only logged, and the method then returns normally.
            Thread.sleep(3000);
        } catch (InterruptedException ie) {
            db.printStackTrace(ie);
        }
    }

    public void setTermModeEnum(eTermMode mode)
            throws NoSuchInterface, WrongInterfaceType,
            ConfigError {

        getFirstTrunkLine().setTermModeEnum(mode);
    }

    public void setWavelengthEnum(eWavelength wave)
            throws NoSuchInterface, WrongInterfaceType,
            DetailedConfigError {

        getFirstTrunkLine().setWavelengthEnum(wave);
    }

    public void setRegenPeer(int peer)
            throws NoSuchInterface, WrongInterfaceType,
            ConfigError {

        // The peer is narrowed to a short before it is passed on, so only values within the short
        // range arrive unchanged.
        getFirstTrunkLine().setRegenPeer((short) peer);
    }

    public void setDwdmCardConfig(sDwdmCardConfig config)
            throws NoSuchInterface, WrongInterfaceType,
            DetailedConfigError {

        getFirstTrunkLine().setDwdmCardConfig(config);
    }

    public short getRegenPeer()
            throws NoSuchInterface, WrongInterfaceType {

        return getFirstTrunkLine().getRegenPeer();
    }

    /**
     * Reports false both when the peer is 0 and when the trunk lookup throws either interface
     * exception.
     */
    public boolean hasRegenPeer() {
        try {
            return getRegenPeer() != 0;
        } catch (NoSuchInterface nsi) {
        } catch (WrongInterfaceType wit) {
        }
        return false;
    }

    public String toString() {
        return "Dwdm" + super.toString();
    }

    public List getMfgPorts() {
        List list = new ArrayList();
        // Cards without SFP support always yield an empty list. Otherwise only client ports that
        // are MfgPortModel instances are kept, in port order.
        if (supportSfpPort()) {
            DwdmPortModel[] dwdmPorts = getDwdmCliPorts();
            for (int i = 0; i < dwdmPorts.length; i++) {
                if (dwdmPorts[i] instanceof MfgPortModel) {
                    list.add(dwdmPorts[i]);
                }
            }
        }
        return list;
    }

    public boolean isComboModule() {
        return true; // Return true for all dwdm modules
    }

    /**
     * This capability check and the similar ones below return a fixed answer per numeric equipment
     * type code, with a default for every code not listed.
     */
    public boolean supportSfpPort() {
        switch (getEqType()) {
            case 119:
            case 120:
            case 121:
            case 181:
            case 182:
            case 183:
            case 184:
                return true;
            default:
                break;
        }

        return false;
    }

    public boolean supportsGfpPort() {
        switch (getEqType()) {
            case 183:
            case 184:
                return true;
            default:
                break;
        }

        return false;
    }

    public boolean supportTiming() {
        switch (getEqType()) {
            case 118:
            case 120:
            case 121:
            case 184:
                return false;
            default:
                break;
        }

        return true;
    }

    public boolean supportRegenGroup() {
        switch (getEqType()) {
            case 118:
            case 120:
            case 121:
            case 181:
                return true;
            default:
                break;
        }

        return false;
    }

    /**
     * @return whether this is a DWDM 10Gig card
     */
    public boolean isDWDM10GCard() {
        switch (getEqType()) {
            case 118:
            case 119:
            case 181:
            case 182:
                return true;
            default:
                break;
        }

        return false;
    }

    public boolean supportSectionTermMode() {

        switch (getEqType()) {
            case 118:
            case 119:
            case 181:
            case 182:
                return false;
            default:
                break;
        }
        return true;
    }

    public boolean supportTCM() {
        switch (getEqType()) {
            case 118:
            case 119:
            case 120:
            case 121:
            case 181:
            case 182:
            case 183:
            case 184:
                return false;
            default:
                break;
        }
        return true;
    }

    /**
     * @return wavelength as string
     */
    public String getWavelengthAsString() {
        // Any exception thrown while reading the first trunk line's wavelength, or while indexing
        // the table, makes the method return null.
        try {
            int wavelength = getFirstTrunkLine().getWavelength();
            // A wavelength value of 0 is not looked up in the table; the "WL" entry of the extra
            // info map is returned instead.
            if (wavelength == 0) {
                return (String) getExtraInfoMap().get("WL");
            }
            // The numeric wavelength is used directly as the table index.
            return WL_ARRAY[wavelength];
        } catch (Exception ee) {
        }
        return (String) null;
    }

    /**
     * A DWDM module has OH circuits when there is at least one OH connection
     * that uses a port of this DWDM module.
     */
    public boolean hasOhCircuits() {

        // 1. Get ports module.
        Set modulePorts = new HashSet();
        // Using a set gives fast membership checks for the intersection below.
        modulePorts.addAll(Arrays.asList(getPortModels()));

        // 2. Get connections.
        Set ohPorts = new HashSet();
        // Draws on the node-wide OH connection registry, which holds connections from all cards,
        // not just this one.
        OhConnectionModelsDelegate connModels =
                (OhConnectionModelsDelegate) getNodeModel().getOhConnectionModels();

        // Collect the OH terminations and cross-connects
        List locs = new ArrayList(connModels.getOhTerms().getConnectionModels());
        // Terminations and cross-connects are pooled, so a port used by either kind counts.
        locs.addAll(connModels.getOhXcons().getConnectionModels());

        // Iterate through the connections and gather their ports
        Iterator iter = locs.iterator();
        while (iter.hasNext()) {
            ConnectionModel cmodel = (ConnectionModel) iter.next();

            // 3. Get ports.  We have an OH circuit if any conn port is a mod port
            ohPorts.addAll(cmodel.getPortModels());
        }

        // Keeps only the connection ports that belong to this card; any one left means the card
        // has an OH circuit.
        ohPorts.retainAll(modulePorts);
        return !ohPorts.isEmpty();
    }

    /**
     * Returns false at the first line model that has no higher-layer models. A card with no line
     * models returns true.
     */
    public boolean testHigherLayer() {
        boolean retVal = true;
        InterfaceModel[] islist = getLineModels();
        for (int i = 0; i < islist.length; i++) {
            InterfaceModel[] hmlist = islist[i].getHigherLayerModels();
            if (hmlist == null || hmlist.length < 1) {
                db.info("Higher is NULL!!! for " + islist[i]);
                retVal = false;
                break;
            }
        }
        return retVal;
    }

    public boolean isLineTerminated() {
        return getFirstTrunkLine().isLineTerminated();
    }

    public boolean isSectionTerminated() {
        return getFirstTrunkLine().isSectionTerminated();
    }

    public boolean isTransparent() {
        return getFirstTrunkLine().isTransparent();
    }

    public boolean supportsOTN() {
        switch (getEqType()) {
            case 183:
            case 184:
                return false;
            default:
                break;
        }
        return true;
    }

    public boolean supportsAls() {
        return true;
    }

    public IRmonModel[] getRmonModels() {
        // First check if the first DWDM trunk has an RMON model.
        DwdmTrkLineModel[] trunks = getDwdmTrkLineModels();
        // The early empty result only applies when a trunk exists, the type is not 183 or 184, and
        // the first trunk has no RMON model. In every other case the line scan below runs.
        if (trunks.length > 0) {
            int eqType = getEqType();
            // Types 183 and 184 skip this check
            if (eqType != 183 && eqType != 184) {
                if (trunks[0].getRmonModel() == null) {
                    return new IRmonModel[0];
                }
            }
        }
        List models = new ArrayList();
        // Starts from every line model of the card and drops the ones that do not implement
        // ISupportsRMON.
        models.addAll(Arrays.asList(getLineModels()));
        for (Iterator it = models.iterator(); it.hasNext();) {
            if (!(it.next() instanceof ISupportsRMON)) {
                it.remove();
            }
        }

        return getRmonModels((ISupportsRMON[]) models.toArray(new ISupportsRMON[models.size()]));
    }

    /**
     * Collects each model's RMON model and skips nulls, so the result may be shorter than the
     * input and is never null.
     */
    public IRmonModel[] getRmonModels(ISupportsRMON[] models) {
        List rmonModels = new ArrayList();
        for (int i = 0; i < models.length; i++) {
            IRmonModel rmonModel = models[i].getRmonModel();
            if (rmonModel != null) {
                rmonModels.add(rmonModel);
            }
        }

        return (IRmonModel[]) rmonModels.toArray(new IRmonModel[rmonModels.size()]);
    }

    public TdmLineModel[] getSonetLines() {
        return getTdmLineModels(getDwdmLineModels());
    }

    // Static helper methods ---------------------------------------------
    public static TdmLineModel[] getTdmLineModels(AbstractDwdmLineModel[] models) {
        // Lines that throw WrongInterfaceType are skipped silently. For example, 3 lines of which
        // one throws give a 2-element array.
        List list = new ArrayList();
        for (int i = 0; i < models.length; i++) {
            try {
                list.add(models[i].getTdmLineModel());
            } catch (WrongInterfaceType e) {
            }
        }
        return (TdmLineModel[]) list.toArray(new TdmLineModel[list.size()]);
    }

    /**
     * Same skip rule as getTdmLineModels, applied to the Fcmr view of each line.
     */
    public static FcmrLineModel[] getFcmrLineModels(AbstractDwdmLineModel[] models) {
        List list = new ArrayList();
        for (int i = 0; i < models.length; i++) {
            try {
                list.add(models[i].getFcmrLineModel());
            } catch (WrongInterfaceType e) {
            }
        }
        return (FcmrLineModel[]) list.toArray(new FcmrLineModel[list.size()]);
    }

    public static AbstractDwdmLineModel[] getTdmDwdmLineModels(AbstractDwdmLineModel[] models) {
        List list = new ArrayList();
        for (int i = 0; i < models.length; i++) {
            // Keeps the input order and includes only lines whose payload is SONET/SDH.
            if (models[i].isSonetSdhPayload()) {
                list.add(models[i]);
            }
        }
        return (AbstractDwdmLineModel[]) list.toArray(new AbstractDwdmLineModel[list.size()]);
    }

    public DwdmPortModel[] getDwdmCliPorts() {
        return (DwdmPortModel[]) getPortModels(eEqType.DWDM_CLIENT_PORT);
    }

    public DwdmPortModel[] getDwdmTrkPorts() {
        return (DwdmPortModel[]) getPortModels(eEqType.DWDM_TRUNK_PORT);
    }

    public boolean isMxpMr25G() {
        switch (getEqType()) {
            case 183:
            case 184:
                return true;
        }

        return false;
    }

    public boolean supportPPM() {
        switch (getEqType()) {
            case 118:
                return false;
        }
        return true;
    }

    public boolean supportUtilization() {
        switch (getEqType()) {
            case 120:
            case 121:
                return false;
        }
        return true;
    }

    public MrSlot getMrSlot() {
        List childResidentList = getChildrenOfType(eEqType.MR_SLOT);
        // A null child list counts as no children.
        int resCount = (childResidentList == null) ? 0 : childResidentList.size();

        // Returns the slot only when exactly one MR_SLOT child exists; zero children or more than
        // one give null.
        return (resCount == 1)
                ? (MrSlot) childResidentList.get(0)
                : (MrSlot) null;
    }

    boolean isPortNumUnique(int portNum) {
        return false;
    }

    boolean allowsPortEditing(PpmModel model) {
        return false;
    }

    // Client ports are not alarmable.
    public PortModel[] getAlarmablePorts() {
        // Removes client ports from the full port list by equality, leaving the ports that may
        // raise alarms.
        List list = new ArrayList(Arrays.asList(getPortModels()));
        list.removeAll(Arrays.asList(getDwdmCliPorts()));
        return (PortModel[]) list.toArray(new PortModel[list.size()]);
    }
}
