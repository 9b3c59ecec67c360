/*
 * Exposes one line of a node as a model whose Ethernet layer-2 settings (basic L2 info, QoS, IGMP,
 * AIS and protection actions, bridge port state, MAC, VLANs, CFM, EFM, MIP/MEP) are mostly read
 * and written through the first higher-layer model, an XPL2Layer2LineModel. Each of those
 * delegating methods looks that model up again on every call and quietly returns null, returns
 * false or skips the write when it is absent. Media type and MI TOP settings instead go straight
 * to the remote EtherMedia reference, keyed by this line's index. The connection list merges the
 * lower-layer model's connections with the SVLAN circuits for this line. Most methods print a
 * trace line through db when debugging is on.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Epos.eBridgePortState;
import sellatix.cms.idl.EtherL2Media.General;
import sellatix.cms.idl.EtherL2Media.eAISActionType;
import sellatix.cms.idl.EtherL2Media.eEfmLoopback;
import sellatix.cms.idl.EtherL2Media.eEfmState;
import sellatix.cms.idl.EtherL2Media.eMRouter;
import sellatix.cms.idl.EtherL2Media.eProtActionType;
import sellatix.cms.idl.EtherL2Media.sBasicL2Info;
import sellatix.cms.idl.EtherL2Media.sEfmInfo;
import sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfo;
import sellatix.cms.idl.EtherL2Media.sMacInfo;
import sellatix.cms.idl.EtherMedia.eMediaType;

import java.util.LinkedList;
import java.util.List;

/**
 * The layer-2 line is never kept in a field: getLayer2LineModel finds it again on each call, so a
 * change to the higher-layer stack takes effect on the very next get or set.
 */
public class XPL2LineModel extends HdGeLineModel {

    public XPL2LineModel(NodeModelDelegate imd, int lineIndex) {

        super(imd, lineIndex);

        // index is assigned lineIndex again after the superclass constructor returns; the remote
        // media calls below key on getIndex().
        this.index = lineIndex;
    }

