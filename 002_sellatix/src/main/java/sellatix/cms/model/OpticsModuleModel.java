/*
 * Models an optics card in the node model and answers queries about its optical ports and their
 * line interfaces. getPortModels gathers the port children by equipment type, and
 * getOpticsChildren strings them together. getOpticsModels sorts each port's line model into one
 * of five kinds: plain line, amplified line, multiplex section, channel or common-out line. Most
 * public getters and capability checks are built on that step, and each capability answer is
 * cached after its first scan of feature bits. Amplifier and ALS/OSRI calls pass through to the
 * first amplified line or to the ALS-capable interfaces. An inner observer caches OCh connection
 * lists per port; init must follow construction to register it and the subtree subscription, and
 * dispose unregisters it.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvOpticsCardModel;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.If.eLaserStatus;
import sellatix.cms.idl.If.eOSRIStatus;
import sellatix.cms.idl.Optics.ALS_SUPPORTED;
import sellatix.cms.idl.Optics.eOpticalAmplifierControlMode;
import sellatix.cms.idl.Optics.eOpticalAmplifierRole;
import sellatix.cms.idl.OpticsTopology.sOpticalPatchCord;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;
import sellatix.util.view.fv.helper.OpticalPatchCord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Optics card model; it adds optical port, line, amplifier, ALS and patch-cord queries to the
 * generic module model.
 */
public class OpticsModuleModel extends ModuleModel implements IFvOpticsCardModel, ALS_SUPPORTED, IDwdmPatchordManager {
    /**
     * Selector codes for getOpticsModels. Each one picks which line-model class, or for
     * COM_TX_LINE which port type, is collected; they are only compared inside that method's
     * switch.
     */
    static final byte LINE = 0;
    static final byte AMPLIFIED_LINE = 1;
    static final byte MULTIPLEX_SECTION = 2;
    static final byte CHANNEL = 3;
    static final byte COM_TX_LINE = 4;
    /**
     * The constant reserved for the ALS interface index in the module's ALS supported intefaces array
     */
    public static final byte BST_ALS_INTERFACE_INDEX = 5;
    /**
     * The constant reserved for the ALS interface index in the module's ALS supported intefaces array
     */
    public static final byte PRE_ALS_INTERFACE_INDEX = 1;

    /**
     * Each ...Inited flag pairs with the ...Value field of the same feature below. The public
     * is...Supported getter runs its Init helper once, stores the value and then sets the flag.
     * Nothing in this class resets a flag, so later changes to the children do not change a cached
     * answer.
     */
    private boolean isLaserSupportedInited = false;
    private boolean isOpticsLinePowerSupportedInited = false;
    private boolean isOpticsLineVOASupportedInited = false;
    private boolean isOpticsAmplifiedLinePowerSupportedInited = false;
    private boolean isOpticsChannelPowerSupportedInited = false;
    private boolean isOpticsChannelAddPowerSupportedInited = false;
    private boolean isOpticsChannelVOASupportedInited = false;
    private boolean isOMSPowerSupportedInited = false;

    /**
     * Cached capability answers; each one only means something after its matching ...Inited flag
     * has been set to true.
     */
    private boolean laserSupportedValue = false;
    private boolean opticsLinePowerSupportedValue = false;
    private boolean opticsLineVOASupportedValue = false;
    private boolean opticsAmplifiedLinePowerSupportedValue = false;
    private boolean opticsChannelPowerSupportedValue = false;
    private boolean opticsChannelAddPowerSupportedValue = false;
    private boolean opticsChannelVOASupportedValue = false;
    private boolean oMSPowerSupportedValue = false;

    /**
     * Result of the last isEvenWavelengthCard call; that method sets it back to false before each
     * lookup, so a failed lookup leaves false.
     */
    private boolean evenWavelength = false;

    /**
     * Convenience constructor that takes its debug channel from the delegate's child debug for
     * this class.
     */
    public OpticsModuleModel(NodeModelDelegate nodeModelDelegate, int ch,
            eEqType eqType, eClass ec, int side) {
        this(nodeModelDelegate, ch, eqType, ec, side, nodeModelDelegate.getChildDebug(OpticsModuleModel.class));
    }

    public OpticsModuleModel(NodeModelDelegate nodeModelDelegate, int ch,
            eEqType eqType, eClass ec, int side, SDebug debug) {
        super(nodeModelDelegate, ch, eqType, ec, side, debug);
    }

    /**
     * Returns an array whose runtime type matches the port class: OpticsPortModel[] for supported
     * optics port types and TdmPortModel[] for OC3. Callers such as getOC3Children rely on this
     * when they cast the result. Any other type goes to the superclass.
     */
    protected PortModel[] getPortModels(eEqType type) {
        PortModel[] portModels = null;

        if (OpticsPortModel.isPortSupported(type)) {
            portModels = (OpticsPortModel[]) getChildrenOfType(type).toArray(new OpticsPortModel[0]);
        } else if (type == eEqType.OC3_PORT) {
            portModels = (TdmPortModel[]) getChildrenOfType(type).toArray(new TdmPortModel[0]);
        } else {
            portModels = super.getPortModels(type);
        }

        // Turns null into an empty array, so every caller can loop over the result without a null
        // check.
        return portModels == null ? new PortModel[0] : portModels;
    }

    @Override
    public boolean isOpticsCard() {
        return true;
    }

    /**
     * Reads the role from the first amplified line only; a card with no amplified line reports
     * NO_AMPLI instead of throwing.
     */
    public eOpticalAmplifierRole getAmpliRole() throws NoSuchInterface, WrongInterfaceType {
        OpticsAmplifiedLineModel[] opticsAmplifiedLineModels = getOpticsAmplifiedLineModels();
        if (opticsAmplifiedLineModels.length > 0) {
            return opticsAmplifiedLineModels[0].getAmpliRole();
        }
        return eOpticalAmplifierRole.NO_AMPLI;
    }

