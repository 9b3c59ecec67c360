package sellatix.cms.ui.shelf;

import sellatix.cms.idl.SonetMedia.eOverheadChannelType;
import sellatix.cms.model.OhXconModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

/**
 * One row of the overhead cross connection table, built from an OhXconModel; the display strings
 * are computed once in the constructor.
 */
public class OhXConnectionRowObject {
    private static final SDebug db = new SDebug(OhXConnectionPane.db, "OhXConnectionRowObject");

    /** Shared by all rows; it only builds the port strings. */
    static final EntityCellRenderer renderer = new EntityCellRenderer();

    private final OhXconModel ohXconModel;

    String name, source, sourceChannel, destination, destinationChannel;

    /**
     * A port or name that cannot be read shows as "".
     */
    public OhXConnectionRowObject(OhXconModel model) {
        ohXconModel = model;
        name = "";
        source = "";
        destination = "";
        try {
            name = model.getName();
            source = portString(model.getInputPortModel());
            destination = portString(model.getOutputPortModel());
        } catch (Exception e) {
            if (db.on()) db.printStackTrace(e);
        }
        sourceChannel = EnumStrings.getString(eOverheadChannelType.class, model.getInputChannelType());
        destinationChannel = EnumStrings.getString(eOverheadChannelType.class, model.getOutputChannelType());
    }

    private static String portString(sellatix.cms.model.IEntityModel port) {
        return port == null ? "" : renderer.getString(port, "slot ");
    }

    public OhXconModel getOhXconModel() {
        return ohXconModel;
    }

    public String toString() {
        return name + ": " + source + " (" + sourceChannel + ") - " + destination + " (" + destinationChannel + ")";
    }
}