    /**
     * Like the other delegating getters, this returns null instead of throwing when there is no
     * layer-2 line; exceptions thrown by the layer-2 line pass through unchanged.
     */
    public sBasicL2Info getEtherBasicL2Info() throws NoSuchInterface, InvalidOperation {
        if (db.on()) {
            db.println("XPL2LineModel::getEtherBasicL2Info");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        sBasicL2Info info = null;
        if (layer2Line != null) {
            info = layer2Line.getEtherBasicL2Info();
        }

        return info;
    }

    /**
     * Delegating setters share the same lookup: with no layer-2 line the value is dropped and no
     * error is raised, so a caller cannot tell a skipped write from a done one.
     */
    public void setEtherBasicL2Info(sBasicL2Info info) throws NoSuchInterface, InvalidOperation, EMCProvisionError,
            WrongInterfaceType {
        if (db.on()) {
            db.println("XPL2LineModel::setEtherBasicL2Info");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        if (layer2Line != null) {
            layer2Line.setEtherBasicL2Info(info);
        }

    }

    /**
     * Returns a Boolean so that null can stand for a missing layer-2 line; unboxing the result
     * straight into a boolean would throw NullPointerException in that case.
     */
    public Boolean getEgressQOS() throws NoSuchInterface, InvalidOperation, WrongInterfaceType {
        if (db.on()) {
            db.println("XPL2LineModel::getEtherBasicL2Info");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        Boolean info = null;
        if (layer2Line != null) {
            info = layer2Line.getEgressQOS();
        }

        return info;
    }

    public void setEgressQOS(Boolean egressQos) throws EMCProvisionError, NoSuchInterface, WrongInterfaceType {
        if (db.on()) {
            db.println("XPL2LineModel::setEgressQos");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        if (layer2Line != null) {
            layer2Line.setEgressQOS(egressQos);
        }

    }

    public eMRouter getIgmpMrouter() throws NoSuchInterface, WrongInterfaceType {
        if (db.on()) {
            db.println("XPL2LineModel::getIgmpMrouter");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        eMRouter info = null;
        if (layer2Line != null) {
            info = layer2Line.getIgmpMrouter();
        }

        return info;
    }

    public void setIgmpMrouter(eMRouter value) throws NoSuchInterface, WrongInterfaceType {
        if (db.on()) {
            db.println("XPL2LineModel::setIgmpMrouter");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        if (layer2Line != null) {
            layer2Line.setIgmpMrouter(value);
        }

    }

    /**
     * The AIS and protection action getters and setters follow the same pattern, passing the enum
     * through unchanged.
     */
    public eAISActionType getAisAction() throws NoSuchInterface, WrongInterfaceType {
        if (db.on()) {
            db.println("XPL2LineModel::getAisAction");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        eAISActionType action = null;
        if (layer2Line != null) {
            action = layer2Line.getAisAction();
        }

        return action;
    }

    public void setAisAction(eAISActionType value) throws NoSuchInterface, WrongInterfaceType, ProvisionError {
        if (db.on()) {
            db.println("XPL2LineModel::setAisAction");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        if (layer2Line != null) {
            layer2Line.setAisAction(value);
        }

    }

    public eProtActionType getProtAction() throws NoSuchInterface, WrongInterfaceType {
        if (db.on()) {
            db.println("XPL2LineModel::getProtAction");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        eProtActionType action = null;
        if (layer2Line != null) {
            action = layer2Line.getProtAction();
        }

        return action;
    }

    public void setProtAction(eProtActionType value) throws NoSuchInterface, WrongInterfaceType, ProvisionError {
        if (db.on()) {
            db.println("XPL2LineModel::setProtAction");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        if (layer2Line != null) {
            layer2Line.setProtAction(value);
        }

    }

    /**
     * getActualBridgePortState and getBridgePortState differ only in which layer-2 method they
     * call; both give null when there is no layer-2 line.
     */
    public eBridgePortState getActualBridgePortState() throws NoSuchInterface, WrongInterfaceType,
            AbstractCmsNoSuchEntityException {
        if (db.on()) {
            db.println("XPL2LineModel::getEtherBasicL2Info");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        eBridgePortState bridgePortState = null;
        if (layer2Line != null) {
            bridgePortState = layer2Line.getActualBridgePortState();
        }

        return bridgePortState;
    }

    public eBridgePortState getBridgePortState() throws NoSuchInterface, WrongInterfaceType,
            AbstractCmsNoSuchEntityException {
        if (db.on()) {
            db.println("XPL2LineModel::getEtherBasicL2Info");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        eBridgePortState bridgePortState = null;
        if (layer2Line != null) {
            bridgePortState = layer2Line.getBridgePortState();
        }

        return bridgePortState;
    }

    public void setBridgePortState(eBridgePortState info) throws EMCProvisionError, NoSuchInterface, WrongInterfaceType {
        if (db.on()) {
            db.println("XPL2LineModel::setBridgePortState");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        if (layer2Line != null) {
            layer2Line.setBridgePortState(info);
        }
    }

    /**
     * The Boolean flag, null included, goes to the layer-2 line as is; nothing is checked here.
     */
    public void setClearCrcAlarm(Boolean clearCRCFlag) throws EMCProvisionError, NoSuchInterface, WrongInterfaceType {

        if (db.on()) {
            db.println("XPL2LineModel::setClearCrcAlarm");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();

        if (layer2Line != null) {
            layer2Line.setClearCrcAlarm(clearCRCFlag);
        }
    }

    public Boolean getClearCrcAlarm() throws NoSuchInterface, WrongInterfaceType, AbstractCmsNoSuchEntityException {
        if (db.on()) {
            db.println("XPL2LineModel::getEtherBasicL2Info");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        Boolean flag = null;
        if (layer2Line != null) {
            flag = layer2Line.getClearCrcAlarm();
        }

        return flag;
    }

    /**
     * Reads through the layer-2 line's getMacInfoFromModel, while setMacInfo writes through
     * setMacInfoFromModel.
     */
    public sMacInfo getMacInfo() throws NoSuchInterface, WrongInterfaceType {
        if (db.on()) {
            db.println("XPL2LineModel::getMacInfoFromModel");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        sMacInfo macInfo = null;
        if (layer2Line != null) {
            macInfo = layer2Line.getMacInfoFromModel();
        }

        return macInfo;
    }

    public void setMacInfo(sMacInfo info) throws EMCProvisionError, NoSuchInterface, WrongInterfaceType {
        if (db.on()) {
            db.println("XPL2LineModel::setBridgePortState");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        if (layer2Line != null) {
            layer2Line.setMacInfoFromModel(info);
        }

    }

    /**
     * Resolves the EtherL2 General reference from the node delegate's IOR repository on each call;
     * nothing is stored in this model.
     */
    protected General getEtherL2Ref() {
        return getNodeModelDelegate().getIorRepository().getEtherL2Ref();
    }

    /**
     * Only the first entry of getHigherLayerModels() is used and any others are ignored; a null or
     * empty array gives null. The cast assumes that first entry is an XPL2Layer2LineModel, so any
     * other InterfaceModel there throws ClassCastException, which none of the callers in this
     * class catch.
     */
    public XPL2Layer2LineModel getLayer2LineModel() {
        InterfaceModel[] hms = getHigherLayerModels();
        XPL2Layer2LineModel layer2Line = null;
        if (hms != null && hms.length != 0) {
            layer2Line = (XPL2Layer2LineModel) hms[0];
        }

        return layer2Line;
    }

    /**
     * Unlike most delegators, the VLAN list accessors print no trace; a missing layer-2 line gives
     * null here and drops the array in setVlanList.
     */
    public short[] getVlanList() throws NoSuchInterface, WrongInterfaceType {

        XPL2Layer2LineModel layer2 = getLayer2LineModel();
        short[] vlanList = null;
        if (layer2 != null) {
            vlanList = layer2.getVlanList();
        }
        return vlanList;
    }

    public void setVlanList(short[] value) throws EMCProvisionError, NoSuchInterface, WrongInterfaceType {
        XPL2Layer2LineModel layer2 = getLayer2LineModel();
        if (layer2 != null) {
            layer2.setVlanList(value);
        }
    }

    /**
     * The primitive flag is boxed before it reaches the layer-2 line, so a null CFM status can
     * never be passed from this method.
     */
    public void setCFMStatus(boolean flag) throws NoSuchInterface, WrongInterfaceType, EMCProvisionError {
        if (db.on()) {
            db.println("XPL2LineModel::setCFMStatus");
        }
        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        if (layer2Line != null) {
            layer2Line.setCFMStatus(new Boolean(flag));
        }

    }

    /**
     * With no layer-2 line this reports false rather than null, since the return type is a
     * primitive boolean.
     */
    public boolean getCFMStatus() throws NoSuchInterface, WrongInterfaceType, ProvisionError {
        if (db.on()) {
            db.println("XPL2LineModel::getCFMStatus");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        if (layer2Line != null) {
            return layer2Line.getCFMStatus();
        }

        return false;
    }

    /**
     * A line counts as a trunk only when its first lower-layer model is a DwdmTrkLineModel; a null
     * lower model or any other type gives false.
     */
    public boolean isTrunk() {

        InterfaceModel opm = getFirstLowerLayerModels();
        if (opm != null) {
            if (opm instanceof DwdmTrkLineModel) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a new list on each call: first every connection of the lower-layer model, then the
     * SVLAN connection models for this line's index. With no lower-layer model it returns the
     * superclass list and does not add SVLAN circuits.
     */
    @Override
    public List getConnectionsList() {
        InterfaceModel low = getFirstLowerLayerModels();
        if (low != null) {
            LinkedList vct = new LinkedList();
            vct.addAll(low.getConnectionsList());
            // The SVLAN circuits from the Exchange to the port are
            // mixed with the P2P connections
            SvlanCircuitModelsDelegate svlanCircuitModels = (SvlanCircuitModelsDelegate) node.getSvlanCircuitModels();
            vct.addAll(svlanCircuitModels.getSvlanConnectionModels(getIndex()));

            return vct;
        }
        return super.getConnectionsList();
    }

    /**
     * Returns null with no layer-2 line, which isEfmEnabled below reads as not enabled.
     */
    public eEfmState getEfmState() throws NoSuchInterface, WrongInterfaceType, ProvisionError {
        if (db.on()) {
            db.println("XPL2LineModel::getEfmState");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        if (layer2Line != null) {
            return layer2Line.getEfmState();
        }
        return null;
    }

    /**
     * True only when a state came back and its value() is 1; a null state gives false, while
     * exceptions from getEfmState propagate to the caller.
     */
    public boolean isEfmEnabled() throws NoSuchInterface, WrongInterfaceType, ProvisionError {
        eEfmState efmState = getEfmState();

        if (efmState != null && efmState.value() == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Both EFM configuration getters return null when there is no layer-2 line; their setters then
     * drop the new settings.
     */
    public sEfmInfo getEfmConfig() throws NoSuchInterface, WrongInterfaceType, ProvisionError {
        if (db.on()) {
            db.println("XPL2LineModel::getEfmConfig");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        if (layer2Line != null) {
            return layer2Line.getEfmConfig();
        }
        return null;
    }

    public sEfmLinkMonitorInfo getEfmLMConfig() throws NoSuchInterface, WrongInterfaceType, ProvisionError {
        if (db.on()) {
            db.println("XPL2LineModel::getEfmLMConfig");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        if (layer2Line != null) {
            return layer2Line.getEfmLMConfig();
        }
        return null;
    }

    public void setEfmLMConfig(sEfmLinkMonitorInfo efmLMInfo) throws NoSuchInterface, WrongInterfaceType,
            ProvisionError {

        if (db.on()) {
            db.println("XPL2LineModel::getEfmLMConfig");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        if (layer2Line != null) {
            layer2Line.setEfmLMConfig(efmLMInfo);
        }

    }

    public void setEfmConfig(sEfmInfo efmInfo) throws NoSuchInterface, WrongInterfaceType, ProvisionError {

        if (db.on()) {
            db.println("XPL2LineModel::setBridgePortState");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        if (layer2Line != null) {
            layer2Line.setEfmConfig(efmInfo);
        }

    }

    /**
     * Loopback get and set use the same lookup, giving null or skipping the write without a
     * layer-2 line.
     */
    public eEfmLoopback getEfmLoopback() throws NoSuchInterface, WrongInterfaceType, ProvisionError {
        if (db.on()) {
            db.println("XPL2LineModel::getEfmLMConfig");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        if (layer2Line != null) {
            return layer2Line.getEfmLoopback();
        }
        return null;
    }

    public void setEfmLoopback(eEfmLoopback loop) throws NoSuchInterface, WrongInterfaceType, ProvisionError {
        if (db.on()) {
            db.println("XPL2LineModel::getEfmLMConfig");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        if (layer2Line != null) {
            layer2Line.setEfmLoopback(loop);
        }
    }

    /**
     * MIP and MEP create, modify and remove calls are forwarded unchanged; with no layer-2 line
     * they do nothing and raise no EMCProvisionError.
     */
    public void createMIP(MIPInfo mipInfo) throws EMCProvisionError {
        if (db.on()) {
            db.println("XPL2LineModel::createMIP");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        if (layer2Line != null) {
            layer2Line.createMIP(mipInfo);
        }

    }

    public void removeMIP(MIPInfo mipInfo) throws EMCProvisionError {
        if (db.on()) {
            db.println("XPL2LineModel::removeMIP");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        if (layer2Line != null) {
            layer2Line.removeMIP(mipInfo);
        }

    }

    public void modifyMIP(MIPInfo mipInfo) throws EMCProvisionError {
        if (db.on()) {
            db.println("XPL2LineModel::modifyMIP");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        if (layer2Line != null) {
            layer2Line.modifyMIP(mipInfo);
        }

    }

    public void createMEP(MEPInfo mepInfo) throws EMCProvisionError {
        if (db.on()) {
            db.println("XPL2LineModel::createMEP");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        if (layer2Line != null) {
            layer2Line.createMEP(mepInfo);
        }

    }

    public void removeMEP(MEPInfo mepInfo) throws EMCProvisionError {
        if (db.on()) {
            db.println("XPL2LineModel::removeMEP");
        }

        XPL2Layer2LineModel layer2Line = getLayer2LineModel();
        if (layer2Line != null) {
            layer2Line.removeMEP(mepInfo);
        }

    }

    @Override
    protected void sendUpdate(Object new_obj, Object old_obj, int state) {
        super.sendUpdate(new_obj, old_obj, state);
    }

    /**
     * An AbstractCmsNoSuchEntityException from the port lookup is logged and the method answers
     * false, as it does for any other equipment type.
     */
    public boolean supportsFESpeed() {

        boolean retValue = false;

        try {
            // For example, an equipment type of 316 sets retValue to true, while 315 or 317 leaves
            // it false.
            int portId = getPortModel().getEqType();

            // 316 is the equipment type of the FE-capable card
            if (portId == 316) {
                retValue = true;
            }
        } catch (AbstractCmsNoSuchEntityException anse) {
            db.printStackTrace(anse);
        }

        return retValue;

    }

    /**
     * Each comparison calls getEthMediaType again, so one check may query the node up to four
     * times, stopping at the first match; any exception is logged and gives false.
     */
    public boolean isMiTopLine() {
        boolean ret = false;

        try {
            ret = getEthMediaType() == eMediaType.DS1oETH || getEthMediaType() == eMediaType.E1oETH
                    || getEthMediaType() == eMediaType.DS3oETH || getEthMediaType() == eMediaType.E3oETH;

        } catch (Exception e) {
            db.printStackTrace(e);
        }

        return ret;
    }

    /**
     * Same pattern with the four ETHo media types; the two sets share no value, so a line never
     * satisfies both isMiTopLine and isMiRicLine.
     */
    public boolean isMiRicLine() {
        boolean ret = false;

        try {
            ret = getEthMediaType() == eMediaType.ETHoDS1 || getEthMediaType() == eMediaType.ETHoDS3
                    || getEthMediaType() == eMediaType.ETHoE1 || getEthMediaType() == eMediaType.ETHoE3;

        } catch (Exception e) {
            db.printStackTrace(e);
        }

        return ret;
    }

    /**
     * The line's media type, read from the node on each call.
     */
    public eMediaType getEthMediaType() throws AbstractCmsIOException, org.omg.CORBA.UserException {
        // An anonymous NonCachedValue bound to node supplies getValue, which asks the media
        // reference for this line's index; get() returns an Object that is cast to eMediaType.
        return (eMediaType) new NonCachedValue(node) {
            protected Object getValue() throws org.omg.CORBA.UserException {
                return getEtherMediaRef().getMediaType(getIndex());
            }
        }.get();
    }


    /** The MI TOP settings of the line (its Ethernet over PDH mapping). */
    public sellatix.cms.idl.EtherMedia.sEthMiTopInfo getMiTopInfo() throws NoSuchInterface, WrongInterfaceType, ProvisionError {
        // Maps the three IDL exceptions from getEthMiTopConfig to this package's NoSuchInterface,
        // WrongInterfaceType and ProvisionError, passing each original exception to the new one's
        // constructor.
        try {
            return getEtherMediaRef().getEthMiTopConfig(getIndex());
        } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (sellatix.cms.idl.OnsError.xProvisionError e) {
            throw new ProvisionError(e);
        }
    }

    /**
     * Unlike the delegating setters, this writes straight to the media reference for getIndex()
     * and uses the same exception mapping as getMiTopInfo.
     */
    public void setMiTopInfo(sellatix.cms.idl.EtherMedia.sEthMiTopInfo info) throws NoSuchInterface, WrongInterfaceType, ProvisionError {
        try {
            getEtherMediaRef().setEthMiTopConfig(getIndex(), info);
        } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (sellatix.cms.idl.OnsError.xProvisionError e) {
            throw new ProvisionError(e);
        }
        // Observers hear CHANGED only when the remote set returned without throwing, so a failed
        // write notifies no one; setChanged marks the model changed first.
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }
}