    /**
     * Sets the role on the first amplified line only; on a card without one the call does nothing
     * and reports no error.
     */
    public void setAmpliRole(eOpticalAmplifierRole ampliRole) throws ConfigError, WrongInterfaceType, NoSuchInterface, SettingDisabled {
        OpticsAmplifiedLineModel[] opticsAmplifiedLineModels = getOpticsAmplifiedLineModels();
        if (opticsAmplifiedLineModels.length > 0) {
            opticsAmplifiedLineModels[0].setAmpliRole(ampliRole);
        }
    }

    /**
     * For OC3 it builds a TdmLineModel array from each port's interface model, in port order, so
     * getTdmLineModels can cast the result. The superclass handles every other type.
     */
    @Override
    protected InterfaceModel[] getLineModels(eEqType eqType) {
        PortModel[] ports = getPortModels(eqType);
        InterfaceModel[] lineModels = null;

        if (eqType == eEqType.OC3_PORT) {
            lineModels = new TdmLineModel[ports.length];
            for (int i = 0; i < ports.length; i++) {
                lineModels[i] = (TdmLineModel) ports[i].getInterfaceModel();
            }
        } else {
            lineModels = super.getLineModels(eqType);
        }

        return lineModels == null ? new InterfaceModel[0] : lineModels;
    }

    /**
     * Get the Optics Children top down.
     *
     * @return the array of the Optics Children
     *
     */
    public OpticsPortModel[] getOpticsChildren() {
        // Ports are grouped by the order of the supported port types, then by the order
        // getChildrenOfType returns them. Later methods depend on this order for indexing, for
        // example the ALS index.
        List portList = new ArrayList();
        eEqType[] opticsPortTypes = OpticsPortModel.getSupportePortTypes();
        for (int i = 0; i < opticsPortTypes.length; i++) {
            portList.addAll(Arrays.asList(getPortModels(opticsPortTypes[i])));
        }
        return (OpticsPortModel[]) portList.toArray(new OpticsPortModel[0]);
    }

    public TdmPortModel[] getOC3Children() {
        return (TdmPortModel[]) getPortModels(eEqType.OC3_PORT);
    }

    /**
     * Walks the optics children and keeps each port's line model whose class matches the selector.
     * instanceof also accepts subclasses. COM_TX_LINE first needs an OpticsLineModel and then
     * leaves the port-type test to optTxPortRules. An unknown selector returns an empty Vector.
     */
    protected Vector getOpticsModels(byte type) {
        Vector resultModels = new Vector();
        OpticsPortModel[] opticsPortModels = getOpticsChildren();
        for (int i = 0; i < opticsPortModels.length; i++) {
            switch (type) {
                case LINE:
                    if (opticsPortModels[i].getOpticsLineModel() instanceof OpticsLineModel) {
                        resultModels.add(opticsPortModels[i].getOpticsLineModel());
                    }
                    break;
                case AMPLIFIED_LINE:
                    if (opticsPortModels[i].getOpticsLineModel() instanceof OpticsAmplifiedLineModel) {
                        resultModels.add(opticsPortModels[i].getOpticsLineModel());
                    }
                    break;
                case MULTIPLEX_SECTION:
                    if (opticsPortModels[i].getOpticsLineModel() instanceof OpticsMultiplexSectionModel) {
                        resultModels.add(opticsPortModels[i].getOpticsLineModel());
                    }
                    break;
                case CHANNEL:
                    if (opticsPortModels[i].getOpticsLineModel() instanceof OpticsChannelModel) {
                        resultModels.add(opticsPortModels[i].getOpticsLineModel());
                    }
                    break;
                case OpticsModuleModel.COM_TX_LINE:
                    if (opticsPortModels[i].getOpticsLineModel() instanceof OpticsLineModel) {
                        optTxPortRules(opticsPortModels, i, resultModels);
                    }
                    break;
                default:
            }
        }
        return resultModels;
    }

    /**
     * Adds port i's line model only when its port type is OUT_COM. If the port type cannot be
     * read, the port is skipped, and the stack trace is printed only when debug is on.
     */
    private void optTxPortRules(OpticsPortModel[] opticsPortModels, int i, Vector resultModels) {
        try {
            if (opticsPortModels[i].getOptPortType() == OpticalPortType.OUT_COM)
                resultModels.add(opticsPortModels[i].getOpticsLineModel());
        } catch (WrongPortType e) {
            if (db.on()) {
                SDebug.printStackTrace(e);
            }
        } catch (NoSuchEquipment e) {
            if (db.on()) {
                SDebug.printStackTrace(e);
            }
        }
    }

    /**
     * Get the Line Models of a module top down
     *
     * @return the array of the Line Children
     *
     */
    public OpticsLineModel[] getOpticsLineModels() {
        Vector opticsModels = getOpticsModels(LINE);

        return (OpticsLineModel[]) opticsModels.toArray(new OpticsLineModel[0]);
    }

    /**
     * Common-out transmit lines: the plain optics lines whose port type is OUT_COM.
     */
    public OpticsLineModel[] getComTxLineModels() {
        Vector opticsModels = getOpticsModels(COM_TX_LINE);

        return (OpticsLineModel[]) opticsModels.toArray(new OpticsLineModel[0]);
    }

    /**
     * Get the Optics Transport System (OTS) interfaces that supports
     * Performance Monitoring in a module top down.
     *
     * @return the array containing the lines.
     */
    public OpticsLineModel[] getOTSSupportingPM() {
        // Filters the plain lines down to those reporting PM support, keeping their original
        // order.
        OpticsLineModel[] lines = getOpticsLineModels();
        ArrayList linesWithPM = new ArrayList();

        for (int i = 0; i < lines.length; i++) {
            if (lines[i].isPMSupported()) {
                linesWithPM.add(lines[i]);
            }
        }
        return (OpticsLineModel[]) linesWithPM.toArray(new OpticsLineModel[0]);
    }

