/*
 * Lets a separately written GeneralOperations object serve requests that reach the CORBA skeleton
 * GeneralPOA, using the tie pattern from the standard IDL-to-Java mapping. Each operation method
 * passes its arguments unchanged to the held delegate and returns the delegate's result, or lets
 * the delegate's declared exceptions travel back out. The delegate is fixed at construction but
 * can be replaced later through the setter. A POA given at construction overrides the inherited
 * default POA, and that POA is the one used when _this activates the servant implicitly. Apart
 * from choosing the POA, the class adds no checks, state or conversion, so what each operation
 * does depends wholly on the delegate.
 */
package sellatix.cms.idl.EtherMedia;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Extends the generated skeleton so that it can be activated as a servant, while the operation
 * bodies live in whatever GeneralOperations object it holds; that object does not have to extend
 * any POA class itself.
 */
public class GeneralPOATie extends GeneralPOA {
    //
    // wrapped servant
    //
    private GeneralOperations _delegate;
    /**
     * Optional POA chosen at construction; it stays null when the one-argument constructor is
     * used, and in that case _default_POA hands the choice back to the superclass.
     */
    private POA _poa;

    //
    // typed constructor
    //
    public GeneralPOATie(GeneralOperations delegate) {
        // Stores the delegate without a null check: a null here makes every forwarding method fail
        // with NullPointerException until _delegate(GeneralOperations) supplies an implementation.
        // _poa is left null.
        _delegate = delegate;
    }

