/*
 * Wraps one optical patch cord record, a link between two port indices on a node, and turns events
 * for it into Observable notifications for the UI. Its link state is chosen at construction and
 * can be replaced later through UpdateOptLink. init must run after construction: it registers for
 * patch cord events under the record's index and observes both endpoint port models, so events
 * from either source reach update(). update() handles type 0 (deleted) and type 1 (changed), and
 * dispose undoes the registrations made by init.
 */
package sellatix.cms.model;

import sellatix.cms.ui.ans.OptLinkStats;

import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.Optics.eBand;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.OpticsTopology.eConnectionType;
import sellatix.cms.idl.OpticsTopology.eCreationType;
import sellatix.cms.idl.OpticsTopology.sOpticalPatchCord;
import sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.Wavelength;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.UserException;

public class OptLinkModel extends Model implements IFvOptLinkModel, IOptLinkModel {
    /**
     * The record is final: the endpoint, type, band and wavelength getters all read it directly,
     * so setFrom and setTo cannot move the link.
     */
    private final sOpticalPatchCord optlnk;
    private final NodeModelDelegate nmd;
    private final OpticalPatchCordModel optPatchCord;
    private EventDispatcher dispatcher;
    private final EntityCellRenderer ecr = new EntityCellRenderer();
    private MPOLinkModel parentMPO = null;

    /**
     * Cache keyed by the Integer patch cord index that fetches the record through the node's
     * optical patch cord reference; getOptLinkByIndex reads through it, and a change event
     * refreshes it.
     */
    private class GetPatchCordByIndex extends CachedValue {
        public GetPatchCordByIndex(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        @Override
        protected Object getValue(Object _key)
                throws xFeatureUnsupported, xNoSuchInterface, xNoSuchPatchCord {
            Integer key = (Integer) _key;
            return OptLinkModel.this.nmd.getIorRepository().getOpticalPatchCordRef().getByIndex(key);
        }

        public Object outer() {
            return OptLinkModel.this;
        }
    }

    private GetPatchCordByIndex getPatchCordByIndex;


    public OptLinkModel(OpticalPatchCordModel o, sOpticalPatchCord iOptlnk) {
        // Takes the debug channel from the owning node model; the cast requires that node model to
        // be a NodeModelDelegate.
        super(((NodeModelDelegate)o.getNodeModel()).getChildDebug(OptLinkModel.class));
        nmd = (NodeModelDelegate)o.getNodeModel();
        optPatchCord = o;
        optlnk = iOptlnk;
        getPatchCordByIndex = new GetPatchCordByIndex(nmd,"OptLinkModel::GetPatchCordByIndex");
        // CONNECTED only when a record exists and both endpoints are positive; for example from=0,
        // to=12 gives UNDEFINED.
        optLinkStatus = iOptlnk != null && iOptlnk.from > 0 && iOptlnk.to > 0
            ? OptLinkStats.LINK_CONNECTED : OptLinkStats.LINK_UNDEFINED;
    }

    /** A link between the two ports that the node does not have yet (uncommitted). */
    public OptLinkModel(OpticalPatchCordModel o, int from, int to) {
        // The delegated constructor may set CONNECTED (from=5, to=7 would), so the state is
        // overwritten with UNCOMMITTED afterwards.
        this(o, uncommitted(from, to));
        optLinkStatus = OptLinkStats.LINK_UNCOMMITTED;
    }

    /**
     * Only the endpoints are filled in; every other field keeps the value the no-argument
     * constructor gives it.
     */
    private static sOpticalPatchCord uncommitted(int from, int to) {
        sOpticalPatchCord cord = new sOpticalPatchCord();
        cord.from = from;
        cord.to = to;
        return cord;
    }

    /** Whether the link is known to the node (connected), to the client only, or failed. */
    private OptLinkStats optLinkStatus;

    public synchronized void UpdateOptLink(OptLinkStats status) {
        optLinkStatus = status;
    }

    public OptLinkStats getOptLnkState() {
        return optLinkStatus;
    }

    public String getOptLnkStateString() {
        return optLinkStatus.getString();
    }