    /**
     * Get the Amplified Optics Transport System (AOTS) interfaces that
     * supports Performance Monitoring in a module top down.
     *
     * @return the array containing the amplified lines.
     */
    public OpticsAmplifiedLineModel[] getAOTSSupportingPM() {
        // Same filter as getOTSSupportingPM, applied to the amplified lines.
        OpticsAmplifiedLineModel[] lines = getOpticsAmplifiedLineModels();
        List linesWithPM = new ArrayList();

        for (int i = 0; i < lines.length; i++) {
            if (lines[i].isPMSupported()) {
                linesWithPM.add(lines[i]);
            }
        }
        return (OpticsAmplifiedLineModel[]) linesWithPM.toArray(new OpticsAmplifiedLineModel[0]);
    }

    /**
     * Get the Amplified Line/OMS
     *
     * @return the array of the Amplified Line
     *
     */
    public OpticsAmplifiedLineModel[] getOpticsAmplifiedLineModels() {
        Vector opticsModels = getOpticsModels(AMPLIFIED_LINE);

        return (OpticsAmplifiedLineModel[]) opticsModels.toArray(new OpticsAmplifiedLineModel[0]);
    }

    /**
     * Get the interfaces that support Chanel Power
     *
     * @return the array of the interfaces supporting Chanel Power
     *
     */
    public AbstractOpticsLineModel[] getLinesSupportingChanelPower() {
        // Scans every node interface of this module except OCh terminations and keeps those with
        // feature bit 0x20000 set. For example, features 0x20021 & 0x20000 = 0x20000, so that one
        // is kept. Interfaces whose features cannot be read are skipped.
        InterfaceModel[] interfaces = getAllInterfacesButOchTerm();
        List interfacesSupportingFeature = new ArrayList();

        for (int i = 0; i < interfaces.length; i++) {
            try {
                if ((((AbstractOpticsLineModel) interfaces[i]).getFeatures() & 0x20000) == 0x20000) {
                    interfacesSupportingFeature.add(interfaces[i]);
                }
            } catch (WrongInterfaceType wit) {
                if (db.on()) {
                    SDebug.printStackTrace(wit);
                }
            } catch (NoSuchInterface nse) {
                if (db.on()) {
                    SDebug.printStackTrace(nse);
                }
            }
        }
        return (AbstractOpticsLineModel[]) interfacesSupportingFeature.toArray(new AbstractOpticsLineModel[0]);
    }

    /**
     * Get the Optics Line/OMS Raman
     *
     * @return the array of the Line Raman
     *
     */
    public AbstractOpticsLineModel[] getOpticsRamanLineModels(boolean isRaman) {
        // Splits the plain lines by whether they are RamanOpticsLineModel instances.
        Vector opticsLineModels = getOpticsModels(LINE);
        Vector interfacesSupportingFeature = new Vector();

        for (Iterator iterator = opticsLineModels.iterator(); iterator.hasNext(); ) {
            OpticsLineModel opticsLineModel = (OpticsLineModel) iterator.next();
            if (isRaman) {
                if (opticsLineModel instanceof RamanOpticsLineModel)
                    interfacesSupportingFeature.add(opticsLineModel);
            } else {
                if (!(opticsLineModel instanceof RamanOpticsLineModel))
                    interfacesSupportingFeature.add(opticsLineModel);
            }
        }
        // The array's runtime type depends on the flag: RamanOpticsLineModel[] when true and
        // OpticsLineModel[] otherwise. A caller that casts the result must match the flag it
        // passed.
        if (isRaman) {
            return (RamanOpticsLineModel[]) interfacesSupportingFeature.toArray(new RamanOpticsLineModel[0]);
        } else {
            return (OpticsLineModel[]) interfacesSupportingFeature.toArray(new OpticsLineModel[0]);
        }
    }

    /**
     * Get the Optics Channels
     *
     * @return the array of the Optics Channels
     *
     */
    public OpticsChannelModel[] getOpticsChannelModels() {
        Vector opticsModels = getOpticsModels(CHANNEL);

        return (OpticsChannelModel[]) opticsModels.toArray(new OpticsChannelModel[0]);
    }

    /**
     * Get the Optics Multiplex Sections
     *
     * @return the array of the Optics Multiplex Sections
     *
     */
    public OpticsMultiplexSectionModel[] getOpticsOMSModels() {
        Vector opticsModels = getOpticsModels(MULTIPLEX_SECTION);

        return (OpticsMultiplexSectionModel[]) opticsModels.toArray(new OpticsMultiplexSectionModel[0]);
    }

    /**
     * Check if the module supports optical power on some of it's lines.
     * <p>Only one line is required to support optical power.</p>
     *
     * @return <b>true</b> if the module supports optical power,
     * <b>false</b> if the module does not support optical power
     */
    public boolean isOpticsLinePowerSupported() {

        // Lazy one-time computation; see the cache fields above.
        if (!isOpticsLinePowerSupportedInited) {
            opticsLinePowerSupportedValue = opticsLinePowerSupportedInit();
            isOpticsLinePowerSupportedInited = true;
        }

        return opticsLinePowerSupportedValue;
    }

    /**
     * Check if the module's optical line supports VOA.
     * <p>Only one line is required to support VOA.</p>
     *
     * @return <b>true</b> if the module's optical line supports VOA,
     * <b>false</b> if the module's optical line does not support VOA
     */
    public boolean isOpticsLineVOASupported() {

        if (!isOpticsLineVOASupportedInited) {
            opticsLineVOASupportedValue = opticsLineVOASupportedInit();
            isOpticsLineVOASupportedInited = true;
        }

        return opticsLineVOASupportedValue;
    }

    /**
     * Check if the module supports optical power on some of it's amplified lines.
     * <p>Only one amplified line is required to support optical power.</p>
     *
     * @return <b>true</b> if the module supports optical power,
     * <b>false</b> if the module does not support optical power
     */
    public boolean isOpticsAmplifiedLinePowerSupported() {
        if (!isOpticsAmplifiedLinePowerSupportedInited) {
            opticsAmplifiedLinePowerSupportedValue = opticsAmplifiedLinePowerSupportedInit();
            isOpticsAmplifiedLinePowerSupportedInited = true;
        }

        return opticsAmplifiedLinePowerSupportedValue;
    }