    /**
     * Use this form when the servant must live in a particular POA rather than the default one; no
     * setter exists for _poa, so the POA is fixed for the life of this object.
     */
    public GeneralPOATie(GeneralOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    /**
     * _this_object, inherited from Servant, returns the reference for the current request's target
     * or, outside a request, implicitly activates this servant in _default_POA(). Narrowing
     * through the generated helper turns that plain object reference into the typed General
     * interface.
     */
    public General _this() {
        return GeneralHelper.narrow(_this_object());
    }

    /**
     * Same as _this() but first associates this servant with the given ORB, which is needed when
     * no ORB has yet been tied to it.
     */
    public General _this(ORB orb) {
        return GeneralHelper.narrow(_this_object(orb));
    }

    //
    // get/set delegate
    //
    public GeneralOperations _delegate() {
        // Returns the wrapped object itself, so a caller can reach methods of the concrete
        // implementation that General does not expose.
        return _delegate;
    }

    /**
     * Redirects all later forwarded calls without registering the servant again, so object
     * references that clients already hold still reach this tie and now land on the new
     * implementation. Null is accepted here and leads to NullPointerException on the next
     * operation call.
     */
    public void _delegate(GeneralOperations delegate) {
        _delegate = delegate;
    }

    //
    // returns default POA
    //
    public POA _default_POA() {
        // Checked on every call so that the POA given to the two-argument constructor takes
        // precedence; otherwise the standard Servant default is used, which is the root POA of the
        // associated ORB.
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    //
    // delegating methods
    //
    public sML2EtherLineInfo getML2EtherLineInfo(int ethinport)
            throws xWrongInterfaceType, xNoSuchInterface {
        // Every operation from here on has the same shape: arguments go to the delegate unchanged,
        // the result comes back as the same reference, and checked exceptions pass through because
        // each throws list matches the delegate's. The skeleton marshals such exceptions back to
        // the remote caller as CORBA user exceptions.
        return _delegate.getML2EtherLineInfo(ethinport);
    }

    public sCE1000EtherLineAdminInfo getCE1000EtherLineAdminInfo(
            int ethinport) throws xWrongInterfaceType, xNoSuchInterface {
        return _delegate.getCE1000EtherLineAdminInfo(ethinport);
    }

    /**
     * xProvisioningError is not imported, so it resolves to a type in this package; it is distinct
     * from the imported OnsError xProvisionError that many other methods declare.
     */
    public void setEmappingMode(int vt_inport, eMappingMode mode)
            throws xWrongInterfaceType, xProvisioningError, xInvalidState,
            xNoSuchInterface {
        _delegate.setEmappingMode(vt_inport, mode);
    }

    public void setDefaultIosConsolePortAccess(eEqType eqtype,
            boolean ios_config_enabled) throws xNotSupportedOnEquipment {
        _delegate.setDefaultIosConsolePortAccess(eqtype, ios_config_enabled);
    }

    /**
     * Distinct from setGmacLineAdminInfo further down: this one takes the _4_01 structure and
     * declares a wider set of exceptions. The two are forwarded to separate delegate methods, so
     * the delegate must implement both.
     */
    public void setGmacLineAdminInfo_4_01(int ethinport,
            sGmacLineAdminInfo_4_01 info) throws xInvalidState,
            xInvalidWaterMarkValue, xInvalidEtherTransponderProvisioning,
            xWrongInterfaceType, xUni2PortAutonegProvError, xProvisionError,
            xNoSuchInterface, xInvalidMaxFrameSize,
            xTransponderInvalidWithCircuits {
        _delegate.setGmacLineAdminInfo_4_01(ethinport, info);
    }

    public void setML2MapperEtherLineAdminInfo(int ethinport,
            sML2MapperEtherLineAdminInfo la_info) throws xWrongInterfaceType,
            xInvalidState, xProvisionError, xNoSuchInterface {
        _delegate.setML2MapperEtherLineAdminInfo(ethinport, la_info);
    }

    public void setDefaultML2MapperEtherLineAdminInfo(eEqType get,
            eEqType atEQ, sML2MapperEtherLineAdminInfo la_info)
            throws xNotSupportedOnEquipment {
        // Both eEqType values are forwarded in the order received, and exchanging them would
        // change what the delegate sees. The other default getters and setters use the same pair,
        // except the Ios ones, which take a single eEqType.
        _delegate.setDefaultML2MapperEtherLineAdminInfo(get, atEQ, la_info);
    }

    public boolean getIosConsolePortAccess(int cpu_inport)
            throws xNoSuchEquipment, xNotSupportedOnEquipment {
        return _delegate.getIosConsolePortAccess(cpu_inport);
    }

    public sAsapEtherLineInfo getAsapEtherLineInfo(int ethinport_tp)
            throws xWrongInterfaceType, xNoSuchInterface {
        return _delegate.getAsapEtherLineInfo(ethinport_tp);
    }

    public void setAsapPosPortAdminInfo(int posinport_tp,
            sAsapPosPortAdminInfo la_info) throws xWrongInterfaceType,
            xProvisionError, xNoSuchInterface {
        _delegate.setAsapPosPortAdminInfo(posinport_tp, la_info);
    }

    public boolean getPreServiceAlarmSuppress(int inport)
            throws xProvisionError {
        return _delegate.getPreServiceAlarmSuppress(inport);
    }

    public sLineAdminInfo getLineAdminInfo(int inport)
            throws xNoSuchInterface {
        return _delegate.getLineAdminInfo(inport);
    }

    public sML2PosPortAdminInfo getDefaultCE1000PosPortAdminInfo(eEqType get,
            eEqType atEQ) throws xNotSupportedOnEquipment {
        return _delegate.getDefaultCE1000PosPortAdminInfo(get, atEQ);
    }

    /**
     * The only forwarding method with no throws clause, so only unchecked exceptions from the
     * delegate can leave it. The array is returned exactly as the delegate built it; a null or
     * empty result is not replaced.
     */
    public sEtherAttributes[] getInterfacesOnSlot(int slot) {
        return _delegate.getInterfacesOnSlot(slot);
    }

    public sL2scPosPortInfo getL2scPosPortInfo(int posinport)
            throws xWrongInterfaceType, xInternalCommError, xProvisionError,
            xNoSuchInterface {
        // Besides the usual interface errors it declares xInternalCommError; the L2sc getters,
        // clearLineStats and getStatsLineLastClearedTime also declare it.
        return _delegate.getL2scPosPortInfo(posinport);
    }

    public sGmacLineInfo getGmacLineInfo(int ethinport)
            throws xWrongInterfaceType, xNoSuchInterface {
        return _delegate.getGmacLineInfo(ethinport);
    }

    public sGmacLineAdminInfo_4_01 getGmacLineAdminInfo_4_01(int ethinport)
            throws xWrongInterfaceType, xNoSuchInterface {
        return _delegate.getGmacLineAdminInfo_4_01(ethinport);
    }

    public sML2PosPortAdminInfo getML2PosPortAdminInfo(int posinport)
            throws xWrongInterfaceType, xNoSuchInterface {
        return _delegate.getML2PosPortAdminInfo(posinport);
    }

    public void setIosConsolePortAccess(int card_inport,
            boolean ios_config_enabled) throws xNoSuchEquipment,
            xNotSupportedOnEquipment {
        _delegate.setIosConsolePortAccess(card_inport, ios_config_enabled);
    }

    public void setIosRadiusRelayFunctionAccess(int card_inport,
            boolean ios_config_enabled) throws xNoSuchEquipment,
            xNotSupportedOnEquipment {
        // The call is wrapped across two lines only for length; the arguments are the same two as
        // for setIosConsolePortAccess.
        _delegate.setIosRadiusRelayFunctionAccess(card_inport,
                ios_config_enabled);
    }

    public eMappingMode getEmappingMode(int vt_inport)
            throws xWrongInterfaceType, xNoSuchInterface {
        return _delegate.getEmappingMode(vt_inport);
    }

    public sML2PosPortAdminInfo getAdmPosAdminInfo(int posinport)
            throws xWrongInterfaceType, xNoSuchInterface {
        return _delegate.getAdmPosAdminInfo(posinport);
    }

    public sSonetPathsPosPortInfo[] getSonetPathsPosPortInfoList(
            int cardInPort) throws xNoSuchEquipment,
            xNotSupportedOnEquipment {
        return _delegate.getSonetPathsPosPortInfoList(cardInPort);
    }

    public sML2MapperEtherLineAdminInfo getML2MapperEtherLineAdminInfo(
            int ethinport) throws xWrongInterfaceType, xNoSuchInterface {
        return _delegate.getML2MapperEtherLineAdminInfo(ethinport);
    }

    public void setDefaultPreServiceAlarmSuppress(eEqType get, eEqType atEQ,
            boolean value) throws xProvisionError {
        _delegate.setDefaultPreServiceAlarmSuppress(get, atEQ, value);
    }

    public sML2PosPortInfo getCE1000PosPortInfo(int posinport)
            throws xWrongInterfaceType, xNoSuchInterface {
        return _delegate.getCE1000PosPortInfo(posinport);
    }

    public void setCE1000EtherLineAdminInfo(int ethinport,
            sCE1000EtherLineAdminInfo la_info) throws xWrongInterfaceType,
            xProvisioningError, xInvalidState, xProvisionError,
            xInvalidWaterMarkValue, xNoSuchInterface {
        // Declares both xProvisioningError from this package and xProvisionError from OnsError, so
        // a caller must handle both distinct types.
        _delegate.setCE1000EtherLineAdminInfo(ethinport, la_info);
    }

    public void setAsapEtherLineAdminInfo(int ethinport_tp,
            sAsapEtherLineAdminInfo la_info) throws xWrongInterfaceType,
            xInvalidState, xProvisionError, xNoSuchInterface {
        _delegate.setAsapEtherLineAdminInfo(ethinport_tp, la_info);
    }

    public sAsapEtherLineAdminInfo getAsapEtherLineAdminInfo(
            int ethinport_tp) throws xWrongInterfaceType, xNoSuchInterface {
        return _delegate.getAsapEtherLineAdminInfo(ethinport_tp);
    }

    public void setLineAdminInfo(int inport, sLineAdminInfo la_info)
            throws xInvalidMauType, xNoSuchInterface {
        // setLineAdminInfoNoProv has exactly this signature and exception list, but it is a
        // separate operation that reaches its own delegate method, so changing one leaves the
        // other untouched.
        _delegate.setLineAdminInfo(inport, la_info);
    }

    public boolean getIosRadiusRelayAccess(int cpu_inport)
            throws xNoSuchEquipment, xNotSupportedOnEquipment {
        return _delegate.getIosRadiusRelayAccess(cpu_inport);
    }

    public void setCE1000PosPortAdminInfo(int posinport,
            sML2PosPortAdminInfo la_info) throws xWrongInterfaceType,
            xProvisioningError, xInvalidState, xNoSuchInterface {
        _delegate.setCE1000PosPortAdminInfo(posinport, la_info);
    }

    public eMediaType getMediaType(int inport) throws xWrongInterfaceType,
            xProvisionError, xNoSuchInterface {
        return _delegate.getMediaType(inport);
    }

    public sML2PosPortInfo getML2PosPortInfo(int posinport)
            throws xWrongInterfaceType, xNoSuchInterface {
        return _delegate.getML2PosPortInfo(posinport);
    }

    public void setGmacLineAdminInfo(int ethinport, sGmacLineAdminInfo info)
            throws xWrongInterfaceType, xInvalidState, xInvalidMaxFrameSize,
            xProvisionError, xNoSuchInterface {
        _delegate.setGmacLineAdminInfo(ethinport, info);
    }

    public boolean getDefaultIosRadiusRelayAccess(eEqType get)
            throws xNotSupportedOnEquipment {
        // Takes a single eEqType, as the other Ios defaults do, instead of the pair used by most
        // default methods.
        return _delegate.getDefaultIosRadiusRelayAccess(get);
    }

    public void setLineAdminInfoNoProv(int inport, sLineAdminInfo la_info)
            throws xInvalidMauType, xNoSuchInterface {
        _delegate.setLineAdminInfoNoProv(inport, la_info);
    }

    public void setML2PosPortAdminInfo(int posinport,
            sML2PosPortAdminInfo la_info) throws xWrongInterfaceType,
            xProvisioningError, xInvalidState, xNoSuchInterface {
        _delegate.setML2PosPortAdminInfo(posinport, la_info);
    }

    public sL1Info getL1Info(int card_inport) throws xWrongInterfaceType,
            xNotSupportedOnEquipment, xNoSuchInterface {
        return _delegate.getL1Info(card_inport);
    }

    public sCE1000EtherLineAdminInfo getDefaultCE1000EtherLineAdminInfo(
            eEqType get, eEqType atEQ) throws xNotSupportedOnEquipment {
        return _delegate.getDefaultCE1000EtherLineAdminInfo(get, atEQ);
    }

    public boolean getDefaultPreServiceAlarmSuppress(eEqType get, eEqType atEQ)
            throws xProvisionError {
        return _delegate.getDefaultPreServiceAlarmSuppress(get, atEQ);
    }

    public short getDefaultLITimeout(eEqType get, eEqType atEQ)
            throws xProvisionError {
        // The short return value passes through untouched, so its type limits it to -32768 through
        // 32767; setDefaultLITimeout takes the same type back.
        return _delegate.getDefaultLITimeout(get, atEQ);
    }

    public boolean getDefaultIosConsolePortAccess(eEqType eqtype)
            throws xNotSupportedOnEquipment {
        return _delegate.getDefaultIosConsolePortAccess(eqtype);
    }

    public void setEthMiTopConfig(int ethinport, sEthMiTopInfo config)
            throws xWrongInterfaceType, xProvisionError, xNoSuchInterface {
        _delegate.setEthMiTopConfig(ethinport, config);
    }

    public void setMediaType(int inport, eMediaType newValue)
            throws xWrongInterfaceType, xProvisionError, xNoSuchInterface {
        _delegate.setMediaType(inport, newValue);
    }

    public sEtherGmacStats getGmacLineStats(int inport)
            throws xWrongInterfaceType, xNoSuchInterface {
        return _delegate.getGmacLineStats(inport);
    }

    public sLineInfo getLineInfo(int inport) throws xNoSuchInterface {
        return _delegate.getLineInfo(inport);
    }

    public sSonetPathsPosChipInfo[] getSonetPathsPosChipInfoList(
            int cardInPort) throws xNoSuchEquipment,
            xNotSupportedOnEquipment {
        return _delegate.getSonetPathsPosChipInfoList(cardInPort);
    }

    public void setCardFpgaMode(int card_inport, eCardFpgaMode mode)
            throws xProvisioningError, xInUse, xNoSuchEquipment,
            xNotSupportedOnEquipment {
        // xInUse comes from the Equipment package together with xNoSuchEquipment and
        // xNotSupportedOnEquipment; this is the only method that declares it.
        _delegate.setCardFpgaMode(card_inport, mode);
    }

    public sGmacLineAdminInfo getGmacLineAdminInfo(int ethinport)
            throws xWrongInterfaceType, xNoSuchInterface {
        return _delegate.getGmacLineAdminInfo(ethinport);
    }

    public sL2scPosPortStats getL2scPosPortStats(int posinport)
            throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
        return _delegate.getL2scPosPortStats(posinport);
    }

    public sL2scEtherPortStats getL2scEtherPortStats(int ethinport_tp)
            throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
        return _delegate.getL2scEtherPortStats(ethinport_tp);
    }

