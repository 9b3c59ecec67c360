package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eProtectionState;
import sellatix.cms.idl.SonetTopology.eOnePlusOneType;
import sellatix.cms.idl.SonetTopology.eProtectionOp;
import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ElementModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OnePlusOneModel;
import sellatix.cms.model.ProtectionGroupModel;
import sellatix.cms.model.YCableModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;

import org.omg.CORBA.UNKNOWN;

/**
** Specialized cell renderer for protection group members.
** This will add "Working" or "Protect" depending on the member
** entity type (with respect to 1+1 and Ycable). It also 
** calls a helper utility to override the display text based
** on the current protection state.
*/
public class PgMemberCellRenderer extends EntityCellRenderer {
    /**
     * Debug output below is printed only when db.on() is true, except the getState and
     * interface-lookup failures in the helpers, which always log.
     */
    private static final SDebug db = new SDebug("PgMemberCellRenderer");


    public PgMemberCellRenderer() {
        super("slot ");
    }
    
    /**
    ** This overrides the one in EntityCellRenderer.
    */
    public Component getListCellRendererComponent(
        JList list,
        Object value,
        int index,
        boolean isSelected,
        boolean cellHasFocus) {
	    
        // Stays null if the port lookup throws, so the superclass then renders a null value.
        Object newValue = null;
        try {
            if (value instanceof InterfaceModel) {
                // Interface members are drawn with their port's text, but overrideText still
                // receives the original InterfaceModel so the 1+1/Y-cable branch can fire.
                newValue = ((InterfaceModel) value).getPortModel();
            } else {
                newValue = value;
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            if (db.on()) {
                db.println("failed in getListCellRendererComponent");
                db.printStackTrace(e);                
            }
        }
	    
        JLabel l = (JLabel) super.getListCellRendererComponent(
                        list,
                        newValue,
                        index,
                        isSelected,
                        cellHasFocus);
        // Passes value, not newValue; passing the port model would match neither branch of
        // overrideText.
        overrideText(l, value);
        return l;
    }
    

    /**
    ** This overrides the one in EntityCellRenderer.
    */
    public Component getTableCellRendererComponent(
        JTable table,
        Object value,
        boolean isSelected,
        boolean hasFocus,
        int row,
        int column) {
	    
        Object newValue = null;
        try {
            if (value instanceof InterfaceModel) {
                newValue = ((InterfaceModel) value).getPortModel();
            } else {
                newValue = value;
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            if (db.on()) {
                db.println("failed in getListCellRendererComponent");
                db.printStackTrace(e);                
            }
        }

        JLabel l = (JLabel) super.getTableCellRendererComponent(
                        table,
                        newValue,
                        isSelected,
                        hasFocus,
                        row,
                        column);
        overrideText(l, value);
        // A JLabel paints its background only when opaque, so without this the table's selection
        // colour would not show.
        l.setOpaque(true);
        return l;
    }

    /**
    ** The passed model object is either a module or a port. So we'll
    ** check what type it is and call the appropriate helper function.
    */
    public static void overrideText(JLabel label,
                                    Object value) {
        if (value instanceof ModuleModel) {
            ModuleModel mm = (ModuleModel) value;
            overrideModuleText(mm, label);
        } else if (value instanceof InterfaceModel) {
            InterfaceModel im = (InterfaceModel) value;
            overrideInterfaceText(im, label);
        }
    }

    /**
    ** This appends either "Working" or "Protect" to the passed in label depending
    ** how the module relates to its protection group, then appends state and
    ** protection state to the label, overriding the display text.
    */
    private static void overrideModuleText(ModuleModel mm,
                                           JLabel modLabel) {
        // Find which module in the PG this is, then append either "Working" or
        // "Protect" to the module label
        ProtectionGroupModel pg = mm.getProtectionGroupModel();
        // Starts from the text the superclass already set, so the result reads like "slot 5,
        // Protect/" followed by the state string.
        StringBuffer labelBuffer = new StringBuffer(modLabel.getText());
        String suffix = null;
        
        if (pg != null) {
            Object protMod = pg.getProtectModuleModel();
            // Identity comparison: any module that is not the same object as the PG's protect
            // module is labelled Working.
            if (mm == protMod) {
                suffix = ", Protect/";
            } else {
                suffix = ", Working/";
            }
        } else {
            if (db.on()) {
                db.println("Module has no PG: " + mm);
            }
            suffix = ", <unknown role>/";
        }

        labelBuffer.append(suffix);
        
        // Determine the state of the module
        eEqState equipStateVal;
        // On either failure the method returns before setText, so the label keeps the plain
        // superclass text with no role or state.
        try {
            equipStateVal = mm.getState();
        } catch (UNKNOWN e) {
            db.println("failed to getState in overrideText");
            return;
        } catch (AbstractCmsObjectNotExistException ne) {
            db.println("failed to getState in overrideText");
            return;
        }

        // Append state
        labelBuffer.append(ElementDefaults.eqStateToString(equipStateVal));

        // Append protection state, if not a normal state
        eProtectionState protectionState = mm.getProtectionState();
        // Only abnormal protection states are shown, in brackets after the equipment state.
        if (protectionState != eProtectionState.NORMAL) {
            labelBuffer.append(" [");
            labelBuffer.append(ElementDefaults.getAttributeMap(mm).getAttributeForVal(
                                    "protectionState", protectionState.value()));
            labelBuffer.append("]");
        }
        modLabel.setText(labelBuffer.toString());
    }
    

    /**
    ** This appends either "Working" or "Protect" to the passed in label depending
    ** how the interface relates to its protection entity, then appends the
    ** active/standby state, the protection operation and the service state
    ** to the label, overriding the display text.
    */
    private static void overrideInterfaceText(InterfaceModel im,
                                              JLabel portLabel) {
        int portIdx = im.getIndex();
        
        // em stays null on failure; null fails both instanceof tests below and falls through to
        // the branch that only logs.
        ElementModel em = null;
        try {
            em = im.getElementModel();
        } catch (AbstractCmsNoSuchElementException e) {
            db.printStackTrace(e);
        }

        if (em instanceof OnePlusOneModel) {
            StringBuffer labelBuffer = new StringBuffer(portLabel.getText());
            OnePlusOneModel opo = (OnePlusOneModel) em;
            
            // Find which port in the PG this is, then append either "Working" or
            // "Protect" to the port label
            String suffix = null;
            String active = "";
            int protectEntity = -1;

            // Any failure here returns before setText, leaving the superclass text untouched.
            try {
                protectEntity = opo.getProtectEntityIndex();

                // Every index other than the protect entity's is labelled Working.
                if (portIdx == protectEntity) {
                    suffix = ", Protect/";
                } else {
                    suffix = ", Working/";
                }

                active = im.isCurrentlyActive() ? "Active"
                                                  : "Standby";
            } catch (Exception e) {
                db.println("failed to get active in overrideText");
                db.printStackTrace(e);
                return;
            }
            labelBuffer.append(suffix);
            labelBuffer.append(active);

            // Append operation, if not CLEAR
            eProtectionOp opVal = eProtectionOp.CLEAR;

            // Defaults to optimized wording; if either call below throws, opVal is reset to CLEAR,
            // so no bracket is written even when the op itself was read.
            boolean isOnePlusOneStandard = false;
            try {
                opVal = opo.getProtectionOp();
                // Any type other than ONEPLUSONE_OPTIMIZED gets the standard operation wording.
                isOnePlusOneStandard =
                (opo.getOnePlusOneType() != eOnePlusOneType.ONEPLUSONE_OPTIMIZED);
            } catch (Exception e) {
                db.println("1+1 has bogus protection op");
                db.printStackTrace(e);                
                opVal = eProtectionOp.CLEAR;
            }
            
            if (opVal != eProtectionOp.CLEAR) {
                labelBuffer.append(" [");
                // 1+1 optimized uses its own operation string table.
                if (isOnePlusOneStandard) {
                    labelBuffer.append(
                        ElementDefaults.protectionOpToString(opVal.value()));
                } else {
                    labelBuffer.append(
                        ElementDefaults.protectionOpStringForOnePlusOneOpt(opVal.value()));
                }                        
                labelBuffer.append("]");
            }

            // Append service state
            try {
                // A failure here only drops the service state; the label is still set below with
                // role, activity and operation.
                labelBuffer.append(", " +
                OnePlusOneModel.getTDMTerminology(im).getTermForServiceState(
                  im.getServiceSt().getType()));
            } catch (Exception e) {
                db.println("1+1 invalid Service State");
                db.printStackTrace(e);                
            }

            // Set text
            portLabel.setText(labelBuffer.toString());
          
        } else if (em instanceof YCableModel){
            // Same layout as the 1+1 branch, but the operation always uses the standard string
            // table.
            StringBuffer labelBuffer = new StringBuffer(portLabel.getText());
            YCableModel yc = (YCableModel) em;
            
            // Find which port in the PG this is, then append either "Working" or
            // "Protect" to the port label
            String suffix = null;
            String active = "";
            int protectEntity = -1;

            try {
                protectEntity = yc.getProtectEntityIndex(); 

                if (portIdx == protectEntity) {
                    suffix = ", Protect/";
                } else {
                    suffix = ", Working/";
                }

                active = im.isCurrentlyActive() ? "Active"
                                                  : "Standby";
            } catch (Exception e) {
                db.println("failed to get active in overrideText");
                db.printStackTrace(e);
                return;
            }

            labelBuffer.append(suffix);
            labelBuffer.append(active);

            // Append operation, if not CLEAR
            eProtectionOp opVal = eProtectionOp.CLEAR;

            // opVal was set to CLEAR before this try, so a failure here simply omits the operation
            // bracket.
            try {
                opVal = yc.getProtectionOp();
            } catch (Exception e) {
                db.println("YCable has bogus protection op");
                db.printStackTrace(e);                
            }

            if (opVal != eProtectionOp.CLEAR) {
                labelBuffer.append(" [");
                labelBuffer.append(
                    ElementDefaults.protectionOpToString(opVal.value()));
                labelBuffer.append("]");
            }
            // Append service state
            try {
                labelBuffer.append(", " +
                YCableModel.getTDMTerminology(im).getTermForServiceState(
                  im.getServiceSt().getType()));
            } catch (Exception e) {
                db.println("YCable/Splitter invalid Service State");
                db.printStackTrace(e);                
            }

            // Set text
            portLabel.setText(labelBuffer.toString());

        } else {
            // Neither 1+1 nor Y-cable: the label keeps the superclass text.
            if (db.on()) {
                db.println("No 1+1 or YCable element found for entity " + portIdx);
            }
        }
    }

}