    /**
     * Check if the module supports optical power on channel In/Out.
     * <p>Only one channel In/Out is required to support optical power.</p>
     *
     * @return <b>true</b> if the module supports optical power on channel In/Out,
     *        <b>false</b> otherwise
     */
    public boolean isOpticsChannelPowerSupported() {
        if (!isOpticsChannelPowerSupportedInited) {
            opticsChannelPowerSupportedValue = opticsChannelPowerSupportedInit();
            isOpticsChannelPowerSupportedInited = true;
        }

        return opticsChannelPowerSupportedValue;
    }

    /**
     * Check if the module's optical channel supports optical power
     * for DRAM (add port of Reconfigurable Optical Add/Drop Multiplexer (ROADM)).
     * <p>Only one channel is required to support add optical power.</p>
     *
     * @return <b>true</b> if the module supports power on optical
     * channel add port, <b>false</b> otherwise
     */
    public boolean isOpticsChannelAddPowerSupported() {
        if (!isOpticsChannelAddPowerSupportedInited) {
            opticsChannelAddPowerSupportedValue = opticsChannelAddPowerSupportedInit();
            isOpticsChannelAddPowerSupportedInited = true;
        }

        return opticsChannelAddPowerSupportedValue;
    }

    /**
     * Check if the module's optical channel supports VOA.
     * <p>Only one channel is required to support VOA.</p>
     *
     * @return <b>true</b> if the module's optical channel supports VOA,
     * <b>false</b> if the module's optical channel does not support VOA
     */
    public boolean isOpticsChannelVOASupported() {
        if (!isOpticsChannelVOASupportedInited) {
            opticsChannelVOASupportedValue = opticsChannelVOASupportedInit();
            isOpticsChannelVOASupportedInited = true;
        }

        return opticsChannelVOASupportedValue;
    }

    /**
     * Check if the module supports optical power on some of it's Multiplex Sections.
     * <p>Only one multiplex section is required to support optical power.</p>
     *
     * @return <b>true</b> if the module supports optical power,
     * <b>false</b> if the module does not support optical power
     */
    public boolean isOMSPowerSupported() {
        if (!isOMSPowerSupportedInited) {
            oMSPowerSupportedValue = oMSPowerSupportedInit();
            isOMSPowerSupportedInited = true;
        }

        return oMSPowerSupportedValue;
    }

    /**
     * Check if the module supports laser on some of it's lines.
     * <p>Only one line is required to support laser.</p>
     *
     * @return <b>true</b> if the module supports laser,
     * <b>false</b> if the module does not support laser
     */
    public boolean isLaserSupported() {
        if (!isLaserSupportedInited) {
            laserSupportedValue = laserSupportedInit();
            isLaserSupportedInited = true;
        }

        return laserSupportedValue;
    }

    /**
     * Helper method for isOpticsLinePowerSupported()
     */
    private boolean opticsLinePowerSupportedInit() {
        // Returns true at the first plain line with feature bit 0x20 set. For example, 0x21 & 0x20
        // = 0x20 gives true, while 0x01 gives false. A line whose features throw is logged and
        // skipped, so false also covers the case where no features could be read.
        OpticsLineModel[] opticsModels = (OpticsLineModel[]) getOpticsModels(LINE).toArray(new OpticsLineModel[0]);

        for (int i = 0; i < opticsModels.length; i++) {
            try {
                if ((opticsModels[i].getFeatures() & 0x20) == 0x20) {
                    return true;
                }
            } catch (WrongInterfaceType e) {
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
            } catch (NoSuchInterface e) {
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
            }
        }
        return false;
    }

    /**
     * Helper method for isOpticsLineVOASupported()
     */
    private boolean opticsLineVOASupportedInit() {
        // Same scan over plain lines but with bit 1. Features 0x01 give true here even though they
        // fail the power check above.
        OpticsLineModel[] opticsModels = (OpticsLineModel[]) getOpticsModels(LINE).toArray(new OpticsLineModel[0]);

        for (int i = 0; i < opticsModels.length; i++) {
            try {
                if ((opticsModels[i].getFeatures() & 1) == 1) {
                    return true;
                }
            } catch (WrongInterfaceType e) {
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
            } catch (NoSuchInterface e) {
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
            }
        }
        return false;
    }

    /**
     * Helper method for isOpticsAmplifiedLinePowerSupported()
     */
    private boolean opticsAmplifiedLinePowerSupportedInit() {
        // Same bit 0x20 test as the line-power helper, applied to amplified lines.
        OpticsAmplifiedLineModel[] opticsModels = (OpticsAmplifiedLineModel[]) getOpticsModels(AMPLIFIED_LINE).toArray(new OpticsAmplifiedLineModel[0]);

        for (int i = 0; i < opticsModels.length; i++) {
            try {
                if ((opticsModels[i].getFeatures() & 0x20) == 0x20) {
                    return true;
                }
            } catch (WrongInterfaceType e) {
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
            } catch (NoSuchInterface e) {
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
            }
        }
        return false;
    }

    /**
     * Helper method for isOpticsChannelPowerSupported()
     */
    private boolean opticsChannelPowerSupportedInit() {
        // Bit 0x20 test over the channel models; the first match ends the scan.
        OpticsChannelModel[] opticsModels = (OpticsChannelModel[]) getOpticsModels(CHANNEL).toArray(new OpticsChannelModel[0]);

        for (int i = 0; i < opticsModels.length; i++) {
            try {
                if ((opticsModels[i].getFeatures() & 0x20) == 0x20) {
                    return true;
                }
            } catch (WrongInterfaceType e) {
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
            } catch (NoSuchInterface e) {
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
            }
        }
        return false;
    }

    /**
     * Helper method for isOpticsChannelAddPowerSupported()
     */
    private boolean opticsChannelAddPowerSupportedInit() {
        // Channel scan with bit 0x10. Features 0x30 pass both this and the channel-power check;
        // 0x20 passes only the power check.
        OpticsChannelModel[] opticsModels = (OpticsChannelModel[]) getOpticsModels(CHANNEL).toArray(new OpticsChannelModel[0]);

        for (int i = 0; i < opticsModels.length; i++) {
            try {
                if ((opticsModels[i].getFeatures() & 0x10) == 0x10) {
                    return true;
                }
            } catch (WrongInterfaceType e) {
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
            } catch (NoSuchInterface e) {
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
            }
        }
        return false;
    }