    /**
     * Without a dispatcher nothing is registered, and dispose then skips unregistering as well. If
     * the to-port lookup fails, the from-port observer stays added, and the error is printed only
     * when debugging is on.
     */
    public void init() {
        super.init0();
        dispatcher = nmd.getDispatcher();
        if (dispatcher != null) {
            dispatcher.addObserver(ObjectType.ObjectOpticalPatchCord,
                    optlnk.index, this);
            try {
                getFromModel().addObserver(this);
                getToModel().addObserver(this);
            } catch (AbstractCmsNoSuchEntityException ce) {
                if (db.on()) {
                    SDebug.printStackTrace(ce);
                }
            }
        }
        if(db.on()) {
            db.println("Object created. Index:"+optlnk.index);
        }
    }

    @Override
    public int getIndex() {
        return optlnk.index;
    }

    @Override
    public int getFrom() {
        return optlnk.from;
    }

    /** Ignored; the endpoints come from the patch cord record. */
    public void setFrom(int from) {
    }

    /**
     * A side exists only for optics ports; any other port model, including a non-optics one,
     * raises NoSuchInterface.
     */
    @Override
    public int getFromOpticsSideId() throws AbstractCmsNoSuchEntityException, NoSuchInterface, WrongInterfaceType, InternalCommError {
        PortModel pm = getFromPortModel();
        if (pm instanceof OpticsPortModel)
            return  ((OpticsPortModel)pm).getSide();
        throw new NoSuchInterface("wrong Interface");
    }

    @Override
    public IPortModel getFromModel() throws AbstractCmsNoSuchEntityException {
        int i = getFrom();
        // Resolves the port index through the node's entity table; the same lookup, with a
        // different cast, serves getFromPortModel.
        return (IPortModel) nmd.getEntityTableModel().getEntityModelByIndex(i);
    }

    @Override
    public PortModel getFromPortModel() throws AbstractCmsNoSuchEntityException {
        int i = getFrom();
        return (PortModel) nmd.getEntityTableModel().getEntityModelByIndex(i);
    }

    @Override
    public String getFromPortName(boolean type) throws AbstractCmsNoSuchEntityException {
        // true gives the short port string, false gives the full one.
        if (type)
            return ecr.getPortString(getFromModel(), false);
        else
            return ecr.getFullPortString(getFromModel(), false);
    }

    @Override
    public int getTo() {
        return optlnk.to;
    }

    /** Ignored; the endpoints come from the patch cord record. */
    public void setTo(int to) {
    }

    @Override
    public IPortModel getToModel() throws AbstractCmsNoSuchEntityException {
        int i = getTo();
        return (IPortModel) nmd.getEntityTableModel().getEntityModelByIndex(i);
    }

    public int getToOpticsSideId() throws AbstractCmsNoSuchEntityException, NoSuchInterface, WrongInterfaceType, InternalCommError {
        PortModel pm = getToPortModel();
        if (pm instanceof OpticsPortModel)
            return ((OpticsPortModel)pm).getSide();
        throw new NoSuchInterface("wrong Interface");
    }

    @Override
    public PortModel getToPortModel() throws AbstractCmsNoSuchEntityException {
        int i = getTo();
        return (PortModel) nmd.getEntityTableModel().getEntityModelByIndex(i);
    }

    @Override
    public String getToPortName(boolean type) throws AbstractCmsNoSuchEntityException {
        if (type)
            return ecr.getPortString(getToModel(), false);
        else
            return ecr.getFullPortString(getToModel(), false);
    }

    public eConnectionType getTypeEnum() {
        return optlnk.type;
    }

    @Override
    public int getType() {
        return optlnk.type.value();
    }

    @Override
    public String getTypeString() {
        // Maps the connection type's int value to its display string.
        return EnumStrings.getString(eConnectionType.class,getType());
    }

    public eCreationType getCreationType() {
        // The creation type, band and wavelength are each rebuilt from their int value through
        // from_int.
        return eCreationType.from_int(optlnk.creationType.value());
    }

    public eBand getBandId() throws FeatureUnsupported, NoSuchPatchCord {
        return eBand.from_int(optlnk.bandId.value());
    }

    public eWavelength getLambda() throws FeatureUnsupported, NoSuchPatchCord {
        return eWavelength.from_int(optlnk.lambda.value());
    }

    @Override
    public int getWaveLength() {
        // Either exception is printed and 0 is returned, so callers cannot tell a failure from a
        // real value of 0.
        try {
            return getLambda().value();
        } catch (FeatureUnsupported featureUnsupported) {
            SDebug.printStackTrace(featureUnsupported);
        } catch (NoSuchPatchCord noSuchPatchCord) {
            SDebug.printStackTrace(noSuchPatchCord);
        }
        return 0;
    }

