/*
 * Keeps the section DCC terminations of one node and works out which optical ports may still take
 * a new one. One instance per node delegate comes from a shared factory, and xmlInit reaches it
 * through the node delegate to run init. Termination lookup and observer handling are inherited
 * from the abstract parent. This class supplies the candidate port search, the fixed channel type
 * and the test for which terminations belong here.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Dwdm.eGccRate;
import sellatix.util.SDebug;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Observer;
import java.util.Set;
import java.util.TreeSet;

/**
 * Represents the Section DCC data connections in a CMS Node
 */

public class SdccTermConnectionModel extends AbstractTermConnectionModel implements IDccConnectionTableModel {

    private static final OhChannelType DCC_TERM_CHANNEL = OhChannelType.SDCC_OBJ;

    private static final OhChannelType SDCC_IPTUNNEL_CHANNEL = OhChannelType.SDCC_IPTUNNEL_OBJ;

    /**
     * Holds one model per node delegate; with the constructor private, outside code gets instances
     * through getInstance rather than new.
     */
    private static NodeSingletonFactory<SdccTermConnectionModel> sfactory = new NodeSingletonFactory<SdccTermConnectionModel>(SdccTermConnectionModel.class);

    public static SdccTermConnectionModel getInstance(NodeModelDelegate nd) {
        return sfactory.getInstance(nd);
    }

    private SdccTermConnectionModel(NodeModelDelegate nd) {
        super(nd);
    }

    /**
     * Ignores the class and event type it receives and runs init on the node's DCC termination
     * model, which must be this class or the cast fails.
     */
    public static void xmlInit(NodeModelDelegate nd, Class c, int eventType) {
        ((SdccTermConnectionModel) nd.getDccTermConnectionModel()).init();
    }

    /**
     * Adds an observer for the given SDCC termination
     * 
     * @param key
     * @param model
     * @throws NoSuchTerm
     */
    public void addSdccObserver(int key, Observer model) throws NoSuchTerm {
        addTermObserver(key, model);

    }

    /**
     * Removes an observer from the given SDCC termination
     * 
     * @param key
     * @param model
     */
    public void deleteSdccObserver(int key, Observer model) {
        deleteTermObserver(key, model);
    }

    /**
     * True when the parent holds a termination model under the entity's index; only the index is
     * checked, not the entity itself.
     */
    public boolean entityExistsInTerminations(IEntityModel entityModel) {
        if (getTermModel(entityModel.getIndex()) == null)
            return false;
        else
            return true;
    }

    /**
     * Collects ports that may take a new SDCC termination. On SONET nodes it merges plain optical
     * ports with TDM ports reached through DWDM client ports and keeps medium type 1 only;
     * otherwise it starts from all non-protect optical ports. Both paths then drop one excluded
     * port, ports already used by SDCC terminations or SDCC IP tunnels, ports the DWDM rules
     * forbid, and ports used by UCP.
     */
    public IEntityModel[] getTermCandidates() {
        // get all optical ports
        Set candidates = new HashSet();

        ElementModelsDelegate emd = nmd.getElementModelsDelegate();

        OhConnectionModelsDelegate ohcd;
        ohcd = (OhConnectionModelsDelegate) nmd.getOhConnectionModels();
        if (nmd.getTdmProtocolTypeObj().isSonet()) {

            Set op = emd.getNonProtectOpticalEntities();
            Set dp = emd.getNonProtectDwdmEntities();
            Set mp = new TreeSet();

            for (Iterator iter = dp.iterator(); iter.hasNext(); ) {
                IEntityModel pm = (IEntityModel) iter.next();

                if (pm instanceof DwdmPortModel) {
                    try {
                        // Only client ports with at least one higher layer are followed; the [0]
                        // on the next line relies on this length check.
                        if (((DwdmPortModel) pm).getInterfaceModel().getHigherLayerModelsForNet().length > 0
                                && ((DwdmPortModel) pm).isClientPort()) {
                            IPortModel termPort = ((PortModel) pm).getInterfaceModel().getHigherLayerModelsForNet()[0].getPortModel();
                            int eqType = pm.getModuleModel_2().getEqType();
                            if (termPort instanceof TdmPortModel) {
                                int dwdmTermCrossConnectType = ((DwdmPortModel) pm).getDwdmLineModel().getTermMode();
                                // A TDM port is taken only for the listed module equipment types
                                // and term mode 1 or 2; for example eqType 300 with term mode 3
                                // adds nothing.
                                if ((eqType == 301 || eqType == 300
                                        || eqType == 356 || eqType == 358)
                                        && (dwdmTermCrossConnectType == 2
                                        || dwdmTermCrossConnectType == 1)) {
                                    mp.add(termPort);
                                }
                            }
                        }
                    } catch (AbstractCmsNoSuchEntityException e) {
                        // A port whose models cannot be resolved is logged and skipped, and the
                        // loop goes on with the next DWDM entity.
                        db.printStackTrace(e);
                    } catch (NoSuchInterface e) {
                        db.printStackTrace(e);
                    } catch (WrongInterfaceType e) {
                        db.printStackTrace(e);
                    }

                }
            }
            op.addAll(mp);

            for (Iterator it = op.iterator(); it.hasNext(); ) {
                try {
                    EntityModel pm = (EntityModel) it.next();
                    // Ports from the DWDM pass must also meet this medium type test; an IO failure
                    // reading it drops just that port.
                    if (pm.getMediumType() == 1) {

                        if (db.on()) {
                            db.println("Found a Sonet port " + pm + " adding ...");
                        }

                        candidates.add(pm);
                    }
                } catch (AbstractCmsIOException ex) {
                    SDebug.printStackTrace(ex);
                }
            }
        } else {
            candidates.addAll(emd.getNonProtectOpticalEntities());
        }
        // remove port 17 of equipment type 273
        for (Iterator i = candidates.iterator(); i.hasNext(); ) {
            IPortModel pm = (IPortModel) i.next();
            // Removal goes through the iterator so the set can shrink while it is walked without a
            // ConcurrentModificationException.
            if (pm.getModuleModel_2().getEqType() == 273
                    && pm.getPortNum()[0] == 17) {
                i.remove();
            }
        }

        // remove used optical ports
        candidates.removeAll(ohcd.getUsedOpticalPorts(DCC_TERM_CHANNEL));

        // remove used SDCC IP tunnel ports
        candidates.removeAll(ohcd.getUsedOpticalPorts(SDCC_IPTUNNEL_CHANNEL));

        // discard candidate ports that's not allowed for the dwdm
        // cards.
        candidates.removeAll(dwdmNotAllowedPorts(candidates, 0));

        // discard the ports which are in use by UCP
        candidates = excludeUcpTerms(candidates);

        return (IEntityModel[]) candidates.toArray(new IEntityModel[0]);
    }

    // AbstractTermConnectionModel abstracts
    protected String getTypeName() {
        // The name is read from the node's TDM terminology rather than a fixed string.
        return nmd.getTDMTerminology().getGeneralTerms(8);
    }

    public OhChannelType getChannelType(eGccRate rate) {
        // The rate is ignored, so every SDCC termination gets the same channel type.
        return DCC_TERM_CHANNEL;
    }

    protected boolean termQualifies(OhTermModel t) {
        return (t.getChannelType() == 0
                && !isGccTerm(t) && !isOscTerm(t)
        );
    }

}