    /**
     * Helper method for isOpticsChannelVOASupported()
     */
    private boolean opticsChannelVOASupportedInit() {
        // Channel scan with bit 1, the same bit the line VOA helper tests.
        OpticsChannelModel[] opticsModels = (OpticsChannelModel[]) getOpticsModels(CHANNEL).toArray(new OpticsChannelModel[0]);

        for (int i = 0; i < opticsModels.length; i++) {
            try {
                if ((opticsModels[i].getFeatures() & 1) == 1) {
                    return true;
                }
            } catch (WrongInterfaceType e) {
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
            } catch (NoSuchInterface e) {
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
            }
        }
        return false;
    }

    /**
     * Returns true only when the card has an amplifier role other than NO_AMPLI and its equipment
     * type is not one of the fixed-role cases listed in the switch. Any exception, including one
     * from getAmpliRole, is logged when debug is on and leaves the result false.
     */
    public boolean isAmpliWithVariableRole() {
        boolean isAmpli = false;
        try {
            if (getAmpliRole().equals(eOpticalAmplifierRole.NO_AMPLI)) {
                return false;
            }

            // equipment types whose amplifier role is fixed
            switch (getEqType()) {
                case 129:
                case 287:
                case 294:
                case 295:
                case 296:
                case 321:
                    break;
                default:
                    isAmpli = true;
            }

        } catch (Exception e) {
            if (db.on()) {
                db.println("Exception " + e);
            }
        }
        return isAmpli;
    }

    /**
     * True only when the first amplified line reports BST_AMPLI; lookup errors are logged and give
     * false.
     */
    public boolean isAmpliWithBoosterRole() {
        boolean isBooster = false;
        try {
            isBooster = eOpticalAmplifierRole.BST_AMPLI == getAmpliRole();
        } catch (NoSuchInterface e) {
            if (db.on()) {
                db.println("NoSuchInterface " + e);
            }
        } catch (WrongInterfaceType e) {
            if (db.on()) {
                db.println("WrongInterface" + e);
            }
        }
        return isBooster;
    }

    /**
     * Counterpart of the booster check for PRE_AMPLI, with the same fallback to false on errors.
     */
    public boolean isAmplitWithPreRole() {
        boolean isPre = false;
        try {
            isPre = eOpticalAmplifierRole.PRE_AMPLI == getAmpliRole();
        } catch (NoSuchInterface e) {
            if (db.on()) {
                db.println("NoSuchInterface " + e);
            }
        } catch (WrongInterfaceType e) {
            if (db.on()) {
                db.println("WrongInterface" + e);
            }
        }
        return isPre;
    }

    /**
     * Helper method for isOMSPowerSupported()
     */
    public boolean oMSPowerSupportedInit() {
        // Bit 0x20 scan over multiplex sections. Unlike the other helpers this one is public;
        // calling it directly recomputes the answer and does not read or update the cache.
        OpticsMultiplexSectionModel[] opticsModels = (OpticsMultiplexSectionModel[]) getOpticsModels(MULTIPLEX_SECTION).toArray(new OpticsMultiplexSectionModel[0]);

        for (int i = 0; i < opticsModels.length; i++) {
            try {
                if ((opticsModels[i].getFeatures() & 0x20) == 0x20) {
                    return true;
                }
            } catch (WrongInterfaceType e) {
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
            } catch (NoSuchInterface e) {
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
            }
        }
        return false;
    }

    /**
     * Get the line models of the optics ports that are ALS capable.
     */
    public AbstractOpticsLineModel[] getALSInterfaces() {
        // Tests feature bit 2 on each port model, not on its line, and collects the matching
        // ports' line models in getOpticsChildren order. The feature index taken by the ALS/OSRI
        // methods is a position in this array. For example, ports with features 0x02, 0x00 and
        // 0x82 give two entries, and index 1 is the third port's line.
        List opticsModels = new ArrayList();
        OpticsPortModel[] op = getOpticsChildren();
        for (int i = 0; i < op.length; i++) {
            try {
                if ((op[i].getFeatures() & 2) == 2) {
                    opticsModels.add(op[i].getOpticsLineModel());
                }
            } catch (WrongInterfaceType e) {
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
            } catch (NoSuchInterface e) {
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
            }
        }
        return (AbstractOpticsLineModel[]) opticsModels.toArray(new AbstractOpticsLineModel[0]);
    }

    /**
     * Helper method for isLaserSupported()
     */
    private boolean laserSupportedInit() {
        // Tests bit 0x80 on the port models themselves; the first match returns true, and
        // unreadable ports are skipped.
        OpticsPortModel[] opticsModels = getOpticsChildren();

        for (int i = 0; i < opticsModels.length; i++) {
            try {
                if ((opticsModels[i].getFeatures() & 0x80) == 0x80) {
                    return true;
                }
            } catch (WrongInterfaceType e) {
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
            } catch (NoSuchInterface e) {
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
            }
        }
        return false;
    }

    /**
     * Cast is valid because getLineModels builds a TdmLineModel[] for OC3.
     */
    public TdmLineModel[] getTdmLineModels() {
        return (TdmLineModel[]) getLineModels(eEqType.OC3_PORT);
    }

    /**
     * feature is a position in the getALSInterfaces array, which is rebuilt on every call.
     */
    public eLaserStatus getLaserStatus(int feature) throws NoSuchInterface, WrongInterfaceType, InternalCommError, FeatureUnsupported {
        eLaserStatus status = null;
        AbstractOpticsLineModel[] alsInterfaces = getALSInterfaces();
        if (alsInterfaces != null) {
            status = alsInterfaces[feature].getLaserStatus();
        }
        return status;
    }

    /**
     * Sentinel for setOSRIStatus: any value at or below it addresses every ALS interface.
     */
    public static int ALL_OSRI_INTERFACES = -1;

