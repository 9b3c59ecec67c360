/*
 * Builds the tabbed view for a card by switching on the card model's equipment-type code and
 * handing the model to one of the create helpers. getCardView does that dispatch and returns null
 * for a code it has no case for, or when a helper's cast check fails, so callers must expect null.
 * isCardViewAvailable is a separate static list of codes, further filtered by the card not being
 * in DELETED state. isPlatformCardViewAvailable runs that static check reflectively on the runtime
 * class of the platform's factory, so a subclass that declares its own static version is the one
 * used.
 */
package sellatix.cms.ui;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.TdmModuleModel;
import sellatix.cms.ui.aici.AiciCardTabbedView;
import sellatix.cms.ui.ec1.Ec1CardTabbedView;
import sellatix.cms.ui.ether.EtherCardTabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.fcmr.FcmrCardTabbedView;
import sellatix.cms.ui.hdge.HdGeCardTabbedView;
import sellatix.cms.ui.oc3.Oc3CardTabbedView;
import sellatix.cms.ui.sonet.TdmCardTabbedView;
import sellatix.util.SDebug;

/**
 * Factory to return a CardTabbedView for a given card model.
 */
public class CardTabbedViewFactory {
    /**
     * Returns null when the model is not a TdmModuleModel, logging that only when debug output is
     * on; nid is passed to TdmCardTabbedView unchanged.
     */
    protected MainTabbedView createSonetCtv(ModuleModel mm,
        IEventPanelController epc, IUiToolkit utk, String nid) {
        TdmCardTabbedView ctv = null;

        if (mm instanceof TdmModuleModel) {
            ctv = new TdmCardTabbedView((TdmModuleModel) mm, epc, utk, nid);
        } else {
            if (db.on()) {
                db.println("Could not cast card to SONET module model");
            }
        }

        return ctv;
    }

    protected MainTabbedView createOc3Ctv(ModuleModel mm,
        IEventPanelController epc, IUiToolkit utk) {
        Oc3CardTabbedView ctv = null;

        if (mm instanceof TdmModuleModel) {
            ctv = new Oc3CardTabbedView((TdmModuleModel) mm, epc, utk);
        } else {
            if (db.on()) {
                db.println("Could not cast OC3 card to TDM module model");
            }
        }

        return ctv;    
    }

    /**
     * Same null-on-mismatch pattern as createSonetCtv: a non-TDM model yields null rather than an
     * exception.
     */
    protected MainTabbedView createEc1Ctv(ModuleModel mm,
        IEventPanelController epc, IUiToolkit utk) {
        Ec1CardTabbedView ctv = null;

        if (mm instanceof TdmModuleModel) {
            ctv = new Ec1CardTabbedView((TdmModuleModel) mm, epc, utk);
        } else {
            if (db.on()) {
                db.println("Could not cast EC1 card to SONET module model");
            }
        }

        return ctv;
    }

    /**
     * Unlike the TDM helpers, this and the following helpers accept any ModuleModel without a type
     * check and never return null.
     */
    protected MainTabbedView createEtherCtv(ModuleModel mm,
        IEventPanelController epc, IUiToolkit utk) {
        return new EtherCardTabbedView(mm, epc, utk);
    }

    private MainTabbedView createAiciCtv(ModuleModel mm,
        IEventPanelController epc, IUiToolkit utk) {
        return new AiciCardTabbedView(mm, epc, utk);
    }

    private MainTabbedView createHdGeCtv(ModuleModel mm,
        IEventPanelController epc, IUiToolkit utk) {
        return new HdGeCardTabbedView(mm, epc, utk);
    }

    private MainTabbedView createFcmrCtv(ModuleModel mm,
        IEventPanelController epc, IUiToolkit utk) {
        return new FcmrCardTabbedView(mm, epc, utk);
    }