    public sAsapPosPortInfo getAsapPosPortInfo(int posinport)
            throws xWrongInterfaceType, xNoSuchInterface {
        return _delegate.getAsapPosPortInfo(posinport);
    }

    public sL2scEtherPortInfo getL2scEtherPortInfo(int ethinport_tp)
            throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
        return _delegate.getL2scEtherPortInfo(ethinport_tp);
    }

    public sL1Info getDefaultL1Info(eEqType get, eEqType atEQ)
            throws xNotSupportedOnEquipment {
        // Takes the same eEqType pair as setDefaultL1Info; any value the delegate stored through
        // that setter is what this getter can return.
        return _delegate.getDefaultL1Info(get, atEQ);
    }

    public sEtherPosInfo[] getEtherPosInfoList(int card_inport)
            throws xNoSuchEquipment, xNotSupportedOnEquipment {
        return _delegate.getEtherPosInfoList(card_inport);
    }

    public void setDefaultIosRadiusRelayAccess(eEqType ce,
            boolean ios_radius_relay_access) throws xNotSupportedOnEquipment {
        _delegate.setDefaultIosRadiusRelayAccess(ce, ios_radius_relay_access);
    }

    public sML2MapperEtherLineAdminInfo getDefaultML2MapperEtherLineAdminInfo(
            eEqType get, eEqType atEQ) throws xNotSupportedOnEquipment {
        return _delegate.getDefaultML2MapperEtherLineAdminInfo(get, atEQ);
    }

    public eCardFpgaMode getCardFpgaMode(int card_inport)
            throws xNoSuchEquipment, xNotSupportedOnEquipment {
        return _delegate.getCardFpgaMode(card_inport);
    }

    public sEtherStsInfo[] getEtherStsInfoList(int card_inport)
            throws xNoSuchEquipment, xNotSupportedOnEquipment {
        return _delegate.getEtherStsInfoList(card_inport);
    }

    public void setDefaultCE1000PosPortAdminInfo(eEqType get, eEqType atEQ,
            sML2PosPortAdminInfo defValues) throws xNotSupportedOnEquipment {
        _delegate.setDefaultCE1000PosPortAdminInfo(get, atEQ, defValues);
    }

    public void setPreServiceAlarmSuppress(int inport, boolean newss)
            throws xInternalCommError, xProvisionError {
        _delegate.setPreServiceAlarmSuppress(inport, newss);
    }

    public void setAdmPosAdminInfo(int posinport, sML2PosPortAdminInfo la_info)
            throws xWrongInterfaceType, xProvisionError, xNoSuchInterface {
        _delegate.setAdmPosAdminInfo(posinport, la_info);
    }

    public void clearLineStats(int inport) throws xWrongInterfaceType,
            xInternalCommError, xNoSuchInterface {
        // Nothing is reset or recorded in the tie itself; getStatsLineLastClearedTime reads back
        // an int that this wrapper neither computes nor caches.
        _delegate.clearLineStats(inport);
    }

    public void setDefaultLITimeout(eEqType get, eEqType atEQ, short liTimeout)
            throws xProvisionError {
        _delegate.setDefaultLITimeout(get, atEQ, liTimeout);
    }

    public sAsapPosPortAdminInfo getAsapPosPortAdminInfo(int posinport)
            throws xWrongInterfaceType, xNoSuchInterface {
        return _delegate.getAsapPosPortAdminInfo(posinport);
    }

    public sML2PosPortAdminInfo getCE1000PosPortAdminInfo(int posinport)
            throws xWrongInterfaceType, xNoSuchInterface {
        return _delegate.getCE1000PosPortAdminInfo(posinport);
    }

    public void setL1Info(int card_inport, sL1Info l1ifc) throws xConfigError,
            xWrongInterfaceType, xProvisionError, xNoSuchInterface {
        // xConfigError, from the If package, is declared by this method alone, so callers of the
        // other operations never see it.
        _delegate.setL1Info(card_inport, l1ifc);
    }

    public int getStatsLineLastClearedTime(int inport)
            throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
        // The int result comes straight from the delegate; this class applies no conversion to it.
        return _delegate.getStatsLineLastClearedTime(inport);
    }

    public sEtherTxpdStats getTxpdLineStats(int lineno)
            throws xWrongInterfaceType, xNoSuchInterface {
        return _delegate.getTxpdLineStats(lineno);
    }

    public sEtherStats getLineStats(int inport) throws xNoSuchInterface {
        return _delegate.getLineStats(inport);
    }

    public sEthMiTopInfo getEthMiTopConfig(int ethinport)
            throws xWrongInterfaceType, xProvisionError, xNoSuchInterface {
        return _delegate.getEthMiTopConfig(ethinport);
    }

    public void setDefaultCE1000EtherLineAdminInfo(eEqType get, eEqType atEQ,
            sCE1000EtherLineAdminInfo defValues) throws xNotSupportedOnEquipment {
        _delegate.setDefaultCE1000EtherLineAdminInfo(get, atEQ, defValues);
    }

    public void setDefaultL1Info(eEqType get, eEqType atEQ, sL1Info l1ifc)
            throws xNotSupportedOnEquipment {
        _delegate.setDefaultL1Info(get, atEQ, l1ifc);
    }

    public sL1AdminInfo getL1AdminInfo(int card_inport)
            throws xWrongInterfaceType, xNotSupportedOnEquipment,
            xNoSuchInterface {
        return _delegate.getL1AdminInfo(card_inport);
    }

    public sCE1000EtherLineInfo getCE1000EtherLineInfo(int ethinport)
            throws xWrongInterfaceType, xNoSuchInterface {
        return _delegate.getCE1000EtherLineInfo(ethinport);
    }

    public sEtherVtInfo[] getEtherVtInfoList(int card_inport, short vtg_type)
            throws xNoSuchEquipment, xNotSupportedOnEquipment {
        // The short vtg_type is handed on as received; this wrapper applies no range check to it
        // or to card_inport.
        return _delegate.getEtherVtInfoList(card_inport, vtg_type);
    }

}