    /**
     * feature 0 or higher sets only that ALS interface; -1 loops over every ALS interface. For
     * example, with three ALS lines, -1 sets all three and 2 sets only the last one.
     */
    public void setOSRIStatus(eOSRIStatus status, int feature) throws NoSuchInterface, WrongInterfaceType, InternalCommError, FeatureUnsupported {
        AbstractOpticsLineModel[] alsInterfaces = getALSInterfaces();
        if (feature > ALL_OSRI_INTERFACES) {
            if (alsInterfaces[feature] != null) {
                alsInterfaces[feature].setOSRIStatus(status);
            }
        } else {
            for (int i = 0; i < alsInterfaces.length; i++) {
                alsInterfaces[i].setOSRIStatus(status);
            }
        }
    }

    /**
     * Returns the OSRI status of the ALS interface at position feature, or null when that slot is
     * null.
     */
    public eOSRIStatus getOSRIStatus(int feature) throws NoSuchInterface, WrongInterfaceType, FeatureUnsupported {
        eOSRIStatus status = null;
        AbstractOpticsLineModel[] alsInterfaces = getALSInterfaces();
        if (alsInterfaces[feature] != null) {
            status = alsInterfaces[feature].getOSRIStatus();
        }
        return status;
    }

    // The card-level ALS calls below address the card's first ALS interface; with none, the
    // getters return null and the setter does nothing.

    public eLaserStatus getLaserStatus() throws NoSuchInterface, WrongInterfaceType, InternalCommError, FeatureUnsupported {
        return getALSInterfaces().length == 0 ? null : getLaserStatus(0);
    }

    public void setOSRIStatus(eOSRIStatus status) throws NoSuchInterface, WrongInterfaceType, InternalCommError, FeatureUnsupported {
        if (getALSInterfaces().length > 0)
            setOSRIStatus(status, 0);
    }

    public eOSRIStatus getOSRIStatus() throws NoSuchInterface, WrongInterfaceType, FeatureUnsupported {
        return getALSInterfaces().length == 0 ? null : getOSRIStatus(0);
    }

    /**
     * Control mode of the first amplified line, or null when the card has none.
     */
    public eOpticalAmplifierControlMode getControlMode() throws NoSuchInterface, WrongInterfaceType {
        eOpticalAmplifierControlMode controlMode = null;
        OpticsAmplifiedLineModel[] opticsAmplifiedLineModels = getOpticsAmplifiedLineModels();
        if (opticsAmplifiedLineModels.length > 0) {
            controlMode = opticsAmplifiedLineModels[0].getControlMode();
        }
        return controlMode;
    }

    /**
     * Adds the side string to the superclass text so cards of the same type on different sides can
     * be told apart.
     */
    public String toString() {
        return "Optics" + super.toString() + " - " + getSideString();
    }

    /**
     * Collects the cached OCh connection list of every optics port. The HashSet keeps one copy of
     * a connection listed under several ports, so the returned list has no defined order.
     */
    public List getConnectionsList() {
        Set connections = new HashSet();

        OpticsPortModel[] opticsPorts = getOpticsChildren();
        if (opticsPorts != null) {
            for (int i = 0; i < opticsPorts.length; i++) {
                connections.addAll(getOchConnectionModels(opticsPorts[i].getEntityIndex()));
            }
        }

        return new LinkedList(connections);
    }

    /**
     * Check if the OSCM has any of it's OC3 ports used peer to peer
     *
     * @return true if any of the OC3 ports is used, false if none is used
     */
    public boolean hasOSCMOC3UsedPorts() {
        // Passes the question to the node's OSC termination connection model, passing this card as
        // the one to check.
        return ((OscTermConnectionModel) getNodeModelDelegate().getOscTermConnectionModel()).hasUsedOc3Ports(this);
    }

    /**
     * @return true if the card has a DWDM patch cord,
     * false if card doesn't have DWDM patch cord
     */
    public boolean hasDWDMPatchCord() {
        // Uses the parent's index as the card index for the patch-cord lookup; with no parent the
        // answer is false.
        NodeModelDelegate nodeModelDelegate = getNodeModelDelegate();
        boolean hasDWDMPatchCord = false;
        if (parent != null) {
            int cardIndex = parent.getIndex();
            hasDWDMPatchCord = nodeModelDelegate.getOpticalPatchCordModel().hasCardDWDMOpticalPatch(cardIndex);
        }
        return hasDWDMPatchCord;
    }

    /**
     * Recomputed on every call from the first channel's expected wavelength: true only for the
     * values 84 or 93. Any exception, such as a card with no channel models, is ignored and leaves
     * the result false. The previous value is only used for the debug line.
     */
    public boolean isEvenWavelengthCard() {
        boolean old = evenWavelength;
        evenWavelength = false;
        try {
            int expected = getOpticsChannelModels()[0].getExpectedWaveLength();
            evenWavelength = (expected == 84) || (expected == 93);
        } catch (Exception e) {
        }
        if (db.on) {
            db.println("old :" + old + "new : " + evenWavelength);
        }

        return evenWavelength;
    }

    /**
     * Single-letter suffix, "E" for even cards and "O" otherwise, that getEqTypeName appends.
     */
    public String getWavelengthType() {
        return isEvenWavelengthCard() ? "E" : "O";
    }

    /**
     * Only equipment types 263 and 264 get the suffix; for one of them on an even card the name
     * becomes the base name plus "E".
     */
    @Override
    public String getEqTypeName() {
        String name = super.getEqTypeName();
        if (getEqType() == 263 || getEqType() == 264) {
            name += getWavelengthType();
        }
        return name;
    }

    /**
     * Per-port cache of OCh connection lists, filled on first lookup from the node's connection
     * models. Any notification from an IConnectionModels source clears the whole cache, so the
     * next lookup fetches the data again. It only works as a cache while registered through init.
     */
    private class ConnectionsPerPort implements IObserver {
        private Map<Integer, List> connectionsPerPort = new HashMap();

        /**
         * Registers for connection-model changes; without this call cached lists would never be
         * invalidated.
         */
        void init() {
            getNodeModel().getConnectionModels().addObserver(this);
        }

