/*
 * Builds the display strings for one test-access tap row from a tap model. The constructor reads
 * the node's framing type and terminology, formats the tap number and mode, and turns each of the
 * four circuit endpoints into text. HO taps format each endpoint with getHoString. LO taps use
 * getLoString, which first renders the owning HO circuit and then appends the LO number. The
 * framingType field is set before any endpoint is formatted because both helpers branch on it, and
 * the mode names come from a static array filled during class initialization.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CircuitSize;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.HoTapModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IHoPathDefModel;
import sellatix.cms.model.ILoDefModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.LoDefModel;
import sellatix.cms.model.LoTapModel;
import sellatix.cms.model.TapModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.EnumStrings;
import sellatix.util.HoLoHelper;
import sellatix.util.ILoNum;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

class SmpTestAccessRowObject {
    private static final SDebug db = new SDebug(SmpTestAccessPane.db, "SmpTestAccessRowObject");


    static final String modeStrings[];

    static final EntityCellRenderer renderer = new EntityCellRenderer();

    int framingType;

    String tapNumber,
            tapMode;

    String type, // HO or LO
            tapA,
            tapB,
            pathE, pathF;


    public SmpTestAccessRowObject(TapModel tapModel) {
        INodeModel nodeModel = tapModel.getNodeModel();
        this.framingType = nodeModel.getFramingType();
        TDMTerminology tdmTerms = nodeModel.getTDMTerminology();
        this.tapNumber = Short.toString(tapModel.getTapNumber());
        // The mode's numeric value is used directly as an index into modeStrings, so a value
        // outside the array's range throws ArrayIndexOutOfBoundsException.
        this.tapMode = modeStrings[tapModel.getTapMode().value()];
        // Any tap that is not an HoTapModel is cast to LoTapModel, so another TapModel subtype
        // would end in ClassCastException here.
        if (tapModel instanceof HoTapModel) {
            this.type = tdmTerms.getGeneralTerms(0);
            HoTapModel hoTap = (HoTapModel) tapModel;
            this.tapA = getHoString(hoTap.getTapA());
            this.tapB = getHoString(hoTap.getTapB());
            this.pathE = getHoString(hoTap.getPathE());
            this.pathF = getHoString(hoTap.getPathF());
        } else {
            this.type = tdmTerms.getGeneralTerms(1);
            LoTapModel loTap = (LoTapModel) tapModel;
            this.tapA = getLoString(loTap.getTapA());
            this.tapB = getLoString(loTap.getTapB());
            this.pathE = getLoString(loTap.getPathE());
            this.pathF = getLoString(loTap.getPathF());
        }
    }


    /**
     * Produces "s" plus the slot, then "/p" plus the port string when the pool's entity is a port,
     * then a framing-dependent marker, then the physical HO number. For example, slot 3 on a
     * non-port entity with framingType 1 and physical HO 2 gives "s3/vc4-2".
     */
    private String getHoString(IHoPathDefModel circuit) {
        // A missing endpoint becomes an empty cell rather than an error.
        if (circuit == null) return "";

        StringBuffer sb = new StringBuffer();
        try {
            IEntityModel model = circuit.getPool().getEntityModel();
            int slot = model.getSlot();

            sb.append('s');
            sb.append(slot);
            if (model instanceof IPortModel) {
                sb.append("/p");
                //Accumulate port numbering string.
                sb.append(renderer.getPortString(model, false, true));
            }
            if (framingType == 0) {
                if (model instanceof IPortModel &&
                        ((IPortModel) model).isOptical() &&
                        ((IPortModel) model).getMediumType() == 0) {
                    sb.append("/vc3-");
                } else {
                    sb.append("/S");
                }
            } else { // obviously, SDH
                sb.append("/vc4-");
            }
            circuit.getStartingHo();
            int physicalHo = LoDefModel.physicalHo(circuit);
            sb.append(physicalHo);
        } catch (AbstractCmsNoSuchEntityException nsee) {
            sb.append("<error>");
        }
        return sb.toString();
    }


    /**
     * The LO string is the parent HO string followed by the LO number, so an HO lookup failure
     * also shows up inside it.
     */
    private String getLoString(ILoDefModel circuit) {
        if (circuit == null) return "";

        StringBuffer sb = new StringBuffer();
        sb.append(getHoString(circuit.getLoAdit().getHo()));
        final ILoNum num = circuit.getLoNum();
        if (framingType == 0) {
            sb.append("/V");
            sb.append(num.groupString());
        } else {
            sb.append('/');
            sb.append(HoLoHelper.getDisplay(num, "/", true));
        } // ends if/then SDH
        return sb.toString();
    } // ends getLoString()

    private String getTapType(HoTapModel tap) {
        short size2widthOfHoCircuit = CircuitSize.getCircuitSize(tap.getTapA().getPathWidth()).size2widthOfHoCircuit();
        return ElementDefaults.getAttributeMap(tap.getNodeModel())
                .getAttributeForVal(ElementDefaults.CIRCUIT_SIZE_STRING, size2widthOfHoCircuit).getKey();
    }


    static Class eTestAccessModeClass;

    static {
        // Class.forName loads the mode enumeration class by name. classForName turns a
        // ClassNotFoundException into NoClassDefFoundError, an unchecked error that can be thrown
        // from this static initializer.
        modeStrings = EnumStrings.getStrings(eTestAccessModeClass == null ?
                (eTestAccessModeClass = classForName("sellatix.cms.idl.SonetTopology.eTestAccessMode")) :
                eTestAccessModeClass);
    }

    static Class classForName(String className) {
        Class c;
        try {
            c = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return c;
    }
}