    @Override
    public String getWaveLengthString() {
        int wl = getWaveLength();
        // The value 174 is shown as "N/A"; every other value, including the 0 returned on failure,
        // is formatted by Wavelength.
        return wl != 174 ? Wavelength.getWavelengthStringFromWavelength(wl) : "N/A";
    }

    protected sOpticalPatchCord getOptLink() {
        return optlnk;
    }

    @Override
    public void delete() throws FeatureUnsupported, NoSuchEquipment, Busy, NoSuchPatchCord {
        // Deletion is delegated to the owning patch cord model, which receives the endpoints as
        // (to, from).
        optPatchCord.deleteOpticalLink(getTo(), getFrom());
    }

    @Override
    public List<IOptLinkModel> getChildren() {
        // A plain link has no children, so each call returns a new empty list.
        return new ArrayList<IOptLinkModel>();
    }

    public boolean inUse() throws FeatureUnsupported, NoSuchInterface, NoSuchPatchCord {
        return optPatchCord.opticalLinkInUse(getTo(), getFrom());
    }

    public void setParentMPO(MPOLinkModel mpo) {
      this.parentMPO = mpo;
    }

    public MPOLinkModel getParentMPO() {
      return parentMPO;
    }

    protected OpticalPatchCordModel getOpticalPatchCordModel() {
        return optPatchCord;
    }

    @Override
    public INodeModel getNodeModel() {
        return nmd;
    }

    @Override
    public void update(Observable observable, Object obj) {
        // A value that is neither an IObjectMessageInfo nor an Integer fails the cast, and null
        // fails on unboxing. Types other than 0 and 1 are ignored.
        int t;
        if (obj instanceof IObjectMessageInfo) {
            t = ((IObjectMessageInfo) obj).getUpdateType();
        } else {
            t = (Integer) obj;
        }
        switch (t) {
            case 0:
                if(db.on()) {
                    db.println("Object deleted. Index:"+optlnk.index);
                }
                // Observable.notifyObservers does nothing unless the changed flag has been set
                // first. Observers are told about the deletion before the link is removed from its
                // parent patch cord model.
                setChanged();
                notifyObservers(ModelUpdateType.DELETED);
                optPatchCord.removeLink(optlnk.index);
                break;
            case 1:
                if(db.on()) {
                    db.println("Object Changed. Index:"+optlnk.index);
                }
                // The cached record is refreshed first, the same event is then forwarded to the
                // parent MPO link, and only after that are this model's observers notified.
                getPatchCordByIndex.update();
                if(parentMPO != null)
                  parentMPO.update(observable, obj);
                setChanged();
                notifyObservers(ModelUpdateType.CHANGED);
                break;
        }
    }

    @Override
    public void dispose() {
        // Clearing the dispatcher makes a second dispose skip the unregistering step.
        if (dispatcher != null) {
            dispatcher.deleteObserver(ObjectType.ObjectOpticalPatchCord, optlnk.index, this);
            dispatcher=null;
            try {
                getFromModel().deleteObserver(this);
                getToModel().deleteObserver(this);
            } catch (AbstractCmsNoSuchEntityException ce) {
                if (db.on()) {
                    SDebug.printStackTrace(ce);
                }
            }
        }
        getPatchCordByIndex.dispose();
        // The link detaches itself from its MPO, so the parent does not keep a disposed child.
        if(parentMPO != null)
          parentMPO.removeChild(this);
        super.dispose();
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Translates the cache's exceptions: xFeatureUnsupported becomes FeatureUnsupported and
     * xNoSuchPatchCord becomes NoSuchPatchCord. Any other UserException is passed to doUnknown,
     * and whatever that returns is thrown.
     */
    public sOpticalPatchCord getOptLinkByIndex() throws FeatureUnsupported, NoSuchPatchCord {
        try {
            return (sOpticalPatchCord) getPatchCordByIndex.get(optlnk.index);
        }
        catch (xFeatureUnsupported e){throw new FeatureUnsupported(e);}
        catch (xNoSuchPatchCord e){throw new NoSuchPatchCord(e);}
        catch (UserException e){throw NodeModelDelegate.doUnknown(db,"addOpticalLink",e);}
    }

    @Override
    public String toString() {
        // For example from=26 and to=43 give "[IPC 0x1a -> 0x2b]", with " in MPO" appended when a
        // parent MPO is set.
        return  "[IPC 0x"+Integer.toHexString(getFrom())+" -> 0x"+Integer.toHexString(getTo())+"]" + (parentMPO != null ? " in MPO" : "");
    }
}