        /**
         * Unregisters from the connection models; called from the outer dispose.
         */
        void dispose() {
            getNodeModel().getConnectionModels().deleteObserver(this);
        }

        /**
         * The fetch and the store happen while the map's lock is held, so a concurrent clear
         * cannot leave a half-filled entry. The stored list is the node's own return value, so
         * callers share it. A null result would be stored and fetched again on the next call.
         */
        public List getOchConnectionModels(int portIndex) {
            List connections;
            synchronized (connectionsPerPort) {
                connections = connectionsPerPort.get(portIndex);
                if (connections == null) {
                    // fill the Map
                    connections = getNodeModel().getConnectionModels().getOchConnectionModels(portIndex);
                    connectionsPerPort.put(portIndex, connections);
                }
            }
            return connections;
        }

        /**
         * Clears the cache under the same lock as the lookups; notifications from other sources
         * are ignored.
         */
        public void update(IObservable o, Object arg) {
            if (o instanceof IConnectionModels) {
                synchronized (connectionsPerPort) {
                    connectionsPerPort.clear();
                }
            }
        }
    }

    /**
     * Created with the instance so that init and dispose can register and unregister it.
     */
    private ConnectionsPerPort connectionsPerPort = new ConnectionsPerPort();

    /**
     * This is called after the Constructor
     * to initialize the model.
     */
    public void init() {
        // Registers the connection cache before the superclass initialises, then subscribes to
        // entity-subtree messages for this entity index, which changedReceived handles. There is
        // no subtree subscription when no dispatcher is set.
        connectionsPerPort.init();
        super.init();
        if (dispatcher != null) {
            dispatcher.addObserver(ObjectType.ObjectEntitySubTree, getEntityIndex(), this);
        }
    }

    /**
     * Removes the connection-cache observer before the superclass tears the model down.
     */
    public void dispose() {
        connectionsPerPort.dispose();
        super.dispose();
    }

    /**
     * Only adds entry and exit debug traces around the superclass refresh.
     */
    protected void updateLocal() {
        if (db.on()) {
            db.println("updateLocal(): entry");
        }
        super.updateLocal();
        if (db.on()) {
            db.println("updateLocal(): exit");
        }
    }

    /**
     * Subtree messages refresh every optical port locally and are not passed to the superclass;
     * all other message types go to the superclass.
     */
    protected void changedReceived(CmsObservable observable, ObjectMessageInfo messageInfo) {
        if (messageInfo.getObjectType() == ObjectType.ObjectEntitySubTree.value()) {
            updateOpticalPorts();
            db.finer("updated subtree of " + toString());
        } else {
            super.changedReceived(observable, messageInfo);
        }
    }

    /**
     * Calls updateLocal on each optics child port in getOpticsChildren order.
     */
    private void updateOpticalPorts() {
        OpticsPortModel[] opticalPorts = getOpticsChildren();
        for (OpticsPortModel opticsModel : opticalPorts) {
            opticsModel.updateLocal();
        }
    }

    /**
     * Routed through the per-port cache, so repeated calls for one port between connection changes
     * fetch only once.
     */
    public List getOchConnectionModels(int portIndex) {
        // init the Map between portIndex and ConnectionModels
        return connectionsPerPort.getOchConnectionModels(portIndex);
    }

    /**
     * Chooses the card's side from its plain lines by port type, in this priority: COM_BIDI,
     * OUT_COM, IN_COM, OUT_LINE, IN_LINE. A side of 0 counts as unset, and within one type the
     * last line scanned wins. For example, lines OUT_LINE on side 2 and IN_COM on side 1 give 1.
     * The result is 0 when nothing is found, and lines that throw are printed and skipped.
     */
    public int getSide() {
        OpticsLineModel[] opticsLines = this.getOpticsLineModels();
        int comBidiSide = 0;
        int outComSide = 0;
        int inComSide = 0;
        int outLineSide = 0;
        int inLineSide = 0;
        for (int i = 0; i < opticsLines.length; i++) {
            try {
                if (opticsLines[i].getOptPortType() == OpticalPortType.COM_BIDI)
                    comBidiSide = opticsLines[i].getSide();
                else if (opticsLines[i].getOptPortType() == OpticalPortType.OUT_COM)
                    outComSide = opticsLines[i].getSide();
                else if (opticsLines[i].getOptPortType() == OpticalPortType.IN_COM)
                    inComSide = opticsLines[i].getSide();
                else if (opticsLines[i].getOptPortType() == OpticalPortType.OUT_LINE)
                    outLineSide = opticsLines[i].getSide();
                else if (opticsLines[i].getOptPortType() == OpticalPortType.IN_LINE)
                    inLineSide = opticsLines[i].getSide();
            } catch (NoSuchInterface e) {
                e.printStackTrace();  
            } catch (WrongInterfaceType e) {
                e.printStackTrace();
            } catch (InternalCommError e) {
                e.printStackTrace();
            }
        }
        if (comBidiSide != 0)
            return comBidiSide;
        if (outComSide != 0)
            return outComSide;
        if (inComSide != 0)
            return inComSide;
        if (outLineSide != 0)
            return outLineSide;
        if (inLineSide != 0)
            return inLineSide;
        return 0;
    }

    /**
     * Asks the node's interface registry for this module's interfaces, leaving out
     * OpticsOchTermModel instances.
     */
    public InterfaceModel[] getAllInterfacesButOchTerm() {
        return node.getIfModels().getAllInterfaceModelsExcept(this, OpticsOchTermModel.class);
    }