    /**
     * Creates card graphical, status and performance monitoring view based
     * on the card type.
     *
     * @param mod The entity model of the card
     * @param epc The event panel controller for this view
     * @param utk The UI Toolkit for commonly used tools
     */
    public MainTabbedView getCardView(IModuleModel mod,
        IEventPanelController epc, IUiToolkit utk) {
        MainTabbedView ret_val = null;
        // Throws ClassCastException if mod is not a ModuleModel.
        ModuleModel mm = (ModuleModel) mod;

        // Several codes can share one branch, for example 11 and 87 both build the TDM view with
        // "OC48", and 60 and 86 both use "OC192".
        switch (mm.getEqType()) {
        case 9:
            ret_val = createSonetCtv(mm, epc, utk, "OC3");
            break;

        case 10:
            ret_val = createSonetCtv(mm, epc, utk, "OC12");
            break;

        case 11:
        case 87:
            ret_val = createSonetCtv(mm, epc, utk, "OC48");
            break;

        case 12:
        case 13:
            ret_val = createEc1Ctv(mm, epc, utk);
            break;

        case 14:
        case 15:
            ret_val = createEtherCtv(mm, epc, utk);
            break;

        case 60:
        case 86:
            ret_val = createSonetCtv(mm, epc, utk, "OC192");
            break;

        case 62:
            ret_val = createHdGeCtv(mm, epc, utk);
            break;

        case 85:
            ret_val = createSonetCtv(mm, epc, utk, "OC12-4");
            break;

        case 97:
            ret_val = createAiciCtv(mm, epc, utk);
            break;

        case 106:
            ret_val = createSonetCtv(mm, epc, utk, "OC3-8");
            break;

        case 143:
            ret_val = createFcmrCtv(mm, epc, utk);
            break;

        // An unlisted code is logged at severe level and leaves ret_val null.
        default:
            db.severe("Unknown Card model=" + mm + " eqType=" +
                mm.getEqType());
        }

        return ret_val;
    }

    /**
     * Returns true only when the code is in the list below and the card's state is not DELETED.
     * The list includes codes this class's getCardView has no case for (for example 4), so true
     * here does not by itself mean this class's getCardView returns a view.
     */
    public static boolean isCardViewAvailable(IModuleModel module) {
        boolean ret_val = false;

        switch (module.getEqType()) {
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
        case 11:
        case 12:
        case 13:
        case 14:
        case 15:
        case 37:
        case 47:
        case 57:
        case 58:
        case 60:
        case 62:
        case 64:
        case 65:
        case 66:
        case 67:
        case 83:
        case 85:
        case 86:
        case 87:
        case 97:
        case 102:
        case 103:
        case 106:
        case 108:
        case 109:
        case 113:
        case 118:
        case 119:
        case 120:
        case 121:
        case 127:
        case 128:
        case 129:
        case 130:
        case 131:
        case 132:
        case 133:
        case 134:
        case 135:
        case 136:
        case 137:
        case 138:
        case 143:
        case 145:
        case 146:
        case 157:
        case 163:
        case 164:
        case 181:
        case 182:
        case 183:
        case 184:
        case 185:
        case 187:
        case 191:
        case 192:
        case 196:
            // Casts to ModuleModel, so a listed code on some other IModuleModel implementation
            // throws ClassCastException.
            if (((ModuleModel) module).getState() != eEqState.DELETED) {
                ret_val = true;
            }

            break;
        default:

            if (db.on()) {
                db.println("isCardViewAvailable false for eqType=" +
                    module.getEqType());
            }

            break;
        }

        return ret_val;
    }

    /**
     * The check of the card's own platform: the static isCardViewAvailable of the factory that the
     * platform hands out, which adds the platform's cards to this list.
     */
    public static boolean isPlatformCardViewAvailable(IModuleModel module) {
        // Uses the factory instance the card's platform hands out; its runtime class decides which
        // static method runs below.
        CardTabbedViewFactory factory = ((ModuleModel) module).getNodeModelDelegate().getPlatform().getCardTabbedViewFactory();
        try {
            // getMethod finds a public method including inherited ones, so a subclass with its own
            // static isCardViewAvailable(IModuleModel) gets that one, and otherwise this class's;
            // the null receiver works because the method is static.
            return ((Boolean) factory.getClass().getMethod("isCardViewAvailable",
                new Class[] { IModuleModel.class }).invoke(null, new Object[] { module })).booleanValue();
        } catch (Exception e) {
            // Any reflection failure, and any exception thrown inside the invoked method, surfaces
            // as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

//////////////////////////////////////////////////////
// STATIC MEMBERS
//////////////////////////////////////////////////////
    static final protected SDebug db = new SDebug("CardTabbedViewFactory"); //$NON-NLS-1$
}
