/*
 * Tracks a node's LDCC overhead terminations and works out which ports can still take a new one,
 * with one instance per NodeModelDelegate. getTermCandidates starts from non-protect optical
 * entities and DWDM termination entities, then narrows them by framing type, by ports already used
 * by LDCC, tunnel or UDC channels, by TDM lines lacking the channel, by BLSR membership and by UCP
 * terminations. addModels pulls LDCC termination models from ocmd, keeps those that are neither
 * GCC nor OSC, and registers each one once under the terms lock.
 */
package sellatix.cms.model;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class LdccTermConnectionModel extends AbstractTermConnectionModel {

    private static OhChannelType LDCC_TERM_CHANNEL = OhChannelType.LDCC_OBJ;
    private static OhChannelType LDCC_TUNNEL1_CHANNEL = OhChannelType.LDCC_TUNNEL1_OBJ;
    private static OhChannelType LDCC_TUNNEL2_CHANNEL = OhChannelType.LDCC_TUNNEL2_OBJ;
    private static OhChannelType LDCC_TUNNEL3_CHANNEL = OhChannelType.LDCC_TUNNEL3_OBJ;
    private static OhChannelType UDC_MS_CHANNEL = OhChannelType.UDC_MS_OBJ;

    private static ModelSingletonCollection dccConnectionModelSingletons;

    public static synchronized LdccTermConnectionModel getInstance(NodeModelDelegate nmd) {
        if (dccConnectionModelSingletons == null) {
            dccConnectionModelSingletons = ModelSingletonCollection.getMSCInstanceByName("LdccTermConnectionModel");
        }
        LdccTermConnectionModel instance = (LdccTermConnectionModel) dccConnectionModelSingletons.get(nmd);
        if (instance == null) {
            instance = new LdccTermConnectionModel(nmd);
            dccConnectionModelSingletons.add(nmd, instance);
        }
        return instance;
    }

    private LdccTermConnectionModel(NodeModelDelegate nmd) {
        super(nmd);
    }

    /**
     * Only nmd is used; the model is fetched through the delegate and initialised.
     */
    public static void xmlInit(NodeModelDelegate nmd,
                               Class clazz,
                               int index) {
        ((LdccTermConnectionModel) nmd.getLdccTermConnectionModel()).init();
    }

    public boolean entityExistsInTerminations(IEntityModel entityModel) {
        // An entity counts as terminated when a term model exists for its index.
        return getTermModel(entityModel.getIndex()) != null;
    }

    public IEntityModel[] getTermCandidates() {
        Set varResults = new HashSet();

        // elementModels is fetched lazily on the first call and kept.
        if (elementModels == null) {
            elementModels = nmd.getElementModelsDelegate();
        }

        Set ohTdmCandidates = getNonTransparentTermDwdmEntities();
        /* remove non-usable ports based on configuration */
        ohTdmCandidates.removeAll(otnEnabledPorts(dwdmTrunkPorts(ohTdmCandidates)));

        // Under SONET framing, only entities with medium type 1 survive from the combined set;
        // other framings take both sets unfiltered.
        if (FramingType.getFramingType(nmd.getFramingType()).isSonet()) {
            Set nonProtectCandidates = elementModels.getNonProtectOpticalEntities();
            nonProtectCandidates.addAll(ohTdmCandidates);
            Iterator iter = nonProtectCandidates.iterator();
            while (iter.hasNext()) {
                try {
                    EntityModel entity = (EntityModel) iter.next();
                    if (entity.getMediumType() == 1) {
                        if (db.on()) {
                            db.println("Found a Sonet port " + entity + " adding ...");
                        }
                        varResults.add(entity);
                    }
                } catch (AbstractCmsIOException e) {
                    this.db.printStackTrace(e);
                }
            }
        } else {
            varResults.addAll(elementModels.getNonProtectOpticalEntities());
            varResults.addAll(ohTdmCandidates);
        }

        /* remove non-usable ports based on manual connection */
        varResults.removeAll(ocmd.getUsedOpticalPorts(LDCC_TERM_CHANNEL));

        varResults.removeAll(ocmd.getUsedOpticalPorts(LDCC_TUNNEL1_CHANNEL));
        varResults.removeAll(ocmd.getUsedOpticalPorts(LDCC_TUNNEL2_CHANNEL));
        varResults.removeAll(ocmd.getUsedOpticalPorts(LDCC_TUNNEL3_CHANNEL));
        varResults.removeAll(ocmd.getUsedOpticalPorts(UDC_MS_CHANNEL));

        /* remove non-usable ports if the connection cannot be created */
        varResults.removeAll(getNotSupportedTdmPorts(varResults));
        varResults.removeAll(elementModels.getBlsrEntities());

        return (IEntityModel[]) excludeUcpTerms(varResults).toArray(new IEntityModel[0]);
    }

    protected String getTypeName() {
        return "LDCC";
    }

    protected OhChannelType getChannelType(Object termModel) {
        // Every termination reports the LDCC channel, whatever the argument.
        return LDCC_TERM_CHANNEL;
    }

    protected boolean termQualifies(OhTermModel varModel) {
        return !isGccTerm(varModel) && !isOscTerm(varModel);
    }

    protected void addModels() {
        if (db.on()) {
            db.fine("add Models");
        }

        HashSet varOhTerms = new HashSet(ocmd.getOhTerms().getLdccTermModels());
        synchronized (terms) {
            // Removing already-known terms leaves only new ones, so repeated calls do not register
            // a model twice.
            varOhTerms.removeAll(terms);
        }

        if (db.on()) {
            db.fine("find " + varOhTerms.size() + " new DCC Terms");
        }

        for (Iterator varIter = varOhTerms.iterator(); varIter.hasNext();) {
            OhTermModel varModel = (OhTermModel) varIter.next();
            if (termQualifies(varModel)) {
                synchronized (terms) {
                    // Registration and insertion happen under the same lock, so other holders of
                    // that lock never see one without the other.
                    observableManager.addObservable(varModel);
                    terms.add(varModel);
                }
                if (db.on()) {
                    db.println("Add new model - " + varModel);
                }
            }
        }
    }

    /* collect the TDM ports whose line does not support the LDCC overhead channel */
    private Set getNotSupportedTdmPorts(Set candidates) {
        Set notSupported = new HashSet();
        for (Iterator iter = candidates.iterator(); iter.hasNext();) {
            Object candidate = iter.next();
            // Candidates that are not TDM ports are never reported here and stay in the result.
            if (candidate instanceof ITdmPortModel) {
                ITdmPortModel tdmPort = (ITdmPortModel) candidate;
                if (!tdmPort.getITdmLineModel().supportsOhChannel(4)) {
                    notSupported.add(tdmPort);
                }
            }
        }
        return notSupported;
    }

}