    /**
     * Takes the models one layer above the OCh-supporting interfaces, casts each to
     * OpticsOchTermModel and calls initConnectionModel on it before returning. Missing-entity
     * exceptions are dropped without output; the others are printed and do not stop the loop.
     */
    public OpticsOchTermModel[] getOchTermWithIngressPort() {
        Collection higherLayerModels =
                InterfaceModel.getHigherLayerModels(getInterfaceSupportingOch(), 1, this);

        // This force HigherLayerModels to be re-configured connectionModels information
        for (Iterator iterator = higherLayerModels.iterator(); iterator.hasNext(); ) {
            OpticsOchTermModel otm = (OpticsOchTermModel) iterator.next();
            try {
                otm.initConnectionModel();
            } catch (FeatureUnsupported featureUnsupported) {
                SDebug.printStackTrace(featureUnsupported);
            } catch (AbstractCmsNoSuchEntityException e) {
            } catch (WrongInterfaceType wrongInterfaceType) {
                SDebug.printStackTrace(wrongInterfaceType);
            } catch (NoSuchInterface noSuchInterface) {
                SDebug.printStackTrace(noSuchInterface);
            }
        }
        return (OpticsOchTermModel[]) higherLayerModels.toArray(new OpticsOchTermModel[0]);
    }

    /**
     * Gathers the OCh terminations directly above each port's line interface. The HashSet keeps
     * one copy of a termination shared by several lines, so the order is not defined.
     */
    public OpticsOchTermModel[] getOchTerm() {
        Set higherLayerModels = new HashSet();
        OpticsPortModel[] opticsChildren = getOpticsChildren();
        for (int i = 0, n = opticsChildren.length; i < n; i++) {
            AbstractOpticsLineModel line = (AbstractOpticsLineModel) opticsChildren[i].getInterfaceModel();
            for (InterfaceModel obj : line.getHigherLayerModels()) {
                if (obj instanceof OpticsOchTermModel)
                    higherLayerModels.add(obj);
            }
        }
        return (OpticsOchTermModel[]) higherLayerModels.toArray(new OpticsOchTermModel[0]);
    }

    /**
     * Get the interface models supporting OCH terminations
     *
     * @return array of OpticsLineModels supporting ochTermination
     */
    public AbstractOpticsLineModel[] getInterfaceSupportingOch() {
        // Keeps the port interfaces that report OCH termination support; the list is sorted by the
        // natural ordering of AbstractOpticsLineModel.
        ArrayList interfacesSupportingOch = new ArrayList();
        OpticsPortModel[] opticsChildren = getOpticsChildren();
        for (int i = 0; i < opticsChildren.length; i++) {
            AbstractOpticsLineModel opticsLineModel = (AbstractOpticsLineModel) opticsChildren[i].getInterfaceModel();
            if (opticsLineModel.isOCHTERMSupported()) {
                interfacesSupportingOch.add(opticsLineModel);
            }
            Collections.sort(interfacesSupportingOch);
        }
        return (AbstractOpticsLineModel[]) interfacesSupportingOch.toArray(new AbstractOpticsLineModel[0]);
    }

    /**
     * One entry per optics port, holding its interface model cast to AbstractOpticsLineModel, in
     * port order.
     */
    public AbstractOpticsLineModel[] getAllOpticsInterfaces() {
        ArrayList allOpticsInterfaces = new ArrayList();
        OpticsPortModel[] opticsChildren = getOpticsChildren();
        for (int i = 0; i < opticsChildren.length; i++) {
            AbstractOpticsLineModel opticsLineModel = (AbstractOpticsLineModel) opticsChildren[i].getInterfaceModel();
            allOpticsInterfaces.add(opticsLineModel);
        }
        return (AbstractOpticsLineModel[]) allOpticsInterfaces.toArray(new AbstractOpticsLineModel[0]);
    }

    /**
     * Returns the result of getDWDMPatchCords unchanged.
     */
    public sOpticalPatchCord[] getAllDWDMPatchCords() throws NumberFormatException, FeatureUnsupported, NoSuchInterface {
        return (getDWDMPatchCords());
    }

    /**
     * Converts each DWDM patch cord into an OpticalPatchCord with the same position in the array.
     * The type, creation type, band and lambda fields are reduced to their int values.
     */
    public OpticalPatchCord[] getAllOpticalPatchCords() throws NumberFormatException, FeatureUnsupported, NoSuchInterface {
        sOpticalPatchCord[] allDWDMPatchCords = getDWDMPatchCords();
        OpticalPatchCord[] opticalPatchCords = new OpticalPatchCord[allDWDMPatchCords.length];

        for (int index = 0; index < allDWDMPatchCords.length; index++) {
            sOpticalPatchCord dwdmPatchCord = allDWDMPatchCords[index];
            int type = dwdmPatchCord.type.value();
            int creationType = dwdmPatchCord.creationType.value();
            int bandId = dwdmPatchCord.bandId.value();
            opticalPatchCords[index] = new OpticalPatchCord(dwdmPatchCord.creationTime, dwdmPatchCord.index,
                dwdmPatchCord.from, dwdmPatchCord.to, type, creationType,
                bandId, dwdmPatchCord.lambda.value());
        }

        return opticalPatchCords;
    }

    /**
     * Equipment types 297 and 286 return the attribute key that matches the current card operation
     * mode under their own named attribute. Other cards return a PRE-AMPLIFIER or BOOSTER label
     * only when they are variable-role amplifiers, checking pre before booster; every other case
     * returns "".
     */
    public String getModuleInfoString() {
        if (getEqType() == 297) {
            return ElementDefaults.getAttributeMap(this).getAttributeForVal("Wxc80CardMode", getCardOperMode().value()).getKey();
        } else if (getEqType() == 286) {
            return ElementDefaults.getAttributeMap(this).getAttributeForVal("PsmCardMode", getCardOperMode().value()).getKey();
        } else {
            if (isAmpliWithVariableRole()) {
                if (isAmplitWithPreRole()) {
                    return "PRE-AMPLIFIER";
                } else if (isAmpliWithBoosterRole()) {
                    return "BOOSTER";
                }
            }
        }
        return "";
    }

    /**
     * Prefers OTS ports and falls back to OMS ports when there are none; the wavelengths come from
     * the first port of the chosen type.
     */
    public Attribute[] getSupportedWavelengths() {
        PortModel[] otsPorts = getPortModels(eEqType.OTS_PORT);
        if (otsPorts == null || otsPorts.length == 0)
            otsPorts = getPortModels(eEqType.OMS_PORT);

        return ((OpticsPortModel) otsPorts[0]).getSupportedWavelengths();
    }
}
